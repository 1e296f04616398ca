/*
 * Decides which start screen to show and publishes it as a StateFlow that begins in Loading.
 * clearDuplicateBilling runs its checks in a fixed order, and the outcome is one of three: a debug
 * screen state is set directly, billing is connected and a background sync runs, or navigation is
 * resolved at once. After a sync, processAppState turns the BillingState into a screen state,
 * mostly through resolveNavigation. resolveNavigation reads the duplicate flag and the
 * notification permission to choose between Home and the push walkthrough. resetToLoading puts the
 * flow back to Loading so the checks can run again.
 */
package com.pelnetia.tida.tablet.ui.init

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.BillingStateCoordinator
import app.auth.SettingsSyncer
import app.auth.BillingState
import app.billing.Choice
import app.buildinfo.RequestConfig
import app.buildinfo.RequestCustomizer
import app.core2.Availability
import app.core2.Result
import app.notification3.NotificationPermissionChecker
import billing.BillingConnection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AppStartViewModel(
    private val syncAppStateUseCase: BillingStateCoordinator,
    private val appPreferencesUseCase: SettingsSyncer,
    private val checkNotificationPermissionUseCase: NotificationPermissionChecker,
    private val endPointSelector: RequestCustomizer,
    private val debugBillingModeSelector: RequestConfig,
    private val billingConnection: BillingConnection,
    private val featureFlagProvider: Availability,
) : ViewModel() {

    /**
     * The UI observes these screen states. Each overrides toString to print a short label, so
     * ToHomeState prints as "ToHome(...)" instead of the class name.
     */
    sealed interface AppStartState {
        data object LoadingState : AppStartState {
            override fun toString(): String = "Loading"
        }

        data object ShowEndPointState : AppStartState {
            override fun toString(): String = "ShowEndPoint"
        }

        data object ShowDebugBillingModeState : AppStartState {
            override fun toString(): String = "ShowDebugBillingMode"
        }

        /**
         * ToHome and ToPushWalkthrough carry the same three fields. appStateResult is null when
         * navigation was resolved without sync data, as on a Failure or on the auto-login path.
         */
        data class ToHomeState(
            val appStateResult: Result<BillingState>?,
            val duplicateBilling: Choice?,
            val isRestoreCompleted: Boolean,
        ) : AppStartState {
            override fun toString(): String =
                "ToHome(appStateResult=$appStateResult, duplicateBilling=$duplicateBilling, isRestoreCompleted=$isRestoreCompleted)"
        }

        data class ToPushWalkthroughState(
            val appStateResult: Result<BillingState>?,
            val duplicateBilling: Choice?,
            val isRestoreCompleted: Boolean
        ) : AppStartState {
            override fun toString(): String =
                "ToPushWalkthrough(appStateResult=$appStateResult, duplicateBilling=$duplicateBilling, isRestoreCompleted=$isRestoreCompleted)"
        }

        /**
         * The two subscription states print with a "Completed" suffix, for example
         * "SubscriptionLinkedCompleted(appStateResult=...)".
         */
        data class SubscriptionLinkedState(val appStateResult: Result<BillingState>) : AppStartState {
            override fun toString(): String =
                "SubscriptionLinkedCompleted(appStateResult=$appStateResult)"
        }

        data class SubscriptionUnlinkedState(val appStateResult: Result<BillingState>) : AppStartState {
            override fun toString(): String =
                "SubscriptionUnlinkedCompleted(appStateResult=$appStateResult)"
        }
    }

    /**
     * Starts as LoadingState, so collectors see loading before any check has run.
     */
    private val _state = MutableStateFlow<AppStartState>(AppStartState.LoadingState)
    val stateFlow: StateFlow<AppStartState> = _state.asStateFlow()

    // 画面状態が決まるメソッド
    private suspend fun processAppState(appStateResult: Result<BillingState>, onSynced: () -> Unit) {
        // コールバック内の例外は無視する
        runCatching { onSynced() }
        // The callback has already run, and any exception from it was discarded, before this
        // mapping starts. Succeeded and Restored set isRestoreCompleted to true. AutoLogin and
        // Available pass their duplicateBilling on. The two StartSubscription states skip
        // resolveNavigation, so neither the duplicate flag nor the notification permission is read
        // for them. Failure keeps no result, so every field of the Home or walkthrough state is
        // null or false.
        val newState = when (appStateResult) {
            is Result.Success -> when (val syncResult = appStateResult.data) {
                is BillingState.Unavailable,
                is BillingState.Pending,
                is BillingState.Cancelled,
                is BillingState.RestoreSubscriptionWithMessage -> resolveNavigation(appStateResult = appStateResult)

                is BillingState.Succeeded,
                is BillingState.Restored -> resolveNavigation(
                    appStateResult = appStateResult,
                    isRestoreCompleted = true
                )

                is BillingState.AutoLogin -> resolveNavigation(
                    appStateResult = appStateResult,
                    duplicateBilling = syncResult.duplicateBilling
                )

                is BillingState.Available -> resolveNavigation(
                    appStateResult = appStateResult,
                    duplicateBilling = syncResult.duplicateBilling
                )

                is BillingState.StartSubscriptionLinked -> AppStartState.SubscriptionLinkedState(
                    appStateResult = appStateResult
                )

                is BillingState.StartSubscriptionUnlinked -> AppStartState.SubscriptionUnlinkedState(
                    appStateResult = appStateResult
                )
            }

            is Result.Failure -> resolveNavigation()
        }
        // The state is written only once, after the mapping is done, so observers move from
        // Loading straight to the final screen.
        _state.value = newState
    }

    private fun launchSync(onSynced: () -> Unit) {
        // The coroutine runs in viewModelScope, so launchSync returns at once, and the pending
        // sync is cancelled when the view model is cleared.
        viewModelScope.launch {
            val appStateResult = syncAppStateUseCase.syncUserInfoInBackground()
            processAppState(
                appStateResult = appStateResult,
                onSynced = onSynced
            )
        }
    }

    fun resetToLoading() {
        _state.value = AppStartState.LoadingState
    }

    fun clearDuplicateBilling(
        onClearDuplicateBilling: () -> Unit,
    ) {
        viewModelScope.launch {
            _state.value = AppStartState.LoadingState
            // The endpoint picker is checked first, then debug billing mode, so both take priority
            // over any billing work. On these two paths onClearDuplicateBilling is never invoked.
            if (endPointSelector.isVisible()) {
                _state.value = AppStartState.ShowEndPointState
            } else if (debugBillingModeSelector.isEnabled()) {
                _state.value = AppStartState.ShowDebugBillingModeState
            } else if (featureFlagProvider.isAvailable()) {
                // When the availability check passes, billing is connected whatever the auto-login
                // flag says.
                connectBilling(onSynced = onClearDuplicateBilling)
            } else {
                // A false auto-login flag means a sync through billing. A true flag skips the sync
                // and resolves navigation with no result data.
                if (!appPreferencesUseCase.readAutoLoginFlag()) {
                    connectBilling(onSynced = onClearDuplicateBilling)
                } else {
                    // ★ 原子的に状態を判断して設定
                    while (true) {
                        // The state read here is normally the LoadingState set just above.
                        // compareAndSet compares by equality, so if the state changed while
                        // resolveNavigation was suspended, the loop reads it again and resolves
                        // again.
                        val currentState = _state.value
                        val newState = resolveNavigation()
                        // CAS で安全にセット
                        if (_state.compareAndSet(currentState, newState)) break
                    }
                }
            }
        }
    }

    private fun connectBilling(onSynced: () -> Unit) {
        // Both callbacks start the same sync, so it runs whether or not the connection succeeds.
        // The argument passed to onNotConnected is ignored.
        billingConnection.withConnection(
            onConnected = { launchSync(onSynced = onSynced) },
            onNotConnected = { _ -> launchSync(onSynced = onSynced) },
            scope = viewModelScope
        )
    }

    /**
     * 次に遷移すべき画面を決定する。
     *
     * ・重複フラグが立っている、または通知が許可済み
     * → ホーム画面へ遷移
     *
     * ・上記以外
     * → 重複フラグを同期し、プッシュ通知ウォークスルーへ遷移
     */
    private suspend fun resolveNavigation(
        appStateResult: Result<BillingState>? = null,
        duplicateBilling: Choice? = null,
        isRestoreCompleted: Boolean = false
    ): AppStartState {
        val isDuplicateAppSetup = appPreferencesUseCase.readDuplicateFlag()
        // Because of the short-circuit, the notification permission is checked only when the
        // duplicate flag is false.
        if (isDuplicateAppSetup
            || checkNotificationPermissionUseCase.isNotificationAllowed()
        ) {
            return AppStartState.ToHomeState(
                appStateResult = appStateResult,
                duplicateBilling = duplicateBilling,
                isRestoreCompleted = isRestoreCompleted
            )
        } else {
            // Called only on the walkthrough branch, before that state is returned.
            appPreferencesUseCase.syncDuplicateFlag()
            return AppStartState.ToPushWalkthroughState(
                appStateResult = appStateResult,
                duplicateBilling = duplicateBilling,
                isRestoreCompleted = isRestoreCompleted
            )
        }
    }
}
