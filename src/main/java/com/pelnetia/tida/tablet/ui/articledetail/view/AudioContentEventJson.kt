package com.pelnetia.tida.tablet.ui.articledetail.view

import com.squareup.moshi.JsonClass

/**
 * The body of an audioContentEvent message: what the page's audio player did.
 */
@JsonClass(generateAdapter = true)
data class AudioContentEventJson(val payload: AudioContentEventPayloadJson)
