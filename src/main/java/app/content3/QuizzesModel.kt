/*
 * Quiz details with a date; Java sees the list without wildcards.
 */
package app.content3

import com.pelnetia.tida.tablet.core.model.QuizDetail
import java.util.Date

data class QuizzesModel(
    val currentDate: Date,
    val quizDetailList: List<@JvmSuppressWildcards QuizDetail>,
)
