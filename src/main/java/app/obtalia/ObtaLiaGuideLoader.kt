package app.obtalia

import app.article.bulletpoints.ObtaLiaBulletPointsUseCase
import app.client.UiResult
import app.client.dataOrNull
import app.client.errorOrNull
import app.content.AiSummaryFeedbackState
import app.content.AiSummaryFeedbackState.AnswerState
import app.content.AiSummaryFeedbackState.MainContents
import app.content.BadReason
import com.pelnetia.tida.tablet.core.model.ArticleId
import obtalia.ObtaLiaBulletPointsModel
import obtalia.ObtaLiaEvaluation
import app.content.AiSummaryFeedbackDetailState

/**
 * AI ガイドのページ: 箇条書き (要点) と、読者の評価の状態.
 */
class ObtaLiaGuideLoader(
    private val bulletPointsUseCase: ObtaLiaBulletPointsUseCase,
    private val userStatusLoader: ArticleLoader,
    private val badReasonsUseCase: TopicsUseCase,
) {
    /**
     * The bullet points, then the answer state: answered once the reader has rated the guide (a "not
     * good" vote without its reason yet offers the reasons again), otherwise not answered with the
     * reasons on offer (none when they cannot be loaded). A failed
     * bullet-point load fails the page.
     */
    suspend fun loadGuide(articleId: ArticleId, forceRefresh: Boolean): UiResult<List<AiSummaryFeedbackState>> {
        val result = bulletPointsUseCase.requestBulletPoints(articleId, forceRefresh)
        val bulletPoints = result.dataOrNull() as? ObtaLiaBulletPointsModel
            ?: return UiResult.Failure(result.errorOrNull())
        @Suppress("UNCHECKED_CAST")
        suspend fun reasons() = badReasonsUseCase.refreshTopics(forceRefresh).dataOrNull() as? List<BadReason> ?: emptyList()
        val rating = userStatusLoader.loadArticle(articleId)
        val answerState = when {
            rating == null -> AnswerState.NotAnswered(reasons())
            // A "not good" vote still without its reason: the reasons are offered again.
            rating is ObtaLiaEvaluation.Bad && rating.reasons.isEmpty() -> AnswerState.Bad(AiSummaryFeedbackDetailState(reasons(), null, ""))
            else -> AnswerState.Answered
        }
        return UiResult.Success(listOf(MainContents(bulletPoints), answerState))
    }
}
