package app.cache2;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * A cache of bitmaps together with their headers.
 */
public interface MemoryCache {

  /**
   * Trims the cache for the given level.
   *
   * @param maxSize the trim level
   */
  void trimToSize(int maxSize);

  /**
   * Returns the cached entry for a given {@link Cache.Key}.
   *
   * @param key the cache key
   * @return a cache entry, which includes both the {@link Bitmap} and its headers,
   *     or {@code null} if no entry exists
   */
  Cache.Entry get(Cache.Key key);

  /**
   * Writes the bitmap and headers to the cache for the given {@link Cache.Key}.
   *
   * @param key the cache key
   * @param bitmap the bitmap to cache
   * @param headers the headers to cache
   */
  void put(Cache.Key key, Bitmap bitmap, Map headers);
}
