/*
 * Wraps a Media3 MediaController bound to AudioService, which is built asynchronously and stored
 * once its future completes on the main thread. Until then, every call that uses the controller
 * does nothing and the getters return defaults; replaceMediaItems also records an exception. Each
 * queued MediaItem carries its AudioContent as JSON in its media id, and indexOfContent parses
 * that JSON back to find items by content id. The playback speed is kept in preferences and
 * applied again after each connection.
 */
package app.audio.playback

import android.content.ComponentName
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import app.client.CrashlyticsUtil
import app.client2.ClientHolder
import app.preferences.AppPreferences
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import com.pelnetia.tida.tablet.media.AudioService
import com.google.common.util.concurrent.ListenableFuture
import timber.log.Timber

class AudioPlaybackController(
    private val preferences: AppPreferences,
    private val crashlyticsUtil: CrashlyticsUtil
) {
    /**
     * Null until the async build in connect succeeds; each successful connect overwrites it.
     */
    private var mediaController: MediaController? = null

    fun connect(context: Context, listener: Player.Listener) {
        val mediaSessionToken = SessionToken(
            context,
            ComponentName(context, AudioService::class.java)
        )
        // buildAsync returns at once, and the listener below runs on the main executor only after
        // the future completes.
        val controllerFuture = MediaController.Builder(context, mediaSessionToken).buildAsync()
        controllerFuture.addListener(
            {
                assignController(this, controllerFuture, listener)
            },
            ContextCompat.getMainExecutor(context)
        )
    }

    fun initialize(context: Context, listener: Player.Listener) {
        // Catches exceptions thrown while starting the connection; a failure of the build itself
        // shows up later, inside assignController.
        try {
            connect(context, listener)
        } catch (e: Exception) {
            crashlyticsUtil.recordException(e)
        }
    }

    fun indexOfContent(contentId: String): Int {
        val controller = mediaController ?: return -1
        // A media id that fails to parse is logged and counts as no match, so the search goes on;
        // -1 means there is no controller or no item with that content id.
        return getAllMediaItems(controller).indexOfFirst { mediaItem ->
            val content = try {
               ClientHolder.client.adapter(AudioContent::class.java).fromJson(mediaItem.mediaId)
            } catch (e: Exception) {
                Timber.d(e)
                null
            }
            content?.contentId == contentId
        }
    }

    fun setVolume(volume: Float) {
        // Stored under audioSpeedValue, which assignController passes to setPlaybackSpeed again on each
        // connect.
        preferences.audioSpeedValue = volume
        mediaController?.setPlaybackSpeed(volume)
    }

    fun replaceMediaItems(playList: List<AudioContent>, resumePositionMap: Map<String, Long>) {
        if (mediaController == null) {
            crashlyticsUtil.recordException(RuntimeException("新規音声再生時にcontrollerがnull"))
            return
        }
        // A content id missing from resumePositionMap passes null to withResumePosition.
        val list = playList.map { content ->
            MediaItem.Builder()
                .setUri(content.audioUrl)
                .setMediaId(ClientHolder.client.adapter(AudioContent::class.java).toJson(content))
                .withResumePosition(resumePositionMap[content.contentId]).build()
        }
        // Replaces the whole queue, unlike setMediaItems below.
        mediaController?.setMediaItems(list)
    }

    fun setMediaItems(playList: List<AudioContent>, resumePositionMap: Map<String, Long>) {
        val controller = mediaController ?: return
        val list = playList.map { content ->
            MediaItem.Builder()
                .setUri(content.audioUrl)
                .setMediaId(ClientHolder.client.adapter(AudioContent::class.java).toJson(content))
                .withResumePosition(resumePositionMap[content.contentId]).build()
        }
        // Appends to the end of the current queue instead of replacing it.
        controller.addMediaItems(list)
    }

    fun seekToContent(contentId: String) {
        mediaController?.let { controller ->
            val index = indexOfContent(contentId)
            if (index != -1) {
                controller.removeMediaItem(index)
            }
        }
    }

    fun stopPlayer() {
        mediaController?.stop()
        // Stops first, then empties the queue; the controller stays connected for later
        // setMediaItems or replaceMediaItems calls.
        mediaController?.clearMediaItems()
    }

    fun seekToStart() {
        // Only when the item count is positive; no controller
        // counts as 0.
        if ((mediaController?.mediaItemCount ?: 0) > 0) {
            mediaController?.removeMediaItem(0)
        }
    }

    fun addMediaItem(audioContent: AudioContent, resumePosition: Long?) {
        val controller = mediaController ?: return
        val mediaItem = MediaItem.Builder()
            .setUri(audioContent.audioUrl)
            .setMediaId(ClientHolder.client.adapter(AudioContent::class.java).toJson(audioContent))
            .withResumePosition(resumePosition).build()
        // Inserted at index 1, directly after the item at index 0.
        controller.addMediaItem(1, mediaItem)
    }

    fun skipToNext() {
        mediaController?.seekBack()
    }

    fun skipToPrevious() {
        mediaController?.seekForward()
    }

    fun pause() {
        mediaController?.pause()
    }

    fun release() {
        mediaController?.play()
    }

    fun moveContentToNext(contentId: String) {
        mediaController?.let { controller ->
            val index = indexOfContent(contentId)
            if (index != -1) {
                // The item is read before the calls below change the queue, so the same MediaItem
                // is passed to addMediaItem.
                val mediaItem = controller.getMediaItemAt(index)
                // Example: in the queue A, B, C, D, moving D from index 3 gives A, D, B, C, and
                // moving A from index 0 gives B, A, C, D.
                controller.removeMediaItem(index)
                controller.addMediaItem(1, mediaItem)
            }
        }
    }

    fun seekTo(position: Long) {
        mediaController?.seekTo(position)
    }

    private fun getAllMediaItems(controller: MediaController): List<MediaItem> {
        return (0 until controller.mediaItemCount).map { index ->
            controller.getMediaItemAt(index)
        }
    }

    /**
     * Any negative duration reported by the controller is clamped to 0, so callers that divide by
     * it never see a negative value.
     */
    val duration: Long get() = mediaController?.duration?.coerceAtLeast(0L) ?: 0L
    val currentPosition: Long get() = mediaController?.currentPosition ?: 0L
    val isPlaying: Boolean get() = mediaController?.isPlaying == true
    val playbackState: Int get() = mediaController?.playbackState ?: Player.STATE_IDLE
    val currentMediaItem: MediaItem? get() = mediaController?.currentMediaItem

    private fun assignController(controller: AudioPlaybackController,future: ListenableFuture<MediaController>, listener: Player.Listener) {
        try {
            // get() does not wait here because the listener runs only after completion. If the
            // build failed, get() throws and the catch records it, and the listener and speed are
            // never set.
            controller.mediaController = future.get()
            controller.mediaController?.addListener(listener)
            controller.mediaController?.setPlaybackSpeed(controller.preferences.audioSpeedValue)
        } catch (e: Exception) {
            controller.crashlyticsUtil.recordException(e)
        }
    }
}
