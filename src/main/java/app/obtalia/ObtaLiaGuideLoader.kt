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

/**
 * AI ガイドのページ: 箇条書き (要点) と、読者の評価の状態.
 */
class ObtaLiaGuideLoader(
    private val bulletPointsUseCase: ObtaLiaBulletPointsUseCase,
    private val userStatusLoader: ArticleLoader,
    private val badReasonsUseCase: TopicsUseCase,
) {
    /**
     * The bullet points, then the answer state: answered once the reader has rated the guide,
     * otherwise not answered with the reasons on offer (none when they cannot be loaded). A failed
     * bullet-point load fails the page.
     */
    suspend fun loadGuide(articleId: ArticleId, forceRefresh: Boolean): UiResult<List<AiSummaryFeedbackState>> {
        val result = bulletPointsUseCase.requestBulletPoints(articleId, forceRefresh)
        val bulletPoints = result.dataOrNull() as? ObtaLiaBulletPointsModel
            ?: return UiResult.Failure(result.errorOrNull())
        val answerState = if (userStatusLoader.loadArticle(articleId) != null) {
            AnswerState.Answered
        } else {
            @Suppress("UNCHECKED_CAST")
            AnswerState.NotAnswered(badReasonsUseCase.refreshTopics(forceRefresh).dataOrNull() as? List<BadReason> ?: emptyList())
        }
        return UiResult.Success(listOf(MainContents(bulletPoints), answerState))
    }
}
