/*
 * Holds one quiz and the user's answer; only the id, statement, answers and publish time are
 * required.
 */
package com.pelnetia.tida.tablet.core.model

import app.content3.QuizAnswer
import java.util.Date

data class QuizDetail(
    val quizId: String,
    val statement: String,
    val correctionText: String?,
    val answers: List<QuizAnswer>,
    val commentaryText: String?,
    val publishDateTime: Date,
    val userAnswerValue: String?
)
