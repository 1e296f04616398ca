/*
 * Holds bad-reason options, the chosen one if any, and free-text answer.
 */
package app.content

data class AiSummaryFeedbackDetailState(
    val availableBadReasons: List<BadReason>,
    val selectedBadReason: BadReason?,
    val freeAnswer: String
)
