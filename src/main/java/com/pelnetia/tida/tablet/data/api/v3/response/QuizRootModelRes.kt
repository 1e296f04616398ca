/*
 * Moshi parses the quiz payload: a nullable notice and a required quiz list.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuizRootModelRes(
    val notice: QuizNoticeRes?,
    val quizzes: List<QuizModelRes>
)
