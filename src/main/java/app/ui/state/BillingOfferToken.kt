/*
 * Gives offer token strings their own inline type, kept apart from plain strings.
 */
package app.ui.state

@JvmInline
value class BillingOfferToken(val token: String)
