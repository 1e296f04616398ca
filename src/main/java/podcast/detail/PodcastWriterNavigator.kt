/*
 * Sends the podcast detail screen to the writer profile, passing the encrypted writer code as the
 * navigation argument.
 */
package podcast.detail

import app.navigation2.WebViewLauncher
import app.util2.navigateToPodcastDetail
import com.pelnetia.tida.tablet.ui.podcast.detail.PodcastDetailFragment

class PodcastWriterNavigator : WebViewLauncher() {
    fun navigateToWriterProfile(fragment: PodcastDetailFragment, encryptedWriterCode: String) {
        val directions =
            PodcastDetailFragmentDirections.actionPodcastDetailFragmentToWriterProfileFragment(encryptedWriterCode)
        // Navigation runs through the fragment's navigateToPodcastDetail helper.
        fragment.navigateToPodcastDetail(directions)
    }
}
