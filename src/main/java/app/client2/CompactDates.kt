package app.client2

import java.text.ParseException
import java.util.Date

/** Parses a yyyyMMdd date (JST); null when the text is no such date. */
fun parseCompactDate(text: String): Date? = try {
    compactDateFormatter().apply { isLenient = false }.parse(text)
} catch (e: ParseException) {
    null
}
