/*
 * Shows a non-cancellable, non-draggable bottom sheet that asks the user to link an account,
 * rendering its Compose screen from the appeal type in the navigation arguments. Each of the
 * screen's three buttons logs an event through a tracker, then either dismisses the sheet, opens
 * the article register page or starts login. Login success is read back from this screen's back
 * stack entry; it triggers a restore event on the activity-scoped billing view model before the
 * sheet closes. The tracker is created in onViewCreated, so it must exist before anything calls
 * the click handlers.
 */
package com.pelnetia.tida.tablet.ui.accountlinking.compact

import app.accountlinking.AccountLinkingAppealDialogArgs
import app.accountlinking.AccountLinkingCallbacks
import app.accountlinking.AccountLinkingViewModel
import app.accountlinking.CompactAccountLinkingAppealScreen
import analytics.CompositeAnalytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.billing.BillingPaywallViewModel
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.model.compose.accountlinking.compact.articleIdOrNull
import com.pelnetia.tida.tablet.core.model.compose.accountlinking.compact.toAppealMessage
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.preferences.ClientEnvironment
import app.login.LoginNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util2.openArticleRegisterPage
import app.util2.showDialogOnce
import accountlinking.AccountLinkingAppealTracker

class CompactAccountLinkingAppealDialogFragment : BottomSheetDialogFragment(), LoginNavigator {

    val appealViewModel by viewModel<AccountLinkingViewModel>()
    /**
     * Activity-scoped, so the restore event emitted here reaches other screens that share the
     * hosting activity.
     */
    private val accountLinkingViewModel by activityViewModel<BillingPaywallViewModel>()
    private val loginStatusRepository by inject<ClientEnvironment>()
    /**
     * The appeal type comes from navigation arguments, so the sheet only works when it is opened
     * through navigation with those arguments.
     */
    val appealTypeProvider by navArgs<AccountLinkingAppealDialogArgs>()
    private val accountService by inject<CompositeAnalytics>()

    private lateinit var analyticsLogger: AccountLinkingAppealTracker

    /**
     * Maps the screen's primary, secondary and dismiss actions to the three click handlers below
     * by function reference.
     */
    private val buttonCallbacks = object : AccountLinkingCallbacks {
        override fun getOnPrimary(): () -> Unit = ::accountLinkingButtonClick
        override fun getOnSecondary(): () -> Unit = ::alreadyHasAsahiIdButtonClick
        override fun getOnDismiss(): () -> Unit = ::skipButtonClick
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Back presses and outside taps do not close the sheet; only the skip and login-complete
        // paths call dismiss.
        isCancelable = false
        return ComposeView(requireContext()).apply {
            setContent {
                // The value of isTablet() is passed to the screen as isEnabled.
                val isAlreadyHasAsahiId = loginStatusRepository.isTablet()
                val appealType = appealTypeProvider.appealType
                val appealMessage = appealType.toAppealMessage()

                CompactAccountLinkingAppealScreen(
                    isEnabled = isAlreadyHasAsahiId,
                    message = appealMessage,
                    analyticsLogger = analyticsLogger,
                    compactAccountLinkingClickListener = buttonCallbacks
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The composable built in onCreateView reads analyticsLogger, so it has to be assigned before the
        // first composition; reading the lateinit earlier throws
        // UninitializedPropertyAccessException.
        analyticsLogger = AccountLinkingAppealTracker(accountService, appealTypeProvider.appealType)
        setupBottomSheet(view)
        lockBottomSheetDrag()
        observeLoginSuccess()
        trackAppealType()
    }

    override fun getTheme(): Int {
        return R.style.RoundedTopBottomSheetDialog
    }

    // Sizes the sheet to the measured compose content once it has been laid out.
    fun setupBottomSheet(view: View) {
        // If the dialog is not a BottomSheetDialog, or the view is not a ComposeView, the peek
        // height is left unchanged.
        val dialog = dialog as? BottomSheetDialog
        dialog?.let { bottomSheetDialog ->
            (view as? ComposeView)?.let { composeView ->
                composeView.post {
                    bottomSheetDialog
                        .behavior
                        .peekHeight = composeView.height
                }
            }
        }
    }

    /**
     * Together with isCancelable being false, this stops the user from swiping the sheet away.
     */
    fun lockBottomSheetDrag() {
        (dialog as? BottomSheetDialog)?.let { calculateDialog ->
            calculateDialog.behavior.isDraggable = false
        }
    }

    // Closes the dialog once the login flow reports success through the back stack entry.
    private fun observeLoginSuccess() {
        // Reads the current back stack entry; if it is null, nothing is observed and the sheet
        // never closes on login.
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>("LOGIN_SUCCESSFUL")
            ?.observe(viewLifecycleOwner) { isSuccess ->
                if (isSuccess) {
                    // A false value is ignored, so the sheet stays open after a failed or
                    // cancelled login.
                    onLoginComplete()
                }
            }
    }

    fun onLoginComplete() {
        // The event is emitted before dismiss, while the activity view model is still reachable
        // from this fragment.
        accountLinkingViewModel.emitRestoreEvent()
        dismiss()
    }

    fun trackAppealType() {
        // Runs on every view creation, so a recreated view marks the same appeal type again.
        appealViewModel.markAppealShown(appealTypeProvider.appealType)
    }

    fun skipButtonClick() {
        analyticsLogger.trackNotLinkNowClick()
        dismiss()
    }

    fun accountLinkingButtonClick() {
        analyticsLogger.trackRegisterIdClick()
        // A null article id becomes an empty string wrapped in ArticleId rather than skipping the
        // page.
        val articleId = ArticleId(appealTypeProvider.appealType.articleIdOrNull().orEmpty())
        openArticleRegisterPage(articleId)
    }

    fun alreadyHasAsahiIdButtonClick() {
        analyticsLogger.trackLinkingIdButtonClick()
        // The sheet stays open here and closes through the login-success observer.
        navigateToLogin(this)
    }

    companion object {
        fun navigate(
            fragment: Fragment,
            navDirections: NavDirections,
        ) {
            // Each call creates a new instance and hands it, with the host fragment and
            // directions, to showDialogOnce.
            CompactAccountLinkingAppealDialogFragment().showDialogOnce(fragment, navDirections)
        }
    }
}
