package app.audio.playback

import b8.n_2
import l7.s0_2

internal class ResumeTimeline(
  timeline: s0_2,
  private val resumePositionMs: Long,
) : n_2(timeline) {
  override fun s(windowIndex: Int, window: s0_2.d_2, defaultPositionProjectionUs: Long): s0_2.d_2 {
    super.s(windowIndex, window, defaultPositionProjectionUs)
    // Set after super.s, so the resume value replaces what super wrote.
    window.l = resumePositionMs
    return window
  }
}
