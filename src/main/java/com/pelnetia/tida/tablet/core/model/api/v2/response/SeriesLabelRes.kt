package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

/**
 * 連載ラベル. Both name and code are required.
 */
@JsonClass(generateAdapter = true)
data class SeriesLabelRes(
    val name: String,
    val code: String,
)
