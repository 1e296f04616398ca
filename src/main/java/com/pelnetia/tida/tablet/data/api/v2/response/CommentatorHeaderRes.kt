/*
 * Optional description; not a data class, so equals compares identity.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CommentatorHeaderRes(
    val description: String?,
)
