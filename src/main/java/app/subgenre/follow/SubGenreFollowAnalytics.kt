/*
 * Sends analytics for follow and unfollow of sub-genres, and forwards screen tracking to a
 * FollowingScreenTracker. Each event carries the sub-genre ID and a following-list page name built
 * with typeName. The tracker is built with the same analytics instance and typeName.
 */
package app.subgenre.follow

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import app.following.FollowingScreenTracker
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class SubGenreFollowAnalytics(
    private val appAnalytics: CompositeAnalytics2,
    private val typeName: String,
) {

    /**
     * One tracker is created per instance and used by every setEnabled call.
     */
    private val tracker: FollowingScreenTracker = FollowingScreenTracker(appAnalytics, typeName)

    /**
     * フォロー対象のサブジャンル ID を送信する。
     */
    fun trackFollow(subGenreId: String) {
        // フォロー一覧種別を付けたフォロー一覧画面名
        val screen = Screen.FOLLOWING_LIST.getPageName(
            mapOf(TrackingParameter.FOLLOWING_LIST_TYPE to typeName)
        )

        // The event name is the only difference from trackUnfollow; both send the same two
        // parameters.
        appAnalytics.trackEvent(
            AnalyticsEvent2.FOLLOW_SUB_GENRE,
            mapOf(
                TrackingParameter.SUB_GENRE_ID to subGenreId,
                TrackingParameter.SCREEN_NAME  to screen
            )
        )
    }

    /**
     * Passes the flag straight to the tracker's trackScreen.
     */
    fun setEnabled(enabled: Boolean) {
        tracker.trackScreen(enabled)
    }

    /**
     * フォロー解除対象のサブジャンル ID を送信する。
     */
    fun trackUnfollow(subGenreId: String) {
        // フォロー一覧種別を付けたフォロー一覧画面名
        val screen = Screen.FOLLOWING_LIST.getPageName(
            mapOf(TrackingParameter.FOLLOWING_LIST_TYPE to typeName)
        )

        // The screen name is rebuilt on each call from typeName, the same way as in trackFollow.
        appAnalytics.trackEvent(
            AnalyticsEvent2.UNFOLLOW_SUB_GENRE,
            mapOf(
                TrackingParameter.SUB_GENRE_ID to subGenreId,
                TrackingParameter.SCREEN_NAME  to screen
            )
        )
    }
}
