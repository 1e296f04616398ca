/*
 * Groups the optional paywall codes per feature; every field is nullable, so any key may be absent
 * or null, and the JSON key "alretra" maps to alreTra.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaPaywallCodesRes(
    val scrap: PaywallCodeRes?,
    @Json(name = "series_follow")
    val seriesFollow: PaywallCodeRes?,
    @Json(name = "alretra")
    val alreTra: PaywallCodeRes?,
    @Json(name = "comment")
    val comment: PaywallCodeRes?,
    @Json(name = "my_keyword")
    val myKeyword: PaywallCodeRes?,
    @Json(name = "recommend")
    val recommend: PaywallCodeRes?,
    @Json(name = "iap")
    val iap: PaywallCodeRes?
)
