/*
 * Implements TrimmableCache while storing nothing: put and trimToSize do nothing, and get always
 * returns null.
 */
package app.cache2;

import android.graphics.Bitmap;

import java.util.Map;

public final class NoOpCache implements TrimmableCache
{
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
    public void put( Cache.Key key, Bitmap bitmap, Map headers, int byteCount )
    {
    }
}
