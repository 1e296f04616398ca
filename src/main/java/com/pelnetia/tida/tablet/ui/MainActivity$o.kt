/*
 * Forwards each mini player event to MainActivity. Play/pause goes to setAudioContentPlaying, a
 * tap goes to startAudioPlayback (which opens the full player), a drag distance goes to
 * translateMiniPlayer and the close button goes to enqueueAudioContent. It keeps no state of its
 * own.
 */
package com.pelnetia.tida.tablet.ui

import app.audio.player.AudioPlaybackListener
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent

/**
 * ミニプレイヤーのリスナー
 */
internal class AudioPlayerListener(
    private val activity: MainActivity
) : AudioPlaybackListener {
    override fun onPlayPauseClick(audioContent: AudioContent, play: Boolean) {
        activity.setAudioContentPlaying(audioContent, play)
    }

    override fun onMiniPlayerClick(audioContent: AudioContent) {
        activity.startAudioPlayback(audioContent)
    }

    override fun onMiniPlayerDrag(speed: Float) {
        activity.translateMiniPlayer(speed)
    }

    override fun onCloseClick(audioContent: AudioContent) {
        activity.enqueueAudioContent(audioContent)
    }
}
