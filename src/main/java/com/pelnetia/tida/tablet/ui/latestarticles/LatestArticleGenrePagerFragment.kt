/*
 * Hosts the latest-articles genre pager, a Compose screen, inside a fragment and connects the
 * screen's callbacks to navigation and analytics. Taps on large and small articles both go through
 * the same navigator to open the article by its id. Exception-result callbacks go to
 * handleMenuAction with the injected analytics, and back navigation pops the nav stack.
 */
package com.pelnetia.tida.tablet.ui.latestarticles

import analytics.CompositeAnalytics2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import com.pelnetia.tida.tablet.ui.BaseFragment
import app.latestarticles.LatestArticleAnalytics
import app.latestarticles.LatestArticleGenrePagerScreen
import app.latestarticles.LatestArticleNavigator
import org.koin.android.ext.android.inject
import app.util2.handleMenuAction

class LatestArticleGenrePagerFragment : BaseFragment() {

    private val articleNavigator = LatestArticleNavigator()

    private val analytics: CompositeAnalytics2 by inject()

    /**
     * Wraps the injected analytics and is passed to the screen as its analyticsLogger. Reading
     * analytics here resolves the injection when the fragment is constructed.
     */
    private val pagerState = LatestArticleAnalytics(analytics)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view leaves the window, so each recreated view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Both article callbacks unwrap articleId.value and navigate the same way, so
                // large and small cards lead to the same destination.
                LatestArticleGenrePagerScreen(
                    analyticsLogger = pagerState,
                    onArticleLargeClickListener = {
                        articleNavigator.navigateToArticle(
                            fragment = this@LatestArticleGenrePagerFragment,
                            articleId = it.articleId.value,
                        )
                    },
                    onClickSmallArticle = { articleData ->
                        articleNavigator.navigateToArticle(
                            fragment = this@LatestArticleGenrePagerFragment,
                            articleId = articleData.articleId.value,
                        )
                    },
                    handleExceptionContentResultKey = { handleMenuAction(it, analytics) },
                    onNavigateBack = { findNavController().navigateUp() },
                )
            }
        }
    }
}
