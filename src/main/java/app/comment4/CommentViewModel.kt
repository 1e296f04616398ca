/*
 * Keeps one page of comment list items for a screen, loads and refreshes it through a loader, and
 * publishes it as a UiState flow next to several one-shot event streams. The private comments page
 * is the only stored copy of the list: loads, refreshes, expands and follow or reaction updates
 * all store through setComments, which drops repeated comment ids, and then copy Comments into
 * uiState. Two collectors started in init apply external follow and reaction state maps to the
 * stored items. Follow, unfollow and reaction failures surface either as a membership appeal, a
 * feature confirm or an API error event, or as an exceptionContent in uiState.
 */
package app.comment4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.UiResult
import app.client.getOrNull
import app.client.toAppError
import app.comment.follow.CommentatorFollowActions
import app.comment.list.CommentListItemModel
import app.comment.reaction.CommentReactionStateAccessor
import app.comment.reaction.CommentReactionToggler
import app.comment.reaction.MemberTypeWithResolver
import app.comments2.CommentListLoader
import app.content.NorveLin
import app.core2.AppError
import app.network.headers.RepositoryGateway
import app.store.StoreBoundPresenter
import app.store.StoreBoundViewModel
import app.content3.Page
import app.content.NorveLin.Companion.updateCommentExpanded
import app.content3.CommentReactionState
import app.paywall.CommonPaywallArguments
import app.ui.compose.UiState
import app.ui.state.BillingPaywallState
import com.pelnetia.tida.tablet.core.model.CommentId
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CommentViewModel(
    private val norveLinUseCase: CommentListLoader,
    private val commentReactionUseCase: CommentReactionToggler,
    private val checkPermissionUseCase: RepositoryGateway,
    private val getCommentPaywallArgumentsUseCase: MemberTypeWithResolver,
    private val commentatorFollowUseCase: CommentatorFollowActions,
    private val observeCommentatorFollowStateUseCase: StoreBoundPresenter,
    private val getCommentatorFollowStateUseCase: StoreBoundViewModel,
    private val observeCommentReactionStateUseCase: CommentReactionStateAccessor,
) : ViewModel() {

    /**
     * Starts in a loading Displayable state, so collectors see a loading screen until the launch
     * in loadComments stores its result.
     */
    private val _uiState =
        MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val uiState = _uiState.asStateFlow()

    private val _selectedComment = MutableStateFlow<CommonPaywallArguments?>(null)
    val selectedComment = _selectedComment.asStateFlow()

    /**
     * Buffered channels read through receiveAsFlow hand each event to exactly one collector, and
     * events sent while nobody collects wait in the buffer instead of being lost.
     */
    private val plusAppealChannel = Channel<MembershipAppealScreenParameter>(Channel.BUFFERED)
    val plusAppealRequest = plusAppealChannel.receiveAsFlow()

    private val featureConfirmChannel = Channel<FeatureType>(Channel.BUFFERED)
    val featureConfirm = featureConfirmChannel.receiveAsFlow()

    private val apiErrorChannel = Channel<AppError>(Channel.BUFFERED)
    val apiError = apiErrorChannel.receiveAsFlow()

    private val refreshCommentChannel = Channel<Unit>(Channel.BUFFERED)
    val refreshCommentFlow = refreshCommentChannel.receiveAsFlow()

    /**
     * A SharedFlow with no replay: an emit while no collector is subscribed is dropped, so the
     * screen must be collecting before the load finishes.
     */
    private val _loadCompleteEvent = MutableSharedFlow<Unit>()
    val loadCompleteEvent = _loadCompleteEvent.asSharedFlow()

    /**
     * Stays null until a load or refresh returns data; null and an empty page both read as an
     * empty Comments list.
     */
    private var comments: Page<CommentListItemModel>? = null

    /**
     * The two observers start after the first load is launched; any state map they receive while
     * Comments is still empty is ignored by the apply functions, not queued.
     */
    init {
        loadComments()
        startObservingFollowState()
        startObservingReactionState()
    }

    private val Comments get() = comments?.items.orEmpty()

    /**
     * Stores the result through setComments so the unique-id rule still holds, then replaces only
     * the data field of the current uiState.
     */
    private fun applyFollowStateMap(followStateMap: Map<String, Boolean>) {
        if (Comments.isEmpty()) return
        val updatedItems = CommentListItemModel.applyFollowState(Comments, followStateMap)
        setComments(comments?.copy(items = updatedItems))
        _uiState.update { it.copyState(data = Comments) }
    }

    /**
     * Unlike applyFollowStateMap, this pulls a snapshot map from loadMap instead of receiving one.
     * It also runs on a loaded page that has no items.
     */
    private fun applyCommentatorFollowState() {
        val currentComments = comments ?: return
        val followStates = getCommentatorFollowStateUseCase.loadMap()
        val updatedItems = CommentListItemModel.applyFollowState(currentComments.items, followStates)
        setComments(currentComments.copy(items = updatedItems))
        _uiState.update { it.copyState(data = Comments) }
    }

    private fun applyReactionStateMap(reactionStateMap: Map<String, CommentReactionState>) {
        if (Comments.isEmpty()) return
        val updatedItems = CommentListItemModel.applyReactionState(Comments, reactionStateMap)
        setComments(comments?.copy(items = updatedItems))
        _uiState.update { it.copyState(data = Comments) }
    }

    /**
     * Does nothing before the first page is stored. On failure the old page is kept, so
     * setNorveLinState shows it with the error unless it is empty.
     */
    fun refreshComments() {
        viewModelScope.launch {
            comments?.let { current ->
                _uiState.update { it.copyState(isNextPageLoading = true) }
                val result = norveLinUseCase.combineComments(current)
                result.getOrNull()?.let { setComments(it) }
                setNorveLinState(result)
            }
        }
    }


    /**
     * A null result from start() counts as permitted and expands the comment at once. Any other
     * value sends a COMMENT_PLUS appeal instead.
     */
    fun checkPlusPermission(commentId: CommentId) {
        viewModelScope.launch {
            val errorContent = checkPermissionUseCase.start()
            if (errorContent == null) {
                applyNorveLin(commentId)
            } else {
                plusAppealChannel.send(
                    MembershipAppealScreenParameter(MembershipAppealType.COMMENT_PLUS)
                )
            }
        }
    }


    /**
     * Drops Header rows, so the result holds Comment rows only, in list order.
     */
    fun getPlusComments(): List<CommentListItemModel.Comment> =
        Comments.filterIsInstance<CommentListItemModel.Comment>()

    fun clearUiError() {
        _uiState.update { it.copyState(exceptionContent = null) }
    }

    /**
     * CancellationException is rethrown so that cancelling viewModelScope is not reported as a
     * failure. Every other exception is routed through handleAction. Only success here sends a
     * refresh event.
     */
    fun followCommentator(commentatorId: String) {
        viewModelScope.launch {
            val result = try {
                Result.success(commentatorFollowUseCase.followCommentator(commentatorId))
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                Result.failure(e)
            }
            result
                .onSuccess { refreshCommentChannel.send(Unit) }
                .onFailure { error ->
                    handleAction(AppError.create(error, true))
                }
        }
    }

    /**
     * Same error routing as followCommentator, but success sends no refresh event.
     */
    fun unfollowCommentator(commentatorId: String) {
        viewModelScope.launch {
            val result = try {
                Result.success(commentatorFollowUseCase.unfollowCommentator(commentatorId))
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                Result.failure(e)
            }
            result
                .onFailure { error ->
                    handleAction(AppError.create(error, true))
                }
        }
    }

    fun refreshCommentatorFollowState() {
        applyCommentatorFollowState()
    }

    private fun startObservingFollowState() {
        viewModelScope.launch {
            // Each emitted value is cast to Map<String, Boolean> without checking its keys or
            // values at run time.
            observeCommentatorFollowStateUseCase.getFlow().collect { followStateMap ->
                @Suppress("UNCHECKED_CAST")
                applyFollowStateMap(followStateMap as Map<String, Boolean>)
            }
        }
    }

    private fun startObservingReactionState() {
        viewModelScope.launch {
            observeCommentReactionStateUseCase.getState().collect { reactionStateMap ->
                applyReactionStateMap(reactionStateMap)
            }
        }
    }

    /**
     * Maps the two permission errors to their own events, a COMMENTATOR_FOLLOW appeal or a feature
     * confirm. Every other error goes to apiError.
     */
    private suspend fun handleAction(action: AppError) {
        when (action) {
            is AppError.KrakenPermissionDenied -> {
                plusAppealChannel.send(
                    MembershipAppealScreenParameter(MembershipAppealType.COMMENTATOR_FOLLOW)
                )
            }

            is AppError.KrakenPermissionDeniedUnLinkedAsahiId -> {
                featureConfirmChannel.send(FeatureType.COMMENTATOR_FOLLOW)
            }

            else -> apiErrorChannel.send(action)
        }
    }

    fun loadComments(isRefresh: Boolean = false, isShowLoaded: Boolean = false) {
        viewModelScope.launch {
            // For example loadComments(isRefresh = true) sets isLoading false and isRefreshing
            // true, so a pull-to-refresh spinner shows instead of the full loading state.
            _uiState.update { it.copyState(isLoading = !isRefresh, isRefreshing = isRefresh) }
            val result = norveLinUseCase.loadComments(isRefresh)
            result.getOrNull()?.let { setComments(it) }
            setNorveLinState(result)
            // Waits 200 ms after the final state is set before emitting, and only when the caller
            // asked for it.
            if (isShowLoaded) {
                delay(200)
                _loadCompleteEvent.emit(Unit)
            }
        }
    }

    /**
     * Works only on the stored page. When nothing is loaded yet, comments stays null and uiState
     * gets an empty data list.
     */
    fun applyNorveLin(commentId: CommentId) {
        val current = comments
        if (current != null) {
            // Every comment row is passed through updateCommentExpanded with the given id, and
            // the header is left untouched.
            val updatedItems = Comments.map { item ->
                when (item) {
                    is CommentListItemModel.Comment -> {
                        item.copy(
                            norveLin = item.norveLin.updateCommentExpanded(commentId, true)
                        )
                    }

                    is CommentListItemModel.Header -> item
                }
            }
            setComments(current.copy(items = updatedItems))
        } else {
            setComments(null)
        }
        _uiState.update { it.copyState(data = Comments) }
    }

    /**
     * An empty list always gives UiState.Error, even when the result itself succeeded with zero
     * items. Both branches assign a new value instead of copying, so loading, refreshing and
     * next-page flags set earlier through copyState are not carried over.
     */
    private fun setNorveLinState(result: UiResult<Page<CommentListItemModel>>) {
        if (Comments.isEmpty()) {
            _uiState.value = UiState.Error(result.toAppError())
        } else {
            _uiState.value = UiState.Displayable(
                data = Comments,
                exceptionContent = result.toAppError(),
            )
        }
    }

    // Keeps only the first item per comment id; the header is compared as itself.
    private fun setComments(timeline: Page<CommentListItemModel>?) {
        // HashSet.add returns false for a key already seen, which makes filter drop that item. For
        // example [Header, Comment 1, Comment 2, Comment 1] becomes [Header, Comment 1, Comment
        // 2].
        comments = timeline?.let {
            val seen = HashSet<Any>()
            val unique = it.items.filter { item ->
                val key =
                    when (item) {
                        is CommentListItemModel.Comment -> item.norveLin.comment.id
                        is CommentListItemModel.Header -> item
                    }
                seen.add(key)
            }
            it.copy(items = unique)
        }
    }

    fun onBillingResult(billingResult: BillingPaywallState) {
        viewModelScope.launch {
            // Each billing result replaces the previous selectedComment value, including with null
            // if the resolver returns null.
            val result = getCommentPaywallArgumentsUseCase(billingResult)
            _selectedComment.value = result
        }
    }

    /**
     * Returns silently when the comment has no article or its id is not among the stored Comment
     * rows. The stored reaction flag is read here, before the launch, so the toggle uses the state
     * at call time.
     */
    fun onNorveLinResult(norveLin: NorveLin) {
        val commentId = norveLin.comment.id
        val articleId = norveLin.article?.articleId ?: return
        val commentatorId = norveLin.comment.commentatorProfileModel.commentatorId
        val selectedComment = getPlusComments()
            .firstOrNull { it.norveLin.comment.id == commentId }
            ?: return
        val commentModel = selectedComment.norveLin.comment
        viewModelScope.launch {
            try {
                // The toggle direction comes from the stored list item, not from the passed
                // norveLin.
                if (commentModel.reaction.isReacted) {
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
                }
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                // A failed toggle is shown through exceptionContent and stays there until
                // clearUiError is called. The list items themselves are not changed here.
                _uiState.update {
                    it.copyState(exceptionContent = AppError.create(e, true))
                }
            }
        }
    }

    /**
     * Closing the three event channels ends their receiveAsFlow collectors once any buffered
     * events have been read.
     */
    override fun onCleared() {
        super.onCleared()
        plusAppealChannel.close()
        featureConfirmChannel.close()
        apiErrorChannel.close()
    }
}
