/*
 * Holds one purchase record: its identifiers, product list, token, state, time, acknowledgement
 * flag and JSON with signature.
 */
package app.ui.state

import app.offer.PurchaseState

data class BillingPurchase(
    val obfuscatedAccountId: String?,
    val obfuscatedProfileId: String?,
    val orderId: String?,
    val products: List<String>,
    val purchaseToken: String,
    val purchaseState: PurchaseState,
    val purchaseTime: Long,
    val isAcknowledged: Boolean,
    val json: BillingPurchaseJson
)
