package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

/**
 * @param placement 表示位置
 * @param value 値
 */
@JsonClass(generateAdapter = true)
data class Kahansu(
    val placement: Double,
    val text: String,
    val value: Int,
)
