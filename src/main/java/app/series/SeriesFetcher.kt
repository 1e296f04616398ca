/*
 * Loads one series from the Kraken gRPC service and records the server's follow flag for it.
 * fetchSeries switches to the injected dispatcher, asks the helper whether a request may go out,
 * calls getSeries, maps the reply with SeriesResponseMapper, then writes the series code and
 * isFollowing into the store that SeriesFollowService also writes to.
 */
package app.series

import app.auth4.ApiResponseHandler
import app.feed.SeriesSummaryWithFollow
import app.mapper.series3.SeriesResponseMapper
import app.state.CardSpacing
import app.content3.SeriesCode
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.getSeriesRequest

class SeriesFetcher(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val seriesFollowStateStore: CardSpacing,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(
        channel,
    ),
) {

    suspend fun fetchSeries(seriesCode: SeriesCode): SeriesSummaryWithFollow =
        withContext(dispatcher) {
            val seriesId = seriesCode.value

            // This call sits outside the try blocks, so anything it throws reaches the caller
            // directly rather than going through handleException.
            repositoryHelper.checkReadyToRequest()

            val response = with(repositoryHelper) {
                try {
                    stub.getSeries(
                        getSeriesRequest {
                            this.seriesId = seriesId
                        },
                    )
                } catch (e: Exception) {
                    handleException(e)
                }
            }
            // The store key comes from the mapped response, not from the requested seriesId, so
            // the entry written is under whatever code the server returned.
            with(repositoryHelper) {
                try {
                    // Remember the follow state reported by the server for this series
                    SeriesResponseMapper.toSeriesResponse(response).also { series ->
                        seriesFollowStateStore.put(
                            series.seriesSummary.seriesCode.value,
                            series.isFollowing,
                        )
                    }
                } catch (e: Exception) {
                    handleException(e)
                }
            }
        }
}
