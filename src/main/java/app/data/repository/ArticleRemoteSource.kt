package app.data.repository

import androidx.room.Dao
import app.data.model.ApiCacheEntity

/**
 * Kotlin form of ArticleRemoteSource.java (suspend members): the DAO of the api_cache table.
 */
@Dao
interface ArticleRemoteSource {
    suspend fun fetchArticlePage(id: String, threshold: Long): ApiCacheEntity?

    suspend fun submitArticle(cache: ApiCacheEntity)

    suspend fun fetchArticleById(time: Long)

    suspend fun fetchArticleBySlug(slug: String)
}
