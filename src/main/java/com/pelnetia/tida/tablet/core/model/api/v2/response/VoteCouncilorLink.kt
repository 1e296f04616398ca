package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * リンク
 * @param title リンクタイトル
 * @param destination リンク先
 * @param openMethod 開き方
 */
@JsonClass(generateAdapter = true)
data class VoteCouncilorLink(
    val title: String,
    val destination: String,
    @Json(name = "open_method") val openMethod: String,
)
