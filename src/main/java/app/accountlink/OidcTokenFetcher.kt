/*
 * Exchanges an authorization code and code verifier through the verifier and wraps the token in
 * Success. Any non-cancellation exception is recorded and converted with AppError.create.
 * Cancellation is rethrown so the coroutine stops.
 */
package app.accountlink

import app.auth4.BillingVerifier
import app.client.CrashlyticsUtil
import app.core2.AppError
import app.core2.Result
import billing.token.BillingVerificationToken
import java.util.concurrent.CancellationException

class OidcTokenFetcher(
    private val oidcServiceRepository: BillingVerifier,
    private val crashlyticsUtil: CrashlyticsUtil,
) {
    suspend fun fetchToken(
        authorizationCode: String,
        codeVerifier: String
    ): Result<BillingVerificationToken> = try {
        val res = oidcServiceRepository.verify(authorizationCode, codeVerifier)
        Result.Success(res)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        crashlyticsUtil.recordException(e)
        Result.Failure(AppError.create(e, true))
    }
}
