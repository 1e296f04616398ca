/*
 * Runs the app's start-up and resume checks and reports their results to the UI through one-shot
 * Event LiveData. checkAppStateOnStart clears two flags, records a timestamp and cleans expired
 * data. syncAndCheckPurchase later compares that timestamp with the current time to decide between
 * an expiry dialog and a sync. When that sync runs, it updates the device token and, if the
 * feature check fails, opens a billing connection that leads to fetchAppState. Three Job fields
 * record running work, so overlapping calls are skipped.
 */
package app.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.BillingState
import app.auth.BillingStateCoordinator
import app.auth.SettingsSyncer
import billing.BillingConnection
import app.client.Event
import app.client.UiResult
import app.client2.toErrorState
import app.core2.Availability
import app.core2.ErrorMessages
import app.core2.ExceptionContent
import app.core2.ItemMeta
import app.core2.Result
import app.notification.settings.DeviceTokenUpdater
import app.preferences.AppPreferences
import app.preferences.FeatureFlags
import app.sync.CacheCleaner
import app.userstatus.UserInfoSync
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AppStateViewModel(
    private val syncAppStateUseCase: BillingStateCoordinator,
    private val syncDeviceTokenUseCase: DeviceTokenUpdater,
    private val appPreferencesUseCase: SettingsSyncer,
    private val deleteAppExpiredDataUseCase: CacheCleaner,
    private val userInfoSyncUseCase: UserInfoSync,
    private val billingConnection: BillingConnection,
    private val preferences: AppPreferences,
    private val appStatus: FeatureFlags,
    private val systemTime: ItemMeta,
    private val featureFlagProvider: Availability
    ) : ViewModel() {

    private var appStateJob: Job? = null
    private var syncJob: Job? = null
    private var deviceTokenJob: Job? = null
    private val _updateAppState = MutableLiveData<Event<UiResult<BillingState>>>()
    val appStateResult: LiveData<Event<UiResult<BillingState>>> = _updateAppState

    private val _showExpireDialog = MutableLiveData<Event<Unit>>()
    val unitResult: LiveData<Event<Unit>> = _showExpireDialog

    private val _showErrorMsg = MutableLiveData<Event<ExceptionContent>>()
    val errorResult: LiveData<Event<ExceptionContent>> = _showErrorMsg

    /**
     * True while any of the three tracked jobs runs; checkUserInfoSync relies on this to avoid
     * starting alongside a sync.
     */
    val hasActiveJob: Boolean
        get() = appStateJob?.isActive == true || syncJob?.isActive == true || deviceTokenJob?.isActive == true

    fun checkAppStateOnStart() {
        appStatus.mockModeEnabled = false
        appStatus.isForceUpdate = false
        viewModelScope.launch {
            // This stored value is what the elapsed-time check in syncAndCheckPurchase later
            // reads.
            preferences.setTimestampToBackground(systemTime.getTimestamp())
            deleteAppExpiredDataUseCase.cleanCache()
        }
    }

    fun syncAndCheckPurchase() {
        appStatus.mockModeEnabled = true
        // Only appStateJob is checked here, so a call made while the billing-driven syncJob runs
        // can still start a new pass.
        if (appStateJob?.isActive == true) return

        appStateJob = viewModelScope.launch {
            // Without the auto-login flag nothing further runs, so no dialog, token update or
            // fetch happens.
            if (!appPreferencesUseCase.readAutoLoginFlag()) return@launch

            val timestampToBackground = preferences.getTimestampToBackground()
            // The threshold is 60*60*1000 = 3,600,000; with a stored 1,000,000 and a current
            // 4,600,000, the difference is exactly 3,600,000, so the dialog shows. A null
            // timestamp skips this check.
            if (timestampToBackground != null &&
                (systemTime.getTimestamp() - timestampToBackground) >= 60 * 60 * 1000L
            ) {
                _showExpireDialog.value = Event(Unit)
                // Clearing the timestamp stops the dialog from firing again on the next call until
                // checkAppStateOnStart stores a new one.
                preferences.setTimestampToBackground(null)
                return@launch
            }

            syncDeviceTokenUseCase.updateDeviceToken()

            if(!featureFlagProvider.isAvailable()) {
                // Both callbacks call fetchAppState, so the state is fetched whether or not the
                // connection is made.
                syncJob = billingConnection.withConnection(
                    onConnected = { fetchAppState() },
                    onNotConnected = { fetchAppState() },
                    scope = viewModelScope
                )
            }
        }
    }

    fun fetchAppState() {
        viewModelScope.launch {
            when (val result = syncAppStateUseCase.syncUserInfoInBackground()) {
                is Result.Success -> {
                    _updateAppState.value = Event(UiResult.Success(result.data))
                }
                is Result.Failure -> {
                    _updateAppState.value = Event(UiResult.Failure(result.exceptionContent))
                }
            }
        }
    }

    fun checkUserInfoSync() {
        if (hasActiveJob) return
        deviceTokenJob = viewModelScope.launch {
            try {
                userInfoSyncUseCase.updateMeta(false)
            } catch (ce: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops and is not treated as an
                // error.
                throw ce
            } catch (e: Exception) {
                val errorState = e.toErrorState(false)
                // Only transient errors reach the UI; a null or non-transient error state is
                // dropped.
                if (errorState != null && ErrorMessages.isTransient(errorState)) {
                    _showErrorMsg.value = Event(errorState)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The billing connection is released here because it outlives no ViewModel.
        billingConnection.release()
    }
}
