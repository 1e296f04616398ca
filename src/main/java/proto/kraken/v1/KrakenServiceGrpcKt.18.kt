package proto.kraken.v1

import grpc.Channel
import grpc.Metadata
import grpckotlin.AbstractCoroutineStub
import grpckotlin.ClientCalls
import io.grpc.CallOptions

/**
 * Holds no state of its own; every call goes through a KrakenServiceCoroutineStub instance bound
 * to a channel.
 */
public object KrakenServiceGrpcKt {
  /**
   * Each method sends one request and suspends until the single response arrives on the given
   * channel. It uses the options stored when the stub was built, which are CallOptions.DEFAULT
   * when none are given. A status other than OK is thrown as StatusException rather than returned.
   * Cancelling the calling coroutine also cancels the RPC. The method descriptors come from
   * KrakenServiceGrpc, so each suspend function here must name the getter for its own RPC. Its
   * request and response types must match that RPC, or the call is built against the wrong method.
   * Headers default to an empty Metadata made fresh for each call, so nothing is shared between
   * calls unless a caller passes the same object twice.
   */
  public class KrakenServiceCoroutineStub(
    channel: Channel,
    options: CallOptions = CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<KrakenServiceCoroutineStub>(channel, options) {
    /**
     * Returns a new stub rather than changing this one. A stub derived with other options
     * therefore never alters the calls made through the stub it came from. Both stubs keep the
     * same channel reference, so closing that channel affects every stub built on it.
     */
    override fun build(channel: Channel, options: CallOptions): KrakenServiceCoroutineStub =
        KrakenServiceCoroutineStub(channel, options)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getNewsletterByMailServiceId(request: Request.GetNewsletterByMailServiceIdRequest, headers: Metadata = Metadata()): Response.GetNewsletterByMailServiceIdResponse = ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetNewsletterByMailServiceIdMethod(),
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
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getNewspaper(request: Request.GetNewspaperRequest, headers: Metadata = Metadata()): Response.GetNewspaperResponse = ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetNewspaperMethod(),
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
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getNewspaperMetas(request: Request.GetNewspaperMetasRequest, headers: Metadata = Metadata()): Response.GetNewspaperMetasResponse = ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetNewspaperMetasMethod(),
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
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getNotices(request: Request.GetNoticesRequest, headers: Metadata = Metadata()): Response.GetNoticesResponse = ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetNoticesMethod(),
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
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getOpenAvailableArticleCommentsByArticleIDWithUserContext(request: Request.GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequest, headers: Metadata = Metadata()): Response.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse = ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetOpenAvailableArticleCommentsByArticleIDWithUserContextMethod(),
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
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getLandaFenHeadlineSection(request: Request.GetLandaFenHeadlineSectionRequest, headers: Metadata = Metadata()): Response.GetLandaFenHeadlineSectionResponse = ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetLandaFenHeadlineSectionMethod(),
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
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getPodcast(request: Request.GetPodcastRequest, headers: Metadata = Metadata()): Response.GetPodcastResponse = ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetPodcastMethod(),
      request,
      callOptions,
      headers
    )
  }
}
