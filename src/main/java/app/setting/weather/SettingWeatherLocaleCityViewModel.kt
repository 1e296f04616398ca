/*
 * Holds the load state of one prefecture's area list and the chosen area code, which it reads and
 * writes through the user-setting use cases. Loading starts at construction and can be repeated on
 * retry.
 */
package app.setting.weather

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnetia.tida.tablet.core.model.compose.weather.WeatherArea
import com.pelnetia.tida.tablet.core.model.compose.weather.WeatherPrefecture
import app.ui.compose.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import app.usersetting.GetUserSettingUseCase
import app.usersetting.UpdateUserSettingUseCase

class SettingWeatherLocaleCityViewModel(
    private val prefecture: WeatherPrefecture,
    private val updateUserSettingUseCase: UpdateUserSettingUseCase,
    private val getUserSettingUseCase: GetUserSettingUseCase,
) : ViewModel() {
    /**
     * Starts as loading, so the screen shows its loading view until loadState finishes.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val uiState = _uiState.asStateFlow()

    /**
     * Holds an area code despite its name, and stays 0 until the stored setting is read.
     */
    private val _selectedIndex = MutableStateFlow(0)
    val selectedIndex = _selectedIndex.asStateFlow()

    init {
        loadState()
    }

    /**
     * 設定を読み込む
     */
    fun loadState() {
        viewModelScope.launch {
            // The code is set before the state leaves loading, so the list first appears with the
            // saved area already checked.
            _selectedIndex.updateAndGet {
                getUserSettingUseCase().weatherAreaCode
            }
            _uiState.update {
                it.copyState(isLoading = false, data = prefecture.areaList)
            }
        }
    }

    fun selectArea(weatherArea: WeatherArea) {
        viewModelScope.launch {
            // Setting the flow before saving switches the radio item at once. The save copies
            // freshly read settings, so only weatherAreaCode changes.
            _selectedIndex.updateAndGet {
                weatherArea.areaCode
            }
            updateUserSettingUseCase(getUserSettingUseCase().copy(weatherAreaCode = weatherArea.areaCode))
        }
    }
}
