/*
 * Loads an article's comment list into a single UiState flow and layers follow, reaction and
 * newsletter status onto the loaded items as that status changes. loadComments reads the font size
 * setting, then runs a permission check and builds the list on the injected dispatcher, and
 * updateCommentState removes duplicates and publishes the result. Two collectors started at
 * construction rewrite the current items whenever the follow-state or reaction-state sources emit.
 * One-shot outcomes go out through buffered channels: errors, membership appeals, feature
 * requests, reloads and newsletter results. Font size, the scroll-to-target flag and paywall
 * arguments are kept as state flows. Each action launches in viewModelScope, turns caught
 * exceptions into AppError and rethrows cancellation.
 */
package app.articledetail.comment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.articlecomments.ArticleCommentsInteractor
import app.core2.Result as ApiResult
import app.content.CommentListItem.Helper.applyFollowStates
import app.content.CommentListItem.Helper.applyReactionStates
import app.content.CommentListItem.Helper.applyUiStatus
import app.content.CommentListItem.Helper.findNewsletterItem
import app.content.CommentListItem.Helper.getNorveLinList
import app.paywall.CommonPaywallArguments
import app.client.UiResult
import app.client.dataOrNull
import app.client.errorOrNull
import app.comment.follow.CommentatorFollowActions
import app.comment.reaction.CommentReactionStateAccessor
import app.comment.reaction.CommentReactionToggler
import app.comment.reaction.MemberTypeWithResolver
import app.content.CommentListItem
import app.content.NorveLin
import app.content.SubscriptionState
import app.display2.FontSize
import app.core2.AppError
import app.newsletter2.NewsletterUnsubscriber
import app.network.headers.RepositoryGateway
import app.store.StoreBoundPresenter
import app.ui.compose.UiState
import app.ui.compose.itemsOrNull
import app.ui.state.BillingPaywallState
import app.usersetting.GetUserSettingUseCase
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.BUFFERED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * The unchecked casts below treat the untyped items of UiState as List<CommentListItem> and the
 * follow flow's values as Map<String, Boolean>.
 */
@Suppress("UNCHECKED_CAST")
class CommentListViewModel(
    val articleId: String,
    val articleTitle: String,
    private val targetCommentId: String?,
    private val articleCommentListUseCase: ArticleCommentsInteractor,
    private val commentReactionUseCase: CommentReactionToggler,
    private val getUserSettingUseCase: GetUserSettingUseCase,
    private val getCommentPaywallArgumentsUseCase: MemberTypeWithResolver,
    private val checkPermissionUseCase: RepositoryGateway,
    private val commentatorFollowUseCase: CommentatorFollowActions,
    private val observeCommentatorFollowStateUseCase: StoreBoundPresenter,
    private val observeCommentReactionStateUseCase: CommentReactionStateAccessor,
    private val subscribeNewsletterUseCase: NewsletterUnsubscriber,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    /**
     * Starts in a loading Displayable state, so the screen shows loading before loadComments has
     * published anything.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()
    private val _userSettingState = MutableStateFlow<FontSize?>(null)
    val userSettingState: StateFlow<FontSize?> = _userSettingState.asStateFlow()
    /**
     * Is true only when a target comment id was passed in, and dismissScrollToTarget is the only
     * place that sets it back to false.
     */
    private val _isScrollToTargetPending = MutableStateFlow(targetCommentId != null)
    val isScrollToTargetPending: StateFlow<Boolean> = _isScrollToTargetPending.asStateFlow()
    private val _billingResultState: MutableStateFlow<CommonPaywallArguments?> = MutableStateFlow(null)
    val billingResultState: StateFlow<CommonPaywallArguments?> = _billingResultState.asStateFlow()
    /**
     * Each buffered channel is exposed with receiveAsFlow, so every event reaches a single
     * collector once, and send does not suspend until the buffer is full.
     */
    private val _membershipAppealRequestEvent = Channel<MembershipAppealScreenParameter>(BUFFERED)
    val membershipAppealRequestEvent: Flow<MembershipAppealScreenParameter> = _membershipAppealRequestEvent.receiveAsFlow()
    private val _featureRequestEvent = Channel<FeatureType>(BUFFERED)
    val featureRequestEvent: Flow<FeatureType> = _featureRequestEvent.receiveAsFlow()
    private val _erroEvent = Channel<AppError>(BUFFERED)
    val errorEvent: Flow<AppError> = _erroEvent.receiveAsFlow()
    private val _reloadEvent = Channel<Unit>(BUFFERED)
    val reloadEvent: Flow<Unit> = _reloadEvent.receiveAsFlow()
    private val _subscribeResultEvent = Channel<ApiResult<Unit>>(BUFFERED)
    val subscribeResultEvent: Flow<ApiResult<Unit>> = _subscribeResultEvent.receiveAsFlow()

    /**
     * Both collectors start at construction, so status changes that arrive before or after loading
     * are applied to whatever items the state holds at each emission.
     */
    init {
        observeCommentatorFollowState()
        observeReactionState()
    }

    /**
     * A plain permission denial opens the membership appeal with the COMMENTATOR_FOLLOW type, and
     * the unlinked-id denial requests the COMMENTATOR_FOLLOW feature. Every other error goes to
     * errorEvent. Both follow actions route their failures through this method.
     */
    private suspend fun sendFailureEvent(appError: AppError) {
        when (appError) {
            is AppError.KrakenPermissionDenied -> _membershipAppealRequestEvent.send(
                MembershipAppealScreenParameter(
                    membershipAppealType = MembershipAppealType.COMMENTATOR_FOLLOW,
                ),
            )

            is AppError.KrakenPermissionDeniedUnLinkedAsahiId ->
                _featureRequestEvent.send(FeatureType.COMMENTATOR_FOLLOW)

            else -> _erroEvent.send(appError)
        }
    }

    /**
     * A missing or empty list yields an Error state. A non-empty list becomes Displayable and
     * still carries any error from the same result. For example, [Header, Comment a, Comment a,
     * Comment b] gets the keys 0, a, a, b, so the second a is dropped and [Header, a, b] is kept.
     */
    private fun updateCommentState(result: UiResult<List<CommentListItem>>) {
        result.dataOrNull()?.takeIf { it.isNotEmpty() }?.let {
            // Duplicate comments are dropped by id; other items are kept by position.
            val safeList = it.withIndex().distinctBy { item ->
                when (item.value) {
                    is CommentListItem.CommentItem -> (item.value as CommentListItem.CommentItem).norveLin.comment.id
                    else -> item.index
                }
            }.map { i -> i.value }
            _uiState.value = UiState.Displayable(
                data = safeList,
                exceptionContent = result.errorOrNull(),
            )
        } ?: run {
            _uiState.value = UiState.Error(exceptionContent = result.errorOrNull())
        }
    }

    /**
     * Writes one SubscriptionState onto the current items through applyUiStatus.
     * subscribeNewsletter calls it for the loading, subscribed and subscribable states.
     */
    private fun updateCommentatorFollowState(state: SubscriptionState) {
        _uiState.update { current ->
            current.copyState(
                data = current.itemsOrNull()
                    ?.let { items -> (items as List<CommentListItem>).applyUiStatus(state) },
            )
        }
    }

    /**
     * Drops only the exception content and leaves the items and loading flag as they are.
     */
    fun clearError() {
        _uiState.update { it.copyState(exceptionContent = null) }
    }

    /**
     * Calls followCommentator on the use case. Success sends a reload event for the screen to act
     * on, and any other exception is routed through sendFailureEvent.
     */
    fun fetchCommentatorDetail(commentatorId: String) {
        viewModelScope.launch {
            // Cancellation is rethrown so the coroutine can stop.
            val result = try {
                Result.success(commentatorFollowUseCase.followCommentator(commentatorId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            result.onSuccess {
                _reloadEvent.send(Unit)
            }.onFailure {
                AppError.create(it, true).let { appError ->
                    sendFailureEvent(appError)
                }
            }
        }
    }

    /**
     * The font size is fetched first, then the loading flag is set on the existing state, and only
     * then does the list load start.
     */
    fun loadComments() {
        viewModelScope.launch {
            _userSettingState.update {
                getUserSettingUseCase().textSize
            }
            _uiState.update { it.copyState(isLoading = true) }
            // The permission check and list build run on the injected dispatcher, which defaults
            // to IO, and the result is applied back in viewModelScope.
            val result = withContext(dispatcher) {
                val result = checkPermissionUseCase.start()
                // Comments are limited to open ones only when the permission check returns
                // KrakenPermissionDenied. The cached list is allowed because forceRefresh is
                // false.
                articleCommentListUseCase.buildCommentList(
                    articleId = ArticleId(articleId),
                    onlyOpenComments = result is AppError.KrakenPermissionDenied,
                    forceRefresh = false,
                )
            }
            updateCommentState(result)
        }
    }

    fun dismissScrollToTarget() {
        _isScrollToTargetPending.update { false }
    }

    /**
     * Returns the launched Job. Nothing happens when there are no items or no newsletter item with
     * a mailServiceId. The mailServiceId is read from uiState at launch time.
     */
    fun subscribeNewsletter() = viewModelScope.launch {
        val mailServiceId = uiState.value.itemsOrNull()
            ?.let { items -> (items as List<CommentListItem>).findNewsletterItem()?.mailServiceId } ?: return@launch
        // Shows LOADING first. After the unsubscribeNewsletter call, success leads to SUBSCRIBED
        // and failure leads back to SUBSCRIBABLE, and the result is sent in both cases.
        updateCommentatorFollowState(SubscriptionState.LOADING)
        when (val result = subscribeNewsletterUseCase.unsubscribeNewsletter(mailServiceId)) {
            is ApiResult.Success -> {
                updateCommentatorFollowState(SubscriptionState.SUBSCRIBED)
                _subscribeResultEvent.send(result)
            }

            is ApiResult.Failure -> {
                updateCommentatorFollowState(SubscriptionState.SUBSCRIBABLE)
                _subscribeResultEvent.send(result)
            }
        }
    }

    /**
     * Calls unfollowCommentator on the use case. Success sends no event, and only failures are
     * routed through sendFailureEvent.
     */
    fun followCommentator(commentatorId: String) {
        viewModelScope.launch {
            // Cancellation is rethrown so the coroutine can stop.
            val result = try {
                Result.success(commentatorFollowUseCase.unfollowCommentator(commentatorId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            result.onFailure {
                AppError.create(it, true).let { appError ->
                    sendFailureEvent(appError)
                }
            }
        }
    }

    /**
     * Each emission is cast to a map from String to Boolean and applied to the current items
     * through applyFollowStates.
     */
    private fun observeCommentatorFollowState() {
        viewModelScope.launch {
            observeCommentatorFollowStateUseCase.getFlow().collect {
                _uiState.update { current ->
                    current.copyState(
                        data = current.itemsOrNull()
                            ?.let { items -> (items as List<CommentListItem>).applyFollowStates(it as Map<String, Boolean>) },
                    )
                }
            }
        }
    }

    private fun observeReactionState() {
        viewModelScope.launch {
            // Each reaction state emission is merged into the current items through
            // applyReactionStates.
            observeCommentReactionStateUseCase.getState().collect {
                _uiState.update { current ->
                    current.copyState(
                        data = current.itemsOrNull()
                            ?.let { items -> (items as List<CommentListItem>).applyReactionStates(it) },
                    )
                }
            }
        }
    }

    /**
     * Stores the paywall arguments resolved from the billing result, which may be null.
     */
    fun onBillingResult(billingResult: BillingPaywallState) {
        viewModelScope.launch {
            _billingResultState.value = getCommentPaywallArgumentsUseCase(billingResult)
        }
    }

    fun onPlusCommentClick(norveLin: NorveLin) {
        val commentId = norveLin.comment.id
        val commentatorId = norveLin.comment.commentatorProfileModel.commentatorId
        // The comment is looked up again in the current state by id, so the toggle uses the latest
        // reaction flag and not the one in the passed norveLin. If the comment is not found, the
        // method returns without launching anything.
        val comment = _uiState.value.itemsOrNull()
            ?.let { items -> (items as List<CommentListItem>).getNorveLinList() }
            ?.firstOrNull { it.comment.id == commentId }?.comment ?: return
        viewModelScope.launch {
            // Cancellation is rethrown so the coroutine can stop.
            val result = try {
                Result.success(
                    if (comment.reaction.isReacted) {
                        commentReactionUseCase.removeCommentReaction(articleId, commentId.value, commentatorId)
                    } else {
                        commentReactionUseCase.markCommentReaction(articleId, commentId.value, commentatorId)
                    },
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // A failure is written into the state's exception content and not sent as an event, so
            // it stays there until clearError runs.
            result.onFailure {
                _uiState.update { current ->
                    current.copyState(exceptionContent = AppError.create(it, true))
                }
            }
        }
    }

    /**
     * Returns the target's position among the items that are not HeaderItem, or -1 when there is
     * no target id, no items or no match. For example, [Header, Comment x, Comment y] with target
     * y filters to [x, y] and returns 1. Items of other types still count toward the index.
     */
    fun findTargetIndex(): Int {
        val targetId = targetCommentId ?: return -1
        val items = _uiState.value.itemsOrNull() ?: return -1
        val commentItems = items.filter { it !is CommentListItem.HeaderItem }
        return commentItems.indexOfFirst { current ->
            (current as? CommentListItem.CommentItem)?.norveLin?.comment?.id?.value == targetId
        }
    }
}
