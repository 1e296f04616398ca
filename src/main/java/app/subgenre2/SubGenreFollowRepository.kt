package app.subgenre2

import app.auth4.ApiResponseHandler
import b90.k0_2
import oa0.CoroutineDispatcher
import oa0.Dispatchers
import oa0.withContext
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.getFollowingSubGenreStatusMapRequest

class SubGenreFollowRepository(
    private val channel: k0_2,
    private val repositoryHelper: ApiResponseHandler,
    private val subGenreFollowStateStore: SubGenreFollowStateStore,
    private val dispatcher: CoroutineDispatcher = Dispatchers.b(),
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel)
) {

    suspend fun fetchFollowingSubGenreStatusMap(subGenreIds: List<String>) = withContext(dispatcher) {
        // Checked before the try, so its failures are not routed through handleException.
        repositoryHelper.checkReadyToRequest()

        return@withContext try {
            val response = stub.getFollowingSubGenreStatusMap(
                getFollowingSubGenreStatusMapRequest {
                    // An empty list adds nothing, so the request carries no ids.
                    if (subGenreIds.isNotEmpty()) this.subGenreIds += subGenreIds
                }
            )
            val followingMap = response.followingMapMap ?: emptyMap()
            // The store is updated only after a successful call. On failure it keeps its previous
            // values, and the caller gets handleException's result instead.
            subGenreFollowStateStore.setValues(followingMap)
            followingMap
        } catch (ex: Exception) {
            repositoryHelper.handleException(ex)
        }
    }
}
