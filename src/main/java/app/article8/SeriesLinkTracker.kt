/*
 * Sends analytics events for the series link on the article detail screen through the composite
 * analytics object. A flag keeps repeated "shown" events from being sent, so callers call reset()
 * whenever a new showing should be counted. Tap events are sent on every call, without the flag.
 */
package app.article8

import analytics.CompositeAnalytics2
import app.content3.ArticleDetail
import app.content3.SeriesCode
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class SeriesLinkTracker(
    val appAnalytics: CompositeAnalytics2
) {
    /**
     * Set when the shown event is sent and cleared only by reset().
     */
    var seriesLinkShown = false

    fun reset() {
        seriesLinkShown = false
    }

    /**
     * Computed again on each read, with no page parameters passed.
     */
    val screenName: String
        get() = Screen.ARTICLE_DETAIL.getPageName(emptyMap())

    fun trackSeriesLinkShown(articleDetail: ArticleDetail, isSeriesArticle: Boolean) {
        // The shown event is sent only once until reset() is called
        if (isSeriesArticle && !seriesLinkShown) {
            seriesLinkShown = true
            appAnalytics.trackEvent(
                event = AnalyticsEvent2.SERIES_LINK_SECTION_HAS_SHOWN,
                propertyMap = mapOf(
                    TrackingParameter.SCREEN_NAME to screenName,
                    TrackingParameter.ARTICLE_ID to articleDetail.articleId.value,
                    TrackingParameter.ARTICLE_TITLE to articleDetail.articleMeta?.title,
                ),
            )
        }
    }

    fun trackSeriesLinkTap(seriesCode: SeriesCode) {
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.ARTICLE_TAP_SERIES_LINK,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to screenName,
                TrackingParameter.SERIES_CODE to seriesCode.value,
            ),
        )
    }
}
