/*
 * Shows an account-linking appeal screen in Compose inside a fragment, then sends the user on to
 * login, registration or the next destination. Bundle arguments are read lazily into Args. The
 * same Args choose the navigator, set the async-purchase flag and decide whether a close action is
 * offered. In onViewCreated the fragment keeps the previous back-stack entry's SavedStateHandle,
 * which receives ACCOUNT_LINKING_RESULT, and it observes LOGIN_SUCCESSFUL on its own entry. A true
 * login result, or the dismiss action, leads to navigateToDestination, while cancel reports false
 * and navigates up.
 */
package com.pelnetia.tida.tablet.ui.accountlinking

import accountlinking.AccountLinkActions
import accountlinking.AccountLinkingAppealScreen
import accountlinking.LoginNavigator as AccountLinkingLoginNavigator
import accountlinking.LoginNavigatorDefault
import accountlinking.LoginNavigatorWithOverride
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.display2.AuthFlowType
import app.login.LoginNavigator
import app.util2.getSerializableCompat
import app.util2.gotoAsahiIdRegistration
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.login.NextDestination

class AccountLinkingAppealFragment : BaseFragment(), LoginNavigator {

    companion object {
        private val DEFAULT_DESTINATION = NextDestination.PREVIOUS_SCREEN
        private val DEFAULT_APPEAL_TYPE = AccountLinkingAppealType.ON_USE_FEATURE
        private val DEFAULT_FEATURE_TYPE = FeatureType.DEEPLINK
    }

    data class Args(
        val isFromInit: Boolean,
        val accountLinkingAppealType: AccountLinkingAppealType,
        val nextDestination: NextDestination,
        val deepLinkRef: String?,
        val featureType: FeatureType
    )

    /**
     * Missing arguments or keys fall back to defaults: isFromInit false, ON_USE_FEATURE,
     * PREVIOUS_SCREEN and DEEPLINK, with deepLinkRef left null. Being lazy, the values are fixed
     * at first access.
     */
    private val args: Args by lazy {
        Args(
            isFromInit = arguments?.getBoolean("isFromInit") ?: false,
            accountLinkingAppealType =
            arguments?.getSerializableCompat("accountLinkingAppealType", AccountLinkingAppealType::class.java)
                ?: DEFAULT_APPEAL_TYPE,
            nextDestination =
            arguments?.getSerializableCompat("nextDestination", NextDestination::class.java) ?: DEFAULT_DESTINATION,
            deepLinkRef = arguments?.getString("deepLinkRef"),
            featureType = arguments?.getSerializableCompat("featureType", FeatureType::class.java)
                ?: DEFAULT_FEATURE_TYPE
        )
    }
    /**
     * isFromInit true selects LoginNavigatorWithOverride, otherwise LoginNavigatorDefault; this
     * navigator handles both the login route and the TOP destination.
     */
    private val navigator: AccountLinkingLoginNavigator by lazy {
        if (args.isFromInit) {
            LoginNavigatorWithOverride()
        } else {
            LoginNavigatorDefault()
        }
    }
    private val skippable: Boolean by lazy {
        args.isFromInit
    }

    /**
     * Handle of the screen that opened this one, used to hand back ACCOUNT_LINKING_RESULT; while
     * it is null (before onViewCreated, or with no previous entry) the set calls write nothing.
     */
    private var savedStateHandle: SavedStateHandle? = null

    /**
     * Only this type gets an onClose handler in the composed screen.
     */
    private val isUseFeature: Boolean by lazy {
        args.accountLinkingAppealType == AccountLinkingAppealType.ON_USE_FEATURE
    }


    /**
     * Maps the screen's buttons: primary opens registration, secondary starts login with the
     * ACCOUNT_LINKING flow and the configured next destination, and dismiss proceeds straight to
     * navigateToDestination.
     */
    private class AccountLinkingActions(private val fragment: AccountLinkingAppealFragment) : AccountLinkActions {
        private val primaryAction: () -> Unit = GotoRegistrationAction(fragment)
        override fun getPrimaryAction(): () -> Unit = primaryAction
        override fun getDismissAction(): () -> Unit =
            {
                continueNavigation(fragment)
            }
        override fun getSecondaryAction(): () -> Unit =
            {
                loginNavigation(fragment)
            }

        private fun loginNavigation(fragment: AccountLinkingAppealFragment) {
            fragment.navigator.navigateToLogin(fragment, fragment.args.nextDestination, AuthFlowType.ACCOUNT_LINKING)
        }

        private fun continueNavigation(fragment: AccountLinkingAppealFragment) {
            fragment.navigateToDestination()
        }

        private class GotoRegistrationAction(private val fragment: Fragment) : () -> Unit {
            override fun invoke() {
                fragment.gotoAsahiIdRegistration()
            }
        }
    }

    private class CancelAction(private val fragment: AccountLinkingAppealFragment): () -> Unit {
        override fun invoke() {
            fragment.cancel()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it follows the
            // fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val type = args.accountLinkingAppealType
                val featureType = args.featureType
                val actions = AccountLinkingActions(this@AccountLinkingAppealFragment)
                // ON_USE_FEATURE のときだけキャンセル操作を渡す。
                val onCancel = if (isUseFeature) {
                    // Keyed on the fragment so recompositions pass the same onClose instance.
                    remember(this@AccountLinkingAppealFragment) { CancelAction(this@AccountLinkingAppealFragment) }
                } else null
                AccountLinkingAppealScreen(
                    accountLinkingAppealType = type,
                    featureType = featureType,
                    embeddedType = actions,
                    showSkip = true,
                    onClose = onCancel
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The previous entry is the caller, so results written here become visible to it after
        // this screen is popped.
        savedStateHandle = findNavController()
            .previousBackStackEntry?.savedStateHandle
        observeLoginResult()
    }

    private fun cancel() {
        // false tells the caller that linking was abandoned.
        savedStateHandle?.set("ACCOUNT_LINKING_RESULT", false)
        findNavController().navigateUp()
    }

    private fun observeLoginResult() {
        // The login screen reports through this fragment's own entry; because LiveData redelivers
        // its last value, a stored true navigates again if the view is recreated.
        val currentEntry = findNavController().currentBackStackEntry
        currentEntry?.savedStateHandle
            ?.getLiveData<Boolean>("LOGIN_SUCCESSFUL")
            ?.observe(
                viewLifecycleOwner,
                LoginResultObserver {
                    onLoginSuccessful(it)
                }
            )
    }

    private fun onLoginSuccessful(loggedIn: Boolean) {
        // A false result is ignored, leaving the user on the appeal screen.
        if (loggedIn) {
            navigateToDestination()
        }
    }

    /**
     * As a data class, two wrappers are equal when they wrap the same function.
     */
    private data class LoginResultObserver(private val function: (Boolean) -> Unit): Observer<Boolean> {
        override fun onChanged(value: Boolean) {
            function(value)
        }
    }

    private fun navigateToDestination() {
        // TOP delegates to the navigator chosen by isFromInit; PREVIOUS_SCREEN emits a restore
        // event, pops this screen and reports success.
        when (args.nextDestination) {
            NextDestination.TOP -> {
                navigator.navigate(this)
            }
            NextDestination.PREVIOUS_SCREEN -> {
                purchaseViewModel.emitRestoreEvent()
                findNavController().navigateUp()
                // Runs after navigateUp, but the handle was captured earlier from the previous
                // entry, so true still reaches the screen now shown.
                savedStateHandle?.set("ACCOUNT_LINKING_RESULT", true)
            }
        }
    }

    /**
     * True only when the fragment was opened with isFromInit.
     */
    override fun isAsyncPurchaseEnabled(): Boolean {
        return skippable
    }


}
