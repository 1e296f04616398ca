/*
 * Moshi model holding required Int code and rank; either missing fails decoding.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FortuneRes(
    val code: Int,
    val rank: Int,
)
