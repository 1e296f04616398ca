/*
 * Reports analytics for the pickup news summary back-number screen. Both methods send the same
 * screen name, the page name built from an empty map.
 */
package app.mireno

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class LandaFenAnalytics(
    private val appAnalytics: CompositeAnalytics2
) {

    /**
     * Records a tap on a link to a summary, with the summary's published date passed on unchanged
     * as a property.
     */
    fun trackSummaryLinkTap(publishedDate: String) {
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.PICKUP_NEWS_SUMMARY_BACK_NUMBER_LINK_TO_SUMMARY_TAP,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to
                        Screen.PICKUP_NEWS_SUMMARY_BACK_NUMBER.getPageName(emptyMap()),
                TrackingParameter.PICKUP_NEWS_SUMMARY_PUBLISHED_DATE to publishedDate
            )
        )
    }

    fun trackScreenView() {
        appAnalytics.logScreen(
            screen = Screen.PICKUP_NEWS_SUMMARY_BACK_NUMBER,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to
                        Screen.PICKUP_NEWS_SUMMARY_BACK_NUMBER.getPageName(emptyMap())
            )
        )
    }
}
