/*
 * Models a page of commentators with metadata, a header and a has_next flag read into hasNext; no
 * field is nullable.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentatorListRes(
    val meta: MetaModelRes,
    @Json(name = "has_next")
    val hasNext: Boolean,
    val header: CommentatorHeaderRes,
    val commentators: List<CommentatorRes>,
)
