/*
 * Turns UI actions (deep-link opens, bottom-tab taps and audio player controls) into analytics
 * events. Each method builds a property map keyed by TrackingParameter and hands it, with an
 * AnalyticsEvent2 value, to the injected CompositeAnalytics2. The class keeps no state of its own,
 * and each method makes exactly one trackEvent call. Callers may therefore invoke the methods in
 * any order and as often as the UI action occurs.
 */
package app.analytics

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import app.deeplink.DeepLinkState
import app.player.AudioPrepareBottomSheetData
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import com.pelnetia.tida.tablet.core.value.analytics.Screen

/**
 * トラッキングクラス
 * 共通のタブナビ関連とオーディオプレイヤーは統一性を保つためこのクラスに集約
 */
class AppEventAnalytics(private val appAnalytics: CompositeAnalytics2) {

    /**
     * Records a deep-link tap by copying the ref, articleId, source and seriesCode of the given
     * state into the deep-link, article, web-view URL and series parameters; the values are passed
     * as they stand, with no check for empty or missing fields.
     */
    fun trackDeepLink(deepLinkDataHolder: DeepLinkState) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.DEEPLINK_TAP,
            mapOf(
                TrackingParameter.DEEPLINK_PARAMETER to deepLinkDataHolder.ref,
                TrackingParameter.ARTICLE_ID to deepLinkDataHolder.articleId,
                TrackingParameter.WEBVIEW_URL to deepLinkDataHolder.source,
                TrackingParameter.SERIES_CODE to deepLinkDataHolder.seriesCode,
            )
        )
    }

    /** タブナビゲーションのトラッキング*/
    fun trackDiscoverTabTap() {
        // Tab taps carry no properties, so only the event value tells the five tabs apart in the
        // collected data.
        appAnalytics.trackEvent(
            AnalyticsEvent2.DISCOVER_TAB_TAP,
            emptyMap()
        )
    }

    fun trackFollowingTabTap() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.FOLLOWING_TAB_TAP,
            emptyMap()
        )
    }

    fun trackHomeTabTap() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.HOME_TAB_TAP,
            emptyMap()
        )
    }

    fun trackMenuTabTap() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.MENU_TAB_TAP,
            emptyMap()
        )
    }

    fun trackPaperTabTap() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.PAPER_TAB_TAP,
            emptyMap()
        )
    }

    /** オーディオ再生のトラッキング */
    fun trackAudioMiniPlayTap(
        audioContent: AudioContent,
    ) {
        // The screen name is resolved from Screen.AUDIO_MINI_PLAYER with an empty argument map, so
        // this method and the other three mini-player methods below all report the same fixed
        // screen name.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.AUDIO_MINI_PLAY_TAP,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.AUDIO_MINI_PLAYER.getPageName(emptyMap()),
                TrackingParameter.AUDIO_CONTENT_ID to audioContent.contentId,
                TrackingParameter.CONTENTS_TITLE to audioContent.title
            )
        )
    }

    fun trackAudioMiniPlayCloseTap(
        audioContent: AudioContent,
    ) {
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.AUDIO_MINI_PLAY_CLOSE_BUTTON_TAP,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.AUDIO_MINI_PLAYER.getPageName(emptyMap()),
                TrackingParameter.AUDIO_CONTENT_ID to audioContent.contentId,
                TrackingParameter.CONTENTS_TITLE to audioContent.title
            )
        )
    }

    /**
     * Shares its property map with the mini-play, close and play methods and differs only in the
     * event value, so a change to the common fields has to be made in all four.
     */
    fun trackAudioPauseTap(
        audioContent: AudioContent,
    ) {
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.AUDIO_PAUSE_BUTTON,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.AUDIO_MINI_PLAYER.getPageName(emptyMap()),
                TrackingParameter.AUDIO_CONTENT_ID to audioContent.contentId,
                TrackingParameter.CONTENTS_TITLE to audioContent.title
            )
        )
    }

    fun trackAudioPlayTap(
        audioContent: AudioContent,
    ) {
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.AUDIO_PLAY_BUTTON,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.AUDIO_MINI_PLAYER.getPageName(emptyMap()),
                TrackingParameter.AUDIO_CONTENT_ID to audioContent.contentId,
                TrackingParameter.CONTENTS_TITLE to audioContent.title
            )
        )
    }

    /**
     * Unlike the mini-player methods, the screen name here is taken from the transition screen
     * name in the sheet's log data, and the card page number from the same log data is added.
     */
    fun trackAudioPrepareBottomSheetPlayTap(
        audioPrepareBottomSheetData: AudioPrepareBottomSheetData,
    ) {
        val audioContent = audioPrepareBottomSheetData.audioContent
        val screenName = audioPrepareBottomSheetData.logData.transitionScreenNameForLog
        // The playing-status parameter is fixed to the literal "play" for this event; the
        // play-next variant below sends no status at all.
        appAnalytics.trackEvent(
            AnalyticsEvent2.AUDIO_PREPARE_BOTTOM_SHEET_PLAY_BUTTON_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName,
                TrackingParameter.AUDIO_CONTENT_ID to audioContent.contentId,
                TrackingParameter.CONTENTS_TITLE to audioContent.title,
                TrackingParameter.PICKUP_NEWS_SUMMARY_CARD_NUMBER to audioPrepareBottomSheetData.logData.cardUiPageNumberForLog,
                TrackingParameter.AUDIO_CONTENTS_PLAYING_STATUS to "play"
            )
        )
    }

    /**
     * Sends the same content, screen and card-number properties as the play tap, minus the playing
     * status, under the play-next event.
     */
    fun trackAudioPrepareBottomSheetPlayNextTap(
        audioPrepareBottomSheetData: AudioPrepareBottomSheetData,
    ) {
        val audioContent = audioPrepareBottomSheetData.audioContent
        val screenName = audioPrepareBottomSheetData.logData.transitionScreenNameForLog
        appAnalytics.trackEvent(
            AnalyticsEvent2.AUDIO_PREPARE_BOTTOM_SHEET_PLAY_NEXT_BUTTON_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName,
                TrackingParameter.AUDIO_CONTENT_ID to audioContent.contentId,
                TrackingParameter.CONTENTS_TITLE to audioContent.title,
                TrackingParameter.PICKUP_NEWS_SUMMARY_CARD_NUMBER to audioPrepareBottomSheetData.logData.cardUiPageNumberForLog
            )
        )
    }
}
