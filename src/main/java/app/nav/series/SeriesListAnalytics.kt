/*
 * Reports series-list screen views and user actions to the shared CompositeAnalytics2. Each method
 * stands alone, and the three action methods send an event that pairs the series-list page name
 * with one identifier or order value.
 */
package app.nav.series

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class SeriesListAnalytics(
    private val appAnalytics: CompositeAnalytics2,
) {
    fun trackScreenShown() {
        // No screen parameters are sent, and the event methods below build the page name from the
        // same empty map.
        appAnalytics.logScreen(Screen.SERIES_LIST, emptyMap())
    }

    fun trackArticleClicked(articleId: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.SERIES_LIST_TO_SERIES_ARTICLE,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.SERIES_LIST.getPageName(emptyMap()),
                TrackingParameter.ARTICLE_ID to articleId
            )
        )
    }

    fun trackSeriesClicked(seriesCode: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.SERIES_LIST_TO_SERIES_CONTENTS,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.SERIES_LIST.getPageName(emptyMap()),
                TrackingParameter.SERIES_CODE to seriesCode,
            )
        )
    }

    /**
     * The order value is passed through unchanged, under the event for moving from the list into a
     * genre.
     */
    fun trackListOrderChanged(listOrder: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.SERIES_LIST_TO_SERIES_IN_GENRE,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.SERIES_LIST.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
            )
        )
    }
}
