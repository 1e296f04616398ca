/*
 * Loads home-screen alerts by running the earthquake, tsunami, notice and breaking-news fetches at
 * the same time and then ordering the results. loadAlerts unwraps each result, drops nulls and
 * passes the list to selectPriorityAlerts, which also inserts a section from config.
 */
package app.home2

import app.client.UiResult
import app.client.getOrThrow
import app.content.TimelineItem
import app.home.breakingnews.HomeBreakingNewsFetcher
import app.news.ScreenState
import app.notice.HomeNoticesUseCase
import app.warning.EarthquakeWarningUseCase
import app.warning.TsunamiWarningUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class HomeAlertsLoader(
    private val getEarthquakeWarningUseCase: EarthquakeWarningUseCase,
    private val getTsunamiWarningUseCase: TsunamiWarningUseCase,
    private val getHomeNoticesUseCase: HomeNoticesUseCase,
    private val getHomeBreakingNewsUseCase: HomeBreakingNewsFetcher,
    private val config: ScreenState,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) {
    /**
     * All four fetches start before any await, so the wait is set by the slowest fetch, not by
     * their sum. If any getOrThrow throws, the exception leaves withContext and the other async
     * children are cancelled.
     */
    suspend fun loadAlerts(forceRefresh: Boolean): UiResult<List<TimelineItem>> = withContext(dispatcher) {
        val earthquakeDeferred = async { getEarthquakeWarningUseCase(forceRefresh) }
        val tsunamiDeferred = async { getTsunamiWarningUseCase(forceRefresh) }
        val noticesDeferred = async { getHomeNoticesUseCase(forceRefresh) }
        val breakingNewsDeferred = async { getHomeBreakingNewsUseCase.fetchBreakingNews(forceRefresh) }

        val earthquakeAlert = earthquakeDeferred.await().getOrThrow()
        val tsunamiAlert = tsunamiDeferred.await().getOrThrow()
        // Only the first notice is kept; a null or empty list yields no notice entry.
        val noticeAlert = noticesDeferred.await().getOrThrow()?.firstOrNull()
        val breakingNewsAlert = breakingNewsDeferred.await().getOrThrow()

        // The order of collection here does not matter, because selectPriorityAlerts reorders the
        // list.
        val results = buildList {
            earthquakeAlert?.let { add(it) }
            tsunamiAlert?.let { add(it) }
            noticeAlert?.let { add(it) }
            breakingNewsAlert?.let { add(it) }
        }
        UiResult.Success(filterHomeAlerts(results))
    }

    private fun filterHomeAlerts(alerts: List<TimelineItem>): List<TimelineItem> {
        return selectPriorityAlerts(alerts)
    }

    // Keeps at most one alert of each kind, in display priority order.
    private fun selectPriorityAlerts(alerts: List<TimelineItem>): List<TimelineItem> {
        val ordered = buildList {
            alerts.firstOrNull { it is TimelineItem.BreakingNews }?.let { add(it) }
            alerts.firstOrNull { it is TimelineItem.Tsunami }?.let { add(it) }
            alerts.firstOrNull { it is TimelineItem.Earthquake }?.let { add(it) }
            // The config section is added whenever getSection is non-null, even if no alert was
            // found, so all-empty fetches can still return a one-item list.
            config.getSection()?.let { add(it) }
            alerts.firstOrNull { it is TimelineItem.Notice }?.let { add(it) }
        }

        return ordered
    }
}
