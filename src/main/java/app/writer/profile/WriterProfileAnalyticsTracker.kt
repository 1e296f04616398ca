/*
 * Records analytics for the writer profile screen through CompositeAnalytics. Each public method
 * builds a property map for one user action and sends it with trackEvent. Screen views go through
 * logScreen instead. Every trackEvent map carries the page name from Screen.WRITER_PROFILE, built
 * with an empty argument map, so these events are attributed to that screen. The class keeps no
 * state besides the injected analytics object, so its methods can be called in any order.
 */
package app.writer.profile

import analytics.CompositeAnalytics
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import app.feed2.CommentStates
import app.feed2.FeedItem
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter

/**
 * Holds only appAnalytics, which receives every event and screen log. Nothing is cached between
 * calls.
 */
internal class WriterProfileAnalyticsTracker(
    private val appAnalytics: CompositeAnalytics,
) {
    /** 記者の記事をタップした */
    fun trackTimelineArticleTap(
        listOrder: String,
        articleId: String,
        articleTitle: String,
        encryptedWriterCode: String,
    ) {
        // All four parameters are String, and their order differs from trackTimelinePickupTap
        // (listOrder, code, articleId, title). The compiler will not catch swapped values, so
        // callers are better off using named arguments. The article ID here is the caller's raw
        // string, whereas trackRepresentativeContentLink unwraps ArticleId.value.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.TIMELINE_WRITER_ARTICLE_TAP,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.WRITER_PROFILE.getPageName(emptyMap()),
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to articleTitle,
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.LIST_ORDER to listOrder,
            )
        )
    }

    /** 記者のイベントをタップした */
    fun trackTimelineEventTap(
        listOrder: String,
        eventTitle: String,
        eventUrl: String,
    ) {
        // Unlike the article and pickup taps, this event carries no article ID. The event title
        // goes under CONTENTS_TITLE and its link under WEBVIEW_URL.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.TIMELINE_WRITER_EVENT_TAP,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.WRITER_PROFILE.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
                // 固定値
                TrackingParameter.ENCRYPTED_WRITER_CODE to "",
                TrackingParameter.CONTENTS_TITLE to eventTitle,
                TrackingParameter.WEBVIEW_URL to eventUrl
            )
        )
    }

    /** タイムラインでの記者のフォローアクションを追跡 */
    fun trackFollowIxdeRex(pageItem: FeedItem) {
        // If writerCodeOf yields null, the method returns before anything is sent, so an item
        // without a writer code logs no follow event at all.
        val encryptedWriterCode = CommentStates.writerCodeOf(pageItem) ?: return

        // The base map holds the writer code and screen name, and plus() appends item-specific
        // keys. Only a PickupItem adds ARTICLE_ID and ARTICLE_TITLE. The title is null when
        // articleInfo is null, but the key is still included. Every other FeedItem type sends just
        // the two base keys. The keys never overlap, so plus() overwrites nothing.
        val parameters = mapOf(
            // 暗号化された記者コード
            TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
            // スクリーン名
            TrackingParameter.SCREEN_NAME to Screen.WRITER_PROFILE.getPageName(emptyMap())
        ).plus(
            when (pageItem) {
                is FeedItem.PickupItem -> mapOf(
                    // 記事ID
                    TrackingParameter.ARTICLE_ID to pageItem.articleId,
                    // 記事タイトル
                    TrackingParameter.ARTICLE_TITLE to pageItem.articleInfo?.title,
                )

                else -> emptyMap()
            }
        )

        appAnalytics.trackEvent(AnalyticsEvent2.FOLLOW_WRITER_TIMELINE, parameters)
    }

    /** 記者をフォローした */
    fun trackFollowWriter(encryptedWriterCode: String) {
        // Sends only the writer code and screen name. trackUnfollowWriter builds the identical map
        // under UNFOLLOW_WRITER, so follow and unfollow differ by event constant alone.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.FOLLOW_WRITER,
            propertyMap = mapOf(
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.SCREEN_NAME to Screen.WRITER_PROFILE.getPageName(emptyMap()),
            )
        )
    }

    /** 記者のピックアップをタップした */
    fun trackTimelinePickupTap(
        listOrder: String,
        encryptedWriterCode: String,
        articleId: String,
        articleTitle: String,
    ) {
        // Uses the same keys as trackTimelineArticleTap but under TIMELINE_WRITER_PICKUP_TAP. The
        // URL variant below replaces article ID and title with WEBVIEW_URL.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.TIMELINE_WRITER_PICKUP_TAP,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.WRITER_PROFILE.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to articleTitle,
            )
        )
    }

    /** 記者のピックアップ(URL)をタップした */
    fun trackTimelinePickupUrlTap(listOrder: String, encryptedWriterCode: String, url: String) {
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.WRITER_TIMELINE_PICKUP_URL_TAP,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.WRITER_PROFILE.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.WEBVIEW_URL to url,
            )
        )
    }

    /** 記者のPodcastをタップした */
    fun trackTimelinePodcastTap(
        listOrder: String,
        encryptedWriterCode: String,
        podcastTitle: String,
        podcastId: String,
    ) {
        // The podcast ID goes under AUDIO_CONTENT_ID. Its title goes under CONTENTS_TITLE, the
        // same title key that trackTimelineEventTap uses.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.TIMELINE_WRITER_PODCAST_TAP,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.WRITER_PROFILE.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.CONTENTS_TITLE to podcastTitle,
                TrackingParameter.AUDIO_CONTENT_ID to podcastId,
            )
        )
    }

    /** 記者の投稿(画像) をタップした */
    fun trackTimelinePostImageTap(listOrder: String, encryptedWriterCode: String) {
        // Carries no image index or URL, so only the list position and writer code distinguish one
        // image tap from another.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.WRITER_TIMELINE_POST_IMAGE_TAP,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.WRITER_PROFILE.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
            )
        )
    }

    /** 記者の投稿(URL)をタップした、リンクを踏んだ */
    fun trackTimelinePostUrlTap(listOrder: String, encryptedWriterCode: String, url: String) {
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.WRITER_TIMELINE_POST_URL_TAP,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.WRITER_PROFILE.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.WEBVIEW_URL to url,
            )
        )
    }

    /** OFF にした */
    fun trackPostButtonReactionOff(
        encryptedWriterCode: String,
        articleId: String?,
        articleTitle: String?,
    ) {
        // articleId and articleTitle are nullable and go into the map as they are. The ON and OFF
        // methods build identical maps and differ only in the event constant.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.WRITER_POST_BUTTON_REACTION_POST_OFF,
            propertyMap = mapOf(
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.SCREEN_NAME to Screen.WRITER_PROFILE.getPageName(emptyMap()),
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to articleTitle,
            )
        )
    }

    /** ON にした */
    fun trackPostButtonReactionOn(
        encryptedWriterCode: String,
        articleId: String?,
        articleTitle: String?,
    ) {
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.WRITER_POST_BUTTON_REACTION_POST_ON,
            propertyMap = mapOf(
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.SCREEN_NAME to Screen.WRITER_PROFILE.getPageName(emptyMap()),
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to articleTitle,
            )
        )
    }

    /** 画面の表示を追跡 */
    fun trackScreenView(encryptedWriterCode: String) {
        // Passes the Screen value itself to logScreen rather than its page name. The writer code
        // is the only extra property.
        appAnalytics.logScreen(
            screen = Screen.WRITER_PROFILE,
            propertyMap = mapOf(
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
            )
        )
    }

    /** 記者のフォローを解除した */
    fun trackUnfollowWriter(encryptedWriterCode: String) {
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.UNFOLLOW_WRITER,
            propertyMap = mapOf(
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.SCREEN_NAME to Screen.WRITER_PROFILE.getPageName(emptyMap()),
            )
        )
    }

    fun trackRepresentativeContentLink(
        articleId: ArticleId,
        title: String,
    ) {
        // Shares its event with trackRepresentativeContentUrlLink. This variant sends the
        // unwrapped ArticleId and the title, while the URL variant sends WEBVIEW_URL. Neither
        // includes the writer code.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.WRITER_PROFILE_LINK_TO_REPRESENTATIVE_CONTENT,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.WRITER_PROFILE.getPageName(emptyMap()),
                TrackingParameter.ARTICLE_ID to articleId.value,
                TrackingParameter.ARTICLE_TITLE to title,
            )
        )
    }

    fun trackDalreRoButton(encryptedWriterCode: String) {
        // Sends the same two keys as trackLearnMoreLink, screen name and writer code, and differs
        // only in the event constant.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.WRITER_PROFILE_BUTTON_FAN_LETTER,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.WRITER_PROFILE.getPageName(emptyMap()),
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
            ),
        )
    }

    fun trackLearnMoreLink(encryptedWriterCode: String) {
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.WRITER_PROFILE_LINK_TO_LEARNMORE,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.WRITER_PROFILE.getPageName(emptyMap()),
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
            ),
        )
    }

    fun trackRepresentativeContentUrlLink(
        url: String,
    ) {
        // Because the event matches trackRepresentativeContentLink, the two reports can be told
        // apart only by whether ARTICLE_ID or WEBVIEW_URL is present.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.WRITER_PROFILE_LINK_TO_REPRESENTATIVE_CONTENT,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.WRITER_PROFILE.getPageName(emptyMap()),
                TrackingParameter.WEBVIEW_URL to url,
            )
        )
    }
}
