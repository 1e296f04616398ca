/*
 * Records follow and unfollow actions on a sub-genre as analytics events, each carrying the
 * sub-genre id and a screen name supplied by the caller.
 */
package app.genre.follow

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter

class SubGenreFollowTracker(
    private val appAnalytics: CompositeAnalytics2
) {

    /**
     * The screen name is passed in rather than fixed, so one tracker can report follows from
     * different screens.
     */
    fun trackFollow(subGenreId: String, screenName: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.FOLLOW_SUB_GENRE, mapOf(
                TrackingParameter.SUB_GENRE_ID to subGenreId,
                TrackingParameter.SCREEN_NAME to screenName
            )
        )
    }

    fun trackUnfollow(subGenreId: String, screenName: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.UNFOLLOW_SUB_GENRE, mapOf(
                TrackingParameter.SUB_GENRE_ID to subGenreId,
                TrackingParameter.SCREEN_NAME to screenName
            )
        )
    }
}
