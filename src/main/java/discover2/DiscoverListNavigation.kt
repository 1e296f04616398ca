/*
 * Moves from the discover list to its destination screens. Each method builds a navigation action
 * from DiscoverListFragmentDirections and hands it to the fragment's navigateToDiscoverList.
 * Arguments such as ids, codes and titles go straight into the action without checks. Most methods
 * require a DiscoverListFragment, while podcast detail and the three topics methods accept any
 * Fragment, though they still use actions defined from the discover list.
 */
package discover2

import androidx.fragment.app.Fragment
import app.navigation2.WebViewLauncher
import app.util2.navigateToDiscoverList
import com.pelnetia.tida.tablet.core.model.CommentId
import com.pelnetia.tida.tablet.ui.discover.DiscoverListFragment

/**
 * Has an empty constructor and keeps nothing between calls, adding these methods on top of
 * WebViewLauncher.
 */
class DiscoverListNavigation(): WebViewLauncher() {
    /**
     * Opens an article's comment list, passing the id, the title and a false flag to the action,
     * then setCommentId attaches commentId. The parameter is nullable, so callers with no
     * particular comment can pass null.
     */
    fun navigateToCommentPost(
        fragment: DiscoverListFragment,
        articleId: String,
        articleTitle: String,
        commentId: CommentId?,
    ) {
        fragment.navigateToDiscoverList(
            DiscoverListFragmentDirections.toArticleCommentListFragment(articleId, articleTitle, false)
                .setCommentId(commentId)
        )
    }

    /**
     * Enters the nested article graph with the article id as its only argument.
     */
    fun navigateToArticle(fragment: DiscoverListFragment, articleId: String) {
        fragment.navigateToDiscoverList(
            DiscoverListFragmentDirections.actionDiscoverListFragmentToNestedNavGraphArticle(articleId)
        )
    }


    /**
     * Destinations without arguments, such as this one, take the action as is.
     */
    fun navigateToNorveLin(fragment: DiscoverListFragment) {
        fragment.navigateToDiscoverList(DiscoverListFragmentDirections.actionDiscoverListFragmentToNorveLinFragment())
    }

    /**
     * commentatorId is a plain String here, unlike the CommentId type used for comment posts.
     */
    fun navigateToCommentatorProfile(fragment: DiscoverListFragment, commentatorId: String) {
        fragment.navigateToDiscoverList(
            DiscoverListFragmentDirections.actionDiscoverListFragmentToCommentatorProfileFragment(commentatorId)
        )
    }

    fun navigateToFenmeTia(fragment: DiscoverListFragment) {
        fragment.navigateToDiscoverList(
            DiscoverListFragmentDirections.actionDiscoverListFragmentToFenmeTiaFragment()
        )
    }

    /**
     * Passes the genre's display name along with its id as action arguments.
     */
    fun navigateToGenreList(fragment: DiscoverListFragment, genreId: String, genreName: String) {
        fragment.navigateToDiscoverList(
            DiscoverListFragmentDirections.actionDiscoverListFragmentToGenreListFragment(genreId, genreName))
    }

    /**
     * Takes a plain Fragment, so it can be called with a fragment other than DiscoverListFragment,
     * yet the action is still the one from the discover list.
     */
    fun navigateToPodcastDetail(fragment: Fragment, podcastId: String) {
        fragment.navigateToDiscoverList(DiscoverListFragmentDirections.actionDiscoverListFragmentToPodcastDetailFragment(podcastId))
    }

    fun navigateToPodcastList(fragment: DiscoverListFragment) {
        fragment.navigateToDiscoverList(DiscoverListFragmentDirections.actionDiscoverListFragmentToPodcastListFragment())
    }

    fun navigateToRankingList(fragment: DiscoverListFragment) {
        fragment.navigateToDiscoverList(DiscoverListFragmentDirections.actionDiscoverListFragmentToRankingListFragment())
    }

    /**
     * The series code arrives as a raw String, whereas the analytics side reads
     * SeriesSummary.seriesCode.value.
     */
    fun navigateToSeriesContents(fragment: DiscoverListFragment, seriesCode: String) {
        fragment.navigateToDiscoverList(DiscoverListFragmentDirections.actionDiscoverListFragmentToSeriesContentsListFragment(seriesCode))
    }

    fun navigateToSeriesList(fragment: DiscoverListFragment) {
        fragment.navigateToDiscoverList(DiscoverListFragmentDirections.actionDiscoverListFragmentToSeriesListFragment())
    }

    /**
     * Like podcast detail, the topics methods accept any Fragment.
     */
    fun navigateToTopics(fragment: Fragment, topicsId: String) {
        fragment.navigateToDiscoverList(
            DiscoverListFragmentDirections.actionDiscoverListFragmentToTopicsFragment(topicsId)
        )
    }

    /**
     * The timeline unit and the plain unit take the same topicsId and unitId pair in that order,
     * but each builds its own action.
     */
    fun navigateToTopicsTimelineUnit(fragment: Fragment, topicsId: String, unitId: String) {
        fragment.navigateToDiscoverList(
            DiscoverListFragmentDirections.actionDiscoverListFragmentToTopicsTimelineUnitFragment(
                topicsId, unitId
            )
        )
    }

    fun navigateToTopicsUnit(fragment: Fragment, topicsId: String, unitId: String) {
        fragment.navigateToDiscoverList(
            DiscoverListFragmentDirections.actionDiscoverListFragmentToTopicsUnitFragment(
                topicsId, unitId
            )
        )
    }

    /**
     * The encrypted writer code goes into the action unchanged, in the same string form that the
     * analytics writer events send.
     */
    fun navigateToWriterProfile(fragment: DiscoverListFragment, encryptedWriterCode: String) {
        fragment.navigateToDiscoverList(DiscoverListFragmentDirections.actionDiscoverListFragmentToWriterProfileFragment(encryptedWriterCode))
    }
}
