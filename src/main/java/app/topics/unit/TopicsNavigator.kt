/*
 * Routes the topics unit screen to its next destinations. Each method builds generated navigation
 * directions from the topics unit fragment, filled with the given id strings, and hands them to
 * the fragment's navigateToTopicsUnit, so callers need only a fragment and the ids.
 */
package app.topics.unit

import androidx.fragment.app.Fragment
import app.navigation2.WebViewLauncher
import app.util2.navigateToTopicsUnit

class TopicsNavigator : WebViewLauncher() {

    fun openArticle(fragment: Fragment, articleId: String) {
        val directions = TopicsUnitFragmentDirections
            .actionTopicsUnitFragmentToNestedNavGraphArticle(articleId)
        fragment.navigateToTopicsUnit(directions)
    }


    fun openSeriesContents(fragment: Fragment, seriesCode: String) {
        val directions = TopicsUnitFragmentDirections
            .actionTopicsUnitFragmentToSeriesContentsListFragment(seriesCode)
        fragment.navigateToTopicsUnit(directions)
    }

    fun openTopics(fragment: Fragment, topicsId: String) {
        val directions = TopicsUnitFragmentDirections
            .actionTopicsUnitFragmentToTopicsFragment(topicsId)
        fragment.navigateToTopicsUnit(directions)
    }


    /**
     * The topics id comes before the unit id. Both are Strings, so a swapped call still compiles
     * and passes the ids in the wrong roles.
     */
    fun openTimelineUnit(fragment: Fragment, topicsId: String, unitId: String) {
        val directions = TopicsUnitFragmentDirections
            .actionTopicsUnitFragmentToTopicsTimelineUnitFragment(topicsId, unitId)
        fragment.navigateToTopicsUnit(directions)
    }

    /**
     * Navigates from the topics unit fragment to another topics unit destination with new ids.
     */
    fun openTopicsUnit(fragment: Fragment, topicsId: String, unitId: String) {
        val directions = TopicsUnitFragmentDirections
            .actionTopicsUnitFragmentToTopicsUnitFragment(topicsId, unitId)
        fragment.navigateToTopicsUnit(directions)
    }


}
