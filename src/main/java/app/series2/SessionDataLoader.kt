package app.series2

import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import app.series.SeriesCategoriesRepository

class SessionDataLoader(
  private val repository: SeriesCategoriesRepository,
  private val sessionErrorHandler: SessionErrorHandler,
  private val dataHandler: PageLoader,
) {

  /**
   * The caller's flag only reaches dataHandler. The cache and remote loaders fix it to false and
   * true.
   */
  suspend fun loadData(fetchFromRemote: Boolean) =
    dataHandler.loadWithDefaults(
      dataLoader = { loadSessionData() },
      cacheLoader = { fetchData(fetchFromRemote = false) },
      remoteFetcher = { fetchData(fetchFromRemote = true) },
      fetchFromRemote = fetchFromRemote
    )

  /**
   * Only the direct fetch is wrapped in the session check.
   */
  private suspend fun loadSessionData() =
    sessionErrorHandler.loadWithSessionCheck {
      repository.fetchCategories()
    }

  private suspend fun fetchData(fetchFromRemote: Boolean) =
    repository.refreshCategories(fetchFromRemote)
}
