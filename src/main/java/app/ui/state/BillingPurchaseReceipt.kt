/*
 * Pairs a purchase token with its JSON and signature record.
 */
package app.ui.state

data class BillingPurchaseReceipt(
    val purchaseToken: String,
    val json: BillingPurchaseJson
)
