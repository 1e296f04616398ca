/*
 * Wraps a billing verification token; toString formats it through
 * BillingVerificationToken.toStringValue rather than printing the raw string.
 */
package app.auth2

import billing.token.BillingVerificationToken

data class IapLoginRequest(
    val billingVerificationToken: String,
) {
    override fun toString(): String {
        return "IapLoginRequest(billingVerificationToken=${BillingVerificationToken.toStringValue(billingVerificationToken)})"
    }
}
