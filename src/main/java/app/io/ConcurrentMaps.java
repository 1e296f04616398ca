/*
 * Creates a ConcurrentHashMap presized by the given initial capacity; the map rejects null keys
 * and values.
 */
package app.io;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentMaps
{
    public static final Map newMap( int initial_capacity )
    {
        return new ConcurrentHashMap(initial_capacity);
    }
}
