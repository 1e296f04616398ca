/*
 * Models feedback screen states as a sealed hierarchy, so a when over them must cover the main
 * contents, a withdrawal description and each nested answer state.
 */
package app.content

import obtalia.ObtaLiaBulletPointsModel

sealed interface AiSummaryFeedbackState {
    data class MainContents(val bulletPointsModel: ObtaLiaBulletPointsModel) :
        AiSummaryFeedbackState {
        /**
         * Read through the wrapped model on every access rather than stored, so it cannot drift
         * from that model.
         */
        val guideId: String get() = bulletPointsModel.guideId
    }

    data class Withdrawal(
        val description: String
    ) : AiSummaryFeedbackState

    sealed interface AnswerState : AiSummaryFeedbackState {
        data class NotAnswered(val availableBadReasons: List<BadReason>) : AnswerState
        data object Good : AnswerState
        data object Answered : AnswerState
        data class Bad(val feedbackDetailState: AiSummaryFeedbackDetailState?) : AnswerState
        data object FailedToLoad : AnswerState
    }

    companion object {
        /**
         * Returns the first Withdrawal in list order, or null when the list holds none.
         */
        fun List<AiSummaryFeedbackState>.firstWithdrawal(): Withdrawal? =
            filterIsInstance<Withdrawal>().firstOrNull()
    }
}
