/*
 * Shows the ranking list screen built with Compose inside a fragment, passing it the view model
 * and analytics that Koin provides. When an item is tapped, the tap is logged with its rank as a
 * string, and then the fragment navigates to that article's ranking. Back pops the navigation
 * stack, and menu actions go through handleMenuAction.
 */
package com.pelnetia.tida.tablet.ui.ranking

import analytics.CompositeAnalytics2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import com.pelnetia.tida.tablet.ui.BaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ranking2.ArticleRankingNavigator
import app.ranking2.RankingAnalytics
import app.ranking2.RankingListScreen
import app.ranking2.RankingListViewModel
import app.util2.handleMenuAction

/**
 * ランキング一覧 画面
 */
class RankingListFragment: BaseFragment() {

    val viewModel: RankingListViewModel by viewModel()

    private val compositeAnalytics: CompositeAnalytics2 by inject()

    /**
     * Reading compositeAnalytics here resolves the lazy Koin injection when the fragment is
     * constructed, not on first use.
     */
    private val rankingAnalytics = RankingAnalytics(compositeAnalytics)

    private val navigator = ArticleRankingNavigator()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, not to the
            // fragment's own lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RankingListScreen(
                    viewModel = viewModel,
                    analyticsLogger = rankingAnalytics,
                    handleExceptionContentResultKey = { handleMenuAction(it, compositeAnalytics) },
                    onCliCkRankingItem = {
                        rankingAnalytics.trackItemTap(it.article, "${it.rank}")
                        navigator.navigateToArticleRanking(this@RankingListFragment, it.article.articleId)
                    },
                    onNavigateBack = { this@RankingListFragment.findNavController().popBackStack() }
                )
            }
        }
    }
}
