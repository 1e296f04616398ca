/*
 * Reports appeal popup analytics, keyed by the popup's title, through CompositeAnalytics2, and
 * keeps no state between calls.
 */
package messaging

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class AppealPopupTracker(
    private val analytics: CompositeAnalytics2
) {
    private val screen = Screen.APPEAL_POPUP

    private fun titleMap(title: String) =
        mapOf(TrackingParameter.APPEAL_POPUP_TITLE to title)

    /**
     * The title goes into the page name sent as SCREEN_NAME, while trackScreenView passes the
     * title map itself as the properties.
     */
    fun trackWebViewButton(title: String, url: String) {
        analytics.trackEvent(
            event = AnalyticsEvent2.IN_APP_MESSAGING_BUTTON,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to screen.getPageName(titleMap(title)),
                TrackingParameter.WEBVIEW_URL to url
            )
        )
    }

    fun trackScreenView(title: String) {
        analytics.logScreen(
            screen = screen,
            propertyMap = titleMap(title)
        )
    }
}
