package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 見出し内のグループ
 * @param groupId グループID
 * @param value ラベル文言
 * @param order 表示順
 */
@JsonClass(generateAdapter = true)
data class VoteCouncilorGroup(
    val groupId: String?,
    val value: String?,
    @Json(name = "ord") val order: Int?,
)
