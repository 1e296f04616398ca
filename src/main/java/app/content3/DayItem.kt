/*
 * Models the entries of a day-based list as a closed set of four cases: three carry a publish date
 * and optional audio fields, and one carries no data. The companion's extension function decides
 * whether an item can be played from those audio fields, and because its when is exhaustive,
 * adding a case forces that check to be updated.
 */
package app.content3

import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import java.util.Date

sealed interface DayItem {
    data class Today(
        val title : String,
        val thumbnailUrl : String?,
        val publishDateTime: Date,
        val audioInfo: HomeNewsSummaryAudioInfo?,
        val audioContent : AudioContent? = null
    ): DayItem
    data class Yesterday(
        val title : String,
        val thumbnailUrl : String?,
        val publishDateTime: Date,
        val audioInfo: HomeNewsSummaryAudioInfo?,
        val audioContent : AudioContent? = null
    ): DayItem
    /**
     * Unlike Today and Yesterday, this case has no title or thumbnail.
     */
    data class AlreadyRead(
        val publishDateTime: Date,
        val audioInfo: HomeNewsSummaryAudioInfo?,
        val audioContent : AudioContent? = null
    ): DayItem
    /**
     * Carries no audio fields, so isPlayable always returns false for it.
     */
    data object BackNumber: DayItem

    companion object PlayableChecker {
        // Playable only when both the audio content and its info are present.
        fun DayItem.isPlayable(): Boolean {
            return when (this) {
                is Today -> this.audioContent != null && this.audioInfo != null
                is Yesterday -> this.audioContent != null && this.audioInfo != null
                is AlreadyRead -> this.audioContent != null && this.audioInfo != null
                is BackNumber -> false
            }
        }
    }
}
