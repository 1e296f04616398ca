/*
 * Turns a billing plan's product details into the paywall button state. buildButtonState fetches
 * the product through ProductRepository and chooses a free-trial button, a paid button, or a
 * disabled state tagged with an OfferReason. Both button builders query the current member type on
 * each call and pass it through MembershipGate.
 */
package app.purchase

import com.pelnetia.tida.tablet.R
import app.client.AppResources
import app.core2.Result
import app.membership.MembershipGate
import app.preferences.FeatureFlags
import app.userstatus.MemberTypeUseCase
import app.ui.state.BillingPaywallState
import app.offer.OfferReason
import billing.formatBillingPeriod
import billing.formatOfferPrice
import billing.getDiscountOffers
import billing.getFreeTrialOffers
import billing.BillingProductOfferItem
import billing.BillingPlan

/**
 * ボタン状態構築用のファクトリークラス
 */
class PaywallButtonFactory(
    private val getBillingProductWithIdUseCase: ProductRepository,
    private val memberTypeUseCase: MemberTypeUseCase,
    private val memberTypeResolver: MembershipGate,
    val appResource: AppResources,
    private val appStatus: FeatureFlags,
) {

    /**
     * 通常価格のタイトル
     */
    private val payWallButtonTitle = appResource.getString(R.string.billing_pay_wall_button_normal_title)

    /**
     * If the trial period cannot be formatted, the button falls back to disabled with OTHER
     * instead of showing a title without a period.
     */
    private suspend fun buildFreeButton(freeTrial: BillingProductOfferItem, payment: BillingProductOfferItem): BillingPaywallState {
        val billingPeriod = freeTrial.formatBillingPeriod(appResource)
            ?: return payPaywallDisabledType(
                OfferReason.OTHER
            )
        val offerToken = freeTrial.offerToken
        val title = appResource.getString(R.string.billing_pay_wall_button_free_title, billingPeriod)
        val formattedPrice = payment.formatOfferPrice(appResource)
        // A null formatted price becomes an empty argument, so the template still renders but
        // without an amount.
        val price = appResource.getString(R.string.billing_pay_wall_button_free_price, formattedPrice ?: "")
        // Analytics gets the payment offer's raw formattedPrice, not the templated text shown on
        // the button.
        val priceForAnalytics = payment.formattedPrice
        val memberType = memberTypeUseCase.getMemberType()
        val enablePaywall = memberTypeResolver.isAllowed(memberType)

        return BillingPaywallState.PaywallEnabled(
            offerToken = offerToken,
            title = title,
            priceDescription = price,
            priceForAnalytics = priceForAnalytics,
            isNonMember = enablePaywall,
        )
    }

    private suspend fun buildPaidButton(paidItem: BillingProductOfferItem): BillingPaywallState {
        val offerToken = paidItem.offerToken
        // The paid button uses the fixed normal title and shows the bare formatted price, which is
        // empty when formatting yields null.
        val price = paidItem.formatOfferPrice(appResource) ?: ""
        val priceForAnalytics = paidItem.formattedPrice
        val memberType = memberTypeUseCase.getMemberType()
        val enablePaywall = memberTypeResolver.isAllowed(memberType)

        return BillingPaywallState.PaywallEnabled(
            offerToken = offerToken,
            title = payWallButtonTitle,
            priceDescription = price,
            priceForAnalytics = priceForAnalytics,
            isNonMember = enablePaywall,
        )
    }

    suspend fun buildButtonState(recruitmentPremium: BillingPlan): BillingPaywallState = when {
        // Outside debug builds every call ends here with FEATURE_RESTRICTION, and no product is
        // fetched.
        appStatus.isDebugBuild.not() -> payPaywallDisabledType(OfferReason.FEATURE_RESTRICTION)
        else -> when (val productResult = getBillingProductWithIdUseCase.getFirstProduct(recruitmentPremium)) {
            is Result.Success -> {
                val offers = productResult.data
                val freeTrial = offers.getFreeTrialOffers()
                val payment = offers.getDiscountOffers()
                // A discount offer is required for either button; without one the state is
                // disabled with NO_OFFER_INFO even if a free trial exists.
                if (payment.isEmpty()) {
                    payPaywallDisabledType(OfferReason.NO_OFFER_INFO)
                } else {
                    // Only the first offer of each list is used. For example, one free trial and
                    // two discount offers yield a free button priced from the first discount
                    // offer, and the second is ignored.
                    val paywallType = if (freeTrial.isEmpty()) {
                        buildPaidButton(paidItem = payment.first())
                    } else {
                        buildFreeButton(
                            freeTrial = freeTrial.first(),
                            payment = payment.first()
                        )
                    }
                    paywallType
                }
            }

            is Result.Failure -> payPaywallDisabledType(OfferReason.OTHER)
        }
    }
}
