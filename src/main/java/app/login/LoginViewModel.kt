/*
 * Runs the login screen: on creation it loads the member's login action type into observable UI
 * state, and it turns login and account-linking outcomes into one-shot events on buffered
 * channels. Each public method launches a coroutine in viewModelScope, calls one use case and
 * sends the result to the matching channel, which the UI collects as a flow. With receiveAsFlow,
 * each event goes to one collector only, and the buffer lets sends finish before anyone collects,
 * up to its capacity.
 */
package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.accountlink.ExternalIdAccountLinker
import app.accountlink.BillingPurchaseFetcher
import app.accountlink.LoginSuccessHandler
import app.client.UiResult
import app.core2.Result
import app.deeplink.DeepLinkParameter
import app.display2.AuthFlowType
import app.display2.ThemeMode
import app.ui.state.BillingPurchase
import app.usersetting.GetUserSettingUseCase
import app.userstatus.MemberTypeUseCase
import auth2.AuthResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoginViewModel(
    private val memberTypeUseCase: MemberTypeUseCase,
    private val getUserSettingUseCase: GetUserSettingUseCase,
    private val handleAuth0LoginSuccessUseCase: LoginSuccessHandler,
    private val executeAccountLinkingUseCase: ExternalIdAccountLinker,
    private val getPurchaseForAccountLinkingUseCase: BillingPurchaseFetcher,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(LoginUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Carries Loading, Success with the finished flow type, or Failure with the error content, for
     * both handleLoginResult and linkAccount.
     */
    private val navigationChannel = Channel<UiResult<AuthFlowType>>(capacity = Channel.BUFFERED)
    internal val navigationEvents = navigationChannel.receiveAsFlow()

    private val userSettingChannel = Channel<ThemeMode>(capacity = Channel.BUFFERED)
    internal val userSettingEvents = userSettingChannel.receiveAsFlow()

    private val completionChannel = Channel<Unit>(capacity = Channel.BUFFERED)
    internal val completionEvents = completionChannel.receiveAsFlow()

    /**
     * Fires only after a successful link.
     */
    private val linkingDoneChannel = Channel<Unit>(capacity = Channel.BUFFERED)
    internal val linkingDoneEvents = linkingDoneChannel.receiveAsFlow()

    private val purchaseChannel = Channel<Result<BillingPurchase>>(capacity = Channel.BUFFERED)
    internal val purchaseEvents = purchaseChannel.receiveAsFlow()

    /**
     * Starts the member-type lookup at creation, so uiState gets its loginActionType without a
     * call from the UI.
     */
    init {
        observeMemberType()
    }

    /**
     * Reads the stored user setting and emits only its theme colour.
     */
    fun syncUserSetting() {
        viewModelScope.launch {
            val userSetting = getUserSettingUseCase()
            userSettingChannel.send(userSetting.themeColor)
        }
    }

    /**
     * A Success result first goes to the login-success handler with the optional deep link. LOGIN
     * is reported only if that step also succeeds; otherwise its failure content is sent. A
     * Cancelled result emits nothing.
     */
    fun handleLoginResult(loginResult: AuthResult, deepLinkParameter: DeepLinkParameter?) {
        viewModelScope.launch {
            when (loginResult) {
                is AuthResult.Success -> {
                    when (
                        val result = handleAuth0LoginSuccessUseCase.handleLogin(loginResult, deepLinkParameter)
                    ) {
                        is Result.Success -> navigationChannel.send(UiResult.Success(AuthFlowType.LOGIN))

                        is Result.Failure -> navigationChannel.send(UiResult.Failure(result.exceptionContent))
                    }
                }
                is AuthResult.Failure ->
                    navigationChannel.send(
                        UiResult.Failure(
                            exceptionContent = loginResult.error,
                        ),
                    )
                is AuthResult.Rejected -> completionChannel.send(Unit)
                is AuthResult.Cancelled -> {
                    // no-op
                }
            }
        }
    }

    /**
     * Reads the member type once and copies its loginActionType into the state. It runs from init
     * and can be called again to refresh.
     */
    fun observeMemberType() {
        viewModelScope.launch {
            val loginActionType = memberTypeUseCase.getMemberType().loginActionType
            mutableUiState.update { loginState ->
                loginState.copy(loginActionType = loginActionType)
            }
        }
    }

    fun linkAccount(loginResult: AuthResult, billingPurchase: BillingPurchase) {
        viewModelScope.launch {
            when (loginResult) {
                is AuthResult.Success -> {
                    // Loading is sent first, so the UI can show progress while linkExternalId runs
                    // with the login credentials and the purchase.
                    navigationChannel.send(UiResult.Loading())
                    when (
                        val linkAccountResult =
                            executeAccountLinkingUseCase.linkExternalId(loginResult.credentials, billingPurchase)
                    ) {
                        is Result.Success -> {
                            // Success goes out on the navigation channel, followed by a separate
                            // linking-done signal.
                            navigationChannel.send(UiResult.Success(AuthFlowType.ACCOUNT_LINKING))
                            linkingDoneChannel.send(Unit)
                        }

                        is Result.Failure -> navigationChannel.send(
                            UiResult.Failure(
                                exceptionContent = linkAccountResult.exceptionContent,
                            ),
                        )
                    }
                }

                is AuthResult.Failure -> navigationChannel.send(
                    UiResult.Failure(
                        exceptionContent = loginResult.error,
                    ),
                )
                is AuthResult.Rejected -> completionChannel.send(Unit)
                is AuthResult.Cancelled -> {
                    // no-op
                }
            }
        }
    }

    /**
     * Sends the fetched Result unchanged, whether it is a success or a failure.
     */
    fun loadPurchaseForLinking() {
        viewModelScope.launch {
            purchaseChannel.send(getPurchaseForAccountLinkingUseCase.getBillingPurchase())
        }
    }
}
