/*
 * Request body holding one mail-service id, sent as a JSON object by the Moshi adapter.
 */
package com.pelnetia.tida.tablet.data.api.newsletter.v1.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribeNewsletterReq (
    @Json(name = "mailServiceId")
    val mailServiceId: String
)
