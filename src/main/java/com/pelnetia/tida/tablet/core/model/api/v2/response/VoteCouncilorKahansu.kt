package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

/**
 * 過半数ラベル
 * @param text ラベル文言
 * @param placement ラベル配置
 * @param value 値
 */
@JsonClass(generateAdapter = true)
data class VoteCouncilorKahansu(
    val text: String?,
    val placement: Double?,
    val value: Int?,
)
