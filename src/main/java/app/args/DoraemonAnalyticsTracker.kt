/*
 * Reports the Doraemon screen to the composite analytics, with the given date sent as a year-month
 * string under the date tracking parameter.
 */
package app.args

import com.pelnetia.tida.tablet.core.value.analytics.Screen
import java.util.Date
import app.client2.toYearMonthString
import analytics2.TrackingParameter
import analytics.CompositeAnalytics2

class DoraemonAnalyticsTracker(private val appAnalytics: CompositeAnalytics2) {
    fun logScreenDate(date: Date) {
        appAnalytics.logScreen(
            Screen.DORAEMON,
            mapOf(TrackingParameter.DATE to date.toYearMonthString())
        )
    }
}
