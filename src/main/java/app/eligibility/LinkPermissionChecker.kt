/*
 * Turns the result of the gateway's setActive call into a three-way CanLinkResult, running on the
 * given dispatcher.
 */
package app.eligibility

import app.core2.AppError
import app.network.headers.RepositoryGateway
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LinkPermissionChecker(
    private val checkPermissionUseCase: RepositoryGateway,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) {
    suspend fun checkLinkable(
        isCommentatorAccountLinkingShown: Boolean = true
    ): CanLinkResult = withContext(dispatcher) {
        // When the caller passes nothing, true is sent.
        val result = checkPermissionUseCase.setActive(isCommentatorAccountLinkingShown)

        // A null result maps to CAN_LINK, KrakenPermissionDenied or any subtype maps to
        // CANNOT_LINK, and every other result maps to UNKNOWN.
        when(result) {
            null -> CanLinkResult.CAN_LINK
            is AppError.KrakenPermissionDenied -> CanLinkResult.CANNOT_LINK
            else -> CanLinkResult.UNKNOWN
        }
    }
}
