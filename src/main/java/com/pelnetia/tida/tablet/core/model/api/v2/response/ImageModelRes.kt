package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 画像モデル
 */
@JsonClass(generateAdapter = true)
data class ImageModelRes(
    /**
     * サムネイル画像URL
     */
    @Json(name = "thumb_url")
    val thumbUrl: String,

    /**
     * 元画像URL
     */
    @Json(name = "origin_url")
    val originUrl: String,

    /**
     * キャプション
     */
    val caption: String?,

    /**
     * サムネイル画像URL(ワイド大)
     */
    @Json(name = "thumb_url_wide_large")
    val thumbUrlWideLarge: String?,
)
