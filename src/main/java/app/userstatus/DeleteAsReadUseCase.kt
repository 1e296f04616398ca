/*
 * Sends one MarkReadContent as a single-element list to markContentAsRead on the delete
 * repository, and turns every failure except cancellation into a silent return.
 */
package app.userstatus

import app.content.read.DeleteContentAsReadRepository
import app.content3.MarkReadContent
import java.util.concurrent.CancellationException

class DeleteAsReadUseCase(
    private val deleteAsReadRepository: DeleteContentAsReadRepository,
) {
    suspend fun deleteAsRead(content: MarkReadContent) = try {
        deleteAsReadRepository.markContentAsRead(listOf(content))
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
    }
}
