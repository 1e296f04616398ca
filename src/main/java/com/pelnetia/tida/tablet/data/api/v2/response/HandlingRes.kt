package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

/**
 * @property layout  画面レイアウト
 */
@JsonClass(generateAdapter = true)
data class HandlingRes(
    val layout: String?
)
