/*
 * Pairs a VoteCouncilorKahansu with a VoteCouncilorSanbunnoni; both are required when read from
 * JSON.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoteCouncilorCriteria(
    val kahansu: VoteCouncilorKahansu,
    val sanbunnoni: VoteCouncilorSanbunnoni,
)
