/*
 * Response model that pairs MetaModelRes metadata with a ShimentextModelRes payload, both
 * required.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShimentextDetailRes (
    val meta: MetaModelRes,
    val shimentext: ShimentextModelRes
)
