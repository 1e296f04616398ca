package app.sync4

import app.feed4.PageLoader
import kraken.weather.WeatherRepository

/**
 * The weather forecast of one area (the menu's weather card, the settings' weather area), fetched each call as the
 * fortune ranking is (FortuneRankingUseCase).
 */
class ItemSyncController(
    private val weatherRepository: WeatherRepository,
    private val dataHandler: PageLoader,
) {
    suspend fun syncItems(areaCode: Int, forceRefresh: Boolean) =
        dataHandler.loadWithoutCache(fetch = { weatherRepository.fetchWeather(areaCode) }, overwrite = forceRefresh)
}
