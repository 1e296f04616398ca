/*
 * Upgrades user_setting from schema 19 to 20 by adding the quiz push flag column.
 */
package app.data.repository

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * 19 -> 20 マイグレーション
 *
 * - user_setting に `quiz_push_enabled` カラムを追加
 *   既存ユーザーは ON（1）扱い。
 */
class Migration19To20 : Migration(19, 20) {
    override fun migrate(connection: SQLiteConnection) {
        // Existing rows get 1, since an added NOT NULL column needs a default.
        connection.execSQL(
            sql = "ALTER TABLE `user_setting` ADD COLUMN `quiz_push_enabled` INTEGER NOT NULL DEFAULT 1"
        )
    }
}
