/*
 * Shows a Compose error screen for a duplicate billing case and routes its back,
 * cancel-subscription and link callbacks. The Boolean argument isFromInit, read lazily from the
 * fragment arguments, selects the FragmentNavigator used for back and inquiry navigation and also
 * sets what isAsyncPurchaseEnabled reports. Link clicks are logged through BillingTracker before
 * the link is opened.
 */
package com.pelnetia.tida.tablet.ui.billing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import analytics.CompositeAnalytics2
import app.billing.BillingTracker
import app.billing.ExternalLinkNavigator
import app.billing.FragmentNavigator
import app.billing.InternalLinkNavigator
import app.billing.ui.DuplicateBillingErrorScreen
import app.util2.openUrlExternally
import com.pelnetia.tida.tablet.ui.BaseFragment
import org.koin.android.ext.android.inject

class DuplicateBillingErrorFragment : BaseFragment() {
    data class Args(
        val isFromInit: Boolean
    )

    /**
     * Built on first access, so the arguments must be set before any callback runs; missing
     * arguments or a missing key give false.
     */
    private val args by lazy { createArgs() }
    /**
     * Chosen once from args: true yields ExternalLinkNavigator, false yields
     * InternalLinkNavigator, for the rest of the fragment's life.
     */
    private val dialogFactory by lazy { createDialogFactory() }
    private val showBackButton by lazy { isFromInit() }
    private val compositeAnalytics: CompositeAnalytics2 by inject()
    private val billingTracker = BillingTracker(compositeAnalytics)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent { ComposeContent() }
        return view
    }

    /**
     * Mirrors isFromInit, so a fragment created with isFromInit=true reports true.
     */
    override fun isAsyncPurchaseEnabled(): Boolean {
        return showBackButton
    }

    @Composable
    private fun ComposeContent() {
        DuplicateBillingErrorScreen(
            onNavigateBack = ::navigateToHome,
            onCancelSubscriptionButtonClickListener = ::onCancelSubscriptionButtonClicked,
            onLinkClickListener = ::onLinkClicked,
        )
    }

    private fun createArgs(): Args {
        return Args(isFromInit = arguments?.getBoolean("isFromInit") ?: false)
    }

    private fun isFromInit(): Boolean {
        return args.isFromInit
    }

    private fun createDialogFactory(): FragmentNavigator {
        return if (args.isFromInit) {
            ExternalLinkNavigator()
        } else {
            InternalLinkNavigator()
        }
    }

    private fun navigateToHome() {
        dialogFactory.showFragment(this)
    }

    private fun onCancelSubscriptionButtonClicked() {
        openUrlExternally(CANCEL_SUBSCRIPTION_URL)
    }

    /**
     * Only the two known URLs are handled and any other url does nothing; the help link opens
     * externally, while the inquiry URL is passed to the navigator as the fragment tag.
     */
    private fun onLinkClicked(url: String) {
        if (url == PLAY_HELP_URL) {
            billingTracker.onRefundLink()
            openUrlExternally(url)
        } else if (url == INQUIRY_URL) {
            billingTracker.onGuideLink()
            dialogFactory.showFragmentWithTag(this, INQUIRY_URL)
        }
    }

    companion object {
        private const val CANCEL_SUBSCRIPTION_URL = "https://support.google.com/googleplay/answer/7018481"
        private const val PLAY_HELP_URL = "https://support.google.com/googleplay/answer/2479637"
        private const val INQUIRY_URL = "https://publisher.example/info/inquiry/service.php"
    }
}
