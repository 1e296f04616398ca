/*
 * Pairs a purchase's original JSON text with its signature, and empty() builds blank values.
 */
package app.ui.state

data class BillingPurchaseJson(
    val originalJson: String,
    val signature: String
) {
    companion object {
        fun empty() = BillingPurchaseJson(originalJson = "", signature = "")
    }
}
