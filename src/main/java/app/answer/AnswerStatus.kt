package app.answer

/**
 * The result of a quiz for the reader: not answered yet, answered right or wrong, answered with a
 * value that is not among the choices, or carrying a correction text that replaces the result.
 */
enum class AnswerStatus {
    UN_ANSWERED,
    CORRECT,
    INCORRECT,
    NOT_EXIST,
    HAS_CORRECTION_TEXT,
}
