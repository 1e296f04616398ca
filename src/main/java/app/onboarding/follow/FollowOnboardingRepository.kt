/*
 * Asks the server, through the gRPC coroutine stub on the IO dispatcher by default, whether follow
 * onboarding should be shown for a follow type. The readiness check runs outside the try, and only
 * exceptions from the call itself are handed to the response handler.
 */
package app.onboarding.follow

import app.auth4.ApiResponseHandler
import app.follow2.FollowType
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.checkFollowOnboardingRequest

class FollowOnboardingRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel)
) {

    suspend fun checkFollowOnboarding(featureType: FollowType) = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        try {
            val response = stub.checkFollowOnboarding(checkFollowOnboardingRequest {
                // The request carries FollowTypeMapper's mapping of the given FollowType, not the
                // FollowType itself.
                this.featureType = FollowTypeMapper.toFeatureType(featureType)
            })
            // Only this flag is returned, and every other field of the response is ignored.
            response.shouldShowOnboarding
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }
}
