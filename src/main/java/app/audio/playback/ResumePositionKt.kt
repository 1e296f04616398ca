package app.audio.playback

import d5.c_2
import l7.a0_2

/**
 * Null if the key is missing, so a stored 0 stays distinct.
 */
internal fun a0_2.getResumePositionMs(): Long? =
  this.h.c?.takeIf { bundle -> bundle.containsKey("resume_position_ms") }
    ?.getLong("resume_position_ms")

/**
 * A null position leaves the builder unchanged.
 */
internal fun a0_2.c_2.withResumePosition(resumePositionMs: Long?): a0_2.c_2 = apply {
  if (resumePositionMs != null) {
    this.e(
      a0_2.i_2.a_2()
        .e(c_2.a(
          "resume_position_ms" to resumePositionMs
        ))
        .d()
    )
  }
}
