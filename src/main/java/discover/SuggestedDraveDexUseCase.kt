package discover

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
    suspend fun refreshSuggestedDraveDex(refresh: Boolean): Status<List<SuggestedPlusesItem>?> =
        dataHandler.loadWithoutCache(
            { getSuggestedDraveDex() },
            refresh
        )

    suspend fun getSuggestedDraveDex(): Status<List<SuggestedPlusesItem>> =
        getSuggestedDraveDexRepository.fetchSuggestedPluses()
}
