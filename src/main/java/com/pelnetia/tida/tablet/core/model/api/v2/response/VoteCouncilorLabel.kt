package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 見出し
 *
 * @param text 見出し文言
 * @param themeColor 見出しのテーマカラー
 * @param groups グループ
 */
@JsonClass(generateAdapter = true)
data class VoteCouncilorLabel(
    val text: String?,
    @Json(name = "theme_color") val themeColor: String?,
    val groups: List<VoteCouncilorGroup>?,
)
