/*
 * Decides whether the user may buy through the paywall, returning Result.Success(Unit) or a
 * Failure. Logged-out users get a forced meta refresh and a user-info access check. Logged-in
 * users go through the permission check instead.
 */
package app.purchase

import com.pelnetia.tida.tablet.core.BillingFeatureDisabledException
import java.util.concurrent.CancellationException
import app.core2.AppError
import app.core2.Result
import app.network.headers.RepositoryGateway
import app.userinfo.UserInfoLoader
import app.userinfo.UpdateMetaUseCase
import app.news.ScreenState
import app.kraken.support.isNotFullAccess

/**
 * Paywall購入資格を確認するチェッカー
 */
class PaywallEligibilityChecker(
    private val checkPermissionUseCase: RepositoryGateway, // 権限取得
    private val getUserInfoUseCase: UserInfoLoader, // 購入資格を確認するのに必要なユーザー情報の取得
    private val updateMetaUseCase: UpdateMetaUseCase, // メタ情報取得
    private val config: ScreenState,
) {
    /**
     * 購入資格を確認
     * @return 資格がない場合やエラーがある場合は Result.Failure、それ以外は Result.Success
     */
    suspend fun checkEligibility(): Result<Unit> {
        if (!config.isLoggedIn()) {
            try {
                // 未ログイン時にはMeta情報を取得
                updateMetaUseCase.execute(isForcibly = true)
            } catch (ce: CancellationException) {
                // Cancellation is rethrown so that coroutine cancellation is not turned into a
                // Failure by the generic catch below.
                throw ce
            } catch (e: Exception) {
                return Result.Failure(AppError.create(e, true))
            }
            // Exceptions from loadUserInfo are not caught here and reach the caller.
            val userInfo = getUserInfoUseCase.loadUserInfo()
            return if (userInfo.isNotFullAccess) {
                Result.Failure(AppError.create(BillingFeatureDisabledException(), true))
            } else {
                Result.Success(Unit)
            }
        }
        // ログイン有り
        return when (val appError = checkPermissionUseCase.reset()) {
            is AppError.KrakenPermissionDenied ->
                Result.Failure(AppError.create(BillingFeatureDisabledException(), true))
            // A null error from reset() means the permission check passed; any error other than
            // permission denied is returned as is.
            null -> Result.Success(Unit)
            else -> Result.Failure(appError)
        }
    }
}
