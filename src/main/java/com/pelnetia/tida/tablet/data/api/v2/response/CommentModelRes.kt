/*
 * Pairs a comment's CommentType with its CommentPropertyRes, under the keys "type" and
 * "properties".
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.pelnetia.tida.tablet.common.value.CommentType

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentModelRes(
    val type: CommentType,
    val properties: CommentPropertyRes,
)
