package com.pelnetia.tida.tablet.data.api.v3.response

import yk.j_2
import yk.m_2

/**
 * isCorrect uses the JSON key "is_correct"; both fields are required and non-null.
 */
@m_2(generateAdapter = true)
data class AnswerOption(
    val text: String,
    @j_2(name = "is_correct") val isCorrect: Boolean,
)
