/*
 * Sends analytics events for taps and screen views on the discover list, with one method per
 * tappable element, each forwarding to the CompositeAnalytics2 passed in. Every trackEvent call
 * tags its parameters with the discover list page name under SCREEN_NAME. That name is rebuilt on
 * each call from Screen.DISCOVER_LIST with an empty parameter map. The same page name and
 * analytics instance are handed to the CommentatorFollowTracker base. Item taps add identifiers of
 * the tapped content and, for list items, a position string, while header and view-more taps send
 * the page name alone. The methods keep no state of their own, so they can be called in any order.
 */
package discover2

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import app.comment.analytics.CommentatorFollowTracker
import app.content.NorveLin
import app.content.RankingArticle
import app.feed.SeriesSummary
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import podcast.PodcastItem

/**
 * The constructor's analytics instance is shared with the base class, so events from both go to
 * the same CompositeAnalytics2.
 */
class DiscoverListAnalytics(
    private val appAnalytics: CompositeAnalytics2,
) : CommentatorFollowTracker(
    appAnalytics = appAnalytics,
    screenName = Screen.DISCOVER_LIST.getPageName(emptyMap()),
) {
    /**
     * Reports a tap on a NorveLin's article. The caller-supplied order string goes out unchanged
     * as LIST_ORDER, together with the article's id and title, the commentator's name and the
     * comment's trial flag in string form.
     */
    fun trackNorveLinArticleTap(norveLin: NorveLin, order: String) {
        // No event is sent when the NorveLin has no article, because the article id and title
        // would have nothing to report.
        val article = norveLin.article ?: return
        val comment = norveLin.comment
        appAnalytics.trackEvent(
            AnalyticsEvent2.DISCOVER_COMMENT_PLUS_ARTICLE_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.DISCOVER_LIST.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to order,
                TrackingParameter.ARTICLE_ID to article.articleId.value,
                TrackingParameter.ARTICLE_TITLE to article.title,
                TrackingParameter.COMMENTATOR_NAME to comment.commentatorProfileModel.name,
                TrackingParameter.TRIAL_COMMENT to comment.isTrial.toString(),
            )
        )
    }

    /**
     * Uses the same article guard and order handling as the article tap, but the event carries the
     * comment's id in place of the commentator name, so a NorveLin without an article sends
     * nothing here either.
     */
    fun trackNorveLinCommentTap(norveLin: NorveLin, order: String) {
        val article = norveLin.article ?: return
        val comment = norveLin.comment
        appAnalytics.trackEvent(
            AnalyticsEvent2.DISCOVER_COMMENT_PLUS_COMMENT_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.DISCOVER_LIST.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to order,
                TrackingParameter.COMMENT_ID to comment.id.value,
                TrackingParameter.TRIAL_COMMENT to comment.isTrial.toString(),
                TrackingParameter.ARTICLE_ID to article.articleId.value,
                TrackingParameter.ARTICLE_TITLE to article.title,
            )
        )
    }

    /**
     * Unlike the article and comment taps, this one reads no article, so it is sent even when
     * norveLin.article is null.
     */
    fun trackNorveLinCommentatorTap(norveLin: NorveLin, order: String) {
        val comment = norveLin.comment
        // Only the commentator name identifies the tapped item here; no comment id, trial flag or
        // article field is sent.
        appAnalytics.trackEvent(
            AnalyticsEvent2.DISCOVER_COMMENT_PLUS_COMMENTATOR_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.DISCOVER_LIST.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to order,
                TrackingParameter.COMMENTATOR_NAME to comment.commentatorProfileModel.name,
            )
        )
    }

    /**
     * Header taps for each section send only SCREEN_NAME, so the event constant alone tells the
     * sections apart.
     */
    fun trackNorveLinHeaderTap() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.DISCOVER_COMMENT_PLUS_HEADER_TAP,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.DISCOVER_LIST.getPageName(emptyMap()))
        )
    }

    fun trackPodcastHeaderTap() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.DISCOVER_PODCAST_HEADER_TAP,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.DISCOVER_LIST.getPageName(emptyMap()))
        )
    }

    /**
     * listOrder is passed through as given, and the podcast item's id is reported as
     * AUDIO_CONTENT_ID.
     */
    fun trackPodcastItemTap(podcastItem: PodcastItem, listOrder: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.DISCOVER_PODCAST_ITEM_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.DISCOVER_LIST.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
                TrackingParameter.AUDIO_CONTENT_ID to podcastItem.id,
            )
        )
    }

    /**
     * Unlike the other item taps, the list position comes from the item itself: its rank is
     * converted with toString, so a rank of 3 is sent as "3".
     */
    fun trackRankingArticleTap(rankingArticle: RankingArticle) {
        val article = rankingArticle.article
        appAnalytics.trackEvent(
            AnalyticsEvent2.DISCOVER_RANKING_ARTICLE_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.DISCOVER_LIST.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to rankingArticle.rank.toString(),
                TrackingParameter.ARTICLE_ID to article.articleId.value,
                TrackingParameter.ARTICLE_TITLE to article.title,
            )
        )
    }

    fun trackRankingHeaderTap() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.DISCOVER_RANKING_HEADER_TAP,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.DISCOVER_LIST.getPageName(emptyMap()))
        )
    }

    fun trackSeriesHeaderTap() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.DISCOVER_SERIES_HEADER_TAP,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.DISCOVER_LIST.getPageName(emptyMap()))
        )
    }

    /**
     * Reports the underlying value of the series code, not the SeriesSummary itself, alongside the
     * caller's position string.
     */
    fun trackSeriesItemTap(series: SeriesSummary, listOrder: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.DISCOVER_SERIES_ITEM_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.DISCOVER_LIST.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
                TrackingParameter.SERIES_CODE to series.seriesCode.value,
            )
        )
    }

    /**
     * The tapped feature is identified only by the URL string, which is sent as WEBVIEW_URL
     * exactly as given.
     */
    fun trackSpecialFeatureTap(url: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.DISCOVER_SPECIAL_FEATURE_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.DISCOVER_LIST.getPageName(emptyMap()),
                TrackingParameter.WEBVIEW_URL to url,
            )
        )
    }

    /**
     * View-more taps, like header taps, carry nothing but the page name.
     */
    fun trackViewMoreSpecialsTap() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.DISCOVER_VIEW_MORE_SPECIALS_TAP,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.DISCOVER_LIST.getPageName(emptyMap()))
        )
    }

    fun trackViewMoreWriterTap() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.DISCOVER_VIEW_MORE_WRITER_TAP,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.DISCOVER_LIST.getPageName(emptyMap()))
        )
    }

    /**
     * The writer code is forwarded as given, and this method does not transform it.
     */
    fun trackWriterTap(encryptedWriterCode: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.DISCOVER_WRITER_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.DISCOVER_LIST.getPageName(emptyMap()),
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
            )
        )
    }

    /**
     * Follow and unfollow use the FOLLOW_WRITER and UNFOLLOW_WRITER events, not a
     * discover-prefixed one, so SCREEN_NAME is the value that ties them to this screen.
     */
    fun trackFollowWriter(encryptedWriterCode: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.FOLLOW_WRITER,
            mapOf(
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.SCREEN_NAME to Screen.DISCOVER_LIST.getPageName(emptyMap()),
            )
        )
    }

    /**
     * Logs the screen through logScreen with the Screen value and an empty map, instead of sending
     * a trackEvent with SCREEN_NAME as the other methods do.
     */
    fun trackScreenView() {
        appAnalytics.logScreen(Screen.DISCOVER_LIST, emptyMap())
    }

    /**
     * Search uses the COMMON_TAP_SEARCH event, so the page name is the only discover-specific
     * value it carries.
     */
    fun trackSearchTap() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.COMMON_TAP_SEARCH,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.DISCOVER_LIST.getPageName(emptyMap()))
        )
    }

    /**
     * Mirrors trackFollowWriter, with the unfollow event and the same two parameters.
     */
    fun trackUnfollowWriter(encryptedWriterCode: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.UNFOLLOW_WRITER,
            mapOf(
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.SCREEN_NAME to Screen.DISCOVER_LIST.getPageName(emptyMap()),
            )
        )
    }
}
