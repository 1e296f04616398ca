package app.content3

/**
 * Captures the user's answer to a quiz.
 */
data class QuizAnswer(val text: String, val isCorrect: Boolean)
