/*
 * Moshi parses a group entry; its JSON key "ord" fills the order field.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Group(
    val groupId: String,
    val value: String,
    @Json(name = "ord")
    val order: Int,
)
