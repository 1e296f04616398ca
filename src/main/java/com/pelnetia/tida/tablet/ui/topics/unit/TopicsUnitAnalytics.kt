/*
 * Sends the topics unit screen's analytics through a shared CompositeAnalytics. One call records
 * the screen view with topic and unit ids and titles. The other records a topics bar button tap as
 * an event. Tap details arrive packed in LogTopicsBarButtonData, which TopicsUnitViewModel builds
 * from its current topic title and id.
 */
package com.pelnetia.tida.tablet.ui.topics.unit

import analytics.CompositeAnalytics
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class TopicsUnitAnalytics(private val appAnalytics: CompositeAnalytics) {

    /**
     * The screen name here comes from getPageName with an empty map, unlike the button event,
     * which passes the unit title in when building its screen name.
     */
    fun logTopicsUnitScreen(topicsId: String, topicsTitle: String, unitId: String, unitTitle: String) {
        appAnalytics.logScreen(Screen.TOPICS_UNIT, mapOf(
                TrackingParameter.SCREEN_NAME to Screen.TOPICS_UNIT.getPageName(emptyMap()),
                TrackingParameter.TOPICS_ID to topicsId,
                TrackingParameter.TOPICS_TITLE to topicsTitle,
                TrackingParameter.UNIT_ID to unitId,
                TrackingParameter.UNIT_TITLE to unitTitle,
        ))
    }

    fun logTopicsBarButtonClick(data: LogTopicsBarButtonData, unitTitle: String) {
        val screenParam = Screen.TOPICS_UNIT.getPageName(mapOf(TrackingParameter.UNIT_TITLE to unitTitle))
        // The URL entry is added only when a web view URL exists, so every map value is non-null;
        // listOrder is sent as its decimal string, for example 3 becomes "3".
        val param = if (data.webViewUrl != null) {
            mapOf(
                    TrackingParameter.SCREEN_NAME to screenParam,
                    TrackingParameter.LIST_ORDER to data.listOrder.toString(),
                    TrackingParameter.WEBVIEW_URL to data.webViewUrl,
                    TrackingParameter.TOPICS_TITLE to data.topicsTitle,
                    TrackingParameter.TOPICS_ID to data.topicsId
            )
        } else {
            mapOf(
                    TrackingParameter.SCREEN_NAME to screenParam,
                    TrackingParameter.LIST_ORDER to data.listOrder.toString(),
                    TrackingParameter.TOPICS_TITLE to data.topicsTitle,
                    TrackingParameter.TOPICS_ID to data.topicsId
            )
        }
        appAnalytics.trackEvent(AnalyticsEvent2.TOPICS_TOPICS_BAR_BUTTON, param)
    }

    /**
     * Holds one tap: list position, optional target URL, and the topic title and id as they were
     * when the tap was logged.
     */
    data class LogTopicsBarButtonData(
            val listOrder: Int,
            val webViewUrl: String?,
            val topicsTitle: String,
            val topicsId: String,
    )
}
