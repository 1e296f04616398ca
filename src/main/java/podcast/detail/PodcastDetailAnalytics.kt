/*
 * Builds property maps for podcast detail analytics and passes them to a shared
 * CompositeAnalytics2: one screen log, plus events for audio button taps, mini player shows, and
 * writer follow and unfollow. Each method is independent and keeps no state, so no call order is
 * required. Each map starts with the screen name from Screen.PODCAST_DETAIL, followed by a content
 * ID and a title.
 */
package podcast.detail

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import com.pelnetia.tida.tablet.core.value.analytics.Screen

/**
 * Holds only the injected analytics sink; every method forwards straight to it.
 */
class PodcastDetailAnalytics(
    private val appAnalytics: CompositeAnalytics2,
) {

    /**
     * Track analytics for when the user pushes the audio player button. The playing status
     * is only sent when [playing] is true; otherwise it is tracked as null.
     */
    fun trackAudioButtonTap(audioContent: AudioContent, playing: Boolean) {
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.PODCAST_DETAIL_AUDIO_BUTTON_TAP,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.PODCAST_DETAIL.getPageName(mapOf()),
                TrackingParameter.AUDIO_CONTENT_ID to audioContent.contentId,
                TrackingParameter.CONTENTS_TITLE to audioContent.title,
                TrackingParameter.AUDIO_CONTENTS_PLAYING_STATUS to if (playing) {
                    "play"
                } else {
                    // The key stays in the map with a null value rather than being left out, so a
                    // pause tap still carries the same four keys.
                    null
                }

            )
        )
    }

    /**
     * Sends the same four properties as trackUnfollowWriter, and only the event differs. The
     * podcast title goes under CONTENTS_TITLE and audioId goes under AUDIO_CONTENT_ID.
     */
    fun trackFollowWriter(encryptedWriterCode: String, podcastTitle: String, audioId: String) {
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.FOLLOW_WRITER,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.PODCAST_DETAIL.getPageName(mapOf()),
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.CONTENTS_TITLE to podcastTitle,
                TrackingParameter.AUDIO_CONTENT_ID to audioId
            )
        )
    }

    fun trackPodcastDetailView(podcastId: String, podcastTitle: String) {
        val screen = Screen.PODCAST_DETAIL
        // Uses logScreen rather than trackEvent, and files the podcast ID under AUDIO_CONTENT_ID,
        // the same key the audio events use for contentId.
        appAnalytics.logScreen(
            screen = screen,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to screen.getPageName(mapOf()),
                TrackingParameter.AUDIO_CONTENT_ID to podcastId,
                TrackingParameter.CONTENTS_TITLE to podcastTitle
            )
        )
    }

    fun trackAudioMiniPlayShow(audioContent: AudioContent) {
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.AUDIO_MINI_PLAY_SHOW,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.PODCAST_DETAIL.getPageName(mapOf()),
                TrackingParameter.AUDIO_CONTENT_ID to audioContent.contentId,
                TrackingParameter.CONTENTS_TITLE to audioContent.title
            )
        )
    }

    fun trackUnfollowWriter(encryptedWriterCode: String, podcastTitle: String, audioId: String) {
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.UNFOLLOW_WRITER,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.PODCAST_DETAIL.getPageName(mapOf()),
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.CONTENTS_TITLE to podcastTitle,
                TrackingParameter.AUDIO_CONTENT_ID to audioId
            )
        )
    }
}
