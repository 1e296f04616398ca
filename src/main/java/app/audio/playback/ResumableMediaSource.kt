package app.audio.playback

import androidx.media3.exoplayer.source.l_2
import androidx.media3.exoplayer.source.y_2
import l7.s0_2

/**
 * Wraps each incoming timeline in a ResumeTimeline carrying resumePositionUs.
 */
internal class ResumableMediaSource(
  mediaSource: l_2,
  private val resumePositionUs: Long,
) : y_2(mediaSource) {
  override fun P(newTimeline: s0_2) {
    // Pass the new timeline to your ResumeTimeline wrapper
    A(ResumeTimeline(newTimeline, resumePositionUs))
  }
}
