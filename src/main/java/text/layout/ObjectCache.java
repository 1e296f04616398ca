/*
 * A single process-wide cache of compositions keyed by URL, backed by a SizedCache created with
 * 20. A null URL bypasses the cache: get returns null and put does nothing.
 */
package text.layout;

import cache.SizedCache;

public class ObjectCache {
    public static final ObjectCache INSTANCE = new ObjectCache();
    public final SizedCache cache = new SizedCache(20);

    public static ObjectCache getInstance() {
        return INSTANCE;
    }

    public id.Composition get(String url) {
        if (url == null) {
            return null;
        }
        return (id.Composition)this.cache.get(url);
    }

    public void put(String url, id.Composition composition) {
        if (url == null) {
            return;
        }
        this.cache.put(url, composition);
    }

}
