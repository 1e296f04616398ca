/*
 * Fetches suggested DraveDex from the syncer, either directly or routed through PageLoader with a
 * refresh flag.
 */
package discover

import app.client.UiResult
import app.content3.SuggestedDraveDex
import app.feed4.PageLoader
import javax.inject.Inject
import suggestions.SuggestedPlusesSyncer

class SuggestedDraveDexUseCase @Inject constructor(
    private val getSuggestedDraveDexRepository: SuggestedPlusesSyncer,
    private val dataHandler: PageLoader,
) {

    /**
     * Goes through PageLoader.loadWithoutCache with the refresh flag. Unlike
     * getSuggestedDraveDex, the list here is nullable.
     */
    suspend fun refreshSuggestedDraveDex(refresh: Boolean): UiResult<SuggestedDraveDex?> =
        dataHandler.loadWithoutCache(
            { getSuggestedDraveDex() },
            refresh
        )

    /**
     * Plain fetch with no PageLoader handling, so any failure reaches the caller;
     * refreshSuggestedDraveDex passes this as its loader.
     */
    suspend fun getSuggestedDraveDex(): SuggestedDraveDex =
        getSuggestedDraveDexRepository.fetchSuggestedPluses()
}
