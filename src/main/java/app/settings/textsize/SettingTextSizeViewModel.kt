/*
 * Drives the text size settings screen: init loads the stored size into uiState, and
 * selectTextSize saves a new choice through the user setting use cases before showing it.
 */
package app.settings.textsize

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.display2.FontSize
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.usersetting.GetUserSettingUseCase
import app.usersetting.UpdateUserSettingUseCase

class SettingTextSizeViewModel(
    val getUserSettingUseCase: GetUserSettingUseCase,
    val updateUserSettingUseCase: UpdateUserSettingUseCase
) : ViewModel() {

    /**
     * Until the load started in init finishes, observers see SEVENTH as the selected size.
     */
    private val textSizeState = MutableStateFlow(SettingTextSizeUiState()) // 初期値を設定

    val uiState: StateFlow<SettingTextSizeUiState> = textSizeState.asStateFlow()

    init {
        viewModelScope.launch {
            val userSetting = getUserSettingUseCase.invoke()
            updateTextSize(userSetting.textSize) // userSettingからの初期値を適用
        }
    }

    // textSizeが変更されたときの状態更新
    fun updateTextSize(selectedTextSize: FontSize) {
        textSizeState.update {
            // Only currentSelectedTextSize changes, and the list of sizes is kept.
            it.copy(currentSelectedTextSize = FontSize.fromCode((selectedTextSize.code)))
        }
    }

    // 選択された文字サイズを保存して状態に反映する
    fun selectTextSize(textSize: FontSize) {
        viewModelScope.launch {
            // The whole stored setting is read and copied, so fields other than textSize are saved
            // unchanged; uiState changes only after the update call returns.
            val current = getUserSettingUseCase.invoke()
            updateUserSettingUseCase.invoke(current.copy(textSize = textSize))
            updateTextSize(textSize)
        }
    }
}
