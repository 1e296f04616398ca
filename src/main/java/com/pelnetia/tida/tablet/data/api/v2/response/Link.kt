/*
 * Link object whose three fields are all nullable, so any of them may be missing or null in the
 * JSON.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Link(
    val title: String?,
    
    val destination: String?,
    
    @Json(name = "open_method")
    val openMethod: String?
)
