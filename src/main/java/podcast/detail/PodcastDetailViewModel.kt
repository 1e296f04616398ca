/*
 * Holds the state for one podcast's detail screen: it loads the detail as soon as it is created
 * and publishes the result as a UiState through a StateFlow. A load first sets the loading or
 * refreshing flag, then calls the loader, and turns the result into an Error or Displayable state.
 * After that it updates the writer label, emits a reload signal and stores the audio content. From
 * init on, a separate coroutine keeps merging the observed follow-state map into the displayed
 * items. Follow and unfollow calls write any failure into the state's exceptionContent, and only a
 * successful follow emits a one-shot event.
 */
package podcast.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.UiResult
import app.client.dataOrNull
import app.client.errorOrNull
import app.content.UiText
import app.content3.MarkReadContent
import app.content3.MarkReadContentTypes
import app.core2.AppError
import app.loader.PodcastDetailLoader
import app.ui.compose.UiState
import app.ui.compose.itemsOrNull
import app.userstatus.MarkAsReadUseCase
import app.zennetra.ZenneTraViewModel
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import podcast.DetailItem
import podcast.PodcastDetailResult
import followstate.GetWriterFollowStateUseCase
import followstate.ObserveWriterFollowStateUseCase

class PodcastDetailViewModel internal constructor(
    val podcastId: String,
    private val podcastDetailUseCase: PodcastDetailLoader,
    private val markAsReadUseCase: MarkAsReadUseCase,
    private val zenneTraUseCase: ZenneTraViewModel,
    private val observeZenneTraStateUseCase: ObserveWriterFollowStateUseCase,
    private val getZenneTraStateUseCase: GetWriterFollowStateUseCase,
) : ViewModel() {

    /**
     * Starts in the loading state so the screen shows progress before the load launched from init
     * finishes.
     */
    private val uiStateFlowMutable =
        MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val uiState: StateFlow<UiState> = uiStateFlowMutable.asStateFlow()

    private val writerStateMutable = MutableStateFlow<UiText>(
        value = UiText.Res(R.string.label_setting_summary_podcast)
    )
    val writerState = writerStateMutable.asStateFlow()

    /**
     * With replay = 1, a collector that subscribes after a load has finished still receives the
     * latest reload signal.
     */
    private val reloadTrigger = MutableSharedFlow<Unit>(replay = 1)
    val reloadEvents = reloadTrigger.asSharedFlow()

    /**
     * A buffered channel lets send return at once until the buffer fills, and receiveAsFlow hands
     * each value to just one collector.
     */
    private val errorChannel = Channel<Unit>(Channel.BUFFERED)
    val errors = errorChannel.receiveAsFlow()

    private val eventChannel = Channel<Unit>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * Set only at the end of loadDetail, so it stays null until the first load finishes and
     * whenever a result carries no data.
     */
    var currentAudio: AudioContent? = null
        private set
    var writerName: String = ""
        private set

    /**
     * Both calls launch coroutines on viewModelScope, so the follow-state observer starts without
     * waiting for the first load.
     */
    init {
        loadDetail(false)
        observeWriterMap()
    }

    private fun observeWriterMap() {
        viewModelScope.launch {
            observeZenneTraStateUseCase.observe().collect { writerMap: Map<String, Boolean> ->
                mergeWriterMap(writerMap)
            }
        }
    }

    private fun applyDetailResult(
        result: UiResult<PodcastDetailResult>,
    ) {
        val data: List<DetailItem>? = result.dataOrNull()?.pageItems
        // A missing or empty page list counts as an error even when errorOrNull gives null, so
        // that case yields Error(exceptionContent = null).
        if (data.isNullOrEmpty() == true) {
            uiStateFlowMutable.update {
                UiState.Error(exceptionContent = result.errorOrNull())
            }
        } else {
            // The item is marked read only once it has non-empty content, and markAsRead runs in
            // its own coroutine without being awaited.
            markAsRead()
            uiStateFlowMutable.update {
                UiState.Displayable(
                    isLoading = false,
                    data = data.orEmpty(),
                    exceptionContent = result.errorOrNull(),
                )
            }
        }
    }

    fun clearUiError() {
        uiStateFlowMutable.update { state: UiState ->
            state.copyState(exceptionContent = null)
        }
    }

    fun clearWriterSelection() {
        uiStateFlowMutable.update { state: UiState ->
            state.copyState(
                data = state.itemsOrNull()?.let { with(DetailItem) { (it as List<DetailItem>).expandAll() } }
            )
        }
    }

    fun followWriter(encryptedWriterCode: String) {
        viewModelScope.launch {
            // Cancellation is rethrown; any other exception becomes a failed result.
            val result: Result<String> =
                try {
                    Result.success(zenneTraUseCase.fetchFollowState(encryptedWriterCode))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
            // onSuccess runs the send within this coroutine before exceptionOrNull is read, so the
            // event goes out only when the call succeeded.
            val any: Throwable? =
                result.onSuccess {
                    eventChannel.send(Unit)
                }.exceptionOrNull()

            any?.let {
                uiStateFlowMutable.update { state: UiState ->
                    state.copyState(exceptionContent = AppError.create(it, true))
                }
            }
        }
    }

    fun markAsRead() {
        viewModelScope.launch {
            // The returned read state is not used, and the mark request always follows it in the
            // same coroutine.
            markAsReadUseCase.getReadState(podcastId)
            markAsReadUseCase.markAsRead(
                MarkReadContent(MarkReadContentTypes.writerPodcast(), podcastId)
            )
        }
    }

    /**
     * Used both by the live observer and by clearWriterMap, which passes a one-time snapshot of
     * the map.
     */
    private fun mergeWriterMap(writerMap: Map<String, Boolean>) {
        uiStateFlowMutable.update { state: UiState ->
            state.copyState(
                data = state.itemsOrNull()?.let { with(DetailItem) { (it as List<DetailItem>).applyFollowStates(writerMap) } }
            )
        }
    }

    fun updateWriterName(list: List<DetailItem>?) {
        // A null list, or a list with no podcast title, leaves both the label and writerName as
        // they were.
        if (list == null) return

        val writerNameToDisplay: String? = with(DetailItem) { list.firstPodcastTitle() }

        writerNameToDisplay?.also { name: String ->
            writerStateMutable.update { UiText.Raw(name) }
            writerName = name
        }
    }

    fun unfollowWriter(encryptedWriterCode: String) {
        viewModelScope.launch {
            // Cancellation is rethrown; any other exception becomes a failed result.
            val result: Result<String> =
                try {
                    Result.success(zenneTraUseCase.updateFollowState(encryptedWriterCode))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
            // Unlike followWriter, success sends no event and only a failure changes the state.
            val any: Throwable? = result.exceptionOrNull()

            any?.let {
                uiStateFlowMutable.update { state: UiState ->
                    state.copyState(exceptionContent = AppError.create(it, true))
                }
            }
        }
    }

    fun loadDetail(isRefresh: Boolean) {
        viewModelScope.launch {
            // A refresh sets isLoading false and isRefreshing true, and a first load does the
            // opposite.
            uiStateFlowMutable.update { state: UiState ->
                state.copyState(isLoading = !isRefresh, isRefreshing = isRefresh)
            }

            val result: UiResult<PodcastDetailResult> =
                podcastDetailUseCase.loadPodcastDetail(podcastId, isRefresh)

            applyDetailResult(result)
            updateWriterName(result.dataOrNull()?.pageItems)
            // Emitted only after the state and writer name are updated, so collectors that react
            // to it read the new values.
            reloadTrigger.emit(Unit)
            currentAudio = result.dataOrNull()?.audioContent
        }
    }

    fun requestRetry() {
        viewModelScope.launch {
            // Only signals the collectors of errors and does not start a load itself.
            errorChannel.send(Unit)
        }
    }

    fun clearWriterMap() {
        mergeWriterMap(writerMap = getZenneTraStateUseCase.get())
    }

}
