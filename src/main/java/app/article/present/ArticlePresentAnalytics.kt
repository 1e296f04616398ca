/*
 * Sends two present-dialog taps to the composite analytics, the present tap and the share tap,
 * each tagged with the article's ID and title.
 */
package app.article.present

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter

class ArticlePresentAnalytics(
    appAnalytics: CompositeAnalytics2,
) {

    private val analytics = appAnalytics

    fun trackPresentTap(articleID: String, articleTitle: String) {
        // Both methods send the same two-key map and differ only in the event, so a new parameter
        // belongs in each.
        analytics.trackEvent(
            AnalyticsEvent2.DIALOG_TAP_PRESENT,
            mapOf(
                TrackingParameter.ARTICLE_ID to articleID,
                TrackingParameter.ARTICLE_TITLE to articleTitle
            )
        )
    }

    fun trackPresentShareTap(articleID: String, articleTitle: String) {
        analytics.trackEvent(
            AnalyticsEvent2.DIALOG_TAP_PRESENT_SHARE,
            mapOf(
                TrackingParameter.ARTICLE_ID to articleID,
                TrackingParameter.ARTICLE_TITLE to articleTitle
            )
        )
    }

}
