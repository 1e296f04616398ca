package com.pelnetia.tida.tablet.core.model.compose.audio

import app.content3.AudioContentRequestModel
import app.content3.AudioType
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AudioContent(
    val contentId: String,
    val audioContentType: AudioType,
    val title: String,
    val subTitle: String?,
    val thumbnailUrl: String?,
    val audioUrl: String,
    val audioContentSource: AudioContentSource = AudioContentSource.UNSPECIFIED,
): Serializable {
    /**
     * The key holds only id and type, so items differing in title, URLs or source give equal keys.
     */
    fun toKey() = AudioContentRequestModel(
        contentId,
        audioContentType
    )
}
