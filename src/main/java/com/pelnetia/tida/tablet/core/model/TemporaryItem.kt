package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * テンポラリアイテム
 *
 * @property title タイトル
 * @property text 文言
 * @property url URL
 * @property openMethod 開き方
 * @property imageUrl 画像
 * @property backgroundColor 背景色
 * @property textColor 文字色
 */
@JsonClass(generateAdapter = true)
data class TemporaryItem(
    val title: String?,
    val text: String?,
    val url: String?,
    @Json(name = "open_method") val openMethod: String?,
    @Json(name = "image_url") val imageUrl: String?,
    @Json(name = "background_color") val backgroundColor: String?,
    @Json(name = "text_color") val textColor: String?,
)
