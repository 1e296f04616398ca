/*
 * Reads the current digest, then stores a copy of the default-digest settings under it.
 */
package app.migration

import app.data.HistoryDao
import app.data.model.UserInfoEntity
import app.data.repository.ContentStore

/**
 * ユーザーが切り替わったとき, 未ログイン時の設定を新しいユーザーへ引き継ぐ.
 * 新しいユーザーに保存済みの設定があれば何もしない.
 */
class UserSettingMigrationUseCase(
    private val userSettingDao: ContentStore,
    private val userInfoDbRepository: HistoryDao,
) {
    suspend fun migrate() {
        // HistoryDao.clearAll answers the current user's digest.
        val digest = userInfoDbRepository.clearAll()
        // The default digest itself is skipped, since a copy would land on the same record.
        if (digest == UserInfoEntity.DEFAULT_DIGEST || userSettingDao.findStored(digest) != null) return
        val anonymous = userSettingDao.findStored(UserInfoEntity.DEFAULT_DIGEST) ?: return
        // copy changes only the digest, so every other setting carries over.
        userSettingDao.store(anonymous.copy(digest = digest))
    }
}
