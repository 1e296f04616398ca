/*
 * Checks the UiResult accessors and mapping, along with the one-shot Event wrapper.
 */
package app.client

import app.core2.AppError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A failure may keep the last data; mapping keeps the error; an event is handed out once. */
class UiResultsTest {

    @Test
    fun failureKeepsItsDataAndErrorThroughMapping() {
        val error = AppError.NotFound
        val failure: UiResult<Int> = UiResult.Failure(error, 2)
        // mapData applies to the data a Failure keeps (2 becomes "22") and carries the same error
        // along unchanged.
        assertEquals(UiResult.Failure(error, "22"), failure.mapData { "$it$it" })
        assertEquals(2, failure.dataOrNull())
        assertEquals(error, failure.errorOrNull())
        assertNull(UiResult.Success(3).errorOrNull())
        assertNull(UiResult.Loading().dataOrNull())
    }

    @Test
    fun eventContentIsHandedOutOnce() {
        val event = Event("open")
        assertEquals("open", event.getContentIfNotHandled())
        // A second read returns null, while peekContent still returns the content.
        assertNull(event.getContentIfNotHandled())
        assertEquals("open", event.peekContent())
    }
}
