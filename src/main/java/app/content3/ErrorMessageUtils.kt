package app.content3

/**
 * Extension function to validate ErrorMessage
 */
fun ErrorMessage.isBlankErrorMessage(): Boolean = (title.isNullOrBlank()) &&
    message.isBlank()
