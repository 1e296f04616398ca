/*
 * Offers two calls: getReadState returns the DAO's deleteById result, and markAsRead passes one
 * item to the mark-as-read repository.
 */
package app.userstatus

import app.content.read.MarkContentAsReadRepository
import app.content3.MarkReadContent
import app.data.BookmarkDao
import java.util.concurrent.CancellationException

class MarkAsReadUseCase(
    private val userReadDbRepository: BookmarkDao,
    private val markAsReadRepository: MarkContentAsReadRepository,
) {
    suspend fun getReadState(id: String) = userReadDbRepository.deleteById(id)
    suspend fun markAsRead(content: MarkReadContent) {
        try {
            markAsReadRepository.markContentAsRead(listOf(content))
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }
}
