/*
 * Coordinates audio playback by forwarding user actions to a media controller, keeping a parallel
 * queue model in step with it, and publishing player state, speed, errors and position through
 * flows and LiveData. A Media3 Player.Listener, registered in attach, turns player callbacks into
 * PlayerState values and drives the progress tracker. Podcast positions are loaded in seconds and
 * converted to milliseconds before media is set, then written back as whole seconds on pauses,
 * seeks, skips and periodic ticks. Non-podcast content is never reported. startPlayback chains two
 * coroutines so that related items are appended only after the podcast position job finishes.
 */
package app.audio.playback

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import app.audio.interactor.PlaybackPositionSaver
import app.audio.interactor.PlaybackPositionUpdater
import app.audio.interactor.RelatedContentsLoader
import app.client.Event
import app.content3.AudioType
import app.content3.TickKind
import app.player.PlaybackSpeed
import app.player.PlayerState
import app.preferences.AppPreferences
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Each dependency is injected, and every coroutine is launched in the scope returned by
 * scopeProvider rather than a scope owned by this class.
 */
class AudioPlaybackManager internal constructor(
    private val preferences: AppPreferences,
    private val audioControllerManager: AudioPlaybackController,
    private val audioPositionTracker: AudioProgressTracker2,
    private val audioQueueManager: AudioQueue,
    private val getRelatedAudioContentsUseCase: RelatedContentsLoader,
    private val getAudioPlaybackPositionsUseCase: PlaybackPositionSaver,
    private val updateAudioPlaybackPositionUseCase: PlaybackPositionUpdater,
    private val audioAnalyticsManager: AudioProgressTracker,
    private val scopeProvider: ScopeProvider,
) {
    /**
     * Starts at STOP. The listener, loadPlaylist (INITIAL_LOADING) and stopPlayback (STOP) write
     * it, and the public getter exposes the mutable flow itself.
     */
    private val playbackState = MutableStateFlow(PlayerState.STOP)
    val playbackStateFlow: MutableStateFlow<PlayerState> get() = playbackState

    /**
     * Seeded from the saved speed preference. After that, only onPlaybackParametersChanged updates
     * it.
     */
    private val playbackSpeedState =
        MutableStateFlow(PlaybackSpeed.fromSpeedValue(preferences.audioSpeedValue))

    /**
     * True while the last error callback carried a non-null error, and false again once a null
     * error is delivered.
     */
    private val errorState = MutableStateFlow(false)
    val errorStateFlow = errorState.asStateFlow()
    private val eventLiveData = MutableLiveData<Event<Unit>>()
    val eventFlow: LiveData<Event<Unit>> = eventLiveData
    /**
     * podcastJob loads saved positions for a podcast start, and playbackJob joins it before
     * loading related contents. refreshPlayback checks whether podcastJob is active, and
     * stopPlayback cancels it.
     */
    private var podcastJob: Job? = null
    private var playbackJob: Job? = null

    /**
     * A paused item still counts as non-idle, because currentMediaItem stays non-null.
     */
    fun isIdle(): Boolean {
        return !audioControllerManager.isPlaying && audioControllerManager.currentMediaItem == null
    }

    /**
     * There are three outcomes. When idle, playback starts and the mini player is requested. When
     * the content is the queue's current item, playback toggles. For any other content, playback
     * is left untouched and a prepare sheet is requested instead.
     */
    fun playContent(audioContent: AudioContent): PlayerAction {
        if (isIdle()) {
            startPlayback(audioContent)
            return PlayerAction.ShowMiniPlayer.INSTANCE
        }

        if (isCurrent(audioContent.contentId)) {
            togglePlayPause()
            return PlayerAction.ToggledPlayback.INSTANCE
        } else {
            return PlayerAction.ShowPrepareBottomSheet.INSTANCE
        }
    }

    /**
     * Compares against the queue model's current item, not the controller's media item. A null
     * current never matches.
     */
    private fun isCurrent(contentId: String) = currentContentId() == contentId
    /**
     * Does not move the player and only records a position, rounded up to whole seconds (1500 ms
     * becomes 2 s). It does nothing for non-podcast content.
     */
    public fun playAt(audioContent: AudioContent, position: Long) {
        reportProgress(audioContent, toCeilSeconds(position), TickKind.OTHER)
    }

    /**
     * The report captures audioContent directly, so stopping playback and clearing the queue
     * afterwards does not affect what is saved.
     */
    public fun playAtAndNotify(audioContent: AudioContent, position: Long) {
        playAt(audioContent, position)
        eventLiveData.value = Event(Unit)
        stopPlayback()
    }

    /**
     * Only IS_PLAYING and PAUSE trigger a controller call, while STOP and the loading states are
     * ignored.
     */
    public fun togglePlayPause() {
        when (playbackStateFlow.value) {
            PlayerState.STOP -> Unit
            PlayerState.INITIAL_LOADING -> Unit
            PlayerState.BUFFERING -> Unit
            PlayerState.IS_PLAYING -> {
                audioControllerManager.pause()
            }

            PlayerState.PAUSE -> {
                audioControllerManager.release()
            }
        }
    }

    private fun currentContentId(): String? {
        return audioQueueManager.current?.contentId
    }

    /**
     * Each call registers the listener again and launches another collector. The collection runs
     * until the provider's scope is cancelled.
     */
    fun attach(context: Context) {
        audioControllerManager.initialize(context, playbackListener)
        scopeProvider.getScope().launch {
            audioPositionTracker.seekRequestsFlow.collect(TickCollector(this@AudioPlaybackManager))
        }
    }

    /**
     * Reports the playback position of the current audio content on each emission
     * of [audioPositionTracker]'s flow.
     */
    private class TickCollector(private val manager: AudioPlaybackManager) :
        FlowCollector<Unit> {
        /**
         * Each tick saves the current position rounded down, so 61999 ms is stored as 61 s, tagged
         * as TickKind.TICK.
         */
        override suspend fun emit(value: Unit) {
            manager.reportProgress(
                manager.audioQueueManager.current,
                manager.toFloorSeconds(manager.audioControllerManager.currentPosition),
                TickKind.TICK
            )
        }
    }

    /**
     * Cancelling the previous playbackJob keeps a stale related-content load from appending to the
     * new playlist. For non-podcasts, podcastJob becomes null, so the join below returns at once.
     */
    private fun startPlayback(audioContent: AudioContent) {
        playbackJob?.cancel()
        loadPlaylist(listOf(audioContent))
        podcastJob = if (audioContent.audioContentType == AudioType.PODCAST) {
            scopeProvider.getScope().launch { applyPlaybackPositions(audioContent) }
        } else {
            audioControllerManager.release()
            null
        }
        // Related items are added only after the single-item playlist has been re-set with its
        // saved position. An empty related list leaves the queue as it is.
        playbackJob = scopeProvider.getScope().launch {
            podcastJob?.join()
            val relatedItems = getRelatedAudioContentsUseCase.loadRelatedContents(audioContent.toKey())
            if (relatedItems.isEmpty()) {
                return@launch
            }
            val positions = fetchPlaybackPositions(relatedItems)
            audioControllerManager.setMediaItems(relatedItems, positions)
            audioQueueManager.appendToQueue(relatedItems, positions)
        }
    }

    /**
     * The item is replaced again only when a saved position was found, while release is called in
     * both cases.
     */
    private suspend fun applyPlaybackPositions(audioContent: AudioContent) {
        listOf(audioContent).let { items ->
            val positions = fetchPlaybackPositions(items)
            if (positions.isNotEmpty()) {
                audioControllerManager.replaceMediaItems(items, positions)
                audioQueueManager.setPlayList(items, positions)
            }
        }
        audioControllerManager.release()
    }

    /**
     * Only podcasts are looked up, and the loader is not called at all when there are none.
     * Returned values are seconds keyed by the loader's strings, so 90 becomes 90000 ms.
     */
    private suspend fun fetchPlaybackPositions(audioContents: List<AudioContent>): Map<String, Long> {
        val podcasts = audioContents.filter { it.audioContentType == AudioType.PODCAST }
        if (podcasts.isNotEmpty()) {
            val contentKeys = podcasts.map { it.toKey() }
            val savedPositions = getAudioPlaybackPositionsUseCase.savePositions(contentKeys)
            return savedPositions.mapValues { secondsToMillis(it.value) }
        } else {
            return emptyMap<String, Long>()
        }
    }

    private val playbackListener: Player.Listener = object : Player.Listener {
        // Only buffering and ready are mapped, so idle and ended leave the state unchanged. A
        // negative duration is clamped to 0 before being passed to the tracker.
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            when (playbackState) {
                Player.STATE_BUFFERING -> {
                    this@AudioPlaybackManager.playbackState.value = PlayerState.BUFFERING
                }

                Player.STATE_READY -> {
                    audioPositionTracker.updateDuration(
                        audioControllerManager.duration.coerceAtLeast(0L).toFloat()
                    )
                    this@AudioPlaybackManager.playbackState.value =
                        if (audioControllerManager.isPlaying) {
                            PlayerState.IS_PLAYING
                        } else {
                            PlayerState.PAUSE
                        }
                }
            }
        }

        // Duration is refreshed on every transition. For any reason other than a playlist change
        // (auto advance, seek, repeat), clearPlaybackState seeks to the start and advances the
        // queue model to follow the player.
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            super.onMediaItemTransition(mediaItem, reason)
            audioPositionTracker.updateDuration(
                audioControllerManager.duration.coerceAtLeast(0L).toFloat()
            )
            if (reason != Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED) {
                clearPlaybackState()
            }
        }

        // Returning during buffering keeps a stall from flipping the state to PAUSE. When playback
        // stops while READY, the floor position is saved, whereas stopping in idle or ended saves
        // nothing.
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            if (audioControllerManager.playbackState == Player.STATE_BUFFERING) {
                // buffering during playback, let STATE_READY handle this
                return
            }
            if (isPlaying) {
                playbackState.value = PlayerState.IS_PLAYING
                audioPositionTracker.startProgressTracking()
            } else {
                playbackState.value = PlayerState.PAUSE
                audioPositionTracker.stopProgressTracking(reset = false)
                if (audioControllerManager.playbackState == Player.STATE_READY) {
                    val currentAudio = audioQueueManager.current
                    val currentPosition =
                        toFloorSeconds(audioControllerManager.currentPosition)
                    reportProgress(currentAudio, currentPosition, TickKind.OTHER)
                }
            }
        }

        // Forces PAUSE on every error callback, including one that clears the error with null.
        override fun onPlayerErrorChanged(error: PlaybackException?) {
            errorState.value = error != null
            playbackState.value = PlayerState.PAUSE
        }

        // Only seek discontinuities reset the analytics tracker, and auto-transitions and other
        // reasons are ignored.
        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {
            if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                audioAnalyticsManager.reset()
            }
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            super.onPlaybackParametersChanged(playbackParameters)

            playbackSpeedState.value = PlaybackSpeed.fromSpeedValue(playbackParameters.speed)
        }
    }

    /**
     * Called from the listener on non-playlist transitions, as well as publicly.
     */
    public fun clearPlaybackState() {
        audioControllerManager.seekToStart()
        audioQueueManager.advance()
    }

    internal fun removeAudio(contentId: String) {
        audioControllerManager.seekToContent(contentId)
        audioQueueManager.removeContent(contentId)
    }

    internal val contentFlow
        get() = audioQueueManager.queueFlow

    val positionFlow: StateFlow<Float>
        get() = audioPositionTracker.position

    val durationFlow: StateFlow<Float>
        get() = audioPositionTracker.duration

    val queueFlow: StateFlow<AudioContent?>
        get() = audioQueueManager.currentContentFlow

    /**
     * Resume positions are read before refreshPlayback, which calls clear() on the queue, and the
     * same map is passed to both the controller and the queue model. INITIAL_LOADING is set last,
     * after stopPlayback has set STOP.
     */
    fun loadPlaylist(audioContents: List<AudioContent>) {
        val savedPositions = audioQueueManager.resumePositions
        refreshPlayback()
        audioControllerManager.replaceMediaItems(audioContents, savedPositions)
        audioQueueManager.setPlayList(audioContents, savedPositions)
        playbackState.value = PlayerState.INITIAL_LOADING
        audioAnalyticsManager.reset()
    }

    /**
     * When podcastJob is null or finished, the current position is saved rounded down before
     * stopping. While it is still active, no report is made.
     */
    fun refreshPlayback() {
        val isIdleDownloadingJob = podcastJob?.isActive != true
        if (isIdleDownloadingJob) {
            // the player is destroying the item while playing,
            // we need to save the position at this moment.
            val currentContent = audioQueueManager.current
            val currentPosition = toFloorSeconds(audioControllerManager.currentPosition)
            reportProgress(currentContent, currentPosition, TickKind.OTHER)
        }
        stopPlayback()
    }

    /**
     * The controller gets milliseconds, while the saved value is the requested position rounded
     * down, so 45999 becomes 45 s.
     */
    public fun seekTo(position: Long) {
        audioControllerManager.seekTo(position)
        reportProgress(audioQueueManager.current, toFloorSeconds(position), TickKind.OTHER)
    }

    /**
     * The position and current item are read after the controller skips, so the report refers to
     * whatever the queue model holds as current at that moment.
     */
    public fun skipToNext() {
        audioControllerManager.skipToNext()
        audioPositionTracker.skipBackward()
        reportProgress(audioQueueManager.current, toFloorSeconds(audioControllerManager.currentPosition), TickKind.OTHER)
    }

    /**
     * Widening to Long before multiplying avoids Int overflow for large second counts.
     */
    private fun secondsToMillis(seconds: Int): Long = seconds.toLong() * 1000L

    /**
     * Uses float division, so 1001 ms gives 1.001, which rounds up to 2.
     */
    private fun toCeilSeconds(positionMillis: Long): Int {
        return ceil((positionMillis.toFloat() / 1000)).toInt()
    }

    private fun toFloorSeconds(positionMillis: Long): Int {
        return floor((positionMillis.toFloat() / 1000)).toInt()
    }

    /**
     * Null or non-podcast content returns early. Otherwise each call launches its own coroutine,
     * so callers never suspend.
     */
    private fun reportProgress(
        audioContent: AudioContent?,
        playbackPositionSeconds: Int,
        tickKind: TickKind,
    ) {
        if (audioContent == null || audioContent.audioContentType != AudioType.PODCAST) {
            return
        }
        scopeProvider.getScope().launch {
            updateAudioPlaybackPositionUseCase.updatePosition(
                contentRequest = audioContent.toKey(),
                position = playbackPositionSeconds,
                tickKind = tickKind,
            )
        }
    }

    fun coroutineScope(): CoroutineScope {
        return scopeProvider.getScope()
    }

    /**
     * Adding the current item does nothing. An item already in the queue goes through
     * deleteContent instead of being added twice. A new item goes to both the controller and the
     * queue with no resume position.
     */
    fun addToQueue(audioContent: AudioContent) {
        if (currentContentId() == audioContent.contentId) {
            return
        }

        if (audioQueueManager.queueFlow.value.any { it.contentId == audioContent.contentId }) {
            deleteContent(audioContent.contentId)
        } else {
            audioControllerManager.addMediaItem(audioContent, resumePosition = null)
            audioQueueManager.enqueueNext(audioContent, resumePositionMs = null)
        }
    }

    /**
     * The podcast job is cancelled first so it cannot replace media items after the player and
     * queue are cleared. The tracker is reset so its position restarts from zero.
     */
    fun stopPlayback() {
        podcastJob?.cancel()
        audioControllerManager.stopPlayer()
        audioQueueManager.clear()
        playbackState.value = PlayerState.STOP
        audioPositionTracker.stopProgressTracking(reset = true)
    }

    fun deleteContent(contentId: String) {
        audioControllerManager.moveContentToNext(contentId)
        audioQueueManager.deferContent(contentId)
    }

    /**
     * An empty queue returns without changes.
     */
    fun removeFirstFromQueue() {
        val queueFirstContent = audioQueueManager.queueFlow.value.firstOrNull() ?: return
        removeFromQueue(queueFirstContent.contentId)
    }

    /**
     * Puts the matching item first, then the others in their existing order, and reloads the whole
     * playlist, so [A,B,C] with C becomes [C,A,B]. An unknown id does nothing.
     */
    fun removeFromQueue(contentId: String) {
        val queueFirstContent = audioQueueManager.queueFlow.value.find { it.contentId == contentId } ?: return
        val restItems: List<AudioContent> = audioQueueManager.queueFlow.value.filter {
            it.contentId != contentId
        }
        val newList = listOf(queueFirstContent) + restItems
        replaceQueue(newList)
    }

    /**
     * loadPlaylist stops the current playback before the new list is set.
     */
    private fun replaceQueue(newList: List<AudioContent>) {
        loadPlaylist(newList)
        audioControllerManager.release()
    }

    public fun setPlaybackSpeed(audioSpeed: PlaybackSpeed) {
        audioControllerManager.setVolume(audioSpeed.speedValue)
    }

    val playbackSpeedStateFlow: MutableStateFlow<PlaybackSpeed> get() = playbackSpeedState

    /**
     * Like skipToNext, it saves the position read after the controller has moved.
     */
    public fun skipToPrevious() {
        audioControllerManager.skipToPrevious()
        audioPositionTracker.skipForward()
        reportProgress(audioQueueManager.current, toFloorSeconds(audioControllerManager.currentPosition), TickKind.OTHER)
    }

}
