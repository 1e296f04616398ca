/*
 * Logs a screen view for the series-in-category screen through CompositeAnalytics2, attaching the
 * category name under SERIES_CATEGORY_NAME as the only property.
 */
package app.series.category

import analytics.CompositeAnalytics2
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import analytics2.TrackingParameter

class SeriesGenreAnalytics(private val appAnalytics: CompositeAnalytics2) {

    fun trackSeriesInCategory(seriesGenreName: String) {
        appAnalytics.logScreen(
            screen = Screen.SERIES_IN_CATEGORY,
            propertyMap = mapOf(TrackingParameter.SERIES_CATEGORY_NAME to seriesGenreName)
        )
    }
}
