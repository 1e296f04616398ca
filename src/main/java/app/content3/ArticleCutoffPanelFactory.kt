/*
 * Builds the ordered list of sections for a quiz detail screen. buildQuizItems works out the
 * answer status, builds the question and the commentary, and returns either the notice and
 * question alone or those followed by the commentary and related items. The two helpers are used
 * for this, and buildNoticeItems always puts the notice, when present, ahead of the question.
 */
package app.content3

import app.answer.AnswerStatus

object ArticleCutoffPanelFactory {
  @JvmStatic
  fun buildNoticeItems(question: SectionItem.QuestionSection, notice: QuizNotice?): List<SectionItem> {
    return ArrayList<SectionItem>().apply {
      // A null notice adds nothing, so the list then starts with the question.
      notice?.let { add(SectionItem.NoticeSection(it)) }
      add(question)
    }
  }

  @JvmStatic
  fun buildRelatedItems(answerCommentary: SectionItem.AnswerCommentary, relatedQuizItems: List<SummaryItem>): List<SectionItem> {
    return ArrayList<SectionItem>().apply {
      add(answerCommentary)
      // An empty related list adds no related section, so the commentary becomes the last item.
      if (relatedQuizItems.isNotEmpty()) {
        add(SectionItem.RelatedArticlesSection(relatedQuizItems))
      }
    }
  }

  @JvmStatic
  fun buildQuizItems(quizDetailModel: QuizDetailModel): List<SectionItem> {
    val status = quizDetailModel.quizDetail.resolveResultStatus()
    val question = SectionItem.QuestionSection(
      statement = quizDetailModel.quizDetail.statement,
      correctionText = quizDetailModel.quizDetail.correctionText,
      // Before the reader answers, every choice is drawn as NO_ANSWER.
      answers = quizDetailModel.quizDetail.userAnswerValue
        ?.let { quizDetailModel.quizDetail.answers.buildAnswerLabels(it) }
        ?: quizDetailModel.quizDetail.answers.map { QuizAnswerLabelData(it, QuizAnswerLabelStatus.NO_ANSWER) },
      userAnswerValue = quizDetailModel.quizDetail.userAnswerValue
    )
    // A correction-text status gets the variant without the reader's answer; every other status is
    // passed in as userAnswerStatus.
    val answerCommentary = if (status == AnswerStatus.HAS_CORRECTION_TEXT) {
      SectionItem.AnswerCommentary.WithoutAnswer(commentaryText = quizDetailModel.quizDetail.commentaryText)
    } else {
      SectionItem.AnswerCommentary.WithAnswer(userAnswerStatus = status, commentaryText = quizDetailModel.quizDetail.commentaryText)
    }
    // A correction-text quiz without answers shows only the notice and the question
    if (status == AnswerStatus.HAS_CORRECTION_TEXT && question.answers.isEmpty()) {
      return buildNoticeItems(question, quizDetailModel.notice)
    }
    // UN_ANSWERED stops after the question; for example, CORRECT with a notice and two related
    // items yields notice, question, commentary and the related section.
    return when (status) {
      AnswerStatus.UN_ANSWERED -> buildNoticeItems(question, quizDetailModel.notice)
      AnswerStatus.CORRECT,
      AnswerStatus.INCORRECT,
      AnswerStatus.NOT_EXIST,
      AnswerStatus.HAS_CORRECTION_TEXT -> ArrayList<SectionItem>().apply {
        addAll(buildNoticeItems(question, quizDetailModel.notice))
        addAll(buildRelatedItems(answerCommentary, quizDetailModel.relatedQuizItems))
      }
    }
  }
}
