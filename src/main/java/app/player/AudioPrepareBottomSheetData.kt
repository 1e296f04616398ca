/*
 * Bundles an audio content with its log data and an added-to-queue callback.
 */
package app.player

import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent

data class AudioPrepareBottomSheetData(
    val audioContent: AudioContent,
    val logData: AudioPrepareBottomSheetLogData,
    val onAddedToQueue: () -> Unit,
)
