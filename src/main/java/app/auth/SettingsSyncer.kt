/*
 * Reads and sets two boolean preference flags on the given dispatcher, which is IO by default, so
 * preference access stays off the caller's thread. Each sync method writes true only when its read
 * returns false, so repeated calls leave the flag set and skip the write.
 */
package app.auth

import app.preferences.AppPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsSyncer(
    private val preferences: AppPreferences,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun readAutoLoginFlag(): Boolean = withContext(dispatcher) {
        preferences.isFirstBooted()
    }

    suspend fun readDuplicateFlag(): Boolean = withContext(dispatcher) {
        preferences.isFirstPushWalkthroughShown()
    }

    suspend fun syncAutoLoginFlag() = withContext(dispatcher) {
        if (!readAutoLoginFlag()) {
            preferences.setFirstBooted(true)
        }
    }

    suspend fun syncDuplicateFlag() = withContext(dispatcher) {
        if (!readDuplicateFlag()) {
            preferences.setFirstPushWalkthroughShown(true)
        }
    }
}
