/*
 * Sends a DalreRo through the use case and exposes screen state as a StateFlow, with one-shot
 * success events on a buffered channel. sendDalreRo sets isLoading, so repeat calls are ignored
 * until a failure clears it. resetState clears only the error.
 */
package app.dalrero

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.AppError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import usecase.WriterFanLetterUseCase

class WriterDalreRoConfirmViewModel(
    private val writerDalreRoUseCase: WriterFanLetterUseCase,
) : ViewModel() {
    private val mutableUiState = MutableStateFlow(WriterDalreRoConfirmUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * The buffer keeps a success event sent while no collector is active instead of dropping it.
     * receiveAsFlow delivers each event to a single collector.
     */
    private val effectChannel = Channel<Unit>(Channel.BUFFERED)
    val effectFlow = effectChannel.receiveAsFlow()

    fun resetState() =
        mutableUiState.update { it.copy(exceptionContent = null) }

    fun sendDalreRo(encryptedWriterCode: String, dalreRo: String) {
        if (uiState.value.isLoading) return
        mutableUiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // Cancellation is rethrown; other exceptions become a failed result.
            val result = try {
                Result.success(writerDalreRoUseCase(encryptedWriterCode, dalreRo))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // On success only the event is sent, and state, including isLoading, is left
            // unchanged.
            result.onSuccess {
                effectChannel.send(Unit)
            }
                .onFailure { error ->
                    mutableUiState.update {
                        it.copy(
                            isLoading = false,
                            exceptionContent = AppError.create(error, true)
                        )
                    }
                }
        }
    }

    /**
     * This only changes the checkbox flag, and sendDalreRo never reads it.
     */
    fun setCheckedTerms(checked: Boolean) = mutableUiState.update {
        it.copy(isCheckedTermsCheckBox = checked)
    }
}
