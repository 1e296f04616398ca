/*
 * Sends the analytics events of the article detail screen. Every public method builds one
 * parameter map and passes it, with one event constant, to the shared CompositeAnalytics2 through
 * trackEvent. Most events use the article detail page name as the screen name. The two
 * notification permission events use the push permission dialog's page name instead. Article
 * events also add the article id's raw value and a title. The class keeps no state of its own
 * beyond the analytics reference, so its methods can be called in any order.
 */
package app.articledetail

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import app.content3.ArticleDetail
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class ArticleDetailAnalytics2(appAnalytics: CompositeAnalytics2) {
    private val analytics = appAnalytics
    /**
     * This is a getter, not a stored value. Each access calls getPageName with an empty map again,
     * so every event reads the current result rather than one captured at construction.
     */
    private val screenName: String
        get() = Screen.ARTICLE_DETAIL.getPageName(emptyMap())

    /**
     * orEmpty turns a null title into an empty string here, while the swipe and topics methods
     * below pass a null title through unchanged.
     */
    fun trackAiGuideTap(articleId: ArticleId, articleTitle: String?) {
        analytics.trackEvent(
            AnalyticsEvent2.ARTICLE_BUTTON_AI_GUIDE,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName,
                TrackingParameter.ARTICLE_ID to articleId.value,
                TrackingParameter.ARTICLE_TITLE to articleTitle.orEmpty(),
            ),
        )
    }

    /**
     * Only the screen name and article id are sent; this event has no title key.
     */
    fun trackScrapDeleteTap(articleId: ArticleId) {
        analytics.trackEvent(
            AnalyticsEvent2.SCRAP_DELETE_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName,
                TrackingParameter.ARTICLE_ID to articleId.value,
            ),
        )
    }

    /** The search button of the article page's bar: the screen name only. */
    fun trackSearchTap() {
        analytics.trackEvent(AnalyticsEvent2.COMMON_TAP_SEARCH, mapOf(TrackingParameter.SCREEN_NAME to screenName))
    }

    fun trackHomeButtonTap() {
        analytics.trackEvent(
            AnalyticsEvent2.HOME_BUTTON_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName,
            ),
        )
    }

    /**
     * The screen name here is the page name of the push permission dialog, not of the article
     * page. The enabled event below uses the same one.
     */
    fun trackNotificationPermissionDenied() {
        analytics.trackEvent(
            AnalyticsEvent2.NOTIFICATION_RUNTIME_PERMISSION_DENIED,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.OS_PUSH_NOTIFICATION_PERMISSION_DIALOG.getPageName(emptyMap()),
            ),
        )
    }

    fun trackNotificationPermissionEnabled() {
        analytics.trackEvent(
            AnalyticsEvent2.NOTIFICATION_RUNTIME_PERMISSION_ENABLED,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.OS_PUSH_NOTIFICATION_PERMISSION_DIALOG.getPageName(emptyMap()),
            ),
        )
    }

    /**
     * The id and title are read from the ArticleDetail; when articleMeta is null, the title value
     * is null. The scrap and share methods build the same three entries.
     */
    fun trackArticlePresent(articleDetail: ArticleDetail) {
        analytics.trackEvent(
            AnalyticsEvent2.ARTICLE_TAP_PRESENT,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName,
                TrackingParameter.ARTICLE_ID to articleDetail.articleId.value,
                TrackingParameter.ARTICLE_TITLE to articleDetail.articleMeta?.title,
            ),
        )
    }

    fun trackArticleScrap(articleDetail: ArticleDetail) {
        analytics.trackEvent(
            AnalyticsEvent2.ARTICLE_TAP_SCRAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName,
                TrackingParameter.ARTICLE_ID to articleDetail.articleId.value,
                TrackingParameter.ARTICLE_TITLE to articleDetail.articleMeta?.title,
            ),
        )
    }

    fun trackArticleShare(articleDetail: ArticleDetail) {
        analytics.trackEvent(
            AnalyticsEvent2.ARTICLE_TAP_SHARE,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName,
                TrackingParameter.ARTICLE_ID to articleDetail.articleId.value,
                TrackingParameter.ARTICLE_TITLE to articleDetail.articleMeta?.title,
            ),
        )
    }

    fun trackArticleDetailSwipe(articleId: ArticleId, articleTitle: String?) {
        analytics.trackEvent(
            AnalyticsEvent2.ARTICLE_DETAIL_SWIPE,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName,
                TrackingParameter.ARTICLE_ID to articleId.value,
                TrackingParameter.ARTICLE_TITLE to articleTitle,
            ),
        )
    }

    /**
     * Sends the same three keys as the swipe event. The caller supplies the id and title, and a
     * null title stays null.
     */
    fun trackTopicsDialogClose(articleId: ArticleId, articleTitle: String?) {
        analytics.trackEvent(
            AnalyticsEvent2.ARTICLE_BUTTON_DIALOG_TOPICS_CLOSE,
            mapOf(
                TrackingParameter.ARTICLE_ID to articleId.value,
                TrackingParameter.ARTICLE_TITLE to articleTitle,
                TrackingParameter.SCREEN_NAME to screenName,
            ),
        )
    }

    fun trackTopicsLinkToList(articleId: ArticleId, articleTitle: String?) {
        analytics.trackEvent(
            AnalyticsEvent2.ARTICLE_BUTTON_DIALOG_TOPICS_LINK_TO_LIST,
            mapOf(
                TrackingParameter.ARTICLE_ID to articleId.value,
                TrackingParameter.ARTICLE_TITLE to articleTitle,
                TrackingParameter.SCREEN_NAME to screenName,
            ),
        )
    }
}
