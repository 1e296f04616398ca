package app.content2

/**
 * Turns half-width characters of a text into their full-width forms.
 */
interface FullWidthConverter {
    fun convert(text: String): String
}
