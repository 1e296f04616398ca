/*
 * Hosts the Compose login screen in a fragment and routes its callbacks to interactive sign-in,
 * silent reauthentication and account linking through AuthManager, handing each result to
 * LoginViewModel. Outcomes return through onLoginResult and onThemeColorChanged. Success writes
 * true to the "LOGIN_SUCCESSFUL" flag on the previous back-stack entry and navigates by the
 * destination in the arguments. Cancelling, or closing most result dialogs, writes false and pops.
 * Errors become dialogs whose answers arrive through fragment-result listeners registered in
 * onViewCreated, so a dialog shown before the view exists has no listener to answer.
 */
package com.pelnetia.tida.tablet.ui.login

import analytics.CompositeAnalytics2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import auth2.AppLinkSettings
import auth2.AuthManager
import auth2.PromptMode
import app.billing.Choice
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import app.core2.AppError
import app.core2.AppUrls
import app.core2.Result
import app.util2.getMessageDialogResult
import app.util2.getSerializableCompat
import app.util2.openUrlExternally
import kotlinx.coroutines.launch
import app.login.FragmentNavigator
import app.login.LoginAnalytics
import app.login.LoginFlow
import app.login.LoginFragmentNavigator
import app.login.LoginScreen
import app.login.LoginScreenCallbacks
import app.login.LoginViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.preferences.FeatureFlags
import auth.AuthSession
import app.analytics.StartupViewModel
import app.settings3.ModeAware
import app.client.UiResult
import app.display2.AuthFlowType
import app.display2.ThemeMode
import app.ui.state.BillingPurchase

class LoginFragment : BaseFragment(), ModeAware {

    companion object {
        /**
         * Used when the arguments carry no "nextDestination", so a plain login returns to the
         * screen that opened it.
         */
        private val defaultDestination = NextDestination.PREVIOUS_SCREEN
    }

    /**
     * Read once on first access. A missing bundle or missing keys give isFromInit false,
     * PREVIOUS_SCREEN and isAccountLinking false.
     */
    private val args: Args by lazy {
        Args(
            isFromInit = arguments?.getBoolean("isFromInit") ?: false,
            nextDestination = arguments?.getSerializableCompat("nextDestination", NextDestination::class.java) ?: defaultDestination,
            isAccountLinking = arguments?.getBoolean("isAccountLinking") ?: false
        )
    }

    /**
     * Chosen from isFromInit on first use and kept for the fragment's life. Both branches serve
     * the same LoginFlow calls in navigateByDestination and handleLoginError.
     */
    private val loginNavigator: LoginFlow by lazy {
        if (args.isFromInit) {
            FragmentNavigator()
        } else {
            LoginFragmentNavigator()
        }
    }

    /**
     * Only consumer is isAsyncPurchaseEnabled.
     */
    private val isFromInit: Boolean by lazy { args.isFromInit }

    private val authSession: AuthSession by inject()

    private val dialogNavigatorLazy: FeatureFlags by inject()

    private val compositeAnalytics: CompositeAnalytics2 by inject()

    /**
     * Reading compositeAnalytics in this initializer resolves its injection when the fragment is
     * constructed, not on first use.
     */
    private val loginEventHandler = LoginAnalytics(compositeAnalytics)

    private val loginViewModel: LoginViewModel by viewModel()

    private val sessionViewModel: StartupViewModel by activityViewModel()

    private val authManager: AuthManager by inject()

    private val externalAuthClient: AppLinkSettings by inject()

    private var savedStateHandle: SavedStateHandle? = null

    /**
     * Maps each screen event to a fragment method. Cancellation here and onNavigateBack in
     * onCreateView both end in the same failure-and-pop path.
     */
    private val loginScreenCallbacks = object : LoginScreenCallbacks {
        override val onLoginResult: (UiResult<AuthFlowType>) -> Unit = this@LoginFragment::onLoginResult
        override val onThemeColorChanged: (ThemeMode) -> Unit = this@LoginFragment::onThemeColorChanged
        override val onLoginCancelled: () -> Unit = this@LoginFragment::setLoginFailureAndNavigateToPreviousScreen
        override val onStartLogin: () -> Unit = this@LoginFragment::startAuth0Login
        override val onStartAccountLinking: (Result<BillingPurchase>) -> Unit =
            this@LoginFragment::startAuth0LoginAndAccountLinking
        override val onReauthenticate: () -> Unit = this@LoginFragment::auth0Reauthenticate
    }

    /**
     * The flag is written before popping, so it is already on the previous entry's handle when the
     * back stack changes. If the view was never created, only the pop happens.
     */
    private fun setLoginFailureAndNavigateToPreviousScreen() {
        savedStateHandle?.set("LOGIN_SUCCESSFUL", false)
        findNavController().popBackStack()
    }

    /**
     * Only asks the view model to sync the user setting. It is called after a successful LOGIN
     * flow and when the "20014" dialog answers.
     */
    private fun clearLoginState() {
        loginViewModel.syncUserSetting()
    }

    /**
     * Silent login with no prompt. If the fragment has lost its activity, the coroutine ends
     * without reporting anything. lifecycleScope cancels the work when the fragment is destroyed.
     */
    private fun auth0Reauthenticate() {
        lifecycleScope.launch {
            val hostActivity = activity ?: return@launch
            val result = authManager.loginSilently(hostActivity)

            loginViewModel.handleLoginResult(result, authSession.currentState)
        }
    }

    /**
     * Same shape as auth0Reauthenticate but interactive. The current session state goes to the
     * view model together with the result.
     */
    private fun startAuth0Login() {
        lifecycleScope.launch {
            val hostActivity = activity ?: return@launch
            val result = authManager.login(hostActivity)
            loginViewModel.handleLoginResult(result, authSession.currentState)
        }
    }

    /**
     * On success, the login is forced to prompt before the returned auth result is linked with the
     * purchase data. A failure whose exception is null shows nothing and leaves the screen as it
     * is.
     */
    private fun startAuth0LoginAndAccountLinking(result: Result<BillingPurchase>) {
        when (result) {
            is Result.Success -> {
                lifecycleScope.launch {
                    val hostActivity = activity ?: return@launch
                    val authResult = authManager.login(
                        hostActivity,
                        promptMode = PromptMode.ALWAYS_PROMPT,
                    )

                    loginViewModel.linkAccount(authResult, result.data)
                }
            }

            is Result.Failure -> {
                val throwable = result.exceptionContent

                if (throwable != null) {
                    showErrorDialog(throwable)
                }
            }
        }
    }

    /**
     * Results that are neither Success nor Failure, such as an in-progress state, are ignored.
     */
    private fun onLoginResult(status: UiResult<AuthFlowType>) {
        when (status) {
            is UiResult.Success -> {
                handleLoginAction(status.data)
            }

            is UiResult.Failure -> {
                val exception = status.exceptionContent
                handleLoginError(exception)
            }

            else -> Unit
        }
    }

    /**
     * The mode is applied and success is flagged before navigating, so the screen underneath sees
     * true on its handle.
     */
    private fun onThemeColorChanged(color: ThemeMode) {
        setMode(color.mode)

        savedStateHandle?.set("LOGIN_SUCCESSFUL", true)

        navigateByDestination()
    }

    /**
     * The composition is disposed with the view tree lifecycle, so each view recreation builds a
     * fresh LoginScreen.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LoginScreen(
                    viewModel = loginViewModel,
                    analyticsLogger = loginEventHandler,
                    loginListener = loginScreenCallbacks,
                    isLinking = args.isAccountLinking,
                    onNavigateBack = ::setLoginFailureAndNavigateToPreviousScreen
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are bound to viewLifecycleOwner, so they are removed with the view and
        // registered again on each onViewCreated.
        registerDialogResultListeners()

        val navController = findNavController()
        // Captured only here, so before the view exists savedStateHandle is null and every
        // "LOGIN_SUCCESSFUL" write is silently skipped. The flag goes to the back-stack handle of
        // the screen that opened the login, which observes it there.
        savedStateHandle = navController.previousBackStackEntry?.savedStateHandle
    }

    /**
     * Async purchase is enabled only when the login was opened with isFromInit.
     */
    override fun isAsyncPurchaseEnabled(): Boolean = isFromInit

    internal data class Args(val isFromInit: Boolean, val nextDestination: NextDestination, val isAccountLinking: Boolean)

    private fun navigateToTop() {
        loginNavigator.popBackStack(this)
    }

    /**
     * The when is exhaustive over NextDestination. TOP uses the navigator's popBackStack, and
     * PREVIOUS_SCREEN uses popBackStackIfNotRoot.
     */
    private fun navigateByDestination() {
        when (args.nextDestination) {
            NextDestination.TOP -> navigateToTop()
            NextDestination.PREVIOUS_SCREEN -> loginNavigator.popBackStackIfNotRoot(this)
        }
    }

    /**
     * Checked in order. Browser-unavailable, login-failed and billing-disabled errors get the
     * generic error dialog. A duplicated purchase records FirstChoice and reopens login. The three
     * guidance errors each show a two-button dialog under their own request key. Any other
     * non-null error gets the generic dialog, and null does nothing. Example:
     * KrakenActivationRequired shows the activation dialog, whose listener opens a browser page on
     * POSITIVE and then fails and pops.
     */
    private fun handleLoginError(error: AppError?) {
        if (error is AppError.Auth0LoginBrowserNotAvailable ||
            error is AppError.Auth0LoginFailed ||
            error is AppError.BillingFeatureDisabled
        ) {
            showErrorDialog(error)
        } else if (error is AppError.FailureDuplicatedPurchase) {
            // No dialog is shown here: the duplicate-billing state is set before login reopens.
            purchaseViewModel.updateDuplicateBillingState(Choice.FirstChoice)
            loginNavigator.openLogin(this)
        } else if (error is AppError.KrakenTermsAgreementRequired) {
            MessageDialogFragment.showMessageDialog(
                fragment = this,
                message = getString(R.string.message_kraken_terms_agreement_required),
                positiveMessage = getString(R.string.label_check_asahi_id_terms),
                negativeMessage = getString(R.string.label_close),
                requestKey = "TERMS_AGREEMENT_DIALOG_RESULT_KEY"
            )
        } else if (error is AppError.Auth0AppLinksNotHandled) {
            MessageDialogFragment.showMessageDialog(
                fragment = this,
                message = getString(R.string.message_app_links_not_handled),
                positiveMessage = getString(R.string.label_open_app_links_settings),
                negativeMessage = getString(R.string.label_close),
                requestKey = "APP_LINKS_GUIDANCE_DIALOG_RESULT_KEY"
            )
        } else if (error is AppError.KrakenActivationRequired) {
            MessageDialogFragment.showMessageDialog(
                fragment = this,
                message = getString(R.string.message_kraken_activation_required),
                positiveMessage = getString(R.string.label_open_browser),
                negativeMessage = getString(R.string.label_close),
                requestKey = "ACTIVATION_GUIDANCE_DIALOG_RESULT_KEY"
            )
        } else if (error != null) {
            showErrorDialog(error)
        }
    }

    /**
     * ACCOUNT_LINKING goes to cancelAccountLinking. LOGIN tracks success, asks the activity-scoped
     * StartupViewModel to check for updates, and syncs the user setting, without navigating here.
     */
    private fun handleLoginAction(flowType: AuthFlowType) {
        when (flowType) {
            AuthFlowType.ACCOUNT_LINKING -> cancelAccountLinking()

            AuthFlowType.LOGIN -> {
                loginEventHandler.trackLoginSuccess()
                sessionViewModel.checkFollowingUpdates()
                clearLoginState()
            }
        }
    }

    /**
     * Despite its name, this records linking completion and shows the success dialog.
     */
    private fun cancelAccountLinking() {
        loginEventHandler.trackLinkingComplete()
        MessageDialogFragment.showLinkingSucceeded(this)
    }

    /**
     * Its answer returns under "EXCEPTION_DIALOG_RESULT_KEY_LOGIN", so dismissing any error dialog
     * ends in the failure path.
     */
    private fun showErrorDialog(error: AppError) {
        MessageDialogFragment.showAppStatusError(
            fragment = this,
            appStatus = dialogNavigatorLazy,
            exceptionContent = error,
            resultRequestKey = "EXCEPTION_DIALOG_RESULT_KEY_LOGIN"
        )
    }

    /**
     * Each key must match a requestKey used when showing a dialog above. The guidance listeners
     * run their action only for POSITIVE, then fail and pop whichever button was pressed.
     */
    private fun registerDialogResultListeners() {
        parentFragmentManager.setFragmentResultListener("EXCEPTION_DIALOG_RESULT_KEY_LOGIN", viewLifecycleOwner) { _, _ ->
            setLoginFailureAndNavigateToPreviousScreen()
        }

        // Only this listener leaves the fragment in place: it syncs the user setting and does not
        // navigate.
        parentFragmentManager.setFragmentResultListener("20014", viewLifecycleOwner) { _, _ ->
            clearLoginState()
        }

        parentFragmentManager.setFragmentResultListener("TERMS_AGREEMENT_DIALOG_RESULT_KEY", viewLifecycleOwner) { _, bundle ->
            if (bundle.getMessageDialogResult() == MessageDialogFragment.Companion.ButtonResult.POSITIVE) {
                openUrlExternally(AppUrls.termsAgreeUrl)
            }
            setLoginFailureAndNavigateToPreviousScreen()
        }

        parentFragmentManager.setFragmentResultListener("ACTIVATION_GUIDANCE_DIALOG_RESULT_KEY", viewLifecycleOwner) { _, bundle ->
            if (bundle.getMessageDialogResult() == MessageDialogFragment.Companion.ButtonResult.POSITIVE) {
                openUrlExternally("https://www.newspaper.example")
            }
            setLoginFailureAndNavigateToPreviousScreen()
        }

        parentFragmentManager.setFragmentResultListener("APP_LINKS_GUIDANCE_DIALOG_RESULT_KEY", viewLifecycleOwner) { _, bundle ->
            if (bundle.getMessageDialogResult() == MessageDialogFragment.Companion.ButtonResult.POSITIVE) {
                // Sends the user to the system screen for app link settings before the login is
                // abandoned.
                externalAuthClient.openAppLinkSettings()
            }
            setLoginFailureAndNavigateToPreviousScreen()
        }
    }
}
