/*
 * Holds an optional list of text strings, or null when none were given.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoteCouncilorNotion(
    val text: List<String>?,
)
