/*
 * Holds two audio flags that Moshi reads from and writes to JSON.
 */
package com.pelnetia.tida.tablet.data.api.omni.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AudioOptions(
    val IncludeIntroOutro: Boolean,
    val AutoLevelAudio: Boolean,
)
