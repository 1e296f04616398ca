/*
 * Holds the commentator list screen's state. loadCommentators fetches page 1 and loadNextPage
 * fetches the next page; both store the returned page in pagedCommentators and pass the result to
 * handleResult, which chooses between an error state and a displayable state. Follow states arrive
 * from an observed flow and from a direct load after each shown result, and they are merged into
 * the stored page before the state is re-emitted. Follow and unfollow outcomes go out through
 * one-shot channels, and init starts both the first load and the follow observation.
 */
package commentator3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.UiResult
import app.client.errorOf
import app.client.pageOf
import app.comment.follow.CommentatorFollowActions
import app.content3.CommentatorItem
import app.content3.Page
import app.content3.applyFollowStates
import app.content3.findCommentator
import app.core2.AppError
import app.store.StoreBoundPresenter
import app.store.StoreBoundViewModel
import app.ui.compose.UiState
import app.ui.compose.isBusy
import commentator.CommentatorListLoader
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CommentatorListViewModel(
    private val commentatorUseCase: CommentatorListLoader,
    private val commentatorFollowUseCase: CommentatorFollowActions,
    private val observeCommentatorFollowStateUseCase: StoreBoundPresenter,
    private val getCommentatorFollowStateUseCase: StoreBoundViewModel,
) : ViewModel() {

    /**
     * Starts as a loading displayable so the screen shows progress until the first fetch started
     * in init returns.
     */
    private val _state = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val state: StateFlow<UiState> = _state.asStateFlow()

    /**
     * Buffered so a send from a launched coroutine does not suspend until the buffer fills; with
     * receiveAsFlow, each value goes to only one collector.
     */
    private val _refreshChannel = Channel<Unit>(Channel.BUFFERED)
    val refreshFlow = _refreshChannel.receiveAsFlow()

    private val _followChannel = Channel<Pair<Boolean, String>>(Channel.BUFFERED) // (isFollowing, commentatorName)
    val followFlow = _followChannel.receiveAsFlow()

    private val commentators
        get() = pagedCommentators?.items ?: emptyList()

    /**
     * Falls back to 1 when no page is held; loadNextPage requests currentPage + 1.
     */
    private val currentPage
        get() = pagedCommentators?.pageNumber ?: 1

    /**
     * Single holder of the loaded items; commentators and currentPage are both derived from it.
     */
    private var pagedCommentators: Page<CommentatorItem>? = null

    init {
        loadCommentators()
        observeFollowState()
    }

    /**
     * The branch depends on the held items, not on whether the result succeeded. An error with
     * items still held keeps them on screen and attaches the error as exceptionContent; only an
     * empty list switches to UiState.Error.
     */
    private fun handleResult(uiResult: UiResult<*>) {
        if (commentators.isEmpty()) {
            _state.update {
                UiState.Error(
                    uiResult.errorOf(),
                )
            }
        } else {
            // Built anew rather than copied, so any flag not passed here takes the constructor's
            // default.
            _state.update { state ->
                UiState.Displayable(
                    isRefreshing = false,
                    data = commentators,
                    exceptionContent = uiResult.errorOf(),
                )
            }
            // Rereads follow states so newly fetched items show current follow flags.
            refreshFollowStates()
        }
    }

    private fun updateFollowStates(followStates: Map<String, Boolean>) {
        // With no page held, this stays null and the state's data becomes an empty list.
        pagedCommentators = pagedCommentators?.copy(
            items = commentators.applyFollowStates(followStates),
        )
        _state.update { currentState ->
            currentState.copyState(data = commentators)
        }
    }

    fun followCommentator(commentatorId: String) {
        viewModelScope.launch {
            // Cancellation is rethrown; any other exception becomes a failed result
            val result = try {
                Result.success(commentatorFollowUseCase.followCommentator(commentatorId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            result
                .onSuccess {
                    // The name is sent only if the id is still in the held list, but the refresh
                    // request below is sent either way.
                    commentators.findCommentator(commentatorId)?.let { commentator ->
                        _followChannel.send(
                            true to commentator.displayName
                        )
                    }
                    // Only the follow path requests a refresh; the unfollow path emits just the
                    // name.
                    _refreshChannel.send(Unit)
                }
                .onFailure { error ->
                    _state.update { currentState ->
                        currentState.copyState(
                            data = commentators,
                            exceptionContent = AppError.create(error, true),
                        )
                    }
                }
        }
    }

    fun unfollowCommentator(commentatorId: String) {
        viewModelScope.launch {
            // Cancellation is rethrown; any other exception becomes a failed result
            val result = try {
                Result.success(commentatorFollowUseCase.unfollowCommentator(commentatorId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            result
                .onSuccess {
                    commentators.findCommentator(commentatorId)?.let { commentator ->
                        _followChannel.send(
                            false to commentator.displayName
                        )
                    }
                }
                .onFailure { error ->
                    _state.update { currentState ->
                        currentState.copyState(
                            data = commentators,
                            exceptionContent = AppError.create(error, true),
                        )
                    }
                }
        }
    }

    fun loadNextPage() {
        val pagedCommentatorsNow = pagedCommentators
        // Nothing to do before a first page exists or after the last page.
        if (pagedCommentatorsNow == null || !pagedCommentatorsNow.hasNext) {
            return
        }
        // Skips while the current state reports busy, so repeated scroll triggers do not start
        // overlapping fetches.
        if (_state.value.isBusy()) return
        _state.update { it.copyState(isNextPageLoading = true) }
        viewModelScope.launch {
            val uiResult =
                commentatorUseCase.fetchListForIds(currentPage + 1, commentators)
            // Assigned directly, so a result without a page leaves pagedCommentators null, and
            // handleResult then shows the error state.
            pagedCommentators = uiResult.pageOf()
            handleResult(uiResult)
        }
    }

    fun observeFollowState() {
        viewModelScope.launch {
            // Each emission is cast without any runtime check of its key or value types.
            observeCommentatorFollowStateUseCase.getFlow().collect { followStates ->
                @Suppress("UNCHECKED_CAST")
                updateFollowStates(followStates as Map<String, Boolean>)
            }
        }
    }

    fun resetTransientState() {
        _state.update { it.copyState(exceptionContent = null) }
    }

    fun loadCommentators(forceRefresh: Boolean = false) {
        _state.update {
            // A forced refresh shows the refresh indicator instead of the full loading state, and
            // the reverse when it is false.
            it.copyState(
                isLoading = !forceRefresh,
                isRefreshing = forceRefresh,
            )
        }
        viewModelScope.launch {
            val uiResult =
                commentatorUseCase.fetchCommentatorList(pageNumber = 1, forceRefresh = forceRefresh)
            // Keeps the previous page when the result carries none, so a failed refresh leaves the
            // shown items in place with the error attached.
            pagedCommentators = uiResult.pageOf() ?: pagedCommentators
            handleResult(uiResult)
        }
    }

    fun refreshFollowStates() {
        // Loads the follow map synchronously on the caller's thread and merges it at once.
        updateFollowStates(getCommentatorFollowStateUseCase.loadMap())
    }

    /**
     * Performs the same update as resetTransientState.
     */
    fun clearError() {
        _state.update { it.copyState(exceptionContent = null) }
    }
}
