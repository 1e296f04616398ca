/*
 * Loads a list of items from the repository wrapper, tags each item with its read status and
 * publishes the result through a state flow as either a displayable list or an error. The first
 * load starts on construction with the filter off. updateReadFilter sets a progress flag and then
 * fetches in the background, and applyHistory turns the result into state. refreshHistory re-tags
 * the items already shown. resetUiState clears the shown error.
 */
package app.ixtetro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.UiResult
import app.client.dataOrNull
import app.client.errorOf
import app.timeline6.AsyncListMapper
import app.timeline6.lookupReadStateAll
import app.dalnovik.DalnoVikRepositoryWrapper
import app.ui.compose.UiState
import app.ui.compose.itemsOrNull
import app.userstatus.UserReadDbUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class IxteTroViewModel(
    private val getIxteTroListUseCase: DalnoVikRepositoryWrapper,
    private val getIsUserReadUseCase: UserReadDbUseCase
): ViewModel() {

    private val mutableUiState: MutableStateFlow<UiState> = MutableStateFlow(
        UiState.Displayable(isLoading = true)
    )
    val uiState = mutableUiState.asStateFlow()

    init {
        updateReadFilter(readFilter = false)
    }

    fun updateReadFilter(readFilter: Boolean) {
        // A true filter shows the refresh indicator, and a false one shows the full loading
        // indicator.
        mutableUiState.update {
            it.copyState(
                isLoading = !readFilter,
                isRefreshing = readFilter
            )
        }
        viewModelScope.launch {
            val stream = getIxteTroListUseCase.fetchTopArticleHistories(readFilter)

            applyHistory(stream)
        }
    }

    // Marks each article with its read status.
    private suspend fun loadReadStatuses(items: List<Any?>): List<Any?> {
        // Each item is passed alone as a one-element list, and single() throws unless exactly one
        // result comes back.
        return AsyncListMapper.mapSuspend(items) { item ->
            lookupReadStateAll(listOf(item)) { id -> getIsUserReadUseCase.getUserRead(id) }.single()
        }
    }

    fun refreshHistory() {
        viewModelScope.launch {
            val items = uiState.value.itemsOrNull()
            val ids = items?.let { loadReadStatuses(it) }

            // The identity check drops these results if another load replaced the list while the
            // statuses were being read.
            mutableUiState.update { if (it.itemsOrNull() === items) it.copyState(data = ids) else it }
        }
    }

    fun resetUiState() {
        mutableUiState.update { it.copyState(exceptionContent = null) }
    }

    private suspend fun applyHistory(result: UiResult<List<Any>>) {
        val articles = result.dataOrNull()

        // An empty list is handled like missing data, so the screen switches to the error state.
        if (articles.isNullOrEmpty()) {
            mutableUiState.update {
                UiState.Error(errorOf(result))
            }
            return
        }

        mutableUiState.update {
            UiState.Displayable(
                exceptionContent = errorOf(result),
                data = result.dataOrNull()?.let { ids ->
                    loadReadStatuses(ids)
                } ?: emptyList()
            )
        }
    }

}
