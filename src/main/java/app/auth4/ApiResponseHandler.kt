/*
 * Declares suspend hooks that turn Retrofit responses into errors, retries and token refreshes.
 * The companion object holds state that every implementation shares.
 */
package app.auth4

import app.display2.ResultType
import com.pelnetia.tida.tablet.core.ApiErrorException
import com.pelnetia.tida.tablet.core.AppForceUpdateException
import kotlinx.coroutines.Job
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

interface ApiResponseHandler {
    suspend fun handleResponse(response: Response<*>)

    suspend fun handleError(response: Response<*>)

    suspend fun handleRetry(response: Response<*>)

    suspend fun checkReadyToRequest(force: Boolean = false)

    suspend fun handleServerError(response: Response<*>)
    @Throws(ApiErrorException::class, AppForceUpdateException::class, IOException::class)
    suspend fun throwOnError(response: Response<*>)
    suspend fun refreshToken(response: Response<*>)
    suspend fun handleTokenResponse(response: Response<*>)
    /**
     * Returns Nothing, so every call must throw, and code after it in the caller never runs.
     */
    suspend fun handleException(throwable: Throwable): Nothing

    companion object {
        /**
         * There is one instance per process, so concurrent callers can test and set it atomically.
         */
        val isRefreshing = AtomicBoolean(false)
        var flag = AtomicBoolean(false)
            private set
        var mode = ResultType.NOTHING
        var refreshJob: Job? = null
        /**
         * Maps a 1-based page to a zero-based offset: page 3 with size 20 gives (3 - 1) * 20 = 40.
         */
        fun pageOffset(page: Int, pageSize: Int): Int {
            return (page - 1) * pageSize
        }
    }
}
