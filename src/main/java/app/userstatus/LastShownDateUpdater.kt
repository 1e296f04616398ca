/*
 * Decides whether the permission dialog may appear, and records when it last appeared as the
 * current ItemMeta timestamp.
 */
package app.userstatus

import app.core2.ItemMeta
import app.network.headers.RepositoryGateway
import app.news.ScreenState
import app.preferences.AppPreferences
import java.util.Date

class LastShownDateUpdater(
    private val checkPermissionUseCase: RepositoryGateway,
    private val preferences: AppPreferences,
    private val config: ScreenState,
    private val systemTime: ItemMeta,
) {
    fun updateLastShownDate() = preferences.setInAppReviewDate(Date(systemTime.timestamp))

    suspend fun canShowPermissionDialog(): Boolean {
        // Checks run in order and stop at the first false result, so the finished-reading count is
        // only incremented once the first three pass.
        if (!config.isOffline()) return false
        if (preferences.inAppReviewDate != null) return false
        if (checkPermissionUseCase.ping() != null) return false
        // The value returned by the increment is compared with 30; for example, 30 gives true and
        // 29 gives false.
        return preferences.incrementArticleFinishedReadingCount() >= MIN_FINISHED_READING_COUNT
    }

    companion object {
        private const val MIN_FINISHED_READING_COUNT = 30
    }
}
