package proto.kraken.v1

/**
 * Holder for Kotlin coroutine-based client APIs for kraken.v1.KrakenService.
 */
object KrakenServiceGrpcKt {
  /**
   * A stub for issuing RPCs to a(n) kraken.v1.KrakenService service as suspending coroutines.
   */
  @io.grpc.stub.annotations.GrpcGenerated
  class KrakenServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT
  ) : io.grpc.kotlin.AbstractCoroutineStub<KrakenServiceCoroutineStub>(channel, callOptions) {
    /**
     * The base stub's with-methods, such as withDeadlineAfter or withInterceptors, call this to
     * get a new stub that carries the changed CallOptions or a wrapped channel. The stub it is
     * called on stays as it was. Each RPC below reads channel and callOptions from its own stub,
     * so a deadline or option set this way applies only to calls made through the returned stub.
     * Returning the concrete KrakenServiceCoroutineStub type keeps those methods chainable without
     * a cast. The new stub must be built from exactly the arguments passed in, with nothing reused
     * from this instance, or the with-methods would have no effect.
     */
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions): KrakenServiceCoroutineStub =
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
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun getRelatedArticles(request: Request.GetRelatedArticlesRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetRelatedArticlesResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      proto.kraken.v1.KrakenServiceGrpc.getGetRelatedArticlesMethod(),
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
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun getRelatedAudioContents(request: Request.GetRelatedAudioContentsRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetRelatedAudioContentsResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      proto.kraken.v1.KrakenServiceGrpc.getGetRelatedAudioContentsMethod(),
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
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun getSeries(request: Request.GetSeriesRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetSeriesResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      proto.kraken.v1.KrakenServiceGrpc.getGetSeriesMethod(),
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
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun getSeriesArticles(request: Request.GetSeriesArticlesRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetSeriesArticlesResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      proto.kraken.v1.KrakenServiceGrpc.getGetSeriesArticlesMethod(),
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
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun getSeriesByArticleID(request: Request.GetSeriesByArticleIDRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetSeriesByArticleIDResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      proto.kraken.v1.KrakenServiceGrpc.getGetSeriesByArticleIDMethod(),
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
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun getSeriesCategories(request: Request.GetSeriesCategoriesRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetSeriesCategoriesResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      proto.kraken.v1.KrakenServiceGrpc.getGetSeriesCategoriesMethod(),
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
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun getSeriesWithArticlesByCategoryType(request: Request.GetSeriesWithArticlesByCategoryTypeRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetSeriesWithArticlesByCategoryTypeResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      proto.kraken.v1.KrakenServiceGrpc.getGetSeriesWithArticlesByCategoryTypeMethod(),
      request,
      callOptions,
      headers
    )
  }
}
