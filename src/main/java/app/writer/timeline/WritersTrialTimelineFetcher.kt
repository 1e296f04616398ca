package app.writer.timeline

import app.client.UiResult
import app.content3.Page
import app.feed4.PageLoader2
import app.timeline.TrialIxdeRexSync
import timeline.model.TimelineItem

/**
 * The free sample of the all-writers timeline, for a reader whom GetAllWritersTimelineContents
 * refuses: the trial contents (GetTrialIxdeRexContents through [TrialIxdeRexSync]) under the trial
 * notice with their count, closed by the membership appeal. It has no further page.
 */
class WritersTrialTimelineFetcher(
    private val trialIxdeRexSync: TrialIxdeRexSync,
    private val listDataHandler: PageLoader2,
) {

    suspend fun loadTrialTimeline(isOnline: Boolean): UiResult<Page<Any>?> =
        listDataHandler.fetchOnce(
            fetch = {
                val contents = trialIxdeRexSync.refreshTimeline()
                Page<Any>(
                    pageNumber = 1,
                    items = listOf(TimelineItem.TrialNotice(contents.size)) + contents + TimelineItem.TrialMembershipAppeal,
                )
            },
            attempts = 1,
            retryable = isOnline,
        )
}
