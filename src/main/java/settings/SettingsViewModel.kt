/*
 * Holds the state of the settings screen where the user picks a fortune type. On creation it reads
 * the stored user setting and the fortune type list into state flows. Each save reads the current
 * setting, copies it with the new fortune value and writes it back. A one-shot navigation signal
 * travels through a channel.
 */
package settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.exceptionContent
import app.client.getOrNull
import app.fortune.FortuneTypeListUseCase
import app.ui.compose.UiState
import app.usersetting.GetUserSettingUseCase
import app.usersetting.UpdateUserSettingUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import fortune.FortuneType
import fortune.ZodiacSign

class SettingsViewModel(
    private val getFortuneTypeListUseCase: FortuneTypeListUseCase,
    private val getUserSettingUseCase: GetUserSettingUseCase,
    private val updateUserSettingUseCase: UpdateUserSettingUseCase
) : ViewModel() {

    /**
     * Starts in a loading state, so the screen shows progress until `loadFortuneTypes` replaces
     * this value.
     */
    private val _settingsState = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val settingsState: StateFlow<UiState> = _settingsState.asStateFlow()
    private val _fortuneType = MutableStateFlow(ZodiacSign.NOT_SET)
    val fortuneType = _fortuneType.asStateFlow()
    private val _hasFortuneType = MutableStateFlow(false)
    val hasFortuneType = _hasFortuneType.asStateFlow()

    /**
     * A buffered channel lets `send` return without waiting while nothing is collecting.
     * `receiveAsFlow` hands each event to only one collector.
     */
    private val eventChannel = Channel<Unit>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * Both calls launch separate coroutines, so their reads of the setting can finish in either
     * order.
     */
    init {
        loadFortuneTypes()
        observeUserSetting()
    }

    fun observeUserSetting() {
        viewModelScope.launch {
            val setting = getUserSettingUseCase()
            // This is true for any stored value other than NOT_SET, including NOT_DISPLAY.
            _hasFortuneType.value = setting.fortune != ZodiacSign.NOT_SET
        }
    }

    /**
     * Only `exceptionContent` is passed as null to `copyState`, so an error that has been shown
     * can be dismissed while the rest of the state stays.
     */
    fun resetState() {
        _settingsState.update { currentState ->
            currentState.copyState(exceptionContent = null)
        }
    }

    fun sendNavigateEvent() {
        viewModelScope.launch {
            // The save runs to completion in this coroutine before the event is sent, so the
            // fortune setting is cleared before the screen navigates away.
            saveFortuneType(ZodiacSign.NOT_SET)
            eventChannel.send(Unit)
        }
    }

    fun selectFortuneType(fortuneType: FortuneType) {
        viewModelScope.launch {
            // The flow is updated before the save, so the UI shows the choice at once.
            _fortuneType.value = fortuneType.type
            saveFortuneType(fortuneType.type)
            // This launches a new coroutine that reads the setting after the save has finished.
            observeUserSetting()
        }
    }

    /**
     * Copying the current setting keeps its other fields and changes only `fortune`.
     */
    private suspend fun saveFortuneType(fortuneType: ZodiacSign) {
        val currentSetting = getUserSettingUseCase()
        val updatedSetting = currentSetting.copy(fortune = fortuneType)
        updateUserSettingUseCase(updatedSetting)
    }

    // Puts the "do not display" choice in front of the loaded fortune types.
    private fun withNotDisplayOption(fortuneTypeList: List<FortuneType>): List<FortuneType> =
        listOf(FortuneType(ZodiacSign.NOT_DISPLAY, null)) + fortuneTypeList

    fun loadFortuneTypes() {
        viewModelScope.launch {
            // The stored choice is published before the list request, so the selection is known
            // even if loading fails.
            _fortuneType.value = getUserSettingUseCase().fortune
            val result = getFortuneTypeListUseCase.loadFortuneTypeList(refresh = false)
            val fortuneTypeList = result.getOrNull()
            // A failed result (null list) and an empty list both end in Error. A non-empty list is
            // displayed even when the result also carries `exceptionContent`. For example, 12
            // loaded types become 13 entries, with NOT_DISPLAY first.
            if (fortuneTypeList.isNullOrEmpty()) {
                _settingsState.value = UiState.Error(result.exceptionContent)
            } else {
                _settingsState.value = UiState.Displayable(
                    data = withNotDisplayOption(fortuneTypeList),
                    exceptionContent = result.exceptionContent
                )
            }
        }
    }
}
