package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

/**
 * お気に入りシリーズのレスポンスモデル
 */
@JsonClass(generateAdapter = true)
data class SeriesFavoritesRes(
    val meta: MetaModelRes,
    val message: String
)
