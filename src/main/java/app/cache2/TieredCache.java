/*
 * Layers a MemoryCache over a TrimmableCache. get checks first and falls back to second on null,
 * and trimToSize passes the same level to both, first and then second. put writes only to first.
 */
package app.cache2;

import cacheutil.HeaderCopies;

public final class TieredCache implements Cache
{
    public final MemoryCache   first;
    public final TrimmableCache second;

    @Override
    public void trimToSize( int maxSize )
    {
        first.trimToSize( maxSize );
        second.trimToSize( maxSize );
    }


    @Override
    public Cache.Entry get( Cache.Key key )
    {
        Cache.Entry x = first.get( key );
        return (x == null) ? second.get( key ) : x;
    }



    @Override
    public void put( Cache.Key key, Cache.Entry entry )
    {
        // The header maps of key and entry are copied before storing
        first.put( Cache.Key.copy( key, null, HeaderCopies.copyOf( key.headers() ), 1, null), entry.bitmap(), HeaderCopies.copyOf( entry.headers() ) );
    }


    public TieredCache( MemoryCache memoryCache, TrimmableCache trimmableCache )
    {
        super();
        first = memoryCache;
        second = trimmableCache;
    }
}
