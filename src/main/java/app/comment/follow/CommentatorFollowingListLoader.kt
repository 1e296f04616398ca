/*
 * Asks the following-map service for the follow status of the given ids. Any failure other than
 * cancellation is swallowed, so callers never see an exception.
 */
package app.comment.follow

import commentator4.CommentatorFollowingMapService
import java.util.concurrent.CancellationException

class CommentatorFollowingListLoader(
    private val commentatorFollowingListRepository: CommentatorFollowingMapService,
) {
    suspend fun loadFollowingStatus(kids: List<String>) {
        try {
            commentatorFollowingListRepository.fetchFollowingMap(kids)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are ignored; the following status simply stays unloaded.
        }
    }
}
