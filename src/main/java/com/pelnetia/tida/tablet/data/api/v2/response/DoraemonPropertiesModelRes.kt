/*
 * Holds one question-and-answer article decoded from API JSON: an id, a title, an optional
 * datetime, question text blocks with images, and an answer body with its own images. Only
 * datetime may be null.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DoraemonPropertiesModelRes(
    @Json(name="article_id")
    val articleId: String,
    val title: String,
    val datetime: String?,
    @Json(name="question_body")
    val questionBody: List<DoraemonQuestionBodyRes>,
    @Json(name="question_images")
    val questionImages: List<ImageModelRes>,
    @Json(name="answer_body")
    val answerBody: DoraemonAnswerBodyRes,
    @Json(name="answer_images")
    val answerImages: List<ImageModelRes>
)
