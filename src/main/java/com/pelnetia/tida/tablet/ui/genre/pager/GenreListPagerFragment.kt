/*
 * Shows the Compose genre list pager for the genre and optional sub-genre given in the navigation
 * arguments, and wires the screen's callbacks to navigation, menu handling and analytics. The view
 * model is built with those two ids, and the fragment reads its uiState in two places: to send one
 * screen log after a genre has loaded, and to attach the current genre to article tap logs. An
 * article tap logs first and then navigates. The screen log is skipped when a sub-genre id is
 * present.
 */
package com.pelnetia.tida.tablet.ui.genre.pager

import analytics.CompositeAnalytics2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.content.Article
import app.genre.follow.GenreArticleClickListener
import app.genrelist.GenreAnalytics
import app.genrelist.DefaultGenreListNavigator
import app.genrelist.GenreListPagerFragmentArgs
import app.ui.navigation.navigateToAccountLinkingOnUseFeature
import app.ui.navigation.navigateToMembershipAppeal
import app.util2.handleMenuAction
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class GenreListPagerFragment : BaseFragment() {

    private val args: GenreListPagerFragmentArgs by navArgs()
    private val viewModel by viewModel<GenreListViewModel> {
        // The order must match the view model constructor: genreId first, then the nullable target
        // id.
        parametersOf(args.genreId, args.subGenreId)
    }
    private val navigator = DefaultGenreListNavigator()
    private val compositeAnalytics: CompositeAnalytics2 by inject()

    /**
     * Built on first use, from the injected analytics instance.
     */
    private val genreAnalytics by lazy { GenreAnalytics(compositeAnalytics) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the destruction of the fragment's view lifecycle
            // rather than to detaching the ComposeView.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                GenreListPagerScreen(
                    viewModel = viewModel,
                    genreArticleClickListener = articleListener,
                    analyticsLogger = genreAnalytics,
                    handleExceptionContentResultKey = { selectedMenu ->
                        handleMenuAction(selectedMenu, compositeAnalytics)
                    },
                    onShowMemberShipAppealView = { openMembershipAppeal() },
                    onShowAccountLinkingAppealView = { showGenreFollowFeature() },
                    onNavigateBack = { findNavController().popBackStack() },
                )
            }
        }
    }

    /**
     * Holds the screen-log collector, so a later start can cancel the previous one before it
     * launches another.
     */
    private var loadJob: Job? = null

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this fragment sends the screen log again once a
        // loaded genre is seen.
        fetchGenre()
    }

    private fun fetchGenre() {
        // サブ画面の場合はログを送らない
        if (args.subGenreId != null) return

        loadJob?.cancel()
        // The coroutine is scoped to the view lifecycle, so the collector also stops when the view
        // is destroyed.
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            // スクリーンログは Genre が取得できた後に送る
            viewModel.uiState.collect {
                val genre = it.genre
                // The state begins with isLoading true and no genre, and a reload keeps the old
                // genre while isLoading is true. Both checks are needed so the log carries a genre
                // only after loading has finished.
                if (genre != null && it.isLoading.not()) {
                    genreAnalytics.logGenreSubGenreScreen(genre, viewModel.selectedGenreId)
                    // Cancels this coroutine from inside collect, so at most one screen log is
                    // sent per start.
                    cancel()
                }
            }
        }
    }

    private val articleListener = object : GenreArticleClickListener() {

        // The index is zero-based and listOrder is one-based, so index 0 is sent as "1". If no
        // genre is loaded yet, the tap is not logged but navigation still happens.
        override fun onArticleSmallClick(): (Article.ArticleSmall, Int) -> Unit = { article, index ->
            viewModel.uiState.value.genre?.let { genre ->
                genreAnalytics.logArticleTap(
                    article = article,
                    genre = genre,
                    subGenreId = viewModel.selectedGenreId,
                    listOrder = (index + 1).toString()
                )
            }
            navigator.navigateToArticle(this@GenreListPagerFragment, article.articleId.value)
        }

        // Behaves like the small-article handler, with the same one-based listOrder and the same
        // skip of the log when no genre is loaded.
        override fun onArticleLargeClick(): (Article.ArticleLarge, Int) -> Unit = { article, index ->
            viewModel.uiState.value.genre?.let { genre ->
                genreAnalytics.logArticleTap(
                    article = article,
                    genre = genre,
                    subGenreId = viewModel.selectedGenreId,
                    listOrder = (index + 1).toString()
                )
            }
            navigator.navigateToArticle(this@GenreListPagerFragment, article.articleId.value)
        }
    }

    private fun showGenreFollowFeature() {
        navigateToAccountLinkingOnUseFeature(featureType = FeatureType.GENRE_FOLLOW)
    }

    fun openMembershipAppeal() {
        navigateToMembershipAppeal(MembershipAppealScreenParameter(MembershipAppealType.GENRE_FOLLOW))
    }
}
