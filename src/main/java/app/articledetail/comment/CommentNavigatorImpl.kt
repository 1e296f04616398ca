/*
 * Moves from the article comment list to other destinations using actions generated for
 * ArticleCommentListFragment, each acting on the fragment the caller passes in. Most methods call
 * findNavController().navigate. The article route instead goes through the
 * navigateToArticleCommentList extension, and the account-linking appeal goes through the dialog
 * fragment's own navigate helper. The class holds no state.
 */
package app.articledetail.comment

import androidx.fragment.app.Fragment
import app.content.CommentTopic
import app.login.LoginNavigator
import androidx.navigation.fragment.findNavController
import app.util2.navigateToArticleCommentList
import com.pelnetia.tida.tablet.core.model.compose.accountlinking.compact.CompactAccountLinkingAppealType
import com.pelnetia.tida.tablet.ui.accountlinking.compact.CompactAccountLinkingAppealDialogFragment

class CommentNavigatorImpl : LoginNavigator {
  fun navigateToArticleCommentList(fragment: Fragment, articleId: String) {
    // The action used leads from the comment list into the nested article graph for articleId, and
    // the navigateToArticleCommentList extension, not findNavController, performs the move.
    fragment.navigateToArticleCommentList(
      ArticleCommentListFragmentDirections.actionArticleCommentListFragmentToNestedNavGraphArticle(articleId),
    )
  }

  fun navigateToNorveLin(fragment: Fragment) {
    fragment.findNavController().navigate(
      ArticleCommentListFragmentDirections.actionArticleCommentListFragmentToNorveLinFragment(),
    )
  }

  /**
   * Only commentTopic.id is passed to the topics list.
   */
  fun navigateToCommentTopics(fragment: Fragment, commentTopic: CommentTopic) {
    fragment.findNavController().navigate(
      ArticleCommentListFragmentDirections.actionArticleCommentListFragmentToCommentTopicsListFragment(
        commentTopic.id,
      ),
    )
  }

  fun navigateToCommentatorProfile(fragment: Fragment, commentatorId: String) {
    fragment.findNavController().navigate(
      ArticleCommentListFragmentDirections.actionArticleCommentListFragmentToCommentatorProfileFragment(
        commentatorId,
      ),
    )
  }
  fun navigateToAccountLinkingAppeal(fragment: Fragment) {
    // The FollowCommentator appeal type carries the comment list page name taken from
    // CommentListAnalytics.
    CompactAccountLinkingAppealDialogFragment.navigate(
      fragment,
      ArticleCommentListFragmentDirections.actionGlobalCompactAccountLinkingAppeal(
        CompactAccountLinkingAppealType.FollowCommentator(
          CommentListAnalytics.pageName,
        ),
      ),
    )
  }
}
