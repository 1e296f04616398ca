/*
 * Payload for one newsletter: the first five properties are non-null, while the last four are
 * nullable and become null when their keys are absent.
 */
package com.pelnetia.tida.tablet.core.model.api.newsletter.v1.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsletterInfoRes(
    val status: String,
    val mailServiceId: String,
    val adobeId: Int,
    val title: String,
    val thumbUrl: String,
    val availableMember: String?,
    val deliveryDate: String?,
    val description: String?,
    val latestUrl: String?
)
