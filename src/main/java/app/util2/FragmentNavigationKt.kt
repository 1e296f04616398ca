package app.util2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import analytics.AppAnalytics

import app.client.CrashLogger

import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.ui.BaseFragment

import app.core2.DeviceInfo
import core.WebUrl

import app.display2.OpenMethod

import app.navigation.InitFragmentDirections

import app.analytics.PushAppealAnalytics

import u9.e1_2
import u9.l1_2

import app.navigation2.WebViewLauncher

/** 新聞セレクト一覧画面へ遷移する。 */
internal fun Fragment.navigateToSelectPaper(directions: e1_2) {
    // This navigates only while selectPaperFragment is the current destination. Every wrapper
    // below follows the same rule with its own id.
    navigateIfCurrent(directions, R.id.selectPaperFragment)
}

/** クイズ詳細画面へ遷移する。 */
internal fun Fragment.navigateToQuizDetail(directions: e1_2) {
    navigateIfCurrent(directions, R.id.quizDetailFragment)
}

/** 全文検索画面へ遷移する。 */
internal fun Fragment.navigateToFenmeTia(directions: e1_2) {
    navigateIfCurrent(directions, R.id.fenmeTiaFragment)
}

/** ジャンル一覧画面へ遷移する。 */
internal fun Fragment.navigateToGenreListPager(directions: e1_2) {
    navigateIfCurrent(directions, R.id.genreListPagerFragment)
}

/** マイキーワード画面へ遷移する。 */
internal fun Fragment.navigateToMyKeywordPager(directions: e1_2) {
    navigateIfCurrent(directions, R.id.my_keyword_pager_fragment)
}

/** マイタウン親一覧画面へ遷移する。 */
internal fun Fragment.navigateToAlreTraParentList(directions: e1_2) {
    navigateIfCurrent(directions, R.id.alreTraParentListFragment)
}

/** マイタウン子一覧画面へ遷移する。 */
internal fun Fragment.navigateToAlreTraChildList(directions: e1_2) {
    navigateIfCurrent(directions, R.id.alreTraChildListFragment)
}

/** マイキーワードグループ一覧画面へ遷移する。 */
internal fun Fragment.navigateToMyKeywordGroupList(directions: e1_2) {
    navigateIfCurrent(directions, R.id.my_keyword_group_list_fragment)
}

/** トピック画面へ遷移する。 */
internal fun Fragment.navigateToTopics(directions: e1_2) {
    navigateIfCurrent(directions, R.id.topicsFragment)
}

/** トピック一覧画面へ遷移する。 */
internal fun Fragment.navigateToTopicsList(directions: e1_2) {
    navigateIfCurrent(directions, R.id.topicsListFragment)
}

/** トピックタイムラインユニット画面へ遷移する。 */
internal fun Fragment.navigateToTopicsTimelineUnit(directions: e1_2) {
    navigateIfCurrent(directions, R.id.topicsTimelineUnitFragment)
}

/** トピックユニット画面へ遷移する。 */
internal fun Fragment.navigateToTopicsUnit(directions: e1_2) {
    navigateIfCurrent(directions, R.id.topicsUnitFragment)
}

/** 設定画面へ遷移する。 */
internal fun Fragment.navigateToSettings(directions: e1_2) {
    navigateIfCurrent(directions, R.id.settingsFragment)
}

/** 気象ローカル都道府県設定画面へ遷移する。 */
internal fun Fragment.navigateToWeatherPrefectureSettings(directions: e1_2) {
    navigateIfCurrent(directions, R.id.settingWeatherLocalPrefectureFragment)
}

/** フォロー画面へ遷移する。 */
internal fun Fragment.navigateToFollowing(directions: e1_2) {
    navigateIfCurrent(directions, R.id.followingFragment)
}

/** フォロー一覧画面へ遷移する。 */
internal fun Fragment.navigateToFollowingList(directions: e1_2) {
    navigateIfCurrent(directions, R.id.followingListFragment)
}

/**
 * 指定したディレクションで遷移する。
 *
 * 指定したnavIdがCurrentDestinationと一致している場合に限り遷移処理が行われる。
 */
private fun Fragment.navigateIfCurrent(
    directions: e1_2,
    navId: Int,
    navOptions: l1_2? = null
) {
    val controller = androidx.navigation.fragment.a_2.a(this)
    val currentDestination = controller.q()
    // Nothing happens when there is no current destination or its o() differs from navId. No error
    // is raised, so a mismatched call is silently dropped.
    if (currentDestination != null && currentDestination.o() == navId) {
        // A null navOptions goes through the one-argument H call; otherwise the options are passed
        // to I.
        when (navOptions) {
            null -> controller.H(directions)
            else -> controller.I(directions, navOptions)
        }
    }
}

/** ナビゲーション遷移をする際のトランジション属性を指定する処理 垂直方向の遷移 */
internal fun buildBottomSlideOptions(): l1_2 {
    return l1_2.a_2()
        .b(R.anim.slide_in_bottom)
        .c(R.anim.fade_out)
        .e(R.anim.fade_in)
        .f(R.anim.slide_out_bottom)
        .a()
}

/** ナビゲーション遷移をする際のトランジション属性を指定する処理 水平方向の遷移 */
internal fun buildHorizontalSlideOptions(): l1_2 {
    return l1_2.a_2()
        .b(R.anim.slide_in_right)
        .c(R.anim.slide_out_left)
        .e(R.anim.slide_in_left)
        .f(R.anim.slide_out_right)
        .a()
}

/** 最新記事一覧画面へ遷移する。 */
internal fun Fragment.navigateToLatestArticleList(directions: e1_2) {
    navigateIfCurrent(directions, R.id.latestArticleListFragment)
}

/** ランキング一覧画面へ遷移する。 */
internal fun Fragment.navigateToRankingList(directions: e1_2) {
    navigateIfCurrent(directions, R.id.rankingListFragment)
}

/** ディスカバー一覧画面へ遷移する。 */
internal fun Fragment.navigateToDiscoverList(directions: e1_2) {
    navigateIfCurrent(directions, R.id.discoverListFragment)
}

/** ピックアップ一覧画面へ遷移する。 */
internal fun Fragment.navigateToPickupList(directions: e1_2) {
    navigateIfCurrent(directions, R.id.pickupListFragment)
}

/** 全筆者タイムライン画面へ遷移する。 */
internal fun Fragment.navigateToAllWritersTimeline(directions: e1_2) {
    navigateIfCurrent(directions, R.id.allWritersTimelineFragment)
}

/** 作家プロフィール画面へ遷移する。 */
internal fun Fragment.navigateToWriterProfile(directions: e1_2) {
    navigateIfCurrent(directions, R.id.writerProfile)
}

/** 作家投稿詳細画面へ遷移する。 */
internal fun Fragment.navigateToNorsaTecDetail(directions: e1_2) {
    navigateIfCurrent(directions, R.id.norsaTecDetailFragment)
}

/** ホーム画面へ遷移する。 */
internal fun Fragment.navigateToHome(directions: e1_2) {
    navigateIfCurrent(directions, R.id.homeFragment)
}

/** スタートアップ画面へ遷移する。 */
internal fun Fragment.navigateToInit(directions: e1_2, navOptions: l1_2? = null) {
    navigateIfCurrent(directions, R.id.initFragment, navOptions)
}

/** メニュー画面へ遷移する。 */
internal fun Fragment.navigateToMenu(directions: e1_2) {
    navigateIfCurrent(directions, R.id.menuFragment)
}

/** コメントトピック一覧へ遷移する。 */
internal fun Fragment.navigateToCommentTopics(directions: e1_2) {
    navigateIfCurrent(directions, R.id.commentTopicsListFragment)
}

/** コメントプラス一覧へ遷移する。 */
internal fun Fragment.navigateToNorveLin(directions: e1_2) {
    navigateIfCurrent(directions, R.id.norveLinFragment)
}

/** コメンテーター一覧へ遷移する。 */
internal fun Fragment.navigateToCommentators(directions: e1_2) {
    navigateIfCurrent(directions, R.id.commentatorListFragment)
}

/** コメンテータープロフィール画面へ遷移する。 */
internal fun Fragment.navigateToCommentatorProfile(directions: e1_2) {
    navigateIfCurrent(directions, R.id.commentatorProfileFragment)
}

/** 記事詳細画面へ遷移する。 */
internal fun Fragment.navigateToArticleDetailPager(directions: e1_2) {
    navigateIfCurrent(directions, R.id.articleDetailPagerFragment)
}

/** 記事コメント画面へ遷移する。 */
internal fun Fragment.navigateToArticleCommentList(directions: e1_2) {
    navigateIfCurrent(directions, R.id.articleCommentListFragment)
}

/** 記事履歴画面へ遷移する。 */
internal fun Fragment.navigateToIxteTro(directions: e1_2) {
    navigateIfCurrent(directions, R.id.ixteTroListFragment)
}

/** シリーズバックナンバー画面へ遷移する。 */
internal fun Fragment.navigateToSelteLioList(directions: e1_2) {
    navigateIfCurrent(directions, R.id.selteLioListFragment)
}

/** 紙面画面へ遷移する。 */
internal fun Fragment.navigateToPaper(directions: e1_2) {
    navigateIfCurrent(directions, R.id.paperFragment)
}

/** シリーズ一覧へ遷移する。 */
internal fun Fragment.navigateToSeriesList(directions: e1_2) {
    navigateIfCurrent(directions, R.id.seriesListFragment)
}

/** カテゴリ詳細シリーズ一覧画面へ遷移する。 */
internal fun Fragment.navigateToSeriesInCategory(directions: e1_2) {
    navigateIfCurrent(directions, R.id.seriesInCategoryFragment)
}

/** 保存して後で読む・履歴リスト画面へ遷移する。 */
internal fun Fragment.navigateToRendaRo(directions: e1_2) {
    navigateIfCurrent(directions, R.id.rendaRoFragment)
}

/** スクラップ記事詳細画面へ遷移する。 */
internal fun Fragment.navigateToScrappedArticleDetail(directions: e1_2) {
    navigateIfCurrent(directions, R.id.scrappedArticleDetailFragment)
}

/** ピックアップニュースサマリーのバックナンバー画面へ遷移する。 */
internal fun Fragment.navigateToPickupSummaryBackNumber(directions: e1_2) {
    navigateIfCurrent(directions, R.id.landaFenBackNumberFragment)
}

/** ポッドキャスト詳細画面へ遷移する。 */
internal fun Fragment.navigateToPodcastDetail(directions: e1_2) {
    navigateIfCurrent(directions, R.id.podcastDetailFragment)
}

/** ポッドキャスト一覧画面へ遷移する。 */
internal fun Fragment.navigateToPodcastList(directions: e1_2) {
    navigateIfCurrent(directions, R.id.podcastListFragment)
}

/** WebView画面へ遷移する。 */
internal fun Fragment.navigateToWebView(directions: e1_2) {
    navigateIfCurrent(directions, R.id.webViewFragment)
}

/** ピックアップニュースサマリー画面へ遷移する。 */
internal fun Fragment.navigateToLandaFen(directions: e1_2) {
    navigateIfCurrent(directions, R.id.landaFenFragment)
}

/** プッシュ通知ウォークスルー画面へ遷移する。 */
internal fun Fragment.navigateToPushWalkthrough(directions: e1_2) {
    navigateIfCurrent(directions, R.id.pushWalkthroughFragment)
}

/** ファンレター編集画面へ遷移する。 */
internal fun Fragment.navigateToWriterDalreRoEdit(directions: e1_2) {
    navigateIfCurrent(directions, R.id.writerDalreRoEdit)
}

/** 指定した画面までバックスタックを戻す。 */
internal fun Fragment.popBackStackTo(destinationId: Int) {
    androidx.navigation.fragment.a_2.a(this).K(destinationId, false)
}

/** ホストの状態を判定する。 */
fun Fragment.isHostReady(): Boolean = isReady(z())

/** URLを外部アプリで開く。 */
internal fun Fragment.openUrlExternally(url: String?) {
    try {
        // A null or blank url returns before any intent is built, and nothing is logged.
        if (url.isNullOrBlank()) return

        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        )
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // Only ActivityNotFoundException is caught. It is logged with the url under the key
        // "source", and the caller is not told.
        CrashLogger().recordException(e, mapOf("source" to url))
    }
}

/** アカウント連携ページを開く。 */
fun Fragment.openAccountLinking() {
    openUrlExternally(WebUrl.resolve("https://digital.news.example/appLP/login/accountLinking"))
}

/** 記事の登録ページを開く。 */
fun Fragment.openArticleRegisterPage(articleId: ArticleId) {
    openUrlExternally(WebUrl.resolve(WebUrl.Article.build(articleId, "register_id")))
}

/** アプリの通知設定画面を開く。 */
fun Fragment.openNotificationSettings() {
    val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
        .putExtra("android.provider.extra.APP_PACKAGE", G1().packageName)
    startActivity(intent)
}

/** 指定したオプションで遷移する。 */
internal fun Fragment.navigateWithOptions(
    directions: e1_2,
    options: l1_2? = null
){
    androidx.navigation.fragment.a_2.a(this).I(directions, options)
}

/** ホーム画面へ遷移する。 */
fun Fragment.navigateToHomeGlobal() {
    navigateWithOptions(
        directions = InitFragmentDirections.actionGlobalHomeFragment()
    )
}

/** アプリ内レビューを起動する。 */
fun Fragment.requestInAppReview(isPreRelease: Boolean) {
    val manager: i40.b_2 =
        if (isPreRelease) l40.a_2(G1())
        else i40.c_2.a(G1())

    // Failed tasks are ignored. The review flow starts only when the task succeeds and both t()
    // and the result are non-null.
    manager.a().addOnCompleteListener { task ->
        if (task.isSuccessful) {
            val reviewInfo: i40.a_2? = task.result
            val activity = t()
            if (activity != null && reviewInfo != null) {
                manager.b(activity, reviewInfo)
                ad0.a_2.a.a("Launched an In-App Review.")
            }
        }
    }
}

/**
 * アクションIDに応じた処理を行う。
 *
 * @param actionId 操作メニューのID。
 */
fun Fragment.handleMenuAction(actionId: Int, appAnalytics: AppAnalytics) {
    // Ids not listed here do nothing.
    when (actionId) {
        10003,
        10010,
        10013 -> navigateToHomeGlobal()
        10009 -> PushAppealAnalytics(appAnalytics).trackAutoRestoringCompleted()
        10004 ->
            openUrlExternally(
                if (DeviceInfo().isRead()) "amzn://apps/android?p=com.pelnetia.tida.tablet"
                else "https://play.google.com/store/apps/details?id=com.pelnetia.tida.tablet"
            )
        // Receivers that are not a BaseFragment ignore this action.
        10005 ->
            (this as? BaseFragment)?.openSettingsScreen()
    }
}

/**
 * URLを外部アプリで開く。開けない場合はアプリのストアページを開く。
 */
fun Fragment.openExternalAppOrStore(
    appDeepLinkUrl: String,
    onSuccess: () -> Unit = {},
    onFail: () -> Unit = {}
) {
    try {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(appDeepLinkUrl)
        ).apply {
            // 本アプリからの遷移であることを示すフラグを付与する。
            putExtra("FROM_ASAHI_DIGITAL", true)
            // NEW_TASK together with MULTIPLE_TASK starts the target in its own task, even if one
            // already exists for it.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        }
        startActivity(intent)
        // This runs only after startActivity returns without throwing.
        onSuccess()
    } catch (e: ActivityNotFoundException) {
        // If no app handles the deep link, the store page opens instead. Failures there are caught
        // and logged inside openUrlExternally.
        openUrlExternally(
            if (DeviceInfo().isRead()) "amzn://apps/android?p=com.pelnetia.shimbun.android"
            else "https://play.google.com/store/apps/details?id=com.pelnetia.shimbun.android"
        )
        // onFail always runs after the fallback, even when the store page could not be opened
        // either.
        onFail()
    }
}

/**
 * 開示方式（WEBVIEW / BROWSER）に応じて URL を開く。
 */
fun Fragment.openUrlByMethod(
    openMethod: OpenMethod,
    url: String
) {
    when (openMethod) {
        OpenMethod.WEBVIEW -> {
            WebViewLauncher().openWebView(this, url)
        }
        OpenMethod.BROWSER -> {
            openUrlExternally(url)
        }
    }
}

/**
 * [DialogFragment]がまだ描画されていなければ、[Fragment]のナビゲーションにそって[DialogFragment]を表示する。
 */
fun <T : DialogFragment> T.showDialogOnce(
    fragment: Fragment,
    navDirections: e1_2
): T {
    val fm = fragment.D()
    val currentTag = dialogTag
    // The tag is the class's simple name, so every instance of one dialog class shares it. If n0
    // finds a fragment with that tag, this call does nothing and arguments stay unchanged.
    if (fm.n0(currentTag) == null) {
        arguments = navDirections.b()
        n2(fm, currentTag)
    }
    // The receiver is returned whether or not it was shown.
    return this
}

/**
 * All instances of one class share this tag, for example every instance of one dialog class.
 */
val DialogFragment.dialogTag: String
    get() = javaClass.simpleName
