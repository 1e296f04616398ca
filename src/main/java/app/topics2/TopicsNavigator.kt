/*
 * Opens the screen for one topic from the topics list, passing the topic id as the navigation
 * argument.
 */
package app.topics2

import androidx.fragment.app.Fragment
import app.navigation2.WebViewLauncher
import app.util2.navigateToTopicsList

class TopicsNavigator : WebViewLauncher() {
    fun navigateToTopics(fragment: Fragment, topicsId: String) {
        // The direction object carries topicsId to the destination screen.
        val action = TopicsListFragmentDirections.actionTopicsListFragmentToTopicsFragment(
            topicsId
        )
        fragment.navigateToTopicsList(
            action
        )
    }
}
