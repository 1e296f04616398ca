/*
 * Turns each related audio item of a response into an AudioContent, in list order, with unset
 * optional strings as null.
 */
package converters

import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import app.player.NextContentType
import proto.kraken.v1.Response

/**
 * Every result is tagged with RELATED_CONTENTS as its source, which the single-item response
 * mapping does not set.
 */
internal fun Response.GetRelatedAudioContentsResponse.toAudioContents(): List<AudioContent> = audioContentsList.map { audioContent ->
    AudioContent(
        contentId = audioContent.audioContentId,
        audioContentType = audioContent.audioContentType.toModelType(),
        title = audioContent.title,
        subTitle = if (audioContent.hasSubTitle()) audioContent.subTitle else null,
        thumbnailUrl = if (audioContent.hasThumbnailUrl()) audioContent.thumbnailUrl else null,
        audioUrl = audioContent.audioUrl,
        audioContentSource = NextContentType.RELATED_CONTENTS,
    )
}
