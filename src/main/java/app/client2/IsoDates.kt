package app.client2

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * An ISO 8601 date-time with an offset ("2024-06-01T09:00:00+09:00", fraction optional), or a bare
 * date read as midnight JST; null when the text is neither.
 */
fun String.parseIsoDate(): Date? {
    for (pattern in listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd")) {
        try {
            return SimpleDateFormat(pattern, Locale.US).apply {
                isLenient = false
                timeZone = java.util.TimeZone.getTimeZone("Asia/Tokyo")
            }.parse(this)
        } catch (e: ParseException) {
            // try the next pattern
        }
    }
    return null
}
