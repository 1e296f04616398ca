/*
 * Reports 10, 25, 50 and 75 percent listening milestones for the current queue item. Each
 * trackProgress call computes the percentage from the controller's position and duration. Four
 * flags record which milestones were sent, so each goes out once until reset clears them all.
 */
package app.audio.playback

import analytics.CompositeAnalytics2

class AudioProgressTracker internal constructor(
    appAnalytics: CompositeAnalytics2,
    private val audioControllerManager: AudioPlaybackController,
    private val audioQueueManager: AudioQueue
) {
    private val audioAnalyticsTracker: AudioAnalyticsTracker = AudioAnalyticsTracker(appAnalytics)

    private var tenReported = false
    private var twentyFiveReported = false
    private var fiftyReported = false
    private var seventyFiveReported = false

    /**
     * The flags are not tied to a content id, so milestones stay suppressed across items until
     * this runs.
     */
    fun reset() {
        tenReported = false
        twentyFiveReported = false
        fiftyReported = false
        seventyFiveReported = false
    }

    fun trackProgress() {
        val currentAudioContent = audioQueueManager.current ?: return
        val totalDuration = audioControllerManager.duration
        // The percentage is truncated to an integer: position 30000 of duration 120000 gives 25.
        // With duration 0 the division yields NaN or Infinity, which convert to 0 or
        // Int.MAX_VALUE; both fall outside every range below, so nothing is reported.
        val progressPercentage = (audioControllerManager.currentPosition.toFloat() / totalDuration.toFloat() * 100).toInt()

        // Matches any percent from the milestone up to 100, so a call that jumps past 25 still
        // reports it on a later call. At most one milestone per call.
        when {
            // Example: if the first call is already at 60, it reports only TEN, and the next two
            // calls report TWENTY_FIVE and then FIFTY.
            progressPercentage in 10..100 && !tenReported -> {
                audioAnalyticsTracker.trackPlaybackProgress(
                    currentAudioContent,
                    AudioAnalyticsTracker.ProgressType.TEN
                )
                tenReported = true
            }

            progressPercentage in 25..100 && !twentyFiveReported -> {
                audioAnalyticsTracker.trackPlaybackProgress(
                    currentAudioContent,
                    AudioAnalyticsTracker.ProgressType.TWENTY_FIVE
                )
                twentyFiveReported = true
            }

            progressPercentage in 50..100 && !fiftyReported -> {
                audioAnalyticsTracker.trackPlaybackProgress(
                    currentAudioContent,
                    AudioAnalyticsTracker.ProgressType.FIFTY
                )
                fiftyReported = true
            }

            progressPercentage in 75..100 && !seventyFiveReported -> {
                audioAnalyticsTracker.trackPlaybackProgress(
                    currentAudioContent,
                    AudioAnalyticsTracker.ProgressType.SEVENTY_FIVE
                )
                seventyFiveReported = true
            }
        }
    }

}
