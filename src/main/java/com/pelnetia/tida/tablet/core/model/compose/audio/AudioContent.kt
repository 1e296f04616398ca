/*
 * Describes one playable audio item that can be Java-serialized or encoded by Moshi. Only its ID
 * and type form the lookup key.
 */
package com.pelnetia.tida.tablet.core.model.compose.audio

import app.content3.AudioContentRequestModel
import app.content3.AudioType
import com.squareup.moshi.JsonClass
import java.io.Serializable
import app.player.NextContentType

@JsonClass(generateAdapter = true)
data class AudioContent(
    val contentId: String,
    val audioContentType: AudioType,
    val title: String,
    val subTitle: String?,
    val thumbnailUrl: String?,
    val audioUrl: String,
    val audioContentSource: NextContentType = NextContentType.UNSPECIFIED,
): Serializable {
    /**
     * Only contentId and audioContentType go into the key, so items that differ only in title or
     * URLs produce equal keys.
     */
    fun toKey() = AudioContentRequestModel(
        contentId,
        audioContentType
    )
}
