/*
 * Maps each following-list destination to a FollowingListDirections action and hands it to the
 * fragment's navigateToFollowingList extension. The class holds no state, so callers pass the
 * current fragment on every call.
 */
package app.following

import androidx.fragment.app.Fragment
import app.content3.SeriesCode
import app.util2.navigateToFollowingList

/**
 * フォローリスト画面の遷移制御を行います。
 */
class FollowingNavigator {

    fun navigateToCommentatorList(fragment: Fragment) {
        fragment.navigateToFollowingList(FollowingListDirections.toCommentatorList())
    }

    fun navigateToCommentatorProfile(fragment: Fragment, commentatorId: String) {
        fragment.navigateToFollowingList(FollowingListDirections.toCommentatorProfile(commentatorId))
    }

    fun navigateToGenreListPager(fragment: Fragment, genreId: String) {
        fragment.navigateToFollowingList(FollowingListDirections.toGenreListPager(genreId))
    }

    fun navigateToContentsList(fragment: Fragment, seriesCode: SeriesCode) {
        // The destination receives the series code's raw value, not the SeriesCode wrapper.
        fragment.navigateToFollowingList(FollowingListDirections.toSeriesContents(seriesCode.value))
    }

    fun navigateToSeriesList(fragment: Fragment) {
        fragment.navigateToFollowingList(FollowingListDirections.toSeriesList())
    }

    fun navigateToTopics(fragment: Fragment, topicsId: String) {
        fragment.navigateToFollowingList(FollowingListDirections.toTopics(topicsId))
    }

    fun navigateToTopicsList(fragment: Fragment) {
        fragment.navigateToFollowingList(FollowingListDirections.toTopicsList())
    }

    fun navigateToWriterProfile(fragment: Fragment, encryptedWriterCode: String) {
        // The writer code is passed on exactly as received, with no decoding here.
        fragment.navigateToFollowingList(FollowingListDirections.toWriterProfile(encryptedWriterCode))
    }
}
