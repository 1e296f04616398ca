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
import app.articledetail.ArticleDetailPagerFragmentArgs
import detail.ArticleDetailPagerScreen
import app.articledetail.ArticleDetailViewModel

class ArticleDetailPagerFragment: BaseFragment() {
    private val args: ArticleDetailPagerFragmentArgs by navArgs()
    private val articleDetailViewModel: ArticleDetailViewModel by viewModel {
        parametersOf(args.articleId, args.articleParameters, args.initialPosition)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(inflater.context).apply {
        // The composition is disposed when the fragment's view lifecycle is destroyed, not when
        // the view is detached from the window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            ArticleDetailPagerScreen(articleDetailViewModel)
        }
    }

    override fun onViewCreated(view:View, savedInstanceState:Bundle?) = super.onViewCreated(view, savedInstanceState)
    .also {
        registerFragmentResultListeners()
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
}
