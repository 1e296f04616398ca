/*
 * Turns user actions and impressions on the home screen into analytics calls on a
 * CompositeAnalytics2, with a fresh parameter map built on every call. Most methods add
 * SCREEN_NAME from Screen.HOME.getPageName(emptyMap()), recomputed each time, while the two
 * deep-link methods send no screen name. Methods without a flag check send an event on every call.
 * The gated impression methods check private boolean flags and a list of seen list positions, so
 * each sends at most once until resetShownFlags clears that state. The FeedItemType overload of
 * logTimelineArticleLabelTap routes to the per-type label methods, and ScreenState is read only
 * for the A/B test screen view.
 */
package app.home3

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import app.comment.analytics.CommentatorFollowTracker
import app.content.Article
import app.content.RelatedArticle
import app.content.TimelineItem
import app.content3.FeedItemType
import app.content3.SeriesCode
import app.client2.getRefParameter
import app.deeplink.DeepLinkParameter
import app.feed2.FeedItem
import app.news.ScreenState
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import com.pelnetia.tida.tablet.core.value.analytics.Screen

/**
 * Hands the same analytics instance and the home page name to CommentatorFollowTracker, so
 * inherited tracking and the methods here report through one CompositeAnalytics2. The flags at the
 * end of the class make each instance stateful. Two trackers for the same screen would each send
 * their own first impression of every gated event.
 */
class HomeAnalyticsTracker(
    private val appAnalytics: CompositeAnalytics2,
    private val config: ScreenState
) : CommentatorFollowTracker(appAnalytics, Screen.HOME.getPageName(emptyMap())) {

    /**
     * The writer code goes into ENCRYPTED_WRITER_CODE unchanged, since nothing here transforms it,
     * so callers must pass it already in final form. logUnfollowWriter sends the same two keys
     * under UNFOLLOW_WRITER.
     */
    fun logFollowWriter(encryptedWriterCode: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.FOLLOW_WRITER,
            mapOf(
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
            )
        )
    }

    /**
     * Same keys as logFollowWriter. A change to one of the two maps usually needs the same change
     * in the other, so follow and unfollow events stay comparable.
     */
    fun logUnfollowWriter(encryptedWriterCode: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.UNFOLLOW_WRITER,
            mapOf(
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
            )
        )
    }

    /**
     * The map holds plain strings, so the series is sent as SeriesCode.value rather than the
     * wrapper. logUnfollowSeries sends the same pair under UNFOLLOW_SERIES.
     */
    fun logFollowSeries(seriesCode: SeriesCode) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.FOLLOW_SERIES,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.SERIES_CODE to seriesCode.value,
            )
        )
    }

    fun logUnfollowSeries(seriesCode: SeriesCode) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.UNFOLLOW_SERIES,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.SERIES_CODE to seriesCode.value,
            )
        )
    }

    /**
     * The five top-fixed-header methods differ only in the event they send, and each carries just
     * SCREEN_NAME. Method and event names do not match word for word here, and reports show the
     * event name, so search by the event when tracing a report back to its call.
     */
    fun logTopFixedHeaderNorveLinTap() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.TOP_FIXED_HEADER_BAR_COMMENT_PLUS_TAP,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()))
        )
    }

    fun logTopFixedHeaderLatestTap() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.TOP_FIXED_HEADER_BAR_LATEST_TAP,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()))
        )
    }

    /**
     * As above, the event name and the method name differ, so trace this tap by
     * TOP_FIXED_HEADER_BAR_WRITER_POST_TAP.
     */
    fun logTopFixedHeaderNorsaTecTap() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.TOP_FIXED_HEADER_BAR_WRITER_POST_TAP,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()))
        )
    }

    fun logTopFixedHeaderTopicsTap() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.TOP_FIXED_HEADER_BAR_TOPICS_TAP,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()))
        )
    }

    fun logTopFixedHeaderGamesTap() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.TOP_FIXED_HEADER_BAR_GAMES_TAP,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()))
        )
    }

    /**
     * Link tap for the same area as logDalnoVikArticleTap. This one sends only the screen name,
     * while the article variant also identifies the tapped article.
     */
    fun logDalnoVikLinkTap() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.TOP_ARTICLE_HISTORY_LINK_TAP,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()))
        )
    }

    /**
     * Accepts any Article. hasComments() is turned into the text "true" or "false" because every
     * value in this map is a string. Unlike logBradaRioArticleTap, no list position is sent.
     */
    fun logDalnoVikArticleTap(articleSummaryComponent: Article) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.TOP_ARTICLE_HISTORY_ARTICLE_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.ARTICLE_ID to articleSummaryComponent.articleId.value,
                TrackingParameter.ARTICLE_TITLE to articleSummaryComponent.title,
                TrackingParameter.ARTICLE_HAS_COMMENTS to articleSummaryComponent.hasComments().toString(),
            )
        )
    }

    fun logSearchTap() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.COMMON_TAP_SEARCH,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()))
        )
    }

    /**
     * Sends a plain screen view through trackScreen with an empty map. logScreenViewWithAbTest
     * goes through logScreen instead, so the two are not interchangeable when moving a call site.
     */
    fun logScreenView() {
        appAnalytics.trackScreen(Screen.HOME, emptyMap())
    }

    /**
     * This is the only place config is read. The AB_TEST value is config.getUrl() taken at call
     * time, so it reflects whatever the ScreenState holds when the view is logged.
     */
    fun logScreenViewWithAbTest() {
        appAnalytics.logScreen(
            Screen.HOME,
            mapOf(TrackingParameter.AB_TEST to config.getUrl())
        )
    }

    /**
     * The earthquake and tsunami link events carry only the screen name. No URL or article id is
     * attached, so they count taps and do not record destinations.
     */
    fun logEarthquakeArticleLink() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.EARTHQUAKE_ARTICLE_LINK,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()))
        )
    }

    fun logTsunamiArticleLink() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.TSUNAMI_ARTICLE_LINK,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()))
        )
    }

    /**
     * Sends the full url and its ref parameter as two entries. getRefParameter() can return null,
     * which becomes "" here, so DEEPLINK_PARAMETER is always a non-null String. The same fallback
     * is used in the temporary-slot and top-info show and tap methods below.
     */
    fun logNewsTopInfoTap(url: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.NEWS_TOP_INFO_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.NEWS_TOP_INFO_URL to url,
                TrackingParameter.DEEPLINK_PARAMETER to (url.getRefParameter() ?: "")
            )
        )
    }

    /**
     * Sends only id and title, with no ARTICLE_HAS_COMMENTS key, unlike logNewsTopLargeArticleTap
     * and logDalnoVikArticleTap.
     */
    fun logNewsTopFirstArticleRelatedTap(relatedArticle: RelatedArticle) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.NEWS_TOP_FIRST_ARTICLE_RELATED_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.ARTICLE_ID to relatedArticle.articleId.value,
                TrackingParameter.ARTICLE_TITLE to relatedArticle.title
            )
        )
    }

    /**
     * Shares NEWS_TOP_ARTICLE_TAP with logNewsTopArticleTap, so both land in one event stream and
     * differ only by their article data. index is sent as text: index 2 becomes "2". Whether
     * counting starts at zero or one is up to the caller.
     */
    fun logNewsTopLargeArticleTap(articleLarge: Article.ArticleLarge, index: Int) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.NEWS_TOP_ARTICLE_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.ARTICLE_ID to articleLarge.articleId.value,
                TrackingParameter.ARTICLE_TITLE to articleLarge.title,
                TrackingParameter.LIST_ORDER to index.toString(),
                TrackingParameter.ARTICLE_HAS_COMMENTS to articleLarge.hasComments().toString()
            )
        )
    }

    /**
     * For a TimelineItem.Tenseijingo the comment flag is fixed to "false" and is not read from the
     * item. This keeps the key set the same as the large-article event it shares
     * NEWS_TOP_ARTICLE_TAP with.
     */
    fun logNewsTopArticleTap(tenseijingo: TimelineItem.Tenseijingo, index: Int) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.NEWS_TOP_ARTICLE_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.ARTICLE_ID to tenseijingo.articleId.value,
                TrackingParameter.ARTICLE_TITLE to tenseijingo.title,
                TrackingParameter.LIST_ORDER to index.toString(),
                TrackingParameter.ARTICLE_HAS_COMMENTS to "false"
            )
        )
    }

    /**
     * Same five keys as logNewsTopLargeArticleTap, but under TOP_CURATED_ARTICLE_TAP and for any
     * Article. Index 0 is sent as "0".
     */
    fun logBradaRioArticleTap(articleSummaryComponent: Article, index: Int) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.TOP_CURATED_ARTICLE_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to index.toString(),
                TrackingParameter.ARTICLE_ID to articleSummaryComponent.articleId.value,
                TrackingParameter.ARTICLE_TITLE to articleSummaryComponent.title,
                TrackingParameter.ARTICLE_HAS_COMMENTS to articleSummaryComponent.hasComments().toString()
            )
        )
    }

    // Impression events below are sent once until resetShownFlags() is called.
    fun logShowTopTemporary(url: String) {
        // The flag is set before the event is sent. If trackEvent throws, the impression is still
        // marked and is not retried until resetShownFlags. Example: the first call sends
        // SHOW_TOP_TEMPORARY with its url. A second call, even with a different url, returns here,
        // so only the first url is recorded.
        if (topTemporaryShown) return
        topTemporaryShown = true

        appAnalytics.trackEvent(
            AnalyticsEvent2.SHOW_TOP_TEMPORARY,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.TRANSITION_CONTENTS to url,
                TrackingParameter.DEEPLINK_PARAMETER to (url.getRefParameter() ?: "")
            )
        )
    }

    fun logShowSpecialTemporary(url: String) {
        // Uses its own flag, so the special slot is counted independently of the top, center and
        // bottom slots. Seeing one slot never suppresses another.
        if (specialTemporaryShown) return
        specialTemporaryShown = true

        appAnalytics.trackEvent(
            AnalyticsEvent2.SHOW_SPECIAL_TEMPORARY,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.TRANSITION_CONTENTS to url,
                TrackingParameter.DEEPLINK_PARAMETER to (url.getRefParameter() ?: "")
            )
        )
    }

    fun logShowCenterTemporary(url: String) {
        if (centerTemporaryShown) return
        centerTemporaryShown = true

        appAnalytics.trackEvent(
            AnalyticsEvent2.SHOW_CENTER_TEMPORARY,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.TRANSITION_CONTENTS to url,
                TrackingParameter.DEEPLINK_PARAMETER to (url.getRefParameter() ?: "")
            )
        )
    }

    fun logShowBottomTemporary(url: String) {
        if (bottomTemporaryShown) return
        bottomTemporaryShown = true

        appAnalytics.trackEvent(
            AnalyticsEvent2.SHOW_BOTTOM_TEMPORARY,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.TRANSITION_CONTENTS to url,
                TrackingParameter.DEEPLINK_PARAMETER to (url.getRefParameter() ?: "")
            )
        )
    }

    /**
     * The impression sends the url under TRANSITION_CONTENTS, while the matching tap,
     * logNewsTopInfoTap, sends it under NEWS_TOP_INFO_URL. The keys differ between the show and
     * tap sides.
     */
    fun logShowTopInfo(url: String) {
        if (topInfoShown) return
        topInfoShown = true

        appAnalytics.trackEvent(
            AnalyticsEvent2.SHOW_TOP_INFO,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.TRANSITION_CONTENTS to url,
                TrackingParameter.DEEPLINK_PARAMETER to (url.getRefParameter() ?: "")
            )
        )
    }

    /**
     * The paywall, account-linking and onboarding impressions of the top-following timeline each
     * have their own flag and send only the screen name. Any one of them can fire in the same
     * session as the others.
     */
    fun logShowTopFollowingPaywall() {
        if (topFollowingPaywallShown) return
        topFollowingPaywallShown = true

        appAnalytics.trackEvent(
            AnalyticsEvent2.SHOW_TOP_FOLLOWING_TIMELINE_PAYWALL,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()))
        )
    }

    fun logShowTopFollowingAccountLinking() {
        if (topFollowingAccountLinkingShown) return
        topFollowingAccountLinkingShown = true

        appAnalytics.trackEvent(
            AnalyticsEvent2.SHOW_TOP_FOLLOWING_TIMELINE_ACCOUNT_LINKING,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()))
        )
    }

    fun logShowTopFollowingOnboarding() {
        if (topFollowingOnboardingShown) return
        topFollowingOnboardingShown = true

        appAnalytics.trackEvent(
            AnalyticsEvent2.SHOW_TOP_FOLLOWING_TIMELINE_ONBOARDING,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()))
        )
    }

    /**
     * Taps on the four temporary slots are never gated, so every tap is sent. The url goes under
     * WEBVIEW_URL, not the TRANSITION_CONTENTS key used by the matching show methods.
     */
    fun logBottomTemporaryTap(url: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.BOTTOM_TEMPORARY_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.WEBVIEW_URL to url,
                TrackingParameter.DEEPLINK_PARAMETER to (url.getRefParameter() ?: "")
            )
        )
    }

    fun logCenterTemporaryTap(url: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.CENTER_TEMPORARY_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.WEBVIEW_URL to url,
                TrackingParameter.DEEPLINK_PARAMETER to (url.getRefParameter() ?: "")
            )
        )
    }

    fun logSpecialTemporaryTap(url: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.SPECIAL_TEMPORARY_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.WEBVIEW_URL to url,
                TrackingParameter.DEEPLINK_PARAMETER to (url.getRefParameter() ?: "")
            )
        )
    }

    fun logTopTemporaryTap(url: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.TOP_TEMPORARY_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.WEBVIEW_URL to url,
                TrackingParameter.DEEPLINK_PARAMETER to (url.getRefParameter() ?: "")
            )
        )
    }

    fun logShowTopFollowingPickup(listOrder: String, encryptedWriterCode: String) {
        // Deduplication is keyed on listOrder alone, not on the writer code. Once "3" is logged
        // for writer A, a call with "3" for writer B returns here. The list gains one entry per
        // distinct position and is emptied only by resetShownFlags.
        if (shownNorsaTecItemPositions.contains(listOrder)) return
        shownNorsaTecItemPositions.add(listOrder)

        appAnalytics.trackEvent(
            AnalyticsEvent2.SHOW_WRITER_TIMELINE_PICKUP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode
            )
        )
    }

    /**
     * listOrder arrives as a String and is compared as text. The caller's formatting therefore
     * decides which positions count as the same: "3" and "03" would be two separate entries.
     */
    fun logShowTopFollowingPost(listOrder: String, encryptedWriterCode: String) {
        if (shownNorsaTecItemPositions.contains(listOrder)) return
        // This shares shownNorsaTecItemPositions with logShowTopFollowingPickup, so whichever
        // type is logged first at a given listOrder is the only one sent.
        shownNorsaTecItemPositions.add(listOrder)

        appAnalytics.trackEvent(
            AnalyticsEvent2.SHOW_WRITER_TIMELINE_POST,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode
            )
        )
    }

    /**
     * The IxdeRex tap methods are not gated. Each sends LIST_ORDER and ENCRYPTED_WRITER_CODE plus
     * fields of the tapped content, and the URL taps put the link under WEBVIEW_URL.
     */
    fun logIxdeRexPickupUrlTap(listOrder: String, encryptedWriterCode: String, url: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.WRITER_TIMELINE_PICKUP_URL_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.WEBVIEW_URL to url
            )
        )
    }

    fun logIxdeRexEventTap(
        listOrder: String,
        encryptedWriterCode: String,
        eventTitle: String,
        eventUrl: String
    ) {
        // The event title goes under CONTENTS_TITLE, the same key the podcast and audio events use
        // for titles, not under ARTICLE_TITLE.
        appAnalytics.trackEvent(
            AnalyticsEvent2.TIMELINE_WRITER_EVENT_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.CONTENTS_TITLE to eventTitle,
                TrackingParameter.WEBVIEW_URL to eventUrl
            )
        )
    }

    /**
     * This tap identifies an article by id and title. logIxdeRexPickupUrlTap, for a link inside a
     * pickup, sends a URL instead.
     */
    fun logIxdeRexPickupTap(
        listOrder: String,
        encryptedWriterCode: String,
        articleId: String,
        articleTitle: String
    ) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.TIMELINE_WRITER_PICKUP_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to articleTitle
            )
        )
    }

    /**
     * The parameter order is title then id, the reverse of the article taps. Swapping the
     * arguments at a call site would put the title under AUDIO_CONTENT_ID without any compile
     * error, since both are String.
     */
    fun logIxdeRexPodcastTap(
        listOrder: String,
        encryptedWriterCode: String,
        podcastTitle: String,
        podcastId: String
    ) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.TIMELINE_WRITER_PODCAST_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.CONTENTS_TITLE to podcastTitle,
                TrackingParameter.AUDIO_CONTENT_ID to podcastId
            )
        )
    }

    fun logIxdeRexPostUrlTap(listOrder: String, encryptedWriterCode: String, url: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.WRITER_TIMELINE_POST_URL_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.WEBVIEW_URL to url
            )
        )
    }

    /**
     * Image taps carry no URL or image id. Only the list position and writer code identify which
     * post was tapped.
     */
    fun logIxdeRexPostImageTap(listOrder: String, encryptedWriterCode: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.WRITER_TIMELINE_POST_IMAGE_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode
            )
        )
    }

    fun logNewsSummaryAudioButtonTap(audioContent: AudioContent, isPlaying: Boolean) {
        // AUDIO_CONTENT_ID and CONTENTS_TITLE come from the AudioContent. These are the same keys
        // logAudioMiniPlayShow and logIxdeRexPodcastTap use, so audio events can be joined on
        // them.
        appAnalytics.trackEvent(
            AnalyticsEvent2.PICKUP_NEWS_SUMMARY_AUDIO_BUTTON_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.AUDIO_CONTENT_ID to audioContent.contentId,
                TrackingParameter.CONTENTS_TITLE to audioContent.title,
                // The status is only sent as "play"; otherwise the value is left empty.
                TrackingParameter.AUDIO_CONTENTS_PLAYING_STATUS to (if (isPlaying) "play" else null)
            )
        )
    }

    /**
     * The date string is passed through without parsing or formatting, so its format is whatever
     * the caller supplies.
     */
    fun logLandaFenLink(newsSummaryDate: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.PICKUP_NEWS_SUMMARY_LINK,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.PICKUP_NEWS_SUMMARY_PUBLISHED_DATE to newsSummaryDate
            )
        )
    }

    fun logLandaFenBacknumberLink() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.PICKUP_NEWS_SUMMARY_BACKNUMBER_LINK,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()))
        )
    }

    /**
     * Reuses the NEWS_TOP_INFO_URL key for the notice link. Unlike logNewsTopInfoTap, it sends no
     * ref parameter.
     */
    fun logLandaFenNoticeLink(url: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.PICKUP_NEWS_SUMMARY_NOTICE_LINK,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.NEWS_TOP_INFO_URL to url
            )
        )
    }

    /**
     * The five writer-timeline label taps take nullable listOrder and writerCode and put them into
     * the map as they are, so a null reaches trackEvent unchanged. The FeedItemType overload
     * further down always passes non-null values.
     */
    fun logTimelineArticleLabelTap(listOrder: String?, writerCode: String?) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.TIMELINE_ARTICLE_LABEL_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
                TrackingParameter.ENCRYPTED_WRITER_CODE to writerCode
            )
        )
    }

    fun logTimelinePostLabelTap(listOrder: String?, writerCode: String?) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.TIMELINE_POST_LABEL_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
                TrackingParameter.ENCRYPTED_WRITER_CODE to writerCode
            )
        )
    }

    fun logTimelinePickupLabelTap(listOrder: String?, writerCode: String?) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.TIMELINE_PICKUP_LABEL_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
                TrackingParameter.ENCRYPTED_WRITER_CODE to writerCode
            )
        )
    }

    fun logTimelineEventLabelTap(listOrder: String?, writerCode: String?) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.TIMELINE_EVENT_LABEL_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
                TrackingParameter.ENCRYPTED_WRITER_CODE to writerCode
            )
        )
    }

    fun logTimelinePodcastLabelTap(listOrder: String?, writerCode: String?) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.TIMELINE_PODCAST_LABEL_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
                TrackingParameter.ENCRYPTED_WRITER_CODE to writerCode
            )
        )
    }

    /**
     * The series, sub-genre and topics label taps take non-null values. They carry the grouping's
     * id, and for topics also its title, in place of a writer code.
     */
    fun logTimelineSeriesArticleLabelTap(listOrder: String, seriesCode: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.TIMELINE_SERIES_ARTICLE_LABEL_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
                TrackingParameter.SERIES_CODE to seriesCode
            )
        )
    }

    /**
     * Only the commentator's name is sent. This label tap has no list position.
     */
    fun logTimelineCommentatorLabelTap(commentatorName: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.TIMELINE_COMMENTATOR_LABEL_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.COMMENTATOR_NAME to commentatorName
            )
        )
    }

    fun logTimelineSubGenreArticleLabelTap(listOrder: String, subGenreId: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.TIMELINE_SUB_GENRE_ARTICLE_LABEL_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
                TrackingParameter.SUB_GENRE_ID to subGenreId
            )
        )
    }

    fun logTimelineTopicsArticleLabelTap(
        listOrder: String,
        topicId: String,
        topicTitle: String
    ) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.TIMELINE_TOPICS_ARTICLE_LABEL_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
                TrackingParameter.TOPICS_ID to topicId,
                TrackingParameter.TOPICS_TITLE to topicTitle
            )
        )
    }

    fun logTimelineArticleLabelTap(listOrder: String, labelType: FeedItemType, encryptedWriterCode: String) {
        // Routes a label tap by item type. For example, FeedItemType.POST at "4" sends
        // TIMELINE_POST_LABEL_TAP with LIST_ORDER "4". The WRITER_ARTICLE branch calls the
        // two-argument logTimelineArticleLabelTap, an overload picked by argument count, not a
        // recursive call. A new FeedItemType value needs its own branch here to be logged.
        when (labelType) {
            FeedItemType.WRITER_ARTICLE -> logTimelineArticleLabelTap(listOrder, encryptedWriterCode)
            FeedItemType.POST -> logTimelinePostLabelTap(listOrder, encryptedWriterCode)
            FeedItemType.PICKUP -> logTimelinePickupLabelTap(listOrder, encryptedWriterCode)
            FeedItemType.EVENT -> logTimelineEventLabelTap(listOrder, encryptedWriterCode)
            FeedItemType.PODCAST -> logTimelinePodcastLabelTap(listOrder, encryptedWriterCode)
        }
    }

    /**
     * Reaction on and off share the same keys. postId and postTitle may be null and are placed
     * under ARTICLE_ID and ARTICLE_TITLE as given, so posts are reported under the article keys.
     */
    fun logNorsaTecReactionOn(encryptedWriterCode: String, postId: String?, postTitle: String?) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.WRITER_POST_BUTTON_REACTION_POST_ON,
            mapOf(
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.ARTICLE_ID to postId,
                TrackingParameter.ARTICLE_TITLE to postTitle
            )
        )
    }

    fun logNorsaTecReactionOff(encryptedWriterCode: String, postId: String?, postTitle: String?) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.WRITER_POST_BUTTON_REACTION_POST_OFF,
            mapOf(
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.ARTICLE_ID to postId,
                TrackingParameter.ARTICLE_TITLE to postTitle
            )
        )
    }

    fun logTopQuizLink(quizId: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.TOP_QUIZ_LINK,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.QUIZ_ID to quizId
            )
        )
    }

    /**
     * correctText is sent unchanged as QUIZ_RESULT, so the caller decides the result wording. Only
     * quizId is read from the quiz item.
     */
    fun logQuizChoice(quizData: TimelineItem.Quiz, correctText: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.QUIZ_CHOICE,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.QUIZ_ID to quizData.quizId,
                TrackingParameter.QUIZ_RESULT to correctText
            )
        )
    }

    /**
     * The timeline article taps mirror the label taps above: the same LIST_ORDER and grouping
     * keys, plus the tapped article's ARTICLE_ID and ARTICLE_TITLE.
     */
    fun logTimelineSeriesArticleTap(listOrder: String, articleId: String, articleTitle: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.TIMELINE_SERIES_ARTICLE_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to articleTitle
            )
        )
    }

    /**
     * Everything is read from the comment. The commentator name is labelInfo.message, and the
     * comment id and the nested article's id and title are sent alongside it. No list position is
     * included.
     */
    fun logTimelineCommentatorArticleTap(commentatorComment: FeedItem.CommentatorComment) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.TIMELINE_COMMENTATOR_ARTICLE_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.COMMENTATOR_NAME to commentatorComment.labelInfo.message,
                TrackingParameter.COMMENT_ID to commentatorComment.commentId.value,
                TrackingParameter.ARTICLE_ID to commentatorComment.article.articleId.value,
                TrackingParameter.ARTICLE_TITLE to commentatorComment.article.title
            )
        )
    }

    fun logTimelineSubGenreArticleTap(
        listOrder: String,
        subGenreId: String,
        articleId: String,
        articleTitle: String
    ) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.TIMELINE_SUB_GENRE_ARTICLE_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
                TrackingParameter.SUB_GENRE_ID to subGenreId,
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to articleTitle
            )
        )
    }

    fun logTimelineTopicsArticleTap(
        listOrder: String,
        topicId: String,
        topicTitle: String,
        articleId: String,
        articleTitle: String
    ) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.TIMELINE_TOPICS_ARTICLE_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
                TrackingParameter.TOPICS_ID to topicId,
                TrackingParameter.TOPICS_TITLE to topicTitle,
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to articleTitle
            )
        )
    }

    /**
     * Matches the WRITER_ARTICLE label tap in position and writer code but adds the article's id
     * and title, so a tap on the article body can be told apart from a tap on its label.
     */
    fun logTimelineWriterArticleTap(
        listOrder: String,
        encryptedWriterCode: String,
        articleId: String,
        articleTitle: String
    ) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.TIMELINE_WRITER_ARTICLE_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.LIST_ORDER to listOrder,
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to articleTitle
            )
        )
    }

    /**
     * The onboarding and FreeRensai button and close taps fire on every call and carry only the
     * screen name. The matching area impressions below are gated by flags.
     */
    fun logHomeButtonOnboardingSubgenre() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.HOME_BUTTON_ONBOARDING_FOLLOW_SUBGENRE,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()))
        )
    }

    fun logHomeIconOnboardingSubgenreClose() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.HOME_ICON_ONBOARDING_FOLLOW_SUBGENRE_CLOSE,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()))
        )
    }

    fun logHomeButtonOnboardingFollowTopics() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.HOME_BUTTON_ONBOARDING_FOLLOW_TOPICS,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()))
        )
    }

    fun logHomeIconOnboardingFollowTopicsClose() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.HOME_ICON_ONBOARDING_FOLLOW_TOPICS_CLOSE,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()))
        )
    }

    fun logHomeButtonFreeRensai() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.HOME_BUTTON_FREE_RENSAI,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()))
        )
    }

    fun logHomeIconFreeRensaiClose() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.HOME_ICON_FREE_RENSAI_CLOSE,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()))
        )
    }

    fun logOnboardingSubgenreAreaShow() {
        // The area impressions follow the set-then-send order of the temporary slots. Each area is
        // counted at most once per reset, however often it is shown.
        if (areaOnboardingSubgenreShown) return
        areaOnboardingSubgenreShown = true

        appAnalytics.trackEvent(
            AnalyticsEvent2.HOME_AREA_ONBOARDING_FOLLOW_SUBGENRE,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()))
        )
    }

    fun logShowAreaOnboardingTopics() {
        if (areaOnboardingTopicsShown) return
        areaOnboardingTopicsShown = true

        appAnalytics.trackEvent(
            AnalyticsEvent2.HOME_AREA_ONBOARDING_FOLLOW_TOPICS,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()))
        )
    }

    fun logFreeRensaiAreaShow() {
        if (areaFreeRensaiShown) return
        areaFreeRensaiShown = true

        appAnalytics.trackEvent(
            AnalyticsEvent2.HOME_AREA_FREE_RENSAI,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()))
        )
    }

    fun logLandaFenSectionShown() {
        // sectionShown is checked first and set before sending, like the other gates. It is also
        // the first flag that resetShownFlags clears.
        if (sectionShown) return

        sectionShown = true
        appAnalytics.trackEvent(
            AnalyticsEvent2.PICKUP_NEWS_SUMMARY_SECTION_HAS_SHOWN,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()))
        )
    }

    /**
     * Not gated, unlike the other show methods. Repeated calls for the same audio send repeated
     * AUDIO_MINI_PLAY_SHOW events.
     */
    fun logAudioMiniPlayShow(audioContentId: String, audioTitle: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.AUDIO_MINI_PLAY_SHOW,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.AUDIO_CONTENT_ID to audioContentId,
                TrackingParameter.CONTENTS_TITLE to audioTitle
            )
        )
    }

    /**
     * Sends the same four comment fields as logReactionComment, only in a different order. Map
     * order does not change which keys are sent.
     */
    fun logNorveLinReadMoreTap(commentatorComment: FeedItem.CommentatorComment) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.COMMENT_PLUS_READ_MORE_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.ARTICLE_ID to commentatorComment.article.articleId.value,
                TrackingParameter.ARTICLE_TITLE to commentatorComment.article.title,
                TrackingParameter.COMMENT_ID to commentatorComment.commentId.value,
                TrackingParameter.COMMENTATOR_NAME to commentatorComment.labelInfo.message
            )
        )
    }

    /**
     * The event is chosen from the reaction state of the comment passed in: isReactedBySelf true
     * gives REACTION_COMMENT_OFF, and false gives REACTION_COMMENT_ON. Which event is sent
     * therefore depends on whether the caller passes the comment before or after its reaction is
     * updated.
     */
    fun logReactionComment(commentatorComment: FeedItem.CommentatorComment) {
        appAnalytics.trackEvent(
            if (commentatorComment.reaction.isReactedBySelf) {
                AnalyticsEvent2.REACTION_COMMENT_OFF
            } else {
                AnalyticsEvent2.REACTION_COMMENT_ON
            },
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.HOME.getPageName(emptyMap()),
                TrackingParameter.ARTICLE_ID to commentatorComment.article.articleId.value,
                TrackingParameter.ARTICLE_TITLE to commentatorComment.article.title,
                TrackingParameter.COMMENTATOR_NAME to commentatorComment.labelInfo.message,
                TrackingParameter.COMMENT_ID to commentatorComment.commentId.value
            )
        )
    }

    /**
     * Carries no SCREEN_NAME, unlike most events here. Only ref has a fallback to "". articleId
     * and seriesCode are unwrapped with ?.value and stay null when absent, and webViewUrl is sent
     * as it is.
     */
    fun logDeeplinkTap(deepLinkParameter: DeepLinkParameter) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.DEEPLINK_TAP,
            mapOf(
                TrackingParameter.DEEPLINK_PARAMETER to (deepLinkParameter.ref ?: ""),
                TrackingParameter.ARTICLE_ID to deepLinkParameter.articleId?.value,
                TrackingParameter.WEBVIEW_URL to deepLinkParameter.webViewUrl,
                TrackingParameter.SERIES_CODE to deepLinkParameter.seriesCode?.value
            )
        )
    }

    fun logAppOpenByDynamicLinks(deepLinkParameter: DeepLinkParameter) {
        // UTM values are only reported for deferred links.
        val campaign = if (deepLinkParameter.isDeferred) deepLinkParameter.campaign else null
        // Example: a link that is not deferred, with a campaign set, still sends UTM_CAMPAIGN,
        // UTM_SOURCE and UTM_MEDIUM as null. A deferred one sends campaign, source and media as
        // they are, with media feeding UTM_MEDIUM. The ref entry is sent either way.
        val source = if (deepLinkParameter.isDeferred) deepLinkParameter.source else null
        val medium = if (deepLinkParameter.isDeferred) deepLinkParameter.media else null
        appAnalytics.trackEvent(
            AnalyticsEvent2.APP_OPEN_BY_DYNAMIC_LINKS,
            mapOf(
                TrackingParameter.DEEPLINK_PARAMETER to (deepLinkParameter.ref ?: ""),
                TrackingParameter.UTM_CAMPAIGN to campaign,
                TrackingParameter.UTM_SOURCE to source,
                TrackingParameter.UTM_MEDIUM to medium
            )
        )
    }

    /**
     * Clears every gate: all twelve boolean flags and the position list, after which each gated
     * impression can fire once more. This is the only place they are re-armed, so where it is
     * called decides what counts as a new viewing of the home screen.
     */
    fun resetShownFlags() {
        sectionShown = false
        topTemporaryShown = false
        specialTemporaryShown = false
        centerTemporaryShown = false
        bottomTemporaryShown = false
        topInfoShown = false
        topFollowingPaywallShown = false
        topFollowingAccountLinkingShown = false
        topFollowingOnboardingShown = false
        areaOnboardingSubgenreShown = false
        areaOnboardingTopicsShown = false
        areaFreeRensaiShown = false
        shownNorsaTecItemPositions.clear()
    }

    /**
     * Declared after the methods but initialized at construction, so every gate starts open
     * (false, or an empty list) for each new tracker.
     */
    private var sectionShown = false
    private var topTemporaryShown = false
    private var specialTemporaryShown = false
    private var centerTemporaryShown = false
    private var bottomTemporaryShown = false
    private var topInfoShown = false
    private var topFollowingPaywallShown = false
    private var topFollowingAccountLinkingShown = false
    private var topFollowingOnboardingShown = false
    private var areaOnboardingSubgenreShown = false
    private var areaOnboardingTopicsShown = false
    private var areaFreeRensaiShown = false
    /**
     * A List, not a Set. Calling contains() before add() keeps entries unique, and each lookup
     * scans every position seen since the last reset.
     */
    private val shownNorsaTecItemPositions = mutableListOf<String>()
}
