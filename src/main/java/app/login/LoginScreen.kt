/*
 * Builds the login screen and connects its view model to the host. The UI state drives screen
 * analytics, and the view model's event flows are forwarded to the callbacks object. Each flow is
 * collected only while the lifecycle is started. The linking flag decides which flows are
 * collected and which start action runs once.
 */
package app.login

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.client.UiResult
import app.core2.Result
import app.display2.AuthFlowType
import app.display2.ThemeMode
import app.ui.state.BillingPurchase
import flow.collectWhileStarted
import app.ui.compose.composeLifecycle
import app.ui.theme.AppTheme
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.compose.koinViewModel

@Composable
@Suppress("LongParameterList")
fun LoginScreen(
    viewModel: LoginViewModel = koinViewModel(),
    analyticsLogger: LoginAnalytics,
    loginListener: LoginScreenCallbacks,
    isLinking: Boolean = false,
    onNavigateBack: () -> Unit
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val focusManager = LocalFocusManager.current

    // Back presses are consumed here and only call onNavigateBack.
    BackHandler {
        onNavigateBack()
    }

    AppTheme {
        loginScreenContent()
    }

    LogEffectHandler(
        uiState = uiState,
        viewModelStatusFlow = viewModel.navigationEvents,
        onLoginAction = { action ->
            analyticsLogger.trackScreen(action)
        },
        onViewModelStatus = loginListener.onLoginResult
    )

    ThemeColorChangedEffectHandler(
        themeModeFlow = viewModel.userSettingEvents,
        onThemeColorChanged = { themeColor ->
            loginListener.onThemeColorChanged(themeColor)
        }
    )

    // The view model's completion, purchase and linking-done flows are handed over as the email,
    // result and social flows, in that order.
    Auth0EffectHandler(
        emailLoginFlow = viewModel.completionEvents,
        auth0ResultFlow = viewModel.purchaseEvents,
        socialLoginFlow = viewModel.linkingDoneEvents,
        isLinking = isLinking,
        callbacks = loginListener,
        onLinkingDone = viewModel::loadPurchaseForLinking
    )

    composeLifecycle(
        onPause = {
            focusManager.clearFocus()
        },
    )
}

@Composable
private fun ThemeColorChangedEffectHandler(
    themeModeFlow: Flow<ThemeMode>,
    onThemeColorChanged: (ThemeMode) -> Unit
) {
    themeModeFlow.collectWhileStarted(onThemeColorChanged)
}

@Composable
private fun Auth0EffectHandler(
    emailLoginFlow: Flow<Unit>,
    auth0ResultFlow: Flow<Result<BillingPurchase>>,
    socialLoginFlow: Flow<Unit>,
    isLinking: Boolean,
    callbacks: LoginScreenCallbacks,
    onLinkingDone: () -> Unit
) {
    // Every completion event reports a cancellation, whether or not linking is active.
    emailLoginFlow.collectWhileStarted {
        callbacks.onLoginCancelled()
    }

    // In linking mode the result and reauthenticate flows are collected and the linking purchase
    // is loaded; otherwise only the login start is requested.
    if (isLinking) {
        auth0ResultFlow.collectWhileStarted { result ->
            callbacks.onStartAccountLinking(result)
        }
        socialLoginFlow.collectWhileStarted {
            callbacks.onReauthenticate()
        }
        // Keyed on Unit, so it runs once when this branch enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) { onLinkingDone() }
    } else {
        LaunchedEffect(Unit) { callbacks.onStartLogin() }
    }
}

@Composable
private fun LogEffectHandler(
    uiState: LoginUiState,
    viewModelStatusFlow: Flow<UiResult<AuthFlowType>>,
    onLoginAction: (AuthFlowType) -> Unit,
    onViewModelStatus: (UiResult<AuthFlowType>) -> Unit
) {
    // Keyed on the flow type, so a change to a new non-null value logs one screen view. A null
    // value logs nothing, and recomposing with the same value does not repeat the log.
    LaunchedEffect(uiState.loginActionType) {
        uiState.loginActionType?.let {
            onLoginAction(it)
        }
    }
    viewModelStatusFlow.collectWhileStarted(onViewModelStatus)
}
