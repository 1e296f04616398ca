/*
 * Holds an optional id and url, both nullable strings.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentTwitterModelRes(
    val id: String?,
    val url: String?,
)
