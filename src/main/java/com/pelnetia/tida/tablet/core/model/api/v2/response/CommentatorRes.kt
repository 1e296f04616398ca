/*
 * Holds one commentator entry; @Json maps the snake_case keys onto these properties, and tenure is
 * the only one the adapter lets be null or absent. As a plain class, it compares by identity.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CommentatorRes(
    @Json(name = "commentator_name") val commentatorName: String,
    @Json(name = "job_title") val jobTitle: String,
    val image: ImageModelRes,
    @Json(name = "display_name") val displayName: String,
    @Json(name = "commentator_kind") val commentatorKind: String,
    val tenure: CommentatorTenureRes?,
    @Json(name = "is_new_commentator") val isNewCommentator: Boolean,
    @Json(name = "is_belonging") val isBelonging: Boolean,
)
