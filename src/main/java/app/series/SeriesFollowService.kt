/*
 * Follows or unfollows a series through the Kraken gRPC service and mirrors the choice in the
 * follow-state store. Each method runs on the injected dispatcher, checks the helper's readiness,
 * sends its request, and then writes true or false for that series id. SeriesFetcher writes to the
 * same store from server replies, so the most recent writer decides the stored value.
 */
package app.series

import app.auth4.ApiResponseHandler
import app.state.CardSpacing
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.content3.SeriesCode
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.followSeriesRequest
import proto.kraken.v1.unfollowSeriesRequest

class SeriesFollowService(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val seriesFollowStateStore: CardSpacing,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(
        channel,
    ),
) {
    /**
     * The store entry is keyed by the requested seriesCode.value and written after the RPC block.
     * For example, follow for code "abc" leaves ("abc", true) until a later unfollow or fetch
     * overwrites it.
     */
    suspend fun follow(seriesCode: SeriesCode) = withContext(dispatcher) {
        val seriesId = seriesCode.value

        repositoryHelper.checkReadyToRequest()

        with(repositoryHelper) {
            try {
                stub.followSeries(
                    followSeriesRequest {
                        this.seriesId = seriesId
                    },
                )
            } catch (e: Exception) {
                handleException(e)
            }
        }

        with(repositoryHelper) {
            try {
                seriesFollowStateStore.put(seriesId, true)
            } catch (e: Exception) {
                handleException(e)
            }
        }
    }

    /**
     * This mirrors follow, with the same readiness check and error routing, but it sends
     * unfollowSeries and stores false, so follow then unfollow on one code leaves its entry false.
     */
    suspend fun unfollow(seriesCode: SeriesCode) = withContext(dispatcher) {
        val seriesId = seriesCode.value

        repositoryHelper.checkReadyToRequest()

        with(repositoryHelper) {
            try {
                stub.unfollowSeries(
                    unfollowSeriesRequest {
                        this.seriesId = seriesId
                    },
                )
            } catch (e: Exception) {
                handleException(e)
            }
        }

        with(repositoryHelper) {
            try {
                seriesFollowStateStore.put(seriesId, false)
            } catch (e: Exception) {
                handleException(e)
            }
        }
    }
}
