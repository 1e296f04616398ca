/*
 * Keeps bitmaps and their headers in an LruMap sized in bytes, backed by a TrimmableCache
 * delegate. put stores bitmaps that fit within the map's maxSize and sends larger ones straight to
 * the delegate. LruMap forwards every entry it reports as removed to that same delegate through
 * delegateOf. get reads only the map, and trimToSize turns a level into a full clear or a halving.
 */
package app.cache2;

import android.graphics.Bitmap;

import java.util.Map;

import cacheutil.BitmapSizes;

public final class LruCache  implements MemoryCache
{
    public final LruMap         lru;
    public final TrimmableCache delegate;

    /**
     * Static accessor that LruMap uses to reach the delegate from its back-reference.
     */
    public static final TrimmableCache delegateOf( LruCache cache )
    {
        return cache.delegate;
    }


    @Override
    public void trimToSize( int maxSize )
    {
        // 40 and above drops everything; 10 to 19 halves the current size
        if ( maxSize >= 40 )
        {
            evictAll();
            return;
        }
        // Levels below 10, and levels from 20 to 39, leave the cache untouched.
        if ( 10 <= maxSize && maxSize < 20 )
        {
            final int i = size();
            // For example, 900 bytes held at level 15 trims the map to 450, and integer division
            // makes 901 bytes trim to 450 as well.
            lru.trimToSize( i / 2 );
        }
    }


    @Override
    public Cache.Entry get( Cache.Key key )
    {
        // Reads only the map, never the delegate, and wraps a hit in a new Cache.Entry.
        LruCache.Value x = (LruCache.Value)lru.get( key );
        if ( x != null )
        {
            return new Cache.Entry(x.getBitmap(), x.getHeaders());
        } else {
            return null;
        }
    }


    @Override
    public void put( Cache.Key key, Bitmap bitmap, Map headers )
    {
        final int byte_count = BitmapSizes.byteCount( bitmap );
        // A bitmap exactly maxSize bytes long still goes into the map.
        if ( byte_count <= maxSize() )
        {
            lru.put( key, new LruCache.Value( bitmap, headers, byte_count ) );
            return;
        }
        // Too large for this cache: drop any old entry and hand it to the delegate
        lru.remove( key );
        delegate.put( key, bitmap, headers, byte_count );
    }


    public void evictAll()
    {
        lru.evictAll();
    }



    public int maxSize()
    {
        return lru.maxSize();
    }



    public int size()
    {
        return lru.size();
    }


    public LruCache( int maxMemSize, TrimmableCache cache )
    {
        super();
        delegate = cache;
        lru = new LruMap( maxMemSize, this );
    }

    public static final class Value
    {
        public final Bitmap bitmap;
        public final Map    headers;
        public final int    byteCount;


        public final Bitmap getBitmap()
        {
            return bitmap;
        }


        public final Map getHeaders()
        {
            return headers;
        }


        public final int getByteCount()
        {
            return byteCount;
        }


        public Value( Bitmap bitmap, Map headers, int byteCount )
        {
            this.bitmap = bitmap;
            this.headers = headers;
            this.byteCount = byteCount;
        }
    }
}
