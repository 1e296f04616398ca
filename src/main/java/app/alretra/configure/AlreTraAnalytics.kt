/*
 * Sends a screen view for SETTINGS_CONFIGURE_ALRETRA with no parameters, and an
 * ALRETRA_SETTING_SET event carrying the slot index as text plus its label, both through the
 * injected CompositeAnalytics2.
 */
package app.alretra.configure

import analytics.CompositeAnalytics2
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter

class AlreTraAnalytics(private val appAnalytics: CompositeAnalytics2) {

    fun trackScreenView() {
        appAnalytics.logScreen(Screen.SETTINGS_CONFIGURE_ALRETRA, mapOf())
    }

    fun trackAlreTraSet(index: Int, alreTraLabel: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.ALRETRA_SETTING_SET,
            mapOf(
                TrackingParameter.ALRETRA_NUMBER to index.toString(),
                TrackingParameter.ALRETRA_NAME to alreTraLabel
            )
        )
    }
}
