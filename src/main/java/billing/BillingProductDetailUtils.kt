/*
 * Sorts a product's offers into free trials and infinitely recurring offers, and builds an offer's
 * display string by joining a localized period text with a price text. formatOfferPrice depends on
 * formatBillingPeriod, so an offer whose period yields no cycle count gets no price string at all.
 */
package billing

import com.android.billingclient.api.ProductDetails
import com.pelnetia.tida.tablet.R
import app.client.AppResources

/**
 * A free trial is a finitely recurring offer priced at exactly zero micros, so a paid finite intro
 * phase is excluded.
 */
fun BillingProductDetail.getFreeTrialOffers(): List<BillingProductOfferItem> {
    return offerItems.filter {
        it.recurrenceMode == ProductDetails.RecurrenceMode.FINITE_RECURRING
                && it.priceAmountMicros == 0L
    }
}

/**
 * Price is not checked here, so a zero-priced infinite offer counts as a discount, not a trial.
 */
fun BillingProductDetail.getDiscountOffers(): List<BillingProductOfferItem> {
    return offerItems.filter {
        it.recurrenceMode == ProductDetails.RecurrenceMode.INFINITE_RECURRING
    }
}

fun BillingProductOfferItem.formatOfferPrice(appResource: AppResources): String? {
    val billingPeriod = this.formatBillingPeriod(appResource) ?: return null
    // Only JPY is special-cased, and every other currency keeps the store's formatted price
    // unchanged.
    val billingPrice = when (SupportedCurrency.fromCode(this.priceCurrencyCode)) {
        // Drops the yen signs from the store price and appends the localized yen and tax labels
        SupportedCurrency.JPY -> this.formattedPrice.replace("[¥￥]".toRegex(), "") + appResource.getString(R.string.billing_label_yen) + appResource.getString(R.string.billing_pay_wall_button_tax_jp)
        else -> this.formattedPrice
    }
    // The period text comes first, with no separator, for example the monthly label followed by
    // the price.
    return billingPeriod + billingPrice
}

fun BillingProductOfferItem.formatBillingPeriod(appResource: AppResources): String? {
    val billingCycleCount = this.billingPeriod.billingPeriod.getCycle()
    return billingCycleCount?.let { cycleCount ->
        val unit = BillingPeriodUnit.fromBillingPeriod(this.billingPeriod.billingPeriod)
        val count = cycleCount.toString()
        // Any unit outside these four gives an empty period, so formatOfferPrice returns only the
        // price rather than null.
        when (unit) {
            BillingPeriodUnit.YEAR -> count + appResource.getString(R.string.billing_period_type_year)
            BillingPeriodUnit.MONTH -> {
                // A single month uses its own label with no count, while three months give "3"
                // plus the month-type label.
                when (count) {
                    "1" -> appResource.getString(R.string.billing_period_monthly)
                    else -> count + appResource.getString(R.string.billing_period_type_month)
                }
            }
            BillingPeriodUnit.WEEK -> count + appResource.getString(R.string.billing_period_type_week)
            BillingPeriodUnit.DAY -> count + appResource.getString(R.string.billing_period_type_day)
            else -> ""
        }
    }
}
