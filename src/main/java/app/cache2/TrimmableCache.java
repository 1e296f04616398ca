package app.cache2;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * A cache that takes bitmaps together with their headers and byte count.
 */
public interface TrimmableCache {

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
   * Writes the value to the cache for the given {@link Cache.Key} with the specified byte count.
   *
   * @param key the cache key
   * @param bitmap the bitmap to cache
   * @param headers the headers to cache
   * @param byteCount the size of this bitmap in bytes
   */
  void put(Cache.Key key, Bitmap bitmap, Map headers, int byteCount);
}
