package detail

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.value.analytics.Screen

/**
 * Reports reading of the article pager's pages: an article read to its end (100 %) sends the finish-reading
 * event, once for each article while the pager stands.
 */
class ArticleReadTracker(private val analytics: CompositeAnalytics2) {
    private val finished = mutableSetOf<ArticleId>()

    fun trackReadProgress(articleId: ArticleId, progress: Int) {
        if (progress < 100 || !finished.add(articleId)) return
        analytics.trackEvent(
            AnalyticsEvent2.FINISH_READING,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.ARTICLE_DETAIL.getPageName(emptyMap()),
                TrackingParameter.ARTICLE_ID to articleId.value,
            ),
        )
    }
}
