/*
 * Holds a reaction count and whether it is active, read from is_active.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentReactionModelRes(
    val count: Int,
    @Json(name = "is_active")
    val isActive: Boolean,
)
