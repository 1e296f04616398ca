package app.feed4

import app.client.UiResult
import com.pelnetia.tida.tablet.core.AppForceUpdateException
import com.pelnetia.tida.tablet.core.SessionInvalidException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

/** How server calls are loaded: cache first, fallbacks after failures, and session errors. */
class LoadingRulesTest {
    private val loader = PageLoader()

    @Test
    fun cacheIsReadFirstAndAFailedFetchFallsBackUnlessAnUpdateIsForced() = runBlocking {
        var fetched = 0
        val cached = loader.loadWithDefaults({ fetched++; "fresh" }, { "cached" }, { "stale" })
        assertEquals(UiResult.Success("cached"), cached)
        assertEquals(0, fetched)
        // An empty cached list counts as no cache.
        assertEquals(UiResult.Success("fresh"), loader.loadWithDefaults({ "fresh" }, { emptyList<String>() }, { null }))
        assertEquals(UiResult.Success("stale"), loader.loadWithDefaults({ throw IOException() }, { null }, { "stale" }, refresh = true))
        val forced = loader.loadWithDefaults({ throw AppForceUpdateException(null) }, { null }, { "stale" }, refresh = true)
        assertTrue(forced is UiResult.Failure)
    }

    @Test
    fun sessionErrorsEndTheSessionBeforeReachingTheCaller() = runBlocking {
        var logouts = 0
        val handler = SessionErrorHandler { logouts++ }
        assertEquals("ok", handler.handle { "ok" })
        assertThrows(SessionInvalidException::class.java) { runBlocking { handler.execute { throw SessionInvalidException() } } }
        assertEquals(1, logouts)
        assertThrows(SessionInvalidException::class.java) { runBlocking { handler.handle(false) { throw SessionInvalidException() } } }
        assertThrows(IOException::class.java) { runBlocking { handler.handle { throw IOException() } } }
        assertEquals(1, logouts)
    }
}
