/*
 * Shows, in Compose, the list of child articles for one prefecture chosen in the previous
 * navigation step. The navigation arguments supply the prefecture and an index. The prefecture is
 * passed both to the view model's Koin parameters and to the screen. Article taps are first logged
 * through the tracker and then handed to the navigator. Back presses move up the navigation graph.
 */
package com.pelnetia.tida.tablet.ui.alretra.child

import analytics.CompositeAnalytics2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.content.Article
import com.pelnetia.tida.tablet.ui.BaseFragment
import app.tellalia.AlreTraAnalyticsTracker
import app.tellalia.AlreTraArticlesViewModel
import alretra.AlreTraChildArgs
import app.tellalia.AlreTraChildListScreen
import app.tellalia.AlreTraChildNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util2.handleMenuAction

class AlreTraChildListFragment : BaseFragment() {

    // The view model is resolved with the prefecture from the navigation arguments.
    private val viewModel: AlreTraArticlesViewModel by viewModel {
        // The prefecture is read lazily from the navigation arguments the first time the view
        // model is requested, so the arguments must already be on the fragment by then.
        parametersOf(prefectureState.prefecture)
    }

    private val settings: CompositeAnalytics2 by inject()

    /**
     * Reading settings in this initializer makes Koin resolve the analytics object when the
     * fragment instance is built.
     */
    private val articleAdapter = AlreTraAnalyticsTracker(settings)
    private val navigator = AlreTraChildNavigator()

    private val prefectureState: AlreTraChildArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The composition is tied to the view's lifecycle, not the fragment's. Each new view gets
        // a fresh composition.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AlreTraChildListScreen(
                viewModel = viewModel,
                analyticsLogger = articleAdapter,
                parentArticleID = prefectureState.index + 1,
                alreTraPrefecture = prefectureState.prefecture,
                onAlreTraDetailArticleClickListener = this@AlreTraChildListFragment::onArticleClicked,
                handleExceptionContentResultKey = { handleMenuAction(it, settings) },
                onNavigateBack = { this@AlreTraChildListFragment.findNavController().navigateUp() },
            )
        }
    }

    private fun onArticleClicked(item: Article.ArticleSmall, position: Int) {
        // The tap is logged before navigating, while this fragment is still the current
        // destination.
        articleAdapter.trackArticleTap(item, position)
        navigator.navigateToArticle(this, item)
    }
}
