package app.feed4

import app.client.UiResult
import app.core2.AppError
import com.pelnetia.tida.tablet.core.AppForceUpdateException
import java.util.concurrent.CancellationException

open class PageLoader {
    open suspend fun load(
        readCache: suspend () -> Any?,
        fetch: suspend () -> Any?,
        onError: suspend () -> Any?,
        overwrite: Boolean = false,
        onSuccess: (suspend () -> Unit)? = null
    ): UiResult<Any?> {
        var result: UiResult<Any?> = UiResult.Success(null)
        var data: Any? = null
        var error: Throwable? = null
        try {
            // With overwrite set, the cache is skipped and fetch always runs.
            if (!overwrite) {
                val cached = readCache()
                // A missing cache or an empty cached list falls back to fetching.
                data = if (cached == null || (cached is List<*> && cached.isEmpty())) fetch() else cached
            } else {
                data = fetch()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of returning a
            // Failure.
            throw e
        } catch (e: Exception) {
            error = e
        }
        val resolved: Throwable? = error
        if (resolved == null) {
            result = UiResult.Success(data)
            // Runs only after a successful load, never when a fallback value is returned.
            onSuccess?.invoke()
            return result
        }
        // onError runs only after a failure.
        val fallback = onError()
        // A non-null fallback becomes Success, except after AppForceUpdateException, which always
        // ends as Failure.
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
    open suspend fun loadWithDefaults(
        freshData: suspend () -> Any?,
        fromCache: suspend () -> Any?,
        forceCache: suspend () -> Any?,
        refresh: Boolean = false,
    ): UiResult<Any?> = load(readCache = fromCache, fetch = freshData, onError = forceCache, overwrite = refresh)

    open suspend fun loadWithoutCache(
        fetch: suspend () -> Any?,
        overwrite: Boolean = false,
        onSuccess: (suspend () -> Unit)? = null
    ): UiResult<Any?> {
        var holder: UiResult<Any?> = UiResult.Success(null)
        var data: Any? = null
        var error: Throwable? = null
        try {
            data = fetch()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e
        }
        if (error == null) {
            holder = UiResult.Success(data)
            onSuccess?.invoke()
        } else {
            // This variant has no fallback, so every error becomes Failure.
            holder = UiResult.Failure(AppError.create(error, overwrite))
        }
        return holder
    }
}
