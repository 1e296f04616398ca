/*
 * Creates two like tables for the 23 to 24 upgrade, each keyed by digest plus content_id and
 * indexed on modified_at.
 */
package app.data.repository

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * 23 -> 24 マイグレーション
 *
 * - pickup_like テーブルを追加
 * - post_like テーブルを追加
 */
class Migration23To24 : Migration(23, 24) {
    override fun migrate(connection: SQLiteConnection) {
        // IF NOT EXISTS avoids an error when the table is already present.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `pickup_like` (`digest` TEXT NOT NULL, `content_id` TEXT NOT NULL, `is_liked` INTEGER NOT NULL, `modified_at` INTEGER NOT NULL, PRIMARY KEY(`digest`, `content_id`))"
        )
        // Each index name follows Room's index_<table>_<column> pattern.
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_pickup_like_modified_at` ON `pickup_like` (`modified_at`)"
        )
        // Unlike pickup_like, is_liked here allows NULL, so the matching entity field must be
        // nullable.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `post_like` (`digest` TEXT NOT NULL, `content_id` TEXT NOT NULL, `is_liked` INTEGER, `modified_at` INTEGER NOT NULL, PRIMARY KEY(`digest`, `content_id`))"
        )
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_post_like_modified_at` ON `post_like` (`modified_at`)"
        )
    }
}
