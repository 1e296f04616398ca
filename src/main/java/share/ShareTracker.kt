/*
 * Sends share analytics events through a CompositeAnalytics2 obtained by Koin injection.
 * trackShareSelected and trackShareTap take the mode as a string, compare it with ShareMode names
 * and route to the specific tracking methods. Article events report the article detail page name.
 * Pickup events report the caller's screen name and the summary's published date.
 */
package share

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object ShareTracker : KoinComponent {
    /**
     * Resolved lazily on first access, so a Koin definition must exist before any tracking call
     * runs.
     */
    val tracker: CompositeAnalytics2 by inject()

    /**
     * Their names travel as the mediaType intent extra and are matched here as strings, so
     * renaming a constant changes which events fire.
     */
    enum class ShareMode {
        SHARE, PRESENT
    }

    fun trackShareSelected(publishedDate: String?, screenName: String?, shareType: String?) {
        // A null date, a null screen name or any mode other than SHARE drops the event silently.
        if (publishedDate != null && screenName != null &&
            shareType == ShareMode.SHARE.name
        )
            trackPickupShare(publishedDate, screenName)
    }

    /**
     * componentName is passed on as the share media value. A mode string matching neither name,
     * null included, records nothing.
     */
    fun trackShareTap(articleId: String?, articleTitle: String?, shareType: String?, componentName: String) {
        if (shareType == ShareMode.SHARE.name)
            trackArticleShare(articleId, articleTitle, componentName)
        else if (shareType == ShareMode.PRESENT.name)
            trackPresentTap(articleId, articleTitle, componentName)
    }

    /**
     * Null ids, titles or media go into the map as they are; only the screen name is always
     * filled.
     */
    fun trackPresentTap(articleId: String?, articleTitle: String?, shareMedia: String?) {
        tracker.trackEvent(
            AnalyticsEvent2.SHARESHEET_TAP_PRESENT_SHARE_MEDIA,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.ARTICLE_DETAIL.getPageName(emptyMap()),
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to articleTitle,
                TrackingParameter.SHARE_MEDIA to shareMedia
            )
        )
    }

    fun trackArticleShare(articleId: String?, articleTitle: String?, shareMedia: String?) {
        tracker.trackEvent(
            AnalyticsEvent2.SHARESHEET_TAP_SHARE_MEDIA,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.ARTICLE_DETAIL.getPageName(emptyMap()),
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to articleTitle,
                TrackingParameter.SHARE_MEDIA to shareMedia
            )
        )
    }

    /**
     * Uses the same event as an article share but with summary parameters instead of article ones.
     */
    fun trackPickupShare(publishedDate: String?, screenName: String?) {
        tracker.trackEvent(
            AnalyticsEvent2.SHARESHEET_TAP_SHARE_MEDIA,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName,
                TrackingParameter.PICKUP_NEWS_SUMMARY_PUBLISHED_DATE to publishedDate
            )
        )
    }
}
