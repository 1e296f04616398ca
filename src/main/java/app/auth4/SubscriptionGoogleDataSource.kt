/*
 * Sends a Google Play purchase to the backend to link an account, mark a subscription pending,
 * hold it, restore it or start it. Each request carries the purchase's original JSON, passed
 * through the encoder, and its signature. The pending, restore and start calls go through
 * apiService and runOnDispatcher, which hands the retrofit response to
 * repositoryHelper.handleError and returns the non-null body. The link, hold and gRPC start calls
 * go through stub inside try blocks, and any exception goes to repositoryHelper.handleException.
 * Every call runs on dispatcher, which is Dispatchers.IO unless another is passed.
 */
package app.auth4

import app.core2.Encoder
import app.ui.state.BillingPurchaseJson
import io.grpc.Channel
import com.pelnetia.tida.tablet.core.model.api.v2.request.SubscriptionGooglePendingReq
import com.pelnetia.tida.tablet.core.model.api.v2.request.SubscriptionGoogleRestoreReq
import com.pelnetia.tida.tablet.core.model.api.v2.request.SubscriptionGoogleStartReq
import com.pelnetia.tida.tablet.data.api.v2.ApiV2Service
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Response
import proto.kraken.v1.holdSubscriptionForGoogleRequest
import proto.kraken.v1.linkAsahiIDForGoogleRequest
import proto.kraken.v1.startSubscriptionForGoogleRequest

/**
 * stub defaults to a coroutine stub built on channel, and a caller may supply its own; no other
 * code here reads channel.
 */
class SubscriptionGoogleDataSource(
    private val repositoryHelper: ApiResponseHandler,
    private val apiService: ApiV2Service,
    private val channel: Channel,
    private val base64Util: Encoder,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub =
        KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),
) {
    // Runs the call on the dispatcher, lets the helper check the response and returns its body.
    suspend fun <R> runOnDispatcher(block: suspend () -> retrofit2.Response<R>): R =
        withContext(dispatcher) {
            val response = block()

            // handleError sees every response before its body is read, so error responses reach
            // the helper before the null check below.
            repositoryHelper.handleError(response)
            // A null body makes checkNotNull throw IllegalStateException, so callers only ever
            // receive a non-null R.
            checkNotNull(response.body())
        }

    suspend fun linkAsahiIdForGoogle(
        purchase: BillingPurchaseJson,
        targetAccessToken: String,
        targetIdToken: String,
    ) {
        // The explicit Unit type discards both the gRPC response and whatever handleException
        // yields, so this function returns nothing.
        withContext<Unit>(dispatcher) {
            try {
                val request = linkAsahiIDForGoogleRequest {
                    originalJson = base64Util.convert(purchase.originalJson)
                    signature = purchase.signature
                    this.targetAccessToken = targetAccessToken
                    this.targetIdToken = targetIdToken
                }
                // With wait-for-ready, the call waits for the channel to become ready instead of
                // failing at once. The 30-second deadline bounds that wait together with the call
                // itself.
                stub.withWaitForReady()
                    .withDeadlineAfter(30, TimeUnit.SECONDS)
                    .linkAsahiIDForGoogle(request)
            } catch (e: Exception) {
                repositoryHelper.handleException(e)
            }
        }
    }

    suspend fun pendingSubscriptionForGoogle(
        purchase: BillingPurchaseJson,
    ) = runOnDispatcher {
        apiService.postSubscriptionGooglePending(
            SubscriptionGooglePendingReq(
                originalJson = base64Util.convert(purchase.originalJson),
                signature = purchase.signature,
            ),
        )
    }

    suspend fun holdSubscriptionForGoogle(
        purchase: BillingPurchaseJson,
    ): Response.HoldSubscriptionForGoogleResponse = withContext(dispatcher) {
        try {
            val request = holdSubscriptionForGoogleRequest {
                originalJson = base64Util.convert(purchase.originalJson)
                signature = purchase.signature
            }
            // Unlike linkAsahiIDForGoogle, this call sets no deadline or wait-for-ready, so it
            // uses the stub's own options.
            stub.holdSubscriptionForGoogle(request)
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }

    suspend fun restoreSubscriptionForGoogle(
        purchase: BillingPurchaseJson,
    ) = runOnDispatcher {
        apiService.postSubscriptionGoogleRestore(
            SubscriptionGoogleRestoreReq(
                originalJson = base64Util.convert(purchase.originalJson),
                signature = purchase.signature,
            ),
        )
    }

    /**
     * This sends the same two fields as startSubscriptionForGoogleViaGrpc, but over REST, with
     * errors checked by handleError rather than caught as exceptions.
     */
    suspend fun startSubscriptionForGoogle(
        purchase: BillingPurchaseJson,
        ) = runOnDispatcher {
        apiService.postSubscriptionGoogleStart(
            SubscriptionGoogleStartReq(
                originalJson = base64Util.convert(purchase.originalJson),
                signature = purchase.signature,
            ),
        )
    }

    suspend fun startSubscriptionForGoogleViaGrpc(
        purchase: BillingPurchaseJson,
    ): Response.StartSubscriptionForGoogleResponse = withContext(dispatcher) {
        try {
            val request = startSubscriptionForGoogleRequest {
                originalJson = base64Util.convert(purchase.originalJson)
                signature = purchase.signature
            }
            // Like the hold call, this runs with the stub's default options and no deadline.
            stub.startSubscriptionForGoogle(request)
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }
}
