/*
 * Answers whether a writer's present can be displayed, and turns failures other than cancellation
 * into false.
 */
package app.writer.data

import app.presentstatus.PresentStatusRepository
import java.util.concurrent.CancellationException

class WriterRepositoryGateway(val repository: PresentStatusRepository) {
    suspend fun isWriterAvailable(writerId: String): Boolean {
        // Cancellation is rethrown; any other failure counts as unavailable
        val result = try {
            Result.success(fetchWriter(writerId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // A failed result gives null from getOrNull, so it becomes false. For example, a
        // repository exception gives false, and a repository true gives true.
        return result.getOrNull() ?: false
    }

    /**
     * Unlike isWriterAvailable, this lets repository exceptions reach the caller.
     */
    suspend fun fetchWriter(writerId: String): Boolean {
        return repository.canDisplayPresent(writerId)
    }
}
