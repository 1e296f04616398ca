/*
 * Sets the stored account-linking-shown flag to true on the given dispatcher, the same flag
 * CommentEligibility reads before offering linking.
 */
package app.eligibility

import app.preferences.AppPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SeenFlagUpdater(
    private val preferences: AppPreferences,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) {
    suspend fun markAsSeen(): Unit = withContext(dispatcher) {
        preferences.setCommentatorAccountLinkingShown(true)
    }
}
