/*
 * Holds the screen state for a list of contributors and runs follow and unfollow requests for
 * writers, commentators and series. A collector started at construction keeps merging the combined
 * follow-state stream into whatever items the state holds. Each follow or unfollow call runs in
 * its own coroutine. On failure it stores an error in the state; on success it sends a one-shot
 * FollowAction, and follow calls also send a refresh signal. A refresh load replaces the state
 * with the newly loaded list, and consumers read stateFlow, actionEvents and refreshEvents.
 */
package app.dalrero.callbacks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.UiResult
import app.client.valueOrNull
import app.comment.follow.CommentatorFollowActions
import app.content.Contributor
import app.content.applyCommentatorFollowStates
import app.content.applySeriesFollowStates
import app.content.applyZenneTraStates
import app.content3.SeriesCode
import app.core2.AppError
import app.feed3.HomeFeed
import app.feed4.FollowStateCombiner
import app.feed4.FollowStates
import app.series2.SeriesFollowManager
import app.ui.compose.UiState
import app.ui.compose.itemsOrNull
import app.zennetra.ZenneTraViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FollowViewModel(
    private val getFollowingOnboardingListUseCase: HomeFeed,
    private val zenneTraUseCase: ZenneTraViewModel,
    private val commentatorFollowUseCase: CommentatorFollowActions,
    private val followSeriesUseCase: SeriesFollowManager,
    private val observeFollowStatesUseCase: FollowStateCombiner
) : ViewModel() {
    /**
     * Starts as loading, so the screen shows progress before the first refresh finishes. Every
     * later change goes through update, whose atomic read-modify-write stops concurrent coroutines
     * from overwriting each other's changes.
     */
    private val _state = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val stateFlow: StateFlow<UiState> = _state.asStateFlow()

    /**
     * Buffered, so send suspends only when the buffer is full. Because of receiveAsFlow, each
     * signal reaches a single collector rather than all of them, and it waits in the buffer until
     * one collects.
     */
    private val refreshChannel = Channel<Unit>(Channel.BUFFERED)
    val refreshEvents: Flow<Unit> = refreshChannel.receiveAsFlow()

    /**
     * Same delivery rules as refreshChannel: each action is received once, by one collector.
     */
    private val actionChannel = Channel<FollowAction>(Channel.BUFFERED)
    val actionEvents: Flow<FollowAction> = actionChannel.receiveAsFlow()

    /**
     * Bridges the follow-state stream to applyFollowState, so each emitted FollowStates snapshot
     * is merged into the current items.
     */
    private inner class FollowStateCollector : FlowCollector<FollowStates> {
        override suspend fun emit(value: FollowStates) {
            applyFollowState(value)
        }
    }

    /**
     * Collection starts here, before any list is loaded; snapshots that arrive while itemsOrNull
     * yields null leave the state unchanged.
     */
    init {
        observeFollowStates()
    }

    private fun observeFollowStates() {
        viewModelScope.launch {
            // Runs in viewModelScope, so collection stops when the ViewModel is cleared.
            observeFollowStatesUseCase.combineFollowStates().collect(FollowStateCollector())
        }
    }

    private fun setFollowingList(result: UiResult<List<Contributor>>) {
        // When the result carries no value, the list becomes empty instead of keeping the earlier
        // items.
        val followingList = result.valueOrNull ?: emptyList()
        // Replaces the whole state with a fresh one holding the loaded list
        _state.update {
            UiState.Displayable(data = followingList)
        }
    }

    /**
     * Overlays the latest flags in three passes: writer, then commentator, then series. Null
     * entries are filtered out before each cast, so the maps passed on hold only non-null flags.
     * For example, writer map {a: true, b: null} is passed as {a: true}.
     */
    private fun applyFollowState(source: FollowStates) {
        _state.update {
            var state = it
            state.itemsOrNull()?.let {
                @Suppress("UNCHECKED_CAST")
                val newItems = (it as List<Contributor>)
                    .applyZenneTraStates(source.writer.filterValues { it != null } as Map<String, Boolean>)
                    .applyCommentatorFollowStates(source.commentator.filterValues { it != null } as Map<String, Boolean>)
                    .applySeriesFollowStates(source.series.filterValues { it != null } as Map<String, Boolean>)

                // Only data is passed to copyState, so this step sets no other state field.
                state = state.copyState(data = newItems)
            }
            state
        }
    }

    /**
     * This pattern is shared by all six follow and unfollow methods. CancellationException is
     * rethrown so that scope cancellation still stops the coroutine. Any other exception becomes
     * an AppError in the state and ends the coroutine before any event is sent.
     */
    fun followSeries(seriesCode: SeriesCode) {
        viewModelScope.launch {
            try {
                followSeriesUseCase.followSeries(seriesCode)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _state.update {
                    it.copyState(exceptionContent = AppError.create(e, true))
                }
                return@launch
            }
            // Only the three follow methods send a refresh signal after the action; the unfollow
            // methods send just the action.
            emitSeriesFollow(true, seriesCode)
            refreshChannel.send(Unit)
        }
    }

    fun followWriter(encryptedWriterCode: String) {
        viewModelScope.launch {
            try {
                // On success, a ZenneTra action with isFollowing true is sent, followed by a
                // refresh signal.
                zenneTraUseCase.fetchFollowState(encryptedWriterCode)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _state.update {
                    it.copyState(exceptionContent = AppError.create(e, true))
                }
                return@launch
            }
            emitZenneTra(true, encryptedWriterCode)
            refreshChannel.send(Unit)
        }
    }

    /**
     * send suspends while the action buffer is full, so outside callers must call this from a
     * coroutine.
     */
    suspend fun emitZenneTra(isFollowing: Boolean, encryptedWriterCode: String) {
        actionChannel.send(
            FollowAction.ZenneTra(
                isFollowing = isFollowing,
                encryptedWriterCode = encryptedWriterCode
            )
        )
    }

    suspend fun emitCommentatorFollow(isFollowing: Boolean, commentatorName: String) {
        actionChannel.send(
            FollowAction.CommentatorFollow(
                isFollowing = isFollowing,
                commentatorName = commentatorName
            )
        )
    }

    suspend fun emitSeriesFollow(isFollowing: Boolean, seriesCode: SeriesCode) {
        actionChannel.send(
            FollowAction.SeriesFollow(
                isFollowing = isFollowing,
                seriesCode = seriesCode
            )
        )
    }

    /**
     * Only commentatorId goes to the request; commentatorName travels only in the emitted action.
     */
    fun followCommentator(commentatorId: String, commentatorName: String) {
        viewModelScope.launch {
            try {
                commentatorFollowUseCase.followCommentator(commentatorId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _state.update {
                    it.copyState(exceptionContent = AppError.create(e, true))
                }
                return@launch
            }
            emitCommentatorFollow(true, commentatorName)
            refreshChannel.send(Unit)
        }
    }

    /**
     * Success sends a SeriesFollow action with isFollowing false and no refresh signal.
     */
    fun unfollowSeries(seriesCode: SeriesCode) {
        viewModelScope.launch {
            try {
                followSeriesUseCase.unfollowSeries(seriesCode)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _state.update {
                    it.copyState(exceptionContent = AppError.create(e, true))
                }
                return@launch
            }
            emitSeriesFollow(false, seriesCode)
        }
    }

    fun unfollowWriter(encryptedWriterCode: String) {
        viewModelScope.launch {
            try {
                zenneTraUseCase.updateFollowState(encryptedWriterCode)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _state.update {
                    it.copyState(exceptionContent = AppError.create(e, true))
                }
                return@launch
            }
            emitZenneTra(false, encryptedWriterCode)
        }
    }

    fun unfollowCommentator(commentatorId: String, commentatorName: String) {
        viewModelScope.launch {
            try {
                commentatorFollowUseCase.unfollowCommentator(commentatorId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _state.update {
                    it.copyState(exceptionContent = AppError.create(e, true))
                }
                return@launch
            }
            emitCommentatorFollow(false, commentatorName)
        }
    }

    /**
     * The flag picks the indicator. For example, refresh(true) sets isRefreshing true and
     * isLoading false, while refresh(false) sets isLoading true. The same flag is passed to
     * loadFeed as refresh.
     */
    fun refresh(isRefreshing: Boolean) {
        viewModelScope.launch {
            _state.update {
                it.copyState(isLoading = !isRefreshing, isRefreshing = isRefreshing)
            }

            // setFollowingList replaces the items without applying the last snapshot; flags are
            // overlaid again only when the combined stream next emits.
            val result = getFollowingOnboardingListUseCase.loadFeed(refresh = isRefreshing)
            setFollowingList(result)
        }
    }

    // One-shot events emitted after a successful follow or unfollow
    sealed interface FollowAction {
        /**
         * isFollowing is true after a follow and false after an unfollow, in each of the three
         * variants.
         */
        data class ZenneTra(
            val isFollowing: Boolean, val encryptedWriterCode: String
        ) : FollowAction

        data class CommentatorFollow(
            val isFollowing: Boolean, val commentatorName: String
        ) : FollowAction

        data class SeriesFollow(
            val isFollowing: Boolean, val seriesCode: SeriesCode
        ) : FollowAction
    }
}
