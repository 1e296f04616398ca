package billing.token

/**
 * Wraps the token string so it cannot be confused with other strings.
 */
@JvmInline
value class BillingVerificationToken(val value: String)
