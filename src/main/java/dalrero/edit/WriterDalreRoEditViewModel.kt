/*
 * Holds the edit screen's state as StateFlows: the profile UI state, the two dialog flags and the
 * send button flag, plus the entered name and a channel of tab indices. loadUserProfile marks the
 * state loading, fetches the profile through the use case and replaces the state with an error or
 * a one-profile list, which getPossibleUserProfile reads back.
 */
package dalrero.edit

import androidx.compose.foundation.text.input.TextFieldState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.UiResult
import app.client.resultData
import app.client.resultException
import app.ui.compose.UiState
import com.pelnetia.tida.tablet.core.model.compose.user.UserProfile
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import usecase.GetUserProfileUseCase

class WriterDalreRoEditViewModel(
    private val getUserProfileUseCase: GetUserProfileUseCase
) : ViewModel() {
    /**
     * Starts as a loading Displayable, so the UI shows loading before the first fetch completes.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val uiState = _uiState.asStateFlow()

    val userInputName = TextFieldState()

    private val _showExitDialog = MutableStateFlow(false)
    val showExitDialog = _showExitDialog.asStateFlow()

    private val _showConfirmDialog = MutableStateFlow<Boolean>(false)
    val showConfirmDialog = _showConfirmDialog.asStateFlow()

    private val _sendButtonEnabled = MutableStateFlow(true)
    val sendButtonEnabled = _sendButtonEnabled.asStateFlow()

    /**
     * The buffer holds sent tab indices until a collector takes them; receiveAsFlow hands each
     * index to a single collector only.
     */
    private val _eventChannel = Channel<Int>(Channel.BUFFERED)
    val eventFlow = _eventChannel.receiveAsFlow()

    /**
     * A Failure becomes Error; any other result becomes a Displayable wrapping the data in a
     * one-element list, with the result's exception carried along.
     */
    private fun setUserProfile(uiResult: UiResult<UserProfile>) {
        if (uiResult is UiResult.Failure) {
            _uiState.update {
                UiState.Error(uiResult.resultException())
            }
        } else {
            _uiState.update {
                UiState.Displayable(
                    data = listOf(resultData(uiResult)),
                    exceptionContent = uiResult.resultException(),
                )
            }
        }
    }

    fun resetException() {
        _uiState.update { state ->
            state.copyState(exceptionContent = null)
        }
    }

    /**
     * Sets isLoading on the current state first, then replaces the state with one built from the
     * use case result.
     */
    fun loadUserProfile() {
        viewModelScope.launch {
            _uiState.update { state ->
                state.copyState(isLoading = true)
            }
            setUserProfile(getUserProfileUseCase.get(false))
        }
    }

    fun isNameEmpty(): Boolean {
        return userInputName.text.isEmpty()
    }

    fun openConfirmDialog() {
        _showConfirmDialog.value = true
    }

    fun closeConfirmDialog() {
        _showConfirmDialog.value = false
    }

    fun openExitDialog() {
        _showExitDialog.value = true
    }

    fun closeExitDialog() {
        _showExitDialog.value = false
    }

    fun tabSelected(index: Int) {
        viewModelScope.launch {
            _eventChannel.send(index)
        }
    }

    fun setSendButtonEnabled(state: Boolean) {
        _sendButtonEnabled.value = state
    }

    /**
     * Casts the first list item to UserProfile; an empty list or an Error state yields null.
     */
    fun getPossibleUserProfile(): UserProfile? {
        return when (val state = uiState.value) {
            is UiState.Displayable -> state.data.firstOrNull() as UserProfile?
            is UiState.Error -> null
        }
    }
}
