package proto.kraken.v1

import b90.l0_2

/**
 * Groups the coroutine client for the Kraken service; it holds no state of its own.
 */
public object KrakenServiceGrpcKt {

  /**
   * Every RPC here sends its request over the channel with the call options given at construction
   * and returns one response per call. The headers are the only per-call input besides the
   * request. A change to the options therefore needs a new stub instance rather than a per-method
   * argument.
   */
  public class KrakenServiceCoroutineStub(
    channel: b90.b_2,
    callOptions: io.grpc.CallOptions,
  ) : d90.b_2<KrakenServiceCoroutineStub>(
      channel,
      callOptions,
  ) {
    /**
     * This must return KrakenServiceCoroutineStub, the type argument given to the superclass. It
     * must pass both arguments through unchanged, so that a stub rebuilt from this one keeps the
     * same RPC methods and uses exactly the channel and options it was handed.
     */
    override fun build(
      channel: b90.b_2,
      callOptions: io.grpc.CallOptions,
    ): KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     * @param headers Headers to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun getAllWritersTimelineContents(request: Request.GetAllWritersTimelineContentsRequest, headers: l0_2): Response.GetAllWritersTimelineContentsResponse = d90.c_2.d(
      channel,
      KrakenServiceGrpc.getGetAllWritersTimelineContentsMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     * @param headers Headers to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun getArticleCutoffPanel(request: Request.GetArticleCutoffPanelRequest, headers: l0_2): Response.GetArticleCutoffPanelResponse = d90.c_2.d(
      channel,
      KrakenServiceGrpc.getGetArticleCutoffPanelMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     * @param headers Headers to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun getArticleCommentsByArticleIDWithUserContext(request: Request.GetArticleCommentsByArticleIDWithUserContextRequest, headers: l0_2): Response.GetArticleCommentsByArticleIDWithUserContextResponse = d90.c_2.d(
      channel,
      KrakenServiceGrpc.getGetArticleCommentsByArticleIDWithUserContextMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     * @param headers Headers to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun getArticleCommentatorProfile(request: Request.GetArticleCommentatorProfileRequest, headers: l0_2): Response.GetArticleCommentatorProfileResponse = d90.c_2.d(
      channel,
      KrakenServiceGrpc.getGetArticleCommentatorProfileMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     * @param headers Headers to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun getArticleImages(request: Request.GetArticleImagesRequest, headers: l0_2): Response.GetArticleImagesResponse = d90.c_2.d(
      channel,
      KrakenServiceGrpc.getGetArticleImagesMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     * @param headers Headers to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun getArticleMeta(request: Request.GetArticleMetaRequest, headers: l0_2): Response.GetArticleMetaResponse = d90.c_2.d(
      channel,
      KrakenServiceGrpc.getGetArticleMetaMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     * @param headers Headers to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun getArticlePresentStatus(request: Request.GetArticlePresentStatusRequest, headers: l0_2): Response.GetArticlePresentStatusResponse = d90.c_2.d(
      channel,
      KrakenServiceGrpc.getGetArticlePresentStatusMethod(),
      request,
      callOptions,
      headers
    )
  }
}
