package proto.kraken.v1

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc

/**
 * Holder for Kotlin coroutine-based APIs for kraken.v1.KrakenService.
 */
object KrakenServiceGrpcKt {
  /**
   * A stub for issuing RPCs to a(n) kraken.v1.KrakenService service as suspending coroutines.
   */
  class KrakenServiceCoroutineStub (
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<KrakenServiceCoroutineStub>(channel, callOptions) {
    /**
     * Called by the base stub whenever a variant with different call options is needed, such as a
     * deadline or extra call settings set through its with-methods. Each such call returns a fresh
     * stub built here rather than changing this one, so a stub can be shared while callers derive
     * their own variants from it. The new stub must be this same type so the suspending RPC
     * methods below stay reachable after chaining, and it must keep the given channel and options
     * unchanged; dropping either would send later calls elsewhere or lose the settings just
     * applied. Every RPC method below passes this stub's callOptions to unaryRpc alongside the
     * caller's headers, so options chosen here reach every call made through the returned stub.
     */
    override fun build(channel: Channel, callOptions: CallOptions): KrakenServiceCoroutineStub =
        KrakenServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun getWriterProfileV2(request: Request.GetWriterProfileV2Request, headers: Metadata):
        Response.GetWriterProfileV2Response = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetWriterProfileV2Method(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun getWriterProfilesByArticleIDWithFollowingStatus(request: Request.GetWriterProfilesByArticleIDWithFollowingStatusRequest, headers: Metadata):
        Response.GetWriterProfilesByArticleIDWithFollowingStatusResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetWriterProfilesByArticleIDWithFollowingStatusMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun getWriterProfilesByPodcastID(request: Request.GetWriterProfilesByPodcastIDRequest, headers: Metadata):
        Response.GetWriterProfilesByPodcastIDResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetWriterProfilesByPodcastIDMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun getIxdeRexContents(request: Request.GetIxdeRexContentsRequest, headers: Metadata):
        Response.GetIxdeRexContentsResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetIxdeRexContentsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun getZodiacSignRanking(request: Request.GetZodiacSignRankingRequest, headers: Metadata):
        Response.GetZodiacSignRankingResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetZodiacSignRankingMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun getZodiacSigns(request: Request.GetZodiacSignsRequest, headers: Metadata):
        Response.GetZodiacSignsResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetZodiacSignsMethod(),
      request,
      callOptions,
      headers
    )
  }
}
