package com.pelnetia.tida.tablet.ui

import analytics.CompositeAnalytics2
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.billing.BillingPaywallViewModel
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.ui.dialog.ImportantMessageDialogFragment
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import com.pelnetia.tida.tablet.ui.dialog.ProgressDialogFragment
import app.core2.Item
import app.client.FunctionObserver
import app.navigation.AppStateViewModel
import app.notification3.NotificationPermissionChecker
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.ui.navigation.requestPermission
import app.preferences.AppPreferences
import app.preferences.FeatureFlags
import app.analytics.PushAppealAnalytics
import app.util2.getMessageDialogResult
import app.util2.handleMenuAction
import app.util2.navigateToAccountLinking
import app.util2.navigateToHome
import app.util2.navigateToHomeGlobal
import app.util2.openNotificationSettings
import app.util2.openUrlExternally

/**
 * Base class for fragments.
 * Provides common functionality like dialog result handling,
 * exception dialog observation, progress dialog management and
 * the push appeal flow.
 */
abstract class BaseFragment : Fragment() {

    private var progressDialog: DialogFragment? = null

    /**
     * Activity-scoped [AppStateViewModel] shared by all fragments of the activity.
     */
    val appStateViewModel: AppStateViewModel by activityViewModel()

    /**
     * Activity-scoped [BillingPaywallViewModel].
     */
    val purchaseViewModel: BillingPaywallViewModel by activityViewModel()
    private val appPreferences: AppPreferences by inject()
    private val deviceInfo: Item by inject()
    private val featureFlags: FeatureFlags by inject()
    private val compositeAnalytics: CompositeAnalytics2 by inject()
    /**
     * This initializer reads the lazily injected compositeAnalytics while the fragment is being
     * constructed, so it must stay below that declaration. Otherwise its delegate is still null at
     * this point.
     */
    val tracker: PushAppealAnalytics = PushAppealAnalytics(compositeAnalytics)
    private val notificationPermissionChecker: NotificationPermissionChecker by inject()

    companion object {}

    /**
     * Indicates whether the async-purchase feature is enabled.
     * Default implementation returns false.
     * Override this in subclasses to control the async purchase flow.
     *
     * @return true if async purchase is enabled; false otherwise.
     */
    open fun isAsyncPurchaseEnabled(): Boolean = false

    /**
     * Opens the settings screen from the menu; screens that have none ignore it.
     */
    open fun openSettingsScreen() {}

    /**
     * Handles the restart dialog result.
     */
    protected open fun handleRestartResult() {
        // Default: navigate to home
        requireActivity().navigateToHome()
    }

    /**
     * Handles the settings dialog result.
     */
    protected open fun handleRestartFromSettings() {
        // Default: navigate to home
        requireActivity().navigateToHome()
    }

    /**
     * Launches the async-purchase flow.
     */
    protected open fun launchAsyncPurchase() {
        // Subclasses change the flag passed here by overriding isAsyncPurchaseEnabled.
        requireActivity().navigateToAccountLinking(FeatureType.ASYNC_PURCHASE, isAsyncPurchaseEnabled())
    }

    /**
     * Navigates to the home screen.
     */
    protected open fun handleClose() {
        navigateToHomeGlobal()
    }

    /**
     * Checks if push appeal dialog should be shown.
     *
     * @return true if push appeal should be shown, false otherwise.
     */
    fun shouldShowPaywall(): Boolean {
        // The appeal is offered only while it has never been shown and notifications are still not
        // allowed.
        return !appPreferences.isPushAppealDialogShown() && !notificationPermissionChecker.isNotificationAllowed()
    }

    /**
     * Requests the notification permission on Android 13 and later.
     *
     * @param launcher Activity result launcher used to trigger the system permission prompt.
     */
    fun requestNotificationPermission(launcher: ActivityResultLauncher<String>) {
        // The notification runtime permission exists only from Android 13, so on older versions
        // nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermission(
                appPreferences,
                launcher,
                { },
                { openNotificationSettings() }
            )
        }
    }

    /**
     * Registers the result listener for the push appeal dialog.
     * This should be called in subclasses that need to show push appeal.
     *
     * @param requestPermissionLauncher Activity result launcher used for the permission request.
     * @param screenName Active screen name passed to analytics handlers.
     */
    fun registerPushAppealListener(
        requestPermissionLauncher: ActivityResultLauncher<String>,
        screenName: String
    ) {
        // The listener lives on the parent's FragmentManager and is tied to the view lifecycle, so
        // call this only after the view exists. A later registration for the same key by a sibling
        // replaces this one.
        parentFragmentManager.setFragmentResultListener(
            "PUSH_APPEAL_RESULT",
            viewLifecycleOwner
        ) { _, bundle ->
            when (ImportantMessageDialogFragment.getResult(bundle)) {
                // Any result other than POSITIVE or NEGATIVE is ignored.
                ImportantMessageDialogFragment.Companion.ButtonResult.POSITIVE -> {
                    // User clicked the setting open button
                    tracker.trackPushAppealSettingTap(screenName)
                    // Request notification permission
                    requestNotificationPermission(requestPermissionLauncher)
                }

                ImportantMessageDialogFragment.Companion.ButtonResult.NEGATIVE -> {
                    // User clicked the close button
                    tracker.trackPushAppealCloseTap(screenName)
                }
            }
        }
    }

    /**
     * Called when the fragment's view has been created.
     *
     * Sets up result listeners for various dialogs and
     * observes exception events to display the exception dialog.
     *
     * @param view The View returned by [onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up result listeners
        registerExceptionListener()
        // All listeners need viewLifecycleOwner, so they are registered here rather than in
        // onCreate. They are registered before observing errors, so the exception dialog's result
        // key is already listened for.
        registerCoreResultListeners()
        registerPurchaseListeners()
        // observe ExceptionDialog
        observeExceptionDialog()
    }

    /**
     * The progress dialog is dismissed before the view is torn down, so it does not outlive the
     * screen that showed it.
     */
    override fun onDestroyView() {
        dismissProgressDialog()
        super.onDestroyView()
    }

    fun showProgressDialog() {
        // Any earlier dialog is dismissed first, so repeated calls leave at most one progress
        // dialog open.
        dismissProgressDialog()
        progressDialog = ProgressDialogFragment.showProgressDialog(this)
    }

    fun refresh() {
        appStateViewModel.fetchAppState()
    }

    /**
     * This does nothing when no dialog is showing. Clearing the field means a second call has no
     * effect.
     */
    fun dismissProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * Registers the exception dialog result listener.
     *
     * The content code from the result bundle is passed to [handleMenuAction].
     */
    fun registerExceptionListener() {
        // A bundle without the content code yields 0 from getInt.
        parentFragmentManager.setFragmentResultListener(
            "10000",
            viewLifecycleOwner
        ) { _, bundle ->
            handleMenuAction(bundle.getInt("BUNDLE_KEY_EXCEPTION_CONTENT_CODE"), compositeAnalytics)
        }
    }

    /**
     * Observes the [errorResult] for displaying exception dialogs.
     *
     * Displays [MessageDialogFragment] when an exception event occurs.
     */
    fun observeExceptionDialog() {
        // The request key passed here must match the key registered in registerPurchaseListeners,
        // or closing the dialog will not navigate home. A null event or already-consumed content
        // shows nothing.
        appStateViewModel.errorResult.observe(
            viewLifecycleOwner,
            FunctionObserver { event ->
                event?.getContentIfNotHandled()?.let { error ->
                    MessageDialogFragment.showAppStatusError(
                        this,
                        featureFlags,
                        error,
                        "EXCEPTION_DIALOG_RESULT_KEY_BASE"
                    )
                }
            }
        )
    }

    /**
     * Registers core fragment result listeners:
     * [handleRestartResult], [launchAsyncPurchase], [handleRestartFromSettings]
     */
    fun registerCoreResultListeners() {
        // App Restart Dialog Listener
        parentFragmentManager.setFragmentResultListener(
            "20008",
            viewLifecycleOwner
        ) { _, _ ->
            handleRestartResult()
        }

        // Async Purchase Dialog Listener
        parentFragmentManager.setFragmentResultListener(
            "20012",
            viewLifecycleOwner
        ) { _, _ ->
            launchAsyncPurchase()
        }
        // Settings Dialog Listener
        parentFragmentManager.setFragmentResultListener(
            "20009",
            viewLifecycleOwner
        ) { _, _ ->
            handleRestartFromSettings()
        }
    }

    /**
     * Registers listeners for the store redirect dialogs and
     * the exception dialog shown by [observeExceptionDialog].
     */
    fun registerPurchaseListeners() {
        // Opens the Amazon Appstore on a positive answer.
        parentFragmentManager.setFragmentResultListener(
            "20002",
            viewLifecycleOwner
        ) { _, bundle ->
            if (bundle.getMessageDialogResult() == MessageDialogFragment.Companion.ButtonResult.POSITIVE) {
                openUrlExternally("amzn://apps/android?p=com.pelnetia.tida.tablet")
            }
        }

        // Opens the Amazon Appstore or Google Play Store on a positive answer.
        parentFragmentManager.setFragmentResultListener(
            "30004",
            viewLifecycleOwner
        ) { _, bundle ->
            if (bundle.getMessageDialogResult() == MessageDialogFragment.Companion.ButtonResult.POSITIVE) {
                // deviceInfo.isRead() selects the Amazon Appstore link; otherwise the Google Play
                // link is opened.
                openUrlExternally(
                    if (deviceInfo.isRead()) "amzn://apps/android?p=com.pelnetia.tida.tablet"
                    else "https://play.google.com/store/apps/details?id=com.pelnetia.tida.tablet"
                )
            }
        }

        // Navigates to home after the exception dialog is closed.
        parentFragmentManager.setFragmentResultListener(
            "EXCEPTION_DIALOG_RESULT_KEY_BASE",
            viewLifecycleOwner
        ) { _, _ ->
            navigateToHomeGlobal()
        }
    }
}
