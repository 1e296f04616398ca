/*
 * Reports push-walkthrough analytics through one CompositeAnalytics2, one method per user action
 * or screen view. Each call sends a single event or screen log carrying a SCREEN_NAME property and
 * keeps no state, so the methods may be called in any order.
 */
package app.walkthrough

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class PushWalkthroughAnalytics(
    private val analytics: CompositeAnalytics2
) {
    /**
     * A getter, so it is rebuilt on every read, and each event asks Screen.PUSH_WALKTHROUGH for
     * its page name anew with an empty parameter map.
     */
    private val screenNameEntry: Pair<TrackingParameter, String>
        get() = TrackingParameter.SCREEN_NAME to Screen.PUSH_WALKTHROUGH.getPageName(emptyMap())

    /**
     * Both permission events tag the OS permission dialog screen rather than the walkthrough
     * screen.
     */
    fun trackPermissionDenied() {
        analytics.trackEvent(
            event = AnalyticsEvent2.NOTIFICATION_RUNTIME_PERMISSION_DENIED,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.OS_PUSH_NOTIFICATION_PERMISSION_DIALOG.getPageName(emptyMap())
            )
        )
    }

    fun trackPermissionEnabled() {
        analytics.trackEvent(
            event = AnalyticsEvent2.NOTIFICATION_RUNTIME_PERMISSION_ENABLED,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.OS_PUSH_NOTIFICATION_PERMISSION_DIALOG.getPageName(emptyMap())
            )
        )
    }

    fun trackSettingsTap() {
        analytics.trackEvent(
            event = AnalyticsEvent2.PUSH_WALKTHROUGH_SETTING_BUTTON_TAP,
            propertyMap = mapOf(screenNameEntry)
        )
    }

    fun trackScreenView() {
        analytics.logScreen(
            screen = Screen.PUSH_WALKTHROUGH,
            propertyMap = mapOf(screenNameEntry)
        )
    }

    fun trackSkipTap() {
        analytics.trackEvent(
            event = AnalyticsEvent2.PUSH_WALKTHROUGH_SKIP_BUTTON_TAP,
            propertyMap = mapOf(screenNameEntry)
        )
    }
}
