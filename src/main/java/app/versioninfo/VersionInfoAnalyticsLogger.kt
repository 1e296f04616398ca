/*
 * Reports one version-info screen view to the composite analytics, passing an empty parameter map.
 */
package app.versioninfo

import analytics.CompositeAnalytics2
import com.pelnetia.tida.tablet.core.value.analytics.Screen

internal class VersionInfoAnalyticsLogger(
    private val appAnalytics: CompositeAnalytics2,
) {

    fun logScreenView() {
        this.appAnalytics.logScreen(Screen.VERSION_INFO, emptyMap())
    }
}
