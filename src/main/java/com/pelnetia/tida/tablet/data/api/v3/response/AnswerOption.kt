/*
 * Holds one answer choice's text and whether it is correct, read from the JSON key is_correct.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnswerOption(
    val text: String,
    @Json(name = "is_correct") val isCorrect: Boolean,
)
