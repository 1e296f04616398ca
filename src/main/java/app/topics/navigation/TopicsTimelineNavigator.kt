/*
 * Sends the topics timeline unit screen to its linked destinations. Each method builds the
 * generated directions action for one target from the given ids and hands it to the fragment's
 * navigateToTopicsTimelineUnit extension, so all navigation here goes through that one call.
 */
package app.topics.navigation

import androidx.fragment.app.Fragment
import app.navigation2.WebViewLauncher
import app.util2.navigateToTopicsTimelineUnit

class TopicsTimelineNavigator : WebViewLauncher() {

    fun navigateToArticle(fragment: Fragment, articleId: String) {
        fragment.navigateToTopicsTimelineUnit(
            TopicsTimelineUnitFragmentDirections.toNestedNavGraphArticle(articleId)
        )
    }

    fun navigateToSeries(fragment: Fragment, seriesCode: String) {
        fragment.navigateToTopicsTimelineUnit(
            TopicsTimelineUnitFragmentDirections.toSeriesContentsListFragment(seriesCode)
        )
    }

    fun navigateToTopics(fragment: Fragment, topicsId: String) {
        fragment.navigateToTopicsTimelineUnit(
            TopicsTimelineUnitFragmentDirections.toTopicsFragment(topicsId)
        )
    }

    /**
     * Takes the same two ids as navigateToTopicsUnit, but opens another timeline unit screen
     * rather than the topics unit screen.
     */
    fun navigateToTimelineUnit(fragment: Fragment, topicsId: String, unitId: String) {
        fragment.navigateToTopicsTimelineUnit(
            TopicsTimelineUnitFragmentDirections.toTopicsTimelineUnitFragment(topicsId, unitId)
        )
    }

    fun navigateToTopicsUnit(fragment: Fragment, topicsId: String, unitId: String) {
        fragment.navigateToTopicsTimelineUnit(
            TopicsTimelineUnitFragmentDirections.toTopicsUnitFragment(topicsId, unitId)
        )
    }
}
