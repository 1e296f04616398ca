/*
 * Reduces a quiz list to a single timeline quiz item. Once every quiz is answered, that item is
 * the newest quiz. Otherwise it is the newest quiz that still has no user answer.
 */
package app.quiz3

import app.client.map
import app.content.TimelineItem
import app.content3.QuizzesModel
import app.content3.allAnswered
import app.content3.toAnswerInfo
import javax.inject.Inject

class QuizListLoader @Inject constructor(
    private val quizzesUseCase: QuizDetailsLoader,
) {
    companion object {
        /**
         * Returns null when the model or its list is null. It also returns null when not all
         * quizzes are answered and none of them lacks an answer.
         */
        private fun latestQuiz(quizzes: QuizzesModel?) : TimelineItem.Quiz? {
            return when {
                quizzes?.quizDetailList?.allAnswered() == true -> {
                    quizzes?.quizDetailList?.maxBy { it.publishDateTime }?.toAnswerInfo()
                }
                else -> {
                    // Latest quiz among those without a user answer
                    quizzes?.quizDetailList
                        ?.filter { it.userAnswerValue == null }
                        ?.maxByOrNull { it.publishDateTime }
                        ?.toAnswerInfo()
                }
            }
        }
    }

    suspend operator fun invoke(
        background: Boolean,
    ) = quizzesUseCase.fetchQuizzes(background).map {
        latestQuiz(it)
    }
}
