/*
 * Refreshes Auth0 credentials so that concurrent callers share one running refresh. A mutex guards
 * choosing or launching the job, and each caller joins it after the lock is released. The job runs
 * in a supervisor scope, so a failure is logged rather than thrown to callers.
 */
package app.auth4

import timber.log.Timber
import app.auth2.Auth0TokensProvider
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TokenRefresher(
    private val auth0TokensProvider: Auth0TokensProvider,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {
    private val mutex = Mutex()
    private var refreshJob: Job? = null

    /**
     * 同時実行中の多重発火をJoin相乗りで抑制したうえでトークンを更新する。
     */
    suspend fun refreshTokens() {
        mutex.withLock {
            // An active job is reused; a finished or missing one is replaced by a new launch.
            refreshJob?.takeIf { it.isActive }
                ?: scope.launch {
                    try {
                        Result.success(auth0TokensProvider.fetchCredentials(true))
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the job still cancels instead of being
                        // logged as a failure.
                        throw e
                    } catch (e: Exception) {
                        Result.failure(e)
                    }.onFailure { e ->
                        Timber.w(e, "Failed to refresh access token on TOKEN_REFRESH_REQUIRED.")
                    }
                }.also { refreshJob = it }
        }.join()
    }
}
