/*
 * Gives the current epoch milliseconds and formats timestamp in Tokyo time as a day stamp or a
 * minute stamp.
 */
package app.core2

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class TokyoClock : ItemMeta {
    override fun getTimestamp(): Long = System.currentTimeMillis()

    /**
     * A new formatter on each call keeps formatter state unshared; any formatting exception yields
     * null.
     */
    override fun getTitle(): String? = try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN)
            sdf.timeZone = TimeZone.getTimeZone("Asia/Tokyo")
            sdf.format(timestamp)
        } catch (_: Exception) {
            null
        }

    override fun getUrl(): String? = try {
            val sdf = SimpleDateFormat("yyyyMMdd_HHmm", Locale.JAPAN)
            sdf.timeZone = TimeZone.getTimeZone("Asia/Tokyo")
            sdf.format(timestamp)
        } catch (_: Exception) {
            null
        }

    companion object
}
