/*
 * Shows a scrapped article in a Compose screen and routes the screen's listener callbacks to a
 * navigator, which opens web views, an image modal or the memo editor, or goes back. The view
 * model is keyed by the article id from the navigation arguments. It is asked to refresh with
 * useCache = false each time the view is created, and again whenever the memo editor reports a
 * saved memo through a fragment result. On back, it publishes the article id and up to 150
 * characters of the current memo as its own fragment result before navigating back.
 */
package com.pelnetia.tida.tablet.ui.scrap.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.pelnetia.tida.tablet.core.model.ArticleDetailMediaImage
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.ui.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.article.detail.ArticleDetailListener
import app.article.detail.ScrapArticleDetailViewModel
import app.article.detail.ScrapArticleNavigator
import app.article.detail.ScrappedArticleDetailFragmentArgs
import app.article.detail.ScrappedArticleDetailScreen
import app.content3.ScrapArticleDetailModel
import app.ui.compose.itemsOrNull

class ScrappedArticleDetailFragment : BaseFragment() {

    /**
     * Built lazily on first access, which happens in onCreateView, with the article id wrapped in
     * ArticleId as its Koin parameter.
     */
    private val viewModel: ScrapArticleDetailViewModel by viewModel {
        parametersOf(ArticleId(articleArgs.articleId))
    }

    private val navigator = ScrapArticleNavigator()
    private val articleArgs by navArgs<ScrappedArticleDetailFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, so the screen
        // follows the view rather than the fragment instance.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            ScrappedArticleDetailScreen(
                viewModel = viewModel,
                listener = object : ArticleDetailListener {

                    override fun onArticleClicked(url: String) {
                        openUrl(url)
                    }

                    override fun onImageClicked(image: ArticleDetailMediaImage) {
                        openMediaImage(image)
                    }

                    override fun onBackClicked() {
                        finishWithResult()
                    }

                    override fun onRetryClicked() {
                        openMemoEdit()
                    }

                    override fun onShareClicked(url: String) {
                        openUrl(url)
                    }
                },
                articleId = ArticleId(articleArgs.articleId),
                title = articleArgs.articleTitle
            )
        }
        // Runs on every view creation, including when the fragment's view is rebuilt after
        // returning from the back stack, so the screen reloads without cached data.
        viewModel.updateFavorite(useCache = false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerMemoResultListener()
    }

    private fun registerMemoResultListener() {
        // The key string must match the one the memo editor uses when it sets its result. Only the
        // saved flag is read, and getBoolean returns false when the flag is absent, so such a
        // result causes no refresh.
        setFragmentResultListener(
            REQUEST_KEY_SCRAP_MEMO_EDIT_FRAGMENT
        ) { _, resultBundle ->
            if (resultBundle.getBoolean(BUNDLE_KEY_MEMO_SAVED)) {
                viewModel.updateFavorite(useCache = false)
            }
        }
    }

    private fun openMediaImage(image: ArticleDetailMediaImage) {
        val articleId = articleArgs.articleId
        val articleTitle = articleArgs.articleTitle
        // Falls back to an empty image list when the state has no items or its first item is not a
        // ScrapArticleDetailModel.
        val state = viewModel.uiState.value.itemsOrNull()?.firstOrNull() as? ScrapArticleDetailModel
        navigator.navigateToImageModal(this, articleId, articleTitle, image, state?.images.orEmpty())
    }

    private fun openUrl(url: String) {
        navigator.openWebView(this, url)
    }

    private fun openMemoEdit() {
        val articleId = ArticleId(articleArgs.articleId)
        val state = viewModel.uiState.value.itemsOrNull()?.firstOrNull() as? ScrapArticleDetailModel
        // Uses the same lookup as for images, so with no loaded model the editor starts from an
        // empty memo.
        navigator.navigateToMemoEdit(this, articleId, state?.memo.orEmpty())
    }

    private fun finishWithResult() {
        // The result is set before navigating back, so it is already stored when this fragment
        // leaves the screen.
        setResultBundle()
        navigator.navigateBack(this)
    }

    private fun setResultBundle() {
        setFragmentResult(
            REQUEST_KEY_SCRAPPED_ARTICLE_DETAIL_FRAGMENT,
            bundleOf(
                BUNDLE_KEY_ARTICLE_ID to articleArgs.articleId,
                BUNDLE_KEY_MEMO to (viewModel.uiState.value.itemsOrNull()?.firstOrNull() as? ScrapArticleDetailModel)?.memo.orEmpty().take(
                    150
                )
            )
        )
    }

    /**
     * The memo-editor request key and the saved-flag key are also declared privately in the memo
     * editor fragment, so changing one copy without the other breaks the result exchange.
     */
    companion object {
        private const val REQUEST_KEY_SCRAP_MEMO_EDIT_FRAGMENT = "REQUEST_KEY_SCRAP_MEMO_EDIT_FRAGMENT"
        private const val REQUEST_KEY_SCRAPPED_ARTICLE_DETAIL_FRAGMENT = "REQUEST_KEY_SCRAPPED_ARTICLE_DETAIL_FRAGMENT"
        private const val BUNDLE_KEY_MEMO_SAVED = "BUNDLE_KEY_MEMO_SAVED"
        private const val BUNDLE_KEY_ARTICLE_ID = "BUNDLE_KEY_ARTICLE_ID"
        private const val BUNDLE_KEY_MEMO = "BUNDLE_KEY_MEMO"
    }
}
