/*
 * Runs a cookie sync through the injected repository and turns the outcome into a Result. Any
 * exception except cancellation is recorded to Crashlytics and returned as a Failure, so callers
 * check the returned value instead of catching.
 */
package app.accountlink

import app.auth4.CookieRepository
import app.client.CrashlyticsUtil
import app.core2.AppError
import app.core2.Result
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * アナリティクス ユーザープロパティ更新
 */
class AnalyticsUserPropertiesUpdater @Inject constructor(
    private val analyticsUserPropertiesRepository: CookieRepository,
    private val crashlyticsUtil: CrashlyticsUtil,
) {
    /**
     * アナリティクスのユーザープロパティを更新する。
     * 失敗しても例外は投げず Failure を返す
     */
    suspend operator fun invoke(forceSync: Boolean): Result<Unit> =
        try {
            analyticsUserPropertiesRepository.syncCookies(forceSync)
            Result.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            crashlyticsUtil.recordException(e)
            Result.Failure(AppError.create(e, false))
        }
}
