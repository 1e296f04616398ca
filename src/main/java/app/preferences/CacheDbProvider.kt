/*
 * Builds a new Room CacheDb named "cache-db" on every call; nothing is cached.
 */
package app.preferences

import android.content.Context
import androidx.room.Room
import com.pelnetia.tida.tablet.data.db.CacheDb

class CacheDbProvider {
    companion object

    fun getCacheDb(context: Context): CacheDb {
        return Room.databaseBuilder(context, CacheDb::class.java, "cache-db").build()
    }
}
