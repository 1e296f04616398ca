/*
 * Sends audio analytics events through the injected CompositeAnalytics2. Every event carries the
 * content id and title of the given AudioContent. Progress events also add a milestone label from
 * ProgressType, and auto-transition events add a fixed playing status of "play". Each method sends
 * one event per call and keeps no state, so callers such as AudioProgressTracker must prevent
 * repeats themselves.
 */
package app.audio.playback

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent

class AudioAnalyticsTracker(
    private val appAnalytics: CompositeAnalytics2
) {

    fun trackCompletelyEnded(audioContent: AudioContent) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.AUDIO_COMPLETELY_ENDED,
            mapOf(
                TrackingParameter.AUDIO_CONTENT_ID to audioContent.contentId,
                TrackingParameter.CONTENTS_TITLE to audioContent.title
            )
        )
    }

    fun trackEnded(audioContent: AudioContent) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.AUDIO_ENDED,
            mapOf(
                TrackingParameter.AUDIO_CONTENT_ID to audioContent.contentId,
                TrackingParameter.CONTENTS_TITLE to audioContent.title
            )
        )
    }

    /**
     * The third map entry is the label string, so FIFTY sends "50%" and not the enum name.
     */
    fun trackPlaybackProgress(audioContent: AudioContent, progressType: ProgressType) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.AUDIO_PLAYBACK_POSITION_PROGRESS,
            mapOf(
                TrackingParameter.AUDIO_CONTENT_ID to audioContent.contentId,
                TrackingParameter.CONTENTS_TITLE to audioContent.title,
                TrackingParameter.AUDIO_REACHED_PLAYBACK_POSITION_RATIO to progressType.analyticsValue
            )
        )
    }

    fun trackAutoTransition(audioContent: AudioContent) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.AUDIO_AUTO_TRANSITION,
            mapOf(
                TrackingParameter.AUDIO_CONTENT_ID to audioContent.contentId,
                TrackingParameter.CONTENTS_TITLE to audioContent.title,
                TrackingParameter.AUDIO_CONTENTS_PLAYING_STATUS to "play"
            )
        )
    }

    /**
     * Four milestones; analyticsValue is the text sent under
     * AUDIO_REACHED_PLAYBACK_POSITION_RATIO.
     */
    enum class ProgressType(val analyticsValue: String) {
        TEN("10%"),
        TWENTY_FIVE("25%"),
        FIFTY("50%"),
        SEVENTY_FIVE("75%");

        companion object {
            /**
             * Matches exact values only: 10, 25, 50 and 75 map to milestones, and any other value,
             * such as 30 or 100, gives null.
             */
            fun fromPercent(percent: Int): ProgressType? = when (percent) {
                10 -> TEN
                25 -> TWENTY_FIVE
                50 -> FIFTY
                75 -> SEVENTY_FIVE
                else -> null
            }
        }
    }
}
