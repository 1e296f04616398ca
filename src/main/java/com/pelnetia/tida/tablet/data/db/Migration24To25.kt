/*
 * Moves version 24 to 25 by rebuilding user_info with only eleven columns, which discards every
 * other column and its data, and then runs the spec's post-migrate hook.
 */
package com.pelnetia.tida.tablet.data.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class Migration24To25 : Migration(24, 25) {
  private val nextMigration: AutoMigrationSpec = AppDb.ForwardingCallbackC()

  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_user_info` (`digest` TEXT NOT NULL, `access_favorites_series_right` TEXT NOT NULL, `iap_right` TEXT NOT NULL, `current_member_type` TEXT NOT NULL, `current_member_name` TEXT NOT NULL, `current_mode` TEXT NOT NULL, `favorites_series_codes` TEXT, `campaign_name` TEXT, `campaign_source` TEXT, `campaign_medium` TEXT, `modified_at` INTEGER NOT NULL, PRIMARY KEY(`digest`))")
    // Rows keep their digest key and the listed values; the old table must still have each listed
    // column, or the copy fails.
    connection.execSQL("INSERT INTO `_new_user_info` (`digest`,`access_favorites_series_right`,`iap_right`,`current_member_type`,`current_member_name`,`current_mode`,`favorites_series_codes`,`campaign_name`,`campaign_source`,`campaign_medium`,`modified_at`) SELECT `digest`,`access_favorites_series_right`,`iap_right`,`current_member_type`,`current_member_name`,`current_mode`,`favorites_series_codes`,`campaign_name`,`campaign_source`,`campaign_medium`,`modified_at` FROM `user_info`")
    connection.execSQL("DROP TABLE `user_info`")
    connection.execSQL("ALTER TABLE `_new_user_info` RENAME TO `user_info`")
    // The index was removed with the dropped table, so it is built again on the renamed one.
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_user_info_modified_at` ON `user_info` (`modified_at`)")
    nextMigration.onPostMigrate(connection)
  }
}
