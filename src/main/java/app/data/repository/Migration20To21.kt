/*
 * Upgrades user_setting from schema 20 to 21 by adding the series favorites sort order column.
 */
package app.data.repository

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * 20 -> 21 マイグレーション
 *
 * - user_setting に `series_favorites_order_type` カラムを追加
 */
class Migration20To21 : Migration(20, 21) {
    override fun migrate(connection: SQLiteConnection) {
        // Existing rows receive 'FOLLOWED_DATE_DESC', stored as text.
        connection.execSQL(
            sql = "ALTER TABLE `user_setting` ADD COLUMN `series_favorites_order_type` TEXT NOT NULL DEFAULT 'FOLLOWED_DATE_DESC'"
        )
    }
}
