/*
 * Deletes expired article cache entries first, then queries the bookmark store.
 */
package app.sync

import app.data.ArticleCacheDao
import app.data.BookmarkDao

class CacheCleaner(
    private val userReadDbRepository: BookmarkDao,
    private val apiCacheDbRepository: ArticleCacheDao
) {
    suspend fun cleanCache() {
        apiCacheDbRepository.deleteExpired()
        userReadDbRepository.getAll()
    }
}
