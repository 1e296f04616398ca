package app.nav.podcast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.UiResult
import app.client.resultError
import app.client.resultPage
import app.content3.Page
import app.loader.PageListLoader
import app.ui.compose.UiState
import app.userstatus.UserReadDbUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import podcast.PodcastItem

class PodcastListViewModel(
    private val getPodcastListUseCase: PageListLoader,
    private val getIsUserReadUseCase: UserReadDbUseCase,
) : ViewModel() {
    // Raw model state of paging
    private var pagingState: Page<PodcastItem>? = null

    private fun currentPodcasts() = pagingState?.items.orEmpty()

    fun getCurrentPage(): Int = pagingState?.pageNumber ?: 1

    // "Mapped" UI state for rendering/displaying
    private val stateFlow = MutableStateFlow<UiState>(
        UiState.Displayable(
            isLoading = true,
        ),
    )
    val uiState = stateFlow.asStateFlow()

    init {
        loadPodcasts(isRefresh = false)
    }

    /** Resolves userRead flags for all items in the current page and writes them back to
     * [pagingState]. */
    suspend fun resolveReadStates() {
        // With no page loaded there is nothing to update.
        val page = pagingState ?: return
        val items = page.items.map { it.copy(hasBeenRead = getIsUserReadUseCase.getUserRead(it.id)) }
        // A load that replaced the page during the lookup keeps its own page.
        if (pagingState === page) pagingState = page.copy(items = items)
    }

    /**
     * Publishes [result] to [stateFlow]:
     * - empty items → [UiState.Error] (full-screen error path)
     * - non-empty   → [UiState.Displayable] with data and error wired in
     */
    private suspend fun publishPage(result: UiResult<Page<PodcastItem>>) {
        // Runs after pagingState was replaced, so a null page or one with no items switches to the
        // full-screen error, and any error in result goes with it.
        if (currentPodcasts().isEmpty()) {
            stateFlow.value = UiState.Error(exceptionContent = resultError(result))
            return
        }
        // Read flags are filled in before the items are published, so the list never shows them
        // unresolved.
        resolveReadStates()
        stateFlow.update {
            UiState.Displayable(
                isLoading = false,
                isNextPageLoading = false,
                data = currentPodcasts(),
                exceptionContent = resultError(result),
            )
        }
    }

    fun loadPodcasts(isRefresh: Boolean) {
        viewModelScope.launch {
            // Exactly one of the two spinners is set: isRefreshing for a pull-to-refresh,
            // isLoading otherwise.
            stateFlow.update { state ->
                state.copyState(isLoading = !isRefresh, isRefreshing = isRefresh)
            }

            val result = getPodcastListUseCase.refresh(isRefresh)
            pagingState = resultPage(result) ?: pagingState
            publishPage(result)
        }
    }

    /** Re-resolves userRead flags and republishes the current items. */
    fun refresh() {
        // The loader is not called here; only the read flags of the held items are re-resolved.
        viewModelScope.launch {
            resolveReadStates()
            stateFlow.update { state ->
                state.copyState(data = currentPodcasts())
            }
        }
    }

    fun loadNextPage() {
        viewModelScope.launch {
            stateFlow.update { state ->
                state.copyState(isNextPageLoading = true)
            }

            // With no page loaded yet, getCurrentPage() falls back to 1, so the first next-page
            // request asks for page 2.
            val nextPage = getCurrentPage() + 1
            val result = getPodcastListUseCase.refreshPages(nextPage, currentPodcasts())
            pagingState = resultPage(result)
            publishPage(result)
        }
    }

    fun clearError() {
        stateFlow.update { it.copyState(exceptionContent = null) }
    }
}
