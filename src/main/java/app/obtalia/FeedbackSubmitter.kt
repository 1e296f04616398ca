package app.obtalia

import alsario.AlsaRioFeedbackRepository
import app.feed4.SessionErrorHandler
import com.pelnetia.tida.tablet.core.model.ArticleId
import obtalia.ObtaLiaEvaluation

/**
 * AI ガイドへの評価を送信する.
 */
class FeedbackSubmitter(
    private val repository: AlsaRioFeedbackRepository,
    private val sessionErrorHandler: SessionErrorHandler,
) {
    /** Sends the rating of the guide [guideId]; a failure reaches the caller as thrown. */
    suspend fun submitFeedback(articleId: ArticleId, evaluation: ObtaLiaEvaluation, guideId: String, isSummary: Boolean) {
        sessionErrorHandler.handle { repository.sendValsaLio(articleId, evaluation, guideId, isSummary) }
    }
}
