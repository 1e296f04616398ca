/*
 * Fetches an article's topics with their following status through the gRPC stub on the given
 * dispatcher. It then writes each topic's follow flag into the shared boolean store before
 * returning the list. Readiness is checked before the request, and exceptions from the request or
 * from mapping go to the response handler.
 */
package app.topics3

import app.auth4.ApiResponseHandler
import app.content.Topic
import app.state.AbstractBooleanStore
import app.topics.mapping.toTopicList
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.getTopicsByArticleIDWithFollowingStatusRequest

class ArticleTopicsClient(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val topicsFollowStateStore: AbstractBooleanStore,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(
        channel
    )
) {
    /**
     * The store is written only after the response maps, so a failed request leaves cached flags
     * untouched. Whatever handleException returns becomes the result unless it throws.
     */
    suspend fun fetchTopicsByArticleId(articleId: String): List<Topic> {
        return withContext(dispatcher) {
            repositoryHelper.checkReadyToRequest()
            try {
                val request = getTopicsByArticleIDWithFollowingStatusRequest { this.articleId = articleId }
                val response = stub.getTopicsByArticleIDWithFollowingStatus(request)
                val topics = response.toTopicList()

                saveFollowStates(topics = topics)
                return@withContext topics
            } catch (e: Exception) {
                repositoryHelper.handleException(e)
            }
        }
    }

    private fun saveFollowStates(topics: List<Topic>) {
        topicsFollowStateStore.putAll(
            topics.associate {
                    // Keyed by topic id: a repeated id keeps the later topic's flag, and an empty
                    // list writes nothing.
                    it.id to it.isFollowed
            }
        )
    }
}
