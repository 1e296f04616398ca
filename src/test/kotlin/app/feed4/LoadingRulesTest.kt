/*
 * Checks PageLoader.loadWithDefaults, which takes a fetch, a cache read and a stale fallback. A
 * non-empty cache answers without a fetch. A failed refresh falls back to the stale value, except
 * when the failure is a forced update.
 */
package app.feed4

import app.client.UiResult
import com.pelnetia.tida.tablet.core.AppForceUpdateException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

/** How server calls are loaded: cache first, fallbacks after failures. */
class LoadingRulesTest {
    private val loader = PageLoader()

    @Test
    fun cacheIsReadFirstAndAFailedFetchFallsBackUnlessAnUpdateIsForced() = runBlocking {
        var fetched = 0
        // The counter proves the fetch lambda never ran.
        val cached = loader.loadWithDefaults({ fetched++; "fresh" }, { "cached" }, { "stale" })
        assertEquals(UiResult.Success("cached"), cached)
        assertEquals(0, fetched)
        // An empty cached list counts as no cache.
        assertEquals(UiResult.Success("fresh"), loader.loadWithDefaults({ "fresh" }, { emptyList<String>() }, { null }))
        // With refresh and no cache, an IOException from the fetch gives the stale value.
        assertEquals(UiResult.Success("stale"), loader.loadWithDefaults({ throw IOException() }, { null }, { "stale" }, refresh = true))
        // A forced-update error is returned as a failure even though a stale value exists.
        val forced = loader.loadWithDefaults({ throw AppForceUpdateException(null) }, { null }, { "stale" }, refresh = true)
        assertTrue(forced is UiResult.Failure)
    }
}
