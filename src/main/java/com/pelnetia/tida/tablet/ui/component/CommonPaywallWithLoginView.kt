/*
 * Shows a paywall block with a login button, a billing button, a restriction button and a message
 * text, all inflated once into this layout. A caller passes a CommonPaywallArguments to
 * setupBillingContents. That method picks texts and visibilities from the
 * BillingPaywallEnabledResult variant and routes clicks back to the PaywallListener. The billing
 * button and the restriction button each hide the other when set up, so at most one of them shows.
 * A billing click reports the paywall code, a restriction click reports null, and a login click
 * calls onPaywallClick with the code.
 */
package com.pelnetia.tida.tablet.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import billing.BillingPaywallEnabledResult
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.PaywallCode
import databinding.CommonPaywallWithLoginBinding
import paywall.PaywallRestrictionType
import presentation.PaywallListener

class CommonPaywallWithLoginView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated views become children of this ConstraintLayout.
     */
    private val binding = DataBindingUtil.inflate<CommonPaywallWithLoginBinding>(
        LayoutInflater.from(context), R.layout.layout_common_paywall_with_login, this, true
    )

    /**
     * Replaces the normal billing button with the restriction button, which has its own fixed
     * title.
     */
    private fun setupBillingRestrictionButton(listener: PaywallListener) {
        binding.paywallViewButton.visibility = View.GONE
        with(binding.paywallViewRestrictionButton) {
            val context = binding.root.context
            text = context.getString(R.string.billing_pay_wall_button_has_restriction_title)
            visibility = View.VISIBLE
            setOnClickListener { notifyRestrictionClick(listener, it) }
        }
    }

    /**
     * visibility is a View visibility constant and is applied as given; the restriction button is
     * hidden first so the two buttons never show together.
     */
    fun setupBillingButton(text: String, visibility: Int, listener: PaywallListener, code: PaywallCode?) {
        binding.paywallViewRestrictionButton.visibility = View.GONE
        with(binding.paywallViewButton) {
            this.text = text
            this.visibility = visibility
            setOnClickListener { notifyPaywallCode(listener, code, it) }
        }
    }

    fun setupBillingContents(paywallArguments: CommonPaywallArguments) {
        with(binding.loginButton) {
            // The login button gets its click listener even when it is GONE, so it works as soon
            // as it is shown.
            val isLoginVisible = if (paywallArguments.shouldShowLogin) View.VISIBLE else View.GONE
            visibility = isLoginVisible
            setOnClickListener { notifyPaywallClick(paywallArguments, it) }
        }
        when (paywallArguments.billingPaywallEnabledResult) {
            is BillingPaywallEnabledResult.Enabled -> {
                val context = binding.root.context
                // In the Enabled case the button is set up but kept INVISIBLE, so it still takes
                // layout space; billingPaywallVisibility is ignored here.
                setupBillingButton(
                    text = context.getString(R.string.billing_pay_wall_button_normal_title),
                    visibility = View.INVISIBLE,
                    listener = paywallArguments.listener,
                    code = paywallArguments.paywallCode
                )
                with(binding.billingText) {
                    visibility = View.INVISIBLE
                }
            }
            is BillingPaywallEnabledResult.Restricted -> {
                // Only FEATURE_RESTRICTION swaps in the restriction button; every other
                // restriction type shows the normal button with the caller's visibility.
                when (paywallArguments.billingPaywallEnabledResult.restrictionType) {
                    PaywallRestrictionType.FEATURE_RESTRICTION -> {
                        setupBillingRestrictionButton(listener = paywallArguments.listener)
                    }
                    /* Non restriction cases will be handled here */
                    else -> {
                        val context = binding.root.context
                        setupBillingButton(
                            text = context.getString(R.string.billing_pay_wall_button_normal_title),
                            visibility = paywallArguments.billingPaywallVisibility,
                            listener = paywallArguments.listener,
                            code = paywallArguments.paywallCode
                        )
                    }
                }
                with(binding.billingText) {
                    visibility = View.GONE
                }
            }
            is BillingPaywallEnabledResult.WithMessage -> {
                val withMessage = (paywallArguments.billingPaywallEnabledResult as BillingPaywallEnabledResult.WithMessage)
                setupBillingButton(
                    text = withMessage.buttonTitle,
                    visibility = paywallArguments.billingPaywallVisibility,
                    listener = paywallArguments.listener,
                    code = paywallArguments.paywallCode
                )
                with(binding.billingText) {
                    // The message shows only when the caller asked for VISIBLE and the message is
                    // not blank. For example, INVISIBLE with the message "x" gives GONE, and
                    // VISIBLE with "  " also gives GONE.
                    val hasText = !withMessage.message.isBlank()
                    val showPaywallMessage = paywallArguments.billingPaywallVisibility == View.VISIBLE
                    val isVisible = if (showPaywallMessage && hasText) View.VISIBLE else View.GONE
                    visibility = isVisible
                    text = withMessage.message
                }
            }
            else -> { /* EXPECT: for (when) exhaustive use case */ }
        }
    }

    private fun notifyPaywallCode(listener: PaywallListener, code: PaywallCode?, view: View) =
        listener.onPaywallCodeSelected(code)

    private fun notifyPaywallClick(paywallArguments: CommonPaywallArguments, view: View) =
        paywallArguments.listener.onPaywallClick(paywallArguments.paywallCode)

    /**
     * A restriction click goes through the same onPaywallCodeSelected callback as the billing
     * button, but with no code.
     */
    private fun notifyRestrictionClick(listener: PaywallListener, view: View) =
        listener.onPaywallCodeSelected(code = null)

    /**
     * billingPaywallVisibility must be a View visibility constant, because it is passed straight
     * to setVisibility.
     */
    data class CommonPaywallArguments(
        val shouldShowLogin: Boolean,
        val paywallCode: PaywallCode?,
        val billingPaywallEnabledResult: BillingPaywallEnabledResult,
        val billingPaywallVisibility: Int,
        val listener: PaywallListener
    )
}
