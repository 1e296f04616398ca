/*
 * Room row caching a response string under an id; modified_at is indexed and defaults to creation
 * time in epoch milliseconds.
 */
package app.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "api_cache", indices = [Index("modified_at")])
data class ApiCacheEntity(

    @PrimaryKey
    val id: String,

    val response: String,

    @ColumnInfo(name = "modified_at")
    val modifiedAt: Long = System.currentTimeMillis(),

    ) {
    companion object
}
