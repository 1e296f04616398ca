/*
 * Sends follow, unfollow and link-tap analytics events for a following list of topics. Each event
 * carries the topic id and a screen name, which comes from Screen.FOLLOWING_LIST with typeName as
 * the list-type parameter. Screen tracking is handed to a tracker built from the same analytics
 * and typeName.
 */
package app.following.topics

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import app.following.FollowingScreenTracker
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class FollowingTopicsAnalytics (
    private val analytics: CompositeAnalytics2,
    private val typeName: String,
) {
    /**
     * Built once at construction, so it shares the analytics instance and typeName with the event
     * methods below.
     */
    private val tracker = FollowingScreenTracker(analytics, typeName)
    /**
     * Passes the flag straight to the tracker; this class sends no event of its own here.
     */
    fun setEnabled(enabled:Boolean) { tracker.trackScreen(enabled) }

    fun followTopics(topicId:String) {
        analytics.trackEvent(
            AnalyticsEvent2.FOLLOW_TOPICS,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.FOLLOWING_LIST.getPageName(mapOf(
                    TrackingParameter.FOLLOWING_LIST_TYPE to typeName
                )),
                TrackingParameter.TOPICS_ID to topicId,
            )
        )
    }

    /**
     * Sends the same two parameters as followTopics under a different event constant; the map's
     * key order has no effect on what is sent.
     */
    fun onFollowListLinkTap(topicsId:String){
        analytics.trackEvent(
            AnalyticsEvent2.FOLLOW_LIST_LINK_TAP,
            mapOf(
                TrackingParameter.TOPICS_ID to topicsId,
                TrackingParameter.SCREEN_NAME to Screen.FOLLOWING_LIST.getPageName(mapOf(
                    TrackingParameter.FOLLOWING_LIST_TYPE to typeName
                ))
            )

        )
    }

    fun unfollowTopics(topicId:String) {
        analytics.trackEvent(
            AnalyticsEvent2.UNFOLLOW_TOPICS,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.FOLLOWING_LIST.getPageName(mapOf(
                    TrackingParameter.FOLLOWING_LIST_TYPE to typeName
                )),
                TrackingParameter.TOPICS_ID to topicId
            )
        )
    }
}
