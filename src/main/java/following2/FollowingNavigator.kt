/*
 * Turns taps on the following screen into navigation: each method builds a generated directions
 * action from its arguments and hands it to navigateToFollowing, called with the given fragment as
 * receiver through apply. The methods keep no state, so they can be called in any order on any
 * instance. Most take a FollowingFragment. The writers timeline, commentator list and following
 * list methods accept any Fragment. The class is also a LoginNavigator and a WebViewLauncher, but
 * none of the shown methods call into either.
 */
package following2

import androidx.fragment.app.Fragment
import app.login.LoginNavigator
import app.navigation2.WebViewLauncher
import app.timeline.comment.TimelineCommentatorComment
import app.util2.navigateToFollowing
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.value.FollowingListType
import com.pelnetia.tida.tablet.ui.following.FollowingFragment

internal class FollowingNavigator : LoginNavigator, WebViewLauncher() {

    internal fun navigateToComment(
        fragment: FollowingFragment,
        commentatorComment: TimelineCommentatorComment
    ) {
        // The article id is unwrapped to its raw value and passed with the title. The third
        // argument is always false from this screen. setCommentId then adds the comment's id to
        // the built action, so the target receives it alongside the article.
        val action = FollowingFragmentDirections.toArticleCommentListFragment(
            commentatorComment.article.articleId.value,
            commentatorComment.article.title,
            false
        ).setCommentId(commentatorComment.commentId)

        // apply makes the fragment the receiver, which is how the navigateToFollowing extension is
        // reached; the fragment that apply returns is discarded.
        fragment.apply {
            navigateToFollowing(action)
        }
    }

    internal fun navigateToArticle(fragment: FollowingFragment, articleId: ArticleId) {
        val action = FollowingFragmentDirections.actionFollowingFragmentToNestedNavGraphArticle(articleId.value)
        fragment.apply {
            navigateToFollowing(action)
        }
    }

    /**
     * This takes a plain Fragment, so callers outside FollowingFragment can use it too; the action
     * needs no arguments.
     */
    fun navigateToWritersTimeline(fragment: Fragment) {
        val action =
            FollowingFragmentDirections.actionFollowingFragmentToAllWritersTimelineFragment()
        fragment.apply {
            navigateToFollowing(action)
        }
    }

    fun navigateToCommentatorList(fragment: Fragment) {
        val action =
            FollowingFragmentDirections.actionFollowingFragmentToCommentatorListFragment()
        fragment.apply {
            navigateToFollowing(action)
        }
    }


    fun navigateToCommentatorProfile(fragment: FollowingFragment, commentatorId: String) {
        // This is the only action here named as a global one, and the commentator id string is
        // passed unchanged.
        val action =
            FollowingFragmentDirections.actionGlobalCommentatorProfileFragment(commentatorId)

        fragment.apply {
            navigateToFollowing(action)
        }
    }

    /**
     * The FollowingListType value is passed through as the action's sole argument.
     */
    fun navigateToFollowingList(fragment: Fragment, followingListType: FollowingListType) {
        val action =
            FollowingFragmentDirections.actionFollowingFragmentToFollowingListFragment(followingListType)
        fragment.apply {
            navigateToFollowing(action)
        }
    }

    fun navigateToFenmeTia(fragment: FollowingFragment) {
        val action =
            FollowingFragmentDirections.actionFollowingFragmentToFenmeTiaFragment()
        fragment.apply {
            navigateToFollowing(action)
        }
    }

    fun navigateToSubGenre(
        fragment: FollowingFragment,
        parentGenreId: String,
        subGenreId: String
    ) {
        // parentGenreId is the required argument, and setSubGenreId adds the sub-genre to the
        // built action, so both ids arrive together.
        val action =
            FollowingFragmentDirections.toGenreListFragment(
                parentGenreId
            ).setSubGenreId(subGenreId)
        fragment.apply {
            navigateToFollowing(action)
        }
    }

    fun navigateToPickupList(
        fragment: FollowingFragment,
        articleId: ArticleId,
        pickupId: String
    ) {

        // Both the unwrapped article id and the pickup id are carried, in that order.
        val action = FollowingFragmentDirections.actionFollowingFragmentToPickupListFragment(
            articleId.value,
            pickupId
        )
        fragment.apply {
            navigateToFollowing(action)
        }
    }

    fun navigateToPodcastDetail(fragment: FollowingFragment, podcastId: String) {
        val action =
            FollowingFragmentDirections.actionFollowingFragmentToPodcastDetailFragment(podcastId)
        fragment.apply {
            navigateToFollowing(action)
        }
    }

    fun navigateToSeriesContents(fragment: FollowingFragment, seriesId: String) {
        val action =
            FollowingFragmentDirections.actionFollowingFragmentToSeriesContentsListFragment(seriesId)
        fragment.apply {
            navigateToFollowing(action)
        }
    }

    fun navigateToSeriesList(fragment: FollowingFragment) {
        val action =
            FollowingFragmentDirections.actionFollowingFragmentToSeriesListFragment()
        fragment.apply {
            navigateToFollowing(action)
        }
    }

    fun navigateToTopics(fragment: FollowingFragment, topicId: String) {
        val action =
            FollowingFragmentDirections.actionFollowingFragmentToTopicsFragment(topicId)
        fragment.apply {
            navigateToFollowing(action)
        }
    }

    fun navigateToTopicsList(fragment: FollowingFragment) {
        val action =
            FollowingFragmentDirections.actionFollowingFragmentToTopicsListFragment()
        fragment.apply {
            navigateToFollowing(action)
        }
    }

    /**
     * The encrypted code is forwarded as received; nothing here decodes it.
     */
    fun navigateToWriterProfile(fragment: FollowingFragment, encryptedWriterCode: String) {
        val action =
            FollowingFragmentDirections.actionFollowingFragmentToWriterProfileFragment(encryptedWriterCode)
        fragment.apply {
            navigateToFollowing(action)
        }
    }

    fun navigateToNorsaTecDetail(fragment: FollowingFragment, postId: String) {
        val action =
            FollowingFragmentDirections.actionFollowingFragmentToNorsaTecDetailFragment(postId)
        fragment.apply {
            navigateToFollowing(action)
        }
    }

}
