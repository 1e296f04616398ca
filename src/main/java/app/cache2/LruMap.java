/*
 * Specializes LruCacheBase for LruCache values. entrySize measures each entry by its stored byte
 * count, and entryRemoved casts its arguments and hands the removed value to the owning cache's
 * delegate.
 */
package app.cache2;

import util.collections2.LruCacheBase;

public final class LruMap extends LruCacheBase
{
    public final LruCache cache;

    @Override
    public void entryRemoved( boolean evicted, Object key, Object oldValue, Object newValue )
    {
        onEntryRemoved( evicted, (Cache.Key) key, (LruCache.Value) oldValue, (LruCache.Value) newValue );
    }

    @Override
    public int entrySize( Object key, Object value )
    {
        return sizeOf( (Cache.Key) key, (LruCache.Value) value );
    }

    // Entries leaving this map are passed on to the cache's delegate
    public void onEntryRemoved( boolean evicted, Cache.Key key, LruCache.Value oldValue,
        LruCache.Value newValue
    )
    {
        // Forwards oldValue whatever evicted says, and ignores newValue.
        LruCache.delegateOf( cache ).put( key, oldValue.getBitmap(), oldValue.getHeaders(), oldValue.getByteCount() );
    }

    public int sizeOf( Cache.Key key, LruCache.Value value )
    {
        // Uses the byte count fixed at put time and does not measure the bitmap again.
        return value.getByteCount();
    }


    public LruMap( int maxSize, LruCache cache )
    {
        super( maxSize );
        this.cache = cache;
    }
}
