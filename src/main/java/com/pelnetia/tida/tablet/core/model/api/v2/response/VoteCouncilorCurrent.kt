/*
 * Holds one optional string, which VoteCouncilorCurrentJsonAdapter reads and writes through
 * generateAdapter.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoteCouncilorCurrent(
    val value: String?
)
