/*
 * Sends analytics for the confirm screen: a screen view logged with an empty parameter map, and a
 * send event.
 */
package app.dalrero

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class DalreRoConfirmTracker(
    private val appAnalytics: CompositeAnalytics2
) {
    fun trackConfirmScreen() {
        appAnalytics.logScreen(Screen.WRITER_FAN_LETTER_CONFIRM, mapOf())
    }

    /**
     * The given writer code is passed unchanged as the event's only parameter.
     */
    fun sendDalreRo(encryptedWriterCode: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.SEND_DALRERO, mapOf(
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode
            )
        )
    }
}
