/*
 * Input to buildQuizItems: a quiz detail, an optional notice and related summary items.
 */
package app.content3

import com.pelnetia.tida.tablet.core.model.QuizDetail

data class QuizDetailModel(
  val quizDetail: QuizDetail,
  val notice: QuizNotice?,
  val relatedQuizItems: List<SummaryItem>
)
