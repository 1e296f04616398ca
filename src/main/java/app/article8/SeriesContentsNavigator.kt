/*
 * Opens the series contents list from the article detail pager. The series code's value becomes
 * the navigation argument, and the fragment performs the navigation.
 */
package app.article8

import androidx.fragment.app.Fragment
import app.articledetail.ArticleDetailNavigator
import app.articledetail.ArticleDetailPagerFragmentDirections
import app.content3.SeriesCode
import app.util2.navigateToArticleDetailPager

class SeriesContentsNavigator : ArticleDetailNavigator() {
    fun openSeriesContents(fragment: Fragment, seriesCode: SeriesCode) {
        // The destination receives the raw value, not the SeriesCode wrapper.
        val action = ArticleDetailPagerFragmentDirections.actionArticleDetailPagerFragmentToSeriesContentsListFragment(seriesCode.value)
        fragment.navigateToArticleDetailPager(action)
    }
}
