/*
 * Upgrades user_setting from schema 25 to 26 by adding the video auto-play flag column.
 */
package app.data.repository

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * 25 -> 26 マイグレーション
 *
 * - user_setting に `video_auto_play_enabled` カラムを追加
 *   既存ユーザーは ON（1）扱い。
 */
class Migration25To26 : Migration(25, 26) {
    override fun migrate(connection: SQLiteConnection) {
        // Existing rows default to 1, as NOT NULL requires.
        connection.execSQL(
            sql = "ALTER TABLE `user_setting` ADD COLUMN `video_auto_play_enabled` INTEGER NOT NULL DEFAULT 1"
        )
    }
}
