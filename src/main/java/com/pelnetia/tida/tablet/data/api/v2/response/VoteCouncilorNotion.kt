/*
 * Holds an optional list of text strings.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoteCouncilorNotion(
    val text: List<String>?,
)
