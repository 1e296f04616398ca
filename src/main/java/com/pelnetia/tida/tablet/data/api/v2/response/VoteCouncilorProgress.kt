/*
 * Holds a title with a numerator and a denominator, all three required strings.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoteCouncilorProgress(
    val title: String,
    val numerator: String,
    val denominator: String,
)
