/*
 * Sends a like or unlike for a writer post or pickup to the remote gRPC service, then records the
 * result locally and clears the cached following-timeline entry. Both public methods follow the
 * same order on the injected dispatcher: check readiness, send the mapped request, write the local
 * reaction state, then delete the cache entry. Failures from the remote call are passed to the
 * response handler. The local steps sit after that try block, so whether they run after a failed
 * request depends on whether the handler rethrows.
 */
package app.writer8

import app.auth4.ApiResponseHandler
import app.content3.ContentSource
import app.content3.ReactionType
import app.data.ArticleCacheDao
import app.state.DividerSpacing
import io.grpc.Channel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.markNorsaTecReactionRequest
import proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionContentType
import proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType
import proto.kraken.v1.removeNorsaTecReactionRequest

/**
 * The stub defaults to one built on the given channel, so another stub can be passed in without
 * changing the channel.
 */
class WriterReactionSender(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val writerReactionStateStore: DividerSpacing,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),
) {
    /**
     * Both mappers use a when with no else branch, so a new ContentSource or ReactionType value
     * will not compile until it has a mapping here.
     */
    private fun ContentSource.mapToContentType(): NorsaTecReactionContentType {
        return when (this) {
            ContentSource.POST -> NorsaTecReactionContentType.WRITER_POST_CONTENT_TYPE_POST
            ContentSource.PICK_UP -> NorsaTecReactionContentType.WRITER_POST_CONTENT_TYPE_PICKUP
        }
    }

    private fun ReactionType.mapToReactionType(): NorsaTecReactionType {
        return when (this) {
            ReactionType.LIKE -> NorsaTecReactionType.WRITER_POST_REACTION_TYPE_LIKE
        }
    }

    suspend fun markReaction(
        contentId: String,
        contentSource: ContentSource,
        reactionType: ReactionType,
    ) {
        withContext(dispatcher) {
            // This check sits outside the try blocks, so anything it throws reaches the caller
            // rather than the response handler.
            repositoryHelper.checkReadyToRequest()

            try {
                val request = markNorsaTecReactionRequest {
                    this.contentId = contentId
                    this.contentType = contentSource.mapToContentType()
                    this.reactionType = reactionType.mapToReactionType()
                }
                stub.markNorsaTecReaction(request)
            } catch (e: Exception) {
                repositoryHelper.handleException(e)
            }

            try {
                // true records the content as reacted to; removeReaction writes false for the same
                // key.
                writerReactionStateStore.put(contentId, true)
                try {
                    // A failed cache delete is ignored, but cancellation is rethrown so that
                    // coroutine cancellation still stops the caller.
                    apiCacheDbRepository.deleteById(METHOD_PREFIX)
                } catch (e: CancellationException) {
                    throw e
                } catch (exception: Exception) {
                    // NO-OP
                }
            } catch (e: Exception) {
                repositoryHelper.handleException(e)
            }
        }
    }

    suspend fun removeReaction(
        contentId: String,
        contentSource: ContentSource,
        reactionType: ReactionType,
    ) {
        withContext(dispatcher) {
            repositoryHelper.checkReadyToRequest()

            try {
                val request = removeNorsaTecReactionRequest {
                    this.contentId = contentId
                    this.contentType = contentSource.mapToContentType()
                    this.reactionType = reactionType.mapToReactionType()
                }
                stub.removeNorsaTecReaction(request)
            } catch (e: Exception) {
                repositoryHelper.handleException(e)
            }

            try {
                writerReactionStateStore.put(contentId, false)
                try {
                    apiCacheDbRepository.deleteById(METHOD_PREFIX)
                } catch (e: CancellationException) {
                    throw e
                } catch (exception: Exception) {
                    // NO-OP
                }
            } catch (e: Exception) {
                repositoryHelper.handleException(e)
            }
        }
    }

    /**
     * The key is the timeline method's full gRPC name followed by a slash.
     */
    companion object {
        // Cache key prefix of the following timeline, cleared after a reaction changes.
        private val METHOD_PREFIX =
            "${KrakenServiceGrpcKt.getFollowingTimelineContentsMethod.fullMethodName}/"
    }
}
