/*
 * Pairs one quiz choice with its label status, as built per choice by buildAnswerLabels, and
 * compares, hashes and prints by both fields.
 */
package app.content3

class QuizAnswerLabelData(
    val quizAnswer: QuizAnswer,
    val quizAnswerLabelStatus: QuizAnswerLabelStatus
) {
    /**!
     * 2つの[QuizAnswerLabelData]インスタンスが等しいかどうか
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuizAnswerLabelData) return false

        if (quizAnswer != other.quizAnswer) return false
        if (quizAnswerLabelStatus != other.quizAnswerLabelStatus) return false

        return true
    }

    /**!
     * インスタンスのハッシュコード
     */
    override fun hashCode(): Int {
        // The hash follows equals: the answer's hash times 31 plus the status hash, so equal
        // instances hash alike.
        var result = quizAnswer.hashCode()
        result = 31 * result + quizAnswerLabelStatus.hashCode()
        return result
    }

    /**!
     * インスタンスの文字列表現
     */
    override fun toString(): String {
        return "QuizAnswerLabelData(" +
                "quizAnswer=$quizAnswer, " +
                "quizAnswerLabelStatus=$quizAnswerLabelStatus)"
    }
}
