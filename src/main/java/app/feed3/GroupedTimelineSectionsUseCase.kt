/*
 * Loads the grouped following sections through PageLoader.loadWithoutCache, with the timeline
 * fetcher as the only source and the flag passed as overwrite.
 */
package app.feed3

import app.feed4.PageLoader
import app.following3.FollowingGroupedTimelineSection
import feed.timeline.FollowingTimelineFetcher

class GroupedTimelineSectionsUseCase(
    private val repository: FollowingTimelineFetcher,
    private val dataHandler: PageLoader
) {
    suspend fun loadGroupedTimelineSections(isSpecailLog: Boolean) = dataHandler.loadWithoutCache(
        fetch = { fetchGroupedTimelineSections() },
        overwrite = isSpecailLog
    )

    private suspend fun fetchGroupedTimelineSections(): List< FollowingGroupedTimelineSection> {
        return repository.fetchFollowingSections()
    }
}
