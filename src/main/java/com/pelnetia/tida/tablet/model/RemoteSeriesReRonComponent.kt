/*
 * Wraps one required description string, read from JSON with Moshi.
 */
package com.pelnetia.tida.tablet.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteSeriesReRonComponent(
    val description: String
)
