package app.client2

/** The text without its whitespace, full-width spaces included. */
fun String.removeWhitespace(): String = replace(Regex("[\\s\\u3000]+"), "")

/** The text on one line: its line breaks taken out. */
fun removeNewlines(text: String): String = text.replace(Regex("[\\r\\n]+"), "")
