package app.data.repository

import androidx.room.Dao
import app.data.model.UserReadEntity

/**
 * Kotlin form of ArticleSyncSource.java (suspend members): the DAO of the user_read table.
 */
@Dao
interface ArticleSyncSource {
    suspend fun syncArticle(digest: String, articleId: String): UserReadEntity?

    suspend fun uploadArticle(entity: UserReadEntity)

    suspend fun syncArticlePage(digest: String, readBefore: Long)
}
