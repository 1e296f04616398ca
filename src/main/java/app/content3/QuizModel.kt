/*
 * Everything shown for one quiz: its detail sections, past quizzes, publish and current dates, the
 * user's answer if any, and the past-quizzes header string resource.
 */
package app.content3

import androidx.annotation.StringRes
import java.util.Date

data class QuizModel(
    val quizId: String,
    val quizDetailItemList: List<SectionItem>,
    val pastQuizList: List<PastQuiz>,
    val publishDateTime: Date,
    val userAnswerValue: String?,
    val pastQuizzesCampaignData: PastQuizzesCampaignData?,
    val currentDate: Date,
    @StringRes val pastQuizzesHeaderTitleRes: Int,
)
