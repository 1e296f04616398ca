/*
 * Past quiz record whose publish time is shown as either a today label or a month-day label.
 */
package app.content3

import android.content.Context
import app.answer.AnswerStatus
import app.client2.toDefaultDateString
import app.client2.toMonthDayString
import com.pelnetia.tida.tablet.R
import java.util.Date

data class PastQuiz(
    val quizId: String,
    val status: AnswerStatus,
    val isCorrectInCampaign: Boolean,
    val publishDateTime: Date
) {

    fun formatPublishLabel(context: Context, currentDate: Date): String {
        // The same-day check compares formatted date strings, so any time that day gives the today
        // label. Otherwise the label is the month-day text, or empty if that text is null.
        return if (publishDateTime.toDefaultDateString() == currentDate.toDefaultDateString()) {
            context.resources.getString(R.string.label_quiz_today)
        } else {
            publishDateTime.toMonthDayString().orEmpty()
        }
    }
}
