package app.migration

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.driver.SupportSQLiteConnection

/**
 * Migration of a database from one version to another. Subclasses override one of the
 * [migrate] functions.
 */
abstract class Migration
/**
 * Creates a new migration between `startVersion` and `endVersion`.
 *
 * @param startVersion The start version of the database.
 * @param endVersion   The end version of the database after this migration is applied.
 */(
    /**
     * The start version for this migration.
     */
    @JvmField val startVersion: Int,
    /**
     * The end version for this migration.
     */
    @JvmField
    val endVersion: Int,
) {
    /**
     * Runs the migration on [connection]. By default a connection that wraps a database is
     * forwarded to the [migrate] overload that takes the database; any other connection throws.
     *
     * @param connection The connection used to alter the schema.
     */
    open fun migrate(connection: SQLiteConnection) {
        // Only a connection wrapping a database can be bridged to the database overload. Any other
        // kind needs this function overridden.
        when (connection) {
            is SupportSQLiteConnection -> {
                // Forwards into the database overload, which itself throws unless overridden.
                migrate(connection.db)
            }

            else -> {
                throw NotImplementedError(
                    "Migration functionality with a provided SQLiteDriver requires overriding the " +
                            "migrate(SQLiteConnection) function.",
                )
            }
        }
    }

    /**
     * Runs the migration on [db]. Throws unless overridden.
     *
     * @param db The database used to alter the schema.
     */
    open fun migrate(db: SupportSQLiteDatabase) {
        // Throws so that a migration overriding neither overload fails when run, rather than
        // leaving the schema unchanged without notice.
        throw NotImplementedError(
            "Migration functionality with a SupportSQLiteDatabase (without a provided " +
                    "SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.",
        )
    }
}
