/*
 * Recording capture window with start and end times kept as strings.
 */
package com.pelnetia.tida.tablet.data.api.omni.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecordingMetadata(
    val CaptureStartUtc: String,
    val CaptureEndUtc: String,
)
