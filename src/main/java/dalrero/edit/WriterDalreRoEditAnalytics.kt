/*
 * Sends the edit screen's analytics: a screen view with no parameters, and a user name setting tap
 * event tagged with this screen's page name.
 */
package dalrero.edit

import analytics.AnalyticsTracker
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter

class WriterDalreRoEditAnalytics(
    private val appAnalytics: AnalyticsTracker
) {
    fun trackScreenView() {
        appAnalytics.logScreen(Screen.WRITER_FAN_LETTER_EDIT, emptyMap())
    }

    fun trackUserNameSettingTap() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.USER_NAME_SETTING_BUTTON_TAP,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.WRITER_FAN_LETTER_EDIT.getPageName(emptyMap()))
        )
    }
}
