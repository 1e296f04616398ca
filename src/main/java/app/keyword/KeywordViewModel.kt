/*
 * Holds a keyword screen's state. It fetches keywords through MyKeywordFetcher, copies them into a
 * public mutable list, and exposes three flows: a UiState, a nullable selected index published as
 * currentKeywordCount, and a non-empty flag published as editState. Retry, resume and reload all
 * call pause() on the gateway first. A null result triggers a refresh that clears the selection;
 * any other value becomes an error state. Each refresh runs in its own viewModelScope coroutine,
 * so overlapping calls may finish in any order.
 */
package app.keyword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.UiResult
import app.client.getData
import app.client.errorOrNull
import com.pelnetia.tida.tablet.core.model.MyKeyword
import app.network.headers.RepositoryGateway
import app.ui.compose.UiState
import app.ui.compose.itemsOrNull
import keyword.form.MyKeywordFetcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class KeywordViewModel(
    private val myKeywordUseCase: MyKeywordFetcher,
    private val checkPermissionUseCase: RepositoryGateway
) : ViewModel() {
    companion object {
        const val MAX_KEYWORDS = 8
    }

    private val _state = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val state = _state.asStateFlow()

    private val _selectedIndex = MutableStateFlow<Int?>(null)
    val currentKeywordCount = _selectedIndex.asStateFlow()

    private val _hasKeywords = MutableStateFlow(false)
    val editState = _hasKeywords.asStateFlow()

    val keywordList = mutableListOf<MyKeyword>()

    /**
     * keywordList is cleared before it is refilled, so when the result carries no data the list
     * ends up empty. The raw result is returned so the caller can map it to UI state.
     */
    suspend fun loadKeywords(): UiResult<List<MyKeyword>> {
        val result = myKeywordUseCase.fetchKeywords()
        keywordList.clear()
        result.getData()?.let { keywordList.addAll(it) }
        return result
    }

    fun refreshList(keepSelected: Boolean) {
        viewModelScope.launch {
            val result = loadKeywords()
            // This flag is set from keywordList before applyResult runs, so it tracks the fetched
            // data rather than the displayed state.
            _hasKeywords.value = keywordList.isNotEmpty()
            applyResult(result)

            // Select the last item when a selection should be kept
            val itemCount = state.value.itemsOrNull()?.size ?: 0
            _selectedIndex.value = if (keepSelected && itemCount > 0) {
                itemCount - 1
            } else {
                null
            }
        }
    }

    fun syncKeywords() {
        viewModelScope.launch { myKeywordUseCase.syncKeywords() }
    }

    fun refresh() {
        refreshList(keepSelected = true)
    }

    fun resetState() {
        viewModelScope.launch {
            // Copies the current state and clears only its exception content.
            _state.value = _state.value.copyState(exceptionContent = null)
        }
    }

    fun clearSelection() {
        _selectedIndex.value = null
    }

    /**
     * Counts the items in the displayed state, not keywordList; a state without items counts as 0.
     * For example, 8 items returns true.
     */
    fun hasMaxKeywords(): Boolean {
        val currentItems = state.value.itemsOrNull()
        return (currentItems?.size ?: 0) >= MAX_KEYWORDS
    }

    fun checkPermission() {
        viewModelScope.launch {
            val permissionState = checkPermissionUseCase.pause()
            if (permissionState == null) {
                refreshQuietly()
            } else {
                _state.value = UiState.Error(exceptionContent = permissionState)
            }
        }
    }

    /** The screen's retry, its resume and the appeal's reload check the membership again, then load. */
    fun retry() = checkPermission()

    fun onResume() = checkPermission()

    fun reload() = checkPermission()

    fun markLoading() {
        _state.value = UiState.Displayable(isLoading = true)
    }

    private fun applyResult(result: UiResult<List<MyKeyword>>) {
        // A failure replaces the whole state with an error and drops any items already shown. A
        // non-failure result may still carry exception content, which the Displayable below keeps
        // alongside the data.
        if (result is UiResult.Failure) {
            _state.value = UiState.Error(exceptionContent = result.errorOrNull())
            return
        }

        val filtered = result.getData() ?: emptyList()

        _state.value = UiState.Displayable(
            data = filtered,
            exceptionContent = result.errorOrNull()
        )
    }

    fun isKeywordEnabled(): Boolean {
        return myKeywordUseCase.isAvailable()
    }

    /**
     * Called once the permission check passes; it reloads without keeping a selection.
     */
    fun refreshQuietly() {
        refreshList(keepSelected = false)
    }
}
