package app.keyword.group

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.UiResult
import app.client.resultData
import app.client.resultException
import app.ui.compose.UiState
import keyword.form.MyKeywordFetcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class KeywordViewModel(private val myKeywordUseCase: MyKeywordFetcher) : ViewModel() {

    /**
     * Starts as loading so the screen shows progress until the fetch launched from init reports
     * back.
     */
    private val mutableState = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val state: StateFlow<UiState> = mutableState.asStateFlow()

    init {
        loadKeywords()
    }

    fun loadKeywords() {
        viewModelScope.launch {
            val result = myKeywordUseCase.fetchKeywords()
            updateState(result)
        }
    }

    /**
     * A failure replaces the whole state with Error. Any other result is shown, with missing data
     * as an empty list and any exception kept alongside it.
     */
    private fun updateState(result: UiResult<*>) {
        if (result is UiResult.Failure) {
            mutableState.update {
                UiState.Error(resultException(result))
            }
        } else {
            mutableState.update {
                UiState.Displayable(
                    data = resultData(result) ?: emptyList(),
                    exceptionContent = resultException(result)
                )
            }
        }
    }

    /**
     * Only exceptionContent is cleared. Whatever data the state holds is kept.
     */
    fun clearKeywords() {
        mutableState.update {
            it.copyState(exceptionContent = null)
        }
    }

}
