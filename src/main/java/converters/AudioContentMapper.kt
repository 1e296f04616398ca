/*
 * Builds the UI AudioContent from the single audio item in a GetAudioContentResponse, turning
 * unset optional proto strings into null and mapping the type enum through toModelType.
 */
package converters

import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import proto.kraken.v1.Response

internal fun Response.GetAudioContentResponse.toAudioContent(): AudioContent = AudioContent(
    contentId = audioContent.audioContentId,
    audioContentType = audioContent.audioContentType.toModelType(),
    title = audioContent.title,
    subTitle = if (audioContent.hasSubTitle()) audioContent.subTitle else null,
    thumbnailUrl = if (audioContent.hasThumbnailUrl()) audioContent.thumbnailUrl else null,
    audioUrl = audioContent.audioUrl
)
