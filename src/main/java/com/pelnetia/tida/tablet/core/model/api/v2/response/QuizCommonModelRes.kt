/*
 * Defines two quiz response shapes that share six fields through a sealed base class. Each
 * subclass takes the shared values as plain constructor parameters with their JSON names and
 * passes them up, so the base class holds the properties. QuizDetailCommonModelRes adds related
 * articles, and QuizzesCommonModelRes adds nothing.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Sealed, so these two nested classes are its only subclasses and a when over it can be
 * exhaustive; correctionText and commentaryText are the only shared fields that may be null.
 */
sealed class QuizCommonModelRes(
    val quizId: String,
    val statement: String,
    val correctionText: String?,
    val answerOptions: List<AnswerOption>,
    val commentaryText: String?,
    val publishDateTime: String,
) {
    /**
     * Detail form; its adapter requires related_articles to be present and non-null.
     */
    @JsonClass(generateAdapter = true)
    class QuizDetailCommonModelRes(
        @Json(name = "quiz_id") quizId: String,
        statement: String,
        @Json(name = "correction_text") correctionText: String?,
        @Json(name = "answer_options") answerOptions: List<AnswerOption>,
        @Json(name = "commentary_text") commentaryText: String?,
        @Json(name = "publish_date_time") publishDateTime: String,
        @Json(name = "related_articles") val relatedArticles: List<ArticleSummaryModelRes>
    ) : QuizCommonModelRes(
        quizId, statement, correctionText, answerOptions, commentaryText, publishDateTime
    )

    /**
     * List form with only the shared fields.
     */
    @JsonClass(generateAdapter = true)
    class QuizzesCommonModelRes(
        @Json(name = "quiz_id") quizId: String,
        statement: String,
        @Json(name = "correction_text") correctionText: String?,
        @Json(name = "answer_options") answerOptions: List<AnswerOption>,
        @Json(name = "commentary_text") commentaryText: String?,
        @Json(name = "publish_date_time") publishDateTime: String
    ) : QuizCommonModelRes(
        quizId, statement, correctionText, answerOptions, commentaryText, publishDateTime
    )
}
