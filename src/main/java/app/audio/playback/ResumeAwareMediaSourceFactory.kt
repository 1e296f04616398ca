package app.audio.playback

import androidx.media3.exoplayer.source.l_2
import androidx.media3.exoplayer.upstream.b_2
import l7.a0_2
import o7.u0_2
import x7.q_2

internal class ResumeAwareMediaSourceFactory(
  private val delegate: l_2.a_2,
) : l_2.a_2 {
  override fun d(drmSessionManagerProvider: q_2): l_2.a_2 {
    return delegate.d(drmSessionManagerProvider)
  }

  override fun f(loadErrorHandlingPolicy: b_2): l_2.a_2 {
    return delegate.f(loadErrorHandlingPolicy)
  }

  override fun e(mediaItem: a0_2): l_2 {
    val source = delegate.e(mediaItem)

    val resumePos = mediaItem.getResumePositionMs()

    // Only items that carry resume_position_ms are wrapped. All others get the delegate's source
    // unchanged.
    return if (resumePos != null) {
      val resumePositionUs = u0_2.P0(resumePos)
      ResumableMediaSource(source, resumePositionUs)
    } else source
  }
}
