/*
 * Holds the meta response with a required access object, three optional nested sections and three
 * required strings; the @Json names map the snake_case JSON keys to camelCase properties.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaModelRes(
    val access: MetaAccessRes,
    val paywalls: MetaPaywallCodesRes?,
    @Json(name = "webview")
    val webView: MetaWebViewRes?,
    @Json(name = "viewable_article")
    val viewableArticleCount: CountModelRes?,
    @Json(name = "current_member_type")
    val currentMemberType: String,
    @Json(name = "current_member_name")
    val currentMemberName: String,
    @Json(name = "current_mode")
    val currentMode: String
)
