package validation

/** Why a user name typed on the user name screen cannot be saved. */
enum class UserNameValidationError {
    /** Longer than the name field allows. */
    INPUT_OVERFLOW,

    /** Holds a character other than kana, kanji, letters, digits and spaces. */
    INVALID_CHARACTER,

    /** Only spaces. */
    ONLY_SPACE,

    /** Empty after an edit or a submit. */
    EMPTY,
}
