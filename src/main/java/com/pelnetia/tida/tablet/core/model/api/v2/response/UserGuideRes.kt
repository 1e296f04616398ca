/*
 * Four required strings for a guide entry; two JSON keys are snake case and are mapped by @Json.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserGuideRes(
    val body: String,
    @Json(name = "link_string")
    val linkString: String,
    val url: String,
    @Json(name = "open_method")
    val openMethod: String
)
