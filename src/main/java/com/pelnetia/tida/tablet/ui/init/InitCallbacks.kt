package com.pelnetia.tida.tablet.ui.init

import app.auth.BillingState
import app.core2.Result
import com.pelnetia.tida.tablet.ui.init.AppStartViewModel.AppStartState

/**
 * Kotlin form of InitCallbacks.java: the start screen's callbacks, typed by the states InitScreen hands them.
 */
interface InitCallbacks {
    val onSelect: (AppStartState.ToPushWalkthroughState) -> Unit
    val onSuccess: (Result<BillingState>) -> Unit
    val onError: (AppStartState.ToHomeState) -> Unit
    val onRetry: () -> Unit
    val onDismiss: () -> Unit
    val onClose: () -> Unit
    val onResult: (Result<BillingState>) -> Unit
}
