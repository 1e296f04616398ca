/*
 * Top-level quiz detail response: metadata, current date string, optional notice, and the detailed
 * quiz with its related articles.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuizDetailRes(
    val meta: MetaModelRes,
    @Json(name = "current_date") val currentDate: String,
    val notice: QuizNoticeRes?,
    val quiz: QuizCommonModelRes.QuizDetailCommonModelRes,
)
