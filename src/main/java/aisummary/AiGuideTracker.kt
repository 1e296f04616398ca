/*
 * Sends analytics events for the good and bad feedback buttons on the AI article guide screen
 * through the composite analytics object. Both methods build the same three-entry parameter map
 * and differ only in the event they send.
 */
package aisummary

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class AiGuideTracker(private val appAnalytics: CompositeAnalytics2) {

    /**
     * A null title is sent as an empty string, so the title parameter is present on every event
     * either method sends.
     */
    fun trackBad(articleId: String, title: String?) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.AI_GUIDE_BUTTON_BAD,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.AI_ARTICLE_GUIDE.getPageName(emptyMap()),
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to (title ?: "")
            )
        )
    }

    fun trackGood(articleId: String, title: String?) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.AI_GUIDE_BUTTON_GOOD,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.AI_ARTICLE_GUIDE.getPageName(emptyMap()),
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to (title ?: "")
            )
        )
    }
}
