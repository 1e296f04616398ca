/*
 * Turns a numeric sign code into a ZodiacSign, then loads that sign's ranking through the loader's
 * loadWithoutCache, with refresh passed as the overwrite flag.
 */
package app.fortune

import app.feed4.PageLoader
import app.zodiac.ZodiacRankingRepository
import fortune.ZodiacSign

class FortuneRankingUseCase(
    private val fortuneRankingRepository: ZodiacRankingRepository,
    private val dataHandler: PageLoader,
) {
    // The sign is resolved before the loader runs, not inside the request lambda.
    suspend fun loadFortuneRanking(sign: Int, refresh: Boolean) = ZodiacSign.fromCode(sign).let { zodiacSign ->
        dataHandler.loadWithoutCache(
            fetch = { fetchRankingFromRepository(zodiacSign) },
            overwrite = refresh,
        )
    }

    /**
     * The fetch lambda gets the already resolved sign, so the repository never sees the raw code.
     */
    private suspend fun fetchRankingFromRepository(sign: ZodiacSign) = fortuneRankingRepository.fetchRanking(sign)
}
