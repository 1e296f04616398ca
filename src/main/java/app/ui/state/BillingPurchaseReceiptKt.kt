/*
 * Builds a receipt from a purchase's token and JSON, leaving out every other field.
 */
package app.ui.state

fun BillingPurchase.toReceipt() = BillingPurchaseReceipt(purchaseToken = this.purchaseToken, json = this.json)
