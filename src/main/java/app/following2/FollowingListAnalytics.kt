/*
 * Sends the following-list analytics for one list type. Screen tracking goes to a
 * FollowingScreenTracker built from the same sink and type name, and link-tap, follow and unfollow
 * events go straight to appAnalytics. Each event carries the series code and a screen name made
 * from Screen.FOLLOWING_LIST with typeName as its list-type parameter, so events from different
 * list types differ by that screen name.
 */
package app.following2

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import app.following.FollowingScreenTracker
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class FollowingListAnalytics(
    private val appAnalytics: CompositeAnalytics2,
    private val typeName: String,
) {
    /**
     * Built once at construction, so the tracker keeps the typeName this instance was created
     * with.
     */
    private val tracker = FollowingScreenTracker(appAnalytics, typeName)

    /**
     * Passes the flag through unchanged to the tracker's trackScreen.
     */
    fun setEnabled(isEnabled: Boolean) {
        tracker.trackScreen(isEnabled)
    }

    /**
     * The three event methods build the same two-entry payload and differ only in the event
     * constant, so any change to the screen-name format has to be made in all three.
     */
    fun trackFollowListLinkTap(seriesCode: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.FOLLOW_LIST_LINK_TAP,
            mapOf(
                TrackingParameter.SERIES_CODE to seriesCode,
                TrackingParameter.SCREEN_NAME to Screen.FOLLOWING_LIST.getPageName(
                    mapOf(TrackingParameter.FOLLOWING_LIST_TYPE to typeName)
                )
            )
        )
    }

    fun trackFollow(seriesCode: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.FOLLOW_SERIES,
            mapOf(
                TrackingParameter.SERIES_CODE to seriesCode,
                TrackingParameter.SCREEN_NAME to Screen.FOLLOWING_LIST.getPageName(
                    mapOf(TrackingParameter.FOLLOWING_LIST_TYPE to typeName)
                )
            )
        )
    }

    fun trackUnfollow(seriesCode: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.UNFOLLOW_SERIES,
            mapOf(
                TrackingParameter.SERIES_CODE to seriesCode,
                TrackingParameter.SCREEN_NAME to Screen.FOLLOWING_LIST.getPageName(
                    mapOf(TrackingParameter.FOLLOWING_LIST_TYPE to typeName)
                )
            )
        )
    }
}
