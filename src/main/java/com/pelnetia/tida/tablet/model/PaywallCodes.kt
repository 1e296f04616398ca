/*
 * Groups eight optional PaywallCode entries, each under its own JSON key; alreTra is read from the
 * alretra key. Any entry that is absent or null stays null.
 */
package com.pelnetia.tida.tablet.model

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
        val iap: PaywallCode?
)
