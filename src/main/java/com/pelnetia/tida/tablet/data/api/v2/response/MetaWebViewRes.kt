/*
 * Wraps an optional list of allowlist strings; absent or null stays null.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaWebViewRes(
    val allowlist: List<String>?
)
