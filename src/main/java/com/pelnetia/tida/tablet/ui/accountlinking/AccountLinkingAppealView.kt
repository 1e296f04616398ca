/*
 * Shows an account-linking appeal inside a LinearLayout. Construction inflates the layout into
 * this view, and bindAppeal then sets the title, shows or hides the skip button and wires three
 * buttons. Each click first records an event through AppealAnalytics, which is built from the
 * Koin-injected tracker and tagged with the feature type given at bind time, and then runs the
 * caller's callback. bindAppeal makes the view visible, and hide takes it out of the layout.
 */
package com.pelnetia.tida.tablet.ui.accountlinking

import analytics.AnalyticsTracker
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FeatureType
import databinding.AccountLinkingBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tracking.AppealAnalytics

class AccountLinkingAppealView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), KoinComponent {
    private val appAnalytics: AnalyticsTracker by inject()
    /**
     * Reading appAnalytics here resolves the lazy Koin delegate while the view is being
     * constructed, so Koin must already be started. The delegate is declared above this line
     * because property initializers run in order.
     */
    private val analyticsTracker = AppealAnalytics(appAnalytics)

    lateinit var binding: AccountLinkingBinding

    init {
        // attachToParent is true, so the inflated layout becomes a child of this LinearLayout
        // rather than replacing it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_account_linking, this, true
        )
    }

    fun bindAppeal(
        accountLinkingAppealType: AccountLinkingAppealType,
        featureType: FeatureType,
        onAccountLinkingNotSetNowTextClick: () -> Unit,
        onAccountLinkingButtonClick: () -> Unit,
        onAlreadyHasAsahiIdButtonClick: () -> Unit,
    ) {
        // This is set before any click can fire, so every tracked event carries this call's
        // feature type. Binding again overwrites it and replaces all three click listeners.
        analyticsTracker.featureType = featureType
        visibility = View.VISIBLE
        binding.title.setText(accountLinkingAppealType.title)
        binding.skipButton.apply {
            visibility = if (accountLinkingAppealType.enableSkipping) View.VISIBLE else View.GONE
            setOnClickListener {
                analyticsTracker.trackNotSetNow()
                onAccountLinkingNotSetNowTextClick()
            }
        }
        binding.linkingButton.setOnClickListener {
            analyticsTracker.trackLinkingButton()
            onAccountLinkingButtonClick()
        }
        binding.alreadyHasButton.setOnClickListener {
            analyticsTracker.trackAlreadyHasAsahiId()
            onAlreadyHasAsahiIdButtonClick()
        }
    }

    fun hide() {
        visibility = View.GONE
    }
}
