/*
 * Navigates from the RendaRo fragment to article screens by passing generated navigation
 * directions to navigateToRendaRo.
 */
package app.rendaro

import androidx.fragment.app.Fragment
import app.navigation2.WebViewLauncher
import app.util2.navigateToRendaRo
import com.pelnetia.tida.tablet.core.model.ArticleId

class RendaRoNavigator : WebViewLauncher() {

    fun navigateToArticleNavGraph(
        fragment: Fragment,
        articleId: ArticleId,
    ) {
        // The nested article graph action takes the raw id, so the ArticleId wrapper is unwrapped
        // through value.
        fragment.navigateToRendaRo(
            RendaRoFragmentDirections.actionRendaRoFragmentToNestedNavGraphArticle(articleId.value)
        )
    }

    /**
     * Takes the id as a plain String together with a title, and forwards both to the scrapped
     * article detail destination.
     */
    fun navigateToArticleDetail(fragment: Fragment, articleId: String, articleTitle: String) {
        fragment.navigateToRendaRo(
            RendaRoFragmentDirections.actionRendaRoFragmentToScrappedArticleDetailFragment(
                articleId,
                articleTitle
            )
        )
    }
}
