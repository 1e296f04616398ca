/*
 * Helpers for Fragment and FragmentTransaction that cover Jetpack Navigation, view-lifecycle
 * callbacks, dialogs, opening links and the Play in-app review flow. Most navigateTo* helpers go
 * through navigateIfDestination, which sends directions only while the NavController is still on
 * an expected destination, so a second tap after navigation has started is dropped.
 * setupMessagingLaunch links the shared view model's message event to showing the messaging
 * dialog, and links the dialog's fragment result back to handleMessagingResult. That handler opens
 * links by the same WebView-or-browser split as openUrl. Both registrations use
 * viewLifecycleOwner, so call setupMessagingLaunch only while the fragment's view exists.
 */
package com.pelnetia.tida.tablet.ui.ext

import ae.WebLinkNavigator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.core.net.toUri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.ui.dialog.RemoteConfigMessagingDialogFragment
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import ja.DeviceStatus
import lg.Event
import lg.EventObserver
import nt.Logger
import o9.RemoteConfigMessage
import va.MyNewsSharedViewModel
import wd.GlobalDirections
import z9.ArticleOpenMode
import zb.ConnectivityUtils

internal fun Fragment.openInBrowser(url: String?) {
    // Null or blank urls are ignored. Any other url becomes an ACTION_VIEW intent, and the system
    // picks the app that handles it.
    if (!url.isNullOrBlank()) {
        startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
    }
}

// --- GlobalDirections extensions ---

internal fun Fragment.navigateToGlobalTopList() =
    navigateWithOptions(GlobalDirections.actionGlobalTopListFragment())

// --- Navigation helpers ---

fun Fragment.navigateWithOptions(directions: NavDirections, options: NavOptions? = null) =
    findNavController().navigate(directions, options)

// Navigates only while the current destination is [destinationId].
private fun Fragment.navigateIfDestination(directions: NavDirections, destinationId: Int) {
    val navController = findNavController()
    // A null current destination, as before a graph is set, never equals destinationId, so nothing
    // happens. Example: after a first click moves from topListFragment to a detail screen, the
    // current destination is the detail screen, so a second navigateToTopList call is skipped.
    if (navController.currentDestination?.id == destinationId) {
        navController.navigate(directions)
    }
}

/**
 * In each wrapper the R.id is the destination the caller must currently be on, which is checked
 * before navigating. It is not the place the directions lead to.
 */
internal fun Fragment.navigateToArticleDetailPager(directions: NavDirections) =
    navigateIfDestination(directions, R.id.articleDetailPagerFragment)

internal fun Fragment.navigateToNorveLin(directions: NavDirections) =
    navigateIfDestination(directions, R.id.norveLinFragment)

internal fun Fragment.navigateToCommentatorCommentList(directions: NavDirections) =
    navigateIfDestination(directions, R.id.commentatorCommentListFragment)

internal fun Fragment.navigateToDiscover(directions: NavDirections) =
    navigateIfDestination(directions, R.id.discoverFragment)

internal fun Fragment.navigateToFollowingWriterList(directions: NavDirections) =
    navigateIfDestination(directions, R.id.followingWriterList)

internal fun Fragment.navigateToFollowingIxdeRex(directions: NavDirections) =
    navigateIfDestination(directions, R.id.followingIxdeRex)

internal fun Fragment.navigateToFenmeTia(directions: NavDirections) =
    navigateIfDestination(directions, R.id.fenmeTiaFragment)

internal fun Fragment.navigateToHelp(directions: NavDirections) =
    navigateIfDestination(directions, R.id.helpFragment)

internal fun Fragment.navigateToMyKeywordGroupList(directions: NavDirections) =
    navigateIfDestination(directions, R.id.my_keyword_group_list_fragment)

internal fun Fragment.navigateToMyKeywordPager(directions: NavDirections) =
    navigateIfDestination(directions, R.id.my_keyword_pager_fragment)

internal fun Fragment.navigateToMyNewsList(directions: NavDirections) =
    navigateIfDestination(directions, R.id.myNewsListFragment)

internal fun Fragment.navigateToAlreTraChildList(directions: NavDirections) =
    navigateIfDestination(directions, R.id.alreTraChildListFragment)

internal fun Fragment.navigateToAlreTraParentList(directions: NavDirections) =
    navigateIfDestination(directions, R.id.alreTraParentListFragment)

internal fun Fragment.navigateToNewsList(directions: NavDirections) =
    navigateIfDestination(directions, R.id.newsListFragment)

internal fun Fragment.navigateToPaper(directions: NavDirections) =
    navigateIfDestination(directions, R.id.paperFragment)

internal fun Fragment.navigateToQuizDetail(directions: NavDirections) =
    navigateIfDestination(directions, R.id.quizDetailFragment)

internal fun Fragment.navigateToRanking(directions: NavDirections) =
    navigateIfDestination(directions, R.id.rankingFragment)

internal fun Fragment.navigateToRecommendList(directions: NavDirections) =
    navigateIfDestination(directions, R.id.recommend_list)

internal fun Fragment.navigateToScrappedArticleDetail(directions: NavDirections) =
    navigateIfDestination(directions, R.id.scrappedArticleDetailFragment)

internal fun Fragment.navigateToScrapList(directions: NavDirections) =
    navigateIfDestination(directions, R.id.scrapListFragment)

internal fun Fragment.navigateToSelectPaper(directions: NavDirections) =
    navigateIfDestination(directions, R.id.selectPaperFragment)

internal fun Fragment.navigateToSeriesContentsList(directions: NavDirections) =
    navigateIfDestination(directions, R.id.seriesContentsListFragment)

internal fun Fragment.navigateToSeries(directions: NavDirections) =
    navigateIfDestination(directions, R.id.seriesFragment)

internal fun Fragment.navigateToSeriesList(directions: NavDirections) =
    navigateIfDestination(directions, R.id.seriesListFragment)

internal fun Fragment.navigateToSettingWeatherLocal(directions: NavDirections) =
    navigateIfDestination(directions, R.id.settingWeatherLocal1Fragment)

internal fun Fragment.navigateToSettings(directions: NavDirections) =
    navigateIfDestination(directions, R.id.settingsFragment)

internal fun Fragment.navigateToSplash(directions: NavDirections) =
    navigateIfDestination(directions, R.id.splashFragment)

internal fun Fragment.navigateToTopList(directions: NavDirections) =
    navigateIfDestination(directions, R.id.topListFragment)

internal fun Fragment.navigateToWriterDalreRoEdit(directions: NavDirections) =
    navigateIfDestination(directions, R.id.writerDalreRoEdit)

internal fun Fragment.navigateToWriterProfile(directions: NavDirections) =
    navigateIfDestination(directions, R.id.writerProfile)

// --- Lifecycle utilities ---

fun Fragment.runOnStart(action: () -> Unit) {
    // Because the observer is bound to the view lifecycle, action runs on every ON_START of the
    // view, such as each return from the background, and it stops after the view is destroyed. If
    // the view is already started, addObserver replays ON_START at once and action runs
    // immediately. viewLifecycleOwner throws when no view exists.
    this.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_START) {
                action()
            }
        }
    })
}

// --- Navigation stack utilities ---

internal fun Fragment.popBackStackTo(id: Int) {
    // With inclusive set to false, the destination id stays on the stack as the new top. If id is
    // not on the back stack, nothing is popped, and the Boolean result is discarded.
    findNavController().popBackStack(id, false)
}

// --- Transaction utilities ---

fun FragmentTransaction.applyFadeTransition() {
    // Only enter and exit animations are set, and they affect only the operations added to the
    // transaction after this call.
    setCustomAnimations(
        R.anim.fade_in_and_scale_up,
        R.anim.fade_out_and_scale_down,
    )
}

// --- Messaging utilities ---

internal fun Fragment.setupMessagingLaunch(mainActivityViewModel: MyNewsSharedViewModel) {
    // The listener is registered on childFragmentManager, so a result arrives only if the dialog
    // sets it with this exact key on this fragment's child manager.
    childFragmentManager.setFragmentResultListener(
        "REMOTE_CONFIG_MESSAGING_DIALOG_FRAGMENTREQUEST_KEY_LAUNCH_MESSAGE",
        viewLifecycleOwner,
    ) { requestKey, bundle -> handleMessagingResult(requestKey, bundle) }

    mainActivityViewModel.openRemoteConfigMessage.observe(
        viewLifecycleOwner,
        EventObserver { event: Event<RemoteConfigMessage>? ->
            event?.getContentIfNotHandled()?.let {
                // The dialog opens only when getContentIfNotHandled yields a non-null value. The
                // message content itself is not passed to the dialog here.
                RemoteConfigMessagingDialogFragment.navigate(this)
            }
        },
    )
}

private fun Fragment.handleMessagingResult(requestKey: String, bundle: Bundle) {
    val result = RemoteConfigMessagingDialogFragment.parseResult(bundle)
    when (result) {
        is RemoteConfigMessagingDialogFragment.Companion.DialogResult.OpenLink -> {
            // A Dismissed result does nothing. An OpenLink result with any mode other than WEBVIEW
            // or BROWSER also does nothing.
            when (result.openMethod) {
                ArticleOpenMode.WEBVIEW -> WebLinkNavigator().openInWebView(this, result.url)

                ArticleOpenMode.BROWSER -> openInBrowser(result.url)
                else -> {}
            }
        }
        is RemoteConfigMessagingDialogFragment.Companion.DialogResult.Dismissed -> {}
    }
}

// --- View utilities ---

fun DialogFragment.showDialogIfAbsent(
    fragment: Fragment,
    navDirections: NavDirections,
): DialogFragment = apply {
    // The tag is the runtime class's simple name, so two instances of the same dialog class share
    // one tag. While the first is still in the manager, a second one is not shown.
    val tag = this.getDialogTag()
    fragment.childFragmentManager.takeIf {
        it.findFragmentByTag(tag) == null
    }?.let { fm ->
        arguments = navDirections.arguments
        show(fm, tag)
    }
}

fun DialogFragment.getDialogTag() = this.javaClass.simpleName

/**
 * requireContext throws if the fragment is not attached to a context.
 */
fun Fragment.isNetworkConnected(): Boolean = ConnectivityUtils.isConnected(requireContext())

// --- Animation utilities ---

fun getBottomSlideAnimation(): NavOptions =
    navOptions {
        // enter and exit play on forward navigation, and popEnter and popExit play on back. The
        // new screen slides up from the bottom and slides back down on pop, while the screen
        // beneath fades out and back in.
        anim {
            enter = R.anim.slide_in_bottom
            exit = R.anim.fade_out
            popEnter = R.anim.fade_in
            popExit = R.anim.slide_out_bottom
        }
    }

fun getHorizontalSlideAnimation(): NavOptions =
    navOptions {
        // On forward navigation the new screen enters from the right while the old one leaves to
        // the left, and pop reverses both.
        anim {
            enter = R.anim.slide_in_right
            exit = R.anim.slide_out_left
            popEnter = R.anim.slide_in_left
            popExit = R.anim.slide_out_right
        }
    }

// --- Article / external link utilities ---

internal fun Fragment.openUrl(
    openMethod: ArticleOpenMode,
    url: String,
) {
    when (openMethod) {
        ArticleOpenMode.WEBVIEW -> {
            WebLinkNavigator().openInWebView(this, url)
        }

        ArticleOpenMode.BROWSER -> {
            openInBrowser(url)
        }
        else -> {
        }
    }
}

fun Fragment.launchReviewFlow(useFakeManager: Boolean) {
    val manager =
        if (useFakeManager) {
            // The fake manager runs the request and launch steps without a real store review
            // dialog.
            FakeReviewManager(requireContext())
        } else {
            ReviewManagerFactory.create(requireContext())
        }

    manager
        .requestReviewFlow()
        .addOnCompleteListener { task ->
            if (task.isSuccessful) {
                activity?.let {
                    manager.launchReviewFlow(it, task.result)
                    // This is logged right after launchReviewFlow is called, without waiting for
                    // its result, so it does not show that a review dialog appeared.
                    Logger.log("Launched an In-App Review.")
                }
            }
        }
}

// Falls back to the store page when no app can handle [url].
internal fun Fragment.openExternalApp(
    url: String,
    onSuccess: () -> Unit,
    onFail: () -> Unit,
) {
    val targetIntent =
        Intent(Intent.ACTION_VIEW, url.toUri())
            .putExtra("FROM_ASAHI_DIGITAL", true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)

    try {
        startActivity(targetIntent)
        // onSuccess runs only if startActivity did not throw, which means some app accepted the
        // intent.
        onSuccess.invoke()
    } catch (_: ActivityNotFoundException) {
        val marketUrl =
            if (DeviceStatus.isAmazonDevice()) {
                "amzn://apps/android?p=com.example.reader"
            } else {
                "https://play.google.com/store/apps/details?id=com.example.reader"
            }

        openInBrowser(marketUrl)
        // onFail runs after the store page is opened, so the caller is told of failure even when a
        // store page appears.
        onFail.invoke()
    }
}
