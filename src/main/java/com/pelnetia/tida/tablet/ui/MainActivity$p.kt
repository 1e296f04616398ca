/*
 * Handles the three outcomes of the play confirmation sheet for one AudioContent. Cancel records
 * the play tap, loads a playlist holding only that content and asks startupViewModel to show the
 * prompt again if needed. Accept records the play-next tap, appends the content to the queue and
 * runs preparePlay.onAddedToQueue. Dismiss does neither. Every outcome ends by clearing the
 * prepare data that the sheet is built from.
 */
package com.pelnetia.tida.tablet.ui

import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import app.player.AudioPrepareBottomSheetData
import app.sheet.SheetListener

/**
 * 再生確認ボトムシートリスナー
 */
internal class AudioPrepareSheetCallback(
    private val activity: MainActivity,
    private val preparePlay: AudioPrepareBottomSheetData,
    private val audioContent: AudioContent
) : SheetListener {
    override fun onCancel() {
        activity.audioAnalytics.trackAudioPrepareBottomSheetPlayTap(preparePlay)
        activity.audioSessionManager.loadPlaylist(listOf(audioContent))
        activity.startupViewModel.showAudioPrepareIfNeeded()
        activity.startupViewModel.clearAudioPrepareData()
    }

    override fun onAccept() {
        activity.audioAnalytics.trackAudioPrepareBottomSheetPlayNextTap(preparePlay)
        activity.audioSessionManager.addToQueue(audioContent)
        preparePlay.onAddedToQueue.invoke()
        activity.startupViewModel.clearAudioPrepareData()
    }

    override fun onDismiss() {
        activity.startupViewModel.clearAudioPrepareData()
    }
}
