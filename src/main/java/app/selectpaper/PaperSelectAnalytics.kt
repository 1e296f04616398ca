/*
 * Records a screen view for the paper-selection screen with an empty property map.
 */
package app.selectpaper

import analytics.CompositeAnalytics2
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class PaperSelectAnalytics(
    private val appAnalytics: CompositeAnalytics2,
) {
    fun logSelectPaperScreen() {
        appAnalytics.logScreen(
            screen = Screen.SELECT_PAPER,
            propertyMap = mapOf()
        )
    }
}
