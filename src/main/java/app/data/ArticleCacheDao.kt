package app.data

import app.core2.AppUrls
import app.data.model.ApiCacheEntity

/**
 * Kotlin form of ArticleCacheDao.java (its suspend members, which Kotlin callers use): the API
 * response cache that the repositories read and fill.
 */
interface ArticleCacheDao {
    suspend fun insert(entity: ApiCacheEntity)

    suspend fun clearAll()

    suspend fun updateSaved(articleId: String, saved: Boolean): ApiCacheEntity?

    // By default the cutoff is now minus the long TTL.
    suspend fun deleteExpired(cutoffTime: Long = System.currentTimeMillis() - AppUrls.CacheDurations.longTtlMillis)

    suspend fun deleteById(articleId: String)
}
