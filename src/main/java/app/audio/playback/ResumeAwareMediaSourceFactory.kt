/*
 * Decorates another media source factory: configuration calls are passed to the delegate, and a
 * created source is wrapped as resumable only when its item carries a resume position.
 */
package app.audio.playback

import androidx.media3.common.MediaItem
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

internal class ResumeAwareMediaSourceFactory(
  private val delegate: MediaSource.Factory,
) : MediaSource.Factory {
  override fun setDrmSessionManagerProvider(drmSessionManagerProvider: DrmSessionManagerProvider): MediaSource.Factory {
    delegate.setDrmSessionManagerProvider(drmSessionManagerProvider)
    // Returns the wrapper rather than the delegate, so chained builder calls keep using this
    // factory.
    return this
  }

  override fun setLoadErrorHandlingPolicy(loadErrorHandlingPolicy: LoadErrorHandlingPolicy): MediaSource.Factory {
    delegate.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
    return this
  }

  override fun getSupportedTypes(): IntArray = delegate.supportedTypes

  override fun createMediaSource(mediaItem: MediaItem): MediaSource {
    val source = delegate.createMediaSource(mediaItem)

    val resumePos = mediaItem.getResumePositionMs()

    return if (resumePos != null) {
      // Converts the stored milliseconds to microseconds, e.g. 90 000 becomes 90 000 000.
      val resumePositionUs = Util.msToUs(resumePos)
      ResumableMediaSource(source, resumePositionUs)
    } else source
  }
}
