/*
 * Holds the "present" part of a check response, with @Json mapping the snake_case JSON keys to the
 * properties. giftsAvailability and messageTop are required; the other four may be null.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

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
