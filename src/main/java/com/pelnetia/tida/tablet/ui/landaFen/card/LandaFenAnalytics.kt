/*
 * Sends analytics for the pickup news summary cards and their achievement screen through the
 * injected CompositeAnalytics2. Screen views go through logScreen, and taps and player display go
 * through trackEvent. Each method builds a map keyed by TrackingParameter and takes the screen
 * name from Screen.getPageName(emptyMap()) or from NewsSummaryScreenType.helper. The only shared
 * state is lastCardNumber. logCardView reads and sets it, and logAchievementCheck resets it, so
 * the order of card and achievement calls on one instance decides which card views are sent.
 */
package com.pelnetia.tida.tablet.ui.landaFen.card

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class LandaFenAnalytics(
    private val appAnalytics: CompositeAnalytics2
) {

    /**
     *　最後Viewpagerの場所
     */
    private var lastCardNumber = 0

    /**
     * 記事シェアのログ送信
     */
    fun logArticleShare(
        publishedDate: String,
        screenName: String
    ) {
        // Uses the caller's screenName rather than a Screen constant, so the share event carries
        // whichever screen name the caller passes.
        appAnalytics.trackEvent(
            AnalyticsEvent2.ARTICLE_TAP_SHARE,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName,
                TrackingParameter.PICKUP_NEWS_SUMMARY_PUBLISHED_DATE to publishedDate,
            )
        )
    }

    /**
     * 解答確認画面に遷移するログ送信
     */
    fun logAchievementCheck(
        percentage: String,
        publishedDate: String
    ) {
        // Resetting to 0 makes the next logCardView for any non-zero page send a view again, even
        // for the page shown before. For example, card 3, then achievement, then card 3 logs card
        // 3 twice.
        this.lastCardNumber = 0
        val screen = Screen.PICKUP_NEWS_SUMMARY_ACHIEVEMENT
        appAnalytics.logScreen(
            screen,
            mapOf(
                TrackingParameter.SCREEN_NAME to screen.getPageName(emptyMap()),
                TrackingParameter.PICKUP_NEWS_SUMMARY_CHECK_PERCENTAGE to percentage,
                TrackingParameter.PICKUP_NEWS_SUMMARY_PUBLISHED_DATE to publishedDate,
            )
        )
    }

    /**
     * カードが表示された際のログ送信
     */
    fun logCardView(
        page: Int,
        publishedDate: String
    ) {
        // Skips the view when the page equals the last logged one, and updates the field only when
        // a view is sent. Swiping 1, 2, 2 sends views for 1 and 2 only, while 2, 3, 2 sends all
        // three.
        if (this.lastCardNumber == page) {
            return
        } else {
            this.lastCardNumber = page
            val screen = Screen.PICKUP_NEWS_SUMMARY
            appAnalytics.logScreen(
                screen,
                mapOf(
                    TrackingParameter.SCREEN_NAME to screen.getPageName(emptyMap()),
                    TrackingParameter.PICKUP_NEWS_SUMMARY_CARD_NUMBER to page.toString(),
                    TrackingParameter.PICKUP_NEWS_SUMMARY_PUBLISHED_DATE to publishedDate,
                )
            )
        }
    }

    /**
     * 音声コンテンツ最小化プレーヤー表示のログ送信
     */
    fun logAudioMiniPlayShow(
        audioContentId: String,
        audioTitle: String,
        isSummary: Boolean
    ) {
        // isSummary true picks the card screen's name and false picks the achievement screen's
        // name; the screen name is the only value that differs between the two cases.
        val screenName =
            if (isSummary) {
                Screen.PICKUP_NEWS_SUMMARY.getPageName(emptyMap())
            } else {
                Screen.PICKUP_NEWS_SUMMARY_ACHIEVEMENT.getPageName(emptyMap())
            }

        appAnalytics.trackEvent(
            AnalyticsEvent2.AUDIO_MINI_PLAY_SHOW,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName,
                TrackingParameter.AUDIO_CONTENT_ID to audioContentId,
                TrackingParameter.CONTENTS_TITLE to audioTitle
            )
        )
    }

    /**
     * 音声コンテンツのタップイベント
     */
    fun logAudioButtonTap(
        audioContent: AudioContent,
        screenType: NewsSummaryScreenType,
        isPlay: Boolean
    ) {
        val helper = NewsSummaryScreenType.helper

        // The helper gives the screen name and card number: Card(4) yields the summary page name
        // and "4", while Achievement yields the achievement page name and a null card number. The
        // playing status is "play" when isPlay is true and null otherwise.
        appAnalytics.trackEvent(
            AnalyticsEvent2.PICKUP_NEWS_SUMMARY_AUDIO_BUTTON_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to helper.getPageName(screenType),
                TrackingParameter.AUDIO_CONTENT_ID to audioContent.contentId,
                TrackingParameter.CONTENTS_TITLE to audioContent.title,
                TrackingParameter.PICKUP_NEWS_SUMMARY_CARD_NUMBER to helper.getCardNumber(screenType)?.toString(),
                TrackingParameter.AUDIO_CONTENTS_PLAYING_STATUS to if (isPlay) "play" else null
            )
        )
    }

    /**
     * 「もっと詳しく見る」タップイベント
     */
    fun logMoreDetailTap(data: LogMoreDetailTapData) {
        // data.page is sent as text, so page 2 becomes "2". The screen name is always the card
        // screen's.
        appAnalytics.trackEvent(
            AnalyticsEvent2.PICKUP_NEWS_SUMMARY_MORE_DETAIL_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.PICKUP_NEWS_SUMMARY.getPageName(emptyMap()),
                TrackingParameter.PICKUP_NEWS_SUMMARY_CARD_NUMBER to data.page.toString(),
                TrackingParameter.PICKUP_NEWS_SUMMARY_PUBLISHED_DATE to data.publishedDate,
                TrackingParameter.ARTICLE_ID to data.articleId
            )
        )
    }

    /**
     * 良かったのタップイベント
     */
    fun logHelpfulTap(data: LogHelpfulTapData) {
        // Same parameters as the more-detail event, minus the article id.
        appAnalytics.trackEvent(
            AnalyticsEvent2.PICKUP_NEWS_SUMMARY_HELPFUL_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.PICKUP_NEWS_SUMMARY.getPageName(emptyMap()),
                TrackingParameter.PICKUP_NEWS_SUMMARY_CARD_NUMBER to data.page.toString(),
                TrackingParameter.PICKUP_NEWS_SUMMARY_PUBLISHED_DATE to data.publishedDate
            )
        )
    }

    /**
     * 解答展開画面のバックナンバーへのリンククリックイベント
     */
    fun logAchievementLinkToBackNumberTap(publishedDate: String) {
        // This and the next two achievement events send the same two parameters and differ only in
        // the event name.
        appAnalytics.trackEvent(
            AnalyticsEvent2.PICKUP_NEWS_SUMMARY_ACHIEVEMENT_LINK_TO_BACK_NUMBER_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.PICKUP_NEWS_SUMMARY_ACHIEVEMENT.getPageName(
                    emptyMap()
                ),
                TrackingParameter.PICKUP_NEWS_SUMMARY_PUBLISHED_DATE to publishedDate
            )
        )
    }

    /**
     * 解答展開画面のサマリーへのリンククリックイベント
     */
    fun logAchievementLinkToSummaryTap(publishedDate: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.PICKUP_NEWS_SUMMARY_ACHIEVEMENT_LINK_TO_SUMMARY_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.PICKUP_NEWS_SUMMARY_ACHIEVEMENT.getPageName(
                    emptyMap()
                ),
                TrackingParameter.PICKUP_NEWS_SUMMARY_PUBLISHED_DATE to publishedDate
            )
        )
    }

    /**
     * 解答展開画面のホームボタンタップイベント
     */
    fun logAchievementHomeButtonTap(publishedDate: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.PICKUP_NEWS_SUMMARY_ACHIEVEMENT_HOME_BUTTON_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.PICKUP_NEWS_SUMMARY_ACHIEVEMENT.getPageName(
                    emptyMap()
                ),
                TrackingParameter.PICKUP_NEWS_SUMMARY_PUBLISHED_DATE to publishedDate
            )
        )
    }

    /**
     * Bundles the more-detail arguments; page stays an Int until it is logged as a string.
     */
    data class LogMoreDetailTapData(
        val page: Int,
        val publishedDate: String,
        val articleId: String
    )

    data class LogHelpfulTapData(
        val page: Int,
        val publishedDate: String
    )
}
