package billing.token

import app.auth2.MaskedStringHelper

/**
 * Wraps the token string so it cannot be confused with other strings.
 */
@JvmInline
value class BillingVerificationToken(val value: String) {
    companion object {
        /**
         * The token as logs and toString show it: masked.
         */
        fun toStringValue(value: String): String = MaskedStringHelper.mask(value)
    }
}
