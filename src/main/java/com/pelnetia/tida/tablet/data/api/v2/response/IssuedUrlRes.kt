/*
 * Issued URL reply: required present_url and expiration strings, plus optional share_message and
 * mail_message texts, read from snake_case keys.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
