/*
 * Holds two required strings, two optional message strings and optional IssuedUrlRes and
 * UserGuideRes values, each bound to a snake_case JSON key through @Json.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PresentCheckRes(
    @Json(name = "gifts_availability")
    val giftsAvailability: String,
    @Json(name = "message_top")
    val messageTop: String,
    @Json(name = "message_middle")
    val messageMiddle: String?,
    @Json(name = "message_bottom")
    val messageBottom: String?,
    @Json(name = "issued_url")
    val issuedUrl: IssuedUrlRes?,
    @Json(name = "user_guide")
    val userGuide: UserGuideRes?
)
