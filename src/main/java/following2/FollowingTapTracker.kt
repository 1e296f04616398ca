/*
 * Sends analytics for the Following tab: screen views, taps, push-appeal and permission results,
 * and follow or unfollow actions, each as one event with a parameter map passed to
 * CompositeAnalytics2. Most tap events set SCREEN_NAME by turning the selected header tab into a
 * fixed label and passing it to Screen.FOLLOWING.getPageName. Screen views and the search tap
 * instead pick the Screen from the content state. trackScreen keeps the last logged page name in
 * lastPageName and skips repeats until clearPageName resets it. The superclass receives the same
 * analytics instance and the FOLLOWING_EMPTY page name, which the follow and unfollow events here
 * also report.
 */
package following2

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter.ARTICLE_ID
import analytics2.TrackingParameter.ARTICLE_TITLE
import analytics2.TrackingParameter.AUDIO_CONTENT_ID
import analytics2.TrackingParameter.COMMENTATOR_NAME
import analytics2.TrackingParameter.COMMENT_ID
import analytics2.TrackingParameter.CONTENTS_TITLE
import analytics2.TrackingParameter.ENCRYPTED_WRITER_CODE
import analytics2.TrackingParameter.LIST_ORDER
import analytics2.TrackingParameter.SCREEN_NAME
import analytics2.TrackingParameter.SERIES_CODE
import analytics2.TrackingParameter.SUB_GENRE_ID
import analytics2.TrackingParameter.TOPICS_ID
import analytics2.TrackingParameter.TOPICS_TITLE
import analytics2.TrackingParameter.WEBVIEW_URL
import app.comment.analytics.CommentatorFollowTracker
import app.content.HeaderTab
import app.content3.FollowingContentState
import app.content3.SeriesCode
import app.following3.FollowingGroupedTimelineCommentatorComment
import app.following3.FollowingItem
import com.pelnetia.tida.tablet.core.value.analytics.Screen

/**
 * フォロー中タブのトラッカー
 */
internal class FollowingTapTracker(
    private val appAnalytics: CompositeAnalytics2,
) : CommentatorFollowTracker(appAnalytics, Screen.FOLLOWING_EMPTY.getPageName(emptyMap())) {
    /**
     * Page name of the last screen logged by trackScreen. It is null before the first log and
     * after clearPageName, so the next trackScreen call then always logs.
     */
    private var lastPageName: String? = null

    /**
     * スクリーン表示のトラッキングを行う
     *
     * @param selectedItem フォロー中タブで選択されているコンテンツ
     * @param screenType フォロー中タブで表示されているスクリーン
     */
    fun trackScreen(
        selectedItem: HeaderTab.FollowingHeaderTab,
        screenType: FollowingContentState,
    ) {
        // The Screen comes from the content state and the label comes from the tab. getPageName
        // combines them into one string, and the duplicate check compares that string, so two
        // calls count as the same screen only when getPageName returns equal strings for both.
        val screen = screenType.toScreen()
        // This single map is used both to build the page name for the comparison and as the params
        // sent to logScreen, so the two always agree.
        val params = mapOf(SCREEN_NAME to selectedItem.getItemLabel())
        val pageName = screen.getPageName(params)

        // 同じスクリーンを連続で表示しても画面遷移とはみなさない
        if (pageName == lastPageName) return

        // The name is stored only when a log is about to be sent. A call skipped as a duplicate
        // leaves it unchanged.
        lastPageName = pageName
        appAnalytics.logScreen(screen = screen, params = params)
    }

    /**
     * Resets the duplicate check, so the next trackScreen call logs even when its page name equals
     * the one logged before.
     */
    fun clearPageName() {
        lastPageName = null
    }

    /**
     * フォロー中タブのフォローボタンタップイベント
     */
    fun logFollowButtonTap() {
        // The screen name is fixed to the FOLLOWING_MEMBERSHIP_APPEAL page name with no
        // parameters, whichever tab is selected.
        appAnalytics.trackEvent(
            analyticsEvent = AnalyticsEvent2.TAB_FOLLOW_BUTTON_TAP,
            params = mapOf(SCREEN_NAME to Screen.FOLLOWING_MEMBERSHIP_APPEAL.getPageName(emptyMap())),
        )
    }

    /**
     * 執筆者項目タップイベント
     *
     * @param selectedItem フォロー中タブで選択されているコンテンツ
     * @param encryptedWriterCode 執筆者コード
     */
    fun logWriterLabelTap(
        selectedItem: HeaderTab.FollowingHeaderTab,
        encryptedWriterCode: String,
    ) {
        // pageName() always builds on Screen.FOLLOWING with the tab label. It does not use the
        // state-derived Screen that trackScreen uses, so tap events report FOLLOWING even when the
        // tab shows another state.
        appAnalytics.trackEvent(
            analyticsEvent = AnalyticsEvent2.FOLLOWING_WRITER_ARTICLE_LABEL_TAP,
            params = mapOf(
                SCREEN_NAME to selectedItem.pageName(),
                ENCRYPTED_WRITER_CODE to encryptedWriterCode,
            ),
        )
    }

    /**
     * 執筆者記事項目タップイベント
     *
     * @param selectedItem フォロー中タブで選択されているコンテンツ
     * @param encryptedWriterCode 執筆者コード
     * @param articleId 記事ID
     * @param articleTitle 記事タイトル
     */
    fun logWriterArticleContentsTap(
        selectedItem: HeaderTab.FollowingHeaderTab,
        encryptedWriterCode: String,
        articleId: String,
        articleTitle: String,
    ) {
        // An article tap from a writer's section sends the writer code together with the article
        // ID and title.
        appAnalytics.trackEvent(
            analyticsEvent = AnalyticsEvent2.FOLLOWING_WRITER_ARTICLE_CONTENTS_TAP,
            params = mapOf(
                SCREEN_NAME to selectedItem.pageName(),
                ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                ARTICLE_ID to articleId,
                ARTICLE_TITLE to articleTitle,
            ),
        )
    }

    /**
     * 執筆者の音声コンテンツ項目タップイベント
     *
     * @param selectedItem フォロー中タブで選択されているコンテンツ
     * @param encryptedWriterCode 執筆者コード
     * @param podcastClipId ポッドキャストクリップID
     * @param podcastTitle ポッドキャストタイトル
     */
    fun logPodcastContentsTap(
        selectedItem: HeaderTab.FollowingHeaderTab,
        encryptedWriterCode: String,
        podcastClipId: String,
        podcastTitle: String,
    ) {
        // The podcast clip ID goes under AUDIO_CONTENT_ID and the title under CONTENTS_TITLE, not
        // under the article keys.
        appAnalytics.trackEvent(
            analyticsEvent = AnalyticsEvent2.FOLLOWING_PODCAST_CONTENTS_TAP,
            params = mapOf(
                SCREEN_NAME to selectedItem.pageName(),
                ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                CONTENTS_TITLE to podcastTitle,
                AUDIO_CONTENT_ID to podcastClipId,
            ),
        )
    }

    /**
     * 執筆者の音声コンテンツのラベルタップイベント
     *
     * @param selectedItem フォロー中タブで選択されているコンテンツ
     * @param encryptedWriterCode 執筆者コード
     */
    fun logPodcastLabelTap(
        selectedItem: HeaderTab.FollowingHeaderTab,
        encryptedWriterCode: String,
    ) {
        // Same parameter shape as logWriterLabelTap, but a different event, so the two label taps
        // stay apart.
        appAnalytics.trackEvent(
            analyticsEvent = AnalyticsEvent2.FOLLOWING_PODCAST_LABEL_TAP,
            params = mapOf(
                SCREEN_NAME to selectedItem.pageName(),
                ENCRYPTED_WRITER_CODE to encryptedWriterCode,
            ),
        )
    }

    /**
     * 執筆者の予定イベント項目タップイベント
     *
     * @param selectedItem フォロー中タブで選択されているコンテンツ
     * @param contentsTitle 予定イベントタイトル
     * @param listOrder リスト順
     * @param encryptedWriterCode 執筆者コード
     */
    fun logScheduledEventLabelTap(
        selectedItem: HeaderTab.FollowingHeaderTab,
        contentsTitle: String,
        listOrder: String,
        encryptedWriterCode: String,
    ) {
        // listOrder is passed on as the String the caller gives. No index conversion happens here,
        // so the caller decides whether it counts from zero or one.
        appAnalytics.trackEvent(
            analyticsEvent = AnalyticsEvent2.FOLLOWING_SCHEDULED_EVENT_LABEL_TAP,
            params = mapOf(
                SCREEN_NAME to selectedItem.pageName(),
                LIST_ORDER to listOrder,
                CONTENTS_TITLE to contentsTitle,
                ENCRYPTED_WRITER_CODE to encryptedWriterCode,
            ),
        )
    }

    /**
     * 執筆者の予定イベントコンテンツタップイベント
     *
     * @param selectedItem フォロー中タブで選択されているコンテンツ
     * @param event 予定イベント
     * @param listOrder リスト順
     * @param encryptedWriterCode 執筆者コード
     */
    fun logScheduledEventContentsTap(
        selectedItem: HeaderTab.FollowingHeaderTab,
        event: FollowingItem.FollowingWriterEvent2,
        listOrder: String,
        encryptedWriterCode: String,
    ) {
        // The title and applicationFormUrl are read from the event object, and the URL is recorded
        // under WEBVIEW_URL.
        appAnalytics.trackEvent(
            analyticsEvent = AnalyticsEvent2.FOLLOWING_SCHEDULED_EVENT_CONTENTS_TAP,
            params = mapOf(
                SCREEN_NAME to selectedItem.pageName(),
                LIST_ORDER to listOrder,
                CONTENTS_TITLE to event.title,
                WEBVIEW_URL to event.applicationFormUrl,
                ENCRYPTED_WRITER_CODE to encryptedWriterCode,
            ),
        )
    }

    /**
     * 連載項目タップイベント
     *
     * @param selectedItem フォロー中タブで選択されているコンテンツ
     * @param seriesCode シリーズコード
     */
    fun logSeriesArticleLabelTap(
        selectedItem: HeaderTab.FollowingHeaderTab,
        seriesCode: String,
    ) {
        // The series code is a plain String here, while logFollowSeries takes a SeriesCode and
        // unwraps its value.
        appAnalytics.trackEvent(
            analyticsEvent = AnalyticsEvent2.FOLLOWING_SERIES_ARTICLE_LABEL_TAP,
            params = mapOf(
                SCREEN_NAME to selectedItem.pageName(),
                SERIES_CODE to seriesCode,
            ),
        )
    }

    /**
     * 連載記事の記事項目タップイベント
     *
     * @param selectedItem フォロー中タブで選択されているコンテンツ
     * @param articleId 記事ID
     * @param articleTitle 記事タイトル
     */
    fun logSeriesArticleContentsTap(
        selectedItem: HeaderTab.FollowingHeaderTab,
        articleId: String,
        articleTitle: String,
    ) {
        // Only the article is identified. No series or writer code is sent with this event.
        appAnalytics.trackEvent(
            analyticsEvent = AnalyticsEvent2.FOLLOWING_SERIES_ARTICLE_CONTENTS_TAP,
            params = mapOf(
                SCREEN_NAME to selectedItem.pageName(),
                ARTICLE_ID to articleId,
                ARTICLE_TITLE to articleTitle,
            ),
        )
    }

    /**
     * 要約投稿タップイベント
     *
     * @param selectedItem フォロー中タブで選択されているコンテンツ
     * @param encryptedWriterCode 執筆者コード
     */
    fun logSummarizedPostTap(
        selectedItem: HeaderTab.FollowingHeaderTab,
        encryptedWriterCode: String,
    ) {
        // Sends the writer code with the selected tab's page name.
        appAnalytics.trackEvent(
            analyticsEvent = AnalyticsEvent2.FOLLOWING_SUMMARIZED_POST_TAP,
            params = mapOf(
                SCREEN_NAME to selectedItem.pageName(),
                ENCRYPTED_WRITER_CODE to encryptedWriterCode,
            ),
        )
    }

    /**
     * お知らせポップアップ表示イベント
     */
    fun logPushAppealShown() {
        // All three push-appeal events report the page name of the ALL tab, regardless of the tab
        // actually selected.
        appAnalytics.trackEvent(
            analyticsEvent = AnalyticsEvent2.FOLLOWING_PUSH_APPEAL_SHOWN,
            params = mapOf(SCREEN_NAME to HeaderTab.FollowingHeaderTab.ALL.pageName()),
        )
    }

    /**
     * お知らせポップアップの設定ボタンタップイベント
     */
    fun logPushAppealSettingTap() {
        // Same fixed ALL-tab screen name as logPushAppealShown.
        appAnalytics.trackEvent(
            analyticsEvent = AnalyticsEvent2.FOLLOWING_PUSH_APPEAL_SETTING_BUTTON_TAP,
            params = mapOf(SCREEN_NAME to HeaderTab.FollowingHeaderTab.ALL.pageName()),
        )
    }

    /**
     * お知らせポップアップ閉じるイベント
     */
    fun logPushAppealCloseTap() {
        // Same fixed ALL-tab screen name as logPushAppealShown.
        appAnalytics.trackEvent(
            analyticsEvent = AnalyticsEvent2.FOLLOWING_PUSH_APPEAL_CLOSE_BUTTON_TAP,
            params = mapOf(SCREEN_NAME to HeaderTab.FollowingHeaderTab.ALL.pageName()),
        )
    }

    /**
     * ランタイムパーミッション許可コールバック
     */
    fun logRuntimePermissionEnabled() {
        // Both permission results report the OS push notification permission dialog page, built
        // with no parameters.
        appAnalytics.trackEvent(
            analyticsEvent = AnalyticsEvent2.NOTIFICATION_RUNTIME_PERMISSION_ENABLED,
            params = mapOf(SCREEN_NAME to Screen.OS_PUSH_NOTIFICATION_PERMISSION_DIALOG.getPageName(emptyMap())),
        )
    }

    /**
     * ランタイムパーミッション拒否コールバック
     */
    fun logRuntimePermissionDenied() {
        // Same screen name as logRuntimePermissionEnabled; only the event differs.
        appAnalytics.trackEvent(
            analyticsEvent = AnalyticsEvent2.NOTIFICATION_RUNTIME_PERMISSION_DENIED,
            params = mapOf(SCREEN_NAME to Screen.OS_PUSH_NOTIFICATION_PERMISSION_DIALOG.getPageName(emptyMap())),
        )
    }

    /**
     * 検索タップイベント
     *
     * @param selectedItem フォロー中タブで選択されているコンテンツ
     * @param screenType フォロー中タブで表示されているスクリーン
     */
    fun logSearchTap(
        selectedItem: HeaderTab.FollowingHeaderTab,
        screenType: FollowingContentState,
    ) {
        // Builds the screen name the same way trackScreen does, from the state-derived Screen plus
        // the tab label. It has no duplicate check, so each tap is sent.
        appAnalytics.trackEvent(
            analyticsEvent = AnalyticsEvent2.COMMON_TAP_SEARCH,
            params = mapOf(
                SCREEN_NAME to screenType.toScreen().getPageName(
                    mapOf(SCREEN_NAME to selectedItem.getItemLabel()),
                ),
            ),
        )
    }

    /**
     * フォローしているジャンル項目タップイベント
     *
     * @param selectedItem フォロー中タブで選択されているコンテンツ
     * @param subGenreId サブジャンルID
     */
    fun logSubGenreArticleLabelTap(
        selectedItem: HeaderTab.FollowingHeaderTab,
        subGenreId: String,
    ) {
        // The genre label tap sends only the sub-genre ID beside the screen name.
        appAnalytics.trackEvent(
            analyticsEvent = AnalyticsEvent2.FOLLOWING_SUB_GENRE_ARTICLE_LABEL_TAP,
            params = mapOf(
                SCREEN_NAME to selectedItem.pageName(),
                SUB_GENRE_ID to subGenreId,
            ),
        )
    }

    /**
     * フォローしているジャンル記事タップイベント
     *
     * @param selectedItem フォロー中タブで選択されているコンテンツ
     * @param subGenreId サブジャンルID
     * @param articleId 記事ID
     * @param articleTitle 記事タイトル
     */
    fun logSubGenreArticleContentsTap(
        selectedItem: HeaderTab.FollowingHeaderTab,
        subGenreId: String,
        articleId: String,
        articleTitle: String,
    ) {
        // The genre article tap adds the article ID and title to the sub-genre ID.
        appAnalytics.trackEvent(
            analyticsEvent = AnalyticsEvent2.FOLLOWING_SUB_GENRE_ARTICLE_CONTENTS_TAP,
            params = mapOf(
                SCREEN_NAME to selectedItem.pageName(),
                SUB_GENRE_ID to subGenreId,
                ARTICLE_ID to articleId,
                ARTICLE_TITLE to articleTitle,
            ),
        )
    }

    /**
     * フォローしている執筆者のコメントラベルタップイベント
     *
     * @param selectedItem フォロー中タブで選択されているコンテンツ
     * @param commentatorName コメント執筆者
     */
    fun logCommentatorCommentLabelTap(
        selectedItem: HeaderTab.FollowingHeaderTab,
        commentatorName: String,
    ) {
        // Only the commentator name identifies the label. No comment or article ID is sent.
        appAnalytics.trackEvent(
            analyticsEvent = AnalyticsEvent2.FOLLOWING_COMMENTATOR_COMMENT_LABEL_TAP,
            params = mapOf(
                SCREEN_NAME to selectedItem.pageName(),
                COMMENTATOR_NAME to commentatorName,
            ),
        )
    }

    /**
     * フォローしている執筆者のコメントタップイベント
     *
     * @param selectedItem フォロー中タブで選択されているコンテンツ
     * @param commentatorComment コメント
     */
    fun logCommentatorCommentContentsTap(
        selectedItem: HeaderTab.FollowingHeaderTab,
        commentatorComment: FollowingGroupedTimelineCommentatorComment,
    ) {
        // The commentator name comes from the label. The comment ID, article ID and title come
        // from the nested comment, with the ID wrappers unwrapped through value.
        appAnalytics.trackEvent(
            analyticsEvent = AnalyticsEvent2.FOLLOWING_COMMENTATOR_COMMENT_CONTENTS_TAP,
            params = mapOf(
                SCREEN_NAME to selectedItem.pageName(),
                COMMENTATOR_NAME to commentatorComment.label.name,
                COMMENT_ID to commentatorComment.commentatorComment.commentId.value,
                ARTICLE_ID to commentatorComment.commentatorComment.article.articleId.value,
                ARTICLE_TITLE to commentatorComment.commentatorComment.article.title,
            ),
        )
    }

    /**
     * トピックスタイトルタップイベント
     *
     * @param selectedItem フォロー中タブで選択されているコンテンツ
     * @param topicsId トピックスID
     * @param topicsTitle トピックスタイトル
     */
    fun logTopicsLabelTap(
        selectedItem: HeaderTab.FollowingHeaderTab,
        topicsId: String,
        topicsTitle: String,
    ) {
        // Sends the topic ID and title with the selected tab's page name.
        appAnalytics.trackEvent(
            analyticsEvent = AnalyticsEvent2.FOLLOWING_TOPICS_LABEL_TAP,
            params = mapOf(
                SCREEN_NAME to selectedItem.pageName(),
                TOPICS_ID to topicsId,
                TOPICS_TITLE to topicsTitle,
            ),
        )
    }

    /**
     * トピックスコンテンツタップイベント
     *
     * @param selectedItem フォロー中タブで選択されているコンテンツ
     * @param topicsId トピックスID
     * @param topicsTitle トピックスタイトル
     * @param articleId 記事ID
     * @param articleTitle 記事タイトル
     */
    fun logTopicsContentsTap(
        selectedItem: HeaderTab.FollowingHeaderTab,
        topicsId: String,
        topicsTitle: String,
        articleId: String,
        articleTitle: String,
    ) {
        // Sends the topic ID and title plus the tapped article's ID and title.
        appAnalytics.trackEvent(
            analyticsEvent = AnalyticsEvent2.FOLLOWING_TOPICS_CONTENTS_TAP,
            params = mapOf(
                SCREEN_NAME to selectedItem.pageName(),
                TOPICS_ID to topicsId,
                TOPICS_TITLE to topicsTitle,
                ARTICLE_ID to articleId,
                ARTICLE_TITLE to articleTitle,
            ),
        )
    }

    /** 執筆者のフォローイベント */
    fun logFollowWriter(encryptedWriterCode: String) {
        // The follow and unfollow events report the FOLLOWING_EMPTY page name, the same value
        // given to the superclass constructor, and not the selected tab.
        appAnalytics.trackEvent(
            analyticsEvent = AnalyticsEvent2.FOLLOW_WRITER,
            params = mapOf(
                ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                SCREEN_NAME to Screen.FOLLOWING_EMPTY.getPageName(emptyMap()),
            ),
        )
    }

    /** 執筆者のアンフォローイベント */
    fun logUnfollowWriter(encryptedWriterCode: String) {
        appAnalytics.trackEvent(
            analyticsEvent = AnalyticsEvent2.UNFOLLOW_WRITER,
            params = mapOf(
                ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                SCREEN_NAME to Screen.FOLLOWING_EMPTY.getPageName(emptyMap()),
            ),
        )
    }

    /** 連載フォローイベント */
    fun logFollowSeries(seriesCode: SeriesCode) {
        // The SeriesCode wrapper is unwrapped to its String value for the parameter map.
        appAnalytics.trackEvent(
            analyticsEvent = AnalyticsEvent2.FOLLOW_SERIES,
            params = mapOf(
                SCREEN_NAME to Screen.FOLLOWING_EMPTY.getPageName(emptyMap()),
                SERIES_CODE to seriesCode.value,
            ),
        )
    }

    /** 連載アンフォローイベント */
    fun logUnfollowSeries(seriesCode: SeriesCode) {
        // Mirrors logFollowSeries with the unfollow event.
        appAnalytics.trackEvent(
            analyticsEvent = AnalyticsEvent2.UNFOLLOW_SERIES,
            params = mapOf(
                SCREEN_NAME to Screen.FOLLOWING_EMPTY.getPageName(emptyMap()),
                SERIES_CODE to seriesCode.value,
            ),
        )
    }

    /**
     * Fixed label per tab, sent as the SCREEN_NAME parameter. The when is a return value with no
     * else branch, so the compiler requires every FollowingHeaderTab case to be listed here.
     */
    private fun HeaderTab.FollowingHeaderTab.getItemLabel(): String {
        return when (this) {
            HeaderTab.FollowingHeaderTab.ALL -> "\u30d5\u30a9\u30ed\u30fc\u4e2d"
            HeaderTab.FollowingHeaderTab.WRITER -> "\u8a18\u8005"
            HeaderTab.FollowingHeaderTab.COMMENTATOR -> "\u30b3\u30e1\u30f3\u30c6\u30fc\u30bf\u30fc"
            HeaderTab.FollowingHeaderTab.SERIES -> "\u9023\u8f09"
            HeaderTab.FollowingHeaderTab.GENRE_AND_TOPICS -> "\u30b8\u30e3\u30f3\u30eb\u30fb\u30c8\u30d4\u30c3\u30af\u30b9"
        }
    }

    /**
     * Always uses Screen.FOLLOWING, whatever the content state, with the tab label as the only
     * parameter.
     */
    private fun HeaderTab.FollowingHeaderTab.pageName(): String {
        return Screen.FOLLOWING.getPageName(mapOf(SCREEN_NAME to this.getItemLabel()))
    }

    /**
     * Maps each content state to its Screen one-to-one. Because the when is exhaustive with no
     * else, a new state fails to compile until it gets a Screen.
     */
    private fun FollowingContentState.toScreen(): Screen {
        return when (this) {
            FollowingContentState.EMPTY -> Screen.FOLLOWING_ZERO
            FollowingContentState.AVAILABLE -> Screen.FOLLOWING
            FollowingContentState.NOT_FOLLOWING -> Screen.FOLLOWING_EMPTY
            FollowingContentState.MEMBERSHIP_APPEAL -> Screen.FOLLOWING_MEMBERSHIP_APPEAL
        }
    }
}
