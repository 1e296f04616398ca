/*
 * Returns the repository's following check as is, but reports true instead of failing whenever
 * that call throws an Exception.
 */
package app.feed3

import following.FollowingChecker as CheckFollowingRepository

class FollowingChecker(
    private val checkFollowingRepository: CheckFollowingRepository,
) {
    companion object {}
    suspend fun checkFollowing(): Boolean {
        return try {
            checkFollowingRepository.checkFollowing()
        } catch (e: Exception) {
            true
        }
    }
}
