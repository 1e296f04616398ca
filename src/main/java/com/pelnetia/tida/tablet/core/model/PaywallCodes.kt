/*
 * Holds one optional PaywallCode per feature key of a JSON object. Every property is nullable, so
 * a key that is absent leaves that entry null instead of failing.
 */
package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaywallCodes(
    val scrap: PaywallCode?,
    @Json(name = "tab_order")
    val tabOrder: PaywallCode?,
    @Json(name = "series_follow")
    val seriesFollow: PaywallCode?,
    @Json(name = "alretra")
    val alreTra: PaywallCode?,
    @Json(name = "comment")
    val comment: PaywallCode?,
    @Json(name = "my_keyword")
    val myKeyword: PaywallCode?,
    @Json(name = "recommend")
    val recommend: PaywallCode?,
    @Json(name = "iap")
    val iap: PaywallCode?,
)
