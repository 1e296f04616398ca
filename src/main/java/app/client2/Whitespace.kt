package app.client2

/** The text without its whitespace, full-width spaces included. */
fun String.removeWhitespace(): String = replace(Regex("[\\s\\u3000]+"), "")
