/*
 * Holds a subscription-post result and whether the signed-in account switched.
 */
package app.accountlink

import app.ui.state.PostSubscriptionResult

data class IapAuthResult(
    val postSubscriptionResult: PostSubscriptionResult,
    val accountSwitched: Boolean,
)
