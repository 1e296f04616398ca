/*
 * Moves from the podcast list fragment to the podcast detail destination, carrying the chosen
 * podcast id in the generated navigation action.
 */
package app.nav.podcast

import app.util2.navigateToPodcastList
import com.pelnetia.tida.tablet.ui.podcast.list.PodcastListFragment

class PodcastListNavigator {
    fun navigateToDetail(fragment: PodcastListFragment, podcastId: String) {
        val action = PodcastListFragmentDirections.actionPodcastListFragmentToPodcastDetailFragment(podcastId)
        fragment.navigateToPodcastList(action)
    }
}
