/*
 * Follows or unfollows a sub-genre by hash, wrapping each service call in the session error
 * handler.
 */
package app.follows

import app.feed4.SessionErrorHandler
import app.subgenre.SubGenreFollowService

/**
 * Keeps no state of its own, so follow and unfollow calls can be made in any order.
 */
class SubGenreFollowCoordinator(private val subGenreFollowRepository: SubGenreFollowService, private val sessionErrorHandler: SessionErrorHandler) {

    /**
     * Both calls go through sessionErrorHandler, passing the hash on as given.
     */
    suspend fun followSubGenre(subGenreIpfsHash: String) =
        sessionErrorHandler.handle { subGenreFollowRepository.followSubGenre(subGenreIpfsHash) }

    suspend fun unfollowSubGenre(subGenreIpfsHash: String) =
        sessionErrorHandler.handle { subGenreFollowRepository.unfollowSubGenre(subGenreIpfsHash) }
}
