/*
 * Implements MemoryCache with no store of its own. get always returns null and trimToSize is
 * ignored, even when the delegate holds the entry. put only measures the bitmap with BitmapSizes
 * and forwards it.
 */
package app.cache2;

import android.graphics.Bitmap;

import java.util.Map;

import cacheutil.BitmapSizes;

/**
 * Keeps nothing itself; every entry is handed straight to the delegate.
 */
public final class PassthroughCache implements MemoryCache
{
    public final TrimmableCache delegate;

    @Override
    public void trimToSize( int maxSize )
    {
    }


    @Override
    public Cache.Entry get( Cache.Key key )
    {
        return null;
    }


    @Override
    public void put( Cache.Key key, Bitmap bitmap, Map headers )
    {
        delegate.put( key, bitmap, headers, BitmapSizes.byteCount( bitmap ) );
    }


    public PassthroughCache( TrimmableCache cache )
    {
        super();
        delegate = cache;
    }
}
