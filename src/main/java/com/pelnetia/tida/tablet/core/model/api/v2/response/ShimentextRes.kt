/*
 * Pairs a response's meta block with its list of index entries.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShimentextRes(
    val meta: MetaModelRes,
    val indices: List<ShimentextIndexModelRes>
)
