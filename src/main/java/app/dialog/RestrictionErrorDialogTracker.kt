package app.dialog

import analytics.CompositeAnalytics2
import com.pelnetia.tida.tablet.core.value.analytics.Screen

/**
 * Logs the screen of the error dialog shown when a basic-course member uses a paid feature.
 */
class RestrictionErrorDialogTracker(private val appAnalytics: CompositeAnalytics2) {
    fun showRestrictionErrorDialog() {
        appAnalytics.logScreen(Screen.FEATURE_RESTRICTION_ERROR_DIALOG, emptyMap())
    }
}
