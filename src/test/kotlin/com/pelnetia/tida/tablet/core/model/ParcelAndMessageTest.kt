/*
 * Checks that TransitionFrom and MyKeyword, written to a Parcel and read back through their
 * CREATORs, come out equal. It also checks that ApiErrorException builds its message from its
 * non-null parts. roundTrip owns each Parcel from obtain to recycle, so both tests share one
 * pattern of writing, rewinding and reading.
 */
package com.pelnetia.tida.tablet.core.model

import android.os.Parcel
import com.pelnetia.tida.tablet.core.ApiErrorException
import com.pelnetia.tida.tablet.core.model.analytics.TransitionFrom
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The hand-written Parcelables read back what they wrote; error messages join their parts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParcelAndMessageTest {

    private fun <T> roundTrip(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        try {
            write(parcel)
            // Writing leaves the position at the end of the data, so without this rewind the read
            // would start past everything written.
            parcel.setDataPosition(0)
            return read(parcel)
        } finally {
            // Recycling in finally returns the Parcel even when write or read throws.
            parcel.recycle()
        }
    }

    @Test
    fun transitionFromKeepsItsOriginAndProperties() {
        val from = TransitionFrom.fromDeepLink("newsapp://top/quiz")
        // getFromText prefixes the link with the origin's label and an underscore.
        assertEquals("ディープリンク_newsapp://top/quiz", from.from.getFromText(from.propertyMap))
        // A blank link still yields the DEEP_LINK origin.
        assertEquals(TransitionFrom.From.DEEP_LINK, TransitionFrom.fromDeepLink(" ").from)
        assertEquals(from, roundTrip({ from.writeToParcel(it, 0) }, TransitionFrom.CREATOR::createFromParcel))
        val keyword = MyKeyword(listOf("a", "b"), "g1", "Group", listOf("c"), "1")
        assertEquals(keyword, roundTrip({ keyword.writeToParcel(it, 0) }, MyKeyword.CREATOR::createFromParcel))
    }

    @Test
    fun apiErrorMessageJoinsTheNonNullParts() {
        // The message is the message part, then " | ", then the detail. A null part is left out
        // along with its separator.
        assertEquals("failed | bad token", ApiErrorException(detail = "bad token", message = "failed").message)
        assertEquals("bad token", ApiErrorException(detail = "bad token").message)
    }
}
