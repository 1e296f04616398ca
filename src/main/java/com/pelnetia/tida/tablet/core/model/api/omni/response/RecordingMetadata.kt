/*
 * Holds the start and end capture times, kept as raw strings from JSON.
 */
package com.pelnetia.tida.tablet.core.model.api.omni.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecordingMetadata(val CaptureStartUtc: String, val CaptureEndUtc: String)
