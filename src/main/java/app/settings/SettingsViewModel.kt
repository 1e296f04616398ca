/*
 * Holds the settings screen state in a StateFlow and sends one-shot logout events through a
 * channel. loadSettingsContents fills the state from the widget loader, and showLogoutDialog and
 * dismissLogoutDialog toggle the confirm dialog. handleLogoutResult reacts to a LogoutResult: on
 * Success it runs logout and then sends a Unit that collectors of eventFlow receive.
 * saveUserSetting reads the stored setting, changes its auto-play flag, writes it back and mirrors
 * it into state. Errors stay in exceptionContent until clearException resets it.
 */
package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client2.toErrorState
import app.core2.Item
import logout.LogoutManager
import app.usersetting.GetUserSettingUseCase
import app.usersetting.UpdateUserSettingUseCase
import app.weather.widget.WeatherWidgetLoader
import auth2.LogoutResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val logoutUseCase: LogoutManager,
    private val getSettingsContentsUseCase: WeatherWidgetLoader,
    private val getUserSettingUseCase: GetUserSettingUseCase,
    private val updateUserSettingUseCase: UpdateUserSettingUseCase,
    buildUtil: Item,
) : ViewModel() {

    /**
     * isKindle is fixed from buildUtil.isRead() at construction, and later copies keep it.
     */
    private val _uiState = MutableStateFlow(UserSettingUiState(isKindle = buildUtil.isRead()))
    val uiState = _uiState.asStateFlow()

    /**
     * BUFFERED lets send return without waiting for a collector. receiveAsFlow hands each event to
     * only one collector, and events sent while none is collecting wait in the buffer.
     */
    private val eventChannel = Channel<Unit>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    fun dismissLogoutDialog() {
        _uiState.update { it.copy(isShowingLogoutConfirmDialog = false) }
    }

    fun clearException() {
        _uiState.update { currentState ->
            currentState.copy(exceptionContent = null)
        }
    }

    fun handleLogoutResult(result: LogoutResult) {
        when (result) {
            is LogoutResult.Success -> {
                // The dialog closes and loading starts before the coroutine runs, so the UI shows
                // progress during logout.
                _uiState.update { it.copy(isLoading = true, isShowingLogoutConfirmDialog = false) }
                viewModelScope.launch {
                    try {
                        logoutUseCase.logout()
                        // Sent only if logout returns without throwing. On that path isLoading
                        // stays true.
                        eventChannel.send(Unit)
                    } catch (e: Exception) {
                        _uiState.update { it.copy(isLoading = false, exceptionContent = e.toErrorState(hasNetworkStatus = true)) }
                    }
                }
            }

            // Rejected and Cancelled leave the state untouched, including the dialog flag.
            LogoutResult.Rejected -> {}

            is LogoutResult.Cancelled -> {}

            is LogoutResult.Failure -> {
                // The error carried by the result is stored as is, without toErrorState.
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        exceptionContent = result.error,
                        isShowingLogoutConfirmDialog = false,
                    )
                }
            }
        }
    }

    fun loadSettingsContents() {
        viewModelScope.launch {
            // A successful load clears isLoading with the contents. A failure clears isLoading and
            // reports the error.
            try {
                val settingsContents = getSettingsContentsUseCase.loadWidgetData()
                // Only these five fields change, so dialog and exception fields from earlier
                // updates are kept.
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        userSetting = settingsContents.userSetting,
                        loginStatus = settingsContents.loginStatus,
                        shouldShowDebugMenu = settingsContents.shouldShowDebugMenu,
                        weatherAreaName = settingsContents.weatherAreaName,
                        fortuneDisplayState = settingsContents.fortuneDisplayState,
                    )
                }
            } catch (e: Exception) {
                // A failed load keeps the previous userSetting, so settingsItems may stay empty.
                _uiState.update { it.copy(isLoading = false, exceptionContent = e.toErrorState(hasNetworkStatus = true)) }
            }
        }
    }

    fun showLogoutDialog() {
        _uiState.update { it.copy(isShowingLogoutConfirmDialog = true) }
    }

    fun saveUserSetting(isAutoPlayEnabled: Boolean) {
        viewModelScope.launch {
            val userSetting = getUserSettingUseCase()
            // Mutates the fetched object in place before it is written back.
            userSetting.videoAutoPlayEnabled = isAutoPlayEnabled
            updateUserSettingUseCase(userSetting)

            // State takes the object only after updateUserSettingUseCase returns.
            _uiState.update {
                it.copy(
                    userSetting = userSetting
                )
            }
        }
    }
}
