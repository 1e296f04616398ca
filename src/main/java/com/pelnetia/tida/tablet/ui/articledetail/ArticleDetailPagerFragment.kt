package com.pelnetia.tida.tablet.ui.articledetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.articledetail.aisummary.feedbackdetail.AiSummaryFeedbackDetailEditFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import aisummary.ArticleSummaryViewModel
import app.article.ArticleDetailImage
import app.articledetail.ArticleDetailNavigator
import app.articledetail.ArticleDetailPagerFragmentArgs
import app.content3.ArticleDetail
import app.core2.AppUrls
import com.pelnetia.tida.tablet.core.model.ArticleId
import app.util2.shareArticleMedia
import share.ShareTracker
import detail.ArticleDetailPagerScreen
import app.articledetail.ArticleDetailViewModel
import app.article.present.ArticlePresentViewModel
import app.client.UiResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelnetia.tida.tablet.ui.articledetail.present.ArticlePresentDialogFragment
import kotlinx.coroutines.launch
import aisummary.AiSummaryScreen
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import analytics.CompositeAnalytics2
import app.article8.SeriesContentsNavigator
import app.article8.SeriesLinkTracker
import app.content3.SeriesCode
import org.koin.android.ext.android.inject

class ArticleDetailPagerFragment: BaseFragment() {
    private val args: ArticleDetailPagerFragmentArgs by navArgs()
    private val presentNavigator = ArticleDetailNavigator()
    private val seriesNavigator = SeriesContentsNavigator()
    private val analytics: CompositeAnalytics2 by inject()
    private val seriesLinkTracker by lazy { SeriesLinkTracker(analytics) }
    private val presentViewModel: ArticlePresentViewModel by viewModel()
    /** The article whose AI summary sheet is open, if any. */
    private var aiSummaryArticleId by mutableStateOf<String?>(null)
    private val articleDetailViewModel: ArticleDetailViewModel by viewModel {
        parametersOf(args.articleId, args.articleParameters, args.initialPosition)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(inflater.context).apply {
        // The composition is disposed when the fragment's view lifecycle is destroyed, not when
        // the view is detached from the window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            ArticleDetailPagerScreen(articleDetailViewModel, ::onBackClick, ::onShareClick, ::onImageClick, ::onUnlinkedAccount, ::onPresentClick, ::onAiSummaryClick, ::onSeriesClick, ::onCommentsClick)
            aiSummaryArticleId?.let { articleId ->
                AiSummaryScreen(getArticleRelatedViewModel(articleId), { aiSummaryArticleId = null }, { text ->
                    presentNavigator.navigateToInitialText(this@ArticleDetailPagerFragment, articleId, text)
                })
            }
        }
    }

    override fun onViewCreated(view:View, savedInstanceState:Bundle?) = super.onViewCreated(view, savedInstanceState)
    .also {
        registerFragmentResultListeners()
        observeArticleState()
    }

    /**
     * Observes the present state and shows the present dialog once it is ready.
     */
    private fun observeArticleState() = viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            presentViewModel.stateFlow.collect { state ->
                (state as? UiResult.Success)?.data?.let { ArticlePresentDialogFragment.show(this@ArticleDetailPagerFragment, it.status, it.articleId, it.articleTitle) }
            }
        }
    }

    private fun registerFragmentResultListeners() {
        // Like the memo listener, this listens on parentFragmentManager. A bundle that fromBundle
        // cannot read is ignored.
        setFragmentResultListener("REQUEST_KEY_AI_SUMMARY_FEEDBACK_DETAIL_EDIT_FRAGMENT") { _, bundle ->
            val result = AiSummaryFeedbackDetailEditFragment.Companion
                .fromBundle(bundle)
                ?: return@setFragmentResultListener

            // The feedback goes to the summary view model of the article named in the result,
            // which need not be the page currently shown.
            getArticleRelatedViewModel(result.articleId).updateFeedbackText(result.text)
        }
    }

    /**
     * Returns the AI summary view model scoped to the given article.
     */
    private fun getArticleRelatedViewModel(articleId: String): ArticleSummaryViewModel {
        return getViewModel<ArticleSummaryViewModel>(
            ownerProducer = { articleDetailViewModel.getViewModelStoreOwner(articleId) },
            parameters = { parametersOf(articleId) }
        )
    }

    private fun onBackClick() {
        // Going through the dispatcher lets registered back callbacks run before the default back
        // behaviour.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /** Shares the article's page link with its title; the chosen app is reported to ShareBroadcastReceiver. */
    private fun onShareClick(article: ArticleDetail) {
        activity?.shareArticleMedia(
            AppUrls.getArticleUrl(article.articleId),
            article.articleMeta?.title.orEmpty(),
            article.articleId.value,
            article.articleMeta?.title,
            ShareTracker.ShareMode.SHARE,
        )
    }

    private fun onAiSummaryClick(article: ArticleDetail) {
        getArticleRelatedViewModel(article.articleId.value).loadSummary()
        aiSummaryArticleId = article.articleId.value
    }

    private fun onPresentClick(article: ArticleDetail) =
        presentViewModel.loadArticlePresentStatus(article.articleId.value, article.articleMeta?.title)

    private fun onImageClick(article: ArticleDetail, image: ArticleDetailImage, images: List<ArticleDetailImage>) =
        presentNavigator.navigateToImageModal(this, article, image, images)

    /** The series link of an article's body: the tap is tracked, then the series' contents open. */
    private fun onSeriesClick(seriesCode: SeriesCode) {
        seriesLinkTracker.trackSeriesLinkTap(seriesCode)
        seriesNavigator.openSeriesContents(this, seriesCode)
    }

    private fun onCommentsClick(article: ArticleDetail) =
        presentNavigator.navigateToComment(this, article.articleId.value, article.articleMeta?.title, null)

    private fun onUnlinkedAccount(articleId: ArticleId) = presentNavigator.navigateToAccountLinkingAppeal(this, articleId.value)
}
