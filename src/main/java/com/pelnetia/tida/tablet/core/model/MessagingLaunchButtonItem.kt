/*
 * Button data whose four fields are all nullable, so each JSON key may be missing or null.
 */
package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessagingLaunchButtonItem(
    val type: String?,
    val title: String?,
    val url: String?,
    @Json(name = "open_method")
    val openMethod: String?
)
