/*
 * Turns article-detail events into dialogs, an in-app review request, a progress dialog dismissal
 * or comment-post navigation, always on the fragment passed at construction. Each property
 * forwards to a private helper, and helpers read fragment accessors when invoked, so the outcome
 * depends on the fragment's state at the time of the event.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import app.articledetail.ArticleEventCallbacks
import app.core2.AppError
import util2.requestInAppReview
import util2.showErrorDialog
import com.pelnetia.tida.tablet.ui.articledetail.view.NorveLinInfoDialogFragment
import com.pelnetia.tida.tablet.ui.articledetail.view.TopicsOnboardingDialogFragment
import com.pelnetia.tida.tablet.ui.dialog.ImportantMessageDialogFragment
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment

/**
 * 記事詳細画面用のダイアログを表示するコールバック
 */
class DialogCallbacks(
    private val fragment: ArticleDetailPagerFragment,
) : ArticleEventCallbacks {
    override val onItemSelected: (AppError) -> Unit =
        { exceptionContent -> showException(fragment, exceptionContent) }

    override val onRetry: () -> Unit =
        { showImportantMessage(fragment) }

    /**
     * onBack only dismisses the progress dialog; it does not navigate.
     */
    override val onBack: () -> Unit =
        { refreshContent(fragment) }

    override val onRefresh: () -> Unit =
        { showNorveLinInfo(fragment) }

    override val onScrollChanged: (String, String?) -> Unit = { articleId, topicsId ->
        showTopicsOnboarding(fragment, articleId, topicsId)
    }

    override val onBookmark: (String, String) -> Unit = { articleId, initialText ->
        requestComment(fragment, articleId, initialText)
    }

    override val onShare: () -> Unit =
        { showLoginOrMessage(fragment) }

    private fun refreshContent(fragment: ArticleDetailPagerFragment) {
        fragment.dismissProgressDialog()
    }

    private fun requestComment(fragment: ArticleDetailPagerFragment, articleId: String, initialText: String) {
        fragment.forwardGetPresentNavigator().navigateToCommentPost(fragment, articleId, initialText)
    }

    /**
     *  [NorveLinInfoDialogFragment]を表示する
     */
    private fun showNorveLinInfo(fragment: ArticleDetailPagerFragment) {
        NorveLinInfoDialogFragment.show(fragment)
    }

    /**
     * エラーを表示
     */
    private fun showException(fragment: ArticleDetailPagerFragment, content: AppError) {
        showErrorDialog(
            errorContent = content,
            parentFragment = fragment,
            callback = fragment.forwardGetErrorHandler(),
        )
    }

    /**
     * メッセージがあればメッセージダイアログを、なければアプリ評価を依頼する
     */
    private fun showLoginOrMessage(fragment: ArticleDetailPagerFragment) {
        // Branches on the action sink's hasMessage: true shows MessageDialogFragment and skips the
        // review, false requests an in-app review with the controller from the action handler.
        // Exactly one of the two happens per onShare.
        if (fragment.forwardGetActionSink().hasMessage()) {
            MessageDialogFragment.show(fragment)
        } else {
            fragment.requestInAppReview(
                controller = fragment.forwardGetActionHandler().reviewController(),
            )
        }
    }

    /**
     * 条件を満たす場合に[ImportantMessageDialogFragment]を表示する
     */
    private fun showImportantMessage(fragment: ArticleDetailPagerFragment) {
        // Nothing happens, not even logging, unless shouldShowPaywall is true.
        if (!fragment.shouldShowPaywall()) return

        // The shown flag is set and the event logged before the dialog is created, so both are
        // recorded before the dialog appears.
        fragment.forwardGetShareHelper().setImportantMessageShown(true)

        // 解析
        fragment.forwardGetAnalyticsLogger().logImportantMessage()

        // ダイアログ表示
        ImportantMessageDialogFragment.show(fragment)
    }

    private fun showTopicsOnboarding(
        fragment: ArticleDetailPagerFragment,
        articleId: String, topicsId: String?,
    ) {
        // topicsId may be null and is passed to the dialog as is, together with a fixed request
        // key.
        TopicsOnboardingDialogFragment
            .show(
                fragment = fragment,
                requestKey = "TOPICS_ONBOARDING_DIALOG_VISIBLE_KEY_RESULT",
                articleId = articleId,
                topicsId = topicsId,
            )
    }
}
