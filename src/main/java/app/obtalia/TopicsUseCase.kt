/*
 * Wraps the repository's bad-reason options call in the session error handler. refreshTopics hands
 * that wrapped fetch to the page loader's uncached load, along with the caller's refresh flag.
 */
package app.obtalia

import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import alsario.AlsaRioFeedbackRepository

class TopicsUseCase(private val repository: AlsaRioFeedbackRepository,
    private val sessionErrorHandler: SessionErrorHandler, private val dataHandler: PageLoader)
{
    suspend fun fetchTopicsWithSession() = sessionErrorHandler.handle { repository.getBadReasonOptions() }
    suspend fun refreshTopics(refresh: Boolean) = dataHandler.loadWithoutCache({ fetchTopicsWithSession() }, refresh)
}
