/*
 * Records analytics for the article pickup list screen by forwarding calls to a
 * CompositeAnalytics2 instance. trackScreenView logs a screen view, and each remaining method
 * sends one fixed AnalyticsEvent2 with a writer code, article ID and article title. Every call
 * attaches the screen name from the companion object, so every event from this class is tied to
 * the same screen. The class keeps no state of its own beyond the injected analytics object, so
 * its methods can be called in any order.
 */
package app.article.writer

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.value.analytics.Screen

/**
 * [ArticlePickupListFragment]のAnalytics関連クラス
 */
class ArticlePickupAnalytics constructor(
    private val appAnalytics: CompositeAnalytics2
) {
    /**
     * 画面を表示する際のトラッキング
     */
    fun trackScreenView() {
        // The screen view sends only the screen name as a property; no article or writer data is
        // attached here.
        appAnalytics.logScreen(
            screen = screen,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to getScreenName(),
            )
        )
    }

    /**
     * ライターをフォローした際のトラッキング
     * @param encryptedWriterCode ライターID
     * @param articleId 記事ID
     * @param articleTitle 記事タイトル
     */
    fun trackFollowWriter(
        encryptedWriterCode: String,
        articleId: String,
        articleTitle: String,
    ) {
        // All four properties are sent on every follow event; the map keys are fixed, so a caller
        // cannot add or drop any of them.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.FOLLOW_WRITER,
            propertyMap = mapOf(
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.SCREEN_NAME to getScreenName(),
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to articleTitle
            )
        )
    }

    /**
     * ライター投稿のリアクション投稿ボタンをオンにした際のトラッキング
     * @param encryptedWriterCode ライターID
     * @param articleId 記事ID
     * @param articleTitle 記事タイトル
     */
    fun trackReactionPostOn(
        encryptedWriterCode: String,
        articleId: String,
        articleTitle: String,
    ) {
        // Turning reactions on and off are logged as two separate event types rather than one
        // event with a flag, so callers must pick the On or Off method to match the new button
        // state.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.WRITER_POST_BUTTON_REACTION_POST_ON,
            propertyMap = mapOf(
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.SCREEN_NAME to getScreenName(),
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to articleTitle
            )
        )
    }

    /**
     * ライター投稿のリアクション投稿ボタンをオフにした際のトラッキング
     * @param encryptedWriterCode ライターID
     * @param articleId 記事ID
     * @param articleTitle 記事タイトル
     */
    fun trackReactionPostOff(
        encryptedWriterCode: String,
        articleId: String,
        articleTitle: String,
    ) {
        // Carries the same property set as the On event, so the two can be compared by writer and
        // article.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.WRITER_POST_BUTTON_REACTION_POST_OFF,
            propertyMap = mapOf(
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.SCREEN_NAME to getScreenName(),
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to articleTitle
            )
        )
    }

    /**
     * ライター投稿のライタープロフィールへのリンクをクリックした場合のトラッキング
     * リンク先はライタープロフィール画面
     * @param encryptedWriterCode ライターID
     * @param articleId 記事ID
     * @param articleTitle 記事タイトル
     */
    fun trackWriterProfileLink(
        encryptedWriterCode: String,
        articleId: String,
        articleTitle: String,
    ) {
        // Only records the tap on the writer profile link; it does not navigate.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.WRITER_POST_LINK_TO_WRITER_PROFILE,
            propertyMap = mapOf(
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.SCREEN_NAME to getScreenName(),
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to articleTitle
            )
        )
    }

    /**
     * Kept in the companion so the screen name can be read without an instance of this class.
     */
    companion object {
        /**
         * Single source for both logScreen and the SCREEN_NAME property, so the two always refer
         * to the same screen.
         */
        private val screen = Screen.ARTICLE_PICKUP_LIST

        /**
         * Passes an empty map, so no page-specific parameters go into the name.
         */
        fun getScreenName(): String = screen.getPageName(emptyMap())
    }
}
