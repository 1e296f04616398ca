/*
 * Models a comment author: required name, title and images list, with optional commentator_name
 * (as commentatorName) and twitter data.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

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
