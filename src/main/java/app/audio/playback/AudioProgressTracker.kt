package app.audio.playback

import analytics.CompositeAnalytics2

class AudioProgressTracker internal constructor(
    appAnalytics: CompositeAnalytics2,
    private val audioControllerManager: AudioPlaybackController,
    private val audioQueueManager: AudioQueue
) {
    private val audioAnalyticsTracker: AudioAnalyticsTracker = AudioAnalyticsTracker(appAnalytics)

    /**
     * Flags are not per item, so a new item reports nothing until reset() clears them.
     */
    private var tenReported = false
    private var twentyFiveReported = false
    private var fiftyReported = false
    private var seventyFiveReported = false

    fun reset() {
        tenReported = false
        twentyFiveReported = false
        fiftyReported = false
        seventyFiveReported = false
    }

    fun trackProgress() {
        val currentAudioContent = audioQueueManager.current ?: return
        val totalDuration = audioControllerManager.duration
        // Truncates toward zero, e.g. 30,500 ms of 300,000 ms is 10.16, giving 10. A zero duration
        // divides to NaN or Infinity, so no milestone matches.
        val progressPercentage = (audioControllerManager.currentPosition.toFloat() / totalDuration.toFloat() * 100).toInt()

        // Matches only the exact percent, so a call that jumps past 25 never reports it. At most
        // one milestone per call.
        when {
            progressPercentage == 10 && !tenReported -> {
                audioAnalyticsTracker.trackPlaybackProgress(
                    currentAudioContent,
                    AudioAnalyticsTracker.ProgressType.TEN
                )
                tenReported = true
            }

            progressPercentage == 25 && !twentyFiveReported -> {
                audioAnalyticsTracker.trackPlaybackProgress(
                    currentAudioContent,
                    AudioAnalyticsTracker.ProgressType.TWENTY_FIVE
                )
                twentyFiveReported = true
            }

            progressPercentage == 50 && !fiftyReported -> {
                audioAnalyticsTracker.trackPlaybackProgress(
                    currentAudioContent,
                    AudioAnalyticsTracker.ProgressType.FIFTY
                )
                fiftyReported = true
            }

            progressPercentage == 75 && !seventyFiveReported -> {
                audioAnalyticsTracker.trackPlaybackProgress(
                    currentAudioContent,
                    AudioAnalyticsTracker.ProgressType.SEVENTY_FIVE
                )
                seventyFiveReported = true
            }
        }
    }

}
