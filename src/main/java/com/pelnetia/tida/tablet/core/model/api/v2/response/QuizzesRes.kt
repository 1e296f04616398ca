/*
 * Holds meta, a current_date string, an optional notice and a list of quizzes, and is marked for
 * Moshi adapter generation.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuizzesRes(
    val meta: MetaModelRes,

    @Json(name = "current_date")
    val currentDate: String,

    val notice: QuizNoticeRes?,
    val quizzes: List<QuizCommonModelRes.QuizzesCommonModelRes>
)
