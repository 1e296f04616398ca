package com.pelnetia.tida.tablet.media

import android.app.PendingIntent
import android.content.Intent
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import app.audio.playback.MediaCache
import app.audio.playback.ResumeAwareMediaSourceFactory

/**
 * The playback service that AudioPlaybackController's MediaController connects to through a
 * SessionToken: one ExoPlayer in one MediaSession. Audio is read through the disk cache
 * (MediaCache, set up by MainApplication), and an item that carries a resume position starts there.
 * The player's seek back and forward move 15 s and 30 s, as AudioProgressTracker2 shows them.
 */
class AudioService : MediaSessionService() {

    private var mediaSession: MediaSession? = null

    override fun onCreate() {
        super.onCreate()
        val dataSourceFactory = CacheDataSource.Factory()
            .setCache(MediaCache.instance)
            .setUpstreamDataSourceFactory(DefaultDataSource.Factory(this))
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
            .build()
        val player = ExoPlayer.Builder(this)
            .setMediaSourceFactory(ResumeAwareMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory)))
            .setAudioAttributes(audioAttributes, true)
            .setHandleAudioBecomingNoisy(true)
            .setSeekBackIncrementMs(SEEK_BACK_MS)
            .setSeekForwardIncrementMs(SEEK_FORWARD_MS)
            .build()
        // Tapping the playback notification opens the full player in MainActivity.
        val openPlayer = Intent().setClassName(this, MAIN_ACTIVITY)
            .putExtra(EXPAND_AUDIO_FULL_PLAYER_KEY, true)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        mediaSession = MediaSession.Builder(this, player)
            .setSessionActivity(
                PendingIntent.getActivity(
                    this, 0, openPlayer, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            .build()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = mediaSession

    /**
     * Swiping the app away keeps a playing session alive; a paused or empty one ends the service.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        val player = mediaSession?.player
        if (player == null || !player.playWhenReady || player.mediaItemCount == 0) {
            stopSelf()
        }
    }

    override fun onDestroy() {
        mediaSession?.run {
            player.release()
            release()
        }
        mediaSession = null
        super.onDestroy()
    }

    private companion object {
        const val SEEK_BACK_MS = 15_000L
        const val SEEK_FORWARD_MS = 30_000L
        const val MAIN_ACTIVITY = "com.pelnetia.tida.tablet.ui.MainActivity"
        const val EXPAND_AUDIO_FULL_PLAYER_KEY = "expand_audio_full_player"
    }
}
