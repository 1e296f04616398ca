/*
 * Builds the shared media3 disk cache under the app cache folder with least-recently-used
 * eviction; initialize must run before instance is read, because the lateinit property throws
 * while unset.
 */
package app.audio.playback

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File

internal object MediaCache {
  lateinit var instance: SimpleCache
    private set

  fun initialize(context: Context) {
    val mediaCacheDir = File(context.cacheDir, "media_cache")
    val cacheEvictor = LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024)
    val databaseProvider = StandaloneDatabaseProvider(context)
    instance = SimpleCache(mediaCacheDir, cacheEvictor, databaseProvider)
  }
}
