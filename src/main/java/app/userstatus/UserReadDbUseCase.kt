/*
 * Returns the DAO's findById result for the given id.
 */
package app.userstatus

import app.data.BookmarkDao

class UserReadDbUseCase(
    private val userReadDbRepository: BookmarkDao,
) {
    suspend fun getUserRead(id: String) = userReadDbRepository.findById(id)
}
