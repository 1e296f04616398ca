/*
 * Moves from the commentator profile either to an article or to the compact account-linking appeal
 * dialog, using directions generated for the profile fragment. The appeal is tagged with
 * CommentatorAnalytics' screen name, so it matches the label used by the profile's analytics
 * events.
 */
package app.commentator5

import androidx.fragment.app.Fragment
import app.login.LoginNavigator
import app.util2.navigateToCommentatorProfile
import com.pelnetia.tida.tablet.core.model.compose.accountlinking.compact.CompactAccountLinkingAppealType
import com.pelnetia.tida.tablet.ui.accountlinking.compact.CompactAccountLinkingAppealDialogFragment

class CommentatorNavigator : LoginNavigator {

    fun navigateToArticle(fragment: Fragment, articleId: String) {
        fragment.navigateToCommentatorProfile(
            CommentatorProfileFragmentDirections.actionCommentatorProfileToNestedNavGraphArticle(articleId)
        )
    }

    /**
     * FollowCommentator selects the appeal type, and commentatorName is passed through unchanged.
     */
    fun navigateToCompactAccountLinkingAppeal(fragment: Fragment, commentatorName: String) {
        CompactAccountLinkingAppealDialogFragment.navigate(
            fragment = fragment,
            navDirections = CommentatorProfileFragmentDirections.actionGlobalCompactAccountLinkingAppeal(
                CompactAccountLinkingAppealType.FollowCommentator(
                    viaScreen = CommentatorAnalytics.getScreenName(),
                    commentatorName = commentatorName,
                )
            )
        )
    }
}
