/*
 * Runs the splash screen's startup flow by reacting to one-shot navigation events from
 * SplashViewModel and feeding user choices back to it through onContinue. Results from the terms,
 * end-point and debug-billing dialogs come back through child fragment result listeners, and each
 * resumes or ends the flow. A Loading event shows the progress bar, and a ShowMessage event logs
 * purchase messages, hides the progress bar and then acts on the PurchaseState. That action can
 * request a permission, show a message dialog, record a load state or navigate to the root graph.
 * The view binding exists only between onCreateView and onDestroyView.
 */
package com.pelnetia.tida.tablet.ui.splash

import a9.AnalyticsTracker
import ac.FragmentHelper
import ac.PermissionHelper
import ae.WebLinkNavigator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import com.pelnetia.tida.tablet.ui.ext.navigateToSplash
import db.LoadState
import i9.ApiResult
import lg.EventObserver
import ng.ErrorDialogShower
import ng.UpdateDialogShower
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pa.SplashBinding
import ud.SplashNavDirections
import ud.SplashPurchaseHandler
import ye.PurchaseState

class SplashFragment : BaseFragment() {

    private val viewModel: SplashViewModel by viewModel()

    private val updateDialogShower: UpdateDialogShower by inject()
    private val errorDialogShower: ErrorDialogShower by inject()
    private val analyticsTracker: AnalyticsTracker by inject()

    private val purchaseHandler: SplashPurchaseHandler = SplashPurchaseHandler(analyticsTracker)

    private val webLinkNavigator = WebLinkNavigator()

    override fun onSetup() =
        FragmentHelper.setup(this)

    private var binding: SplashBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false)
        return requireBinding().root
    }

    /**
     * Throws if called while no view exists, so the progress helpers may only run between
     * onCreateView and onDestroyView.
     */
    private fun requireBinding() = binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being held by the fragment.
        binding = null
    }

    /**
     * Tells the view model about the navigation before leaving for the root graph through
     * navigateToSplash.
     */
    private fun navigateToRoot() {
        viewModel.onNavigated()
        navigateToSplash(SplashNavDirections.actionSplashFragmentToNavGraphRoot())
    }

    /**
     * Used for LoadFailed and LoadCancelled, so the store holds their load state instead of the
     * Started value set just before.
     */
    private fun handleLoadState(loadState: LoadState) {
        loadStateStore().update(loadState)
        navigateToRoot()
    }

    /**
     * Only logs and never navigates: Success holding DetailedMessage or SimpleMessage logs its
     * message and description under ASYNC_PURCHASE, and every other state or a Failure logs
     * nothing.
     */
    private fun handlePurchaseResult(result: ApiResult<*>) {

        if (result is ApiResult.Success<*>) {
            // The cast assumes that a successful result always carries a PurchaseState; any other
            // data type throws ClassCastException.
            when (val purchaseState = (result.data as PurchaseState)) {
                is PurchaseState.DetailedMessage -> {
                    purchaseHandler.logPurchase(
                        purchaseState.message,
                        purchaseState.description,
                        FeatureType.ASYNC_PURCHASE
                    )
                }
                is PurchaseState.SimpleMessage -> {
                    purchaseHandler.logPurchase(
                        purchaseState.message,
                        purchaseState.description,
                        FeatureType.ASYNC_PURCHASE
                    )
                }
                else -> {}
            }
        } else if (result is ApiResult.Failure) {
            // nothing is logged for a failed result
        }
    }

    private fun handleStartResult(result: ApiResult<*>) {
        // Started is written first so that the LoadFailed and LoadCancelled branches can overwrite
        // it with their own state.
        loadStateStore().update(LoadState.Started)

        if (result is ApiResult.Success<*>) {
            when (val purchaseState = (result.data as PurchaseState)) {
                is PurchaseState.NeedsPermission -> {
                    // No navigation here, so the splash screen stays shown while the permission
                    // request runs.
                    PermissionHelper.requestPermission(this)
                }
                is PurchaseState.Finished,
                is PurchaseState.Completed,
                is PurchaseState.Skipped -> {
                    navigateToRoot()
                }
                is PurchaseState.PurchaseRestored,
                is PurchaseState.PurchasePending -> {
                    // Restored and pending purchases log a restore before leaving, unlike the
                    // plain finished, completed and skipped states.
                    purchaseHandler.logRestore()
                    navigateToRoot()
                }
                is PurchaseState.LoadFailed -> {
                    handleLoadState(purchaseState.loadState)
                }
                is PurchaseState.LoadCancelled -> {
                    handleLoadState(purchaseState.loadState)
                }
                is PurchaseState.SimpleMessage -> {
                    // Message states show a dialog and do not navigate in this method.
                    MessageDialogFragment.showSimpleMessage(this)
                }
                is PurchaseState.DetailedMessage -> {
                    MessageDialogFragment.showDetailedMessage(this)
                }
                else -> { // この分岐は無い
                }
            }
        } else if (result is ApiResult.Failure) {
            // A failed result still leads to the root graph, so an error does not leave the user
            // stuck on the splash screen.
            navigateToRoot()
        }
    }

    private fun showProgress() {
        requireBinding().progressBar.isVisible = true
    }

    private fun hideProgress() {
        requireBinding().progressBar.isVisible = false
    }

    /**
     * The listeners are tied to viewLifecycleOwner, so they are removed with the view and
     * registered again on each onViewCreated.
     */
    private fun registerFragmentResultListeners() {
        childFragmentManager.setFragmentResultListener(
            "TERMS_DIALOG_RESULT_KEY",
            viewLifecycleOwner
        ) { _, result ->
            when (TermsDialogFragment.fromBundle(result)) {
                TermsDialogFragment.Companion.TermsResult.AGREED -> continueFlow()
                TermsDialogFragment.Companion.TermsResult.DISAGREED -> {
                    // Declining the terms closes this activity and the activities below it in the
                    // same task.
                    activity?.finishAffinity()
                }
                TermsDialogFragment.Companion.TermsResult.LINK_TAP -> {
                    webLinkNavigator.openUrl(
                        this,
                        result.getString("TERMS_DIALOG_BUNDLE_KEY_URL").orEmpty()
                    )
                }
            }
        }
        childFragmentManager.setFragmentResultListener(
            "END_POINT_RESULT_KEY_CLICK_OK",
            viewLifecycleOwner
        ) { _, _ ->
            continueFlow()
        }
        childFragmentManager.setFragmentResultListener(
            "DEBUG_BILLING_RESULT_KEY_CLICK_OK",
            viewLifecycleOwner
        ) { _, _ ->
            continueFlow()
        }
    }

    private fun continueFlow() =
        viewModel.onContinue()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerFragmentResultListeners()

        viewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver { event ->
            val navigation = event?.getContentIfNotHandled() ?: return@EventObserver
            when (navigation) {
                is SplashViewModel.Navigation.ToRoot -> {
                    navigateToRoot()
                }
                is SplashViewModel.Navigation.ShowTerms -> {
                    TermsDialogFragment.navigateToTerms(this)
                }
                is SplashViewModel.Navigation.ShowUpdate -> {
                    updateDialogShower.show(childFragmentManager)
                }
                is SplashViewModel.Navigation.ShowError -> {
                    errorDialogShower.show(childFragmentManager)
                }
                is SplashViewModel.Navigation.Loading -> {
                    showProgress()
                    // Reports back once the progress bar is visible.
                    viewModel.onLoadingShown()
                }
                is SplashViewModel.Navigation.ShowMessage -> {
                    // The order matters: purchase logging runs first, then the progress bar is
                    // hidden before handleStartResult can show a dialog or navigate.
                    handlePurchaseResult(navigation.result)
                    hideProgress()
                    handleStartResult(navigation.result)
                }
            }
        })

        // Called last so the listeners and observer are already in place for any result or event
        // that the flow produces.
        viewModel.onContinue()
    }

}
