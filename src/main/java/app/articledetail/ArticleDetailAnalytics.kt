/*
 * Turns user actions and section displays on the article detail screen into analytics calls on a
 * CompositeAnalytics2. Each call sends an AnalyticsEvent2 with a map from TrackingParameter keys
 * to string values, and the screen's page name is also handed to the CommentatorFollowTracker base
 * class at construction. Most methods read the article id and the nullable title from an
 * ArticleDetail and add the page name from screenName(). Screen views instead go through
 * buildScreenParams, which adds genre codes, series code, topic names and the guide flag. Seven
 * boolean fields let each display event go out at most once until resetShownFlags clears them, so
 * a caller reusing one instance for a new article must reset first.
 */
package app.articledetail

import app.content.Article
import app.content.Comment
import app.content.Topic
import app.content3.ArticleDetail
import app.content3.SeriesCode
import app.comment.analytics.CommentatorFollowTracker
import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import com.pelnetia.tida.tablet.ui.articledetail.view.ArticleDetailAudioContentEvent

/**
 * ArticleDetailのアナリティクス機能を提供するクラス
 *
 * @param appAnalytics アナリティクス
 */
class ArticleDetailAnalytics(private val appAnalytics: CompositeAnalytics2) : CommentatorFollowTracker(appAnalytics, SCREEN.getPageName(emptyMap())) {

    /**
     * 各セクションの表示状態を管理
     */
    private var relatedSectionShown = false
    /**
     * Like the flag declared just above, each of these seven booleans starts false, is set true by
     * exactly one display method the first time that method sends, and goes back to false only in
     * resetShownFlags; this one guards trackThemeRelatedSectionShow.
     */
    private var themeRelatedShown = false
    /**
     * Guards trackWriterOnboardingShow; the matching close method has no flag and sends on every
     * call.
     */
    private var writerOnboardingShown = false
    /**
     * Guards trackSeriesOnboardingShow; trackSeriesOnboardingClose is not limited by it.
     */
    private var seriesOnboardingShown = false
    /**
     * Guards trackBeginnerGuideAreaLowerShow; the link and close taps of the guide are not limited
     * by it.
     */
    private var beginnerGuideShown = false
    /**
     * Guards trackTopicsAreaLowerShow; the topics bar taps are not limited by it.
     */
    private var topicsAreaShown = false
    /**
     * Guards trackWriterPickupLinkShow; trackWriterPickupLinkTap is not limited by it.
     */
    private var writerPickupShown = false

    companion object {
        /**
         * Shared by the base-class constructor argument, screenName() and both screen-view
         * methods, so the page name sent with events matches the screen that is logged.
         */
        private val SCREEN = Screen.ARTICLE_DETAIL
    }

    /**
     * 滞在時間10秒で送信
     */
    fun trackStayingTime10Sec(articleDetail: ArticleDetail) {
        // The id is always present, while the title goes through articleMeta with a safe call, so
        // ARTICLE_TITLE can be a null value in the map; most ArticleDetail-based methods below
        // follow this same pattern.
        appAnalytics.trackEvent(
            AnalyticsEvent2.ARTICLE_STAYING_TIME_10_SEC,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName(),
                TrackingParameter.ARTICLE_ID to articleDetail.articleId.value,
                TrackingParameter.ARTICLE_TITLE to articleDetail.articleMeta?.title
            )
        )
    }

    /**
     * 閲覧終了時に送信
     */
    fun trackFinishReading(content: LogArticleFinishReadingData) {
        // stayingTime arrives already as a String and is sent unchanged; the guide flag comes from
        // obtaLiaGuideFlag, so it is the text "true" or "false".
        val articleDetail = content.articleDetail
        appAnalytics.trackEvent(
            AnalyticsEvent2.FINISH_READING,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName(),
                TrackingParameter.ARTICLE_ID to articleDetail.articleId.value,
                TrackingParameter.ARTICLE_TITLE to articleDetail.articleMeta?.title,
                TrackingParameter.ARTICLE_STAYING_TIME to content.stayingTime,
                TrackingParameter.AI_ARTICLE_GUIDE_FLAG to obtaLiaGuideFlag(articleDetail)
            )
        )
    }

    /**
     * 記事閲覧で送信
     */
    fun trackScreenView(content: LogArticleScreenData) {
        // Sends through logScreen, while trackScreenViewUpdate sends the same kind of parameter
        // map through trackScreen; the two differ only in which CompositeAnalytics2 method
        // receives it.
        appAnalytics.logScreen(SCREEN, buildScreenParams(content.articleDetail, content.topics, content.seriesCode))
    }

    /**
     * 記事閲覧で送信
     */
    fun trackScreenViewUpdate(content: LogArticleScreenData) {
        // The map is rebuilt on every call, so topics or a series code that changed since the
        // first view are reflected in what is sent.
        appAnalytics.trackScreen(SCREEN, buildScreenParams(content.articleDetail, content.topics, content.seriesCode))
    }

    /**
     * 記事のメディアタップで送信
     */
    fun trackMediaTap(articleDetail: ArticleDetail) {
        // Carries the same three keys as the other tap events, only listed in a different order.
        appAnalytics.trackEvent(
            AnalyticsEvent2.ARTICLE_TAP_MEDIA,
            mapOf(
                TrackingParameter.ARTICLE_ID to articleDetail.articleId.value,
                TrackingParameter.ARTICLE_TITLE to articleDetail.articleMeta?.title,
                TrackingParameter.SCREEN_NAME to screenName()
            )
        )
    }

    /**
     * 記事IAPボタンをタップした場合に送信
     */
    fun trackIapButtonTap(articleDetail: ArticleDetail) {
        // Sends on every tap; there is no shown-flag check for this event.
        appAnalytics.trackEvent(
            AnalyticsEvent2.ARTICLE_DETAIL_IAP_BUTTON,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName(),
                TrackingParameter.ARTICLE_ID to articleDetail.articleId.value,
                TrackingParameter.ARTICLE_TITLE to articleDetail.articleMeta?.title
            )
        )
    }

    /**
     * 記事本文内の記事リンクタップで送信
     */
    fun trackBodyTextArticleLinkTap(articleId: ArticleId) {
        // The three body-text link methods share ARTICLE_TAP_BODY_TEXT_LINK and differ only in
        // which key comes with the page name: ARTICLE_ID here, SERIES_CODE or WEBVIEW_URL in the
        // next two. The id here is that of the linked article, not the article being read.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.ARTICLE_TAP_BODY_TEXT_LINK,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to screenName(),
                TrackingParameter.ARTICLE_ID to articleId.value,
            )
        )
    }

    /**
     * 記事内のシリーズリンクタップで送信
     */
    fun trackBodyTextSeriesLinkTap(seriesCode: String) {
        // Takes the series code as a raw String, unlike the SeriesCode-typed methods below, and
        // sends it unchanged.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.ARTICLE_TAP_BODY_TEXT_LINK,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to screenName(),
                TrackingParameter.SERIES_CODE to seriesCode,
            )
        )
    }

    /**
     * 記事内のWebリンクタップで送信
     */
    fun trackBodyTextWebLinkTap(url: String) {
        // The URL is sent as given, with no id of the current article attached.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.ARTICLE_TAP_BODY_TEXT_LINK,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to screenName(),
                TrackingParameter.WEBVIEW_URL to url,
            )
        )
    }

    /**
     * コメントアイコンタップ時に送信
     */
    fun trackCommentIconTap(articleDetail: ArticleDetail) {
        // Sends on every tap with the id and nullable title of the current article.
        appAnalytics.trackEvent(
            AnalyticsEvent2.ARTICLE_COMMENT_ICON_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName(),
                TrackingParameter.ARTICLE_ID to articleDetail.articleId.value,
                TrackingParameter.ARTICLE_TITLE to articleDetail.articleMeta?.title
            )
        )
    }

    /**
     * コメントセクションタップ時に送信
     */
    fun trackCommentSectionTap(articleDetail: ArticleDetail, comment: Comment) {
        // isTrial is converted with toString, so TRIAL_COMMENT is "true" or "false"; COMMENT_ID is
        // the value inside the comment's id.
        appAnalytics.trackEvent(
            AnalyticsEvent2.ARTICLE_COMMENT_SECTION_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName(),
                TrackingParameter.ARTICLE_ID to articleDetail.articleId.value,
                TrackingParameter.ARTICLE_TITLE to articleDetail.articleMeta?.title,
                TrackingParameter.COMMENT_ID to comment.id.value,
                TrackingParameter.TRIAL_COMMENT to comment.isTrial.toString()
            )
        )
    }

    /**
     * オーディオコンテンツイベントで送信
     */
    fun trackAudioEvent(content: LogAudioContentEventData) {
        // Each of the four Type branches builds its own key set, so PAUSE, ENDED and PROGRESS
        // carry no article fields even when articleDetail is present.
        val event = content.event
        when (event.type) {
            // articleDetail may be null in this data, so the article id and title use safe calls
            // and become null values in the map instead of throwing.
            ArticleDetailAudioContentEvent.Type.PLAY -> {
                appAnalytics.trackEvent(
                    AnalyticsEvent2.AUDIO_PLAY_BUTTON,
                    mapOf(
                        TrackingParameter.SCREEN_NAME to screenName(),
                        TrackingParameter.CONTENTS_TITLE to event.title,
                        TrackingParameter.AUDIO_CONTENT_ID to event.audioContentId,
                        TrackingParameter.ARTICLE_ID to content.articleDetail?.articleId?.value,
                        TrackingParameter.ARTICLE_TITLE to content.articleDetail?.articleMeta?.title,
                    )
                )
            }
            // Sends the page name with title and audio content id, but no article fields.
            ArticleDetailAudioContentEvent.Type.PAUSE -> {
                appAnalytics.trackEvent(
                    AnalyticsEvent2.AUDIO_PAUSE_BUTTON,
                    mapOf(
                        TrackingParameter.SCREEN_NAME to screenName(),
                        TrackingParameter.CONTENTS_TITLE to event.title,
                        TrackingParameter.AUDIO_CONTENT_ID to event.audioContentId,
                    )
                )
            }
            // Only the content title and audio content id are sent for ENDED, with no page name.
            ArticleDetailAudioContentEvent.Type.ENDED -> {
                appAnalytics.trackEvent(
                    AnalyticsEvent2.AUDIO_ENDED,
                    mapOf(
                        TrackingParameter.CONTENTS_TITLE to event.title,
                        TrackingParameter.AUDIO_CONTENT_ID to event.audioContentId,
                    )
                )
            }
            ArticleDetailAudioContentEvent.Type.PROGRESS -> {
                // When progress is null the early return leaves trackAudioEvent without sending
                // anything; otherwise its analyticsValue is sent as the reached playback position
                // ratio.
                val progress = event.progress ?: return
                appAnalytics.trackEvent(
                    AnalyticsEvent2.AUDIO_PLAYBACK_POSITION_PROGRESS,
                    mapOf(
                        TrackingParameter.CONTENTS_TITLE to event.title,
                        TrackingParameter.AUDIO_CONTENT_ID to event.audioContentId,
                        TrackingParameter.AUDIO_REACHED_PLAYBACK_POSITION_RATIO to progress.analyticsValue
                    )
                )
            }
        }
    }

    /**
     * 関連記事タップ
     */
    fun trackRelatedArticleTap(article: Article.ArticleSmall) {
        // Id and title describe the tapped related article, and the title is read from
        // ArticleSmall directly rather than through articleMeta.
        appAnalytics.trackEvent(
            AnalyticsEvent2.RELATED_ARTICLE_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName(),
                TrackingParameter.ARTICLE_ID to article.articleId.value,
                TrackingParameter.ARTICLE_TITLE to article.title
            )
        )
    }

    /**
     * 関連記事セクション表示
     */
    fun trackRelatedSectionShown(articleDetail: ArticleDetail, hasContent: Boolean) {
        // Sends only when the section has content and was not yet reported. For calls with
        // hasContent false, true, true: nothing is sent, then one event, then nothing, because a
        // false hasContent leaves the flag untouched.
        if (hasContent && !relatedSectionShown) {
            // The flag is set before trackEvent runs, so the once-only rule holds even if sending
            // fails.
            relatedSectionShown = true
            appAnalytics.trackEvent(
                AnalyticsEvent2.RELATED_ARTICLE_SECTION_HAS_SHOWN,
                mapOf(
                    TrackingParameter.SCREEN_NAME to screenName(),
                    TrackingParameter.ARTICLE_ID to articleDetail.articleId.value,
                    TrackingParameter.ARTICLE_TITLE to articleDetail.articleMeta?.title
                )
            )
        }
    }

    /**
     * テーマ関連記事セクション表示
     */
    fun trackThemeRelatedSectionShow(articleId: ArticleId, articleTitle: String?, hasContent: Boolean) {
        // Same once-only rule as trackRelatedSectionShown, but it takes the id and nullable title
        // directly instead of an ArticleDetail.
        if (hasContent && !themeRelatedShown) {
            themeRelatedShown = true
            appAnalytics.trackEvent(
                AnalyticsEvent2.THEME_RELATED_ARTICLE_SECTION,
                mapOf(
                    TrackingParameter.SCREEN_NAME to screenName(),
                    TrackingParameter.ARTICLE_ID to articleId.value,
                    TrackingParameter.ARTICLE_TITLE to articleTitle
                )
            )
        }
    }

    /**
     * テーマ関連記事タップ
     */
    fun trackThemeRelatedArticleTap(article: Article.ArticleSmall, topicsComponentName: String) {
        // topicsComponentName is sent as given, together with the tapped article's id and title.
        appAnalytics.trackEvent(
            AnalyticsEvent2.THEME_RELATED_ARTICLE,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName(),
                TrackingParameter.ARTICLE_ID to article.articleId.value,
                TrackingParameter.ARTICLE_TITLE to article.title,
                TrackingParameter.TOPICS_COMPONENT_NAME to topicsComponentName
            )
        )
    }

    /**
     * シリーズの一覧ボタンタップ
     */
    fun trackSeriesListIndexButtonTap(articleId: ArticleId?, articleTitle: String?, seriesCode: SeriesCode?) {
        // All three inputs are nullable, and each null is replaced by an empty string, so every
        // key is present with a non-null value; for example, a null seriesCode sends SERIES_CODE
        // as "".
        appAnalytics.trackEvent(
            AnalyticsEvent2.SERIES_LIST_TO_INDEX_BUTTON,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName(),
                TrackingParameter.ARTICLE_ID to (articleId?.value ?: ""),
                TrackingParameter.ARTICLE_TITLE to (articleTitle ?: ""),
                TrackingParameter.SERIES_CODE to (seriesCode?.value ?: "")
            )
        )
    }

    /**
     * 筆者ピックアップリンク表示
     */
    fun trackWriterPickupLinkShow(articleDetail: ArticleDetail, hasWriterPickup: Boolean) {
        // Once-only like the other display methods, keyed on writerPickupShown; the tap method
        // below has no such guard and sends on every call.
        if (hasWriterPickup && !writerPickupShown) {
            writerPickupShown = true
            appAnalytics.trackEvent(
                AnalyticsEvent2.ARTICLE_WRITER_PICKUP_LINK_SHOW,
                mapOf(
                    TrackingParameter.SCREEN_NAME to screenName(),
                    TrackingParameter.ARTICLE_ID to articleDetail.articleId.value,
                    TrackingParameter.ARTICLE_TITLE to articleDetail.articleMeta?.title
                )
            )
        }
    }

    /**
     * 筆者ピックアップリンクタップ
     */
    fun trackWriterPickupLinkTap(articleDetail: ArticleDetail) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.ARTICLE_WRITER_PICKUP_LINK_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName(),
                TrackingParameter.ARTICLE_ID to articleDetail.articleId.value,
                TrackingParameter.ARTICLE_TITLE to articleDetail.articleMeta?.title
            )
        )
    }

    /**
     * シリーズのオンボーディング表示
     */
    fun trackSeriesOnboardingShow(articleDetail: ArticleDetail, hasSeriesOnboarding: Boolean) {
        // Guarded by seriesOnboardingShown; a false hasSeriesOnboarding sends nothing and leaves
        // the flag false.
        if (hasSeriesOnboarding && !seriesOnboardingShown) {
            seriesOnboardingShown = true
            appAnalytics.trackEvent(
                AnalyticsEvent2.ARTICLE_AREA_ONBOARDING_SERIES,
                mapOf(
                    TrackingParameter.ARTICLE_ID to articleDetail.articleId.value,
                    TrackingParameter.ARTICLE_TITLE to articleDetail.articleMeta?.title,
                    TrackingParameter.SCREEN_NAME to screenName()
                )
            )
        }
    }

    /**
     * シリーズのオンボーディングxボタンタップ
     */
    fun trackSeriesOnboardingClose(articleDetail: ArticleDetail) {
        // Sends on every close tap, whether or not the show event went out.
        appAnalytics.trackEvent(
            AnalyticsEvent2.ARTICLE_ICON_ONBOARDING_SERIES_CLOSE,
            mapOf(
                TrackingParameter.ARTICLE_ID to articleDetail.articleId.value,
                TrackingParameter.ARTICLE_TITLE to articleDetail.articleMeta?.title,
                TrackingParameter.SCREEN_NAME to screenName()
            )
        )
    }

    /**
     * 筆者のオンボーディング表示
     */
    fun trackWriterOnboardingShow(articleDetail: ArticleDetail, hasWriterOnboarding: Boolean) {
        // Guarded by writerOnboardingShown with the same rule as the other display methods.
        if (hasWriterOnboarding && !writerOnboardingShown) {
            writerOnboardingShown = true
            appAnalytics.trackEvent(
                event = AnalyticsEvent2.ARTICLE_AREA_ONBOARDING_WRITER,
                propertyMap = mapOf(
                    TrackingParameter.ARTICLE_ID to articleDetail.articleId.value,
                    TrackingParameter.ARTICLE_TITLE to articleDetail.articleMeta?.title,
                    TrackingParameter.SCREEN_NAME to screenName()
                )
            )
        }
    }

    /**
     * 筆者のオンボーディングxボタンタップ
     */
    fun trackWriterOnboardingClose(articleDetail: ArticleDetail) {
        // Same keys as the show event; only the event constant differs.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.ARTICLE_ICON_ONBOARDING_WRITER_CLOSE,
            propertyMap = mapOf(
                TrackingParameter.ARTICLE_ID to articleDetail.articleId.value,
                TrackingParameter.ARTICLE_TITLE to articleDetail.articleMeta?.title,
                TrackingParameter.SCREEN_NAME to screenName()
            )
        )
    }

    /**
     * 記事下部の初心者ガイドエリア表示
     */
    fun trackBeginnerGuideAreaLowerShow(articleDetail: ArticleDetail, hasBeginnerGuide: Boolean) {
        // Guarded by beginnerGuideShown; once set, later calls send nothing until resetShownFlags.
        if(hasBeginnerGuide && !beginnerGuideShown){
            beginnerGuideShown = true
            appAnalytics.trackEvent(
                event = AnalyticsEvent2.ARTICLE_BEGINNER_GUIDE_AREA_LOWER,
                propertyMap = mapOf(
                    TrackingParameter.ARTICLE_ID to articleDetail.articleId.value,
                    TrackingParameter.ARTICLE_TITLE to articleDetail.articleMeta?.title,
                    TrackingParameter.SCREEN_NAME to screenName()
                )
            )
        }
    }

    /**
     * 初心者ガイド誘導リンクタップ
     */
    fun trackBeginnerGuideLinkTap(articleDetail: ArticleDetail) {
        // The link tap and close tap below both send on every call with the same three keys.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.ARTICLE_BEGINNER_GUIDE_LINK,
            propertyMap = mapOf(
                TrackingParameter.ARTICLE_ID to articleDetail.articleId.value,
                TrackingParameter.ARTICLE_TITLE to articleDetail.articleMeta?.title,
                TrackingParameter.SCREEN_NAME to screenName()
            )
        )
    }

    /**
     * 初心者ガイド誘導xボタンタップ
     */
    fun trackBeginnerGuideIconClose(articleDetail: ArticleDetail) {
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.ARTICLE_BEGINNER_GUIDE_ICON_CLOSE,
            propertyMap = mapOf(
                TrackingParameter.ARTICLE_ID to articleDetail.articleId.value,
                TrackingParameter.ARTICLE_TITLE to articleDetail.articleMeta?.title,
                TrackingParameter.SCREEN_NAME to screenName()
            )
        )
    }

    /**
     * トピックス情報アイコンタップ
     */
    fun trackTopicsInfoIconTap(articleDetail: ArticleDetail) {
        // Sends on every tap; it has no flag, unlike the topics area display below.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.ARTICLE_ICON_ONBOARDING_TOPICS_INFO,
            propertyMap = mapOf(
                TrackingParameter.ARTICLE_ID to articleDetail.articleId.value,
                TrackingParameter.ARTICLE_TITLE to articleDetail.articleMeta?.title,
                TrackingParameter.SCREEN_NAME to screenName()
            )
        )
    }

    /**
     * 記事下部のトピックスエリア表示
     */
    fun trackTopicsAreaLowerShow(articleDetail: ArticleDetail, hasTopics: Boolean) {
        // Guarded by topicsAreaShown; a false hasTopics sends nothing and keeps the event
        // available for a later call.
        if(hasTopics && !topicsAreaShown){
            topicsAreaShown = true
            appAnalytics.trackEvent(
                event = AnalyticsEvent2.ARTICLE_TOPICS_AREA_LOWER,
                propertyMap = mapOf(
                    TrackingParameter.ARTICLE_ID to articleDetail.articleId.value,
                    TrackingParameter.ARTICLE_TITLE to articleDetail.articleMeta?.title,
                    TrackingParameter.SCREEN_NAME to screenName()
                )
            )
        }
    }

    /**
     * 記事下部のトピックスバーボタンタップ
     */
    fun trackTopicsBarLowerTap(data: LogTopicsBarData) {
        // listOrder is an Int turned into text, so 3 becomes "3"; topicsId and articleTitle may be
        // null and are then sent as null values.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.ARTICLE_TOPICS_BAR_BUTTON_LOWER,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to screenName(),
                TrackingParameter.LIST_ORDER to data.listOrder.toString(),
                TrackingParameter.TOPICS_ID to data.topicsId,
                TrackingParameter.ARTICLE_ID to data.articleId.value,
                TrackingParameter.ARTICLE_TITLE to data.articleTitle
            )
        )
    }

    /**
     * 記事上部のトピックスバーボタンタップ
     */
    fun trackTopicsBarUpperTap(data: LogTopicsBarData) {
        // Same payload as trackTopicsBarLowerTap; only the event constant marks the upper bar.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.ARTICLE_TOPICS_BAR_BUTTON_UPPER,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to screenName(),
                TrackingParameter.LIST_ORDER to data.listOrder.toString(),
                TrackingParameter.TOPICS_ID to data.topicsId,
                TrackingParameter.ARTICLE_ID to data.articleId.value,
                TrackingParameter.ARTICLE_TITLE to data.articleTitle
            )
        )
    }

    /**
     * プッシュ通知訴求ダイアログ表示
     */
    fun trackPushAppealDialogShown() {
        // Sends only the page name, so no article data is attached to this event.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.PUSH_APPEAL_DIALOG_SHOWN,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to screenName()
            )
        )
    }

    /**
     * ニュースレター購読ボタンタップ
     */
    fun trackNewsletterSubscribeButtonTap(articleDetail: ArticleDetail, newsletterName: String) {
        // newsletterName is sent unchanged alongside the article id and nullable title.
        appAnalytics.trackEvent(
            AnalyticsEvent2.ARTICLE_NEWSLETTER_SUBSCRIBE_BUTTON_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName(),
                TrackingParameter.ARTICLE_ID to articleDetail.articleId.value,
                TrackingParameter.ARTICLE_TITLE to articleDetail.articleMeta?.title,
                TrackingParameter.NEWSLETTER_NAME to newsletterName
            )
        )
    }

    /**
     * 続きを読むタップ
     */
    fun trackReadMore(articleDetail: ArticleDetail) {
        // Carries no title, only the page name and the article id.
        appAnalytics.trackEvent(
            AnalyticsEvent2.READ_MORE,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName(),
                TrackingParameter.ARTICLE_ID to articleDetail.articleId.value
            )
        )
    }

    /**
     * シリーズフォロー
     */
    fun trackFollowSeries(seriesCode: SeriesCode, articleId: ArticleId, articleTitle: String?) {
        // A null title stays null in the map here, unlike trackFollowWriter, which replaces it
        // with an empty string.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.FOLLOW_SERIES,
            propertyMap = mapOf(
                TrackingParameter.SERIES_CODE to seriesCode.value,
                TrackingParameter.SCREEN_NAME to screenName(),
                TrackingParameter.ARTICLE_ID to articleId.value,
                TrackingParameter.ARTICLE_TITLE to articleTitle
            )
        )
    }

    /**
     * シリーズフォロー解除
     */
    fun trackUnfollowSeries(seriesCode: SeriesCode, articleId: ArticleId, articleTitle: String?) {
        // Same keys as trackFollowSeries; only the event constant differs.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.UNFOLLOW_SERIES,
            propertyMap = mapOf(
                TrackingParameter.SERIES_CODE to seriesCode.value,
                TrackingParameter.SCREEN_NAME to screenName(),
                TrackingParameter.ARTICLE_ID to articleId.value,
                TrackingParameter.ARTICLE_TITLE to articleTitle
            )
        )
    }

    /**
     * 筆者フォロー
     */
    fun trackFollowWriter(encryptedWriterCode: String, articleId: String, articleTitle: String?) {
        // The article id arrives as a plain String, not ArticleId, and is sent unchanged; a null
        // title becomes "".
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.FOLLOW_WRITER,
            propertyMap = mapOf(
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.SCREEN_NAME to screenName(),
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to (articleTitle ?: "")
            )
        )
    }

    /**
     * 筆者フォロー解除
     */
    fun trackUnfollowWriter(encryptedWriterCode: String, articleId: String, articleTitle: String?) {
        // Same keys and null handling as trackFollowWriter; only the event constant differs.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.UNFOLLOW_WRITER,
            propertyMap = mapOf(
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.SCREEN_NAME to screenName(),
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to (articleTitle ?: "")
            )
        )
    }

    /**
     * 表示状態リセット
     */
    fun resetShownFlags() {
        // Clears all seven display flags so each display event can be sent again; without this
        // call, a reused instance would not send those events for the next article.
        relatedSectionShown = false
        themeRelatedShown = false
        writerOnboardingShown = false
        seriesOnboardingShown = false
        beginnerGuideShown = false
        topicsAreaShown = false
        writerPickupShown = false
    }

    // パラメータ構築
    private fun buildScreenParams(articleDetail: ArticleDetail, topics: List<Topic>, seriesCode: SeriesCode?): MutableMap<TrackingParameter, String?> {
        // Created mutable so TOPICS_ID can be added afterward. Genre codes are joined with colons,
        // so codes "a" and "b" give "a:b"; a null articleMeta or code list leaves that value null.
        val params = mutableMapOf<TrackingParameter, String?>(
            TrackingParameter.ARTICLE_ID to articleDetail.articleId.value,
            TrackingParameter.ARTICLE_TITLE to articleDetail.articleMeta?.title,
            TrackingParameter.ARTICLE_GENRE_ID to articleDetail.articleMeta?.metricsGenreCodes?.joinToString(":"),
            TrackingParameter.SERIES_CODE to seriesCode?.value,
            TrackingParameter.AI_ARTICLE_GUIDE_FLAG to obtaLiaGuideFlag(articleDetail)
        )

        // With an empty topic list the TOPICS_ID key is left out entirely rather than set to null;
        // two topics named X and Y give "X:Y".
        if (topics.isNotEmpty()) {
            params[TrackingParameter.TOPICS_ID] = topics.joinToString(":") { it.name }
        }
        // Returned as the MutableMap itself and handed straight to logScreen or trackScreen.
        return params
    }

    /**
     * AI記事ガイドアイコンを表示するかどうかを文字列で返す
     */
    private fun obtaLiaGuideFlag(articleDetail: ArticleDetail): String {
        // Boolean toString yields "true" or "false", so the flag fits the String-valued parameter
        // maps.
        return articleDetail.shouldShowObtaLiaGuideIcon.toString()
    }

    /**
     * Computed again on each call from SCREEN with an empty map, giving the same name that was
     * passed to the base class at construction.
     */
    private fun screenName(): String = SCREEN.getPageName(emptyMap())

    /**
     * Input for both screen-view methods; topics may be empty and seriesCode may be null, and
     * buildScreenParams handles both.
     */
    data class LogArticleScreenData(
        val articleDetail: ArticleDetail,
        val topics: List<Topic>,
        val seriesCode: SeriesCode?
    )

    /**
     * Input for trackFinishReading; stayingTime is passed through without parsing.
     */
    data class LogArticleFinishReadingData(
        val articleDetail: ArticleDetail,
        val stayingTime: String
    )

    /**
     * articleDetail may be null; only the PLAY branch of trackAudioEvent reads it, through safe
     * calls.
     */
    data class LogAudioContentEventData(
        val event: ArticleDetailAudioContentEvent,
        val articleDetail: ArticleDetail?
    )

    // トピックスバーのタップ時に送るデータ
    data class LogTopicsBarData(
        val listOrder: Int,
        val topicsId: String?,
        val articleId: ArticleId,
        val articleTitle: String?
    )

    /**
     * ArticleDetail内のセクション（セグメント）を識別する列挙型
     */
    enum class ArticleSection {
        SERIES_LINK,
        RELATED_ARTICLE,
        THEME_RELATED_ARTICLE,
        WRITER_PICKUP,
        WRITER_ONBOARDING,
        SERIES_ONBOARDING,
        USEFUL_ONBOARDING,
        TOPICS_AREA
    }
}
