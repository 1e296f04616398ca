package app.data

/**
 * Kotlin form of BookmarkDao.java: the read marks of the current user by article id.
 */
interface BookmarkDao {
    suspend fun findById(articleId: String): Boolean

    suspend fun getAll()

    suspend fun deleteById(articleId: String): Boolean

    suspend fun clearAll()
}
