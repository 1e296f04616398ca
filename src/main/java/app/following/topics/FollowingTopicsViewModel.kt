/*
 * Holds the state of a paged list of followed topics. refresh and loadNextPage fetch pages through
 * the list loader, cache the latest Page and turn each result into a Displayable or Error UiState.
 * A follow-state flow, collected from construction on, rewrites the follow flags of the cached
 * items and publishes them again. followTopic and unfollowTopic call the follow loader and put any
 * failure into the state, and a successful follow emits a one-shot Unit on eventFlow. All work
 * runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package app.following.topics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.ArticleListActions
import app.client.UiResult
import app.client.dataOrNull
import app.client.exceptionOrNull
import app.content3.Page
import app.core2.AppError
import app.following5.FollowStateApplier
import app.following5.FollowingListItem.TopicSummaryListItem
import app.topics4.FollowingTopicsListLoader
import app.topics4.FollowingTopicsStoreHandler
import app.topics4.TopicFollowLoader
import app.ui.compose.UiState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FollowingTopicsViewModel(
    private val getFollowingTopicsUseCase: FollowingTopicsListLoader,
    private val topicFollowUseCase: TopicFollowLoader,
    private val observeTopicsFollowStateUseCase: FollowingTopicsStoreHandler
) :ViewModel(), ArticleListActions {

    /**
     * Starts in the loading state, so the screen shows loading until the first result is applied.
     */
    private val state = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val uiState = state.asStateFlow()

    /**
     * Buffered, so the send in followTopic does not wait for a collector until the buffer fills;
     * receiveAsFlow hands each event to only one collector.
     */
    private val events = Channel<Unit>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    private var page: Page<TopicSummaryListItem>? = null
    /**
     * Falls back to 1 when no page is cached; with page 3 cached, loadNextPage asks for page 4.
     */
    private val currentPageIndex: Int get() = page?.pageNumber ?: 1
    /**
     * A list copy of the cached items, or an empty list when no page is cached, so callers never
     * see null.
     */
    private val topics get() = page?.items?.toList().orEmpty()

    init {
        observeFollowState()
    }

    private fun observeFollowState() {
        viewModelScope.launch {
            observeTopicsFollowStateUseCase.getFlow().collect{ followMap ->
                mergeFollowMap(followMap as Map<String, Boolean>)
            }
        }
    }

    /**
     * With no page cached, the copy yields null and the state receives an empty list, so follow
     * updates that arrive before the first load are not kept.
     */
    private fun mergeFollowMap(followMap: Map<String, Boolean>){
        page = page?.copy(
            items = FollowStateApplier.applyFollowStates( topics, followMap)
        )
        state.update { it.copyState(data = topics) }
    }

    private fun applyTopicsResult(result: UiResult<Page<TopicSummaryListItem>>) {
        // Shows the Error state only when there is nothing cached to show. A failure with 0 topics
        // gives Error, while a failure with 20 cached topics keeps those 20 displayed with the
        // exception attached.
        if (result is UiResult.Failure && topics.isEmpty()) {
            state.update {
                UiState.Error(exceptionContent = result.exceptionOrNull())
            }
        } else {
            state.update {
                UiState.Displayable(
                    data = topics,
                    exceptionContent = result.exceptionOrNull()
                )
            }
        }
    }

    override fun refresh(enabled: Boolean) {
        viewModelScope.launch {
            // Optimistically update UI state: "we are loading" or "we are refreshing"
            state.update { oldState ->
                oldState.copyState(
                    isLoading = !enabled,
                    isRefreshing = enabled
                )
            }

            // A refresh starts again from the first page, otherwise the current page is reloaded
            val result = getFollowingTopicsUseCase.loadFollowState(
                page = if (enabled) 1 else currentPageIndex,
                bypassCache = enabled
            )

            // Cache page state before branching
            page = result.dataOrNull() ?: page

            // Map result (including errors) into Displayable/Error states
            applyTopicsResult(result)
        }
    }


    override fun loadNextPage() {
        viewModelScope.launch {
            val currentPage = page
            // Does nothing before the first page is cached or once the cached page reports no next
            // page.
            if (currentPage == null || !currentPage.hasNext) return@launch

            // Optimistic UI: show pagination spinner
            state.update { oldState ->
                oldState.copyState(isNextPageLoading = true)
            }

            // Load the next page, passing the current topics
            val result = getFollowingTopicsUseCase.loadFollowStates(
                page = currentPageIndex + 1,
                items = topics
            )

            page = result.dataOrNull()
            applyTopicsResult(result)
        }
    }

    override fun clearError() {
        state.update { it.copyState(exceptionContent = null) }
    }

    fun unfollowTopic(topicId : String) {
        viewModelScope.launch {
            try {
                topicFollowUseCase.unfollow(topicId)
            } catch (e:CancellationException){
                // Rethrown so that cancelling viewModelScope still ends the coroutine, rather than
                // the cancellation being shown as an error in the state.
                throw e
            } catch (e:Exception){
                state.update {
                    it.copyState(data = topics, exceptionContent = AppError.create(e, true))
                }
            }
        }
    }

    fun followTopic(topicId : String) {
        viewModelScope.launch {
            try {
                topicFollowUseCase.follow(topicId)
            } catch (e:CancellationException){
                throw e
            } catch (e:Exception){
                state.update {
                    it.copyState(data = topics, exceptionContent = AppError.create(e, true))
                }
                return@launch
            }
            // Reached only after follow succeeds; unfollowTopic emits no event.
            events.send(Unit)
        }
    }

}
