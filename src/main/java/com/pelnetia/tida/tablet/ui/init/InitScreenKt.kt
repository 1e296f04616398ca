package com.pelnetia.tida.tablet.ui.init

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.core2.Result
import app.auth.BillingState
import app.ui.compose.commonScaffold
import app.ui.loading.FullScreenLoading
import app.ui.theme.AppTheme
import com.pelnetia.tida.tablet.ui.init.AppStartViewModel.AppStartState
import com.pelnetia.tida.tablet.ui.init.AppStartViewModel.AppStartState.LoadingState
import com.pelnetia.tida.tablet.ui.init.AppStartViewModel.AppStartState.ShowDebugBillingModeState
import com.pelnetia.tida.tablet.ui.init.AppStartViewModel.AppStartState.ShowEndPointState
import com.pelnetia.tida.tablet.ui.init.AppStartViewModel.AppStartState.SubscriptionLinkedState
import com.pelnetia.tida.tablet.ui.init.AppStartViewModel.AppStartState.SubscriptionUnlinkedState
import com.pelnetia.tida.tablet.ui.init.AppStartViewModel.AppStartState.ToHomeState
import com.pelnetia.tida.tablet.ui.init.AppStartViewModel.AppStartState.ToPushWalkthroughState

/**
 * The composable screen for the app start flow
 * - Calls the [LaunchedEffect] to start the entry flow and includes a scaffold
 * */
@Composable
fun InitScreen(viewModel: AppStartViewModel, listener: InitCallbacks) {
    // Collection pauses while the lifecycle is below STARTED, so only the latest state is shown on
    // return, and no App Flow callback fires in the background.
    val uiState = viewModel.stateFlow.collectAsStateWithLifecycle()
    // Keyed on Unit, so onRetry runs once when InitScreen enters composition and is not repeated
    // on recomposition.
    LaunchedEffect(key1 = Unit) { listener.onRetry() }

    AppTheme {
        InitScreenScaffold(listener, viewModel, uiState)
    }
}

@Composable
private fun InitScreenScaffold(
    listener: InitCallbacks,
    viewModel: AppStartViewModel,
    uiState: State<AppStartState>,
) {
    commonScaffold { padding ->
        InitScreenBody(listener, viewModel, uiState, padding)
    }
}

@Composable
private fun InitScreenBody(
    listener: InitCallbacks,
    viewModel: AppStartViewModel,
    uiState: State<AppStartState>,
    padding: PaddingValues
) {
    // State is read here, so only this body recomposes on each new AppStartState, not the scaffold
    // around it.
    InitContent(
        state = uiState.value,
        onForwardPrimary = { forwardLaunchFlowPrimary(listener, it) },
        onForwardSecondary = { forwardLaunchFlowSecondary(listener, it) },
        onContinue = { onContinueClicked(viewModel, listener) },
        onCancel = { onCancelClicked(viewModel, listener) },
        onInputChange = { onInputChanged(viewModel, listener, it) },
        onSubmit = { onSubmitClicked(viewModel, listener, it) }
    )
}

/**
 * Composable that directly uses [AppStartState] to display content or hand the state to a callback
 * - Includes a [FullScreenLoading] screen shown while the state is loading
 */
@Composable
fun InitContent(
    state: AppStartState,
    onForwardPrimary: (ToHomeState) -> Unit = {},
    onForwardSecondary: (ToPushWalkthroughState) -> Unit = {},
    onContinue: () -> Unit = {},
    onCancel: () -> Unit = {},
    onInputChange: (Result<BillingState>) -> Unit = {},
    onSubmit: (Result<BillingState>) -> Unit = {}
) {
    // Every branch but LoadingState calls a callback during composition, so it runs again on each
    // recomposition while that state is current. The four App Flow handlers below call
    // resetToLoading first, which is meant to end that repetition.
    when (state) {

        is LoadingState -> FullScreenLoading()

        // Primary and Secondary Forwards
        is ToHomeState -> onForwardPrimary(state)
        is ToPushWalkthroughState -> onForwardSecondary(state)

        // App Flow States
        is ShowEndPointState -> onContinue()
        is ShowDebugBillingModeState -> onCancel()
        is SubscriptionLinkedState -> onInputChange(state.appStateResult)
        is SubscriptionUnlinkedState -> onSubmit(state.appStateResult)
    }
}

/** Aids in back-propagating primary forward states */
private fun forwardLaunchFlowPrimary(listener: InitCallbacks, launchFlowState: ToHomeState) = listener.onError(launchFlowState)

/** Aids in back-propagating secondary forward states */
private fun forwardLaunchFlowSecondary(listener: InitCallbacks, launchFlowState: ToPushWalkthroughState) = listener.onSelect(launchFlowState)

/** Resets the view model to loading and notifies the listener */
private fun onContinueClicked(viewModel: AppStartViewModel, listener: InitCallbacks) {
    // The reset comes before the listener call, so any state the listener sets is not overwritten
    // by the reset afterwards.
    viewModel.resetToLoading()
    listener.onClose()
}

/** Resets the view model to loading and notifies the listener */
private fun onCancelClicked(viewModel: AppStartViewModel, listener: InitCallbacks) {
    viewModel.resetToLoading()
    listener.onDismiss()
}

/** Resets the view model to loading and passes the result to the listener */
private fun onInputChanged(viewModel: AppStartViewModel, listener: InitCallbacks, result: Result<BillingState>) {
    viewModel.resetToLoading()
    listener.onResult(result)
}

/** Resets the view model to loading and passes the result to the listener */
private fun onSubmitClicked(viewModel: AppStartViewModel, listener: InitCallbacks, result: Result<BillingState>) {
    viewModel.resetToLoading()
    listener.onSuccess(result)
}
