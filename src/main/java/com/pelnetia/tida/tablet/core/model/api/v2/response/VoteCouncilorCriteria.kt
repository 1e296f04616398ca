/*
 * Pairs two required criteria objects, kahansu and sanbunnoni, of distinct types.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoteCouncilorCriteria(
    val kahansu: VoteCouncilorKahansu,
    val sanbunnoni: VoteCouncilorSanbunnoni
)
