/*
 * Room row recording when a user, identified by digest, read an article; the composite key allows
 * one row per digest and article pair.
 */
package app.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

@Entity(tableName = "user_read", primaryKeys = ["digest", "article_id"], indices = [Index("read_at")])
data class UserReadEntity(

    val digest: String,

    @ColumnInfo(name = "article_id")
    val articleId: String,

    @ColumnInfo(name = "read_at")
    val readAt: Long,

    ) {
    companion object
}
