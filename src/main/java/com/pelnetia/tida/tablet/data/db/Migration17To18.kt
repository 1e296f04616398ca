/*
 * Moves a database from version 17 to 18: it adds a pickup_news_summary_push_enabled flag to
 * user_setting, then rebuilds user_setting and user_info by create, copy, drop and rename, since
 * SQLite's ALTER TABLE cannot redefine existing columns. Each rebuild depends on that order: the
 * copy needs the old table, the drop frees its name, and the rename then takes that name. The
 * spec's post-migrate hook runs last, on the rebuilt schema.
 */
package com.pelnetia.tida.tablet.data.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class Migration17To18 : Migration(17, 18) {
  /**
   * A new spec instance per migration object; only its onPostMigrate is used.
   */
  private val nextMigration: AutoMigrationSpec = AppDb.ForwardingCallbackA()

  override fun migrate(connection: SQLiteConnection) {
    // SQLite needs a default to add a NOT NULL column, so existing rows get 1 here.
    connection.execSQL("ALTER TABLE `user_setting` ADD COLUMN `pickup_news_summary_push_enabled` INTEGER NOT NULL DEFAULT 1")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_user_setting` (`digest` TEXT NOT NULL, `startup_screen` INTEGER NOT NULL, `text_size` INTEGER NOT NULL, `theme_color` INTEGER NOT NULL, `push_enabled` INTEGER NOT NULL, `favorite_series_push_enabled` INTEGER NOT NULL, `pickup_news_summary_push_enabled` INTEGER NOT NULL DEFAULT 1, `weather_locale` INTEGER NOT NULL, `fortune` INTEGER NOT NULL, `my_towns` TEXT NOT NULL, `search_history` TEXT NOT NULL, `last_answered_quiz_data` TEXT, `modified_at` INTEGER NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`digest`))")
    // The copy leaves out the new flag, so every copied row takes the new table's DEFAULT 1; a row
    // with push_enabled 0 still ends with the flag at 1. Any old columns not listed are lost with
    // the drop.
    connection.execSQL("INSERT INTO `_new_user_setting` (`digest`,`startup_screen`,`text_size`,`theme_color`,`push_enabled`,`favorite_series_push_enabled`,`weather_locale`,`fortune`,`my_towns`,`search_history`,`last_answered_quiz_data`,`modified_at`,`version`) SELECT `digest`,`startup_screen`,`text_size`,`theme_color`,`push_enabled`,`favorite_series_push_enabled`,`weather_locale`,`fortune`,`my_towns`,`search_history`,`last_answered_quiz_data`,`modified_at`,`version` FROM `user_setting`")
    connection.execSQL("DROP TABLE `user_setting`")
    connection.execSQL("ALTER TABLE `_new_user_setting` RENAME TO `user_setting`")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_user_info` (`digest` TEXT NOT NULL, `access_shimen_right` TEXT NOT NULL, `my_town_right` TEXT NOT NULL, `scrap_right` TEXT NOT NULL, `my_keyword_right` TEXT NOT NULL, `comment_right` TEXT NOT NULL, `recommend_right` TEXT NOT NULL, `access_favorites_series_right` TEXT NOT NULL, `iap_right` TEXT NOT NULL, `paywall_codes` TEXT, `current_member_type` TEXT NOT NULL, `current_member_name` TEXT NOT NULL, `current_mode` TEXT NOT NULL, `remaining_viewable_count` INTEGER, `favorites_series_codes` TEXT, `campaign_name` TEXT, `campaign_source` TEXT, `campaign_medium` TEXT, `modified_at` INTEGER NOT NULL, `allow_list` TEXT NOT NULL, PRIMARY KEY(`digest`))")
    // Columns are copied by name, so their order in the old table does not matter.
    connection.execSQL("INSERT INTO `_new_user_info` (`digest`,`access_shimen_right`,`my_town_right`,`scrap_right`,`my_keyword_right`,`comment_right`,`recommend_right`,`access_favorites_series_right`,`iap_right`,`paywall_codes`,`current_member_type`,`current_member_name`,`current_mode`,`remaining_viewable_count`,`favorites_series_codes`,`campaign_name`,`campaign_source`,`campaign_medium`,`modified_at`,`allow_list`) SELECT `digest`,`access_shimen_right`,`my_town_right`,`scrap_right`,`my_keyword_right`,`comment_right`,`recommend_right`,`access_favorites_series_right`,`iap_right`,`paywall_codes`,`current_member_type`,`current_member_name`,`current_mode`,`remaining_viewable_count`,`favorites_series_codes`,`campaign_name`,`campaign_source`,`campaign_medium`,`modified_at`,`allow_list` FROM `user_info`")
    connection.execSQL("DROP TABLE `user_info`")
    connection.execSQL("ALTER TABLE `_new_user_info` RENAME TO `user_info`")
    // Dropping the old table also dropped its indexes, so the modified_at index is created again
    // on the renamed table.
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_user_info_modified_at` ON `user_info` (`modified_at`)")
    nextMigration.onPostMigrate(connection)
  }
}
