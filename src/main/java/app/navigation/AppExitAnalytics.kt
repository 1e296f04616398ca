/*
 * Sends one app-exit analytics event that carries no parameters.
 */
package app.navigation

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2

class AppExitAnalytics(private val appAnalytics: CompositeAnalytics2) {

    fun logAppExit() {
        appAnalytics.trackEvent(AnalyticsEvent2.APP_EXIT, emptyMap())
    }
}
