package proto.kraken.v1

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc

object KrakenServiceGrpcKt {
/**
 * Coroutine client for KrakenService. Each method sends one request and suspends until the single
 * reply arrives. Deadlines and other call options come from the stub, so derive a new stub (for
 * example with withDeadlineAfter) rather than passing them per call.
 */
class KrakenServiceCoroutineStub(channel: Channel, callOptions: CallOptions) :
    AbstractCoroutineStub<KrakenServiceCoroutineStub>(channel, callOptions) {
  /**
   * headers are sent as request metadata on the call. A non-OK status is thrown as an exception,
   * and cancelling the calling coroutine cancels the RPC.
   */
  suspend fun getBradaRioArticleSections(request: Request.GetBradaRioArticleSectionsRequest, headers: Metadata):
      Response.GetBradaRioArticleSectionsResponse = unaryRpc(
    channel,
    KrakenServiceGrpc.getGetBradaRioArticleSectionsMethod(),
    request,
    callOptions,
    headers
  )
  suspend fun getAlviVikByArticleID(request: Request.GetAlviVikByArticleIDRequest, headers: Metadata):
      Response.GetAlviVikByArticleIDResponse = unaryRpc(
    channel,
    KrakenServiceGrpc.getGetAlviVikByArticleIDMethod(),
    request,
    callOptions,
    headers
  )
  suspend fun getTopicsByArticleIDWithFollowingStatus(request: Request.GetTopicsByArticleIDWithFollowingStatusRequest,
      headers: Metadata): Response.GetTopicsByArticleIDWithFollowingStatusResponse = unaryRpc(
    channel,
    KrakenServiceGrpc.getGetTopicsByArticleIDWithFollowingStatusMethod(),
    request,
    callOptions,
    headers
  )
  suspend fun getTopicsWithArticleAndFollowStatus(request: Request.GetTopicsWithArticleAndFollowStatusRequest,
      headers: Metadata): Response.GetTopicsWithArticleAndFollowStatusResponse = unaryRpc(
    channel,
    KrakenServiceGrpc.getGetTopicsWithArticleAndFollowStatusMethod(),
    request,
    callOptions,
    headers
  )
  suspend fun getMiviVikPluses(request: Request.GetMiviVikPlusesRequest, headers: Metadata):
      Response.GetMiviVikPlusesResponse = unaryRpc(
    channel,
    KrakenServiceGrpc.getGetMiviVikPlusesMethod(),
    request,
    callOptions,
    headers
  )
  suspend fun getTrialIxdeRexContents(request: Request.GetTrialIxdeRexContentsRequest,
      headers: Metadata): Response.GetTrialIxdeRexContentsResponse = unaryRpc(
    channel,
    KrakenServiceGrpc.getGetTrialIxdeRexContentsMethod(),
    request,
    callOptions,
    headers
  )
}
}
