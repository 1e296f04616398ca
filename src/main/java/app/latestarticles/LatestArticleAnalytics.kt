/*
 * Supplies the page name for the latest-article list screen and logs that screen with the selected
 * genre name as a tracking parameter.
 */
package app.latestarticles

import analytics.CompositeAnalytics2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class LatestArticleAnalytics(private val appAnalytics: CompositeAnalytics2) {

    fun getPageName(): String {
        return Screen.LATEST_ARTICLE_LIST.getPageName(emptyMap())
    }

    fun trackGenreSelected(genreName: String) {
        appAnalytics.logScreen(
            Screen.LATEST_ARTICLE_LIST,
            mapOf(TrackingParameter.LATEST_ARTICLE_GENRE_NAME to genreName)
        )
    }
}
