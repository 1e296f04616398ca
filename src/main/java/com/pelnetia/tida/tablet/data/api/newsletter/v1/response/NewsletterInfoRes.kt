/*
 * Newsletter details from the API: five fields are required, and the four nullable ones may be
 * absent or null.
 */
package com.pelnetia.tida.tablet.data.api.newsletter.v1.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsletterInfoRes (
    val status: String,
    val mailServiceId: String,
    val adobeId: Int,
    val title: String,
    val thumbUrl: String,
    val availableMember: String?,
    val deliveryDate: String?,
    val description: String?,
    val latestUrl: String?,
)
