package com.pelnetia.tida.tablet.data.db

import app.migration.DatabaseMigration
import app.migration.Migration
import sqlite.SQLite
import sqlite.SQLiteConnection

internal class Migration26To27 : Migration(26, 27) {
  private val nextMigration: DatabaseMigration = AppDb.ForwardingCallbackD()

  override fun migrate(connection: SQLiteConnection) {
    // Neither drop uses IF EXISTS, so if either table is missing the migration fails before the
    // callback runs.
    SQLite.execSQL(connection, "DROP TABLE `pickup_like`")
    SQLite.execSQL(connection, "DROP TABLE `post_like`")
    nextMigration.onPostMigrate(connection)
  }
}
