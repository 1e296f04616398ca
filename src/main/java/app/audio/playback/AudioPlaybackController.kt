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
import ad0.Timber

class AudioPlaybackController(
    private val preferences: AppPreferences,
    private val crashlyticsUtil: CrashlyticsUtil
) {
    /**
     * Null until the async connection finishes; every method then does nothing or returns a
     * default.
     */
    private var mediaController: MediaController? = null

    fun connect(context: Context, listener: Player.Listener) {
        val mediaSessionToken = SessionToken(
            context,
            ComponentName(context, AudioService::class.java)
        )
        val controllerFuture = MediaController.Builder(context, mediaSessionToken).buildAsync()
        // Runs on the main thread once the future is done, so future.get() in assignController
        // does not wait.
        controllerFuture.addListener(
            {
                assignController(this, controllerFuture, listener)
            },
            ContextCompat.getMainExecutor(context)
        )
    }

    fun initialize(context: Context, listener: Player.Listener) {
        // Catches only what connect throws at once; failures in the future surface in
        // assignController.
        try {
            connect(context, listener)
        } catch (e: Exception) {
            crashlyticsUtil.recordException(e)
        }
    }

    fun indexOfContent(contentId: String): Int {
        val controller = mediaController ?: return -1
        // First match wins; -1 means no controller or no item with this contentId.
        return getAllMediaItems(controller).indexOfFirst { mediaItem ->
            val content = try {
               // The mediaId holds AudioContent JSON; an item that fails to parse never matches.
               ClientHolder.client.c(AudioContent::class.java).b(mediaItem.mediaId)
            } catch (e: Exception) {
                Timber.d(e)
                null
            }
            content?.contentId == contentId
        }
    }

    fun setVolume(volume: Float) {
        // Stored under audioSpeedValue, which assignController passes to i() again on each
        // connect.
        preferences.audioSpeedValue = volume
        mediaController?.i(volume)
    }

    fun replaceMediaItems(playList: List<AudioContent>, resumePositionMap: Map<String, Long>) {
        // Unlike setMediaItems, a missing controller here is recorded rather than silently
        // ignored.
        if (mediaController == null) {
            crashlyticsUtil.recordException(RuntimeException("新規音声再生時にcontrollerがnull"))
            return
        }
        val list = playList.map { content ->
            MediaItem.Builder()
                .i(content.audioUrl)
                .setMediaId(ClientHolder.client.c(AudioContent::class.java).toJson(content))
                .withResumePosition(resumePositionMap[content.contentId]).build()
        }
        mediaController?.j1(list)
    }

    fun setMediaItems(playList: List<AudioContent>, resumePositionMap: Map<String, Long>) {
        val controller = mediaController ?: return
        val list = playList.map { content ->
            MediaItem.Builder()
                .i(content.audioUrl)
                .setMediaId(ClientHolder.client.c(AudioContent::class.java).toJson(content))
                .withResumePosition(resumePositionMap[content.contentId]).build()
        }
        controller.B0(list)
    }

    fun seekToContent(contentId: String) {
        mediaController?.let { controller ->
            val index = indexOfContent(contentId)
            if (index != -1) {
                controller.z(index)
            }
        }
    }

    fun stopPlayer() {
        mediaController?.stop()
        mediaController?.q()
    }

    fun seekToStart() {
        // Only when b1(), used as the item count in getAllMediaItems, is positive; no controller
        // counts as 0.
        if ((mediaController?.b1() ?: 0) > 0) {
            mediaController?.z(0)
        }
    }

    fun addMediaItem(audioContent: AudioContent, resumePosition: Long?) {
        val controller = mediaController ?: return
        val mediaItem = MediaItem.Builder()
            .i(audioContent.audioUrl)
            .setMediaId(ClientHolder.client.c(AudioContent::class.java).toJson(audioContent))
            .withResumePosition(resumePosition).build()
        controller.T0(1, mediaItem)
    }

    fun skipToNext() {
        mediaController?.J0()
    }

    fun skipToPrevious() {
        mediaController?.H0()
    }

    fun pause() {
        mediaController?.pause()
    }

    fun release() {
        mediaController?.d()
    }

    fun moveContentToNext(contentId: String) {
        mediaController?.let { controller ->
            val index = indexOfContent(contentId)
            if (index != -1) {
                // The item is read before the calls below change the queue, so the same MediaItem
                // is passed to T0.
                val mediaItem = controller.getMediaItemAt(index)
                controller.z(index)
                controller.T0(1, mediaItem)
            }
        }
    }

    fun seekTo(position: Long) {
        mediaController?.o0(position)
    }

    private fun getAllMediaItems(controller: MediaController): List<MediaItem> {
        val count = controller.b1()
        return (0 until count).map { index ->
            controller.getMediaItemAt(index)
        }
    }

    /**
     * Media3 reports an unknown duration as a negative value; it is clamped to 0.
     */
    val duration: Long get() = mediaController?.duration?.coerceAtLeast(0L) ?: 0L
    val currentPosition: Long get() = mediaController?.L0() ?: 0L
    val isPlaying: Boolean get() = mediaController?.j() == true
    /**
     * Reports STATE_IDLE while not connected.
     */
    val playbackState: Int get() = mediaController?.f() ?: Player.STATE_IDLE
    val currentMediaItem: MediaItem? get() = mediaController?.A()

    private fun assignController(controller: AudioPlaybackController,future: ListenableFuture<MediaController>, listener: Player.Listener) {
        try {
            // get() throws if the connection failed; it is recorded and mediaController stays
            // null.
            controller.mediaController = future.get()
            controller.mediaController?.G(listener)
            controller.mediaController?.i(controller.preferences.audioSpeedValue)
        } catch (e: Exception) {
            controller.crashlyticsUtil.recordException(e)
        }
    }
}
