/*
 * Sends audio-player analytics through CompositeAnalytics as one screen view and a set of tap
 * events. Each event carries the full-player page name and the content's id and title. The host
 * creates one instance per analytics object and calls these methods from its callbacks and its
 * screen-log effect.
 */
package app.audio.player

import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import analytics.CompositeAnalytics

/**
 * Wraps a single CompositeAnalytics and holds no state of its own, so its methods can be called in
 * any order.
 */
internal class AudioPlayerAnalytics(
    private val appAnalytics: CompositeAnalytics,
) {
    /**
     * Uses logScreen rather than trackEvent; SCREEN_NAME is computed on every call from
     * Screen.AUDIO_FULL_PLAYER with an empty argument map.
     */
    fun trackScreenView(
        contentsId: String,
        contentsTitle: String,
    ) {
        appAnalytics.logScreen(
            Screen.AUDIO_FULL_PLAYER,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.AUDIO_FULL_PLAYER.getPageName(emptyMap()),
                TrackingParameter.AUDIO_CONTENT_ID to contentsId,
                TrackingParameter.CONTENTS_TITLE to contentsTitle,
            ),
        )
    }

    /**
     * Logged when playContent receives isPlay true; its parameters match the pause event, so only
     * the event name tells the two apart.
     */
    fun onPlayButtonTap(audioContent: AudioContent) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.AUDIO_PLAY_BUTTON,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.AUDIO_FULL_PLAYER.getPageName(emptyMap()),
                TrackingParameter.AUDIO_CONTENT_ID to audioContent.contentId,
                TrackingParameter.CONTENTS_TITLE to audioContent.title,
            ),
        )
    }

    /**
     * Logged when isPlay is false, with the same three parameters as the play event.
     */
    fun onPauseButtonTap(audioContent: AudioContent) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.AUDIO_PAUSE_BUTTON,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.AUDIO_FULL_PLAYER.getPageName(emptyMap()),
                TrackingParameter.AUDIO_CONTENT_ID to audioContent.contentId,
                TrackingParameter.CONTENTS_TITLE to audioContent.title,
            ),
        )
    }

    /**
     * The id and title come from the AudioContent that the screen hands to its item click.
     */
    fun onOpenListeningQueue(audioContent: AudioContent) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.AUDIO_FULL_PLAYER_OPEN_LISTENING_QUEUE,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.AUDIO_FULL_PLAYER.getPageName(emptyMap()),
                TrackingParameter.AUDIO_CONTENT_ID to audioContent.contentId,
                TrackingParameter.CONTENTS_TITLE to audioContent.title,
            ),
        )
    }

    /**
     * Carries the three shared parameters and is logged before the view model removes the item.
     */
    fun onQueueRemoveContentsTap(audioContent: AudioContent) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.AUDIO_LISTENING_QUEUE_REMOVE_CONTENTS_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.AUDIO_FULL_PLAYER.getPageName(emptyMap()),
                TrackingParameter.AUDIO_CONTENT_ID to audioContent.contentId,
                TrackingParameter.CONTENTS_TITLE to audioContent.title,
            ),
        )
    }

    /**
     * One of two events that add AUDIO_CONTENTS_PLAYING_STATUS, always with the fixed value play;
     * logged for RELATED_CONTENTS items just before they are played.
     */
    fun onQueueRecommendContentsTap(audioContent: AudioContent) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.AUDIO_LISTENING_QUEUE_RECOMMEND_CONTENTS_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.AUDIO_FULL_PLAYER.getPageName(emptyMap()),
                TrackingParameter.AUDIO_CONTENT_ID to audioContent.contentId,
                TrackingParameter.CONTENTS_TITLE to audioContent.title,
                TrackingParameter.AUDIO_CONTENTS_PLAYING_STATUS to "play",
            ),
        )
    }

    /**
     * Same four parameters as the recommend event, used for PLAY_NEXT items.
     */
    fun onQueueNextContentsTap(audioContent: AudioContent) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.AUDIO_LISTENING_QUEUE_NEXT_CONTENTS_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.AUDIO_FULL_PLAYER.getPageName(emptyMap()),
                TrackingParameter.AUDIO_CONTENT_ID to audioContent.contentId,
                TrackingParameter.CONTENTS_TITLE to audioContent.title,
                TrackingParameter.AUDIO_CONTENTS_PLAYING_STATUS to "play",
            ),
        )
    }

    /**
     * Carries only the three shared parameters, with no playing status.
     */
    fun onQueueMoveToTopTap(audioContent: AudioContent) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.AUDIO_LISTENING_QUEUE_MOVE_TO_TOP_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.AUDIO_FULL_PLAYER.getPageName(emptyMap()),
                TrackingParameter.AUDIO_CONTENT_ID to audioContent.contentId,
                TrackingParameter.CONTENTS_TITLE to audioContent.title,
            ),
        )
    }

    /**
     * Logged from the controls' enqueue callback before the view model call.
     */
    fun onSkipButtonTap(audioContent: AudioContent) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.AUDIO_FULL_PLAYER_SKIP_BUTTON,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.AUDIO_FULL_PLAYER.getPageName(emptyMap()),
                TrackingParameter.AUDIO_CONTENT_ID to audioContent.contentId,
                TrackingParameter.CONTENTS_TITLE to audioContent.title,
            ),
        )
    }
}
