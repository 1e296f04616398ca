/*
 * Sends a billing purchase and the two given tokens to the subscription data source's linking
 * call, wrapped in the session error handler. On success it returns Result.Success. Any failure
 * other than cancellation is reported to Crashlytics and turned into a billing-specific AppError.
 */
package app.accountlink

import app.auth4.SubscriptionGoogleDataSource
import app.client.CrashlyticsUtil
import app.core2.AppError
import app.core2.Result
import app.feed4.SessionErrorHandler
import app.ui.state.BillingPurchaseJson
import java.util.concurrent.CancellationException

class SubscriptionSyncer(
    private val apiErrorHandler: SessionErrorHandler,
    private val subscriptionRepository: SubscriptionGoogleDataSource,
    private val crashlyticsUtil: CrashlyticsUtil,
) {

    suspend fun syncSubscription(
        request: BillingPurchaseJson,
        sub: String,
        subReference: String,
    ): Result<Unit> {
        try {
            // Anything the handler or the linking call throws lands in the catch blocks below.
            apiErrorHandler.handle {
                subscriptionRepository.linkAsahiIdForGoogle(
                    purchase = request,
                    targetAccessToken = sub,
                    targetIdToken = subReference,
                )
            }
            return Result.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            crashlyticsUtil.recordException(e)

            // KrakenPermissionDenied becomes BillingLinkAccountPermissionDenied, and a generic
            // Failure or a null result from create becomes BillingLinkAccountFailed. Every other
            // AppError passes through unchanged.
            val appError =
                when (val error = AppError.create(e, true)) {
                    is AppError.KrakenPermissionDenied -> AppError.BillingLinkAccountPermissionDenied()
                    is AppError.Failure, null -> AppError.BillingLinkAccountFailed()
                    else -> error
                }
            return Result.Failure(appError)
        }
    }
}
