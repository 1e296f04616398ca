/*
 * Hosts a Compose membership paywall and turns the view model's purchase, restore and sync
 * outcomes into analytics events, dialogs and navigation. Fragment arguments are read once,
 * lazily, and isFromInit picks the navigator that all later login, web view and feature navigation
 * goes through. Two anonymous callback objects map interface slots to private handlers, and the
 * screen reaches both through the single listener, because getScaffoldState returns the UI action
 * callbacks. A restore that returns a message shows a dialog, and navigation continues only when
 * that dialog posts a result under the key registered in onViewCreated. Login success is observed
 * separately through the back stack entry's saved state.
 */
package com.pelnetia.tida.tablet.ui.appeal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import app.billing2.BillingResponse
import app.core2.AppError as ExceptionContent
import app.ui.state.Destination as BillingDestinationScreen
import app.ui.state.BillingPaywallState
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.core.value.membershipappeal.MembershipNextDestination
import com.pelnetia.tida.tablet.ui.BaseMembershipAppealFragment
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import com.pelnetia.tida.tablet.ui.login.NextDestination
import app.navigation3.LoginNavigator
import app.navigation3.MembershipAppealScreen
import app.navigation3.ReplacingFeatureNavigator
import app.navigation3.StackingFeatureNavigator
import app.navigation3.SubscriptionAnalytics
import app.navigation3.ViewModelCallbacks
import app.ui.navigation.navigateWithCallback
import app.membership.appeal.AppealCallbacks
import app.billing.Choice
import app.util2.getParcelableCompat
import app.util2.getSerializableCompat
import app.util2.showErrorDialog

class MembershipAppealFragment : BaseMembershipAppealFragment() {

    /**
     * Reads the bundle on first access and falls back when it or a key is missing: false for
     * isFromInit, DEFAULT_PARAMETER and DEFAULT_DESTINATION, so a bare fragment acts as a stacked
     * appeal that returns to the previous screen.
     */
    private val args by lazy {
        Args(
            isFromInit = arguments?.getBoolean("isFromInit") ?: false,
            membershipAppealScreenParameter = arguments?.getParcelableCompat(
                "membershipAppealScreenParameter",
                MembershipAppealScreenParameter::class.java
            ) ?: DEFAULT_PARAMETER,
            nextDestination = arguments?.getSerializableCompat("nextDestination", NextDestination::class.java)
                ?: DEFAULT_DESTINATION
        )
    }

    /**
     * Fixed on first use, e.g. isFromInit = true gives ReplacingFeatureNavigator and false gives
     * StackingFeatureNavigator; every navigator call in this class goes through this one instance.
     */
    private val paywallStrategy: LoginNavigator by lazy {
        if (args.isFromInit) ReplacingFeatureNavigator() else StackingFeatureNavigator()
    }

    private val fromInit by lazy { args.isFromInit }

    /**
     * Created eagerly during construction, unlike the lazy properties around it, using the base
     * class's membershipService.
     */
    private val analytics: SubscriptionAnalytics = SubscriptionAnalytics(membershipService)

    data class Args(
        val isFromInit: Boolean,
        val membershipAppealScreenParameter: MembershipAppealScreenParameter,
        val nextDestination: NextDestination,
    )

    /**
     * Each slot returns a stored function reference, and the mapping decides behavior: onDismiss
     * starts login, onItemChange opens a URL, onConfirm restores at once, onItemClick launches
     * billing, onReset opens the restore dialog.
     */
    private val actionCallbacks = object : AppealCallbacks {
        private val loginCallback: () -> Unit = ::startLoginFlow

        override fun onDismiss(): () -> Unit = loginCallback

        private val navigateToWebViewCallback: (String) -> Unit = ::navigateToWebView

        override fun onItemChange(): (String) -> Unit = navigateToWebViewCallback

        private val alreadySubscriptionCallback: () -> Unit = ::onAlreadySubscriptionButtonClick

        override fun onConfirm(): () -> Unit = alreadySubscriptionCallback

        override fun onItemClick(): (BillingPaywallState.PaywallEnabled) -> Unit = ::onStartSubscriptionButtonClick

        private val restoreCallback: () -> Unit = ::onSubscriptionRestoreButtonClick

        override fun onReset(): () -> Unit = restoreCallback
    }

    /**
     * Outcome slots map as follows: cancel is pending, retry reloads the paywall, select and
     * submit finish sync and restore, login finishes a restore with a message, back is a restore
     * error, close and reload are linked and unlinked starts, dismiss is a sync error, open is a
     * billing error.
     */
    private val billingCallbacks = object : ViewModelCallbacks {
        private val pendingSubscriptionCallback: () -> Unit = ::onPendingSubscription

        override fun getOnCancel(): () -> Unit = pendingSubscriptionCallback

        private val webViewCallback: (String) -> Unit = ::navigateToWebView

        override fun getOnError(): (String) -> Unit = webViewCallback

        private val loadPaywallCallback: () -> Unit = ::onLoadPaywall

        override fun getOnRetry(): () -> Unit = loadPaywallCallback

        override fun getOnSelect(): (BillingDestinationScreen, MembershipNextDestination) -> Unit =
            ::onSyncMetaInfoCompleted

        override fun getOnSubmit(): (MembershipNextDestination) -> Unit =
            ::onRestoreSubscriptionCompleted

        override fun getOnLogin(): (ExceptionContent?) -> Unit = ::onRestoreSubscriptionWithMessageCompleted

        override fun getScaffoldState(): AppealCallbacks = actionCallbacks

        private val restoreErrorCallback: (ExceptionContent?) -> Unit = ::onRestoreSubscriptionError

        override fun getOnBack(): (ExceptionContent?) -> Unit = restoreErrorCallback

        private val linkedCallback: () -> Unit = ::onStartSubscriptionLinked

        override fun getOnClose(): () -> Unit = linkedCallback

        private val syncErrorCallback: () -> Unit = ::onSyncMetaInfoError

        override fun getOnDismiss(): () -> Unit = syncErrorCallback

        private val unlinkedCallback: () -> Unit = ::onStartSubscriptionUnlinked

        override fun getOnReload(): () -> Unit = unlinkedCallback

        private val billingErrorCallback: (ExceptionContent?) -> Unit = ::onBillingError

        override fun getOnOpen(): (ExceptionContent?) -> Unit = billingErrorCallback
    }

    /**
     * Recomputed on each read and never NO_TRANSITION; TOP gives NEXT_TO_TOP and every other
     * destination gives NEXT_TO_PREVIOUS_SCREEN.
     */
    private val nextTransition: MembershipNextDestination
        get() = when (args.nextDestination) {
            NextDestination.TOP -> MembershipNextDestination.NEXT_TO_TOP
            else -> MembershipNextDestination.NEXT_TO_PREVIOUS_SCREEN
        }

    /**
     * Logs the current product and billing message together with the feature type of the appeal
     * being shown.
     */
    private fun trackPaywallImpression() {
        analytics.logPurchase(
            purchaseViewModel.getCurrentProductInfo(),
            purchaseViewModel.getCurrentBillingMessage(),
            args.membershipAppealScreenParameter.membershipAppealType.featureType,
        )
    }

    /**
     * The response's enum name is sent as the failure reason, e.g. ACKNOWLEDGE_PENDING from
     * onPendingSubscription.
     */
    private fun trackEvent(result: BillingResponse) {
        analytics.trackFailPurchase(
            result.name,
            purchaseViewModel.getCurrentProductInfo(),
            purchaseViewModel.getCurrentBillingMessage(),
        )
    }

    private fun navigateNext(transition: MembershipNextDestination) {
        when (transition) {
            // NO_TRANSITION leaves the user on the paywall; only the view model's transitions can
            // carry it, never nextTransition.
            MembershipNextDestination.NO_TRANSITION -> Unit
            MembershipNextDestination.NEXT_TO_TOP -> paywallStrategy.navigateToLogin(
                this
            )

            MembershipNextDestination.NEXT_TO_PREVIOUS_SCREEN -> findNavController().popBackStack()
        }
    }

    private fun navigateToWebView(url: String) = paywallStrategy.navigateToWebView(this, url)

    /**
     * Restores straight away, while onSubscriptionRestoreButtonClick shows a dialog first; both
     * log the same manual restore button event.
     */
    private fun onAlreadySubscriptionButtonClick() {
        analytics.trackManualRestoreButton()
        purchaseViewModel.restorePurchases()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle, so the screen does not
            // outlive the view it was created for.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The screen receives nextTransition as computed at composition time and backs out
                // through popAndCancel.
                MembershipAppealScreen(
                    purchaseViewModel,
                    analyticsLogger = analytics,
                    // arguments from previous screen
                    membershipAppealType = args.membershipAppealScreenParameter.membershipAppealType,
                    nextDestination = nextTransition,
                    // callbacks
                    listener = billingCallbacks,
                    onNavigateBack = ::popAndCancel,
                )
            }
        }

    // View Model Callback Implementation

    private fun onBillingError(result: ExceptionContent?) {
        // Feature disabled and user mismatch get the exception dialog, a duplicate purchase
        // changes the billing state and navigates, a billing failure is tracked and then shown,
        // and any other non-null error is shown; null does nothing.
        when (result) {
            is ExceptionContent.BillingFeatureDisabled,
            is ExceptionContent.FailureUserInfoUnmatched -> {
                showExceptionDialog(result)
            }

            is ExceptionContent.FailureDuplicatedPurchase -> {
                // The duplicate billing state is set to FirstChoice before navigating, and restore
                // errors in onRestoreSubscriptionError handle duplicates the same way.
                purchaseViewModel.updateDuplicateBillingState(Choice.FirstChoice)
                navigateWithCallback(inInitNavHost = args.isFromInit)
            }

            is ExceptionContent.FailureBilling -> {
                trackEvent(result.responseCode)
                result.showErrorDialog(this, exceptionHandler)
            }

            else -> {
                if (result != null) {
                    result.showErrorDialog(this, exceptionHandler)
                }
            }
        }
    }

    private fun onLoadPaywall() = purchaseViewModel.onStart()

    private fun onPendingSubscription() {
        // A pending purchase is logged as a failed purchase and then explained in a dialog.
        trackEvent(BillingResponse.ACKNOWLEDGE_PENDING)
        MessageDialogFragment.showSubscriptionPending(this)
    }

    /**
     * The transition comes from the view model, so NO_TRANSITION here records the restore and
     * stays on the paywall.
     */
    private fun onRestoreSubscriptionCompleted(transition: MembershipNextDestination) {
        analytics.trackCompleteManualRestoring()
        purchaseViewModel.emitRestoreEvent()
        navigateNext(transition)
    }

    private fun onRestoreSubscriptionError(result: ExceptionContent?) {
        if (result is ExceptionContent.FailureDuplicatedPurchase) {
            purchaseViewModel.updateDuplicateBillingState(Choice.FirstChoice)
            navigateWithCallback(inInitNavHost = args.isFromInit)
        } else if (result != null) {
            result.showErrorDialog(this, exceptionHandler)
        }
    }

    private fun onRestoreSubscriptionWithMessageCompleted(message: ExceptionContent?) {
        analytics.trackCompleteManualRestoring()
        purchaseViewModel.emitRestoreEvent()
        // Without a message, navigation happens at once; with one, it waits for the dialog result
        // that registerRestoreResultListener handles, so both key strings must match.
        if (message == null) {
            navigateNext(nextTransition)
        } else {
            MessageDialogFragment.showAppStatusError(
                this,
                exceptionHandler,
                message,
                "RESTORE_WITH_MESSAGE_RESULT_KEY"
            )
        }
    }

    private fun onStartSubscriptionButtonClick(paywall: BillingPaywallState.PaywallEnabled) {
        analytics.trackIapButton()
        // requireActivity throws if the fragment is detached when the click arrives.
        purchaseViewModel.launchBillingFlow(requireActivity(), paywall.offerToken.token)
    }

    /**
     * Linked and unlinked starts both log an impression and differ only in which dialog they show.
     */
    private fun onStartSubscriptionLinked() {
        trackPaywallImpression()
        MessageDialogFragment.showSubscriptionRegistered(this)
    }

    private fun onStartSubscriptionUnlinked() {
        trackPaywallImpression()
        MessageDialogFragment.showSubscriptionStatus(this)
    }

    private fun onSubscriptionRestoreButtonClick() {
        analytics.trackManualRestoreButton()
        MessageDialogFragment.showRestoreDialog(this)
    }

    private fun onSyncMetaInfoCompleted(destination: BillingDestinationScreen, transition: MembershipNextDestination) {
        // AccountLinkingAppeal closes the paywall, acknowledging for ARTICLE appeals or opening
        // the feature otherwise; NextScreen with NO_TRANSITION only emits the restore event.
        when (destination) {
            is BillingDestinationScreen.AccountLinkingAppeal -> {
                if (args.membershipAppealScreenParameter.membershipAppealType == MembershipAppealType.ARTICLE) {
                    popAndAcknowledge()
                } else {
                    navigateToFeature()
                }
            }

            is BillingDestinationScreen.NextScreen -> {
                if (transition == MembershipNextDestination.NO_TRANSITION) {
                    purchaseViewModel.emitRestoreEvent()
                } else {
                    handleSyncDestination()
                }
            }
        }
    }

    /**
     * A sync error takes the same route as a successful sync with a transition.
     */
    private fun onSyncMetaInfoError() {
        handleSyncDestination()
    }

    /**
     * Pops and then reports the paywall as shown, which is how a back navigation from the screen
     * is signalled.
     */
    private fun popAndCancel() {
        findNavController().popBackStack()
        purchaseViewModel.emitPaywallShown()
    }

    /**
     * Emits both restore and error events after popping, for ARTICLE appeals that reach account
     * linking.
     */
    private fun popAndAcknowledge() {
        findNavController().popBackStack()
        purchaseViewModel.emitRestoreEvent()
        purchaseViewModel.emitErrorEvent()
    }

    private fun registerRestoreResultListener() {
        // Bound to viewLifecycleOwner, so the listener goes away with the view and is registered
        // again on each onViewCreated.
        parentFragmentManager.setFragmentResultListener("RESTORE_WITH_MESSAGE_RESULT_KEY", viewLifecycleOwner) { _, _ ->
            navigateNext(nextTransition)
        }
    }

    override fun isAsyncPurchaseEnabled(): Boolean = fromInit

    override fun handleRestartFromSettings() = handleSyncDestination()

    override fun observeLoginResult() {
        // If there is no current entry or no saved state, nothing is observed; only a true value
        // triggers navigation, so false is ignored.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("LOGIN_SUCCESSFUL")?.observe(viewLifecycleOwner) {
                if (it) handleLoginDestination()
            }
    }

    private fun handleLoginDestination() {
        // TOP goes to login through the navigator; PREVIOUS_SCREEN emits the restore event and
        // then pops, the same routing as handleSyncDestination.
        when (args.nextDestination) {
            NextDestination.TOP -> paywallStrategy.navigateToLogin(this)
            NextDestination.PREVIOUS_SCREEN -> {
                purchaseViewModel.emitRestoreEvent()
                findNavController().popBackStack()
            }
        }
    }

    private fun navigateToFeature() {
        // Pops the paywall before handing the original destination and the appeal's feature type
        // to the navigator.
        findNavController().popBackStack()
        paywallStrategy.navigateToNextDestination(
            this,
            args.nextDestination,
            args.membershipAppealScreenParameter.membershipAppealType.featureType
        )
    }

    private fun handleSyncDestination() {
        when (args.nextDestination) {
            NextDestination.TOP -> paywallStrategy.navigateToLogin(this)
            NextDestination.PREVIOUS_SCREEN -> {
                purchaseViewModel.emitRestoreEvent()
                findNavController().popBackStack()
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerRestoreResultListener()
    }

    companion object {
        /**
         * Fallbacks used by args when the bundle lacks a parameter or destination.
         */
        private val DEFAULT_PARAMETER =
            MembershipAppealScreenParameter(MembershipAppealType.defaultType())
        private val DEFAULT_DESTINATION = NextDestination.PREVIOUS_SCREEN
    }
}
