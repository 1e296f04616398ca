/*
 * Moves from the series-in-category screen to either a series' contents list or an article,
 * building each action from SeriesInCategoryFragmentDirections with the raw code or id value and
 * running it through navigateToSeriesInCategory on the given fragment.
 */
package app.series.category

import androidx.fragment.app.Fragment
import com.pelnetia.tida.tablet.core.model.ArticleId
import app.content3.SeriesCode
import app.util2.navigateToSeriesInCategory

class SeriesNavigator {

    fun navigateToSeriesContents(fragment: Fragment, seriesCode: SeriesCode) {
        val action = SeriesInCategoryFragmentDirections.actionSeriesInCategoryFragmentToSeriesContentsListFragment(
            seriesCode.value)
        fragment.navigateToSeriesInCategory(action)
    }

    fun navigateToArticle(fragment: Fragment, articleId: ArticleId) {
        val action = SeriesInCategoryFragmentDirections.actionSeriesInCategoryFragmentToNestedNavGraphArticle(articleId.value)
        fragment.navigateToSeriesInCategory(action)
    }
}
