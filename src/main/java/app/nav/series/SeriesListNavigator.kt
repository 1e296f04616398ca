/*
 * Turns series-list actions into generated navigation directions and hands each one to the
 * fragment's navigateToSeriesList helper. Each method unwraps or converts its typed argument into
 * the form the generated action takes, and the class holds no state.
 */
package app.nav.series

import androidx.fragment.app.Fragment
import app.content3.SeriesCode
import app.util2.navigateToSeriesList
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.model.api.kraken.v1.series.category.SeriesCategoryType

class SeriesListNavigator {
    fun navigateToSeriesArticle(
        fragment: Fragment,
        articleId: ArticleId,
    ) {
        // The ArticleId is unwrapped to its raw value because the generated action takes the plain
        // value.
        val deeplink = SeriesListFragmentDirections.actionSeriesListFragmentToNestedNavGraphArticle(articleId.value)
        fragment.navigateToSeriesList(deeplink)
    }

    fun navigateToSeriesContents(
        fragment: Fragment,
        seriesCode: SeriesCode,
    ) {
        val directions = SeriesListFragmentDirections.actionSeriesListFragmentToSeriesContentsListFragment(
            seriesCode.value)
        fragment.navigateToSeriesList(directions)
    }

    fun navigateToSeriesInGenre(
        fragment: Fragment,
        categoryType: proto.kraken.v1.model.Series.SeriesCategoryType,
        categoryName: String,
    ) {
        // The protobuf category type is converted with SeriesCategoryType.from into the model type
        // the destination argument expects, and the name is passed unchanged.
        val directions = SeriesListFragmentDirections.actionSeriesListFragmentToSeriesInCategoryFragment(
            SeriesCategoryType.from(categoryType),
            categoryName
        )
        fragment.navigateToSeriesList(directions)
    }
}
