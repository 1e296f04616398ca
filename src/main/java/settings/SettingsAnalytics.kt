/*
 * Records a view of the settings screen as a screen event with no extra parameters, sent through
 * the shared analytics object.
 */
package settings

import analytics.CompositeAnalytics2
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class SettingsAnalytics(private val appAnalytics: CompositeAnalytics2) {
    fun trackSettingsScreen() {
        appAnalytics.logScreen(Screen.SETTINGS_FORTUNE, mapOf())
    }
}
