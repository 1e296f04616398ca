/*
 * Holds the date block of a header response; date and youbi_text must be present and non-null,
 * while the colour and holiday fields may be null.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DayinfoRes (
    //年月日
    val date :String,
    //曜日表記
    @Json(name = "youbi_text")val youbiText :String,
    //曜日色
    @Json(name = "youbi_color")val youbiColor : String?,
    //日付補足
    @Json(name = "holiday_text")val holidayText : String?,
    //日付色
    @Json(name = "holiday_color")val holidayColor : String?
)
