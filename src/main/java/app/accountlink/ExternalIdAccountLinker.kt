package app.accountlink

import app.client.CrashlyticsUtil
import app.core2.AppError
import app.core2.Result
import app.ui.state.BillingPurchase
import auth2.Auth0LoginCredentials
import auth2.AuthManager
import com.pelnetia.tida.tablet.core.CredentialsRefreshException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import logging.AppLogger

/**
 * ID アカウント連携サービス
 */
class ExternalIdAccountLinker @Inject constructor(
    private val linkAsahiIdUseCase: LinkExternalIdUseCase,
    private val authManager: AuthManager,
    private val crashlyticsUtil: CrashlyticsUtil,
) {
    /** IDとKrakenアカウントを連携する（アカウント連携→Credentials更新）。 */
    suspend fun linkExternalId(
        credentials: Auth0LoginCredentials,
        purchase: BillingPurchase,
    ): Result<Unit> = try {
        val verifyResult = linkAsahiIdUseCase.link(
            purchaseToken = purchase.json,
            cName = credentials.rawValue.cName,
            cValue = credentials.rawValue.cValue
        )
        // Credentials are stored even when linking returned Failure; only an exception from link
        // skips this.
        authManager.storeCredentials(credentials)

        val result: Result<Unit> = when (verifyResult) {
            is Result.Success -> {
                AppLogger.info("ExampleAccount連携 3：Krakenにアカウントリンク依頼完了")
                Result.Success(Unit)
            }
            is Result.Failure -> {
                AppLogger.warn("Failed to link ExampleAccount")
                crashlyticsUtil.recordException(
                    IllegalStateException("AccountLinking failed: ${verifyResult.exceptionContent}")
                )
                Result.Failure(verifyResult.exceptionContent)
            }
        }

        try {
            // The refresh is forced whatever the linking outcome; the linking result is returned
            // unless the refresh fails.
            authManager.refreshCredentials(force = true)
            result
        } catch (e: CancellationException) {
            throw e
        } catch (e: CredentialsRefreshException) {
            AppLogger.error(e, "Token refresh after account linking failed")
            crashlyticsUtil.recordExceptionWithContext(e, mapOf("context" to "account_linking"))
            // A failed refresh turns a successful link into CredentialsForceRefreshFailed; an
            // earlier linking Failure is kept as it is.
            when (result) {
                is Result.Success -> Result.Failure(AppError.CredentialsForceRefreshFailed())
                else -> result
            }
        } catch (e: Exception) {
            AppLogger.error(e, "Token refresh after account linking failed")
            crashlyticsUtil.recordExceptionWithContext(e, mapOf("context" to "account_linking"))
            // Other refresh errors are only logged and recorded; the linking result is returned
            // unchanged.
            result
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.error(e, "Failed to complete account linking")
        crashlyticsUtil.recordExceptionWithContext(e, mapOf("context" to "account_linking"))
        // Reached when link or storeCredentials throws; refresh errors are handled by the inner
        // try.
        Result.Failure(AppError.factory.create(e, reportToCrashlytics = true))
    }

}
