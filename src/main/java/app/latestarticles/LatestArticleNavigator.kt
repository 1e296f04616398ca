/*
 * Navigates from the latest-article genre pager fragment to a single article, passing the article
 * id through the generated navigation direction.
 */
package app.latestarticles

import app.util2.navigateToLatestArticleList
import com.pelnetia.tida.tablet.ui.latestarticles.LatestArticleGenrePagerFragment

class LatestArticleNavigator {
    fun navigateToArticle(fragment: LatestArticleGenrePagerFragment, articleId: String) {
        fragment.navigateToLatestArticleList(
            LatestArticleFragmentDirections.actionLatestArticleFragmentToNestedNavGraphArticle(articleId)
        )
    }

}
