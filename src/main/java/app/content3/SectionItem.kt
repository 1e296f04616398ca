/*
 * Defines the section kinds shown for a quiz: answer commentary with or without the user's answer
 * status, a notice, related articles, and the question itself.
 */
package app.content3

import app.answer.AnswerStatus

sealed interface SectionItem {

  sealed interface AnswerCommentary : SectionItem {
    data class WithAnswer(
      val userAnswerStatus: AnswerStatus,
      val commentaryText: String?
    ) : AnswerCommentary

    data class WithoutAnswer(val commentaryText: String?) : AnswerCommentary
  }

  data class NoticeSection(val notice: QuizNotice) : SectionItem
  data class RelatedArticlesSection(val relatedQuizItems: List<SummaryItem>): SectionItem
  data class QuestionSection(
    val statement: String,
    val correctionText: String?,
    val answers: List<QuizAnswerLabelData>,
    val userAnswerValue: String?
  ) : SectionItem

  companion object SectionChecks {
    /**
     * Null or empty input gives false; either AnswerCommentary variant counts as a match.
     */
    fun containsAnswer(sectionItems: List<SectionItem>?): Boolean {
      return sectionItems?.any { it is AnswerCommentary } ?: false
    }
  }
}
