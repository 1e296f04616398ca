package proto.kraken.v1

import io.grpc.kotlin.ClientCalls.unaryRpc

/**
 * Holds the coroutine client stub for the Kraken service. Each method is a unary call, and the
 * method descriptors come from KrakenServiceGrpc, so the request and response types here must
 * match them. A call suspends until the single response arrives. A failed call surfaces as an
 * exception rather than a null result. Cancelling the calling coroutine cancels the RPC.
 */
object KrakenServiceGrpcKt {
  // Coroutine client stub for the Kraken service: suspend unary calls built on unaryRpc.
  class KrakenServiceCoroutineStub @kotlin.jvm.JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT,
  ) : io.grpc.kotlin.AbstractCoroutineStub<KrakenServiceCoroutineStub>(channel, callOptions) {
    /**
     * AbstractStub calls this whenever a derived stub is requested, such as one with a deadline or
     * extra call options. It returns a new stub instead of changing this one, so a stub shared
     * between callers keeps its own options. Every method below sends the callOptions of the stub
     * it is invoked on. When no headers are given, each call gets its own fresh Metadata.
     */
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions): KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel, callOptions)

    /**
     * Calls holdSubscriptionForGoogle.
     *
     * @param request The request message sent to the server.
     * @param headers Metadata sent along with the call.
     * @return The single response message; throws an exception if the call fails.
     */
    suspend fun holdSubscriptionForGoogle(
      request: Request.HoldSubscriptionForGoogleRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata(),
    ): Response.HoldSubscriptionForGoogleResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getHoldSubscriptionForGoogleMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * Calls issuePresent.
     *
     * @param request The request message sent to the server.
     * @param headers Metadata sent along with the call.
     * @return The single response message; throws an exception if the call fails.
     */
    suspend fun issuePresent(
      request: Request.IssuePresentRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata(),
    ): Response.IssuePresentResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getIssuePresentMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * Calls linkAsahiIDForApple.
     *
     * @param request The request message sent to the server.
     * @param headers Metadata sent along with the call.
     * @return The single response message; throws an exception if the call fails.
     */
    suspend fun linkAsahiIDForApple(
      request: Request.LinkAsahiIDForAppleRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata(),
    ): Response.LinkAsahiIDForAppleResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getLinkAsahiIDForAppleMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * Calls linkAsahiIDForGoogle.
     *
     * @param request The request message sent to the server.
     * @param headers Metadata sent along with the call.
     * @return The single response message; throws an exception if the call fails.
     */
    suspend fun linkAsahiIDForGoogle(
      request: Request.LinkAsahiIDForGoogleRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata(),
    ): Response.LinkAsahiIDForGoogleResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getLinkAsahiIDForGoogleMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * Calls markCommentReaction.
     *
     * @param request The request message sent to the server.
     * @param headers Metadata sent along with the call.
     * @return The single response message; throws an exception if the call fails.
     */
    suspend fun markCommentReaction(
      request: Request.MarkCommentReactionRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata(),
    ): Response.MarkCommentReactionResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getMarkCommentReactionMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * Calls markContentAsRead.
     *
     * @param request The request message sent to the server.
     * @param headers Metadata sent along with the call.
     * @return The single response message; throws an exception if the call fails.
     */
    suspend fun markContentAsRead(
      request: Request.MarkContentAsReadRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata(),
    ): Response.MarkContentAsReadResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getMarkContentAsReadMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * Calls markNorsaTecReaction.
     *
     * @param request The request message sent to the server.
     * @param headers Metadata sent along with the call.
     * @return The single response message; throws an exception if the call fails.
     */
    suspend fun markNorsaTecReaction(
      request: Request.MarkNorsaTecReactionRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata(),
    ): Response.MarkNorsaTecReactionResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getMarkNorsaTecReactionMethod(),
      request,
      callOptions,
      headers,
    )
  }
}
