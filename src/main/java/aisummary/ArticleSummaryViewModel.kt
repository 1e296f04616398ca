/*
 * Holds the screen state for one article's AI summary and sends the reader's verdict on it.
 * loadSummary fetches the items through the guide loader and publishes them in uiState. The
 * feedback answer moves from NotAnswered to Good, Bad or Answered through updateItems, which
 * changes only AnswerState entries. Each submission runs in viewModelScope, and its outcome goes
 * out once through a buffered channel exposed as a flow. feedbackDraft is set only by resetLoading
 * and read when reloaded items are applied, so a Bad selection made before a reload can be put
 * back afterwards.
 */
package aisummary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.obtalia.ObtaLiaGuideLoader
import app.obtalia.FeedbackSubmitter
import app.client.UiResult
import app.client.dataOrNull
import app.client.errorOrNull
import app.content.AiSummaryFeedbackDetailState
import app.content.AiSummaryFeedbackState
import app.content.AiSummaryFeedbackState.AnswerState
import app.content.AiSummaryFeedbackState.MainContents
import app.content.BadReason
import app.core2.AppError
import app.ui.compose.UiState
import app.ui.compose.itemsOrNull
import obtalia.ObtaLiaEvaluation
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
 * AI要約ページのViewModel。
 *
 * - [loadSummary] による要約取得
 * - 「よくなかった」理由の選択と自由入力
 * - フィードバックの送信
 */
class ArticleSummaryViewModel(
    val articleId: String,
    private val aiSummaryUseCase: ObtaLiaGuideLoader,
    private val sendFeedbackUseCase: FeedbackSubmitter,
) : ViewModel() {

    /**
     * This is the only source of items; every change goes through update, and getActiveState and
     * getFeedbackItem scan whatever items it holds at call time.
     */
    private val mutableState: MutableStateFlow<UiState> = MutableStateFlow(
        UiState.Displayable(isLoading = false)
    )
    val uiState: StateFlow<UiState> = mutableState.asStateFlow()

    /**
     * This flag is separate from the isLoading inside uiState: updateFeedbackText raises it and
     * only resetLoading lowers it, since applySummaryResult leaves it alone.
     */
    private val mutableIsLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = mutableIsLoading.asStateFlow()

    /**
     * With receiveAsFlow, each event reaches a single collector and is not replayed, and send does
     * not suspend until the buffer is full.
     */
    private val successChannel = Channel<Unit>(Channel.BUFFERED)
    val successEvents: Flow<Unit> = successChannel.receiveAsFlow()

    private val sharedTextChannel = Channel<String>(Channel.BUFFERED)
    val sharedTextEvents: Flow<String> = sharedTextChannel.receiveAsFlow()

    private val errorChannel = Channel<AppError>(Channel.BUFFERED)
    val errorEvents: Flow<AppError> = errorChannel.receiveAsFlow()

    private val guideSentChannel = Channel<Unit>(Channel.BUFFERED)
    val guideSentEvents: Flow<Unit> = guideSentChannel.receiveAsFlow()

    /** 現在のフィードバック回答ステート */
    fun getActiveState(): AnswerState? {
        // Returns null both when itemsOrNull yields null and when no AnswerState is present; only
        // the first match counts.
        val items = mutableState.value.itemsOrNull() ?: return null
        return items.filterIsInstance<AnswerState>().firstOrNull()
    }

    fun getFeedbackItem(): MainContents? {
        val items = mutableState.value.itemsOrNull() ?: return null
        return items.filterIsInstance<MainContents>().firstOrNull()
    }

    /**
     * Set only by updateFeedbackText and never cleared here; while non-null it overrides the
     * draft's freeAnswer in every later reload.
     */
    var feedbackText: String? = null
        private set

    /** 再取得後に復元する「よくなかった」の入力内容 */
    private var feedbackDraft: AiSummaryFeedbackDetailState? = null

    /**
     * A null or empty list becomes Error whether or not an error came with it; a non-empty list is
     * shown even when the result also carries an error, which goes along as exceptionContent. The
     * previous state is ignored.
     */
    private fun applySummaryResult(result: UiResult<List<AiSummaryFeedbackState>>) {
        val items = result.dataOrNull()
        if (items.isNullOrEmpty()) {
            mutableState.update { _ ->
                UiState.Error(exceptionContent = result.errorOrNull())
            }
        } else {
            mutableState.update { state ->
                UiState.Displayable(
                    data = withSelectedReason(items),
                    exceptionContent = result.errorOrNull(),
                )
            }
        }
    }

    fun loadSummary() {
        viewModelScope.launch {
            // Each call starts its own coroutine, so overlapping loads each apply their result and
            // the last to finish wins.
            applySummaryResult(aiSummaryUseCase.loadGuide(ArticleId(articleId), false))
        }
    }

    /** 項目がある場合のみ回答ステートを変換し、そうでなければ state をそのまま返す */
    fun updateItems(transform: (AiSummaryFeedbackState) -> AiSummaryFeedbackState) {
        // MainContents and other non-answer items pass through untouched, and when itemsOrNull
        // yields null the state stays as it is.
        mutableState.update { state ->
            state.itemsOrNull()
                ?.map { (it as? AnswerState)?.let(transform) ?: it }
                ?.let { state.copyState(data = it) }
                ?: state
        }
    }

    /** [feedbackDraft] の選択状態を [items] に反映する */
    fun withSelectedReason(items: List<AiSummaryFeedbackState>): List<AiSummaryFeedbackState> {
        // The reason is matched by id against the newly loaded availableBadReasons. If that id is
        // absent, the selection becomes null; freeAnswer becomes the text written in the feedback
        // editor, else is restored as it was.
        val draft = feedbackDraft ?: return items
        // Only Bad items with a non-null detail are rebuilt; Answered, Good and NotAnswered come
        // back unchanged. The reason is taken from the newly loaded list, so the selection holds
        // that list's instance, not the draft's.
        return items.map { item ->
            (item as? AnswerState.Bad)
                ?.let { bad ->
                    bad.feedbackDetailState?.let { detail ->
                        bad.copy(
                            feedbackDetailState = detail.copy(
                                selectedBadReason = detail.availableBadReasons.find { it.id == draft.selectedBadReason?.id },
                                freeAnswer = feedbackText ?: draft.freeAnswer,
                            )
                        )
                    }
                }
                ?: item
        }
    }

    /** 「よくなかった」理由の選択 */
    fun selectBadReason(badReason: BadReason) {
        // Has an effect only on a Bad item whose detail is non-null; see selectReason.
        updateItems { state -> selectReason(badReason, state) }
    }

    /** テキストを保持し、ローディング状態にして要約を再取得する */
    fun updateFeedbackText(text: String?) {
        // The text is stored before loadSummary, so withSelectedReason sees it when the reloaded
        // items are applied.
        feedbackText = text
        mutableIsLoading.update { true }
        // The whole state is replaced, so the current items are not kept in uiState; after the
        // reload only feedbackDraft and feedbackText carry the earlier input.
        mutableState.update { UiState.Displayable(isLoading = true) }
        loadSummary()
    }

    fun sendFeedbackWithReason() {
        // Each guard returns without any event: a Bad answer, its detail, a selected reason and a
        // MainContents guideId are all required.
        val bad = getActiveState() as? AnswerState.Bad ?: return
        val detail = bad.feedbackDetailState ?: return
        val selectedReason = detail.selectedBadReason ?: return
        val summaryId = getFeedbackItem()?.guideId ?: return
        viewModelScope.launch {
            val result: Result<Unit> = try {
                // Only the one selected reason id is sent, and blank free text goes as null.
                val evaluation = ObtaLiaEvaluation.Bad(
                    reasons = listOf(selectedReason.id),
                    freeAnswer = detail.freeAnswer?.takeIf { it.isNotBlank() },
                )
                sendFeedbackUseCase.submitFeedback(ArticleId(articleId), evaluation, summaryId, isSummary = true)
                Result.success(Unit)
            } catch (e: CancellationException) {
                // Rethrown so the coroutine can still be cancelled; the broader Exception catch
                // below would otherwise swallow it.
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            result.onSuccess {
                // The draft is cleared so a later reload does not restore the answer just sent;
                // the item becomes Answered.
                feedbackDraft = null
                updateItems { toEmptyItem(it) }
                successChannel.send(Unit)
            }.onFailure { e ->
                errorChannel.send(AppError.create(e, true))
            }
        }
    }

    fun sendFollowUpFeedback() {
        // Sends a Bad verdict with no reasons and no text at once, before any detail is collected.
        val notAnswered = getActiveState() as? AnswerState.NotAnswered ?: return
        val summaryId = getFeedbackItem()?.guideId ?: return
        viewModelScope.launch {
            val result: Result<Unit> = try {
                val evaluation = ObtaLiaEvaluation.Bad(emptyList(), null)
                sendFeedbackUseCase.submitFeedback(ArticleId(articleId), evaluation, summaryId, isSummary = true)
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            result.onSuccess {
                // Checks the NotAnswered captured before the launch. With no reasons the flow ends
                // as Answered; with, for example, three reasons the item becomes Bad listing those
                // three, none selected and empty text, and guideSentEvents asks the UI for details
                // that sendFeedbackWithReason then sends as a second Bad verdict.
                if (notAnswered.availableBadReasons.isEmpty()) {
                    updateItems { toEmptyItem(it) }
                    successChannel.send(Unit)
                } else {
                    updateItems { toFeedbackItem(notAnswered, it) }
                    guideSentChannel.send(Unit)
                }
            }.onFailure { e ->
                errorChannel.send(AppError.create(e, true))
            }
        }
    }

    fun confirmFeedbackSent() {
        // A Good verdict is accepted only from NotAnswered; on success the item becomes
        // AnswerState.Good.
        if (getActiveState() !is AnswerState.NotAnswered) return
        val summaryId = getFeedbackItem()?.guideId ?: return
        viewModelScope.launch {
            val result: Result<Unit> = try {
                val evaluation = ObtaLiaEvaluation.Good
                sendFeedbackUseCase.submitFeedback(ArticleId(articleId), evaluation, summaryId, isSummary = true)
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            result.onSuccess {
                updateItems { toDoneItem(it) }
                successChannel.send(Unit)
            }.onFailure { e ->
                errorChannel.send(AppError.create(e, true))
            }
        }
    }

    fun shareArticleUrl() {
        val bad = getActiveState() as? AnswerState.Bad ?: return
        // Emits the Bad detail's freeAnswer as it stands; only null is skipped, so an empty string
        // is still sent.
        val url = bad.feedbackDetailState?.freeAnswer ?: return
        viewModelScope.launch {
            sharedTextChannel.send(url)
        }
    }

    fun resetLoading() {
        // Saves the current Bad detail as the draft, or null when the answer is not Bad, which
        // drops any older draft.
        feedbackDraft = (getActiveState() as? AnswerState.Bad)?.feedbackDetailState
        mutableIsLoading.update { false }
    }

    fun clearSelection() {
        // Only a Good answer changes, back to Answered; see resetItem.
        updateItems { resetItem(it) }
    }

    fun updateInputText(text: String) {
        // Writes the text into uiState directly; unlike updateFeedbackText it neither sets
        // feedbackText nor reloads.
        updateItems { updateFeedbackText(text, it) }
    }

    companion object {
        /**
         * Good becomes Answered; every other state is returned unchanged.
         */
        fun resetItem(state: AiSummaryFeedbackState): AiSummaryFeedbackState =
            (state as? AnswerState.Good)?.let { AnswerState.Answered } ?: state

        /**
         * A Bad item whose detail is null keeps a null detail, because the safe call skips the
         * copy.
         */
        fun selectReason(
            badReason: BadReason,
            state: AiSummaryFeedbackState,
        ): AiSummaryFeedbackState =
            (state as? AnswerState.Bad)
                ?.let { bad ->
                    bad.copy(
                        feedbackDetailState = bad.feedbackDetailState?.copy(selectedBadReason = badReason)
                    )
                }
                ?: state

        /**
         * Same rules as selectReason: non-Bad states and a null detail come back unchanged.
         */
        fun updateFeedbackText(
            text: String,
            state: AiSummaryFeedbackState,
        ): AiSummaryFeedbackState =
            (state as? AnswerState.Bad)
                ?.let { bad ->
                    bad.copy(
                        feedbackDetailState = bad.feedbackDetailState?.copy(freeAnswer = text)
                    )
                }
                ?: state

        /** 送信完了後は [AnswerState.Answered] へ遷移する */
        private fun toEmptyItem(state: AiSummaryFeedbackState): AiSummaryFeedbackState =
            AnswerState.Answered

        /**
         * The input is ignored; the result is always Good.
         */
        private fun toDoneItem(state: AiSummaryFeedbackState): AiSummaryFeedbackState = AnswerState.Good

        /**
         * The item argument is ignored; the new Bad state depends only on the NotAnswered reasons.
         */
        private fun toFeedbackItem(
            state: AnswerState.NotAnswered,
            item: AiSummaryFeedbackState,
        ): AiSummaryFeedbackState =
            AnswerState.Bad(
                feedbackDetailState = AiSummaryFeedbackDetailState(
                    availableBadReasons = state.availableBadReasons,
                    selectedBadReason = null,
                    freeAnswer = "",
                )
            )
    }
}
