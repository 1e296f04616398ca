/*
 * Opens an article from the AlreTra child list by navigating the given fragment with a generated
 * direction that carries the article's id value.
 */
package app.tellalia

import androidx.fragment.app.Fragment
import app.content.Article
import app.navigation2.WebViewLauncher
import app.util2.navigateToAlreTraChildList

class AlreTraChildNavigator : WebViewLauncher() {

    fun navigateToArticle(fragment: Fragment, article: Article.ArticleSmall) {
        fragment.navigateToAlreTraChildList(
            AlreTraChildListDirections.actionAlreTraChildListFragmentToNestedNavGraphArticle(
                article.articleId.value
            )
        )
    }
}
