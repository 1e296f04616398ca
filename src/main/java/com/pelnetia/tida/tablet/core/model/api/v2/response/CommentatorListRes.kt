/*
 * A page of commentators with metadata, a header, and a has_next flag that marks further pages.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentatorListRes(
    val meta: MetaModelRes,
    @Json(name = "has_next") val hasNext: Boolean,
    val header: CommentatorHeaderRes,
    val commentators: List<CommentatorRes>,
)
