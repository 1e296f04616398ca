package ogp

import app.feed2.FeedItem
import app.mapper.toDomain
import app.ogp.OgpRepository
import kotlinx.coroutines.CancellationException

/**
 * The OGP preview of a link in a timeline post or pickup. A link whose preview cannot be fetched
 * gives null, so the item is shown without one.
 */
class TimelineOgpUseCase(private val ogpRepository: OgpRepository) {

    suspend fun getPostOgp(url: String): FeedItem.PostOgpData? = fetch { ogpRepository.fetchPostOgpData(url).toDomain }

    suspend fun getPickupOgp(url: String): FeedItem.PickupOgpData? = fetch { ogpRepository.fetchPickupOgpData(url).toDomain }

    private suspend fun <T> fetch(block: suspend () -> T): T? = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
