/*
 * Holds the user's stored text size for reading only: uiState starts at FontSize.getDefault() and
 * is replaced once loadTextSize has fetched the user setting.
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

/** データの取得を目的としたViewModel */
class SettingTextSizeLoaderViewModel(
    private val getUserSettingUseCase: GetUserSettingUseCase,
) : ViewModel() {

    private val textSizeState = MutableStateFlow(FontSize.getDefault())
    val uiState: StateFlow<FontSize> = textSizeState.asStateFlow()

    fun loadTextSize() {
        viewModelScope.launch {
            // Each call starts a separate fetch, and the flow keeps its old value until the use
            // case returns.
            textSizeState.update {
                val userSetting = getUserSettingUseCase.invoke()
                userSetting.textSize
            }
        }
    }
}
