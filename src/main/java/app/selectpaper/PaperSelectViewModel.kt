/*
 * Loads the list of paper issues through NewspaperMetaSync and exposes the result as a UiState
 * flow for the paper-selection screen. Construction starts a load that is not forced. Each load
 * first marks the state as loading or refreshing, then replaces it with Displayable when the list
 * is non-empty, or with Error otherwise.
 */
package app.selectpaper

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.UiResult
import app.content3.PaperIndex
import app.client.resultData
import app.client.resultExceptionContent
import app.newspaper.sync.NewspaperMetaSync
import app.ui.compose.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PaperSelectViewModel(
    private val getSelectPaperUseCase: NewspaperMetaSync
) : ViewModel() {

    private val state = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val uiState = state.asStateFlow()

    init {
        loadPapers(forceRefresh = false)
    }

    fun loadPapers(forceRefresh: Boolean = false) {
        viewModelScope.launch {
            // A forced refresh sets isRefreshing with isLoading false, and a plain load sets the
            // opposite pair.
            state.update {
                it.copyState(
                    isRefreshing = forceRefresh,
                    isLoading = !forceRefresh
                )
            }
            val loadResult: UiResult<List<PaperIndex>> = getSelectPaperUseCase.syncMetaWithFlag(forceRefresh)

            updateState(loadResult)
        }
    }

    private fun updateState(loadResult: UiResult<List<PaperIndex>>) {
        // A null list and an empty list both count as no data, so an empty result becomes Error
        // even with no exception content. When data is present, any exception content is still
        // carried into Displayable.
        val hasData = loadResult.resultData?.let { it.isNotEmpty() } ?: false
        val exceptionContent = loadResult.resultExceptionContent

        if (hasData) {
            state.update {
                UiState.Displayable(
                    data = loadResult.resultData.orEmpty(),
                    exceptionContent = loadResult.resultExceptionContent,
                )
            }
        } else {
            state.update {
                UiState.Error(
                    exceptionContent = exceptionContent
                )
            }
        }
    }

    /**
     * Clears only the exception content and keeps the rest of the current state.
     */
    fun resetState() = state.update {
        it.copyState(exceptionContent = null)
    }
}
