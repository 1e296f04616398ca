/*
 * A comment entry: a CommentType tag paired with its CommentPropertyRes properties.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.pelnetia.tida.tablet.core.value.CommentType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentModelRes(
    val type: CommentType,
    val properties: CommentPropertyRes
)
