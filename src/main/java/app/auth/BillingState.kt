/*
 * Models billing and login outcomes as a closed set of states. The data classes carry a Choice, an
 * exception, or a BillingPlan with an optional price string. The objects are single-instance
 * markers, so a `when` over BillingState can cover every case.
 */
package app.auth

import app.billing.Choice
import billing.BillingPlan

/**
 * 销售状态のデータクラス
 */
sealed class BillingState {

    /**
     * LoginUseCase returns this with the default ThirdChoice on every successful login.
     */
    data class AutoLogin(val duplicateBilling: Choice = Choice.ThirdChoice) : BillingState()

    data class Available(val duplicateBilling: Choice) : BillingState()

    // 売れていない
    object Unavailable : BillingState()

    object Pending : BillingState()

    // 销售成功
    object Succeeded : BillingState()

    // 销售キャンセル
    object Cancelled : BillingState()

    data class RestoreSubscriptionWithMessage(val exception: java.lang.Exception) : BillingState()

    // プラン復元済み, 再ログイン
    object Restored : BillingState()

    data class StartSubscriptionLinked(
        val productId: BillingPlan,
        val productPrice: String?
    ) : BillingState()

    data class StartSubscriptionUnlinked(
        val productId: BillingPlan,
        val productPrice: String?
    ) : BillingState()
}
