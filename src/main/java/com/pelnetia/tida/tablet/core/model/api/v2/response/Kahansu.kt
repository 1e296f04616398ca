/*
 * Holds a required placement number, a text and an integer value, read by KahansuJsonAdapter.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Kahansu(
    val placement: Double, // 位置
    val text: String, // 文字
    val value: Int
)
