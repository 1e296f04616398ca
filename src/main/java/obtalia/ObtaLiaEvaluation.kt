package obtalia

/**
 * A reader's rating of an article's AI guide: [Good], or [Bad] with the ids of the reasons picked
 * and an optional free answer.
 */
sealed interface ObtaLiaEvaluation {
    data object Good : ObtaLiaEvaluation

    data class Bad(
        val reasons: List<String>,
        val freeAnswer: String?,
    ) : ObtaLiaEvaluation
}
