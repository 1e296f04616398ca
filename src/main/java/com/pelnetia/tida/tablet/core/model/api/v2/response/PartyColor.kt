/*
 * Pairs a group id with a value, both required non-null strings.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartyColor(
    val groupId: String,
    val value: String
)
