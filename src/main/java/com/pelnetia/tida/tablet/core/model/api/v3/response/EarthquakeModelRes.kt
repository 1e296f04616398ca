package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

//緊急地震速報システム
@JsonClass(generateAdapter = true)
data class EarthquakeModelRes(
    val title: String,
    val detail: String,
    @Json(name = "link_url")val linkUrl:String,
    @Json(name = "open_method")val openMethod:String?,
    val image : String?,
)
