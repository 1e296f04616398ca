/*
 * Moshi model carrying only a required meta object of MetaModelRes.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentReactionRes(
    val meta: MetaModelRes,
)
