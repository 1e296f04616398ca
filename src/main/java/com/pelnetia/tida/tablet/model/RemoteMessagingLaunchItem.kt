/*
 * Describes a launch message read with Moshi; every property is nullable, and image_url maps to
 * imageUrl.
 */
package com.pelnetia.tida.tablet.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteMessagingLaunchItem(
    @Json(name = "image_url") val imageUrl: String?,
    val title: String?,
    val body: String?,
    val buttons: List<MessagingLaunchButtonItem>?
)
