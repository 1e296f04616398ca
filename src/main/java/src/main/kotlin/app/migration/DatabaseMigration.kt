package app.migration

import sa.b_2
import ta.c_2
import va.a_2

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
    fun migrate(connection: b_2) {
        if (connection is a_2) {
            migrate(connection.a())
        }
    }

    /**
     * Runs on [db]. Does nothing unless overridden.
     *
     * @param db The database used to alter the schema.
     */
    fun migrate(db: c_2) {
    }
}
