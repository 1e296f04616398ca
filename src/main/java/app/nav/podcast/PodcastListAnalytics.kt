/*
 * Logs the podcast list screen view through the shared analytics with no extra parameters.
 */
package app.nav.podcast

import analytics.CompositeAnalytics
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class PodcastListAnalytics(
    private val appAnalytics: CompositeAnalytics,
) {
    fun logScreen() {
        appAnalytics.logScreen(
            Screen.PODCAST_LIST,
            emptyMap()
        )
    }
}
