package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

// 記事のラベル
@JsonClass(generateAdapter = true)
data class ArticlesLabelRes(
    val description: String,
    val type: String
)
