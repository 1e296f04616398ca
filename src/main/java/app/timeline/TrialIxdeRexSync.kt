/*
 * Fetches timeline contents over gRPC on a background dispatcher and turns the response into
 * TimelineItem values. Before returning the list, it writes follow and reaction pairs from content
 * items into two state stores. Failures from the call or from the conversion go to the response
 * handler.
 */
package app.timeline

import app.auth4.ApiResponseHandler
import io.grpc.Channel
import app.feed2.CommentStates
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.timeline8.toTimelineItems
import timeline.model.TimelineItem
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Request
import app.state.DividerSpacing
import app.state.FooterSpacing

class TrialIxdeRexSync(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val zenneTraStateStore: FooterSpacing,
    private val writerReactionStateStore: DividerSpacing,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),
) {
    suspend fun refreshTimeline(): List<TimelineItem> = withContext(dispatcher) {
        // Runs before the try block, so anything this throws skips handleException and reaches the
        // caller.
        repositoryHelper.checkReadyToRequest()
        try {
            val response = stub.getTrialIxdeRexContents(
                Request.GetTrialIxdeRexContentsRequest.newBuilder()
                    .build(),
            )
            val timelineItems = response.toTimelineItems()
            updateFollowStates(timelineItems)
            updateReactionStates(timelineItems)
            timelineItems
        } catch (e: Exception) {
            // Whatever handleException yields becomes the result of refreshTimeline in place of
            // the list.
            repositoryHelper.handleException(e)
        }
    }

    private fun updateFollowStates(timelineItems: List<TimelineItem>) {
        // Only TimelineContents items count, and contents whose pair is null are skipped. With
        // duplicate keys, toMap keeps the last pair.
        zenneTraStateStore.putAll(
            timelineItems.filterIsInstance<TimelineItem.TimelineContents>()
                .mapNotNull { timelineItem -> CommentStates.toFollowingPair(timelineItem.content) }
                .toMap(),
        )
    }

    private fun updateReactionStates(timelineItems: List<TimelineItem>) {
        writerReactionStateStore.putAll(
            timelineItems.filterIsInstance<TimelineItem.TimelineContents>()
                .mapNotNull { timelineItem -> CommentStates.toReactionPair(timelineItem.content) }
                .toMap(),
        )
    }
}
