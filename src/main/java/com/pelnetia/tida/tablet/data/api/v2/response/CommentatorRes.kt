/*
 * Describes one commentator as read from JSON: names, job title, image, kind, an optional tenure
 * and two flags. The @Json names map the snake_case keys to these properties.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CommentatorRes(
    @Json(name = "commentator_name")
    val commentatorName: String,
    @Json(name = "job_title")
    val jobTitle: String,
    val image: ImageModelRes,
    @Json(name = "display_name")
    val displayName: String,
    @Json(name = "commentator_kind")
    val commentatorKind: String,
    val tenure: CommentatorTenureRes?,
    @Json(name = "is_new_commentator")
    val isNewCommentator: Boolean,
    @Json(name = "is_belonging")
    val isBelonging: Boolean,
)
