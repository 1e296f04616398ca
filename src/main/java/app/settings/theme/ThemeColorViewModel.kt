/*
 * Builds the list of theme colors shown on the settings screen: one entry per ThemeMode, with the
 * stored color flagged as selected. On creation it reads the user setting in a coroutine and
 * builds the list from it. Choosing a color saves it to the user setting first and then rebuilds
 * the list. Both paths run in viewModelScope, so they stop when the ViewModel is cleared.
 */
package app.settings.theme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content3.UserSetting
import app.display2.ThemeMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.usersetting.GetUserSettingUseCase
import app.usersetting.UpdateUserSettingUseCase

class ThemeColorViewModel(
    val getUserSettingUseCase: GetUserSettingUseCase,
    val updateUserSettingUseCase: UpdateUserSettingUseCase
) : ViewModel() {

    /**
     * Starts empty, so observers see no colors until the stored setting has been read.
     */
    private val _themeColors = MutableStateFlow<List<SettingThemeColor>>(emptyList())
    val themeColors = _themeColors.asStateFlow()

    init {
        viewModelScope.launch {
            val userSetting: UserSetting = getUserSettingUseCase()
            selectColor(userSetting.themeColor)
        }
    }

    // Rebuilds the list of all theme colors, marking the one whose code matches as selected
    private fun selectColor(themeColor: ThemeMode) {
        _themeColors.update {
            ThemeMode.entries.map { SettingThemeColor(
                themeColor = it,
                selected = it.code == themeColor.code
            )}
        }
    }

    fun setThemeColor(themeColor: ThemeMode) {
        viewModelScope.launch {
            // The setting is read again right before writing, so only themeColor changes and every
            // other field keeps its stored value.
            updateUserSettingUseCase(getUserSettingUseCase().copy(themeColor = themeColor))
            // The selection changes only after the write returns, so a failed write leaves the old
            // color marked.
            selectColor(themeColor)
        }
    }
}
