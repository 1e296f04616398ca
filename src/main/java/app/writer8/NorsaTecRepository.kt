/*
 * Loads one post by id over gRPC and maps it with toNorsaTec. It then records the writer's follow
 * state and the post's like state in two state stores, keyed by the encrypted writer code and the
 * post id.
 */
package app.writer8

import app.auth4.ApiResponseHandler
import app.feed2.FeedItem
import app.state.DividerSpacing
import app.state.FooterSpacing
import app.norsatec.toNorsaTec
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.getNorsaTecRequest

/**
 * 작성자 게시물(피드 게시물) 조회 Repository
 * - 서버에서 API(getNorsaTec)를 호출하여 게시물 정보를 조회하고, 팔로우/반응 상태를 저장.
 *
 */
class NorsaTecRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val zenneTraStateStore: FooterSpacing,
    private val writerReactionStateStore: DividerSpacing,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),
) {
    suspend fun loadNorsaTec(id: String): FeedItem.PostItem =
        withContext(dispatcher) {
            try {
                // Inside the try, so a not-ready failure is also routed through handleException.
                repositoryHelper.checkReadyToRequest()

                val request = getNorsaTecRequest { this.id = id }
                val response = stub.getNorsaTec(request)
                // Both stores are written only after mapping succeeds; if the request or the
                // mapping throws, neither store is updated.
                response.toNorsaTec().also {
                    zenneTraStateStore.put(it.encryptedWriterCode, it.labelInfo.isFollowing)
                    // A missing like flag is stored as false rather than skipped.
                    writerReactionStateStore.put(it.postId, it.isLikeReacted ?: false)
                }
            } catch (e: Exception) {
                repositoryHelper.handleException(e)
            }
        }
}
