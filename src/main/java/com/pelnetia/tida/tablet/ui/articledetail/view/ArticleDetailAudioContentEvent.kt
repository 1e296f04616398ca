/*
 * Describes one playback event for an audio item; progress and isFirstPlay may be null.
 */
package com.pelnetia.tida.tablet.ui.articledetail.view

import app.audio.playback.AudioAnalyticsTracker

data class ArticleDetailAudioContentEvent(
    val type: Type,
    val audioContentId: String,
    val title: String,
    val progress: AudioAnalyticsTracker.ProgressType?,
    val isFirstPlay: Boolean?
) {
    enum class Type(val value: String) {
        PLAY("play"),
        PAUSE("pause"),
        ENDED("ended"),
        PROGRESS("progress");

        companion object {
            /**
             * Matching is exact on value: "play" gives PLAY, while "Play" or any unknown string
             * gives null.
             */
            fun fromValue(value: String) = Type.entries.find { it.value == value }
        }
    }
}
