package app.content3

import java.util.Date

data class QuizzesModel(
    val currentDate: Date,
    val quizDetailList: List<@JvmSuppressWildcards QuizDetalModel>,
)
