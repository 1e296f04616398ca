package com.pelnetia.tida.tablet.data.db

import app.migration.DatabaseMigration
import app.migration.Migration
import sqlite.SQLite
import sqlite.SQLiteConnection

internal class Migration21To22 : Migration(21, 22) {
  private val nextMigration: DatabaseMigration = AppDb.ForwardingCallbackB()

  override fun migrate(connection: SQLiteConnection) {
    // There is no IF EXISTS, so a database lacking this table fails the migration.
    SQLite.execSQL(connection, "DROP TABLE `user_read_more`")
    nextMigration.onPostMigrate(connection)
  }
}
