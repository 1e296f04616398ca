/*
 * Shows a title-less modal dialog whose Compose screen is built from navigation arguments holding
 * a present status, an article id and a title. The screen's three callbacks go through small
 * handler objects to companion functions, which call back into the fragment. The primary action
 * branches on the status, the secondary action dismisses, and the retry slot opens a help page and
 * dismisses. For an Available status the dialog logs a tap and publishes the id and title as a
 * fragment result. For Issued it also adds the present URL and a share message, and any other
 * status just closes.
 */
package com.pelnetia.tida.tablet.ui.articledetail.present

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import analytics.CompositeAnalytics2
import com.pelnetia.tida.tablet.core.model.api.kraken.v1.article.present.ArticlePresentStatus
import org.koin.android.ext.android.inject
import app.article.present.ArticlePresentAnalytics
import app.article.present.ArticlePresentDialogArgs
import app.article.present.ArticlePresentDialogScreen
import app.article.present.ArticlePresentNavigation
import app.article.present.ArticleScreenCallbacks
import app.util2.showDialogOnce
import app.navigation2.WebViewLauncher

class ArticlePresentDialogFragment : DialogFragment() {

    /**
     * navArgs reads the fragment's arguments lazily, so this is only valid once the navigation
     * directions built in show have attached them.
     */
    private val viewModel: ArticlePresentDialogArgs by navArgs()
    private val presentRepository: CompositeAnalytics2 by inject()
    /**
     * Passing presentRepository here reads the injected delegate, so the Koin lookup happens when
     * the fragment is constructed rather than on first tracking call.
     */
    private val analyticsTracker: ArticlePresentAnalytics = ArticlePresentAnalytics(presentRepository)
    private val browserLauncher: WebViewLauncher = WebViewLauncher()
    /**
     * The screen receives this single callbacks object, and each getter builds a fresh handler
     * bound to this fragment.
     */
    private val actionCallbacks: PresentCallbacks = PresentCallbacks(this)

    override fun onStart() {
        super.onStart()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext()).apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false) // 範囲外のタッチでダイアログを閉じない
            setContentView(
                ComposeView(requireContext()).apply {
                    // The composition is disposed when the view tree's lifecycle owner is
                    // destroyed, not merely when the view detaches from the window.
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
                    )
                    // renderContent lives in the companion, so the fragment is passed in
                    // explicitly to reach its arguments and callbacks.
                    setContent { renderContent(this@ArticlePresentDialogFragment) }
                },
            )
        }

    private class PresentCallbacks(
        private val fragment: ArticlePresentDialogFragment,
    ) : ArticleScreenCallbacks {
        override fun getOnItemSelected(): (ArticlePresentStatus) -> Unit =
            PrimaryButtonHandler(fragment)

        override fun getOnBack(): () -> Unit = SecondaryButtonHandler(fragment)

        /**
         * The retry slot is wired to the support-page flow: it opens the help page in a web view
         * and then dismisses.
         */
        override fun getOnRetry(): () -> Unit = UserGuideHandler(fragment)

        private class PrimaryButtonHandler(
            private val fragment: ArticlePresentDialogFragment,
        ) : (ArticlePresentStatus) -> Unit {
            override fun invoke(status: ArticlePresentStatus) {
                this.forwardPrimaryClick(status)
            }

            private fun forwardPrimaryClick(status: ArticlePresentStatus) {
                onClickPresentPrimaryButton(this.fragment, status)
            }
        }

        private class SecondaryButtonHandler(
            private val fragment: ArticlePresentDialogFragment,
        ) : () -> Unit {
            override fun invoke() {
                this.forwardSecondaryClick()
            }

            private fun forwardSecondaryClick() {
                onClickPresentSecondaryButton(this.fragment)
            }
        }

        private class UserGuideHandler(
            private val fragment: ArticlePresentDialogFragment,
        ) : () -> Unit {
            override fun invoke() {
                this.forwardUserGuide()
            }

            private fun forwardUserGuide() {
                onClickUserGuide(this.fragment)
            }
        }
    }

    /**
     * Only Available and Issued produce tracking and a result; any other status dismisses
     * silently.
     */
    private fun handleStatus(status: ArticlePresentStatus) {
        when (status) {
            is ArticlePresentStatus.Presentable.Available -> {
                sendPresentResult()
            }

            is ArticlePresentStatus.Presentable.Issued -> {
                sharePresent(status)
            }

            else -> {
                closeDialog()
            }
        }
    }

    private fun closeDialog() {
        dismiss()
    }

    /**
     * The result is set before dismissing, and a listener under this request key gets the id and
     * title, with the title empty if show received null.
     */
    private fun sendPresentResult() {
        analyticsTracker.trackPresentTap(viewModel.articleId, viewModel.articleTitle)
        setFragmentResult(
            requestKey = "COMMON_PRESENT_ARTICLE_FRAGMENT_REQUEST_KEY_CLICK_PRESENT_BUTTON",
            result = bundleOf(
                "BUNDLE_KEY_ARTICLE_ID" to viewModel.articleId,
                "BUNDLE_KEY_ARTICLE_TITLE" to viewModel.articleTitle,
            ),
        )
        closeDialog()
    }

    /**
     * Tracking runs before the context check, so a share tap is logged even when no result is
     * sent.
     */
    private fun sharePresent(status: ArticlePresentStatus.Presentable.Issued) {
        analyticsTracker.trackPresentShareTap(viewModel.articleId, viewModel.articleTitle)
        // Nothing is sent and the dialog stays open when no context is attached
        context?.let {
            setFragmentResult(
                requestKey = "COMMON_PRESENT_ARTICLE_FRAGMENT_REQUEST_KEY_CLICK_PRESENT_SHARE_BUTTON",
                result = bundleOf(
                    "BUNDLE_KEY_ARTICLE_ID" to viewModel.articleId,
                    "BUNDLE_KEY_ARTICLE_TITLE" to viewModel.articleTitle,
                    "BUNDLE_KEY_PRESENT_URL" to status.presentUrl,
                    "BUNDLE_KEY_SHARE_MESSAGE" to status.shareMessage(requireContext(), viewModel.articleTitle),
                ),
            )
            closeDialog()
        }
    }

    /**
     * The help page is opened through the launcher with this fragment, then the dialog is
     * dismissed regardless of the launcher's outcome.
     */
    private fun openSupportPage() {
        browserLauncher.openWebView(
            fragment = this,
            url = "https://help.example/hc/ja/articles/present-feature-notes",
        )
        dismiss()
    }

    companion object {
        /**
         * A null articleTitle reaches the navigation arguments as an empty string.
         */
        fun show(
            fragment: Fragment,
            presentStatus: ArticlePresentStatus,
            articleId: String,
            articleTitle: String?,
        ) {
            // The dialog is opened via navigation directions rather than a direct show call, which
            // is how navArgs later finds its values.
            ArticlePresentDialogFragment().showDialogOnce(
                fragment = fragment,
                navDirections = ArticlePresentNavigation.createPresentAction(
                    presentStatus,
                    articleId,
                    articleTitle.orEmpty(),
                ),
            )
        }

        private fun onClickPresentPrimaryButton(
            fragment: ArticlePresentDialogFragment,
            status: ArticlePresentStatus,
        ) {
            fragment.handleStatus(status)
        }

        private fun onClickPresentSecondaryButton(
            fragment: ArticlePresentDialogFragment,
        ) {
            fragment.closeDialog()
        }

        private fun onClickUserGuide(fragment: ArticlePresentDialogFragment) {
            fragment.openSupportPage()
        }

        @Composable
        private fun renderContent(
            fragment: ArticlePresentDialogFragment,
        ) {
            // The status shown comes from the navigation arguments via getPresentStatus, and
            // clicks go to the fragment's single callbacks object.
            ArticlePresentDialogScreen(
                status = fragment.viewModel.getPresentStatus(),
                articlePresentClickListener = fragment.actionCallbacks,
            )
        }
    }
}
