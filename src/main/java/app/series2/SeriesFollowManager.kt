/*
 * Follows or unfollows a series on the injected dispatcher, holding the shared favoriteStatusMutex
 * while the service call runs inside sessionErrorHandler.handle. Because the mutex is injected,
 * any other code that locks the same instance is serialized with these calls.
 */
package app.series2

import app.feed4.SessionErrorHandler
import app.series.SeriesFollowService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SeriesFollowManager(
    private val sessionErrorHandler: SessionErrorHandler,
    private val seriesFollowRepository: SeriesFollowService,
    private val favoriteStatusMutex: Mutex,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) {
    suspend fun followSeries(seriesCode: app.content3.SeriesCode) {
        withContext(dispatcher) {
            // The dispatcher is switched before locking, so the wait happens on that dispatcher. A
            // kotlinx Mutex is not reentrant, so calling this while the same coroutine already
            // holds the mutex suspends forever.
            favoriteStatusMutex.withLock {
                sessionErrorHandler.handle { seriesFollowRepository.follow(seriesCode) }
            }
        }
    }

    suspend fun unfollowSeries(seriesCode: app.content3.SeriesCode) {
        withContext(dispatcher) {
            favoriteStatusMutex.withLock {
                sessionErrorHandler.handle { seriesFollowRepository.unfollow(seriesCode) }
            }
        }
    }
}
