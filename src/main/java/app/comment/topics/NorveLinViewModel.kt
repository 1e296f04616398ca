/*
 * A ViewModel that loads a paged list of comment items for one topic id, holds the current page in
 * commentPage and republishes it through a UiState flow. init starts the first load and two
 * collectors that merge follow flags and reaction states into the loaded items whenever their
 * sources emit. User actions such as expanding a comment, following, reacting or paging either
 * rewrite the page and the state directly, or call the injected use cases in viewModelScope and
 * attach any failure as exceptionContent to the current state. One-shot events, the membership
 * appeal parameter and follow success, go out through buffered channels that are closed in
 * onCleared.
 */
package app.comment.topics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.UiResult
import app.client.toAppError
import app.client.unwrap
import app.client2.withAppealType
import app.comment.follow.CommentatorFollowActions
import app.comment.reaction.CommentReactionStateAccessor
import app.comment.reaction.CommentReactionToggler
import app.comment.reaction.MemberTypeWithResolver
import app.content.CommentListItem2
import app.content.NorveLin
import app.content.NorveLin.Companion.updateCommentExpanded
import app.content.CommentListItem2.updater.applyFollowButtonStates
import app.content.CommentListItem2.updater.applyFollowStates
import app.content.CommentListItem2.updater.applyReactionStates
import app.content3.CommentReactionState
import app.paywall.CommonPaywallArguments
import app.content3.Page
import app.core2.AppError
import app.network.headers.RepositoryGateway
import app.store.StoreBoundPresenter
import app.store.StoreBoundViewModel
import app.ui.compose.UiState
import app.ui.compose.isBusy
import app.ui.state.BillingPaywallState
import com.pelnetia.tida.tablet.core.model.CommentId
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import comments.topic.list.TopicCommentsRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NorveLinViewModel(
    private val commentTopicId: String,
    private val getNorveLinListByCommentTopicIdUseCase: TopicCommentsRepository,
    private val getCommentPaywallArgumentsUseCase: MemberTypeWithResolver,
    private val checkPermissionUseCase: RepositoryGateway,
    private val commentatorFollowUseCase: CommentatorFollowActions,
    private val observeCommentatorFollowStateUseCase: StoreBoundPresenter,
    private val getCommentatorFollowStateUseCase: StoreBoundViewModel,
    private val commentReactionUseCase: CommentReactionToggler,
    private val observeCommentReactionStateUseCase: CommentReactionStateAccessor,
) : ViewModel() {

    /**
     * Null until a load stores a page. The list mutators return early while it is null, and each
     * change replaces it with a copy and then republishes getCommentList().
     */
    private var commentPage: Page<CommentListItem2>? = null
    /**
     * Starts as a loading Displayable so the screen shows progress until the first load from init
     * finishes.
     */
    private val uiStateMutable = MutableStateFlow<UiState>(value = UiState.Displayable(isLoading = true))
    val uiStateFlow = uiStateMutable.asStateFlow()

    private val paywallStateMutable = MutableStateFlow<CommonPaywallArguments?>(null)
    val paywallStateFlow = paywallStateMutable.asStateFlow()

    /**
     * A buffered channel, so send only suspends when the buffer is full, not while waiting for a
     * collector. receiveAsFlow hands each event to one collector only.
     */
    private val reactionMutable = Channel<MembershipAppealScreenParameter>(capacity = Channel.BUFFERED)
    val reactionFlow = reactionMutable.receiveAsFlow()

    /**
     * Receives Unit only after a successful follow. Unfollow sends nothing here.
     */
    private val followMutable = Channel<Unit>(capacity = Channel.BUFFERED)
    val followFlow = followMutable.receiveAsFlow()

    /**
     * The load and both collectors run as separate coroutines, so emissions that arrive before the
     * first page is stored change nothing, because the merge functions return early on a null
     * page.
     */
    init {
        updateTopicEnabled()
        observeFollowState()
        observeReactionState()
    }

    /**
     * Applies the follow map by key to the loaded items, then copies only the list into the
     * current state, so loading and error fields are kept.
     */
    private fun applyCountMap(data: Map<String, Boolean>) {
        val comments = commentPage ?: return

        commentPage = comments.copy(
            items = comments.items.applyFollowStates(data),
        )
        uiStateMutable.update { it.copyState(data = getCommentList()) }
    }

    /**
     * Applies the reaction states to the loaded items and republishes the list. Does
     * nothing if no page is loaded.
     */
    private fun removeCountMap(data: Map<String, CommentReactionState>) {
        val comments = commentPage ?: return

        commentPage = comments.copy(
            items = comments.items.applyReactionStates(data),
        )
        uiStateMutable.update { it.copyState(data = getCommentList()) }
    }

    /**
     * Returns an empty list when no page is loaded. applyResult uses this to choose between a full
     * error screen and an inline error.
     */
    private fun getCommentList(): List<CommentListItem2> = commentPage?.items ?: emptyList()

    private fun observeFollowState() {
        viewModelScope.launch {
            observeCommentatorFollowStateUseCase.getFlow().collect {
                // The cast checks only that the value is a Map. Key and value types are not
                // checked at runtime.
                @Suppress("UNCHECKED_CAST")
                applyCountMap(data = it as Map<String, Boolean>)
            }
        }
    }

    private fun observeReactionState() {
        viewModelScope.launch {
            observeCommentReactionStateUseCase.getState().collect {
                removeCountMap(data = it)
            }
        }
    }

    // Shows a full error screen when nothing is loaded yet, otherwise keeps the list and attaches the error.
    private fun applyResult(result: UiResult<Page<CommentListItem2>>) {
        if (getCommentList().isEmpty()) {
            // Example: the first load fails with no page stored, so the whole screen becomes
            // UiState.Error.
            uiStateMutable.value = UiState.Error(result.toAppError())
        } else {
            // A new Displayable replaces the state rather than copying it. Fields such as
            // isLoading, isRefreshing and isNextPageLoading set earlier through copyState are not
            // carried over, and only data and exceptionContent are passed.
            uiStateMutable.value = UiState.Displayable(
                data = getCommentList(),
                exceptionContent = result.toAppError(),
            )
        }
    }

    /**
     * Reads the follow map once from getCommentatorFollowStateUseCase and applies it with
     * applyFollowButtonStates. This is separate from the follow flow merged in applyCountMap.
     */
    fun refreshFollowFlags() {
        val comments = commentPage ?: return

        commentPage = comments.copy(
            items = comments.items.applyFollowButtonStates(getCommentatorFollowStateUseCase.loadMap()),
        )
        uiStateMutable.update { it.copyState(data = getCommentList()) }
    }

    fun onNorveLinClicked(commentId: CommentId) {
        viewModelScope.launch {
            val permission = checkPermissionUseCase.start()
            // A null result from start() expands the comment. Any non-null result sends a
            // COMMENT_PLUS appeal parameter on reactionFlow instead.
            if (permission == null) {
                updateCommentSelection(commentId = commentId)
            } else {
                val parameter = MembershipAppealScreenParameter(MembershipAppealType.COMMENT_PLUS)
                reactionMutable.send(parameter)
            }
        }
    }

    fun followCommentator(commentatorId: String) {
        viewModelScope.launch {
            // Cancellation is rethrown; other failures are reported as errors.
            val result = try {
                Result.success(commentatorFollowUseCase.followCommentator(commentatorId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // Success only signals followFlow. Failure is tagged with COMMENTATOR_FOLLOW and
            // attached to the current state, so the list stays on screen.
            result.onSuccess { _ ->
                followMutable.send(Unit)
            }.onFailure { error ->
                val appError = AppError.create(error, true).withAppealType(MembershipAppealType.COMMENTATOR_FOLLOW)
                uiStateMutable.update { it.copyState(exceptionContent = appError) }
            }
        }
    }

    fun unfollowCommentator(commentatorId: String) {
        viewModelScope.launch {
            // Cancellation is rethrown; other failures are reported as errors.
            val result = try {
                Result.success(commentatorFollowUseCase.unfollowCommentator(commentatorId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // Unlike following, a successful unfollow emits no event.
            result.onFailure { error ->
                val appError = AppError.create(error, true).withAppealType(MembershipAppealType.COMMENTATOR_FOLLOW)
                uiStateMutable.update { it.copyState(exceptionContent = appError) }
            }
        }
    }

    fun loadComments() {
        val comments = commentPage ?: return
        // Paging runs only when the page reports more items and the state is not busy.
        // isNextPageLoading is set inside the coroutine and cleared when applyResult builds a new
        // Displayable.
        if (comments.hasNext && !uiStateFlow.value.isBusy()) {
            viewModelScope.launch {
                uiStateMutable.update { it.copyState(isNextPageLoading = true) }
                val result = getNorveLinListByCommentTopicIdUseCase.loadMore(comments, commentTopicId)
                commentPage = result.unwrap()
                applyResult(result)
            }
        }
    }

    /**
     * Expands the matching comment by passing true to updateCommentExpanded on each Comment item.
     * Other item types pass through unchanged, and nothing here collapses a comment.
     */
    fun updateCommentSelection(commentId: CommentId) {
        val comments = commentPage ?: return

        val updatedItems = comments.items.map { item ->
            if (item is CommentListItem2.Comment) {
                item.copy(
                    norveLin = item.norveLin.updateCommentExpanded(commentId, true),
                )
            } else {
                item
            }
        }

        commentPage = comments.copy(items = updatedItems)
        uiStateMutable.update { it.copyState(data = getCommentList()) }
    }

    /**
     * Reapplies follow flags only and does not reload the list. A swipe reload goes through
     * updateTopicEnabled(isRefresh = true).
     */
    fun onRefresh() {
        refreshFollowFlags()
    }

    fun clearError() {
        uiStateMutable.update { it.copyState(exceptionContent = null) }
    }

    /**
     * isRefresh chooses the indicator. The default false from init gives isLoading = true and
     * isRefreshing = false, while true gives isLoading = false and isRefreshing = true.
     */
    fun updateTopicEnabled(isRefresh: Boolean = false) {
        viewModelScope.launch {
            uiStateMutable.update { it.copyState(isLoading = !isRefresh, isRefreshing = isRefresh) }
            val isSwipeRefresh = isRefresh
            val result = getNorveLinListByCommentTopicIdUseCase.refresh(
                commentTopicId,
                isSwipeRefresh,
            )
            // The page is stored before applyResult so its empty-list check sees the newly loaded
            // items. A failed load keeps the page already shown.
            commentPage = result.unwrap() ?: commentPage
            applyResult(result)
        }
    }

    fun onBillingResult(billingResult: BillingPaywallState) {
        viewModelScope.launch {
            // The resolver's result, including null, replaces the paywall state for every billing
            // result.
            paywallStateMutable.value = getCommentPaywallArgumentsUseCase(billingResult)
        }
    }

    fun refreshCommentReaction(norveLin: NorveLin) {
        val commentId = norveLin.comment.id
        // Returns without any request when the comment has no article or article id, or when the
        // comment is no longer in the current list.
        val article = norveLin.article ?: return
        val articleId = article.articleId ?: return
        val commentatorId = norveLin.comment.commentatorProfileModel.commentatorId
        val targetItem = getCommentList().filterIsInstance<CommentListItem2.Comment>().firstOrNull {
            it.norveLin.comment.id == commentId
        } ?: return
        // Whether to add or remove the reaction depends on the item in the current list, not on
        // the norveLin argument, which may be older.
        val targetComment = targetItem.norveLin.comment

        viewModelScope.launch {
            // Cancellation is rethrown; other failures are reported as errors.
            val result = try {
                Result.success(
                    if (targetComment.reaction.isReacted) {
                        commentReactionUseCase.removeCommentReaction(
                            articleId.value,
                            commentId.value,
                            commentatorId,
                        )
                    } else {
                        commentReactionUseCase.markCommentReaction(
                            articleId.value,
                            commentId.value,
                            commentatorId,
                        )
                    },
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // Failures are attached without an appeal type, unlike the follow actions.
            result.onFailure { error ->
                uiStateMutable.update { current ->
                    current.copyState(
                        exceptionContent = AppError.create(error, true),
                    )
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Closing the channels completes the receiveAsFlow collectors. viewModelScope is cancelled
        // when the ViewModel is cleared, so no launched coroutine from this class goes on to send.
        reactionMutable.close()
        followMutable.close()
    }
}
