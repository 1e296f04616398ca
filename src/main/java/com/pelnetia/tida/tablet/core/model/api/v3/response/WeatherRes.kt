/*
 * Weather entry with a required code and location and optional maximum and minimum temperatures.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeatherRes(
    val code: Int,
    val location: Int,
    @Json(name = "max_temperature") val maxTemperature: Int?,
    @Json(name = "min_temperature") val minTemperature: Int?,
)
