/*
 * Calls the gRPC profile service to read the user profile and set the user name. Each call runs on
 * the injected dispatcher and first asks the response handler whether a request may be made. Any
 * exception from the request is passed to that handler.
 */
package app.userprofile

import app.auth4.ApiResponseHandler
import com.pelnetia.tida.tablet.core.model.compose.user.UserProfile
import app.user.profile.toUserProfile
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Response
import proto.kraken.v1.getUserProfileRequest
import proto.kraken.v1.setUserProfileRequest

/**
 * The stub defaults to one built over channel, so a caller can pass its own stub instead.
 */
class UserProfileClient(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub =
        KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),
) {

    suspend fun getUserProfile(): UserProfile {
        return withContext(dispatcher) {
            // This check sits outside the try, so what it throws reaches the caller without
            // passing through handleException.
            repositoryHelper.checkReadyToRequest()
            try {
                return@withContext getUserProfileRequest {}
                    .let { request -> stub.getUserProfile(request) }
                    .toUserProfile()

            } catch (e: Exception) {
                // The catch branch's value is the call's result, so handleException must throw or
                // yield a UserProfile here.
                repositoryHelper.handleException(e)
            }
        }
    }

    suspend fun setUserProfile(userName: String): Response.SetUserProfileResponse {
        return withContext(dispatcher) {
            repositoryHelper.checkReadyToRequest()
            try {
                // The service's proto response is returned unconverted.
                return@withContext setUserProfileRequest {
                    this.userName = userName
                }
                    .let { request -> stub.setUserProfile(request) }
            } catch (e: Exception) {
                repositoryHelper.handleException(e)
            }
        }
    }
}
