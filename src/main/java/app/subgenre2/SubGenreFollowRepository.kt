/*
 * Asks the Kraken service which of the given sub-genre ids are followed, then puts the returned
 * id-to-flag map into the ListSpacing store and returns the same map. Runs on the injected
 * dispatcher after the handler's readiness check, and failures of the call or the store update go
 * to handleException, whose result is returned.
 */
package app.subgenre2

import app.auth4.ApiResponseHandler
import app.state.ListSpacing
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.getFollowingSubGenreStatusMapRequest

class SubGenreFollowRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val subGenreFollowStateStore: ListSpacing,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel)
) {

    suspend fun fetchFollowingSubGenreStatusMap(subGenreIds: List<String>): Map<String, Boolean> = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()

        return@withContext try {
            val response = stub.getFollowingSubGenreStatusMap(
                getFollowingSubGenreStatusMapRequest {
                    // An empty list adds no ids, so the request is sent without any.
                    if (subGenreIds.isNotEmpty()) this.subGenreIds += subGenreIds
                }
            )
            val followingMap = response.followingMapMap ?: emptyMap()
            // The store receives a copy made by toMap, not the response's own map.
            subGenreFollowStateStore.putAll(followingMap.toMap())
            followingMap
        } catch (ex: Exception) {
            repositoryHelper.handleException(ex)
        }
    }
}
