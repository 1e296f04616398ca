/*
 * Holds optional text, a Double placement and an Int value.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoteCouncilorSanbunnoni(
    val text: String?,
    val placement: Double?,
    val value: Int?,
)
