/*
 * Shows the app-start screen as a Compose view and hands it a view model plus a set of callbacks
 * that route each launch outcome. Navigation callbacks first apply any duplicate-billing choice
 * and record the billing result, then leave for home or the push walkthrough. Other callbacks show
 * a linking or subscription message dialog, or open a debug dialog whose OK result restarts the
 * launch flow. The result listeners are bound to the view lifecycle, so they are registered in
 * onViewCreated.
 */
package com.pelnetia.tida.tablet.ui.init

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import analytics.CompositeAnalytics2
import app.billing.Choice
import app.core2.Result
import app.auth.BillingState
import app.purchase2.AsyncPurchaseTracker
import app.purchase2.OnboardingNavigator
import app.ui.navigation.navigateToAccountLinkingFromInit
import util.GetTrialCommentListUseCase
import app.util.SettingsStore
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 初期化処理を行い、初期化状態に応じて各種処理を行う画面
 */
class InitFragment : BaseFragment() {

    /**
     * Paired with the launchAsyncPurchase override below, which navigates to account linking.
     */
    override fun isAsyncPurchaseEnabled(): Boolean = true

    private val compositeAnalytics by inject<CompositeAnalytics2>()

    private val endPointViewModel: SettingsStore by inject<SettingsStore>()

    private val debugBillingViewModel: GetTrialCommentListUseCase by inject<GetTrialCommentListUseCase>()

    /**
     * Reading compositeAnalytics here resolves the injection when the fragment is constructed, not on
     * first use.
     */
    private val subscriptionHelper = AsyncPurchaseTracker(compositeAnalytics)

    private val launchFlowViewModel: AppStartViewModel by viewModel<AppStartViewModel>()

    private val backHandler: OnboardingNavigator = OnboardingNavigator()

    /**
     * onSuccess and onResult use getters, so each read makes a new function reference; the other
     * callbacks are bound once, when the fragment is constructed. onSuccess leads to the unlinked
     * message and onResult to the linked one.
     */
    private val callbacks: InitCallbacks = object : InitCallbacks {
        override val onRetry: () -> Unit = ::startLaunchFlow
        override val onSuccess: (Result<BillingState>) -> Unit
            get() = ::showBillingSubscriptionUnlinkedCompleted
        override val onError: (AppStartViewModel.AppStartState.ToHomeState) -> Unit = ::navigateToHome
        override val onSelect: (AppStartViewModel.AppStartState.ToPushWalkthroughState) -> Unit = ::navigateToPushWalkthrough
        override val onDismiss: () -> Unit = ::showDebugBillingMode
        override val onClose: () -> Unit = ::showEndPoint
        override val onResult: (Result<BillingState>) -> Unit
            get() = ::showBillingSubscriptionLinkedCompleted
    }

    /**
     * The order is: apply the duplicate-billing choice, then track the billing result, then
     * navigate, so tracking runs while this fragment is still current.
     */
    private fun navigateToHome(state: AppStartViewModel.AppStartState.ToHomeState) {
        state.duplicateBilling.handleAction()
        handleBillingResult(state.appStateResult, state.isRestoreCompleted)
        backHandler.navigateToNavGraphRoot(this@InitFragment)
    }

    private fun navigateToPushWalkthrough(state: AppStartViewModel.AppStartState.ToPushWalkthroughState) {
        state.duplicateBilling.handleAction()
        handleBillingResult(state.appStateResult, state.isRestoreCompleted)
        backHandler.navigateToPushWalkthrough(this@InitFragment)
    }

    /**
     * A null Choice leaves the purchase view model untouched.
     */
    private fun Choice?.handleAction() {
        val choice = this
        choice?.let {
            purchaseViewModel.updateDuplicateBillingState(it)
        }
    }

    /**
     * The result is passed to the tracker even when it is null. The auto-restore event is logged
     * only when autoLogin is true; for example, a ToHomeState with isRestoreCompleted true logs
     * both events.
     */
    private fun handleBillingResult(appInfoResult: Result<BillingState>?, autoLogin: Boolean) {
        subscriptionHelper.trackPurchaseResult(appInfoResult)
        if (autoLogin) subscriptionHelper.logAutoRestoreComplete()
    }

    override fun launchAsyncPurchase() {
        navigateToAccountLinkingFromInit()
    }

    /**
     * Composable
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view's lifecycle rather than the fragment's, so it is
            // disposed when the view is destroyed, for example while the fragment sits on the back
            // stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { InitScreen(launchFlowViewModel, callbacks) }
        }
    }

    /**
     * リスナー登録
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerResultListeners()
    }

    private fun registerResultListeners() {
        // The listeners are on childFragmentManager, so they only hear dialogs shown there, as
        // showEndPoint and showDebugBillingMode do. OK from either dialog restarts the launch
        // flow.
        childFragmentManager.setFragmentResultListener(
            "END_POINT_RESULT_KEY_CLICK_OK",
            viewLifecycleOwner
        ) { _, _ ->
            startLaunchFlow()
        }

        childFragmentManager.setFragmentResultListener(
            "DEBUG_BILLING_RESULT_KEY_CLICK_OK",
            viewLifecycleOwner
        ) { _, _ ->
            startLaunchFlow()
        }
    }

    /**
     * autoLogin is false here, so no auto-restore event is logged before the dialog.
     */
    private fun showBillingSubscriptionLinkedCompleted(appInfoResult: Result<BillingState>) {
        handleBillingResult(appInfoResult, autoLogin = false)
        MessageDialogFragment.showLinkingSucceeded(this@InitFragment)
    }

    private fun showBillingSubscriptionUnlinkedCompleted(appInfoResult: Result<BillingState>) {
        handleBillingResult(appInfoResult, autoLogin = false)
        MessageDialogFragment.showSubscriptionStatus(this@InitFragment)
    }

    private fun showEndPoint() {
        // DebugDialog の起動
        endPointViewModel.show(childFragmentManager)
    }

    private fun showDebugBillingMode() {
        // DebugDialog の起動
        debugBillingViewModel.show(childFragmentManager)
    }

    /**
     * 起動フロー
     */
    private fun startLaunchFlow() {
        // The view model receives a callback that sets the purchase view model's duplicate-billing
        // state to ThirdChoice.
        launchFlowViewModel.clearDuplicateBilling {
            purchaseViewModel.updateDuplicateBillingState(Choice.ThirdChoice)
        }
    }
}
