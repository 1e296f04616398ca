/*
 * Groups seven optional PaywallCodeRes entries. @Json binds series_follow, my_keyword and alretra
 * to camelCase properties, while scrap and the rest use their property names unchanged.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaPaywallCodesRes(
    val scrap: PaywallCodeRes?,
    @Json(name = "series_follow") val seriesFollow: PaywallCodeRes?,
    @Json(name = "alretra") val alreTra: PaywallCodeRes?,
    @Json(name = "comment") val comment: PaywallCodeRes?,
    @Json(name = "my_keyword") val myKeyword: PaywallCodeRes?,
    @Json(name = "recommend") val recommend: PaywallCodeRes?,
    @Json(name = "iap") val iap: PaywallCodeRes?
)
