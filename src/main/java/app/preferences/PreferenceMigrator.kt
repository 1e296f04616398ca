package app.preferences

import android.content.Context
import app.kraken.support.clearAll
import app.kraken.support.copyAll
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Moves the settings an earlier version kept in the default SharedPreferences file into the file
 * of [AppPreferences], once: the old file is emptied afterwards, so a later start finds nothing to
 * move.
 */
class PreferenceMigrator(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    suspend fun migratePreferences() = withContext(dispatcher) {
        val legacy = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        if (legacy.all.isEmpty()) return@withContext
        legacy.copyAll(context.getSharedPreferences(AppPreferences.FILE_NAME, Context.MODE_PRIVATE))
        legacy.clearAll()
    }
}
