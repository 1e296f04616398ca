/*
 * Request body with one required mailServiceId string, read and written by Moshi under that same
 * JSON key.
 */
package com.pelnetia.tida.tablet.core.model.api.newsletter.v1.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribeNewsletterReq(
    @Json(name = "mailServiceId")
    val mailServiceId: String
)
