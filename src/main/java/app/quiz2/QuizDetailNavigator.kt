/*
 * Navigates from a fragment to the nested article graph by building the generated direction with
 * the article ID and passing it to the fragment extension.
 */
package app.quiz2

import androidx.fragment.app.Fragment
import app.navigation2.WebViewLauncher
import app.util2.navigateToQuizDetail

class QuizDetailNavigator : WebViewLauncher() {

    fun navigateToQuizDetail(fragment: Fragment, articleId: String) {
        val actionToRelativeArticles =
            QuizDetailDirections.actionQuizDetailFragmentToNestedNavGraphArticle(articleId)
        fragment.navigateToQuizDetail(actionToRelativeArticles)
    }
}
