package app.client2

import com.google.protobuf.Timestamp
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Conversions between protobuf timestamps and dates. Nanoseconds below a millisecond are dropped.
 */
fun Timestamp.toMillis(): Long = seconds * 1000 + nanos / 1_000_000

val Timestamp.toMillis: Long get() = toMillis()

fun Timestamp.toDateTimeModel(): Date = Date(toMillis())

@JvmName("toDateTimeModelOf")
fun toDateTimeModel(timestamp: Timestamp): Date = timestamp.toDateTimeModel()

fun Timestamp.toDate(): Date = toDateTimeModel()

fun Date.toProtoTimestamp(): Timestamp = Timestamp.newBuilder()
    .setSeconds(Math.floorDiv(time, 1000L))
    .setNanos((Math.floorMod(time, 1000L) * 1_000_000).toInt())
    .build()

/**
 * "yyyy/MM/dd HH:mm" (seconds optional) read in JST; null when the text is not such a date.
 */
fun String.parseSlashDateTime(): Date? {
    for (pattern in listOf("yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm")) {
        try {
            return jstDateFormat(pattern).apply { isLenient = false }.parse(this)
        } catch (e: ParseException) {
            // try the next pattern
        }
    }
    return null
}

private fun jstDateFormat(pattern: String) =
    SimpleDateFormat(pattern, Locale.JAPAN).apply { timeZone = TimeZone.getTimeZone("Asia/Tokyo") }

/**
 * The number formats of NumberFormats.kt, for callers that name the object.
 */
object NumberFormats {
    fun formatWithCommas(value: Int): String = app.client2.formatWithCommas(value)
    fun zeroPad(value: Int, length: Int): String = app.client2.zeroPad(value, length)
}
