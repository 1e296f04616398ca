/*
 * Logs a screen view of the saved-and-history screen, tagged with the screen name of the
 * ScrapSource given at construction, so an instance always reports one type.
 */
package app.rendaro

import analytics.CompositeAnalytics2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import scrap.ScrapSource

class RendaRoAnalytics(
    private val appAnalytics: CompositeAnalytics2,
    private val screenType: ScrapSource,
) {

    /**
     * 画面表示
     */
    fun logScreenView() {
        appAnalytics.logScreen(
            screen = Screen.SAVED_AND_HISTORY,
            propertyMap = mapOf(TrackingParameter.SAVED_AND_HISTORY_TYPE to screenType.screenName),
        )
    }
}
