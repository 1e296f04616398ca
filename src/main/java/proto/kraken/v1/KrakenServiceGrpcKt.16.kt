package proto.kraken.v1

public object KrakenServiceGrpcKt {
  /**
   * Java callers may omit callOptions thanks to JvmOverloads; it then defaults to
   * CallOptions.DEFAULT, so no deadline is set unless a withDeadline copy is used.
   */
  public class KrakenServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT
  ) : io.grpc.kotlin.AbstractCoroutineStub<KrakenServiceCoroutineStub>(channel, callOptions) {
    /**
     * The inherited with* methods (deadline, interceptors, compression) rebuild the stub through
     * this, so it must keep both arguments or those settings are lost on the copy.
     */
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions):
        KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel, callOptions)

    /**
     * Get genres for an article.
     */
    public suspend fun getGenresByArticleID(request: Request.GetGenresByArticleIDRequest, headers: io.grpc.Metadata):
        Response.GetGenresByArticleIDResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetGenresByArticleIDMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * Get a genre.
     */
    public suspend fun getGenre(request: Request.GetGenreRequest, headers: io.grpc.Metadata): Response.GetGenreResponse =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetGenreMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * Get articles for a genre.
     */
    public suspend fun getGenreArticles(request: Request.GetGenreArticlesRequest, headers: io.grpc.Metadata):
        Response.GetGenreArticlesResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetGenreArticlesMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * Get genres.
     */
    public suspend fun getGenres(request: Request.GetGenresRequest, headers: io.grpc.Metadata):
        Response.GetGenresResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetGenresMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * Get list of writers the user follows.
     */
    public suspend fun getFollowingWriters(request: Request.GetFollowingWritersRequest, headers: io.grpc.Metadata):
        Response.GetFollowingWritersResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetFollowingWritersMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * Get list of scheduled events from writers the user follows.
     */
    public suspend
        /**
         * Like the other calls here, this suspends until the single response arrives, throws
         * StatusException on a non-OK status, and cancelling the coroutine cancels the RPC;
         * headers go out as request metadata.
         */
        fun getFollowingWriterScheduledEvents(request: Request.GetFollowingWriterScheduledEventsRequest, headers: io.grpc.Metadata):
        Response.GetFollowingWriterScheduledEventsResponse =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetFollowingWriterScheduledEventsMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * Get list of topics the user follows.
     */
    public suspend fun getFollowingTopics(request: Request.GetFollowingTopicsRequest, headers: io.grpc.Metadata):
        Response.GetFollowingTopicsResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetFollowingTopicsMethod(),
      request,
      callOptions,
      headers,
    )
  }
}
