/*
 * Tries to restore a signed-in session by replaying the newest usable billing purchase as a
 * RESTORE receipt through the IAP auth flow. Data moves from fetched purchases, to one selected
 * purchase, to a receipt passed to runPostSubscription. Each path that does not end in Recovered
 * (fetch failure, no purchase, auth failure) calls forceLogout before returning. forceLogout
 * swallows ordinary errors, so the returned Result reflects the reauth outcome and not whether
 * logout worked.
 */
package app.accountlink

import app.client.CrashlyticsUtil
import app.core2.AppError
import app.core2.Result
import app.display2.PurchaseType
import logout.ForceLogoutCoordinator
import app.purchase.GetBillingPurchasesUseCase
import app.ui.state.toReceipt
import billing.selectLatestPurchasedOrActive
import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * サーバーの refresh token 失効時に、課金プラットフォームの購入情報を使って
 * IAP 再認証を試みる use-case。
 *
 * 動作順序:
 *  1. `getBillingPurchasesUseCase.execute()` で既存購入情報を取得
 *  2. 取得成功かつ利用可能な購入あり:
 *     `executeIapAuthenticationUseCase` で IAP 再認証を実行する
 *     - IAP 再認証成功 → [IapReauthResult.Recovered] を返す
 *     - IAP 再認証失敗 → 強制ログアウトし、失敗を返す
 *  3. 取得失敗 / 利用可能な購入なし:
 *     - 強制ログアウト
 */
class IapReauthUseCase(
    private val getBillingPurchasesUseCase: GetBillingPurchasesUseCase,
    private val executeIapAuthenticationUseCase: IapAuthFlow,
    private val forceLogoutUseCase: ForceLogoutCoordinator,
    private val crashlyticsUtil: CrashlyticsUtil,
) {
    /**
     * IAP 再認証を試みる。当メソッドはサーバーの refresh token 失効時に呼び出すこと。
     *
     * @return IAP 再認証が成功した場合は Success([IapReauthResult.Recovered])、
     *   購入履歴なしの場合は Success([IapReauthResult.LoggedOut])、
     *   購入情報の取得失敗 / IAP 再認証失敗の場合は Failure
     */
    suspend fun reauthenticate(): Result<IapReauthResult> {
        // A fetch failure returns the original exceptionContent unchanged, after it is recorded
        // and logout is attempted; the early return leaves the whole function.
        val billingPurchases = when (val res = getBillingPurchasesUseCase.execute()) {
            is Result.Success -> res.data
            is Result.Failure -> {
                crashlyticsUtil.recordException(
                    IllegalStateException("Failed to fetch billing purchases for reauth: ${res.exceptionContent}"),
                )
                forceLogout(reason = "billing fetch failed")
                return Result.Failure(res.exceptionContent)
            }
        }

        // A null selection means nothing usable; this counts as Success(LoggedOut), not Failure,
        // so callers can tell "no purchase" apart from an error.
        val billingPurchase = billingPurchases.selectLatestPurchasedOrActive() ?: run {
            // 購入履歴が無い場合は強制ログアウト
            forceLogout(reason = "no purchase")
            return Result.Success(IapReauthResult.LoggedOut)
        }

        // IAP 再認証を実行
        return when (val authRes = executeIapAuthenticationUseCase.runPostSubscription(
            billingPurchase.toReceipt(),
            PurchaseType.RESTORE,
            hasExistingCredentials = true,
        )) {
            is Result.Success -> Result.Success(IapReauthResult.Recovered)
            is Result.Failure -> {
                // The underlying auth error goes only to Crashlytics; the caller always gets
                // FailureBillingSessionInvalid, whatever the cause.
                crashlyticsUtil.recordException(
                    IllegalStateException("IAP re-auth after refresh token expired failed: ${authRes.exceptionContent}"),
                )
                forceLogout(reason = "iap reauth failed")
                Result.Failure(AppError.FailureBillingSessionInvalid())
            }
        }
    }

    /**
     * CancellationException is rethrown so coroutine cancellation still propagates. Any other
     * exception is logged with the reason as a Crashlytics key and swallowed, so the caller's
     * return still happens.
     */
    private suspend fun forceLogout(reason: String) {
        try {
            forceLogoutUseCase.logout()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "forceLogout failed after $reason")
            crashlyticsUtil.recordExceptionWithKeys(e, mapOf("force_logout_context" to reason))
        }
    }
}
