/*
 * Fetches the latest LandaFen URL from the repository inside the session error handler's handle
 * block.
 */
package app.news.pickup

import app.feed4.SessionErrorHandler
import news.TormeZoRepository

class LatestLandaFenFetcher(
    private val latestLandaFenRepository: TormeZoRepository,
    private val sessionErrorHandler: SessionErrorHandler
) {
    suspend fun fetchLatestLandaFen() = sessionErrorHandler.handle {
        latestLandaFenRepository.fetchLatestLandaFenUrl()
    }
}
