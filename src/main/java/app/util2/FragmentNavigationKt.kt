/*
 * Provides Fragment extension functions for in-app navigation, external links, menu actions,
 * in-app review and dialog display. Most navigateToX wrappers pass a fixed destination id to
 * navigateIfCurrent, which navigates only while the NavController's current destination has that
 * id. That id is therefore the screen being navigated from, and a second call made after the first
 * has already moved the controller away is dropped. navigateWithOptions and navigateToHomeGlobal
 * skip that check. URL paths go through openUrlExternally, which ignores blank URLs and reports
 * ActivityNotFoundException to CrashLogger instead of throwing, and showDialogOnce keys dialogs by
 * their class name.
 */
package app.util2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import analytics.CompositeAnalytics2

import app.client.CrashLogger

import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.ui.BaseFragment

import app.core2.AppUrls
import app.core2.DeviceInfo

import app.display2.OpenMethod

import app.navigation.InitFragmentDirections

import app.analytics.PushAppealAnalytics

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import timber.log.Timber

import app.navigation2.WebViewLauncher

/** 新聞セレクト一覧画面へ遷移する。 */
internal fun Fragment.navigateToSelectPaper(directions: NavDirections) {
    // Like every wrapper that calls navigateIfCurrent, this checks the screen currently shown, not
    // the target: it navigates only while selectPaperFragment is the current destination, so
    // directions must be an action reachable from that destination.
    navigateIfCurrent(directions, R.id.selectPaperFragment)
}

/** クイズ詳細画面へ遷移する。 */
internal fun Fragment.navigateToQuizDetail(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.quizDetailFragment)
}

/** 全文検索画面へ遷移する。 */
internal fun Fragment.navigateToFenmeTia(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.fenmeTiaFragment)
}

/** ジャンル一覧画面へ遷移する。 */
internal fun Fragment.navigateToGenreListPager(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.genreListPagerFragment)
}

/** マイキーワード画面へ遷移する。 */
internal fun Fragment.navigateToMyKeywordPager(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.my_keyword_pager_fragment)
}

/** マイタウン親一覧画面へ遷移する。 */
internal fun Fragment.navigateToAlreTraParentList(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.alreTraParentListFragment)
}

/** マイタウン子一覧画面へ遷移する。 */
internal fun Fragment.navigateToAlreTraChildList(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.alreTraChildListFragment)
}

/** マイキーワードグループ一覧画面へ遷移する。 */
internal fun Fragment.navigateToMyKeywordGroupList(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.my_keyword_group_list_fragment)
}

/** トピック画面へ遷移する。 */
internal fun Fragment.navigateToTopics(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.topicsFragment)
}

/** トピック一覧画面へ遷移する。 */
internal fun Fragment.navigateToTopicsList(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.topicsListFragment)
}

/** トピックタイムラインユニット画面へ遷移する。 */
internal fun Fragment.navigateToTopicsTimelineUnit(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.topicsTimelineUnitFragment)
}

/** トピックユニット画面へ遷移する。 */
internal fun Fragment.navigateToTopicsUnit(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.topicsUnitFragment)
}

/** 設定画面へ遷移する。 */
internal fun Fragment.navigateToSettings(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.settingsFragment)
}

/** 気象ローカル都道府県設定画面へ遷移する。 */
internal fun Fragment.navigateToWeatherPrefectureSettings(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.settingWeatherLocalPrefectureFragment)
}

/** フォロー画面へ遷移する。 */
internal fun Fragment.navigateToFollowing(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.followingFragment)
}

/** フォロー一覧画面へ遷移する。 */
internal fun Fragment.navigateToFollowingList(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.followingListFragment)
}

/**
 * 指定したディレクションで遷移する。
 *
 * 指定したnavIdがCurrentDestinationと一致している場合に限り遷移処理が行われる。
 */
private fun Fragment.navigateIfCurrent(
    directions: NavDirections,
    navId: Int,
    navOptions: NavOptions? = null
) {
    // findNavController throws IllegalStateException when the fragment is not hosted in a
    // NavHostFragment, so every wrapper requires a fragment inside a nav host.
    val controller = findNavController()
    // currentDestination is null before a graph has been set, and the check below treats that the
    // same as a mismatch.
    val currentDestination = controller.currentDestination
    // Nothing happens when there is no current destination or its id differs from navId. No error
    // is raised, so a mismatched call is silently dropped.
    if (currentDestination != null && currentDestination.id == navId) {
        // A null navOptions goes through the one-argument navigate; otherwise the options are passed
        // with it.
        when (navOptions) {
            null -> controller.navigate(directions)
            else -> controller.navigate(directions, navOptions)
        }
    }
}

/** ナビゲーション遷移をする際のトランジション属性を指定する処理 垂直方向の遷移 */
internal fun buildBottomSlideOptions(): NavOptions {
    // Forward navigation slides the new screen up from the bottom while the old one fades out; on
    // pop, the previous screen fades back in and this one slides down out of view.
    return NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_bottom)
        .setExitAnim(R.anim.fade_out)
        .setPopEnterAnim(R.anim.fade_in)
        .setPopExitAnim(R.anim.slide_out_bottom)
        .build()
}

/** ナビゲーション遷移をする際のトランジション属性を指定する処理 水平方向の遷移 */
internal fun buildHorizontalSlideOptions(): NavOptions {
    // Forward navigation pushes the new screen in from the right while the old one leaves to the
    // left; popping mirrors this, so the popped screen exits to the right.
    return NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_right)
        .setExitAnim(R.anim.slide_out_left)
        .setPopEnterAnim(R.anim.slide_in_left)
        .setPopExitAnim(R.anim.slide_out_right)
        .build()
}

/** 最新記事一覧画面へ遷移する。 */
internal fun Fragment.navigateToLatestArticleList(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.latestArticleListFragment)
}

/** ランキング一覧画面へ遷移する。 */
internal fun Fragment.navigateToRankingList(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.rankingListFragment)
}

/** ディスカバー一覧画面へ遷移する。 */
internal fun Fragment.navigateToDiscoverList(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.discoverListFragment)
}

/** ピックアップ一覧画面へ遷移する。 */
internal fun Fragment.navigateToPickupList(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.pickupListFragment)
}

/** 全筆者タイムライン画面へ遷移する。 */
internal fun Fragment.navigateToAllWritersTimeline(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.allWritersTimelineFragment)
}

/** 作家プロフィール画面へ遷移する。 */
internal fun Fragment.navigateToWriterProfile(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.writerProfile)
}

/** 作家投稿詳細画面へ遷移する。 */
internal fun Fragment.navigateToNorsaTecDetail(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.norsaTecDetailFragment)
}

/** ホーム画面へ遷移する。 */
internal fun Fragment.navigateToHome(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.homeFragment)
}

/** スタートアップ画面へ遷移する。 */
internal fun Fragment.navigateToInit(directions: NavDirections, navOptions: NavOptions? = null) {
    // Only this wrapper forwards NavOptions to navigateIfCurrent. Passing null keeps the action's
    // own animations through the one-argument navigate.
    navigateIfCurrent(directions, R.id.initFragment, navOptions)
}

/** メニュー画面へ遷移する。 */
internal fun Fragment.navigateToMenu(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.menuFragment)
}

/** コメントトピック一覧へ遷移する。 */
internal fun Fragment.navigateToCommentTopics(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.commentTopicsListFragment)
}

/** コメントプラス一覧へ遷移する。 */
internal fun Fragment.navigateToNorveLin(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.norveLinFragment)
}

/** コメンテーター一覧へ遷移する。 */
internal fun Fragment.navigateToCommentators(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.commentatorListFragment)
}

/** コメンテータープロフィール画面へ遷移する。 */
internal fun Fragment.navigateToCommentatorProfile(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.commentatorProfileFragment)
}

/** 記事詳細画面へ遷移する。 */
internal fun Fragment.navigateToArticleDetailPager(directions: NavDirections) {
    // navigateToSearch below calls this with an ActionOnlyNavDirections whose id is
    // fenmeTiaFragment, so search opens only while the article detail pager is the current
    // destination.
    navigateIfCurrent(directions, R.id.articleDetailPagerFragment)
}

/** 記事詳細から全文検索画面へ遷移する。 */
fun navigateToSearch(fragment: Fragment) =
    fragment.navigateToArticleDetailPager(ActionOnlyNavDirections(R.id.fenmeTiaFragment))

/** 記事コメント画面へ遷移する。 */
internal fun Fragment.navigateToArticleCommentList(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.articleCommentListFragment)
}

/** 記事履歴画面へ遷移する。 */
internal fun Fragment.navigateToIxteTro(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.ixteTroListFragment)
}

/** シリーズバックナンバー画面へ遷移する。 */
internal fun Fragment.navigateToSelteLioList(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.selteLioListFragment)
}

/** Navigates from the series contents screen (SelteLioFragment at its seriesContentsListFragment destination). */
internal fun Fragment.navigateToSeriesContentsList(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.seriesContentsListFragment)
}

/** 紙面画面へ遷移する。 */
internal fun Fragment.navigateToPaper(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.paperFragment)
}

/** シリーズ一覧へ遷移する。 */
internal fun Fragment.navigateToSeriesList(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.seriesListFragment)
}

/** カテゴリ詳細シリーズ一覧画面へ遷移する。 */
internal fun Fragment.navigateToSeriesInCategory(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.seriesInCategoryFragment)
}

/** 保存して後で読む・履歴リスト画面へ遷移する。 */
internal fun Fragment.navigateToRendaRo(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.rendaRoFragment)
}

/** スクラップ記事詳細画面へ遷移する。 */
internal fun Fragment.navigateToScrappedArticleDetail(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.scrappedArticleDetailFragment)
}

/** ピックアップニュースサマリーのバックナンバー画面へ遷移する。 */
internal fun Fragment.navigateToPickupSummaryBackNumber(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.landaFenBackNumberFragment)
}

/** ポッドキャスト詳細画面へ遷移する。 */
internal fun Fragment.navigateToPodcastDetail(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.podcastDetailFragment)
}

/** ポッドキャスト一覧画面へ遷移する。 */
internal fun Fragment.navigateToPodcastList(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.podcastListFragment)
}

/** WebView画面へ遷移する。 */
internal fun Fragment.navigateToWebView(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.webViewFragment)
}

/** ピックアップニュースサマリー画面へ遷移する。 */
internal fun Fragment.navigateToLandaFen(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.landaFenFragment)
}

/** プッシュ通知ウォークスルー画面へ遷移する。 */
internal fun Fragment.navigateToPushWalkthrough(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.pushWalkthroughFragment)
}

/** ファンレター編集画面へ遷移する。 */
internal fun Fragment.navigateToWriterDalreRoEdit(directions: NavDirections) {
    navigateIfCurrent(directions, R.id.writerDalreRoEdit)
}

/** 指定した画面までバックスタックを戻す。 */
internal fun Fragment.popBackStackTo(destinationId: Int) {
    // With inclusive set to false, the stack is popped down to destinationId, which stays on top.
    // If that id is not on the back stack, nothing is popped and the false result is ignored.
    findNavController().popBackStack(destinationId, false)
}

/** ホストの状態を判定する。 */
fun Fragment.isHostReady(): Boolean = host != null

/** URLを外部アプリで開く。 */
internal fun Fragment.openUrlExternally(url: String?) {
    // Only ActivityNotFoundException is caught; any other exception from building the intent or
    // from startActivity reaches the caller.
    try {
        // A null, empty or whitespace-only URL returns before any intent is built, so nothing is
        // logged for it.
        if (url.isNullOrBlank()) return

        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        )
        // Fragment.startActivity throws IllegalStateException if the fragment is not attached to
        // an activity, and that exception is not caught here.
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // By this point the early return guarantees url is non-blank, so orEmpty only satisfies
        // the nullable type; the URL is recorded under the source key.
        CrashLogger().recordException(e, mapOf("source" to url.orEmpty()))
    }
}

/** アカウント連携ページを開く。 */
fun Fragment.openAccountLinking() {
    // Uses a fixed landing URL and goes through openUrlExternally, so a device with no handler
    // gets a logged exception rather than a crash.
    openUrlExternally("https://digital.news.example/appLP/login/accountLinking")
}

/** ID登録ページを開く。登録を終えるとアカウント連携のページへ戻る。 */
fun Fragment.gotoAsahiIdRegistration() {
    // The same account-linking URL is passed to AppUrls.getRegisterUrl, and the URL it returns is
    // opened externally.
    openUrlExternally(AppUrls.getRegisterUrl("https://digital.news.example/appLP/login/accountLinking"))
}

/** 記事の登録ページを開く。 */
fun Fragment.openArticleRegisterPage(articleId: ArticleId) {
    // If the built URL is blank, the guard in openUrlExternally skips it silently.
    openUrlExternally(AppUrls.AppLpUrlBuilder.getArticleLpUrl(articleId, "register_id"))
}

/** アプリの通知設定画面を開く。 */
fun Fragment.openNotificationSettings() {
    // These strings are the values of Settings.ACTION_APP_NOTIFICATION_SETTINGS and
    // Settings.EXTRA_APP_PACKAGE. Unlike openUrlExternally, this path does not catch
    // ActivityNotFoundException.
    val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
        .putExtra("android.provider.extra.APP_PACKAGE", requireContext().packageName)
    startActivity(intent)
}

/** 指定したオプションで遷移する。 */
internal fun Fragment.navigateWithOptions(
    directions: NavDirections,
    options: NavOptions? = null
){
    // Navigates without the current-destination check that navigateIfCurrent performs. A null
    // options value falls back to the action's own NavOptions.
    findNavController().navigate(directions, options)
}

/** ホーム画面へ遷移する。 */
fun Fragment.navigateToHomeGlobal() {
    // The action comes from InitFragmentDirections but is navigated unconditionally, so this works
    // from whichever destination is current, provided the graph resolves the action there.
    navigateWithOptions(
        directions = InitFragmentDirections.actionGlobalHomeFragment()
    )
}

/** アプリ内レビューを起動する。 */
fun Fragment.requestInAppReview(isPreRelease: Boolean) {
    val manager: ReviewManager =
        if (isPreRelease) FakeReviewManager(requireContext())
        else ReviewManagerFactory.create(requireContext())

    // Failed tasks are ignored. The review flow starts only when the task succeeds and both the activity
    // and the result are non-null.
    manager.requestReviewFlow().addOnCompleteListener { task ->
        if (task.isSuccessful) {
            val reviewInfo: ReviewInfo? = task.result
            // The activity is read inside the listener because the fragment may have detached
            // while the request was in flight, which leaves activity null and skips the launch.
            val activity = activity
            if (activity != null && reviewInfo != null) {
                // The task returned by launchReviewFlow is not observed, so the log below records
                // only that launch was requested; Play may still show nothing.
                manager.launchReviewFlow(activity, reviewInfo)
                Timber.d("Launched an In-App Review.")
            }
        }
    }
}

/**
 * アクションIDに応じた処理を行う。
 *
 * @param actionId 操作メニューのID。
 */
fun Fragment.handleMenuAction(actionId: Int, appAnalytics: CompositeAnalytics2) {
    // Any actionId not listed below falls through and does nothing.
    when (actionId) {
        // Three distinct action ids all lead to the same global home navigation.
        10003,
        10010,
        10013 -> navigateToHomeGlobal()
        // This branch only records an analytics event and performs no navigation.
        10009 -> PushAppealAnalytics(appAnalytics).trackAutoRestoringCompleted()
        // Opens the tablet package's store page. When DeviceInfo().isRead() is true it uses the
        // amzn scheme URL; otherwise it uses the Play Store web URL. Both go through
        // openUrlExternally.
        10004 ->
            openUrlExternally(
                if (DeviceInfo().isRead()) "amzn://apps/android?p=com.pelnetia.tida.tablet"
                else "https://play.google.com/store/apps/details?id=com.pelnetia.tida.tablet"
            )
        // Only BaseFragment subclasses can open settings. For any other fragment, the as? cast
        // yields null and the action is ignored.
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
    // Only ActivityNotFoundException leads to the store fallback. Any other exception propagates,
    // and neither callback runs.
    try {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(appDeepLinkUrl)
        ).apply {
            // 本アプリからの遷移であることを示すフラグを付与する。
            putExtra("FROM_ASAHI_DIGITAL", true)
            // NEW_TASK combined with MULTIPLE_TASK starts the target in a separate task, even if
            // one already exists for it.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        }
        startActivity(intent)
        // onSuccess runs as soon as startActivity returns, which means only that some activity
        // accepted the intent.
        onSuccess()
    } catch (e: ActivityNotFoundException) {
        // The fallback opens the store page of the shimbun package, not the tablet package used by
        // handleMenuAction, with the same isRead split between the amzn scheme and the Play Store
        // URL.
        openUrlExternally(
            if (DeviceInfo().isRead()) "amzn://apps/android?p=com.pelnetia.shimbun.android"
            else "https://play.google.com/store/apps/details?id=com.pelnetia.shimbun.android"
        )
        // onFail runs after the fallback even if the store page could not open, because
        // openUrlExternally catches that failure itself.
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
    // WEBVIEW hands the URL to WebViewLauncher for display inside the app. BROWSER goes through
    // openUrlExternally, where a blank url is skipped.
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
    navDirections: NavDirections
): T {
    // The lookup and show use the given fragment's parentFragmentManager, so a duplicate is
    // detected only among dialogs added to that same manager.
    val fm = fragment.parentFragmentManager
    val currentTag = dialogTag
    // The tag is the class's simple name, so every instance of one dialog class shares it. If findFragmentByTag
    // finds a fragment with that tag, this call does nothing and arguments stay unchanged.
    if (fm.findFragmentByTag(currentTag) == null) {
        // The arguments come from the NavDirections bundle, but show() adds the dialog through the
        // FragmentManager, not the NavController, so it never enters the navigation back stack.
        arguments = navDirections.arguments
        show(fm, currentTag)
    }
    // The receiver is returned whether or not it was shown, so a caller cannot tell from the
    // result whether the dialog was added.
    return this
}

/**
 * Because the tag is the runtime class's simple name, each dialog subclass gets its own tag, and
 * two instances of one class collide.
 */
val DialogFragment.dialogTag: String
    get() = javaClass.simpleName
