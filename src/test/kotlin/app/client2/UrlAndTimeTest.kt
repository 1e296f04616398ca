/*
 * Checks string and time helpers: path-segment cache keys, URL decoding, MD5 hex, reading
 * deep-link queries with UriUrlHelper, protobuf Timestamp to Date and back, parsing
 * slash-formatted times, and a zone-labelled formatter. The zone test swaps the default time zone
 * and restores it in finally.
 */
package app.client2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.text4.UriUrlHelper
import com.google.protobuf.Timestamp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date
import java.util.TimeZone

/** Cache keys, URL text and the protobuf time conversions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UrlAndTimeTest {

    @Test
    fun cacheKeysEncodeEachSegmentAndTextDecodes() {
        // Each segment is percent-encoded on its own, so the space becomes %20 while the slashes
        // joining the segments stay as they are.
        assertEquals("kraken.v1.KrakenService/GetSeriesArticles/s%201/2", "kraken.v1.KrakenService/GetSeriesArticles".appendPathSegments(listOf("s 1", "2")))
        // An empty segment list leaves the base unchanged.
        assertEquals("m", appendPathSegments("m", emptyList()))
        assertEquals("a b&c", "a+b%26c".urlDecode())
        // A malformed escape returns null instead of throwing.
        assertNull("%zz".urlDecode())
        assertEquals("900150983cd24fb0d6963f7d28e17f72", "abc".md5Hex())
        // A deep link written "scheme:path" is read as "scheme://path".
        assertEquals("COMMON", UriUrlHelper().replace("newsapp:top/paywall?featureCode=COMMON", "featureCode"))
    }

    @Test
    fun aDeepLinkWrittenWithoutSlashesKeepsTheColonsOfItsQuery() {
        // Only the scheme's colon becomes "://"; the link carried in the query stays as it is.
        assertEquals("https://www.news.example/a", UriUrlHelper().replace("newsapp:open?url=https://www.news.example/a", "url"))
    }

    @Test
    fun timestampsAndSlashDatesBecomeDates() {
        val timestamp = Timestamp.newBuilder().setSeconds(1_700_000_000).setNanos(123_456_789).build()
        // The 123_456_789 ns are truncated to 123 ms, which gives a Date ending in 123.
        assertEquals(Date(1_700_000_000_123), timestamp.toDateTimeModel())
        // The round trip keeps only milliseconds, so the nanos come back as 123_000_000.
        assertEquals(Timestamp.newBuilder().setSeconds(1_700_000_000).setNanos(123_000_000).build(), timestamp.toDate().toProtoTimestamp())
        // Read in JST: 09:00 JST is midnight UTC.
        assertEquals(Date(1_704_067_200_000), "2024/01/01 09:00".parseSlashDateTime())
        // The dash form does not match the slash pattern, so parsing yields null.
        assertNull("2024-01-01".parseSlashDateTime())
    }

    @Test
    fun aTimeLabelledJstAbroadIsTheTokyoClockTime() {
        val resources = ApplicationProvider.getApplicationContext<Application>().resources
        val deviceZone = TimeZone.getDefault()
        // Forcing UTC shows that the formatter converts to Tokyo time itself instead of relying on
        // the device zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            // Midnight UTC is 09:00 in Tokyo.
            assertEquals("2024/1/1 (月) 9:00 JST", Date(1_704_067_200_000).formatWithZoneLabel(resources))
        } finally {
            // Restores the device zone so later tests in the same JVM are unaffected.
            TimeZone.setDefault(deviceZone)
        }
    }
}
