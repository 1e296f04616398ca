/*
 * Builds the nav-graph direction to the article screen for the given article id and passes it to
 * the pager fragment's navigation helper.
 */
package app.genrelist

import app.util2.navigateToGenreListPager
import com.pelnetia.tida.tablet.ui.genre.pager.GenreListPagerFragment

/**
 * 記事一覧画面の遷移を司るNavigator
 */
internal class DefaultGenreListNavigator {

    fun navigateToArticle(fragment: GenreListPagerFragment, articleId: String) {
        val directions =
            GenreListPagerFragmentDirections.actionToNestedNavGraphArticle(articleId)
        fragment.navigateToGenreListPager(directions)
    }
}
