/*
 * One subscription offer, holding its tags, its token, and the price, period and recurrence mode
 * of its first pricing phase.
 */
package billing

import app.ui.state.BillingOfferToken

data class BillingProductOfferItem(
    val offerTag: List<String>,
    val offerToken: BillingOfferToken,
    val billingCycleCount: Int,
    val billingPeriod: BillingPeriod,
    val formattedPrice: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
    val recurrenceMode: Int,
)
