/*
 * Holds the screen state for a genre list with follow status and handles follow and unfollow
 * actions. setLoading fetches the list and replaces the whole state. A collector started in init
 * merges each follow-state map into whatever list is shown. Follow and unfollow go through the
 * coordinator, and failures are stored in exceptionContent on the current state. A successful
 * follow also sends a one-off event on a buffered channel, which the screen collects from
 * eventFlow.
 */
package app.subgenre.follow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.AppError
import app.core2.Result
import app.genre3.GenreViewModel
import app.genre4.GenreListUseCase
import app.genre5.GenreListItem
import app.ui.compose.UiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.follows.SubGenreFollowCoordinator
import java.util.concurrent.CancellationException

class GenreFollowViewModel(
    private val getGenresWithFollowStatusUseCase: GenreListUseCase,
    private val subGenreFollowUseCase: SubGenreFollowCoordinator,
    private val observeSubGenreFollowStateUseCase: GenreViewModel,
) : ViewModel() {

    /**
     * Starts as loading, so the screen shows a loading indicator until the first setLoading call
     * finishes.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    // フォロー成功時の通知用
    private val _eventFlow = Channel<Unit>(Channel.BUFFERED)
    /**
     * receiveAsFlow gives each event to only one collector. The buffered channel lets send return
     * without waiting for a collector until the buffer fills.
     */
    val eventFlow: Flow<Unit> = _eventFlow.receiveAsFlow()

    init {
        // Starting the collector here means follow changes are merged in from construction onward;
        // changes that arrive before any list is loaded leave data as null.
        observeFollowState()
    }

    private fun observeFollowState() {
        viewModelScope.launch {
            observeSubGenreFollowStateUseCase.getFlow().collect { map ->
                _uiState.update { state ->
                    // Displayable 以外、またはデータが無い場合は data = null でコピーする
                    val updatedData =
                        (state as? UiState.Displayable)?.data?.let {
                            // The casts are unchecked, and applyFollowStates is resolved through
                            // the GenreListItem scope opened by with.
                            with(GenreListItem) { (it as List<GenreListItem>).applyFollowStates(map as Map<String, Boolean>) }
                        }
                    state.copyState(data = updatedData)
                }
            }
        }
    }

    fun unfollowSubGenre(genreId: String) {
        viewModelScope.launch {
            try {
                subGenreFollowUseCase.unfollowSubGenre(genreId)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that leaving the scope is not reported to the user
                // as an error.
                throw e
            } catch (e: Exception) {
                setError(e)
            }
        }
    }

    /**
     * Only exceptionContent is changed, so any loaded data stays in place under the error until
     * clearError resets it.
     */
    fun setError(e: Throwable) {
        _uiState.update {
            it.copyState(exceptionContent = AppError.create(e, true))
        }
    }

    /**
     * The flag picks the indicator. setLoading(true) gives isLoading=false and isRefreshing=true,
     * while the default false gives a full loading state. The same flag is passed to
     * loadGenreList.
     */
    fun setLoading(loading: Boolean = false) {
        viewModelScope.launch {
            _uiState.update {
                it.copyState(
                    isLoading = loading.not(),
                    isRefreshing = loading
                )
            }

            // The result replaces the state outright. A failure becomes UiState.Error and drops
            // any list that was shown.
            val newState = when (val result = getGenresWithFollowStatusUseCase.loadGenreList(loading)) {
                is Result.Success -> {
                    UiState.Displayable(
                        isLoading = false,
                        data = result.data
                    )
                }

                is Result.Failure -> {
                    UiState.Error(result.exceptionContent)
                }
            }

            _uiState.update {
                newState
            }
        }
    }

    fun followGenre(genreId: String) {
        viewModelScope.launch {
            try {
                subGenreFollowUseCase.followSubGenre(genreId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setError(e)
                // Returning here stops the success event from being sent when following fails.
                return@launch
            }

            // フォロー成功を通知する
            _eventFlow.send(Unit)
        }
    }

    /**
     * Removes only the error and keeps the rest of the state.
     */
    fun clearError() {
        _uiState.update {
            it.copyState(exceptionContent = null)
        }
    }
}
