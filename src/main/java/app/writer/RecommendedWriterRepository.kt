/*
 * Fetches random recommended writer profiles over gRPC, stores the raw response in the article
 * cache keyed by the method name, maps it to list items, and records each writer's follow state.
 * Every step runs on the injected dispatcher, IO by default.
 */
package app.writer

import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import app.content3.WriterSummaryListItem
import app.data.ArticleCacheDao
import app.mapper.toJson
import app.profile.recommended.RecommendedWriterProfileMapper
import app.state.FooterSpacing
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Response
import proto.kraken.v1.getRandomRecommendedWriterProfilesRequest

/**
 * 서버로부터 랜덤한 추천 작가 프로필 목록을 요청합니다.
 */
class RecommendedWriterRepository(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val zenneTraStateStore: FooterSpacing,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel)
) {

    suspend fun fetchRecommendedWriters(): List<WriterSummaryListItem> = withContext(dispatcher) {
        // This check runs before the request and outside the try, so anything it throws is not
        // passed to handleException.
        repositoryHelper.checkReadyToRequest()

        try {
            val response = stub.getRandomRecommendedWriterProfiles(getRandomRecommendedWriterProfilesRequest { })
            // Caching happens before mapping, so the response stays cached even if mapping throws.
            cacheResponse(response)
            RecommendedWriterProfileMapper.toRecommendedWriterProfiles(response).also {
                updateFollowStates(it)
            }
        } catch (e: Exception) {
            // Whatever handleException yields becomes the result in place of the list.
            repositoryHelper.handleException(e)
        }
    }

    /**
     * Full gRPC method name run through appendPathSegments with no segments; a null result becomes
     * an empty key via orEmpty.
     */
    private val getRandomWritersMethodName: String
        get() = KrakenServiceGrpcKt.getRandomRecommendedWriterProfilesMethod
            .fullMethodName
            ?.appendPathSegments(emptyList())
            .orEmpty()

    /**
     * 팔로잉 상태를 업데이트합니다.
     */
    private fun updateFollowStates(list: List<WriterSummaryListItem>) {
        // associate keeps the last entry per code: if writer codes A, B, A arrive with following
        // true, false, false, A is stored as false.
        zenneTraStateStore.putAll(
            list.associate { it.writerProfile.encryptedWriterCode to it.isFollowing }
        )
    }

    private suspend fun cacheResponse(response: Response.GetRandomRecommendedWriterProfilesResponse) {
        apiCacheDbRepository.insert(
            response.toJson(getRandomWritersMethodName)
        )
    }
}
