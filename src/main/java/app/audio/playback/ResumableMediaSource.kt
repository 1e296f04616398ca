/*
 * Wraps a child media source so that every timeline it reports is wrapped in ResumeTimeline with
 * the stored value, which then replaces each window's default start position.
 */
package app.audio.playback

import androidx.media3.common.Timeline
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.WrappingMediaSource

internal class ResumableMediaSource(
  mediaSource: MediaSource,
  private val resumePositionUs: Long,
) : WrappingMediaSource(mediaSource) {
  override fun onChildSourceInfoRefreshed(newTimeline: Timeline) {
    // Pass the new timeline to your ResumeTimeline wrapper
    refreshSourceInfo(ResumeTimeline(newTimeline, resumePositionUs))
  }
}
