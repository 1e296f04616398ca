/*
 * Merges the writer and commentator follow-state stores into one DiscoverFollowStates stream,
 * keeping only entries whose keys are strings.
 */
package discover

import app.state.FooterSpacing
import app.state.ThumbnailSpacing
import javax.inject.Inject
import kotlinx.coroutines.flow.combine

class ObserveDiscoverFollowStates @Inject constructor(
    private val zenneTraStateStore: FooterSpacing,
    private val commentatorFollowStateStore: ThumbnailSpacing,
) {

    /**
     * combine waits for both flows to emit once, then rebuilds the whole snapshot whenever either
     * one emits.
     */
    fun observeDiscoverFollowStates() =
        combine(
            zenneTraStateStore.getFlow(),
            commentatorFollowStateStore.getFlow()
        ) { writer, commentator -> DiscoverFollowStates(writer.byCode(), commentator.byCode()) }

}

// The stores key their states by the writer's or commentator's code.
internal fun Map<Any?, Boolean>.byCode(): Map<String, Boolean> =
    entries.mapNotNull { (code, state) -> (code as? String)?.let { it to state } }.toMap()
