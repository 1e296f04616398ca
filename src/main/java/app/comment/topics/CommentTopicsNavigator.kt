/*
 * Moves from the comment topics list to an article or a commentator profile by building generated
 * directions and passing them to navigateToCommentTopics.
 */
package app.comment.topics

import androidx.fragment.app.Fragment
import app.util2.navigateToCommentTopics

class CommentTopicsNavigator {
    fun navigateToArticleTopics(fragment: Fragment, articleId: String) {
        // The article destination is a nested navigation graph, entered with the article id as its
        // argument.
        val directions = CommentTopicsListFragmentDirections.actionCommentTopicsListFragmentToNestedNavGraphArticle(articleId)
        fragment.navigateToCommentTopics(directions)
    }

    fun navigateToCommentatorProfile(fragment: Fragment, commentatorId: String) {
        val directions = CommentTopicsListFragmentDirections.actionCommentTopicsListFragmentToCommentatorProfileFragment(commentatorId)
        fragment.navigateToCommentTopics(directions)
    }
}
