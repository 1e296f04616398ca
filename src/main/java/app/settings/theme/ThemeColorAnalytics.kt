/*
 * Logs a view of the theme color settings screen to analytics, with an empty parameter map.
 */
package app.settings.theme

import analytics.CompositeAnalytics2
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class ThemeColorAnalytics(private val appAnalytics: CompositeAnalytics2) {
    fun trackScreen() {
        appAnalytics.logScreen(Screen.SETTINGS_THEME_COLOR, emptyMap())
    }
}
