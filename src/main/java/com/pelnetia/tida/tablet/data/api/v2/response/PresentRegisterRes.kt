/*
 * Holds the same fields as PresentCheckRes without message_bottom: two required strings, an
 * optional message string, and optional IssuedUrlRes and UserGuideRes values, keyed by @Json.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PresentRegisterRes(
    @Json(name = "gifts_availability")
    val giftsAvailability: String,
    @Json(name = "message_top")
    val messageTop: String,
    @Json(name = "message_middle")
    val messageMiddle: String?,
    @Json(name = "issued_url")
    val issuedUrl: IssuedUrlRes?,
    @Json(name = "user_guide")
    val userGuide: UserGuideRes?,
)
