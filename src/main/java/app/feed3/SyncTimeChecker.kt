/*
 * Asks the repository whether following has updates since the stored last viewing time, sent as a
 * proto timestamp; any Exception yields false.
 */
package app.feed3

import app.client2.toProtoTimestamp
import app.preferences.AppPreferences
import following.FollowingUpdateChecker

class SyncTimeChecker(
    private val repository: FollowingUpdateChecker,
    private val preferences: AppPreferences,
) {
    suspend fun isUpToDate(): Boolean {
        return try {
            repository.checkFollowingUpdates(preferences.followingLastViewingTime.toProtoTimestamp())
        } catch (e: Exception) {
            false
        }
    }
}
