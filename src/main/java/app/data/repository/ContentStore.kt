package app.data.repository

import androidx.room.Dao
import app.data.model.UserSettingEntity

/**
 * ストレージ操作を抽象化するインターフェース
 */
@Dao
interface ContentStore {
    /** 保存済みエンティティを取得（存在しなければ null） */
    suspend fun findStored(digest: String): UserSettingEntity?

    /** エンティティを保存 */
    suspend fun store(entity: UserSettingEntity)

    /** 保存済みエンティティを取得、存在しなければデフォルト値で生成・保存して返す */
    suspend fun fetchOrCreate(digest: String): UserSettingEntity =
        findStored(digest) ?: UserSettingEntity(digest = digest).also { store(it) }
}
