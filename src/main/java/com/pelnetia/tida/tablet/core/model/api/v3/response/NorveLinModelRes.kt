/*
 * Decodes a required comments list of v2 NorveLinRes items; absent or null fails.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.pelnetia.tida.tablet.core.model.api.v2.response.NorveLinRes
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NorveLinModelRes(
    val comments: List<NorveLinRes>,
)
