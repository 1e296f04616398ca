/*
 * Moves version 21 to 22 by dropping user_read_more and then running the spec's post-migrate hook;
 * because the drop has no IF EXISTS, it fails when that table is absent.
 */
package com.pelnetia.tida.tablet.data.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class Migration21To22 : Migration(21, 22) {
  private val nextMigration: AutoMigrationSpec = AppDb.ForwardingCallbackB()

  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("DROP TABLE `user_read_more`")
    nextMigration.onPostMigrate(connection)
  }
}
