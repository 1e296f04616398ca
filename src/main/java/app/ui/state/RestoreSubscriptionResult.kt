/*
 * The outcome of a purchase restore: success, or a failure that carries its exception.
 */
package app.ui.state

/**
 * 購入の復元の結果. 復元できなかった理由は Failure が持つ.
 */
sealed class RestoreSubscriptionResult {
    data object Restored : RestoreSubscriptionResult()

    data class Failure(val exception: Exception) : RestoreSubscriptionResult()
}
