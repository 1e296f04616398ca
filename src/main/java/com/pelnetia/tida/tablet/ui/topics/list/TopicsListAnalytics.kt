/*
 * Reports topics list activity to CompositeAnalytics2: a screen view through logScreen and six
 * kinds of event through trackEvent. Each method builds a fresh property map keyed by
 * TrackingParameter, whose SCREEN_NAME comes from Screen.getPageName called with an empty map. The
 * class keeps no state besides the injected analytics object, so its methods can be called in any
 * order and any number of times.
 */
package com.pelnetia.tida.tablet.ui.topics.list

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class TopicsListAnalytics(
    private val appAnalytics: CompositeAnalytics2,
) {

    /**
     * Screen views go through logScreen, which takes the Screen itself as well as its page name in
     * the map; every other method here uses trackEvent.
     */
    fun trackScreenView() {
        val screen = Screen.TOPICS_LIST
        appAnalytics.logScreen(
            screen = screen,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to screen.getPageName(emptyMap()),
            ),
        )
    }

    /**
     * Only this event carries the topic title as well as its id.
     */
    fun trackLinkToTopics(data: LogLinkToTopicsData) {
        val event = AnalyticsEvent2.TOPICS_LIST_LINK_TO_TOPICS
        appAnalytics.trackEvent(
            event = event,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.TOPICS_LIST.getPageName(emptyMap()),
                TrackingParameter.TOPICS_TITLE to data.topicsTitle,
                TrackingParameter.TOPICS_ID to data.topicsId,
            ),
        )
    }

    /**
     * Follow and unfollow send the same two properties and differ only in the event constant.
     */
    fun trackFollowTopics(topicsId: String) {
        val event = AnalyticsEvent2.FOLLOW_TOPICS
        appAnalytics.trackEvent(
            event = event,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.TOPICS_LIST.getPageName(emptyMap()),
                TrackingParameter.TOPICS_ID to topicsId,
            ),
        )
    }

    fun trackUnfollowTopics(topicsId: String) {
        val event = AnalyticsEvent2.UNFOLLOW_TOPICS
        appAnalytics.trackEvent(
            event = event,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.TOPICS_LIST.getPageName(emptyMap()),
                TrackingParameter.TOPICS_ID to topicsId,
            ),
        )
    }

    /**
     * Both permission results are attributed to the OS push notification permission dialog rather
     * than the topics list page.
     */
    fun trackPermissionEnabled() {
        val event = AnalyticsEvent2.NOTIFICATION_RUNTIME_PERMISSION_ENABLED
        appAnalytics.trackEvent(
            event = event,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.OS_PUSH_NOTIFICATION_PERMISSION_DIALOG.getPageName(emptyMap()),
            ),
        )
    }

    fun trackPermissionDenied() {
        val event = AnalyticsEvent2.NOTIFICATION_RUNTIME_PERMISSION_DENIED
        appAnalytics.trackEvent(
            event = event,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.OS_PUSH_NOTIFICATION_PERMISSION_DIALOG.getPageName(emptyMap()),
            ),
        )
    }

    fun trackAppealDialogShown() {
        val event = AnalyticsEvent2.PUSH_APPEAL_DIALOG_SHOWN
        appAnalytics.trackEvent(
            event = event,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.TOPICS_LIST.getPageName(emptyMap()),
            ),
        )
    }

    data class LogLinkToTopicsData(
        val topicsTitle: String,
        val topicsId: String,
    )
}
