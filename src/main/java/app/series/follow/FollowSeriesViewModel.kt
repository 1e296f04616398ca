/*
 * Runs follow and unfollow requests for series codes in the view model scope and publishes their
 * progress. Each public call launches a coroutine that adds the code to an in-flight set, runs the
 * suspend request against the manager, then removes the code. Calls for a code already in flight
 * are skipped, and so is every new call while three are in flight. Each request sets its
 * code/state pair before the call and corrects it on failure, failures also reach errorFlow, and a
 * successful follow emits an event.
 */
package app.series.follow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content3.SeriesCode
import app.core2.AppError
import app.series2.SeriesFollowManager
import com.pelnetia.tida.tablet.core.SeriesAlreadyFollowed
import com.pelnetia.tida.tablet.core.SeriesAlreadyUnfollowed
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FollowSeriesViewModel(
    private val followSeriesUseCase: SeriesFollowManager,
) : ViewModel() {
    /**
     * The latest code with the state it is shown in, where true means followed.
     */
    private val pendingStates = MutableStateFlow<Pair<SeriesCode, Boolean>?>(null)
    private val pendingStatesFlow: StateFlow<Pair<SeriesCode, Boolean>?> = pendingStates.asStateFlow()
    /**
     * Each successful follow sends one Unit, and receiveAsFlow hands each event to a single
     * collector.
     */
    private val eventChannel = Channel<Unit>(Channel.BUFFERED)
    internal val events = eventChannel.receiveAsFlow()
    /**
     * Holds the codes whose request is still running, not the followed codes.
     */
    private val followedSeries = MutableStateFlow<Set<SeriesCode>>(emptySet())
    /**
     * True while the in-flight set holds at least MAX_CACHE codes. Repeats are dropped, and
     * collection stays active for five seconds after the last subscriber leaves.
     */
    internal val limitReached: StateFlow<Boolean> = LimitReachedFlow(followedSeries)
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = false
        )
    private val errorState: MutableStateFlow<AppError?> = MutableStateFlow(null)
    internal val errorFlow: StateFlow<AppError?> = errorState.asStateFlow()
    /**
     * With A, B and C in flight, the size is 3, and 3 >= 3, so a call for D is ignored.
     */
    private fun isFollowLimitReached() = followedSeries.value.size >= MAX_CACHE
    private fun isFollowed(seriesCode: SeriesCode) = followedSeries.value.contains(seriesCode)

    fun follow(seriesCode: SeriesCode) {
        withOptimisticUpdate(seriesCode) {
            followSuspend(seriesCode)
        }
    }

    fun unfollow(seriesCode: SeriesCode) {
        withOptimisticUpdate(seriesCode) {
            unfollowSuspend(seriesCode)
        }
    }

    private fun addFollowed(seriesCode: SeriesCode) {
        followedSeries.value = followedSeries.value + seriesCode
    }

    private fun removeFollowed(seriesCode: SeriesCode) {
        followedSeries.value = followedSeries.value - seriesCode
    }

    // Skips the action while the limit is reached or the series is already being processed
    private fun withOptimisticUpdate(seriesCode: SeriesCode, action: suspend () -> Unit) {
        // There is no suspension point between the checks and addFollowed, so on one thread two
        // launches cannot both pass for the same code.
        viewModelScope.launch {
            when {
                isFollowLimitReached() -> return@launch
                isFollowed(seriesCode) -> return@launch
            }
            // The code is marked before the request suspends, so a repeat call for it is skipped
            // until the action returns.
            addFollowed(seriesCode)
            action()
            removeFollowed(seriesCode)
        }
    }

    /**
     * Maps each set to whether its size reached MAX_CACHE: {A, B} gives false and {A, B, C} gives
     * true.
     */
    private class LimitReachedFlow(
        private val upstream: Flow<Set<SeriesCode>>
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(LimitReachedCollector(collector))
        }

        private class LimitReachedCollector(
            private val downstream: FlowCollector<Boolean>
        ) : FlowCollector<Set<SeriesCode>> {
            override suspend fun emit(value: Set<SeriesCode>) {
                downstream.emit(value.size >= MAX_CACHE)
            }
        }
    }

    private suspend fun unfollowSuspend(seriesCode: SeriesCode) {
        // Clearing to null first makes the value change even when the same pair is set again,
        // because a StateFlow ignores a value equal to its current one.
        pendingStates.update { null }
        pendingStates.update { seriesCode to false }

        val result: Result<Unit> = try {
            followSeriesUseCase.unfollowSeries(seriesCode)
            Result.success(Unit)
        } catch (cancellationException: CancellationException) {
            // Rethrown so that cancelling the coroutine is not reported as an error.
            throw cancellationException
        } catch (exception: Exception) {
            Result.failure(exception)
        }

        // An already-unfollowed error keeps the series shown as unfollowed, and any other error
        // restores the followed state.
        result.exceptionOrNull()?.let { exception ->
            when (exception) {
                is SeriesAlreadyUnfollowed -> pendingStates.update { seriesCode to false }
                else -> pendingStates.update { seriesCode to true }
            }

            // The state is cleared first so that an error equal to the current one still counts as
            // a change.
            AppError.create(exception, true).let { error ->
                errorState.update { null }
                errorState.update { error }
            }
        }
    }

    private suspend fun followSuspend(seriesCode: SeriesCode) {
        pendingStates.update { null }
        pendingStates.update { seriesCode to true }

        val result: Result<Unit> = try {
            followSeriesUseCase.followSeries(seriesCode)
            Result.success(Unit)
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Exception) {
            Result.failure(exception)
        }

        if (result.isSuccess) {
            eventChannel.send(Unit)
        }

        // An already-followed error keeps the state true, and any other error rolls it back to
        // false.
        result.exceptionOrNull()?.let { exception ->
            when (exception) {
                is SeriesAlreadyFollowed -> pendingStates.update { seriesCode to true }
                else -> pendingStates.update { seriesCode to false }
            }

            AppError.create(exception, true).let { error ->
                errorState.update { null }
                errorState.update { error }
            }
        }
    }

    companion object {
        private const val MAX_CACHE = 3
    }
}
