package app.migration

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.driver.SupportSQLiteConnection

/**
 * Both overloads have default bodies, so an implementer overrides only the one matching its
 * connection type.
 */
interface DatabaseMigration {
    /**
     * Runs on [connection]. When the connection wraps a database, the call is forwarded to the
     * [migrate] overload that takes the database; any other connection is left alone.
     *
     * @param connection The connection used to alter the schema.
     */
    fun migrate(connection: SQLiteConnection) {
        if (connection is SupportSQLiteConnection) {
            migrate(connection.db)
        }
    }

    /**
     * Runs on [db]. Does nothing unless overridden.
     *
     * @param db The database used to alter the schema.
     */
    fun migrate(db: SupportSQLiteDatabase) {
    }
}
