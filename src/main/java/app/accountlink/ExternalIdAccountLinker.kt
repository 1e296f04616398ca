/*
 * Links an account in three steps: it syncs the purchase JSON with the access and ID tokens,
 * stores the credentials, then forces a credentials refresh. The sync outcome sets the result, and
 * a failed refresh can only downgrade a success.
 */
package app.accountlink

import app.client.CrashlyticsUtil
import app.core2.AppError
import app.core2.Result
import app.ui.state.BillingPurchase
import auth2.Auth0Credentials
import auth2.AuthManager
import com.pelnetia.tida.tablet.core.CredentialsRefreshException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

/**
 * ID アカウント連携サービス
 */
class ExternalIdAccountLinker @Inject constructor(
    private val linkAsahiIdUseCase: SubscriptionSyncer,
    private val authManager: AuthManager,
    private val crashlyticsUtil: CrashlyticsUtil,
) {
    /** IDとKrakenアカウントを連携する（アカウント連携→Credentials更新）。 */
    suspend fun linkExternalId(
        credentials: Auth0Credentials,
        purchase: BillingPurchase,
    ): Result<Unit> = try {
        val verifyResult = linkAsahiIdUseCase.syncSubscription(
            request = purchase.json,
            sub = credentials.tokens.accessToken,
            subReference = credentials.tokens.idToken
        )
        // The credentials are stored whether the sync succeeded or failed, and always before the
        // refresh below runs.
        authManager.storeCredentials(credentials)

        val result: Result<Unit> = when (verifyResult) {
            is Result.Success -> {
                Timber.i("ExampleAccount連携 3：Krakenにアカウントリンク依頼完了")
                Result.Success(Unit)
            }
            is Result.Failure -> {
                Timber.w("Failed to link ExampleAccount")
                crashlyticsUtil.recordException(
                    IllegalStateException("AccountLinking failed: ${verifyResult.exceptionContent}")
                )
                Result.Failure(verifyResult.exceptionContent)
            }
        }

        // The refresh runs after both outcomes of the sync and has its own try, so a refresh error
        // does not hide an earlier sync Failure.
        try {
            authManager.refreshCredentials(forceRefresh = true)
            result
        } catch (e: CancellationException) {
            throw e
        } catch (e: CredentialsRefreshException) {
            Timber.e(e, "Token refresh after account linking failed")
            crashlyticsUtil.recordExceptionWithContext(e, mapOf("context" to "account_linking"))
            // Only a successful link becomes CredentialsForceRefreshFailed. An existing sync
            // Failure keeps its own error.
            when (result) {
                is Result.Success -> Result.Failure(AppError.CredentialsForceRefreshFailed())
                else -> result
            }
        } catch (e: Exception) {
            // Other refresh errors are logged and reported, but the link result is still returned
            // unchanged.
            Timber.e(e, "Token refresh after account linking failed")
            crashlyticsUtil.recordExceptionWithContext(e, mapOf("context" to "account_linking"))
            result
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e, "Failed to complete account linking")
        crashlyticsUtil.recordExceptionWithContext(e, mapOf("context" to "account_linking"))
        Result.Failure(AppError.create(e, true))
    }

}
