/*
 * Response pairing meta with a required list of index entries.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShimentextRes(
    val meta: MetaModelRes,
    val indices: List<ShimentextIndexModelRes>,
)
