package podcast

import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent

/**
 * 詳細画面の全体結果
 */
data class PodcastDetailResult(
    val pageItems: List<DetailItem>,
    val audioContent: AudioContent,
)
