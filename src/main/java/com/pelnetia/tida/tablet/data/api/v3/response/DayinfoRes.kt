/*
 * Holds one day's date and display texts, read from snake_case JSON keys. date and youbiText must
 * be non-null, and the other three may be null.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DayinfoRes(
    val date: String,
    @Json(name = "youbi_text") val youbiText :String, // 曜日
    @Json(name = "youbi_color") val youbiColor: String?,
    @Json(name = "holiday_text") val holidayText: String?, // 祝日名
    @Json(name = "holiday_color") val holidayColor: String?
)
