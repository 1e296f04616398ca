/*
 * Fetches an article's writer profiles with their follow status over gRPC and copies each writer's
 * follow flag into a shared store keyed by encrypted writer code. The fetch checks readiness,
 * builds the request, maps the response and stores the follow states before returning. The stub is
 * built from channel unless one is passed in.
 */
package app.writer10

import app.auth4.ApiResponseHandler
import app.content3.WriterSummaryListItem
import app.state.FooterSpacing
import app.writer.profiles.WriterProfilesByArticleIdWithFollowingStatus
import app.writer4.toWriterProfilesResult
import io.grpc.Channel
import com.pelnetia.tida.tablet.core.model.ArticleId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.getWriterProfilesByArticleIDWithFollowingStatusRequest

class WriterProfileRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val zenneTraStateStore: FooterSpacing,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub =
        KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),
) {
    /**
     * Runs on dispatcher. On success, every writer's follow state is written to
     * zenneTraStateStore before the result is returned.
     */
    suspend fun fetchWriterProfiles(
        articleId: ArticleId
    ): WriterProfilesByArticleIdWithFollowingStatus = withContext(dispatcher) {
        // This check sits outside the try, so anything it throws skips handleException and reaches
        // the caller directly.
        repositoryHelper.checkReadyToRequest()

        try {
            val request =
                getWriterProfilesByArticleIDWithFollowingStatusRequest {
                    this.articleId = articleId.value
                }
            val response = stub.getWriterProfilesByArticleIDWithFollowingStatus(request)
            // also runs the store update and still returns the mapped result. If the update
            // throws, the catch handles that exception too.
            response.toWriterProfilesResult().also {
                it.profiles.updateFollowStates()
            }
        } catch (e: Exception) {
            // This is the value of the catch branch, so handleException must return a profiles
            // result or throw.
            repositoryHelper.handleException(e)
        }
    }

    /**
     * associate keeps the last entry for a repeated writer code, so duplicate writers store the
     * isFollowing value of their final list item.
     */
    private fun List<WriterSummaryListItem>.updateFollowStates() =
        zenneTraStateStore.putAll(associate { listItem -> listItem.writerProfile.encryptedWriterCode to listItem.isFollowing })
}
