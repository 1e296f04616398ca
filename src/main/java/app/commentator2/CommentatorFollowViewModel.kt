/*
 * Keeps the state of a paged list of followed commentators and merges each loaded page with follow
 * flags streamed from a store. Load results pass through applyResult into the cached listState,
 * and list data put into the UI state is rebuilt from that cache through buildFollowingList. The
 * follow-state collector started at construction and the load calls therefore share one cache.
 * Follow and unfollow failures appear as an error over the current list, and a successful follow
 * also sends a one-shot event.
 */
package app.commentator2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.ArticleListActions
import app.client.UiResult
import app.client.dataOf
import app.client.errorOf
import app.comment.follow.CommentatorFollowActions
import app.comments.CommentListLoader
import app.content3.Page
import app.core2.AppError
import app.following5.FollowingCommentatorItem
import app.following5.FollowingCommentatorItem.Companion.applyFollowStates
import app.store.StoreBoundPresenter
import app.ui.compose.UiState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CommentatorFollowViewModel(
    private val getFollowingCommentatorListUseCase: CommentListLoader,
    private val commentatorFollowUseCase: CommentatorFollowActions,
    private val observeCommentatorFollowStateUseCase: StoreBoundPresenter
) : ViewModel(),
    ArticleListActions {

    /**
     * Null until a page loads. Its cursor and page number drive paging, and follow-flag updates
     * rewrite its items.
     */
    private var listState: Page<FollowingCommentatorItem>? = null

    /**
     * Starts as loading so the screen shows progress before any result arrives.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * One-shot events, sent after a successful followCommentator call.
     */
    private val _events = Channel<Unit>(Channel.BUFFERED)
    val events: Flow<Unit> = _events.receiveAsFlow()

    init {
        observeFollowState()
    }

    private fun observeFollowState() {
        viewModelScope.launch {
            // Each emitted map overwrites the follow flags on the cached list. Maps that arrive
            // before any page has loaded change nothing.
            observeCommentatorFollowStateUseCase
                .getFlow()
                .collect { followMap ->
                    @Suppress("UNCHECKED_CAST")
                    updateFollowMap(followMap as Map<String, Boolean>)
                }
        }
    }
    private fun applyResult(result: UiResult<Page<FollowingCommentatorItem>>) {
        // When dataOf gives null, the previous page is kept rather than cleared.
        listState = result.dataOf() ?: listState
        val error = result.errorOf()
        // The full error screen is shown only when the load failed and nothing is cached. For
        // example, a failed next-page load over 20 cached items keeps those 20 shown, with the
        // error set as exceptionContent.
        if (result is UiResult.Failure && buildFollowingList().isEmpty()) {
            _uiState.update { UiState.Error(error) }
        } else {
            _uiState.update {
                UiState.Displayable(
                    data = buildFollowingList(),
                    exceptionContent = error
                )
            }
        }
    }
    /**
     * With no page loaded, the safe call skips the copy and the flags are not kept for later.
     */
    private fun updateFollowMap(followMap: Map<String, Boolean>) {
        listState = listState?.copy(
            items = buildFollowingList().applyFollowStates(followMap)
        )
        _uiState.update { it.copyState(data = buildFollowingList()) }
    }

    /**
     * Equal items are shown once. The cache itself is deduplicated only when updateFollowMap
     * writes this list back.
     */
    private fun buildFollowingList(): List<FollowingCommentatorItem> =
        listState?.items?.distinct() ?: emptyList()

    /**
     * Defaults to 1 before any page loads, but loadNextPage returns early in that case.
     */
    private fun currentPage(): Int = listState?.pageNumber ?: 1

    override fun loadNextPage() {
        viewModelScope.launch {
            // A missing page or a null cursor ends the call without touching the state.
            val cursor = listState?.nextCursor ?: return@launch
            _uiState.update { it.copyState(isNextPageLoading = true) }
            applyResult(
                getFollowingCommentatorListUseCase.loadPages(
                    page = currentPage() + 1,
                    cursor = cursor,
                    currentList = buildFollowingList()
                )
            )
        }
    }

    override fun clearError() {
        _uiState.update { it.copyState(exceptionContent = null) }
    }

    fun unfollowCommentator(commentatorId: String) {
        viewModelScope.launch {
            // Cancellation is rethrown, other failures are kept in the result
            val result = try {
                Result.success(commentatorFollowUseCase.unfollowCommentator(commentatorId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // Success changes nothing here, and list changes come only from the observed follow
            // map.
            result
                .onFailure { error ->
                    _uiState.update {
                        it.copyState(
                            data = buildFollowingList(),
                            exceptionContent = AppError.create(error, true)
                        )
                    }
                }
        }
    }

    override fun refresh(isRefresh: Boolean) {
        viewModelScope.launch {
            // True shows the refresh indicator and false shows the full loading indicator.
            _uiState.update { state ->
                state.copyState(isLoading = !isRefresh, isRefreshing = isRefresh)
            }
            applyResult(getFollowingCommentatorListUseCase.loadComments(isRefresh))
        }
    }

    fun followCommentator(commentatorId: String) {
        viewModelScope.launch {
            // Cancellation is rethrown, other failures are kept in the result
            val result = try {
                Result.success(commentatorFollowUseCase.followCommentator(commentatorId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            result
                .onSuccess { _events.send(Unit) }
                .onFailure { error ->
                    _uiState.update {
                        it.copyState(
                            data = buildFollowingList(),
                            exceptionContent = AppError.create(error, true)
                        )
                    }
                }
        }
    }
}
