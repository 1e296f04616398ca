/*
 * Checks Retrofit responses and caught exceptions and converts failures into the app's typed
 * exceptions, and holds requests back until the network is up and any pending auto-login job has
 * finished. Each response check returns quietly on success; otherwise it reads the error body as
 * text, parses it with the shared ClientHolder.client adapter for that API's error shape, and
 * throws. Codes E00_00_02 and E00_00_03 become session and force-update exceptions on the
 * ErrorRes, nadia v2 and v1 paths. gRPC failures are unpacked into a KrakenError, may trigger a
 * token refresh, and are then rethrown. Login coordination reads refreshJob, flag and mode, which
 * are shared through ApiResponseHandler.
 */
package app.auth4

import com.pelnetia.tida.tablet.core.ApiErrorException
import com.pelnetia.tida.tablet.core.AppForceUpdateException
import com.pelnetia.tida.tablet.core.CredentialsRefreshException
import com.pelnetia.tida.tablet.core.DuplicatedPurchaseException
import com.pelnetia.tida.tablet.core.OfflineException
import com.pelnetia.tida.tablet.core.SeriesAlreadyFollowed
import com.pelnetia.tida.tablet.core.SeriesAlreadyUnfollowed
import com.pelnetia.tida.tablet.core.SyncAppStateFailureException
import com.pelnetia.tida.tablet.core.model.api.auth0federation.v1.response.Auth0FederationErrorRes
import com.pelnetia.tida.tablet.core.model.api.nadia.v2.response.ErrorResV2
import com.pelnetia.tida.tablet.core.model.api.oidcservice.response.OidcServiceErrorRes
import com.pelnetia.tida.tablet.core.model.api.v2.response.ErrorRes
import com.pelnetia.tida.tablet.core.model.api.v2.response.ErrorV1Res
import timber.log.Timber
import api.ApiErrorResponse
import app.client2.ClientHolder
import content.ErrorInfo
import app.core2.SessionErrors
import app.display2.ResultType
import io.grpc.StatusException
import io.grpc.protobuf.StatusProto
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import app.kraken.support.KrakenErrorUtils
import app.membertype.MemberTypeRepository
import app.preferences.ClientEnvironment
import proto.kraken.v1.Error.KrakenError
import proto.kraken.v1.Error.KrakenErrorType
import retrofit2.Response

/**
 * deviceStatus supplies the connectivity check, userInfoRepository is refreshed before any session
 * exception is built, and the refresher runs when a gRPC error asks for new tokens.
 */
class ApiResponseHandler2(
    private val deviceStatus: ClientEnvironment,
    private val userInfoRepository: MemberTypeRepository,
    private val refreshAccessTokenOnTokenRefreshRequired: TokenRefresher
) : ApiResponseHandler {
    /**
     * Only the status is checked here; the error body is never read, so the exception carries a
     * fixed message.
     */
    override suspend fun handleResponse(response: Response<*>) {
        if (!response.isSuccessful) {
            throw ApiErrorException("failed to call Cookie Service API")
        }
    }

    override suspend fun handleError(response: Response<*>) {
        if (response.isSuccessful) {
            return
        }

        var errorResponse: ErrorRes? = null
        // An OkHttp body can be read only once, so the text is kept and parsed from this string.
        val jsonStr = response.errorBody()?.string()
        if (jsonStr != null) {
            // A body that cannot be parsed is logged and treated as absent, so the call ends in
            // the generic ApiErrorException.
            errorResponse = try {
                ClientHolder.client.adapter(ErrorRes::class.java).fromJson(jsonStr)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
        
        if (errorResponse != null) {
            // Codes not listed here leave the when and fall through to the generic throw below.
            // E00_00_02 first awaits updateMemberType so the session exception reflects the
            // refreshed member type.
            when (errorResponse.error) {
                "E00_00_02" -> throw SessionErrors.createSessionException(userInfoRepository.updateMemberType())
                "E00_00_03" -> throw AppForceUpdateException(errorResponse.message)
                "E22_06_04" -> throw DuplicatedPurchaseException()
                "E19_07_03" -> throw SeriesAlreadyFollowed(errorResponse.message)
                "E19_08_02" -> throw SeriesAlreadyUnfollowed(errorResponse.message)
            }
        }

        // The message is null when the body was missing or unparsable.
        val errorMessage = errorResponse?.message
        throw ApiErrorException(errorMessage)
    }

    override suspend fun handleRetry(response: Response<*>) {
        if (response.isSuccessful) return
        
        var errorResponse: Auth0FederationErrorRes? = null
        val jsonStr = response.errorBody()?.string()
        if (jsonStr != null) {
            errorResponse = try {
                ClientHolder.client.adapter(Auth0FederationErrorRes::class.java).fromJson(jsonStr)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
        
        // This error shape carries its text in errorDescription rather than message.
        val errorMessage = errorResponse?.errorDescription
        throw ApiErrorException(errorMessage)
    }

    override suspend fun handleServerError(response: Response<*>) {
        if (response.isSuccessful) {
            val body = response.body()
            // An HTTP success still counts as a failure unless the body is an ErrorInfo with
            // status "ok". Any other body type is passed on as null and ends in an IOException.
            if (body is ErrorInfo && body.status == "ok") return
            handleNadiaV2Error(body as? ErrorInfo)
        } else {
            var errorResponse: ErrorResV2? = null
            val jsonStr = response.errorBody()?.string()
            if (jsonStr != null) {
                errorResponse = try {
                    ClientHolder.client.adapter(ErrorResV2::class.java).fromJson(jsonStr)
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
            }
            // A missing or unparsable error body reaches handleNadiaV2Error as null and becomes an
            // IOException.
            handleNadiaV2Error(errorResponse)
        }
    }

    override suspend fun throwOnError(response: Response<*>) {
        if (response.isSuccessful) {
            val body = response.body()
            if (body is ApiErrorResponse && body.status == "ok") return
            // Same rule as the nadia v2 path, but with the v1 body type; no HTTP code is passed,
            // so the IOException message shows null.
            handleV1Error(body as? ApiErrorResponse)
        } else {
            var errorResponse: ErrorV1Res? = null
            val jsonStr = response.errorBody()?.string()
            if (jsonStr != null) {
                errorResponse = try {
                    ClientHolder.client.adapter(ErrorV1Res::class.java).fromJson(jsonStr)
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
            }
            // The HTTP code is passed only on this path, so for example a 503 with no readable
            // body throws IOException "v1 api returned code : 503".
            handleV1Error(errorResponse, response.code())
        }
    }

    override suspend fun checkReadyToRequest(force: Boolean) {
        ensureAuthenticated(force)
    }

    /**
     * Like handleResponse, this checks only the status and throws without a message.
     */
    override suspend fun refreshToken(response: Response<*>) {
        if (!response.isSuccessful) {
            throw ApiErrorException()
        }
    }

    override suspend fun handleTokenResponse(response: Response<*>) {
        if (response.isSuccessful) return

        var errorResponse: OidcServiceErrorRes? = null
        val jsonStr = response.errorBody()?.string()
        if (jsonStr != null) {
            errorResponse = try {
                ClientHolder.client.adapter(OidcServiceErrorRes::class.java).fromJson(jsonStr)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
        val errorMessage = errorResponse?.message
        throw ApiErrorException(errorMessage)
    }

    override suspend fun handleException(e: Throwable): Nothing {
        // Cancellation is rethrown unchanged so coroutine cancellation is not wrapped into an API
        // error.
        if (e is CancellationException) {
            throw e
        }
        if (e is StatusException) {
            // handleGrpcError returns Nothing, so a StatusException never reaches the checks
            // below.
            handleGrpcError(e)
        }
        if (e is CredentialsRefreshException) {
            throw e
        }
        // Every other throwable is wrapped, which keeps the original as the cause.
        throw ApiErrorException(cause = e)
    }

    private suspend fun handleGrpcError(e: StatusException): Nothing {
        val statusCode = e.status.code.name
        // Only the first entry in the status details is unpacked. A type mismatch or corrupt
        // payload becomes an ApiErrorException, and a missing status or empty details list hits
        // the elvis throw.
        val krakenError = try {
            StatusProto.fromThrowable(e)
                ?.detailsList
                ?.firstOrNull()
                ?.unpack(KrakenError::class.java)
        } catch (unpackError: Exception) {
            throw ApiErrorException(
                detail = "krakenError unpack failed: grpcStatus=$statusCode cause=${unpackError.javaClass.simpleName}",
                cause = unpackError
            )
        }
            ?: throw ApiErrorException(
                detail = "krakenError missing in StatusException details: grpcStatus=$statusCode",
                cause = e
            )

        // The refresh runs before the error is still thrown, so the caller must retry the request
        // to use the new tokens.
        if (krakenError.errorType == KrakenErrorType.KRAKEN_ERROR_TYPE_TOKEN_REFRESH_REQUIRED) {
            refreshAccessTokenOnTokenRefreshRequired.refreshTokens()
        }

        // This call has to end in a throw, because the function is typed Nothing and cannot
        // complete normally.
        KrakenErrorUtils.throwForErrorType(
            krakenError.errorType,
            krakenError.message,
            userInfoRepository
        )
    }

    private suspend fun handleNadiaV2Error(body: ErrorInfo?): Nothing {
        val errorCode = body?.error
        // A null body and a body without an error code are treated the same way, as a
        // transport-level IOException.
        if (body == null || errorCode == null) {
            throw IOException("nadia v2 api returned error status: ${body?.status}")
        }

        // Every code other than the two special ones becomes an ApiErrorException with the
        // server's message.
        when (errorCode) {
            "E00_00_02" -> throw SessionErrors.createSessionException(userInfoRepository.updateMemberType())
            "E00_00_03" -> throw AppForceUpdateException(body.message)
            else -> throw ApiErrorException(body.message)
        }
    }

    private suspend fun handleV1Error(
        body: ApiErrorResponse?,
        code: Int? = null
    ): Nothing {
        val errorCode = body?.error
        if (body == null || errorCode == null) {
            throw IOException("v1 api returned code : $code")
        }

        // The mapping is the same as handleNadiaV2Error; only the body type and the IOException
        // text differ.
        when (errorCode) {
            "E00_00_02" -> throw SessionErrors.createSessionException(userInfoRepository.updateMemberType())
            "E00_00_03" -> throw AppForceUpdateException(body.message)
            else -> throw ApiErrorException(body.message)
        }
    }

    private suspend fun waitForAutoLogin() {
        // The 500 ms delay runs only when no job is registered. If a job exists, this returns at
        // once and ensureAuthenticated joins that job.
        val currentAutoLoginJob = ApiResponseHandler.refreshJob
        if (currentAutoLoginJob == null) {
            // no auto login job registered yet, so wait briefly before checking again
            delay(500)
        }
    }

    private suspend fun ensureAuthenticated(force: Boolean) {
        // ensure network is connected
        if (!deviceStatus.isConnected()) {
            throw OfflineException()
        }

        // ensure user is logged in
        val isAutoLoginAlreadyCalled = ApiResponseHandler.flag.getAndSet(false)
        if (isAutoLoginAlreadyCalled || force) {
            // in case auto login is needed, wait here
            waitForAutoLogin()
        }
        // Read again after the possible delay, because a job may have been registered during the
        // wait.
        val currentAutoLoginJob = ApiResponseHandler.refreshJob
        if (currentAutoLoginJob != null) {
            // should wait until autoLogin job is done.
            Timber.i("[${this@ApiResponseHandler2}] wait for auto login.")
            // Suspends until the auto-login job completes. Its outcome is then read from the
            // shared mode.
            currentAutoLoginJob.join()
            if (ApiResponseHandler.mode == ResultType.FAILURE) {
                throw SyncAppStateFailureException()
            }
        }
    }
}
