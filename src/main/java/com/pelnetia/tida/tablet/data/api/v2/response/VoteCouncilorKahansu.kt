/*
 * Holds a text, a decimal placement and an integer value, each nullable.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoteCouncilorKahansu(
    val text: String?,
    val placement: Double?,
    val value: Int?,
)
