package app.seltelio

import androidx.fragment.app.Fragment
import app.util2.navigateToSelteLioList
import app.util2.navigateToSeriesContentsList
import com.pelnetia.tida.tablet.core.model.ArticleId

/**
 * シリーズ記事一覧画面の遷移を司るNavigator
 */
class DefaultSeriesNavigator {

    /**
     * The action takes the id's raw value, not the ArticleId wrapper.
     */
    fun navigateToBacknumber(fragment: Fragment, articleId: ArticleId) {
        val directions = SelteLioFragmentDirections
            .actionToNestedNavGraphArticle(articleId.value)
        // The screen stands at two destinations (back numbers, series contents); each call goes only from its own.
        fragment.navigateToSelteLioList(directions)
        fragment.navigateToSeriesContentsList(directions)
    }
}
