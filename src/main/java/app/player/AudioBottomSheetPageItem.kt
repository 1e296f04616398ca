/*
 * Groups audio contents into bottom-sheet pages by their source and gives each page a label
 * resource for its source, with no label for the unspecified source. It also reads the first audio
 * across all pages.
 */
package app.player

import app.core2.StringResources
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent

data class AudioBottomSheetPageItem(
    val source: NextContentType,
    val labelRes: Int?,
    val audios: List<AudioContent>,
) {
    companion object {
        /**
         * Returns null when the list is empty or every page has no audios.
         */
        fun List<AudioBottomSheetPageItem>.firstAudio(): AudioContent? =
            flatMap { it.audios }.firstOrNull()

        /**
         * groupBy keeps the order in which each source first appears, so pages follow the input
         * order. An empty input gives no pages.
         */
        fun List<AudioContent>.groupBySource(): List<AudioBottomSheetPageItem> =
            groupBy { it.audioContentSource }
                .map { (source, items) ->
                    AudioBottomSheetPageItem(
                        source = source,
                        labelRes = when (source) {
                            NextContentType.PLAY_NEXT -> StringResources.label_audio_bottom_sheet_group_play_next
                            NextContentType.RELATED_CONTENTS -> StringResources.label_audio_bottom_sheet_group_related_contents
                            // A null labelRes marks the unspecified group.
                            NextContentType.UNSPECIFIED -> null
                        },
                        audios = items,
                    )
                }
    }
}
