/*
 * Pairs a groupId with a string value; both are non-null.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartyColor(
    val groupId: String,
    val value: String
)
