/*
 * Creates a secondary federation profile that links a secondary identity and connection to a
 * primary one. The repository call's outcome maps to FederationResult: Success, ConflictDetected
 * for a profile conflict, or Failure carrying the created AppError.
 */
package app.accountlink

import app.auth4.FederationProfileRepository
import app.client.CrashlyticsUtil
import app.core2.AppError
import com.pelnetia.tida.tablet.core.SecondaryProfileConflictException
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * セカンダリフェデレーション接続
 * 責務: セカンダリフェデレーションの作成とエラーハンドリング
 */
class SecondaryFederationConnector @Inject constructor(
    private val auth0FederationRepository: FederationProfileRepository,
    private val crashlyticsUtil: CrashlyticsUtil,
) {
    /** セカンダリフェデレーションを作成する。競合時は ConflictDetected を返す。 */
    suspend fun linkSecondaryFederation(
        primaryId: String,
        primaryConnection: String,
        secondaryId: String,
        secondaryConnection: String,
    ): FederationResult =
        try {
            auth0FederationRepository.createSecondaryProfile(
                primaryId,
                primaryConnection,
                secondaryId,
                secondaryConnection
            )
            FederationResult.Success
        } catch (e: CancellationException) {
            throw e
        } catch (e: SecondaryProfileConflictException) {
            FederationResult.ConflictDetected
        } catch (e: Exception) {
            // Only unexpected errors reach here and are recorded before being wrapped as a
            // Failure.
            crashlyticsUtil.recordException(e)
            FederationResult.Failure(AppError.create(e, true))
        }
}
