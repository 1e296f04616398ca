/*
 * Converts protobuf quiz responses into the app's quiz models. The two public extension functions
 * are the entry points, and both build each quiz through toQuizDetail, which also maps the answer
 * options. The related-contents response additionally maps an optional notice and a list of
 * related items.
 */
package quiz.mapper

import app.client2.toDate
import app.content3.QuizAnswer
import app.content3.QuizDetailModel
import app.content3.QuizNotice
import app.content3.QuizzesModel
import app.content3.SummaryItem
import article.mapping.ArticleSummaryMapper
import com.pelnetia.tida.tablet.core.model.QuizDetail
import proto.kraken.v1.Response
import proto.kraken.v1.model.QuizOuterClass

fun Response.GetQuizWithRelatedContentsResponse.toQuizWithRelatedContents(): QuizDetailModel {
    // The notice is null when the response has none set, and related items whose content is unset
    // are dropped by mapNotNull.
    val quizDetail = toQuizDetail(quizWithRelatedContents.quiz)
    return QuizDetailModel(
        quizDetail = quizDetail,
        notice = if (hasQuizNotice()) toQuizNotice(quizNotice) else null,
        relatedQuizItems = quizWithRelatedContents.relatedContentsList.mapNotNull { toRelatedContent(it) }
    )
}

/**
 * Quizzes keep the response's order; currentDate is passed through toDate.
 */
fun Response.GetQuizzesResponse.toQuizzes(): QuizzesModel {
    return QuizzesModel(
        currentDate = currentDate.toDate(),
        quizDetailList = quizzesList.map { toQuizDetail(it) }
    )
}

private fun toAnswerOptions(
    options: List<QuizOuterClass.QuizAnswerOption>
): List<QuizAnswer> {
    return options.map { QuizAnswer(text = it.text, isCorrect = it.isCorrect) }
}

private fun toQuizDetail(
    quiz: QuizOuterClass.Quiz
): QuizDetail {
    // The has-checks turn an unset correction or commentary text into null instead of the proto
    // default; userAnswerValue always starts as null here.
    return QuizDetail(
        quizId = quiz.quizId.toString(),
        statement = quiz.statement,
        correctionText = if (quiz.hasCorrectionText()) quiz.correctionText else null,
        answers = toAnswerOptions(quiz.answerOptionsList),
        commentaryText = if (quiz.hasCommentaryText()) quiz.commentaryText else null,
        publishDateTime = quiz.publishDateTime.toDate(),
        userAnswerValue = null
    )
}

private fun toQuizNotice(notice: QuizOuterClass.QuizNotice): QuizNotice {
    return QuizNotice(title = notice.title, body = notice.body)
}

private fun toRelatedContent(
    content: QuizOuterClass.QuizRelatedContent,
): SummaryItem? {
    // The when is used as an expression over the enum, so it must cover every ContentCase;
    // CONTENT_NOT_SET yields null.
    return when (content.contentCase) {
        QuizOuterClass.QuizRelatedContent.ContentCase.ARTICLE_SUMMARY ->
            SummaryItem.Article(ArticleSummaryMapper.toArticleCard(content.articleSummary))

        QuizOuterClass.QuizRelatedContent.ContentCase.LINK ->
            SummaryItem.Link(
                title = content.link.title,
                url = content.link.url,
                thumbnailUrl = content.link.thumbnailUrl,
            )

        QuizOuterClass.QuizRelatedContent.ContentCase.CONTENT_NOT_SET ->
            null
    }
}
