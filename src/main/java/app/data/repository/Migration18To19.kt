/*
 * Upgrades user_setting from schema 18 to 19 by adding the info-push flag column.
 */
package app.data.repository

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * 18 -> 19 マイグレーション
 *
 * - user_setting に情報配信プッシュ通知の設定カラムを追加
 *   既存ユーザーは ON（1）扱い。
 */
class Migration18To19 : Migration(18, 19) {
    override fun migrate(connection: SQLiteConnection) {
        // DEFAULT 1 fills existing rows, which NOT NULL requires.
        connection.execSQL(
            sql = "ALTER TABLE `user_setting` ADD COLUMN `asadigi_info_push_enabled` INTEGER NOT NULL DEFAULT 1"
        )
    }
}
