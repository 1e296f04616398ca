package app.audio.playback

import androidx.media3.common.Timeline
import androidx.media3.exoplayer.source.ForwardingTimeline

internal class ResumeTimeline(
  timeline: Timeline,
  private val resumePositionMs: Long,
) : ForwardingTimeline(timeline) {
  override fun getWindow(windowIndex: Int, window: Timeline.Window, defaultPositionProjectionUs: Long): Timeline.Window {
    super.getWindow(windowIndex, window, defaultPositionProjectionUs)
    // Set after super.getWindow, so the resume value replaces what super wrote.
    window.defaultPositionUs = resumePositionMs
    return window
  }
}
