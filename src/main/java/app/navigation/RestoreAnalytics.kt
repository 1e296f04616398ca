/*
 * Adds two parameterless restore analytics calls to PurchaseTracker. One records the
 * auto-restoring-completed dialog as a screen view, and the other tracks the auto-restore
 * completion event.
 */
package app.navigation

import analytics.CompositeAnalytics2
import analytics.PurchaseTracker
import analytics2.AnalyticsEvent2
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class RestoreAnalytics(private val appAnalytics: CompositeAnalytics2) : PurchaseTracker(appAnalytics) {
    fun logRestoringCompleted() {
        appAnalytics.logScreen(Screen.AUTO_RESTORING_COMPLETED_DIALOG, emptyMap())
    }

    fun logCompleteAutoRestoring() {
        appAnalytics.trackEvent(AnalyticsEvent2.COMPLETE_AUTO_RESTORING, emptyMap())
    }
}
