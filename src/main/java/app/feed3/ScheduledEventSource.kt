package app.feed3

import app.feed4.PageLoader
import kraken.scheduledevents.ScheduledEventsRepository

/**
 * Obtiene los eventos programados de los escritores seguidos por el usuario.
 */
class ScheduledEventSource(
    private val followingWriterScheduledEventsRepository: ScheduledEventsRepository,
    private val dataHandler: PageLoader
) {
    /**
     * Obtiene los eventos programados desde el repositorio.
     */
    private suspend fun fetchScheduledEvents() =
        followingWriterScheduledEventsRepository.fetchScheduledEvents()

    /**
     * Carga los eventos programados a través del data handler; forceRefresh fuerza la recarga.
     */
    suspend fun loadScheduledEvents(
        forceRefresh: Boolean
    ) = dataHandler.loadWithoutCache(
        fetch = { fetchScheduledEvents() },
        overwrite = forceRefresh
    )
}
