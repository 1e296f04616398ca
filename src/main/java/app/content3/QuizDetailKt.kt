/*
 * Helpers over QuizDetail, which pick a question, classify its answer state and map it to
 * TimelineItem.Quiz or PastQuiz. findLastUnanswered calls first() when none is unanswered, so an
 * empty list throws NoSuchElementException. Correctness comes from findAnswerCorrectness, read as
 * true, false or null.
 */
package app.content3

import app.content.TimelineItem
import app.answer.AnswerStatus
import com.pelnetia.tida.tablet.core.model.QuizDetail

/**
 * 最後の未回答の問題を取得する。
 *
 * @return 見つからなければ最初の問題
 */
fun List<QuizDetail>.findLastUnanswered() =
    lastOrNull { it.userAnswerValue == null } ?: first()

/**
 * 回答結果
 */
fun QuizDetail.resolveResultStatus() = when {
    // A non-null correctionText wins over any answer state, so such a quiz never reports correct
    // or incorrect here.
    this.correctionText != null -> AnswerStatus.HAS_CORRECTION_TEXT

    else -> when {
        this.userAnswerValue == null -> AnswerStatus.UN_ANSWERED

        else -> when (this.answers.findAnswerCorrectness(this.userAnswerValue)) {
            // When findAnswerCorrectness returns null, the answer value is taken as not found,
            // which gives NOT_EXIST.
            true -> AnswerStatus.CORRECT

            false -> AnswerStatus.INCORRECT

            else -> AnswerStatus.NOT_EXIST
        }
    }
}

/**
 * 全問回答済み
 */
fun List<QuizDetail>.allAnswered() = all { it.userAnswerValue != null }

/**
 * 正解なら true
 */
fun QuizDetail.isCorrect(): Boolean {
    // Both an unanswered quiz and a null correctness give false, so NOT_EXIST and UN_ANSWERED both
    // count as not correct here.
    return when (userAnswerValue == null) {
        true -> false

        else -> answers.findAnswerCorrectness(userAnswerValue) ?: false
    }
}

fun QuizDetail.toAnswerInfo() = TimelineItem.Quiz(
    quizId = quizId,
    statement = statement,
    correctionText = correctionText,
    answers = answers,
    commentaryText = commentaryText,
    publishDateTime = publishDateTime,
    userAnswerValue = userAnswerValue
)

/**
 * The two flags come from separate checks, so a quiz with correctionText has status
 * HAS_CORRECTION_TEXT while isCorrectInCampaign can still be true.
 */
fun QuizDetail.toStatusInfo(): PastQuiz = PastQuiz(
    quizId = quizId,
    status = resolveResultStatus(),
    isCorrectInCampaign = isCorrect(),
    publishDateTime = publishDateTime
)
