/*
 * Holds the series-list screen state in a StateFlow of UiState and fills it from
 * SessionDataLoader. Loading runs on the injected dispatcher. Each loaded category is then paired
 * with its read status through UserReadDbUseCase, and the result replaces the whole state.
 * loadSeriesDetails recomputes read status for the current items, and clearError removes only the
 * error content.
 */
package app.nav.series

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.UiResult
import app.client.exceptionContentOf
import app.client.listOrNull
import app.series.SeriesCategory
import app.series2.SessionDataLoader
import app.timeline6.mapAsync
import app.ui.compose.UiState
import app.ui.compose.itemsOrNull
import app.userstatus.UserReadDbUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SeriesListViewModel(
    private val getSeriesCategoriesAndSummaryWithArticleUseCase: SessionDataLoader,
    private val getIsUserReadUseCase: UserReadDbUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : ViewModel() {

    /**
     * Starts as a loading Displayable, so the UI shows progress before the first load that init
     * starts.
     */
    private val mutableState = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val uiState = mutableState.asStateFlow()

    init {
        // With false, the state gets isLoading true and isRefreshing false, and the loader is
        // asked not to fetch from remote.
        setLoading(isLoading = false)
    }

    /**
     * A true flag sets isRefreshing, clears isLoading and forces a remote fetch. A false flag does
     * the reverse.
     */
    fun setLoading(isLoading: Boolean) {
        mutableState.update {
            it.copyState(
                isLoading = !isLoading,
                isRefreshing = isLoading,
            )
        }
        viewModelScope.launch {
            withContext(dispatcher) {
                getSeriesCategoriesAndSummaryWithArticleUseCase.loadData(fetchFromRemote = isLoading).also {
                    fetchSeriesCategories(it)
                }
            }
        }
    }

    fun loadSeriesDetails() {
        viewModelScope.launch {
            // The items are captured first so the update below can tell whether the state changed
            // while read statuses were being fetched.
            val items = mutableState.value.itemsOrNull()
            val data = items?.mapAsync { getIsUserReadUseCase.getUserRead(it) }
            // This compares by reference. If a load replaced the items in the meantime, the stale
            // result is dropped and the current state is kept.
            mutableState.update { currentState -> if (currentState.itemsOrNull() === items) currentState.copyState(data = data) else currentState }
        }
    }

    fun clearError() {
        mutableState.update {
            it.copyState(
                exceptionContent = null
            )
        }
    }

    private suspend fun fetchSeriesCategories(result: UiResult<List<SeriesCategory>>) {
        val categoriesList = result.listOrNull()
        // An empty list is handled like a failure, so the error state carries whatever exception
        // content the result holds.
        if (categoriesList.isNullOrEmpty()) {
            mutableState.update {
                UiState.Error(result.exceptionContentOf())
            }
        } else {
            // The result replaces the whole state, so refresh and error flags are dropped.
            val items = categoriesList.mapAsync { getIsUserReadUseCase.getUserRead(it) }
            mutableState.update { UiState.Displayable(data = items) }
        }
    }
}
