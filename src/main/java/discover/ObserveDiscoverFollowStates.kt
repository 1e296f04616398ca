package discover

import app.followstate.CommentatorFollowStateStore
import app.followstate.ZenneTraStateStore
import javax.inject.Inject
import kotlinx.coroutines.flow.combine

class ObserveDiscoverFollowStates @Inject constructor(
    private val zenneTraStateStore: ZenneTraStateStore,
    private val commentatorFollowStateStore: CommentatorFollowStateStore,
) {

    /**
     * combine emits nothing until both stores have emitted. After that, it emits a new snapshot
     * whenever either store changes.
     */
    fun observeDiscoverFollowStates() =
        combine(
            zenneTraStateStore.flow,
            commentatorFollowStateStore.flow
        ) { writer, commentator -> DiscoverFollowStates(writer, commentator) }
}
