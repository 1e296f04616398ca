/*
 * Wraps a raw billing period string as a distinct inline type.
 */
package billing

@JvmInline
value class BillingPeriod(val billingPeriod: String) {
}
