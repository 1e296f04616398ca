/*
 * Moves from the commentator list to other destinations through the given fragment. It opens
 * either a profile screen built from the commentator's id or a compact account-linking appeal
 * dialog for following commentators. The appeal records the commentator-list analytics page name
 * as the screen it came from.
 */
package commentator3

import androidx.fragment.app.Fragment
import app.commentator4.CommentatorModel
import app.util2.navigateToCommentators
import com.pelnetia.tida.tablet.core.model.compose.accountlinking.compact.CompactAccountLinkingAppealType
import com.pelnetia.tida.tablet.ui.accountlinking.compact.CompactAccountLinkingAppealDialogFragment

class CommentatorNavigator {
    /**
     * Only the commentator's id is handed to the profile destination.
     */
    fun navigateToCommentatorProfile(fragment: Fragment, commentator: CommentatorModel) {
        fragment.navigateToCommentators(
            NavigationActions.actionCommentatorListFragmentToCommentatorProfileFragment(commentator.commentatorId)
        )
    }

    fun navigateToAccountLinkingAppeal(fragment: Fragment) {
        CompactAccountLinkingAppealDialogFragment.navigate(
            fragment,
            NavigationActions.actionGlobalCompactAccountLinkingAppeal(
                CompactAccountLinkingAppealType.FollowCommentator(
                    viaScreen = CommentatorListAnalytics.pageName,
                )
            ),
        )
    }
}
