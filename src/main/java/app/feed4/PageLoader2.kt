/*
 * Turns page-fetching lambdas into UiResult values. Each loader calls its lambdas in a fixed order
 * and rethrows cancellation so coroutines can stop. Other exceptions become a Failure, or go
 * through buildResult, which keeps non-empty fallback items.
 */
package app.feed4

import app.client.UiResult
import app.content3.Page
import app.core2.AppError
import com.pelnetia.tida.tablet.core.AppForceUpdateException
import java.util.concurrent.CancellationException

open class PageLoader2 {

/**
 * Non-empty items beat the error, so 3 cached items give Success. An empty page or a forced-update
 * error gives Failure.
 */
fun <T : Any> buildResult(e: Exception, page: Page<T>, retryable: Boolean): UiResult<Page<T>> {
    return if (page.items.isNotEmpty() && e !is AppForceUpdateException) {
        UiResult.Success(page)
    } else {
        UiResult.Failure(AppError.create(e, retryable))
    }
}

/**
 * [retryable]でなければ先に[fetch]を試し、中身があればそれを返す。
 * それ以外は[refetch]の結果を返し、失敗時は[fallback]の内容で結果を組み立てる。
 */
open suspend fun <T : Any> loadWithRetry(refetch: suspend () -> Page<T>, fetch: suspend () -> Page<T>, fallback: suspend () -> Page<T>, attempts: Int, retryable: Boolean): UiResult<Page<T>> {
    return try {
        // When not retryable, a non-empty fetch short-circuits. An empty one falls through to
        // refetch.
        if (!retryable) {
            val page = fetch()
            if (page.items.isNotEmpty()) return UiResult.Success(page)
        }
        UiResult.Success(refetch())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // fallback runs only after an error. If it throws, that exception escapes.
        buildResult(e, fallback(), retryable)
    }
}

/** 取得したページの項目を[existing]の後ろに連結し、[pageNumber]のページとして返す。 */
open suspend fun <T : Any> loadAndMerge(refetch: suspend () -> Page<T>, fetch: suspend () -> Page<T>, fallback: suspend () -> Page<T>, pageNumber: Int, existing: List<T>): UiResult<Page<T>> = try {
    val page = fetch()
    val actual = if (page.items.isEmpty()) refetch() else page
    // With 20 existing items and 10 fetched, this gives 30 items under pageNumber. The paging
    // fields come from whichever page was used.
    UiResult.Success(Page(pageNumber, existing + actual.items, actual.hasNext, actual.nextCursor, actual.total))
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    val page = fallback()
    // Passes true as retryable regardless of the caller.
    buildResult(e, Page(pageNumber, existing + page.items, page.hasNext, page.nextCursor, page.total), true)
}

open suspend fun <T : Any> appendPage(fetch: suspend () -> Page<T>, pageNumber: Int, existing: List<T>): UiResult<Page<T>> = try {
    val page = fetch()
    UiResult.Success(Page(pageNumber, existing + page.items, page.hasNext, page.nextCursor, page.total))
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    // The Failure still carries the existing items under pageNumber.
    UiResult.Failure(AppError.create(e, true), Page(pageNumber, existing))
}

/**
 * 1回だけ取得し、その結果をそのまま[UiResult.Success]で返す。
 */
open suspend fun <T : Any> fetchOnce(fetch: suspend () -> Page<T>, attempts: Int, retryable: Boolean): UiResult<Page<T>> = try {
    UiResult.Success(fetch())
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    UiResult.Failure(AppError.create(e, retryable))
}
}
