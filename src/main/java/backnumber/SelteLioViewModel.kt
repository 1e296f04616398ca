/*
 * Holds one boolean, exposed read-only as state, that is set from CommentEligibility's check for
 * the given screen type. It starts false, and refresh sets it from a fresh check inside
 * viewModelScope, while reset forces it back to false.
 */
package backnumber

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.eligibility.CommentEligibility
import app.eligibility.CommentListKind as ScreenType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SelteLioViewModel(
    autoRefresh: Boolean,
    private val screenType: ScreenType,
    private val shouldShowCommentatorFollowAccountLikingUseCase: CommentEligibility
) : ViewModel() {
    private val _state = MutableStateFlow(false)
    val state: StateFlow<Boolean> = _state.asStateFlow()

    init {
        if (autoRefresh) {
            refresh()
        }
    }

    /**
     * Each call launches its own coroutine, so overlapping refreshes can finish in any order, and
     * whichever finishes last sets the value.
     */
    fun refresh() {
        viewModelScope.launch {
            _state.update {
                shouldShowCommentatorFollowAccountLikingUseCase.checkEligibility(screenType)
            }
        }
    }

    fun reset() {
        _state.update {
            false
        }
    }
}
