/*
 * Holds the state of a quiz screen: it loads a quiz through PastQuizLoader, saves answers, and
 * marks related article items with their read status from UserReadDbUseCase. Every load or save
 * first stores the returned model in currentQuiz, and then applyQuizResult rebuilds the UiState
 * from it, so currentQuiz must be assigned before that call. Apart from the UI state it exposes
 * three one-way signals: the loaded quiz id on messageFlow, the publish time text on
 * messageStateFlow, and a completion event on eventFlow. tryStartProcessing and isStarted form a
 * guard that only a successful notified reload releases.
 */
package app.quiz2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.UiResult
import app.client.failureException
import app.client.successData
import app.client2.toJstDateTimeString
import app.content3.QuizAnswer
import app.content3.QuizModel
import app.content3.SectionItem
import app.quiz3.PastQuizLoader
import app.timeline6.mapAsync
import app.ui.compose.UiState
import app.ui.compose.isBusy
import app.userstatus.UserReadDbUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuizViewModel(
    private val quizUseCase: PastQuizLoader,
    private val getIsUserReadUseCase: UserReadDbUseCase,
    quizId: String?,
) :
    ViewModel() {

    /**
     * Starts as loading, so the screen shows progress until the first load launched from init
     * finishes.
     */
    private val _uiState = MutableStateFlow<UiState>(
        UiState.Displayable(isLoading = true)
    )
    val uiStateFlow: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Buffered channels let send return without waiting for a collector until the buffer fills,
     * and receiveAsFlow hands each value to a single collector, so each signal is consumed once.
     */
    private val eventChannel = Channel<Unit>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()
    private val messageState = MutableStateFlow<String>("")
    val messageStateFlow: StateFlow<String> = messageState.asStateFlow()
    private val messageChannel = Channel<String>(Channel.BUFFERED)
    val messageFlow = messageChannel.receiveAsFlow()

    // Snapshot state, so that the past quizzes sheet that reads it is drawn again when it changes.
    var currentQuiz: QuizModel? by mutableStateOf(null)
        private set
    /**
     * A plain field, not observable state; it is set by tryStartProcessing and cleared only after
     * a successful load that asked for notification.
     */
    private var isStarted: Boolean = false

    init {
        // The first load neither refreshes nor retains data, so a failure here shows the full
        // error state.
        loadQuiz(quizId, false, false)
    }

    /**
     * Only RelatedArticlesSection items change: each related quiz item is replaced by what
     * getUserRead returns for it, while other items and the list order stay as they are.
     */
    private suspend fun mapQuizItems(items: List<SectionItem>): List<SectionItem> =
        items.map { item ->
            if (item is SectionItem.RelatedArticlesSection) {
                item.copy(
                    relatedQuizItems = item.relatedQuizItems.mapAsync {
                        getIsUserReadUseCase.getUserRead(it)
                    }
                )
            } else {
                item
            }
        }

    fun loadQuiz(quizId: String?, refresh: Boolean, notifyCompletion: Boolean) {
        viewModelScope.launch {
            val result = quizUseCase.loadResult(quizId, refresh)
            currentQuiz = result.successData()
            currentQuiz?.quizId?.let {
                messageChannel.send(it)
            }
            currentQuiz?.publishDateTime
                ?.let { messageState.value = it.toJstDateTimeString() }
            // notifyCompletion doubles as retainData, so a notified reload that fails keeps the
            // current content and attaches the error, while a silent load that fails switches to
            // the error screen.
            applyQuizResult(result, notifyCompletion)
            if (notifyCompletion && result is UiResult.Success) {
                eventChannel.send(Unit)
                // Resetting the guard here lets tryStartProcessing succeed again; after a failed
                // notified load it stays held.
                isStarted = false
            }
        }
    }

    fun submitAnswer(quizAnswer: QuizAnswer) {
        viewModelScope.launch {
            // Without a loaded quiz or its id, the answer is dropped without any state change.
            val quiz = currentQuiz ?: return@launch
            val quizId = quiz.quizId ?: return@launch
            val result = quizUseCase.saveAnswer(quizId, quizAnswer.text, quiz)
            currentQuiz = result.successData()
            // A failed save replaces the screen with the error state instead of keeping the quiz
            // content.
            applyQuizResult(result, retainData = false)
        }
    }

    /**
     * Returns true to the first caller and false to later ones until loadQuiz resets isStarted;
     * for example, two quick calls yield true and then false.
     */
    fun tryStartProcessing(): Boolean {
        if (isStarted) {
            return false
        }
        isStarted = true
        return true
    }

    fun loadRelatedArticles() {
        // Busy is checked only once, before launching, so the state can still change before the
        // coroutine runs.
        val busy = _uiState.value.isBusy()
        if (busy) return
        viewModelScope.launch {
            _uiState.update {
                // Read status is recomputed for the whole detail list while the rest of the state
                // is kept; with no quiz loaded, the list is empty.
                val list = currentQuiz?.quizDetailItemList
                    ?.let { mapQuizItems(it) }.orEmpty()
                it.copyState(data = list)
            }
        }
    }

    fun clearError() {
        _uiState.update {
            it.copyState(exceptionContent = null)
        }
    }

    fun getCurrentQuizId(): String? = currentQuiz?.quizId

    private suspend fun applyQuizResult(
        result: UiResult<QuizModel?>,
        retainData: Boolean,
    ) {
        val error = result.failureException()
        if (result is UiResult.Failure) {
            // Either keep the current content and attach the error, or replace it with the error screen
            when (retainData) {
                true -> _uiState.update {
                    it.copyState(exceptionContent = error)
                }

                // Drops both the shown data and the failure details, because Error receives null.
                false -> _uiState.value = UiState.Error(null)
            }
        } else {
            _uiState.update {
                // Reads currentQuiz rather than result, so it relies on each caller having just
                // assigned it.
                val data = currentQuiz?.quizDetailItemList?.let { mapQuizItems(it) }.orEmpty()
                UiState.Displayable(
                    data = data,
                    exceptionContent = error,
                )
            }
        }
    }
}
