/*
 * Saves and reads a resume position as a long in a MediaItem's request metadata extras.
 */
package app.audio.playback

import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem

/**
 * Null when the extras or the key are absent, so a stored 0 stays distinct from no value.
 */
internal fun MediaItem.getResumePositionMs(): Long? =
  this.requestMetadata.extras?.takeIf { bundle -> bundle.containsKey("resume_position_ms") }
    ?.getLong("resume_position_ms")

internal fun MediaItem.Builder.withResumePosition(resumePositionMs: Long?): MediaItem.Builder = apply {
  // A non-null value replaces the whole request metadata, dropping any that was set earlier.
  if (resumePositionMs != null) {
    this.setRequestMetadata(
      MediaItem.RequestMetadata.Builder()
        .setExtras(bundleOf(
          "resume_position_ms" to resumePositionMs
        ))
        .build()
    )
  }
}
