package app.fortune

import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import app.zodiac.ZodiacSignsRepository

class FortuneTypeListUseCase(
    private val fortuneTypeListRepository: ZodiacSignsRepository,
    private val sessionErrorHandler: SessionErrorHandler,
    private val dataHandler: PageLoader,
) {
    /**
     * Only the session path fetches through sessionErrorHandler. The other two read the cache and
     * differ only by the offline flag.
     */
    suspend fun loadFortuneTypeList(refresh: Boolean) = dataHandler.load(
        withSession = { fetchFortuneTypeListWithSession() },
        withoutSession = { requestFortuneTypeList(false) },
        withoutSessionForOffline = { requestFortuneTypeList(true) },
        refresh = refresh,
    )

    private suspend fun fetchFortuneTypeListWithSession() =
        sessionErrorHandler { fortuneTypeListRepository.fetchZodiacSigns() }

    private suspend fun requestFortuneTypeList(offline: Boolean) =
        fortuneTypeListRepository.loadCached(offline)
}
