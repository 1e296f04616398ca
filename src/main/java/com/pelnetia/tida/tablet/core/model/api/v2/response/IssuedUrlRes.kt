/*
 * Moshi parses an issued URL response, renaming snake_case keys via @Json.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing presentUrl or expiration fails parsing; either message may be null.
 */
@JsonClass(generateAdapter = true)
data class IssuedUrlRes(
    @Json(name = "present_url")
    val presentUrl: String,
    val expiration: String,
    @Json(name = "share_message")
    val shareMessage: String?,
    @Json(name = "mail_message")
    val mailMessage: String?,
)
