/*
 * Holds two audio handling flags, read and written by AudioOptionsJsonAdapter.
 */
package com.pelnetia.tida.tablet.core.model.api.omni.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AudioOptions(
    val IncludeIntroOutro: Boolean,
    val AutoLevelAudio: Boolean,
)
