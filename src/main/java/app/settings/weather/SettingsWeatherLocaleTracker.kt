/*
 * Reports the screen view to the composite analytics as a screen event with an empty parameter
 * map.
 */
package app.settings.weather

import analytics.CompositeAnalytics
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class SettingsWeatherLocaleTracker(
    private val appAnalytics: CompositeAnalytics
) {

    fun trackSettingsScreen() {
        appAnalytics.logScreen(Screen.SETTINGS_WEATHER_LOCALE1, emptyMap())
    }
}
