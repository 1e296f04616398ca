package app.audio.player

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import app.audio.playback.AudioPlaybackManager
import app.player.AudioBottomSheetPageItem
import app.player.PlaybackSpeed
import com.pelnetia.tida.tablet.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Most members simply forward one call to the AudioPlaybackManager, which pushes the function
 * count over the lint limit.
 */
@Suppress("TooManyFunctions")
class AudioPlayerViewModel(
    private val audioFacade: AudioPlaybackManager,
) : ViewModel() {
    val playbackState = audioFacade.queueFlow
    val queue = audioFacade.playbackStateFlow
    val nowPlaying =
        audioFacade
            .playbackSpeedStateFlow

    val progress = audioFacade.durationFlow
    val playbackSpeed = audioFacade.positionFlow

    /**
     * Whether the content list of the [AudioPlaybackManager] has any items.
     */
    val queueItems =
        HasItemsFlow(
            audioFacade
                .contentFlow,
        ).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            false,
        )

    /**
     * Stream of the content list of the [AudioPlaybackManager] mapped to [AudioBottomSheetPageItem]s.
     */
    val queueSummary =
        QueueFlow(
            audioFacade
                .contentFlow,
        ).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            emptyList(),
        )

    /**
     * Backing state of [sheetVisibleState].
     */
    private val sheetVisible = MutableStateFlow(false)

    /**
     * Stream of the Boolean representing the bottom sheet visibility.
     */
    val sheetVisibleState = sheetVisible.asStateFlow()

    /**
     * Backing state of [snackBarVisibleState].
     */
    private val snackBarVisible = MutableStateFlow(false)

    /**
     * Stream of the Boolean representing the snackbar visibility.
     */
    val snackBarVisibleState = snackBarVisible.asStateFlow()

    /**
     * No replay or buffer, so a message emitted while nothing collects messageFlow is dropped, and
     * emit suspends until every current subscriber has received it.
     */
    private val messageChannel = MutableSharedFlow<Int>()

    val messageFlow = messageChannel.asSharedFlow()

    /**
     * Runs after the property initializers above, so snackBarVisible exists before the collector
     * writes to it.
     */
    init {
        observePlaybackState()
    }

    /**
     * Collects the error state of the [AudioPlaybackManager] into [snackBarVisible].
     */
    private fun observePlaybackState() {
        // Unlike the stateIn flows, this collection runs for the whole life of viewModelScope, not
        // only while the UI subscribes.
        viewModelScope.launch {
            audioFacade
                .errorStateFlow
                .collect(SnackBarCollector())
        }
    }

    fun removeFromQueue(contentId: String) {
        audioFacade.removeAudio(contentId)
        showSnackBar(R.string.label_audio_bottom_sheet_snack_bar_removed_from_queue)
    }

    fun addToQueue(contentId: String) {
        audioFacade.deleteContent(contentId)
        showSnackBar(R.string.label_audio_bottom_sheet_snack_bar_added_to_queue)
    }

    /**
     * Toggles between playing and pausing the audio.
     */
    fun pausePlayback() {
        audioFacade.togglePlayPause()
    }

    fun playContent(contentId: String) {
        audioFacade.removeFromQueue(contentId)
    }

    /**
     * Skips to the next audio.
     */
    fun skipNext() {
        audioFacade.skipToNext()
    }

    /**
     * Skips to the previous audio.
     */
    fun skipPrevious() {
        audioFacade.skipToPrevious()
    }

    /**
     * Seeks to a specific position within the audio.
     *
     * @param position The position to seek to.
     */
    fun seekTo(position: Long) {
        audioFacade.seekTo(position)
    }

    fun seekToStart() {
        // Position 0 is the start of the audio.
        audioFacade.seekTo(0)
    }

    /**
     * Sets the playback speed of the audio.
     *
     * @param audioSpeed The new playback speed.
     */
    fun setPlaybackSpeed(audioSpeed: PlaybackSpeed) {
        audioFacade.setPlaybackSpeed(audioSpeed)
    }

    fun stopPlayback() {
        audioFacade.removeFirstFromQueue()
    }

    /**
     * Shows the bottom sheet.
     */
    fun showSheet() {
        sheetVisible.update { true }
    }

    fun hideSheet() {
        sheetVisible.update { false }
    }

    /**
     * Emits a snackbar message resource id to [messageFlow].
     */
    private fun showSnackBar(
        @StringRes messageResId: Int,
    ) {
        // Launched so callers never suspend while emit waits for slow subscribers.
        viewModelScope.launch {
            messageChannel.emit(messageResId)
        }
    }

    /**
     * Only clears the local flag; the next value from the error state flow overwrites it.
     */
    fun hideSnackBar() {
        snackBarVisible.update { false }
    }

    /**
     * Collects the Boolean error state of the [AudioPlaybackManager] and stores each value in
     * [snackBarVisible].
     */
    private inner class SnackBarCollector : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // Each value replaces the previous one, so the flag follows the latest error state.
            snackBarVisible.update { value }
        }
    }

    /**
     * Emits true downstream for a non-empty list of [AudioContent], false otherwise.
     */
    private class HasItemsCollector(
        private val downstream: FlowCollector<Boolean>,
    ) : FlowCollector<List<AudioContent>> {
        override suspend fun emit(value: List<AudioContent>) {
            // Emits on every upstream list, even when emptiness has not changed; the StateFlow
            // from stateIn skips repeats of an equal value.
            downstream.emit(value.isNotEmpty())
        }
    }

    /**
     * Maps each list of [AudioContent] to a list of [AudioBottomSheetPageItem] and emits it downstream.
     */
    private class QueueFlowCollector(
        private val downstream: FlowCollector<List<AudioBottomSheetPageItem>>,
    ) : FlowCollector<List<AudioContent>> {
        override suspend fun emit(value: List<AudioContent>) {
            // The whole list is mapped again on each upstream emission.
            downstream.emit(with(AudioBottomSheetPageItem) { value.groupBySource() })
        }
    }

    /**
     * Maps a Flow of List<AudioContent> to a Flow of lists of bottom sheet page items.
     *
     * @param source The Flow of List<AudioContent> from the AudioPlaybackManager
     */
    private class QueueFlow(
        private val source: Flow<List<AudioContent>>,
    ) : Flow<List<AudioBottomSheetPageItem>> {
        /**
         * Cold flow: each collect starts a new collection of source; stateIn shares that one
         * collection among subscribers.
         */
        override suspend fun collect(collector: FlowCollector<List<AudioBottomSheetPageItem>>) {
            source.collect(
                QueueFlowCollector(collector),
            )
        }
    }

    /**
     * Maps a Flow of type Flow<List<AudioContent>> to a Flow of type Flow<Boolean>.
     * The new Flow emits true if the source Flow emits a non-empty list, and false otherwise.
     *
     * @param source the source Flow to transform
     */
    private class HasItemsFlow(
        private val source: Flow<List<AudioContent>>,
    ) : Flow<Boolean> {
        /**
         * Cold flow: each collect starts its own collection of source.
         */
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(
                HasItemsCollector(collector),
            )
        }
    }
}
