/*
 * Sends the scrapped article detail screen's analytics through a CompositeAnalytics2. The tap and
 * finish-reading methods call trackEvent with a map holding the article id, the article title and
 * the screen's page name. The screen view goes through logScreen instead and passes the Screen
 * value itself. The only state is a flag that lets finish reading be reported at most once per
 * instance.
 */
package app.article.detail

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class ScrapArticleAnalytics(
    private val appAnalytics: CompositeAnalytics2
) {
    /**
     * Set on the first logFinishReading call and never reset, so only a new instance can report
     * finish reading again.
     */
    private var finishReadingSent = false

    fun logFinishReading(articleId: String, articleTitle: String) {
        // Later calls return here before tracking, even when they pass a different article id or
        // title.
        if (finishReadingSent) return
        finishReadingSent = true
        appAnalytics.trackEvent(
            AnalyticsEvent2.FINISH_READING, mapOf(
                TrackingParameter.SCREEN_NAME to Screen.SCRAP_ARTICLE_DETAIL.getPageName(emptyMap()),
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to articleTitle
            )
        )
    }

    fun logTapMedia(articleId: String, articleTitle: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.ARTICLE_TAP_MEDIA, mapOf(
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to articleTitle,
                TrackingParameter.SCREEN_NAME to Screen.SCRAP_ARTICLE_DETAIL.getPageName(emptyMap())
            )
        )
    }

    fun logScrapNewsPaperTap(articleId: String, articleTitle: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.SCRAP_NEWS_PAPER_TAP, mapOf(
                TrackingParameter.SCREEN_NAME to Screen.SCRAP_ARTICLE_DETAIL.getPageName(emptyMap()),
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to articleTitle
            )
        )
    }

    fun logScreenView(articleId: String, articleTitle: String) {
        // No SCREEN_NAME entry is added here; the Screen is passed as its own argument.
        appAnalytics.logScreen(
            Screen.SCRAP_ARTICLE_DETAIL, mapOf(
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to articleTitle
            )
        )
    }
}
