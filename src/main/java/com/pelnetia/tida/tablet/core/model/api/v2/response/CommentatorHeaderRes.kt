/*
 * Holds the optional description text of a commentator header.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CommentatorHeaderRes(
    val description: String?,
)
