/*
 * Backs the scrap memo edit screen by holding the memo text, limiting its size while typing, and
 * saving or clearing the memo for one article through ScrapNoteHandler. Display flags and the last
 * error live in a StateFlow of ScrapMemoEditUiState. A successful save or delete is reported as a
 * one-off Unit on events. Failures emit no event; they set exceptionContent, which the UI resets
 * through clearException.
 */
package app.navigation.scrapmemo

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.AppError
import app.scrap.ScrapNoteHandler
import com.pelnetia.tida.tablet.core.model.ArticleId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Edit scrap memo ViewModel.
 */
class ScrapMemoEditViewModel constructor(
    initialMemo: String,
    val articleId: String,
    private val scrapMemoUseCase: ScrapNoteHandler,
) : ViewModel() {

    data class ScrapMemoEditUiState(
        val shouldShowDeleteIcon: Boolean = false,
        val shouldShowDeleteConfirmDialog: Boolean = false,
        val exceptionContent: AppError? = null,
    )

    private val uiState = MutableStateFlow(
        ScrapMemoEditUiState(
            shouldShowDeleteIcon = initialMemo.isNotBlank()
        )
    )
    val uiStateFlow: StateFlow<ScrapMemoEditUiState> = uiState.asStateFlow()

    /**
     * 保存・削除が完了したときに発火するイベントを送り届けるためのチャンネル
     */
    private val eventChannel = Channel<Unit>(capacity = Channel.BUFFERED)
    /**
     * The channel is buffered, so send suspends only when the buffer is full, and each event
     * reaches a single collector.
     */
    val events: Flow<Unit> = eventChannel.receiveAsFlow()

    val memoTextState: TextFieldState = TextFieldState(
        initialText = initialMemo
    )

    // UTF-8でMAX_MEMO_BYTESバイトを超え、かつ文字数もMAX_MEMO_BYTESを超える場合は、はみ出る文字を削除する
    val memoInputTransformation: InputTransformation = InputTransformation {
        /**
         * Both checks must hold. For example, 70000 ASCII chars (70000 bytes) are cut to 65535
         * chars, but 30000 three-byte chars (90000 bytes, length 30000) are left unchanged.
         */
        if (asCharSequence().toString().toByteArray(Charsets.UTF_8).size > MAX_MEMO_BYTES &&
            length > MAX_MEMO_BYTES
        ) {
            replace(MAX_MEMO_BYTES, length, "")
        }
    }

    fun saveMemo() {
        viewModelScope.launch {
            val result = try {
                scrapMemoUseCase.updateNote(
                    ArticleId(articleId),
                    memoTextState.text.toString()
                )
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            if (result.isSuccess) {
                // The event is sent only on success; on failure the error goes to the UI state
                // instead.
                eventChannel.send(Unit)
            }
            result.exceptionOrNull()?.let {
                uiState.update { uiState ->
                    uiState.copy(exceptionContent = AppError.create(it, true))
                }
            }
        }
    }

    fun showDeleteConfirmDialog() = uiState.update { uiState ->
        uiState.copy(shouldShowDeleteConfirmDialog = true)
    }

    /**
     * Clears the note for this article and follows the same success-event and error-state path as
     * saveMemo.
     */
    fun deleteMemo() {
        viewModelScope.launch {
            val result = try {
                scrapMemoUseCase.clearNote(ArticleId(articleId))
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            if (result.isSuccess) {
                eventChannel.send(Unit)
            }
            result.exceptionOrNull()?.let {
                uiState.update { uiState ->
                    uiState.copy(exceptionContent = AppError.create(it, true))
                }
            }
        }
    }

    fun dismissDeleteConfirmDialog() = uiState.update { uiState ->
        uiState.copy(shouldShowDeleteConfirmDialog = false)
    }

    fun clearException() = uiState.update { uiState ->
        uiState.copy(exceptionContent = null)
    }

    /**
     * Whitespace-only text counts as no memo.
     */
    fun hasMemoText(): Boolean = memoTextState.text.isNotBlank()

    companion object {
        private const val MAX_MEMO_BYTES = 65535
    }
}
