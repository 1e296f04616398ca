/*
 * Fetches the billing purchases through the use case and reduces them to a single BillingPurchase,
 * folding every outcome into a Result. A successful fetch that yields no selectable purchase
 * becomes a BILLING_UNAVAILABLE failure. A use-case failure passes its error through unchanged.
 * Any other exception is logged and wrapped via AppError.create, while cancellation is rethrown.
 */
package app.accountlink

import app.billing2.BillingResponse
import app.core2.AppError
import app.core2.Result
import timber.log.Timber
import app.purchase.GetBillingPurchasesUseCase
import app.ui.state.BillingPurchase
import billing.selectLatestPurchasedOrActive
import java.util.concurrent.CancellationException

/**
 * 請求データ取得共通処理
 */
class BillingPurchaseFetcher(
    private val getBillingPurchasesUseCase: GetBillingPurchasesUseCase,
) {
    /**
     * 請求データ取得
     *
     * @return 請求データのResult
     */
    suspend fun getBillingPurchase(): Result<BillingPurchase> {
        return try {
            when (val result = getBillingPurchasesUseCase.execute()) {
                is Result.Success -> {
                    Timber.v("サンプルID連携 2：購入情報を取得")
                    val purchase = result.data.selectLatestPurchasedOrActive()
                    // A successful fetch that yields no purchase is still reported to the caller
                    // as a failure, not as an empty success.
                    if (purchase == null) {
                        Timber.d("No billing purchase found")
                        Result.Failure(AppError.FailureBilling(BillingResponse.BILLING_UNAVAILABLE))
                    } else {
                        Result.Success(purchase)
                    }
                }
                is Result.Failure -> {
                    Timber.d("Failed to get billing purchases")
                    Result.Failure(result.exceptionContent)
                }
            }
        } catch (cancellation: CancellationException) {
            // Rethrown before the generic Exception catch so coroutine cancellation is not turned
            // into a Failure result.
            throw cancellation
        } catch (error: Exception) {
            Timber.d(error, "Failed to prepare account linking")
            Result.Failure(AppError.create(error, true))
        }
    }
}
