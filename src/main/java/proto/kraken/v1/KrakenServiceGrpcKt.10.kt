package proto.kraken.v1

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc

/**
 * Holds the coroutine client for KrakenService. Every RPC in the stub is unary: it sends one
 * request, suspends for one response, and takes its method descriptor from KrakenServiceGrpc, so
 * the two must agree on names and message types. The stub constructor uses JvmOverloads so Java
 * callers can pass just a channel and get CallOptions.DEFAULT. Each call reads the stub's
 * callOptions when it runs, so a deadline or credentials set through the with-methods apply to
 * every RPC made from that stub. The headers default is a new empty Metadata on each call, so one
 * call's headers never carry over into the next.
 */
object KrakenServiceGrpcKt {
  /**
   * A stub for issuing RPCs to the KrakenService service as suspending coroutines.
   */
  class KrakenServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
  ) : AbstractCoroutineStub<KrakenServiceCoroutineStub>(channel, callOptions) {
    /**
     * AbstractCoroutineStub calls this from its with-methods, such as withDeadlineAfter, to make a
     * copy with changed options. It must return this concrete type, or the RPC methods would be
     * lost after chaining. The receiver keeps its own options: stub.withDeadlineAfter(5, SECONDS)
     * returns a new stub with the deadline and leaves stub without it.
     */
    override fun build(channel: Channel, callOptions: CallOptions): KrakenServiceCoroutineStub =
        KrakenServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun checkFollowingUpdates(request: Request.CheckFollowingUpdateRequest, headers: Metadata =
        Metadata()): Response.CheckFollowingUpdateResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getCheckFollowingUpdatesMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun checkPermission(request: Request.CheckPermissionRequest, headers: Metadata = Metadata()): Response.CheckPermissionResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getCheckPermissionMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun checkPresentIconDisplay(request: Request.CheckPresentIconDisplayRequest, headers: Metadata = Metadata()): Response.CheckPresentIconDisplayResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getCheckPresentIconDisplayMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun deleteContentAsReadMark(request: Request.DeleteContentAsReadMarkRequest, headers: Metadata = Metadata()): Response.DeleteContentAsReadMarkResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getDeleteContentAsReadMarkMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun followCommentator(request: Request.FollowCommentatorRequest, headers: Metadata = Metadata()): Response.FollowCommentatorResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getFollowCommentatorMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun followSeries(request: Request.FollowSeriesRequest, headers: Metadata = Metadata()): Response.FollowSeriesResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getFollowSeriesMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun followSubGenre(request: Request.FollowSubGenreRequest, headers: Metadata = Metadata()): Response.FollowSubGenreResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getFollowSubGenreMethod(),
      request,
      callOptions,
      headers
    )
  }
}
