/*
 * Backs a screen that lists writer pickups for one article and tracks the pickup it was opened
 * for. setLoading drives each load: it flags loading or refreshing, reads the text size, fetches
 * the article summary and the pickups in parallel, sets the title, and hands the pickups result to
 * handlePickupsResult, which builds the displayable list or an error. Two collectors started in
 * init keep the follow and reaction flags on the loaded list in step with incoming maps. User
 * actions launch coroutines that, on failure, attach an error to the current page state instead of
 * replacing it, and clearError removes it.
 */
package app.article.writer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content.Article.ArticleSmall
import app.article6.ArticleLoader
import app.client.UiResult
import app.client.data
import app.client.exception
import app.content3.ContentSource
import app.content3.MarkReadContent
import app.content3.MarkReadContentTypes
import app.content3.ReactionType
import app.display2.FontSize
import app.core2.AppError
import app.ui.compose.UiState
import app.ui.compose.itemsOrNull
import app.usersetting.GetUserSettingUseCase
import app.userstatus.MarkAsReadUseCase
import app.writer.pickups.WriterPickupsLoader
import app.zennetra.ZenneTraViewModel
import app.article3.ArticleWriterPickup
import app.article3.ArticleWriterPickup.Companion.applyDefaultFollowStates
import app.article3.ArticleWriterPickup.Companion.applyFollowStates
import app.article3.ArticleWriterPickup.Companion.applyReactionStates
import followstate.GetWriterFollowStateUseCase
import followstate.ObserveWriterFollowStateUseCase
import writerstate.WriterReactionStateMonitor
import com.pelnetia.tida.tablet.core.model.ArticleId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import writer.post.NorsaTecReactionUpdater

class ArticleWriterViewModel(
    private val articleId: ArticleId,
    private val pickupId: String?,
    private val getArticleWriterPickupsUseCase: WriterPickupsLoader,
    private val articleSummaryByIdUseCase: ArticleLoader,
    private val norsaTecReactionUseCase: NorsaTecReactionUpdater,
    private val zenneTraUseCase: ZenneTraViewModel,
    private val getUserSettingUseCase: GetUserSettingUseCase,
    private val observeZenneTraStateUseCase: ObserveWriterFollowStateUseCase,
    private val getZenneTraStateUseCase: GetWriterFollowStateUseCase,
    private val observeWriterReactionStateUseCase: WriterReactionStateMonitor,
    private val markAsReadUseCase: MarkAsReadUseCase
) : ViewModel() {

    /**
     * Starts as Displayable with isLoading true, so the screen shows loading before any data
     * arrives.
     */
    private val _pageState = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val pageFlow = _pageState.asStateFlow()
    private val _titleState = MutableStateFlow<ArticleSmall?>(null)
    val titleFlow = _titleState.asStateFlow()
    private val _textSizeState = MutableStateFlow<FontSize?>(null)
    val textSizeFlow = _textSizeState.asStateFlow()
    /**
     * Empty string until an article summary has been stored in titleFlow.
     */
    val title: String
        get() = titleFlow.value?.title ?: ""

    /**
     * Flags are applied only when the state is Displayable with data; for any other state
     * updatedData is null and is passed to copyState as it is.
     */
    private fun updateFollowStates(updatedFollowStateMap: Map<String, Boolean>) {
        _pageState.update { state ->
            val updatedData = (state as? UiState.Displayable)?.data?.let {
                // The cast holds because handlePickupsResult is the only place in this class that
                // stores data, and it stores a list of pickups.
                @Suppress("UNCHECKED_CAST") (it as List<ArticleWriterPickup>).applyFollowStates(updatedFollowStateMap)
            }
            state.copyState(data = updatedData)
        }
    }

    /**
     * Works like updateFollowStates, but applies reaction flags from the reaction map.
     */
    private fun updateReactions(reactionMap: Map<String, Boolean>) {
        _pageState.update { state ->
            val updatedData = (state as? UiState.Displayable)?.data?.let {
                @Suppress("UNCHECKED_CAST") (it as List<ArticleWriterPickup>).applyReactionStates(reactionMap)
            }
            state.copyState(data = updatedData)
        }
    }

    /**
     * True only when the screen was opened for a specific pickup; clearHasWriterCode turns it off
     * for good.
     */
    private val _hasWriterCodeState = MutableStateFlow(pickupId != null)
    val hasWriterCodeFlow = _hasWriterCodeState.asStateFlow()
    /**
     * Buffered, so send in resolveWriterId does not suspend while nothing collects; receiveAsFlow
     * hands each event to only one collector.
     */
    private val _eventChannel = Channel<Unit>(Channel.BUFFERED)
    val eventFlow = _eventChannel.receiveAsFlow()

    /**
     * Both collectors run for the life of viewModelScope, so follow and reaction changes keep
     * reaching the list after every reload.
     */
    init {
        observeZenneTraState()
        observeWriterReactionState()
    }

    private fun observeZenneTraState() {
        viewModelScope.launch {
            observeZenneTraStateUseCase.observe().collect { map ->
                updateFollowStates(map)
            }
        }
    }

    private fun observeWriterReactionState() {
        viewModelScope.launch {
            observeWriterReactionStateUseCase.observe().collect { state ->
                updateReactions(state)
            }
        }
    }

    private fun handlePickupsResult(result: UiResult<List<ArticleWriterPickup>>) {
        // A failure that still carries data, for example cached pickups, is shown as a list with
        // exceptionContent set; only a failure with null or empty data becomes UiState.Error.
        if (result is UiResult.Failure && result.data.isNullOrEmpty()) {
            _pageState.update { UiState.Error(result.exception) }
            return
        }
        // Runs before the state is replaced and does nothing when there is no pickupId.
        markAsRead()

        _pageState.update { state ->
            UiState.Displayable(
                data = (result.data ?: emptyList()).applyDefaultFollowStates(getZenneTraStateUseCase.get()),
                exceptionContent = result.exception
            )
        }
    }

    fun clearError() {
        _pageState.update { state -> state.copyState(exceptionContent = null) }
    }

    /**
     * The event is sent only after fetchFollowState succeeds; on failure the error is attached and
     * return@launch skips the event.
     */
    fun resolveWriterId(encryptedWriterCode: String) {
        viewModelScope.launch {
            try {
                zenneTraUseCase.fetchFollowState(encryptedWriterCode)
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                _pageState.update { state -> state.copyState(exceptionContent = AppError.create(e, true)) }
                return@launch
            }
            _eventChannel.send(Unit)
        }
    }

    fun followWriter(encryptedWriterCode: String) {
        viewModelScope.launch {
            try {
                zenneTraUseCase.updateFollowState(encryptedWriterCode)
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                _pageState.update { state ->
                    state.copyState(exceptionContent = AppError.create(e, true))
                }
            }
        }
    }

    // Position of the pickup the screen was opened for, or -1 when absent.
    fun findPickupIndex(): Int {
        if (pickupId == null) {
            return -1
        }
        // indexOfFirst returns -1 when no pickup matches, and the elvis also gives -1 when the
        // state holds no items.
        return pageFlow.value.itemsOrNull()?.indexOfFirst { (it as ArticleWriterPickup).pickupId == pickupId } ?: -1
    }

    suspend fun loadArticleSummary(isRefresh: Boolean): ArticleSmall? {
        return articleSummaryByIdUseCase.fetchArticle(articleId, isRefresh).data
    }

    suspend fun loadWriterPickups(isRefresh: Boolean): UiResult<List<ArticleWriterPickup>> {
        return getArticleWriterPickupsUseCase.loadWriterPickups(articleId, isRefresh, true)
    }

    fun markAsRead() {
        // The pickup the screen was opened for is marked, not the article.
        val pickupId = pickupId ?: return
        viewModelScope.launch {
            markAsReadUseCase.markAsRead(MarkReadContent(MarkReadContentTypes.writerPickup(), pickupId))
        }
    }

    fun clearHasWriterCode() {
        _hasWriterCodeState.value = false
    }

    /**
     * react true sends a LIKE and false cancels it; this method leaves the list unchanged, because
     * reaction flags are changed only through updateReactions.
     */
    fun reactToPickup(pickupId: String, react: Boolean) {
        viewModelScope.launch {
            try {
                if (react) {
                    norsaTecReactionUseCase.sendPostReaction(
                        id = pickupId,
                        contentSource = ContentSource.PICK_UP,
                        reactionType = ReactionType.LIKE
                    )
                } else {
                    norsaTecReactionUseCase.cancelPostReaction(
                        id = pickupId,
                        contentSource = ContentSource.PICK_UP,
                        reactionType = ReactionType.LIKE,
                    )
                }
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                _pageState.update { state ->
                    state.copyState(exceptionContent = AppError.create(e, true))
                }
            }
        }
    }

    /**
     * A first load sets isLoading, and a refresh sets isRefreshing instead; for example, isRefresh
     * = true gives isLoading false and isRefreshing true.
     */
    fun setLoading(isRefresh: Boolean) {
        _pageState.update { state ->
            state.copyState(
                isLoading = !isRefresh,
                isRefreshing = isRefresh
            )
        }
        viewModelScope.launch {
            _textSizeState.update {
                getUserSettingUseCase().textSize
            }

            // Both fetches start before either is awaited, so waiting for the summary does not
            // delay the pickups request.
            val deferredArticleSummaryTask = async { loadArticleSummary(isRefresh) }
            val deferredWriterPickupsTask = async { loadWriterPickups(isRefresh) }

            // A null summary leaves the previous title in place.
            deferredArticleSummaryTask.await()?.let { result ->
                _titleState.value = result
            }
            // The pickups are handled only after the title is set, so the list and a freshly
            // loaded title reach the screen in that order.
            handlePickupsResult(result = deferredWriterPickupsTask.await())
        }
    }
}
