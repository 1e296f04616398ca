/*
 * Holds a decoded audio event payload and maps it to ArticleDetailAudioContentEvent, dropping
 * events whose name has no matching type.
 */
package com.pelnetia.tida.tablet.ui.articledetail.view

import app.audio.playback.AudioAnalyticsTracker
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AudioContentEventPayloadJson(
    val event: String,
    val audioContentId: String,
    val title: String,
    val progress: Int?,
    val isFirstPlay: Boolean?
) {
    /**
     * Returns null for unknown event names. Otherwise it trims the title, so "  Intro " becomes
     * "Intro", and converts the progress percent only when it is present.
     */
    fun toModel(): ArticleDetailAudioContentEvent? {
        val type = ArticleDetailAudioContentEvent.Type.fromValue(event) ?: return null
        return ArticleDetailAudioContentEvent(
            type = type,
            audioContentId = audioContentId,
            title = this.title.trim(),
            progress = progress?.let(AudioAnalyticsTracker.ProgressType.Companion::fromPercent),
            isFirstPlay = isFirstPlay
        )
    }
}
