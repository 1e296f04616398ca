/*
 * Holds the state of the weather prefecture screen. Creation starts a fetch through the
 * SyncCoordinator, and the result is kept in areaList and folded into uiState, with any failure
 * carried as exceptionContent. loading reflects whether a nonzero area code is saved, and
 * sendInitialEvent stores code 0 before emitting a one-shot event on events.
 */
package settings.weatherlocale.prefecture

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.UiResult
import app.client.dataOrNull
import app.client.exceptionOrNull
import app.sync4.SyncCoordinator
import app.ui.compose.UiState
import com.pelnetia.tida.tablet.core.model.compose.weather.WeatherPrefecture
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.usersetting.GetUserSettingUseCase
import app.usersetting.UpdateUserSettingUseCase

class WeatherLocationViewModel constructor(
    val getWeatherAreaListUseCase: SyncCoordinator,
    val getUserSettingUseCase: GetUserSettingUseCase,
    private val updateUserSettingUseCase: UpdateUserSettingUseCase,
) : ViewModel() {
    /**
     * Starts as a loading Displayable so the screen shows progress until the first fetch finishes.
     */
    private val mutableUiState = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    internal val uiState = mutableUiState.asStateFlow()

    private val mutableLoading = MutableStateFlow(false)
    internal val loading = mutableLoading.asStateFlow()

    /**
     * Buffered so that send returns without waiting for a collector; receiveAsFlow hands each
     * event to a single collector.
     */
    private val eventChannel = Channel<Unit>(Channel.BUFFERED)
    internal val events = eventChannel.receiveAsFlow()

    private var areaList: List<WeatherPrefecture> = emptyList()

    init {
        fetchAreaList()
    }

    fun sendInitialEvent() {
        viewModelScope.launch {
            // The save finishes before the event is sent, so a collector reacting to the event
            // reads code 0.
            saveAreaSetting(0)
            eventChannel.send(Unit)
        }
    }

    private suspend fun saveAreaSetting(areaCode: Int) {
        val setting = getUserSettingUseCase()
        updateUserSettingUseCase(setting.copy(weatherAreaCode = areaCode))
    }

    fun fetchAreaList(refresh: Boolean = false) {
        viewModelScope.launch {
            val result = getWeatherAreaListUseCase.refresh(refresh)
            // A failed or empty result leaves areaList empty, which refresh then turns into
            // UiState.Error.
            areaList = result.dataOrNull<List<WeatherPrefecture>>() ?: emptyList()
            // Qualified so that it reaches this class's private refresh rather than the
            // coordinator's refresh.
            this@WeatherLocationViewModel.refresh(result)
        }
    }

    fun refreshLoadingFromSetting() {
        viewModelScope.launch {
            val setting = getUserSettingUseCase()
            // An area code of 0 gives false, and any other saved code gives true.
            mutableLoading.value = setting.weatherAreaCode != 0
        }
    }
    private fun refresh(result: UiResult<List<WeatherPrefecture>>) {
        mutableUiState.update {
            if (areaList.isEmpty()) {
                UiState.Error(exceptionContent = result.exceptionOrNull())
            } else {
                UiState.Displayable(
                    data = areaList,
                    exceptionContent = result.exceptionOrNull(),
                )
            }
        }
    }

    fun resetUiState() {
        // 表示中の例外をクリア
        mutableUiState.update { it.copyState(exceptionContent = null) }
    }
}
