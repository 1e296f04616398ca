/*
 * Sends the timeline unit screen view and topics-bar button taps to a CompositeAnalytics instance,
 * each as a map of TrackingParameter keys to string values. Both methods name the screen through
 * Screen.TOPICS_TIMELINE_UNIT.getPageName: the screen log passes an empty map, and the button log
 * passes the unit title.
 */
package com.pelnetia.tida.tablet.ui.topics.timelineunit

import analytics.CompositeAnalytics
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class TopicsTimelineUnitAnalytics(val appAnalytics: CompositeAnalytics) {
    /**
     * Built by TopicsTimelineUnitViewModel.createTopicsBarButtonData, which fills topicsTitle and
     * topicsId from its own state.
     */
    data class LogTopicsBarButtonData(
        val listOrder: Int,
        val webViewUrl: String?,
        val topicsTitle: String,
        val topicsId: String
    )

    fun logTimelineUnitScreen(
        topicsId: String,
        topicsTitle: String,
        unitId: String,
        unitTitle: String
    ) {
        val screen = Screen.TOPICS_TIMELINE_UNIT
        appAnalytics.logScreen(
            screen,
            mapOf(
                TrackingParameter.SCREEN_NAME to screen.getPageName(emptyMap()),
                TrackingParameter.TOPICS_ID to topicsId,
                TrackingParameter.TOPICS_TITLE to topicsTitle,
                TrackingParameter.UNIT_ID to unitId,
                TrackingParameter.UNIT_TITLE to unitTitle,
            )
        )
    }


    /**
     * Both branches send the same keys except WEBVIEW_URL, which is left out entirely when
     * webViewUrl is null rather than sent with a null value; listOrder is sent as its decimal
     * string, so 3 becomes "3".
     */
    fun logTopicsBarButton(data: LogTopicsBarButtonData, unitTitle: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.TOPICS_TOPICS_BAR_BUTTON,
            if (data.webViewUrl != null) {
                mapOf(
                    TrackingParameter.SCREEN_NAME to
                            Screen.TOPICS_TIMELINE_UNIT.getPageName(
                                mapOf(TrackingParameter.UNIT_TITLE to unitTitle)
                            ),
                    TrackingParameter.LIST_ORDER to data.listOrder.toString(),
                    TrackingParameter.WEBVIEW_URL to data.webViewUrl,
                    TrackingParameter.TOPICS_TITLE to data.topicsTitle,
                    TrackingParameter.TOPICS_ID to data.topicsId,
                )
            } else {
                mapOf(
                    TrackingParameter.SCREEN_NAME to Screen.TOPICS_TIMELINE_UNIT.getPageName(mapOf(TrackingParameter.UNIT_TITLE to unitTitle)),
                    TrackingParameter.LIST_ORDER to data.listOrder.toString(),
                    TrackingParameter.TOPICS_TITLE to data.topicsTitle,
                    TrackingParameter.TOPICS_ID to data.topicsId,
                )
            }
        )
    }
}
