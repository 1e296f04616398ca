/*
 * Builds Safe Args directions from the topics fragment to an article, series contents, another
 * topics screen, a timeline unit or a topics unit, and navigates there. Each method does the same
 * two steps: create the direction from the given ids, then pass it to the navigateToTopics
 * extension on the given Fragment.
 */
package app.nav.topics

import androidx.fragment.app.Fragment
import app.navigation2.WebViewLauncher
import app.util2.navigateToTopics

/**
 * Fragment側のnavigateのみ
 */
class TopicsFragmentNavigator : WebViewLauncher() {

    fun navigateToArticle(fragment: Fragment, articleId: String) {
        // The article id is the only argument, and the target is the nested article navigation
        // graph rather than a single fragment.
        val direction = TopicsFragmentDirections.actionTopicsFragmentToNestedNavGraphArticle(articleId)
        fragment.navigateToTopics(direction)
    }

    /**
     * シリーズのコンテンツ一覧画面へ遷移
     * @param fragment 起点となるFragment
     */
    fun navigateToSeriesContents(fragment: Fragment, seriesCode: String) {
        val direction = TopicsFragmentDirections.actionTopicsFragmentToSeriesContentsListFragment(seriesCode)
        fragment.navigateToTopics(direction)
    }

    /**
     * [TopicsFragment]へ遷移
     * @param fragment 起点となるFragment
     */
    fun navigateToTopics(fragment: Fragment, topicsId: String) {
        // This action leads back to the same destination type with a different topicsId.
        val direction = TopicsFragmentDirections.actionTopicsFragmentToTopicsFragment(topicsId)
        fragment.navigateToTopics(direction)
    }

    /**
     * [TopicsTimelineUnitFragment]へ遷移
     * @param fragment 起点となるFragment
     */
    fun navigateToTimelineUnit(fragment: Fragment, topicsId: String, unitId: String) {
        // The order of topicsId and unitId must match the order of the action's declared
        // arguments.
        val direction = TopicsFragmentDirections.actionTopicsFragmentToTopicsTimelineUnitFragment(topicsId,unitId)
        fragment.navigateToTopics(direction)
    }

    /**
     * [TopicsUnitFragment]へ遷移
     * @param fragment 起点となるFragment
     */
    fun navigateToTopicsUnit(fragment: Fragment, topicsId: String, unitId: String) {
        val direction = TopicsFragmentDirections.actionTopicsFragmentToTopicsUnitFragment(topicsId,unitId)
        fragment.navigateToTopics(direction)
    }
}
