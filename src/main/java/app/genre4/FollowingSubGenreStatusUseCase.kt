/*
 * Looks up whether each sub-genre id is followed, and turns any Exception from the repository into
 * null, so callers see failure as a missing map.
 */
package app.genre4

import app.subgenre2.SubGenreFollowRepository

class FollowingSubGenreStatusUseCase(
    private val getFollowingSubGenreStatusRepository: SubGenreFollowRepository,
) {

    suspend fun fetchFollowingStatusMap(subGenreIds: List<String>): Map<String, Boolean>? {
        return try {
            getFollowingSubGenreStatusRepository
                .fetchFollowingSubGenreStatusMap(subGenreIds)
        } catch (e: Exception) {
            null
        }
    }
}
