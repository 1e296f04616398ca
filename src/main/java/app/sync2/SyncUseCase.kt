/*
 * Syncs recommended writers by handing a repository fetch to the page loader's cache-bypassing
 * load.
 */
package app.sync2

import app.feed4.PageLoader
import app.writer.RecommendedWriterRepository

public class SyncUseCase(
  private val repository: RecommendedWriterRepository,
  private val dataHandler: PageLoader,
) {

  /**
   * forceSync is passed through unchanged.
   */
  public suspend fun sync(forceSync: Boolean) = dataHandler.loadWithoutCache({ fetch() }, forceSync)

  private suspend fun fetch() = repository.fetchRecommendedWriters()
}
