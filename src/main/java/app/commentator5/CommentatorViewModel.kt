/*
 * Loads a commentator's comments page by page and publishes them as UiState, while follow,
 * reaction and paywall actions run in viewModelScope. commentPage is the shared source of truth:
 * every loader, observer and action swaps in a copy of it and then pushes commentList into
 * _uiState, so the list on screen is rebuilt after each change. Init starts the first load and two
 * collectors that re-apply follow and reaction states on each emission, but only once a non-empty
 * list exists. One-off signals leave through the events and toasts channels, while reloadFlow and
 * isSending tell the screen to reload or to sync follow state.
 */
package app.commentator5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.UiResult
import app.client.resolve
import app.client.toThrowable
import app.comment.follow.CommentatorFollowActions
import app.comment.reaction.CommentReactionStateAccessor
import app.comment.reaction.CommentReactionToggler
import app.content3.CommentListItem.CommentListUpdater.applyFollowStates
import app.content3.CommentListItem.CommentListUpdater.applyReactionStates
import app.content3.CommentListItem.CommentListUpdater.resetFollowStates
import app.content3.CommentListItem.CommentListUpdater.updateCommentById
import app.paywall.CommonPaywallArguments
import app.comment.reaction.MemberTypeWithResolver
import app.content.NorveLin
import app.content3.CommentListItem
import app.content3.Page
import app.core2.AppError
import app.network.headers.RepositoryGateway
import app.store.StoreBoundPresenter
import app.store.StoreBoundViewModel
import app.ui.compose.UiState
import app.ui.compose.isBusy
import app.ui.compose.itemsOrNull
import app.ui.state.BillingPaywallState
import commentator2.CommentatorCommentsLoader
import com.pelnetia.tida.tablet.core.model.CommentId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CommentatorViewModel(
    private val getCommentatorProfileUseCase: CommentatorCommentsLoader,
    private val checkPermissionUseCase: RepositoryGateway,
    private val commentReactionUseCase: CommentReactionToggler,
    private val getCommentPaywallArgumentsUseCase: MemberTypeWithResolver,
    private val commentatorFollowUseCase: CommentatorFollowActions,
    private val observeCommentatorFollowStateUseCase: StoreBoundPresenter,
    private val getCommentatorFollowStateUseCase: StoreBoundViewModel,
    private val observeCommentReactionStateUseCase: CommentReactionStateAccessor,
    val commentatorId: String,
) : ViewModel() {

    /**
     * Null until a load resolves; it is replaced with copies, never changed in place.
     */
    private var commentPage: Page<CommentListItem>? = null
    
    /**
     * Starts in loading so the screen shows progress before the load launched from init reports
     * back.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val _statusFlow = MutableStateFlow<CommonPaywallArguments?>(null)
    val statusFlow: StateFlow<CommonPaywallArguments?> = _statusFlow.asStateFlow()
    
    /**
     * Buffered so a send from handleCommentTap does not wait for a collector; receiveAsFlow hands
     * each value to a single collector.
     */
    private val _events = Channel<Boolean>(Channel.BUFFERED)
    val events: Flow<Boolean> = _events.receiveAsFlow()

    /**
     * No replay or buffer, so an emission made while nobody collects is dropped.
     */
    private val _reloadFlow = MutableSharedFlow<Unit>()
    val reloadFlow: SharedFlow<Unit> = _reloadFlow.asSharedFlow()
    
    /**
     * One-shot flag: isSending is raised at most once, after the first load that yields a
     * commentator name.
     */
    private var shouldSyncFollowState = true
    
    private val _isSending = MutableStateFlow(false)
    val isSending: StateFlow<Boolean> = _isSending.asStateFlow()

    private val _toastChannel = Channel<Unit>(Channel.BUFFERED)
    val toasts: Flow<Unit> = _toastChannel.receiveAsFlow()

    /**
     * Both observers ignore emissions while commentList is empty, so states emitted before the
     * first page arrives only take effect on a later emission.
     */
    init {
        fetchComments()
        observeFollowStates()
        observeReactionStates()
    }

    private fun observeFollowStates() {
        viewModelScope.launch {
            observeCommentatorFollowStateUseCase.getFlow().collect { states ->
                if (commentList.isNotEmpty()) {
                    // The emitted value is cast to the String-to-Boolean map that
                    // applyFollowStates takes.
                    @Suppress("UNCHECKED_CAST")
                    commentPage = commentPage?.copy(items = commentList.applyFollowStates(states as Map<String, Boolean>))
                    _uiState.update { it.copyState(data = commentList) }
                }
            }
        }
    }

    private fun observeReactionStates() {
        viewModelScope.launch {
            observeCommentReactionStateUseCase.getState().collect { states ->
                if (commentList.isNotEmpty()) {
                    commentPage = commentPage?.copy(items = commentList.applyReactionStates(states))
                    _uiState.update { it.copyState(data = commentList) }
                }
            }
        }
    }

    /**
     * Returns a copy of the page items, or an empty list when no page is loaded, so callers can
     * test emptiness without null checks.
     */
    private val commentList: List<CommentListItem>
        get() = commentPage?.items?.toList() ?: emptyList()

    /**
     * Holds the last loaded page number, defaulting to 1; loadNextPage asks for this plus one, so
     * after page 2 it requests page 3.
     */
    private val commentCount: Int
        get() = commentPage?.pageNumber ?: 1

    /**
     * Reads the first Header item of the current UiState; yields an empty string when the state
     * has no items or no header, which fetchComments treats as "no name yet".
     */
    fun getCommentatorName(): String {
        return uiState.value.itemsOrNull()
            ?.filterIsInstance<CommentListItem.Header>()
            ?.firstOrNull()?.commentatorProfileModel?.name.orEmpty()
    }

    fun handleCommentTap(commentId: CommentId) {
        viewModelScope.launch {
            // A null permission check opens the comment in full locally. Any other result sends true
            // on events instead.
            if (checkPermissionUseCase.start() == null) {
                removeComment(commentId)
            } else {
                _events.send(true)
            }
        }
    }

    /**
     * CancellationException is rethrown so a cancelled scope is not shown as an error; any other
     * exception sets exceptionContent on the current state and keeps its data. Only success sends
     * a toast.
     */
    fun followCommentator() {
        viewModelScope.launch {
            val result = try {
                Result.success(commentatorFollowUseCase.followCommentator(commentatorId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            if (result.isSuccess) {
                _toastChannel.send(Unit)
            }
            result.onFailure { error ->
                _uiState.update { it.copyState(exceptionContent = AppError.create(error, true)) }
            }
        }
    }
    fun loadNextPage() {
        // A null page passes this check because only an explicit hasNext of false stops paging; a
        // busy state also blocks overlapping loads.
        if (commentPage?.hasNext == false || uiState.value.isBusy()) return
        viewModelScope.launch {
            _uiState.update { it.copyState(isNextPageLoading = true) }
            // The current items go to the loader along with the next page number.
            val result = getCommentatorProfileUseCase.loadCommentsPage(commentCount + 1, commentatorId, commentList)
            commentPage = result.resolve()
            setResultState(result)
        }
    }
    
    /**
     * isRefresh picks the pull-to-refresh flag instead of the full loading flag; forceRefresh
     * additionally emits on reloadFlow once the new state is set.
     */
    fun fetchComments(isRefresh: Boolean = false, forceRefresh: Boolean = false) {
        viewModelScope.launch {
            _uiState.update { it.copyState(isLoading = !isRefresh, isRefreshing = isRefresh) }
            val result = getCommentatorProfileUseCase.loadComments(commentatorId)
            // If the result resolves to null, the earlier page is kept, so a failed refresh still
            // shows the old items next to the error.
            commentPage = result.resolve() ?: commentPage
            setResultState(result)
            if (forceRefresh) _reloadFlow.emit(Unit)
            if (getCommentatorName().isNotEmpty() && shouldSyncFollowState) {
                shouldSyncFollowState = false
                _isSending.value = true
            }
        }
    }

    /**
     * Marks the comment through updateCommentById with true and republishes the list; it runs
     * synchronously on the caller's thread.
     */
    fun removeComment(commentId: CommentId) {
        commentPage = commentPage?.copy(items = commentList.updateCommentById(commentId, true))
        _uiState.update { it.copyState(data = commentList) }
    }

    /**
     * Does nothing before the first page loads. It resets follow flags from a one-time loadMap
     * snapshot rather than from the observed flow.
     */
    fun updateFollowState() {
        val page = commentPage ?: return
        commentPage = page.copy(
            items = page.items.resetFollowStates(getCommentatorFollowStateUseCase.loadMap())
        )
        _uiState.update { it.copyState(data = commentList) }
    }

    /**
     * With no items the state becomes Error whatever the result. Otherwise a new Displayable is
     * built from only the list and the result's throwable, so fields not named here take their
     * defaults instead of earlier copyState values.
     */
    private fun setResultState(result: UiResult<*>) {
        if (commentList.isEmpty()) {
            _uiState.value = UiState.Error(result.toThrowable())
        } else {
            _uiState.value = UiState.Displayable(data = commentList, exceptionContent = result.toThrowable())
        }
    }

    fun clearError() {
        _uiState.update { it.copyState(exceptionContent = null) }
    }

    /**
     * Lowers the flag raised in fetchComments; since shouldSyncFollowState is already false, it is
     * not raised again.
     */
    fun resetSending() {
        _isSending.value = false
    }

    /**
     * Same error handling as followCommentator, but success sends no toast.
     */
    fun unfollowCommentator() {
        viewModelScope.launch {
            val result = try {
                Result.success(commentatorFollowUseCase.unfollowCommentator(commentatorId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            result.onFailure { error -> _uiState.update { it.copyState(exceptionContent = AppError.create(error, true)) } }
        }
    }

    /**
     * Stores whatever paywall arguments the resolver returns for this billing state, null
     * included.
     */
    fun onBillingResult(billingResult: BillingPaywallState) {
        viewModelScope.launch { _statusFlow.value = getCommentPaywallArgumentsUseCase(billingResult) }
    }

    /**
     * Returns without any call when the item has no article id or the comment is not in the
     * current list.
     */
    fun onNorveLin(norveLin: NorveLin) {
        val comment = norveLin.comment
        val commentId = comment.id
        val articleId = norveLin.article?.articleId ?: return
        // This local name hides the property: it is the comment's commentator, not the profile
        // this view model shows.
        val commentatorId = norveLin.comment.commentatorProfileModel.commentatorId

        // Lấy bình luận hiện tại trong danh sách
        val targetComment = commentList
            .filterIsInstance<CommentListItem.CommentatorComment>()
            .find { it.norveLin.comment.id == commentId }
            ?.norveLin?.comment ?: return

        viewModelScope.launch {
            val result = try {
                Result.success(
                    if (targetComment.reaction.isReacted) {
                        commentReactionUseCase.removeCommentReaction(articleId.value, commentId.value, commentatorId)
                    } else {
                        commentReactionUseCase.markCommentReaction(articleId.value, commentId.value, commentatorId)
                    }
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            result.onFailure { error ->
                _uiState.update { it.copyState(exceptionContent = AppError.create(error, true)) }
            }
        }
    }
}
