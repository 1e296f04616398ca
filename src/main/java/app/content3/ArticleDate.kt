/*
 * Turns one stored Date into a display label for an article, either as relative elapsed time or as
 * an absolute date with or without the time. All text is built with toJstFormat and fixed
 * patterns. Absolute labels pass through applyJstLabel, which adds the label_datetime_with_jst
 * wrapper unless the held zone id is "Asia/Tokyo". Equality and hashing use date, time zone and
 * locale together.
 */
package app.content3

import android.content.res.Resources
import com.pelnetia.tida.tablet.R
import app.client2.isSameDay
import app.client2.toJstFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ArticleDate(
    date: Date,
    currentTimeZone: TimeZone = TimeZone.getDefault(),
    currentLocale: Locale = Locale.getDefault()
) {

    companion object {

        /**
         * Whole elapsed days 0 to 7 get a relative label, and 8 or more fall through to an
         * absolute date; for example, 191 hours is 7 days and stays relative, while 192 hours is 8
         * days and does not.
         */
        private const val MAX_RELATIVE_DAYS = 8
    }

    val date: Date = date

    val timeZone: TimeZone = currentTimeZone

    val locale: Locale = currentLocale

    /**
     * Compares the zone id string exactly, so only the id "Asia/Tokyo" skips the wrapper; any
     * other id, even one with the same offset, has the formatted text inserted into the
     * label_datetime_with_jst resource.
     */
    private fun String.applyJstLabel(resources: Resources) = when (timeZone.id) {
        "Asia/Tokyo" -> this

        else -> resources.getString(R.string.label_datetime_with_jst, this)
    }

    fun formatElapsed(
        resources: Resources,
        now: Date = Date(System.currentTimeMillis())
    ): String {
        // Each unit is the previous one divided with truncation toward zero, so 59,999 ms gives 59
        // seconds, 0 minutes and 0 hours. A now up to 999 ms before date also truncates to 0
        // seconds, which shows the "now" label.
        val elapsedMilliSeconds = now.time - date.time
        val elapsedSecond = elapsedMilliSeconds / 1000L
        val elapsedMinute = elapsedSecond / 60L
        val elapsedHour = elapsedMinute / 60L
        val elapsedDay = elapsedHour / 24L
        // Years are taken from the JST-formatted text of both dates, whatever timeZone holds, so
        // the year check matches the JST day shown in the label.
        val currentYear = now.toJstFormat("yyyy").toInt()
        val lastYear = date.toJstFormat("yyyy").toInt()

        return when {
            // Branches run in order from the finest unit, so each later check only sees larger
            // gaps; for example, 90 minutes fails the seconds and minutes checks and shows 1 hour.
            elapsedSecond == 0L -> resources.getString(R.string.label_datetime_now)

            elapsedSecond < 60L -> resources.getString(R.string.label_datetime_within_a_minute, elapsedSecond)

            elapsedMinute < 60L -> resources.getString(R.string.label_datetime_within_a_hour, elapsedMinute)

            elapsedHour < 24L -> resources.getString(R.string.label_datetime_within_hours, elapsedHour)

            elapsedDay < MAX_RELATIVE_DAYS -> resources.getString(R.string.label_datetime_within_a_day, elapsedDay)

            // Past the relative range, the year is left out when both dates fall in the same JST
            // year; for example, a gap of 10 days within one year gives "M/d (E)".
            currentYear == lastYear -> date.formatDate(withYear = false).applyJstLabel(resources)

            else -> date.formatDate(withYear = true).applyJstLabel(resources)
        }
    }

    /**
     * Unlike formatElapsed, this uses no relative wording; it shows a bare time, or a date and
     * time with the JST wrapper.
     */
    fun formatElapsedWithTime(
        resources: Resources,
        now: Date = Date(System.currentTimeMillis())
    ): String {
        val currentYear = now.toJstFormat("yyyy").toInt()
        val lastYear = date.toJstFormat("yyyy").toInt()
        return when {
            // A bare time is shown only for a same-day date when the zone id is exactly
            // "Asia/Tokyo"; in any other zone, the same-day date still gets the date, the time and
            // the JST wrapper.
            date.isSameDay(now) && timeZone.id == "Asia/Tokyo" -> date.formatTime()

            currentYear == lastYear -> date.formatDateTime(withYear = false).applyJstLabel(resources)

            else -> date.formatDateTime(withYear = true).applyJstLabel(resources)
        }
    }

    private fun Date.formatTime(): String = this.toJstFormat("H:mm")

    private fun Date.formatDate(withYear: Boolean): String = when (withYear) {
        true -> this.toJstFormat("yyyy/M/d (E)")

        false -> this.toJstFormat("M/d (E)")
    }

    private fun Date.formatDateTime(withYear: Boolean): String = when (withYear) {
        true -> this.toJstFormat("yyyy/M/d (E) H:mm")

        false -> this.toJstFormat("M/d (E) H:mm")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleDate) return false

        if (date != other.date) return false
        if (timeZone != other.timeZone) return false
        if (locale != other.locale) return false

        return true
    }

    /**
     * Combines the same three fields that equals compares, with multiplier 31 in the same order,
     * so equal objects hash alike.
     */
    override fun hashCode(): Int = (date.hashCode() * 31 + timeZone.hashCode()) * 31 + locale.hashCode()

    override fun toString(): String =
        "ArticleDate(date=$date, currentTimeZone=$timeZone, currentLocale=$locale)"
}
