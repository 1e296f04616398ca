package app.audio.playback

import android.content.Context
import androidx.media3.datasource.cache.c_2
import s7.l_2
import java.io.File

internal object MediaCache {
  /**
   * Reading this before initialize throws, because the property is lateinit.
   */
  lateinit var instance: c_2
    private set

  fun initialize(context: Context) {
    val mediaCacheDir = File(context.cacheDir, "media_cache")
    // 100L * 1024 * 1024 = 104 857 600.
    val cacheEvictor = l_2(100L * 1024 * 1024)
    val databaseProvider = q7.b_2(context)
    instance = c_2(mediaCacheDir, cacheEvictor, databaseProvider)
  }
}
