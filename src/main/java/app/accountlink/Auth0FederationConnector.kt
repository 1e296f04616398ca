/*
 * Creates a primary federation profile from a name/value pair and turns the outcome into a Result.
 * Errors are recorded to Crashlytics, and a generic error is replaced with a specific
 * profile-creation error.
 */
package app.accountlink

import app.auth4.FederationProfileRepository
import app.client.CrashlyticsUtil
import app.core2.AppError
import app.core2.Result
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Auth0フェデレーション接続
 * 責務: Auth0とのプライマリフェデレーション接続の確立
 */
class Auth0FederationConnector @Inject constructor(
    private val auth0FederationRepository: FederationProfileRepository,
    private val crashlyticsUtil: CrashlyticsUtil,
) {
    /** Auth0フェデレーション接続 */
    suspend fun linkFederation(
        cName: String,
        cValue: String,
    ): Result<Unit> {
        return try {
            auth0FederationRepository.createPrimaryProfile(cName, cValue)
            Result.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            crashlyticsUtil.recordException(e)
            // 分類できないエラーはプライマリプロファイル作成失敗として扱う
            Result.Failure(
                AppError.create(e, true)
                    .takeUnless { it is AppError.Failure }
                    ?: AppError.CreatePrimaryProfileFailed()
            )
        }
    }
}
