/*
 * Moves version 26 to 27 by dropping pickup_like and then post_like, then runs the spec's
 * post-migrate hook; neither drop uses IF EXISTS, so both tables must exist.
 */
package com.pelnetia.tida.tablet.data.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class Migration26To27 : Migration(26, 27) {
  private val nextMigration: AutoMigrationSpec = AppDb.ForwardingCallbackD()

  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("DROP TABLE `pickup_like`")
    connection.execSQL("DROP TABLE `post_like`")
    nextMigration.onPostMigrate(connection)
  }
}
