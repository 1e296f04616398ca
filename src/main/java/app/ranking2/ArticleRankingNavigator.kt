/*
 * Turns an article id into a navigation action from the ranking list to the nested article graph
 * and hands it to the fragment.
 */
package app.ranking2

import androidx.fragment.app.Fragment
import app.navigation2.WebViewLauncher
import app.util2.navigateToRankingList
import com.pelnetia.tida.tablet.core.model.ArticleId

class ArticleRankingNavigator : WebViewLauncher() {
    fun navigateToArticleRanking(fragment: Fragment, articleId: ArticleId) {
        val action = RankingListFragmentDirections.actionRankingListFragmentToNestedNavGraphArticle(articleId.value)
        fragment.navigateToRankingList(action)
    }
}
