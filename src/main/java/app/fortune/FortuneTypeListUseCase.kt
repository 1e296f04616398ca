/*
 * Loads the fortune type list from the zodiac signs repository through the page loader. The loader
 * receives a session-guarded network fetch and two cache reads that differ only in the offline
 * flag.
 */
package app.fortune

import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import app.zodiac.ZodiacSignsRepository

class FortuneTypeListUseCase(
    private val fortuneTypeListRepository: ZodiacSignsRepository,
    private val sessionErrorHandler: SessionErrorHandler,
    private val dataHandler: PageLoader,
) {
    suspend fun loadFortuneTypeList(refresh: Boolean) = dataHandler.loadWithDefaults(
        freshData = { fetchFortuneTypeListWithSession() },
        fromCache = { requestFortuneTypeList(false) },
        forceCache = { requestFortuneTypeList(true) },
        refresh = refresh,
    )

    /**
     * This wrapper calls the session handler's execute, whereas the article metadata fetch calls
     * handle.
     */
    private suspend fun fetchFortuneTypeListWithSession() =
        sessionErrorHandler.execute { fortuneTypeListRepository.fetchZodiacSigns() }

    /**
     * Passing false gives the fromCache supplier, and passing true gives the forceCache supplier.
     */
    private suspend fun requestFortuneTypeList(offline: Boolean) =
        fortuneTypeListRepository.loadCached(offline)
}
