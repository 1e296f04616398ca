package app.content3

import com.pelnetia.tida.tablet.core.model.UserAnsweredQuizData

/**
 * Returns the answered label of the first answer recorded for [quizId], or null if there is none.
 */
fun List<UserAnsweredQuizData>.findAnswerForQuiz(quizId: String): String? = firstOrNull { it.quizId == quizId }?.answeredLabelValue

/**
 * The lookup above, for callers that pass the list as an argument.
 */
object QuizAnswerFinder {
    fun findAnswerForQuiz(answers: List<UserAnsweredQuizData>, quizId: String): String? = answers.findAnswerForQuiz(quizId)
}
