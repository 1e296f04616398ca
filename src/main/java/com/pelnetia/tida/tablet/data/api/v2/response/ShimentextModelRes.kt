/*
 * Holds a type, a date and the list of pages under shimen_pages, all non-null.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShimentextModelRes(
    val type: String,
    val date: String,
    @Json(name="shimen_pages") val shimenPages: List<ShimentextPageModelRes>,
)
