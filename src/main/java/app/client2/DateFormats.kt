/*
 * Provides date formatting and conversion helpers, mostly as Date extensions using the Japanese
 * locale. Each call builds a new SimpleDateFormat or Calendar, so no formatter instance is shared
 * between threads. Some helpers pin the zone to Asia/Tokyo, through jstFormat or an explicit
 * timeZone. Others keep the device default zone, so the same instant can print a different day
 * depending on which helper is used. The DateFormats object forwards to the extensions for callers
 * that pass the Date as an argument.
 */
package app.client2

import android.content.res.Resources

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import app.core2.StringResources

import proto.kraken.v1.model.DateOuterClass
import proto.kraken.v1.model.date

private const val ZONE_ASIA_TOKYO = "Asia/Tokyo"
/**
 * Combines the Japanese locale with the Asia/Tokyo zone; every JST pattern helper below goes
 * through this.
 */
private fun jstFormat(pattern: String) = SimpleDateFormat(pattern, Locale.JAPAN).apply { timeZone = TimeZone.getTimeZone(ZONE_ASIA_TOKYO) }
/**
 * Apart from compactDateFormatter, these factories keep the device default zone;
 * formatWithZoneLabel sets the zone itself after creating one.
 */
fun monthDayFormatter() = SimpleDateFormat("M/d", Locale.JAPAN)
fun monthDayTimeFormatter() = SimpleDateFormat("M月d日H:mm", Locale.JAPAN)
fun weekdayDateTimeFormatter() = SimpleDateFormat("yyyy/M/d (E) H:mm", Locale.JAPAN)
fun compactDateFormatter() = jstFormat("yyyyMMdd")
fun createSlashDateFormat() = SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN)
/**
 * Two instants count as the same day only when their year and day-of-year match in the given zone.
 * With the Tokyo default, 23:30 and 00:30 JST on consecutive dates are different days, even though
 * they are an hour apart.
 */
fun Date.isSameDay(other: Date, timeZone: TimeZone = TimeZone.getTimeZone(ZONE_ASIA_TOKYO)): Boolean {
    val c1 = Calendar.getInstance(timeZone).also { it.time = this }
    val c2 = Calendar.getInstance(timeZone).also { it.time = other }
    return c1[Calendar.YEAR] == c2[Calendar.YEAR] && c1[Calendar.DAY_OF_YEAR] == c2[Calendar.DAY_OF_YEAR]
}
/**
 * The text is in JST; the JST label is added only when the device zone isn't
 * Asia/Tokyo.
 */
fun Date.formatWithZoneLabel(resources: Resources, currentTimeZone: TimeZone = TimeZone.getDefault()): String {
    // The factory uses the device zone, so Tokyo is forced here, producing text such as "2023/9/1
    // (金) 9:05".
    val formatted = weekdayDateTimeFormatter().apply { timeZone = TimeZone.getTimeZone(ZONE_ASIA_TOKYO) }.format(this)
    return if (currentTimeZone.id == ZONE_ASIA_TOKYO) {
        formatted
    } else {
        // The string resource receives the already formatted JST text as its format argument.
        resources.getString(StringResources.label_datetime_with_jst, formatted)
    }
}
fun Date.toCompactDateString(): String = compactDateFormatter().format(this)
// 例) 2023年9月
fun Date.toYearMonthString() = SimpleDateFormat("yyyy年M月", Locale.JAPAN).format(this)

/**
 * Converts a Java Date to protobuf Date type
 */
fun Date.toProtoDate(): DateOuterClass.Date = date {
    Calendar.getInstance(TimeZone.getTimeZone(ZONE_ASIA_TOKYO)).also { it.time = this@toProtoDate }.let { calendar ->
        year = calendar[Calendar.YEAR]
        // Calendar months start at zero, so January (0) becomes 1 in the proto date; the year and
        // day are taken unchanged in Tokyo time.
        month = calendar[Calendar.MONTH] + 1
        day = calendar[Calendar.DAY_OF_MONTH]
    }
}

/**
 * Uses zero-padded 24-hour fields, so 9:05 becomes "09:05:00".
 */
fun Date.toJstDateTimeString(): String = jstFormat("yyyy/MM/dd HH:mm:ss").format(this)
fun Date.toJstWeekdayDateTime(): String = SimpleDateFormat("yyyy/MM/dd (E) HH:mm", Locale.JAPAN).apply {
    timeZone = TimeZone.getTimeZone(ZONE_ASIA_TOKYO)
}.format(this)
fun Date.toJstFormat(pattern: String) = jstFormat(pattern).format(this)
fun Date.toJstTime(): String = SimpleDateFormat("H:mm", Locale.JAPAN).apply {
    timeZone = TimeZone.getTimeZone(ZONE_ASIA_TOKYO)
}.format(this)

/**
 * The weekday sits in full-width parentheses, for example "9月1日（金）".
 */
fun Date.toJstMonthDayWeekday(): String = this.toJstFormat("M月d日（E）")
/**
 * The E field is followed by 曜日, giving for example "金曜日".
 */
fun Date.toJstMonthDayWeekdayTime(): String = this.toJstFormat("M月d日E曜日H:mm")
fun Date.toJstMonthDay(): String = this.toJstFormat("M月d日")

/**
 * This helper and the three after it format in the device default zone, not JST.
 */
fun Date.toSlashDate(): String = SimpleDateFormat("yyyy/M/d", Locale.JAPAN).format(this)
fun Date.toMonthDayTime() = SimpleDateFormat("M月d日 HH:mm", Locale.JAPAN).format(this)
fun Date.toMonthDayString() = monthDayFormatter().format(this)
fun Date.toMonthDayHourMinute() = monthDayTimeFormatter().format(this)

fun Date.toDefaultDateString(): String = createSlashDateFormat().format(this)
/**
 * Gives the same output as toCompactDateString, since both use jstFormat with "yyyyMMdd".
 */
fun Date.toIsoCompactDate(): String = toJstFormat("yyyyMMdd")

/**
 * The date formats above, for callers that pass the date as an argument.
 */
object DateFormats {
    fun toCompactDateString(date: Date): String = date.toCompactDateString()
    fun toIsoCompactDate(date: Date): String = date.toIsoCompactDate()
    // Zero-pads month and day ("2023/09/01") and uses JST, unlike toSlashDate ("2023/9/1", device
    // zone).
    fun toJstDateString(date: Date): String = date.toJstFormat("yyyy/MM/dd")
    fun toJstDateTimeString(date: Date): String = date.toJstDateTimeString()
    fun toUpdatedAtString(date: Date): String = date.toJstFormat("yyyy/MM/dd HH:mm")
    fun toJstMonthDayWeekday(date: Date): String = date.toJstMonthDayWeekday()
    // Forwards to the same JST function as toJstMonthDayWeekday, so the two results are identical.
    fun toMonthDayWeekday(date: Date): String = date.toJstMonthDayWeekday()
    fun toProtoDate(date: Date) = date.toProtoDate()
    fun toYearMonthString(date: Date): String = date.toYearMonthString()
}
