/*
 * Keeps the state of a user name edit form in state flows: the typed text, its validation error, a
 * submitted flag, loading, and an AppError. Edits and submits re-run validation, and these flows
 * combine into a validation result and a can-save flag, both compared with the initial name. save
 * sends the text to the update use case, then emits an event on success or stores an error on
 * failure.
 */
package app.ui.usernameedit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.AppError
import validation.UserNameValidationError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import usecase.UpdateUserNameUseCase
import java.util.concurrent.CancellationException

class UserNameEditViewModel(
    private val initialUserName: String,
    private val updateUserNameUseCase: UpdateUserNameUseCase,
) : ViewModel() {
    /**
     * This is set once any non-empty text is entered and is never reset, so clearing the field
     * afterwards gives EMPTY even before submission.
     */
    private var hasEdited = false
    private val _userNameFlow = MutableStateFlow(initialUserName)
    val userNameFlow = _userNameFlow.asStateFlow()

    private val _validationErrorFlow = MutableStateFlow<UserNameValidationError?>(null)
    val validationErrorFlow = _validationErrorFlow.asStateFlow()

    private val _submittedFlow = MutableStateFlow(false)
    val submittedFlow = _submittedFlow.asStateFlow()

    val validationResultFlow: StateFlow<Boolean> =
        combine(
            _userNameFlow,
            _validationErrorFlow,
            _submittedFlow
        ) { userName, validationError, submitted ->
            // 初期値から変更があるかどうかを確認
            val hasChangedFromInitialName = !(initialUserName.isNotEmpty() && userName == initialUserName)
            // A changed name is valid only after setSubmitted(true) and while no error is stored.
            if (!hasChangedFromInitialName) return@combine false
            
            // 送信済みかつエラーがない場合に有効
            submitted && validationError == null
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = false
        )

    /**
     * The channel is buffered, so a success event waits until a collector arrives, and each event
     * reaches one collector.
     */
    private val _eventChannel = Channel<Unit>(Channel.BUFFERED)
    val eventFlow = _eventChannel.receiveAsFlow()

    private val _loadingFlow = MutableStateFlow(false)
    val loadingFlow = _loadingFlow.asStateFlow()

    private val _errorFlow = MutableStateFlow<AppError?>(null)
    val errorFlow = _errorFlow.asStateFlow()

    /**
     * Validation is re-run after the flag is stored because the EMPTY check reads the submitted
     * value.
     */
    fun setSubmitted(submitted: Boolean) {
        _submittedFlow.update { submitted }
        _validationErrorFlow.update { validateUserName(_userNameFlow.value) }
    }

    /**
     * This ignores validation errors: with initial "Taro" and text "", the flag is true.
     */
    val canSaveFlow: StateFlow<Boolean> = CanSaveFlow(_userNameFlow, this)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    fun onUserNameChanged(newUserName: String) {
        // hasEdited is set before validation so that a later empty value is reported as EMPTY.
        if(newUserName.isNotEmpty()) {
            hasEdited = true
        }
        _validationErrorFlow.update { validateUserName(newUserName) }
        _userNameFlow.update { newUserName }
    }

    fun clearError() {
        _errorFlow.value = null
    }

    fun save() {
        viewModelScope.launch {
            // キャンセルは再スローし、それ以外の例外は失敗として扱う
            val result = try {
                Result.success(updateUserNameUseCase.execute(_userNameFlow.value))
            } catch (e: CancellationException) {
                // Rethrowing keeps coroutine cancellation, such as when the ViewModel is cleared,
                // from being stored as an error.
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            result.onSuccess {
                _eventChannel.send(Unit)
            }.onFailure {
                // The error stays set until clearError resets it to null.
                _errorFlow.value = AppError.create(it, true)
            }
        }
    }

    fun startLoading() {
        _loadingFlow.value = true
    }

    fun stopLoading() {
        _loadingFlow.value = false
    }

    /**
     * ユーザーネームのバリデーションを行う
     * 半角英数字と全角文字、日本語（ひらがな・カタカナ・漢字）、半角スペースと全角スペースを許可
     * @param userName 検証対象のユーザーネーム
     * @return バリデーションエラーがある場合はそのエラー、なければnull
     */
    private fun validateUserName(userName: String): UserNameValidationError? {
        // 文字数超過のチェック
        if (userName.length > MAX_CHAR_WIDTH*2 - 1) return UserNameValidationError.INPUT_OVERFLOW

        // 正規表現による文字種チェック
        if (!userName.matches(ALLOWED_NAME_PATTERN)) return UserNameValidationError.INVALID_CHARACTER

        // 全てがスペースのみの場合
        if (userName.isNotEmpty() && userName.all { it == ' ' || it == '　' }) return UserNameValidationError.ONLY_SPACE

        // 必須のチェック
        if (userName.isEmpty() && (hasEdited || _submittedFlow.value)) return UserNameValidationError.EMPTY
        // This is reached only when the text has at most 15 characters (8 × 2 − 1), uses only
        // allowed characters, is not all spaces, and is not empty after an edit or submit. The
        // pattern accepts empty text.
        return null
    }

    private class CanSaveFlow(
        private val userName: Flow<String>,
        private val viewModel: UserNameEditViewModel
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            userName.collect {
                // Repeated equal values are emitted here, but stateIn drops consecutive
                // duplicates.
                collector.emit(it != viewModel.initialUserName)
            }
        }
    }

    companion object {
        /** 最大文字幅*/
        const val MAX_CHAR_WIDTH = 8

        // 許可される文字のパターン
        // - ひらがな (U+3040〜U+309F)
        // - カタカナ (U+30A0〜U+30FF)
        // - 半角カタカナ (U+FF65〜U+FF9F)
        // - 漢字 (CJK統合漢字: U+4E00〜U+9FFF)
        // - 々 (繰り返し記号: U+3005)
        // - 半角英数字 (a-zA-Z0-9)
        // - 全角英数字 (U+FF10〜U+FF19, U+FF21〜U+FF3A, U+FF41〜U+FF5A)
        // - 半角スペース/全角スペース ( )
        private val ALLOWED_NAME_PATTERN = Regex("^[\\u3040-\\u309F\\u30A0-\\u30FF\\uFF65-\\uFF9F\\u4E00-\\u9FFF\\u3005A-Za-z0-9\uFF10-\uFF19\uFF21-\uFF3A\uFF41-\uFF5A\\u0020\\u3000]*$")

    }
}
