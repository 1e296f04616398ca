/*
 * Reports settings-screen analytics through the shared CompositeAnalytics2. It logs a screen view
 * for USER_SETTINGS and sends two events, each tagged with that screen's page name as SCREEN_NAME.
 */
package app.settings

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class SettingsAnalytics(
    private val appAnalytics: CompositeAnalytics2
) {

    fun trackLogout() {
        // The page name is built with an empty parameter map, the same map logScreen receives, so
        // events and the screen view carry matching names.
        appAnalytics.trackEvent(
            AnalyticsEvent2.LOGOUT,
            propertyMap = mapOf(TrackingParameter.SCREEN_NAME to Screen.USER_SETTINGS.getPageName(emptyMap())),
        )
    }

    fun trackUserSettingsScreen() {
        appAnalytics.logScreen(Screen.USER_SETTINGS, emptyMap())
    }

    /** 会員情報 */
    fun trackUserInformationSetting() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.SETTING_USER_INFORMATION,
            propertyMap = mapOf(TrackingParameter.SCREEN_NAME to Screen.USER_SETTINGS.getPageName(emptyMap())),
        )
    }
}
