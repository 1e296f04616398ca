/*
 * Shows the series of one genre, read from navigation arguments, as a Compose list. Creating the
 * view first retitles the activity-wide toolbar and hides its actions, then hands the list its
 * callbacks: clicks reach the event listener with just an id, and page changes go to onPageChanged
 * with the audio player service.
 */
package com.pelnetia.tida.tablet.ui.series.genre

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.navArgs
import toolbar.ToolbarViewModel
import com.pelnetia.tida.tablet.ui.BaseFragment
import player.AudioPlayerService
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import series.SeriesEventListener
import series.SeriesGenreArgs
import series.SeriesGenreList
import series.SeriesViewModel
import paging.onPageChanged

class SeriesInGenreFragment : BaseFragment() {

    private val args: SeriesGenreArgs by navArgs()

    /**
     * Activity-scoped, so the title and action visibility set below reach the host's shared
     * toolbar.
     */
    private val genreViewModel: ToolbarViewModel by activityViewModel()
    /**
     * Receives the genre from the arguments when Koin creates it.
     */
    private val seriesViewModel: SeriesViewModel by viewModel { parametersOf(args.seriesGenre) }
    private val listener: SeriesEventListener = SeriesEventListener()
    private val repository: AudioPlayerService by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val seriesGenre = args.seriesGenre
        genreViewModel.setTitle(seriesGenre.title(resources))
        genreViewModel.setActionsVisible(false)

        return ComposeView(requireContext()).apply {
            // Releases the composition when the fragment's view is destroyed; the next
            // onCreateView builds a new one.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SeriesGenreList(
                    viewModel = seriesViewModel,
                    onSeriesClick = { listener.onSeriesSelected(this@SeriesInGenreFragment, it.seriesId) },
                    onArticleClick = { listener.onArticleClick(this@SeriesInGenreFragment, it.article.articleId) },
                    onPageChanged = { onPageChanged(it, repository) },
                    onScroll = this@SeriesInGenreFragment::onScroll,
                )
            }
        }
    }
}
