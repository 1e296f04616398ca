/*
 * Converts a Play Billing ProductDetails into a BillingProductDetail, building one offer item for
 * each subscription offer. Each item takes its price, period and recurrence from that offer's
 * first pricing phase only, and later phases are dropped.
 */
package billing

import com.android.billingclient.api.ProductDetails
import app.ui.state.BillingOfferToken

fun ProductDetails.toBillingProductDetail(): BillingProductDetail {
    val offerItems = mutableListOf<BillingProductOfferItem>()
    // A null offer list yields a product with no offer items.
    this.subscriptionOfferDetails?.forEach { offerDetail ->
        val phases = offerDetail.pricingPhases.pricingPhaseList
        // Each offer needs at least one pricing phase, because first() throws on an empty list. An
        // offer with a trial before its paid phase is described by the trial.
        val firstPhase = phases.first()

        offerItems.add(
            BillingProductOfferItem(
                offerTag = offerDetail.offerTags,
                offerToken = BillingOfferToken(offerDetail.offerToken),
                billingCycleCount = firstPhase.billingCycleCount,
                billingPeriod = BillingPeriod(firstPhase.billingPeriod),
                formattedPrice = firstPhase.formattedPrice,
                priceAmountMicros = firstPhase.priceAmountMicros,
                priceCurrencyCode = firstPhase.priceCurrencyCode,
                recurrenceMode = firstPhase.recurrenceMode,
            )
        )
    }

    val product = BillingProductDetail(
        title = this.title,
        name = this.name,
        productId = this.productId,
        offerItems = offerItems,
    )
    return product
}
