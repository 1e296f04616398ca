/*
 * Sends follow-related analytics events for the following list and tags each with a screen name
 * built from the list type given at construction. The three track methods call trackEvent on the
 * shared CompositeAnalytics2 with the writer code and an identical screen-name map, so any change
 * to the page-name parameters has to be made in all three. Notification changes go through a
 * FollowingScreenTracker built from that same analytics instance and typeName.
 */
package app.following.writer

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import app.following.FollowingScreenTracker
import com.pelnetia.tida.tablet.core.value.analytics.Screen

internal class FollowingWriterAnalytics(
    private val appAnalytics: CompositeAnalytics2,
    private val typeName: String,
) {
    /**
     * Created once per instance, so every setFollowNotifications call reuses the same tracker and
     * typeName.
     */
    private val zenneTraAnalytics = FollowingScreenTracker(appAnalytics, typeName)

    fun trackFollowWriter(encryptedWriterCode: String) {
        // The screen name is recomputed on each call from FOLLOWING_LIST and typeName, and the
        // writer code is passed through unchanged.
        appAnalytics.trackEvent(
            AnalyticsEvent2.FOLLOW_WRITER,
            mapOf(
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.SCREEN_NAME to Screen.FOLLOWING_LIST.getPageName(
                    mapOf(
                        TrackingParameter.FOLLOWING_LIST_TYPE to typeName,
                    ),
                ),
            ),
        )
    }

    fun setFollowNotifications(notificationsActive: Boolean) {
        zenneTraAnalytics.trackScreen(notificationsActive)
    }

    fun trackUnfollowWriter(encryptedWriterCode: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.UNFOLLOW_WRITER,
            mapOf(
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.SCREEN_NAME to Screen.FOLLOWING_LIST.getPageName(
                    mapOf(
                        TrackingParameter.FOLLOWING_LIST_TYPE to typeName,
                    ),
                ),
            ),
        )
    }

    fun trackFollowListLinkTap(encryptedWriterCode: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.FOLLOW_LIST_LINK_TAP,
            mapOf(
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.SCREEN_NAME to Screen.FOLLOWING_LIST.getPageName(
                    mapOf(
                        TrackingParameter.FOLLOWING_LIST_TYPE to typeName,
                    ),
                ),
            ),
        )
    }
}
