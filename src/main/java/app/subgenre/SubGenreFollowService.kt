/*
 * Follows or unfollows a sub-genre over gRPC and, once the call succeeds, records the new followed
 * flag for that id in the injected ListSpacing store. Both methods run on the dispatcher, check
 * readiness first, and route any failure from the call or the store update through
 * handleException.
 */
package app.subgenre

import app.auth4.ApiResponseHandler
import app.state.ListSpacing
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.followSubGenreRequest
import proto.kraken.v1.unfollowSubGenreRequest

class SubGenreFollowService(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val subGenreFollowStateStore: ListSpacing,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
) {

    suspend fun followSubGenre(subGenreId: String): String {
        return withContext(dispatcher) {
            // This is called outside the try, so an exception here is not passed to
            // handleException.
            repositoryHelper.checkReadyToRequest()

            try {
                val request = followSubGenreRequest {
                    this.subGenreId = subGenreId
                }

                val response = stub.followSubGenre(request)
                val returnedId = response.subGenreId.orEmpty()

                // The flag is keyed by the requested id, not the returned one, and is only written
                // after the RPC returns, so a failed call leaves the stored flag unchanged.
                subGenreFollowStateStore.put(subGenreId, true)

                returnedId
            } catch (exception: Exception) {
                repositoryHelper.handleException(exception)
            }
        }
    }

    suspend fun unfollowSubGenre(subGenreId: String): String {
        return withContext(dispatcher) {
            repositoryHelper.checkReadyToRequest()

            try {
                val request = unfollowSubGenreRequest {
                    this.subGenreId = subGenreId
                }

                val response = stub.unfollowSubGenre(request)
                val returnedId = response.subGenreId.orEmpty()

                // This mirrors followSubGenre: a false flag is stored only once the unfollow call
                // has succeeded.
                subGenreFollowStateStore.put(subGenreId, false)

                returnedId
            } catch (exception: Exception) {
                repositoryHelper.handleException(exception)
            }
        }
    }
}
