/*
 * Builds the home screen's menu rows from login status, user settings, the genre list, weather,
 * fortune ranking and user profile. The genre list, login status and settings load one after
 * another. Weather, fortune and profile then load concurrently on the given dispatcher, and which
 * of them run depends on the settings. A transient error from weather, fortune or genres fails the
 * whole load. Otherwise rows are appended in display order, and sections without data are dropped
 * or shown partly empty.
 */
package app.content4

import app.client.UiResult
import app.client.dataOrNull
import app.client.errorOrNull
import app.content.GuestMessage
import app.content.ItemTypeGroup
import app.content.MenuItem
import app.content.MenuListItem
import app.core2.AppError
import app.core2.Result
import app.core2.isTransient
import app.display2.LoginState
import app.fortune.FortuneRankingUseCase
import app.genre3.GenreListCoordinator
import usecase.GetUserProfileUseCase
import app.sync4.ItemSyncController
import app.usersetting.GetUserSettingUseCase
import app.userstatus.LoginStatusUseCase
import fortune.ZodiacSign
import home.widget.FortuneState
import home.widget.WeatherState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * 複数のUseCaseを組み合わせてホーム画面のコンテンツを組み立てる。
 *
 * メニュー項目の組み立てを行い、MenuListItemのリストを生成する。
 */
class HomeContentProvider(
    private val loginStatusUseCase: LoginStatusUseCase,
    private val userSettingUseCase: GetUserSettingUseCase,
    private val fortuneRankingUseCase: FortuneRankingUseCase,
    private val weatherForecastUseCase: ItemSyncController,
    private val genreListUseCase: GenreListCoordinator,
    private val menuGridItemUseCase: ContentSectionsFactory,
    private val userProfileUseCase: GetUserProfileUseCase,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * ホーム画面のコンテンツをロードする
     *
     * @return ホーム画面のMenuListItemリスト
     */
    suspend fun loadHomeContent(): Result<List<MenuListItem>> = withContext(dispatcher) {
        // Rows are appended in the order they appear on screen, so the order of the add calls
        // below is the layout.
        val menuItems = mutableListOf<MenuListItem>()

        val genreList = genreListUseCase.fetchGenreList(forceFetch = false)
        // ログイン状態とユーザー設定をロード
        val loginStatus = loginStatusUseCase.getLoginStatus()
        // Settings must be loaded before the async blocks start, because they decide whether
        // weather and fortune are fetched at all.
        val userSetting = userSettingUseCase()
        // 天気をロード
        val weatherResult = async {
            // Area code 0 means no area is set. The sync is skipped and the deferred result is
            // null.
            if (userSetting.weatherAreaCode != 0) {
                weatherForecastUseCase.syncItems(areaCode = userSetting.weatherAreaCode, forceRefresh = false)
            } else null
        }
        // 運勢をロード
        val fortuneResult = async {
            // The ranking is loaded only for a real sign. NOT_DISPLAY and NOT_SET give null
            // instead.
            if (userSetting.fortune.code != ZodiacSign.NOT_DISPLAY.code && userSetting.fortune.code != ZodiacSign.NOT_SET.code) {
                fortuneRankingUseCase.loadFortuneRanking(userSetting.fortune.code, false)
            } else null
        }
        // ユーザプロフィールをロード
        val userProfile = async {
            // The profile runs concurrently, but its result is never checked for errors.
            userProfileUseCase()
        }

        // 天気、運勢、ジャンル一覧の順に、isTransient なエラーがあればそれを返す
        listOf(
            weatherResult.await(),
            fortuneResult.await(),
            genreList
        ).pickFirstValid()?.let { error ->
            return@withContext Result.Failure(exceptionContent = error)
        }

        // ログインステータスに応じたアイテムを追加
        when (loginStatus) {
            LoginState.NOT_LOGGED_IN -> {
                menuItems.add(MenuListItem.LoginAndMembershipAppealItem(uiType = GuestMessage.NonMember))
            }

            LoginState.NOT_ACCOUNT_LINKED -> {
                menuItems.add(MenuListItem.LoginAndMembershipAppealItem(uiType = GuestMessage.NotAccountLinked))
            }

            // Logged-in users get no appeal row, so the profile row comes first.
            LoginState.LOGGED_IN -> {
                // ログイン済み
            }
        }

        // 各セクションを組み立て
        menuItems.add(MenuListItem.UserProfileItem(userProfileUIType = userProfile.await()))
        menuItems.add(MenuListItem.MyMenuItem)
        menuItems.add(MenuListItem.DividerItem)
        menuItems.add(menuGridItemUseCase.buildDefaultSections())
        // 天気と運勢の状態を取得
        val weatherState = if (userSetting.weatherAreaCode == 0) {
            WeatherState.NotSet
        } else {
            weatherResult.await()?.dataOrNull()?.let {
                WeatherState.create(it)
            }
        }
        // NOT_DISPLAY hides fortune entirely (null), while NOT_SET shows a NotSet state.
        val fortuneState = if (userSetting.fortune.code == ZodiacSign.NOT_DISPLAY.code) {
            null
        } else if (userSetting.fortune.code == ZodiacSign.NOT_SET.code) {
            FortuneState.NotSet
        } else {
            fortuneResult.await()?.dataOrNull()?.let {
                FortuneState.create(it)
            }
        }
        // The divider and row appear if either state exists. For example, area code 0 with fortune
        // NOT_DISPLAY still shows the row, with weather NotSet and fortune null.
        if (weatherState != null || fortuneState != null) {
            menuItems.add(MenuListItem.DividerItem)
            menuItems.add(MenuListItem.WeatherAndFortuneItem(
                weather = weatherState,
                fortune = fortuneState,
            ))
        }
        // The genre row is added only when the genre list has data. A non-transient genre error
        // silently omits it.
        genreList.dataOrNull()?.let {
            menuItems.add(MenuListItem.GenreListItem(items = it))
        }
        // 最新アーティクルと、インフォメーション・お役立ちガイド・Q&A・企業ガイドを追加
        val menuList = arrayOf(
            ItemTypeGroup(listOf(MenuItem.LATEST_ARTICLES)),
            ItemTypeGroup(
                listOf(
                    MenuItem.INFORMATION,
                    MenuItem.USEFUL_GUIDE,
                    MenuItem.QA,
                    MenuItem.CORPORATE_GUIDE
                )
            )
        )
        // Two groups are added: one with the latest articles, and one with the four guide and
        // information entries.
        menuItems.add(MenuListItem.SingleItemListItem(itemTypeGroups = menuList.toList()))

        Result.Success(data = menuItems)
    }

    /**
     * Results are checked in list order, and null entries are skipped. Only transient errors are
     * returned, so a non-transient weather error followed by a transient fortune error yields the
     * fortune error.
     */
    private fun List<UiResult<*>?>.pickFirstValid(): AppError? {
        for (result in this) {
            result?.let {
                if (it.errorOrNull()?.isTransient() == true) {
                    return it.errorOrNull()
                }
            }
        }
        // Null lets the caller continue building rows. Non-transient errors surface only as
        // missing data.
        return null
    }
}
