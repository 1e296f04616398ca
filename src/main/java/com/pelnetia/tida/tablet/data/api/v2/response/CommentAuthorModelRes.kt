/*
 * Holds an author's name, title and images, plus an optional commentator name read from
 * "commentator_name" and optional twitter details.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentAuthorModelRes(
    @Json(name = "commentator_name")
    val commentatorName: String?,
    val name: String,
    val title: String,
    val images: List<ImageModelRes>,
    val twitter: CommentTwitterModelRes?
)
