/*
 * Fetches the series an article belongs to over gRPC, on the injected dispatcher. It converts the
 * response to a followed-series value and records that series' follow state in a store keyed by
 * series code before returning it. The readiness check runs outside the try. Any exception from
 * the request, the conversion or the store write goes to the response handler, whose result is
 * returned instead.
 */
package app.series.remote

import app.state.CardSpacing
import app.auth4.ApiResponseHandler
import com.pelnetia.tida.tablet.core.model.ArticleId
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.getSeriesByArticleIDRequest
import series2.toFollowedSeries

class SeriesRemoteSource(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val seriesFollowStateStore: CardSpacing,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,

    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub =
        KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),

) {
    suspend fun fetchSeriesByArticle(
        id: ArticleId
    ) = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()

        try {
            val request =
                getSeriesByArticleIDRequest {
                    this.articleId = id.value
                }

            val response =
                stub.getSeriesByArticleID(request = request)

            val series =
                response.toFollowedSeries()

            // Remember the follow state of the fetched series.
            seriesFollowStateStore.put(
                series
                    .seriesSummary
                    .seriesCode
                    .value,
                series.isFollowing
            )

            // The series is returned only after the store write, so by then its follow state is
            // already recorded.
            series
        } catch (e: Exception) {
            repositoryHelper.handleException(
                e
            )
        }
    }
}
