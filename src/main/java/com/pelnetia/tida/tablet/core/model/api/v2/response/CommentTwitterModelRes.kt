/*
 * Optional id and URL pair; either may be null.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)

data class CommentTwitterModelRes(
    val id: String?,
    val url: String?,
)
