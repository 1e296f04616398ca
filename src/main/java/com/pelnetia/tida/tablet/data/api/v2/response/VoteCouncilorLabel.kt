package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ラベル
 * @property text ラベルテキスト
 * @property themeColor テーマカラー
 * @property groups グループ
 */
@JsonClass(generateAdapter = true)
data class VoteCouncilorLabel(
    val text: String?,
    @Json(name = "theme_color") val themeColor: String?,
    val groups: List<VoteCouncilorGroup>?,
)
