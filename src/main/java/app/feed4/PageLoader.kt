/*
 * Runs a suspending data load and wraps the outcome in UiResult, catching ordinary exceptions but
 * rethrowing cancellation. load reads the cache first unless overwrite is set, and after a failure
 * asks onError for fallback data. loadWithDefaults only reorders load's arguments.
 * loadWithoutCache has no cache or fallback step. In each method, onSuccess runs only on the
 * success path, after the Success is built.
 */
package app.feed4

import app.client.UiResult
import app.core2.AppError
import com.pelnetia.tida.tablet.core.AppForceUpdateException
import java.util.concurrent.CancellationException

open class PageLoader {
    open suspend fun <T> load(
        readCache: suspend () -> T?,
        fetch: suspend () -> T?,
        onError: suspend () -> T?,
        overwrite: Boolean = false,
        onSuccess: (suspend () -> Unit)? = null
    ): UiResult<T> {
        var result: UiResult<T>
        var data: T? = null
        var error: Throwable? = null
        try {
            if (!overwrite) {
                val cached = readCache()
                // A missing cache or an empty cached list falls back to fetching.
                data = if (cached == null || (cached is List<*> && cached.isEmpty())) fetch() else cached
            } else {
                data = fetch()
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming a Failure result.
            throw e
        } catch (e: Exception) {
            error = e
        }
        val resolved: Throwable? = error
        if (resolved == null) {
            @Suppress("UNCHECKED_CAST")
            result = UiResult.Success(data as T)
            onSuccess?.invoke()
            return result
        }
        val fallback = onError()
        // A fetch that throws with a non-null fallback gives Success(fallback), unless the error
        // is AppForceUpdateException, which yields Failure.
        if (fallback != null && resolved !is AppForceUpdateException) {
            result = UiResult.Success(fallback)
        } else {
            result = UiResult.Failure(AppError.create(resolved, overwrite))
        }
        return result
    }

    /**
     * [load] with its arguments in fetch-first order: the fresh fetch, the cache read, the
     * fallback read after a failure, and whether to skip the cache.
     */
    open suspend fun <T> loadWithDefaults(
        freshData: suspend () -> T?,
        fromCache: suspend () -> T?,
        forceCache: suspend () -> T?,
        refresh: Boolean = false,
    ): UiResult<T> = load(readCache = fromCache, fetch = freshData, onError = forceCache, overwrite = refresh)

    open suspend fun <T> loadWithoutCache(
        fetch: suspend () -> T,
        overwrite: Boolean = false,
        onSuccess: (suspend () -> Unit)? = null
    ): UiResult<T> {
        var holder: UiResult<T>
        var data: T? = null
        var error: Throwable? = null
        try {
            data = fetch()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e
        }
        if (error == null) {
            @Suppress("UNCHECKED_CAST")
            holder = UiResult.Success(data as T)
            onSuccess?.invoke()
        } else {
            // Any non-cancellation exception becomes a Failure, since this path has no fallback
            // read.
            holder = UiResult.Failure(AppError.create(error, overwrite))
        }
        return holder
    }
}
