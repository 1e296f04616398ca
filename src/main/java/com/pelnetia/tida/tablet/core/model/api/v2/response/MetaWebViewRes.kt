package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

/**
 * メタデータ WebViewのallowlist
 */
@JsonClass(generateAdapter = true)
data class MetaWebViewRes(
    val allowlist: List<String>?,
)
