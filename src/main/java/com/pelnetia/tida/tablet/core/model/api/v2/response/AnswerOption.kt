package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 選択肢
 */
@JsonClass(generateAdapter = true)
data class AnswerOption(
    /** 選択肢本文 */
    val text: String,

    /** 正解の選択肢フラグ */
    @Json(name = "is_correct") val isCorrect: Boolean
)
