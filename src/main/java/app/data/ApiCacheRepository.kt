package app.data

import app.core2.AppUrls
import app.core2.ItemMeta
import app.data.repository.ArticleRemoteSource
import app.data.model.ApiCacheEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * API cache repository; every DAO call runs on [dispatcher].
 */
class ApiCacheRepository(
    private val apiCacheDao: ArticleRemoteSource,
    private val systemTime: ItemMeta,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : ArticleCacheDao {

    override suspend fun insert(entity: ApiCacheEntity) = withContext(dispatcher) {
        apiCacheDao.submitArticle(entity)
    }

    override suspend fun clearAll() = withContext(dispatcher) {
        // Same call as deleteExpired with the largest Long as the time, so every stored expiry is
        // at or before it.
        apiCacheDao.fetchArticleById(Long.MAX_VALUE)
    }

    /**
     * Updates the expiry of the entry [id]: saved entries get 0,
     * others get the current time minus the short cache TTL.
     */
    override suspend fun updateSaved(id: String, saved: Boolean) = withContext(dispatcher) {
        val expiresAt = if (saved) {
            0L
        } else {
            val now = systemTime.timestamp
            // With a timestamp of 10_000 and a TTL of 3_000 this stores 7_000, a time already in
            // the past.
            now - AppUrls.CacheDurations.shortTtlMillis
        }
        apiCacheDao.fetchArticlePage(id, expiresAt)
    }

    override suspend fun deleteExpired(now: Long) = withContext(dispatcher) {
        apiCacheDao.fetchArticleById(now)
    }

    override suspend fun deleteById(id: String) = withContext(dispatcher) {
        apiCacheDao.fetchArticleBySlug(id)
    }
}
