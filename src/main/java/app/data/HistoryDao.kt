package app.data

import app.data.model.UserInfoEntity

/**
 * Kotlin form of HistoryDao.java: the stored user info; clearAll answers the user's digest.
 */
interface HistoryDao {
    suspend fun insert(userInfoEntity: UserInfoEntity)

    suspend fun getAll(): UserInfoEntity

    suspend fun deleteById(articleId: String): UserInfoEntity?

    suspend fun clearAll(): String
}
