package app.sync4

import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import kraken.weather.WeatherPrefecturesRepository

/**
 * The prefectures and their weather areas (the settings' weather area list): fetched through the session, else read
 * from the cache, as the fortune types are (FortuneTypeListUseCase).
 */
class SyncCoordinator(
    private val weatherPrefecturesRepository: WeatherPrefecturesRepository,
    private val sessionErrorHandler: SessionErrorHandler,
    private val dataHandler: PageLoader,
) {
    suspend fun refresh(refresh: Boolean) = dataHandler.loadWithDefaults(
        freshData = { sessionErrorHandler.execute { weatherPrefecturesRepository.fetchWeatherPrefectures() } },
        fromCache = { weatherPrefecturesRepository.loadWeatherPrefectures(false) },
        forceCache = { weatherPrefecturesRepository.loadWeatherPrefectures(true) },
        refresh = refresh,
    )
}
