package app.content3

import androidx.annotation.DrawableRes
import com.pelnetia.tida.tablet.R

/**
 * How one quiz choice is drawn once the reader has answered: the correct choice gets a mark, the
 * reader's wrong choice a cross, and the other choices are dimmed.
 */
enum class QuizAnswerLabelStatus(val alpha: Float, @DrawableRes val image: Int?) {
    NO_ANSWER(1f, null),
    CORRECT_AND_SELECTED(1f, R.drawable.ic_correct_and_selected_small),
    CORRECT(1f, R.drawable.ic_correct_small),
    INCORRECT(1f, R.drawable.ic_incorrect_small),
    NOT_SELECTED(0.4f, null);

    companion object {
        fun fromAnswer(answerValue: String, userAnswerValue: String, correctAnswerValue: String): QuizAnswerLabelStatus =
            when {
                answerValue == correctAnswerValue && answerValue == userAnswerValue -> CORRECT_AND_SELECTED
                answerValue == correctAnswerValue -> CORRECT
                answerValue == userAnswerValue -> INCORRECT
                else -> NOT_SELECTED
            }
    }
}
