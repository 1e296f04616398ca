/*
 * Holds four optional strings; the JSON key for openMethod is open_method.
 */
package com.pelnetia.tida.tablet.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessagingLaunchButtonItem(
    val type: String?,
    val title: String?,
    val url: String?,
    @Json(name = "open_method") val openMethod: String?,
)
