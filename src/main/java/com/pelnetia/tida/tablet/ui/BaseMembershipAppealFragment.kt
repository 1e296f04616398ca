/*
 * Base screen for membership appeal pages that links the login flow, two dialog result channels
 * and purchase navigation. When the view is created, it watches the current back stack entry's
 * saved state for a login result and registers result listeners on the parent fragment manager.
 * Both are bound to the view lifecycle, and the login observer is dropped again in onDestroyView.
 * Button taps and dialog outcomes are reported to paywallController before purchaseViewModel acts
 * on them.
 */
package com.pelnetia.tida.tablet.ui

import android.os.Bundle
import android.view.View
import analytics.CompositeAnalytics2
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import app.core2.AppError
import app.display2.AuthFlowType
import app.login.LoginNavigator
import app.navigation3.CampaignInfoViewModel
import app.navigation3.SubscriptionAnalytics
import app.preferences.FeatureFlags
import app.ui.navigation.navigateToLoginFromPreviousScreen
import app.ui.state.Destination
import app.util2.getMessageDialogResult
import app.util2.navigateToHomeGlobal
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment.Companion.ButtonResult
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

open class BaseMembershipAppealFragment : BaseFragment(), LoginNavigator {

    companion object {
        /**
         * The same key is passed to showExceptionDialog and to the listener, so that dialog's
         * result comes back to onExceptionDialogResult.
         */
        private const val EXC_DIALOG_RESULT_KEY = "EXCEPTION_DIALOG_RESULT_KEY_BASE_MEMBERSHIP"
    }

    private val viewModel: CampaignInfoViewModel by activityViewModel()

    var loginResultLiveData: MutableLiveData<Boolean>? = null

    val exceptionHandler: FeatureFlags by inject()
    val membershipService: CompositeAnalytics2 by inject()

    /**
     * Built during construction, so reading membershipService here resolves the injected value as
     * soon as the fragment is created.
     */
    private val paywallController = SubscriptionAnalytics(membershipService)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLoginResult()
        registerResultListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearLoginObserver()
    }

    fun startLoginFlow() {
        paywallController.trackLoginByAsahiIdButton()
        navigateToLoginFromPreviousScreen(AuthFlowType.LOGIN)
    }

    fun clearLoginObserver() {
        // With no observer set the safe call stops early and viewLifecycleOwner is never read, so
        // calling this twice does nothing the second time.
        loginResultLiveData?.removeObservers(viewLifecycleOwner)
        loginResultLiveData = null
    }

    private fun registerResultListeners() {
        // Listeners tied to viewLifecycleOwner are removed when the view is destroyed, so they are
        // registered again on each onViewCreated; registering again under the same key replaces
        // the earlier listener.
        parentFragmentManager.setFragmentResultListener(EXC_DIALOG_RESULT_KEY, viewLifecycleOwner) { requestKey, bundle ->
            onExceptionDialogResult(requestKey, bundle)
        }

        parentFragmentManager.setFragmentResultListener("20013", viewLifecycleOwner) { requestKey, bundle ->
            onMessageDialogResult(requestKey, bundle)
        }
    }

    /**
     * Both arguments are ignored: any result from the exception dialog leads to the home screen.
     */
    private fun onExceptionDialogResult(requestKey: String, bundle: Bundle) {
        navigateToHomeGlobal()
    }

    private fun onMessageDialogResult(requestKey: String, bundle: Bundle) {
        // Any result other than positive or negative, including a missing one, falls to the empty
        // else branch.
        when (bundle.getMessageDialogResult()) {
            ButtonResult.POSITIVE -> {
                paywallController.trackRestoreSubscriptionButton()
                purchaseViewModel.restorePurchases()
            }

            ButtonResult.NEGATIVE -> {
                paywallController.trackCancelRestoringSubscription()
            }

            else -> {}
        }
    }

    open fun observeLoginResult() {
        // With no current back stack entry this stays null and no observer is attached; the live
        // data emits only once a value is stored under the key.
        loginResultLiveData = findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData("LOGIN_SUCCESSFUL")

        loginResultLiveData?.observe(viewLifecycleOwner) { loginSuccess ->
            onLoginResult(loginSuccess)
        }
    }

    private fun onLoginResult(loginSuccess: Boolean) {
        // Only a true result continues the purchase flow (the paywall is checked again); false is ignored.
        if (!loginSuccess) return
        purchaseViewModel.onStart()
    }

    fun showExceptionDialog(exceptionContent: AppError) {
        MessageDialogFragment.showAppStatusError(
            this,
            exceptionHandler,
            exceptionContent,
            EXC_DIALOG_RESULT_KEY
        )
    }

    /**
     * This and launchAsyncPurchase differ only in the destination handed to
     * navigateToBillingDestination.
     */
    override fun handleRestartResult() {
        purchaseViewModel.navigateToBillingDestination(Destination.NextScreen.INSTANCE)
    }

    override fun handleRestartFromSettings() {
        // not implemented
    }

    override fun launchAsyncPurchase() {
        purchaseViewModel.navigateToBillingDestination(Destination.AccountLinkingAppeal.INSTANCE)
    }
}
