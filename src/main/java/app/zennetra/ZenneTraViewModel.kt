/*
 * Runs writer follow actions for a writer id, each passing one repository call as a block to
 * sessionErrorHandler.execute, and returns whatever execute returns.
 */
package app.zennetra

import app.feed4.SessionErrorHandler
import app.preferences.AppPreferences
import app.writer5.ZenneTraRepository

class ZenneTraViewModel(
    private val zenneTraRepository: ZenneTraRepository,
    private val preferences: AppPreferences,
    private val sessionErrorHandler: SessionErrorHandler,
) {
    suspend fun fetchFollowState(writerId: String) =
        sessionErrorHandler.execute {
            zenneTraRepository.followWriter(writerId)
        }

    /**
     * This block calls unfollowWriter for the given writerId.
     */
    suspend fun updateFollowState(writerId: String) =
        sessionErrorHandler.execute {
            zenneTraRepository.unfollowWriter(writerId)
        }
}
