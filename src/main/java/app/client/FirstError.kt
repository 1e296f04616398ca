package app.client

import app.core2.AppError

/**
 * The first permission-denied error among the failed results, after [onPermissionDenied] has run
 * for it; null when no result was refused.
 */
suspend fun List<UiResult<*>>.firstError(onPermissionDenied: suspend () -> Unit): AppError? {
    val error = firstNotNullOfOrNull { it.errorOrNull() as? AppError.KrakenPermissionDenied } ?: return null
    onPermissionDenied()
    return error
}
