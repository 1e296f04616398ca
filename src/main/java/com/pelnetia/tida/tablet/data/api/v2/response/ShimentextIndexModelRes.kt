/*
 * One indices entry: a date and the value of the JSON key shimen_type, both required.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShimentextIndexModelRes(
    val date: String,
    @Json(name="shimen_type") val shimenType: String,
)
