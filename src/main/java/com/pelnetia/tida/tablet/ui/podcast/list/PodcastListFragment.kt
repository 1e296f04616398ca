/*
 * Shows the podcast list Compose screen inside a fragment, using a Koin-provided view model and
 * two navigation callbacks. Tapping a podcast passes only its id to the navigator, which opens the
 * detail screen from this fragment. The back action pops this fragment's navigation back stack.
 */
package com.pelnetia.tida.tablet.ui.podcast.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import com.pelnetia.tida.tablet.ui.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import podcast.PodcastItem
import app.nav.podcast.PodcastListNavigator
import app.nav.podcast.PodcastListScreen
import app.nav.podcast.PodcastListViewModel

class PodcastListFragment : BaseFragment() {

    private val viewModel: PodcastListViewModel by viewModel()

    private val podcastNavigator: PodcastListNavigator = PodcastListNavigator()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it lives
            // and dies with the fragment's view rather than with window attachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PodcastListScreen(
                    onPodcastClickListener = { podcastItem: PodcastItem ->
                        podcastNavigator.navigateToDetail(this@PodcastListFragment, podcastItem.id)
                    },
                    viewModel = viewModel,
                    onNavigateBack = { findNavController().popBackStack() },
                )
            }
        }
}
