package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * アクセス権情報
 */
@JsonClass(generateAdapter = true)
data class MetaAccessRes(

    /**
     * お気に入りシリーズの権限
     */
    @Json(name = "favorites_series_right")
    val favoritesSeriesRight: String?,

    /**
     * IAPの権限
     */
    @Json(name = "iap_right")
    val iapRight: String?
)
