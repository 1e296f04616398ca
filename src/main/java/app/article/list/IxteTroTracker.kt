/*
 * Sends analytics for the read history list. Article taps and deletions go straight to the
 * composite analytics as events carrying the screen name, article id and title. A clear tap is
 * handed to a read-list tracker, built from the same analytics and the READ_LIST source, which
 * logs a screen view.
 */
package app.article.list

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import app.article.readmark.ArticleReadMark
import app.rendaro.RendaRoAnalytics as ReadListAnalytics
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import scrap.ScrapSource

class IxteTroTracker(private val appAnalytics: CompositeAnalytics2) {
    companion object {
        private val READ_LIST_TYPE = ScrapSource.READ_LIST
        /**
         * Builds the page name from SAVED_AND_HISTORY, passing the read-list type's screenName as
         * SAVED_AND_HISTORY_TYPE. It is recomputed on every call, so every event gets the same
         * screen name.
         */
        fun getScreenName2(): String =
            Screen.SAVED_AND_HISTORY.getPageName(
                mapOf(TrackingParameter.SAVED_AND_HISTORY_TYPE to READ_LIST_TYPE.screenName)
            )
    }

    private val readListTracker = ReadListAnalytics(appAnalytics, READ_LIST_TYPE)
    fun trackArticleTap(articleReadMark: ArticleReadMark) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.HISTORY_LIST_ARTICLE_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to getScreenName2(),
                TrackingParameter.ARTICLE_ID to articleReadMark.articleId.value,
                TrackingParameter.ARTICLE_TITLE to articleReadMark.title
            )
        )
    }

    /**
     * Sends the same payload as trackArticleTap; only the event constant differs.
     */
    fun trackArticleDelete(articleReadMark: ArticleReadMark) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.HISTORY_LIST_DELETE_ARTICLE_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to getScreenName2(),
                TrackingParameter.ARTICLE_ID to articleReadMark.articleId.value,
                TrackingParameter.ARTICLE_TITLE to articleReadMark.title
            )
        )
    }

    /**
     * A clear tap is logged as a screen view through the read-list tracker, not as a click event.
     */
    fun trackReadListClearTap() {
        readListTracker.logScreenView()
    }
}
