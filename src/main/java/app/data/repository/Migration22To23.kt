/*
 * Upgrades user_setting from schema 22 to 23 by adding the favorite-topics push flag column.
 */
package app.data.repository

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * 22 -> 23 マイグレーション
 *
 * - user_setting に `favorite_topics_push_enabled` カラムを追加
 *   既存ユーザーは ON（1）扱い。
 */
class Migration22To23 : Migration(22, 23) {
    override fun migrate(connection: SQLiteConnection) {
        // DEFAULT 1 backfills every existing row, as NOT NULL requires.
        connection.execSQL(
            sql = "ALTER TABLE `user_setting` ADD COLUMN `favorite_topics_push_enabled` INTEGER NOT NULL DEFAULT 1"
        )
    }
}
