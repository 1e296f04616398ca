package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * リンク
 * @property title リンク名
 * @property destination リンク先URL
 * @property openMethod リンク先の開き方
 */
@JsonClass(generateAdapter = true)
data class VoteCouncilorLink(
    val title: String,
    val destination: String,
    @Json(name = "open_method") val openMethod: String,
)
