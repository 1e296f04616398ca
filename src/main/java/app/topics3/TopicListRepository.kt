/*
 * Loads a page of topics, each with its article and follow status, from the Kraken gRPC service
 * and converts the response to TopicData. It also caches each topic's follow flag in the injected
 * store. fetchTopicsPage builds a paging request from the cursor, severity and page size, then
 * calls the coroutine stub on the given dispatcher. It saves the follow states before handing two
 * lambdas to the inherited onNextPublishCursor. One lambda returns the current page, and the other
 * fetches again from the next cursor by calling fetchTopicsPage itself.
 */
package app.topics3

import app.auth4.ApiResponseHandler
import app.content.TopicData
import app.paging.PageSelector
import app.paging2.toNextPublishCursor
import app.paging4.PagingCursor
import app.paging4.buildPublishAndSeverityPagingRequest
import app.state.HeaderSpacing
import app.topics.mapping.toTopicsPage
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.getTopicsWithArticleAndFollowStatusRequest

class TopicListRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val topicsFollowStateStore: HeaderSpacing,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel)
) : PageSelector {
    /**
     * With the defaults, a null severity becomes DEFAULT_SEVERITY and pageSize is 10, so
     * fetchTopicsPage(null, null) requests 10 items at severity 2.
     */
    suspend fun fetchTopicsPage(
        cursor: PagingCursor?,
        severity: Int?,
        pageSize: Int = PAGE_SIZE
    ): TopicData = withContext(dispatcher) {
        // The readiness check runs before the try, so anything it throws reaches the caller
        // directly instead of going through handleException.
        repositoryHelper.checkReadyToRequest()
        try {
            val request = getTopicsWithArticleAndFollowStatusRequest {
                paging =
                    buildPublishAndSeverityPagingRequest(
                        cursor,
                        pageSize,
                        severity ?: DEFAULT_SEVERITY
                    )
            }
            val response = stub.getTopicsWithArticleAndFollowStatus(request)
            val topicData = response.toTopicsPage()
            // Follow states are stored for every page fetched, before onNextPublishCursor decides which
            // result to return.
            saveFollowStates(topicData)
            onNextPublishCursor(
                cursor,
                response.topicsWithArticleAndFollowStatusList.isNullOrEmpty(),
                response.paging,
                { topicData },
                {
                    // The follow-up call keeps the same severity and page size and changes only
                    // the cursor, and it saves the follow states of its own page as well.
                    fetchTopicsPage(
                        response.paging.toNextPublishCursor(),
                        severity,
                        pageSize
                    )
                },
            )
        } catch (e: Exception) {
            // The catch branch is the value of the try expression, so handleException must either
            // return a TopicData or throw.
            repositoryHelper.handleException(e)
        }
    }

    fun saveFollowStates(topicData: TopicData) {
        // associate keeps the last flag when two topics share an id, and an empty topic list
        // passes an empty map.
        topicsFollowStateStore.putAll(topicData.topicList.associate { it.id to it.isFollowed })
    }

    companion object {
        private const val PAGE_SIZE = 10
        private const val DEFAULT_SEVERITY = 2
    }
}
