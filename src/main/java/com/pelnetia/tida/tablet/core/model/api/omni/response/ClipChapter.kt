/*
 * Moshi model reading the capitalised keys Id, Name and Position, all required strings.
 */
package com.pelnetia.tida.tablet.core.model.api.omni.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClipChapter(
    val Id: String,
    val Name: String,
    val Position: String,
)
