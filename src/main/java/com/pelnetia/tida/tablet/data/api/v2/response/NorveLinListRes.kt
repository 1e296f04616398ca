/*
 * Holds NorveLinRes entries under "indices", together with MetaModelRes and a has_next flag.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NorveLinListRes(
    val meta: MetaModelRes,

    @Json(name = "has_next")
    val hasNext: Boolean,

    val indices: List<NorveLinRes>,
)
