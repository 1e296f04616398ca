/*
 * Drives a discover feed screen: it loads content items into a UiState flow, resolves each item's
 * read state, and keeps the follow flags on comments and recommended writers in step with an
 * observed follow-state stream. User actions run in viewModelScope and report back through
 * one-shot streams: snackbar string resource ids, navigation parameters and scroll-to-top signals.
 * Permission checks and follow failures all pass through handleAppealResult, which chooses between
 * an appeal screen, a feature screen, or an error kept in the UI state. Paging is guarded by a
 * separate loading flag, so only one next-page request runs at a time.
 */
package discover2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content.ContentItem
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.CommentId
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import discover.DiscoverFollowStates
import discover.HomeFeedViewModel
import discover.ObserveDiscoverFollowStates
import app.client.UiResult
import app.client.dataOrNull
import app.client.errorOrNull
import app.core2.AppError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.timeline6.withReadState
import app.content3.ArticleDetailCommentListParameter
import app.ui.compose.UiState
import app.ui.compose.isBusy
import app.ui.compose.itemsOrNull
import app.zennetra.ZenneTraViewModel
import app.comment.follow.CommentatorFollowActions
import app.network.headers.RepositoryGateway
import app.userstatus.UserReadDbUseCase
import kotlin.coroutines.cancellation.CancellationException

class DiscoverFollowViewModel(
    private val discoverListUseCase: HomeFeedViewModel,
    private val observeDiscoverFollowStatesUseCase: ObserveDiscoverFollowStates,
    private val getIsUserReadUseCase: UserReadDbUseCase,
    private val checkPermissionUseCase: RepositoryGateway,
    private val zenneTraUseCase: ZenneTraViewModel,
    private val commentatorFollowUseCase: CommentatorFollowActions,
) : ViewModel() {
    // uiState
    private val mutableUiState = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    // Loading Only State
    private val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    // snackBarEvents
    private val snackBarChannel = MutableSharedFlow<kotlin.Int>()
    val snackBarEvents = snackBarChannel.asSharedFlow()

    // norveLinEvents
    private val norveLinChannel = Channel<ArticleDetailCommentListParameter>(Channel.BUFFERED)
    val norveLinEvents: Flow<ArticleDetailCommentListParameter> = norveLinChannel.receiveAsFlow()

    // scrollToTopEvents
    private val scrollToTopChannel = MutableSharedFlow<Unit>()
    val scrollToTopEvents = scrollToTopChannel.asSharedFlow()

    // pendingCount
    private val mutablePendingCount = MutableStateFlow(0)
    val pendingCountFlow: StateFlow<kotlin.Int> = mutablePendingCount.asStateFlow()

    // appealNavigationEvents
    private val appealNavigationChannel = Channel<MembershipAppealScreenParameter>(Channel.BUFFERED)
    val appealNavigationEvents: Flow<MembershipAppealScreenParameter> = appealNavigationChannel.receiveAsFlow()

    // featureNavigationEvents
    private val featureNavigationChannel = Channel<FeatureType>(Channel.BUFFERED)
    val featureNavigationEvents: Flow<FeatureType> = featureNavigationChannel.receiveAsFlow()

    init {
        // Both calls launch separate coroutines. applyFollowState changes nothing until items
        // exist, so a follow-state emission that arrives before the first load is not applied.
        reloadDiscover(forceRefresh = false)
        observeFollowStateChanges()
    }

    private fun observeFollowStateChanges() {
        viewModelScope.launch {
            observeDiscoverFollowStatesUseCase.observeDiscoverFollowStates().collect { followStates ->
                applyFollowState(followStates)
            }
        }
    }

    private fun applyFollowState(followStates: DiscoverFollowStates) {
        // update may rerun this lambda when the state changes concurrently, so it only computes a
        // new state and has no side effects.
        mutableUiState.update { currentState ->
            val currentItems = currentState.itemsOrNull()?.filterIsInstance<ContentItem>()
            if (currentItems != null) {
                // Commentator states are applied to comments first, then writer states to
                // recommended writers. filterIsInstance drops any element that is not a
                // ContentItem.
                val updatedItems = ContentItem.applyFollowStatesToRecommendWriters(
                    ContentItem.applyFollowStatesToComments(currentItems, followStates.commentator),
                    followStates.writer,
                )
                currentState.copyState(data = updatedItems)
            } else {
                // While there are no items, for example during an error or the initial load,
                // follow states are ignored.
                currentState
            }
        }
    }

    fun reloadDiscover(forceRefresh: kotlin.Boolean) {
        viewModelScope.launch {
            // forceRefresh true gives isLoading false and isRefreshing true, which keeps the
            // current list under a refresh indicator. False gives a full loading state.
            mutableUiState.update { it.copyState(isLoading = !forceRefresh, isRefreshing = forceRefresh) }
            val result = discoverListUseCase.loadHomeContent(forceRefresh)
            applyDiscoverResult(result)
        }
    }

    fun loadNextPage() {
        // The flag is set synchronously before launch, so a second call made right after the first
        // is rejected before its coroutine starts.
        if (uiState.value.isBusy() || mutableLoading.value) return
        val currentItems = uiState.value.itemsOrNull()
        if (currentItems.isNullOrEmpty()) return
        mutableLoading.value = true
        viewModelScope.launch {
            // Reads the state again inside the coroutine, since it may have changed after the
            // checks above.
            val items = uiState.value.itemsOrNull()?.filterIsInstance<ContentItem>() ?: run {
                mutableLoading.value = false
                return@launch
            }
            val result = discoverListUseCase.loadRecommendedWriters(items)
            // A success replaces the whole state through applyDiscoverResult. A failure only shows
            // a snackbar and leaves the list as it is. Any other result only clears the flag.
            if (result is UiResult.Success<*>) {
                applyDiscoverResult(result)
            } else if (result is UiResult.Failure<*>) {
                snackBarChannel.emit(R.string.label_content_failed_title)
            }
            mutableLoading.value = false
        }
    }

    private suspend fun applyDiscoverResult(result: UiResult<kotlin.collections.List<ContentItem>>) {
        val items = result.dataOrNull()
        // Null or empty data leaves no list. The state becomes Error when the result carries one,
        // otherwise an empty default Displayable.
        if (items.isNullOrEmpty()) {
            mutableUiState.update { result.errorOrNull()?.let { UiState.Error(it) } ?: UiState.Displayable() }
            return
        }
        val updatedItems = result.dataOrNull()?.let { resolveReadStates(it) } ?: emptyList()
        // When data is present, any error is kept as exceptionContent, so the list and the error
        // are shown together.
        mutableUiState.update {
            UiState.Displayable(
                data = updatedItems,
                exceptionContent = result.errorOrNull(),
            )
        }
    }

    private suspend fun resolveReadStates(items: kotlin.collections.List<ContentItem>): kotlin.collections.List<ContentItem> {
        // Runs one suspending lookup per item, in sequence, with item order preserved.
        return items.map { item ->
            item.withReadState { id -> getIsUserReadUseCase.getUserRead(id) }
        }
    }

    fun followCommentator(commentatorId: String) {
        viewModelScope.launch {
            // CancellationException is rethrown so that cancelling viewModelScope stops the
            // coroutine instead of being reported as a follow failure.
            val result = try {
                Result.success(commentatorFollowUseCase.followCommentator(commentatorId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // A success shows the follow snackbar. A failure is converted by AppError.create, and
            // when that returns null nothing further happens.
            result
                .onSuccess { snackBarChannel.emit(R.string.label_snack_bar_with_follow) }
                .onFailure { error ->
                    AppError.create(error, true)
                        ?.let { handleAppealResult(it, MembershipAppealType.COMMENTATOR_FOLLOW) }
                }
        }
    }

    fun followWriter(encryptedWriterCode: String) {
        viewModelScope.launch {
            // A non-null result means the user may not follow and is shown an appeal instead.
            val permissionResult = checkPermissionUseCase.clearCache()
            if (permissionResult != null) {
                handleAppealResult(permissionResult, MembershipAppealType.WRITER_FOLLOW)
                return@launch
            }

            val result = try {
                // A success shows the same follow snackbar as followCommentator.
                Result.success(zenneTraUseCase.fetchFollowState(encryptedWriterCode))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            result
                .onSuccess { snackBarChannel.emit(R.string.label_snack_bar_with_follow) }
                .onFailure { error ->
                    AppError.create(error, true)
                        ?.let { handleAppealResult(it, MembershipAppealType.WRITER_FOLLOW) }
                }
        }
    }

    fun unfollowCommentator(commentatorId: String) {
        viewModelScope.launch {
            val result = try {
                Result.success(commentatorFollowUseCase.unfollowCommentator(commentatorId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // A successful unfollow shows no snackbar. Only failures are handled.
            result
                .onFailure { error ->
                    AppError.create(error, true)
                        ?.let { handleAppealResult(it, MembershipAppealType.COMMENTATOR_FOLLOW) }
                }
        }
    }

    fun unfollowWriter(encryptedWriterCode: String) {
        viewModelScope.launch {
            // Uses the same permission gate and appeal type as followWriter.
            val permissionResult = checkPermissionUseCase.clearCache()
            if (permissionResult != null) {
                handleAppealResult(permissionResult, MembershipAppealType.WRITER_FOLLOW)
                return@launch
            }

            val result = try {
                Result.success(zenneTraUseCase.updateFollowState(encryptedWriterCode))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            result
                .onFailure { error ->
                    AppError.create(error, true)
                        ?.let { handleAppealResult(it, MembershipAppealType.WRITER_FOLLOW) }
                }
        }
    }

    fun openNorveLin(articleId: String, articleTitle: String, commentId: CommentId?, isFreeContent: Boolean) {
        viewModelScope.launch {
            // Free content skips the permission check and opens the comment list directly.
            if (isFreeContent) {
                norveLinChannel.send(ArticleDetailCommentListParameter(articleId, articleTitle, commentId))
                return@launch
            }
            // A null result allows the comment list to open. Any error is routed to the
            // COMMENT_PLUS appeal.
            when (val result = checkPermissionUseCase.start()) {
                null -> norveLinChannel.send(ArticleDetailCommentListParameter(articleId, articleTitle, commentId))
                else -> handleAppealResult(result, MembershipAppealType.COMMENT_PLUS)
            }
        }
    }

    fun resetState() {
        // Clears only the error after the screen has shown it. Items and loading flags stay as
        // they are.
        mutableUiState.update { it.copyState(exceptionContent = null) }
    }

    fun resetPendingCount() {
        mutablePendingCount.value = 0
    }

    fun incrementPendingCount() {
        mutablePendingCount.update { it + 1 }
    }

    fun scrollToTop() {
        // Launched because emit suspends. If no collector is subscribed, the signal is dropped.
        viewModelScope.launch {
            scrollToTopChannel.emit(Unit)
        }
    }

    /**
     * KrakenPermissionDenied opens the appeal screen for appealType.
     * KrakenPermissionDeniedUnLinkedAsahiId navigates to appealType's featureType instead. Any
     * other error is stored as exceptionContent and stays there until resetState clears it.
     */
    private suspend fun handleAppealResult(result: AppError, appealType: MembershipAppealType) {
        when (result) {
            is AppError.KrakenPermissionDenied -> {
                appealNavigationChannel.send(MembershipAppealScreenParameter(appealType))
            }

            is AppError.KrakenPermissionDeniedUnLinkedAsahiId -> {
                featureNavigationChannel.send(appealType.featureType)
            }

            else -> {
                mutableUiState.update { it.copyState(exceptionContent = result) }
            }
        }
    }
}
