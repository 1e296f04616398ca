/*
 * Loads series categories through a page loader given three sources: a direct fetch wrapped by the
 * session error handler, and two category refreshes that differ only in their remote flag. The
 * caller's fetchFromRemote becomes the loader's refresh argument.
 */
package app.series2

import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import app.series.SeriesCategoriesRepository
import app.series.SeriesCategory

class SessionDataLoader(
  private val repository: SeriesCategoriesRepository,
  private val sessionErrorHandler: SessionErrorHandler,
  private val dataHandler: PageLoader,
) {

  suspend fun loadData(fetchFromRemote: Boolean) =
    dataHandler.loadWithDefaults(
      freshData = { loadSessionData() },
      fromCache = { fetchData(fetchFromRemote = false) },
      forceCache = { fetchData(fetchFromRemote = true) },
      refresh = fetchFromRemote
    )

  private suspend fun loadSessionData(): List<SeriesCategory> =
    sessionErrorHandler.handle {
      repository.fetchCategories()
    }

  private suspend fun fetchData(fetchFromRemote: Boolean) =
    repository.refreshCategories(fetchFromRemote)
}
