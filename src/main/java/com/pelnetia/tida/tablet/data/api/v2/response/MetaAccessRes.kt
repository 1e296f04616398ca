/*
 * String values under snake_case keys. shimen_right, scrap_right, my_keyword_right and
 * recommend_right are required and non-null; the other four may be missing or null.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaAccessRes(
    @Json(name = "shimen_right")
    val shimenRight: String,
    
    @Json(name = "alretra_right")
    val alretraRight: String?,
    
    @Json(name = "favorites_series_right")
    val favoritesSeriesRight: String?,
    
    @Json(name = "scrap_right")
    val scrapRight: String,
    
    @Json(name = "my_keyword_right")
    val myKeywordRight: String,

    @Json(name = "comment_right")
    val commentRight: String?,
    
    @Json(name = "recommend_right")
    val recommendRight: String,
    
    @Json(name = "iap_right")
    val iapRight: String?
)
