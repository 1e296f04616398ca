package proto.kraken.v1

public object KrakenServiceGrpcKt {

  /**
   * A stub for issuing RPCs to the KrakenService service as suspending coroutines.
   */
  public class KrakenServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT
  ) : io.grpc.kotlin.AbstractCoroutineStub<KrakenServiceCoroutineStub>(channel, callOptions) {
    /**
     * The base stub calls this to build the copies its with... methods return, so setting options
     * such as a deadline yields a new stub of this type.
     */
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions): KrakenServiceCoroutineStub =
        KrakenServiceCoroutineStub(channel, callOptions)

    /**
     * Suspends until the single response arrives. A non-OK status is thrown as a StatusException,
     * and cancelling the calling coroutine cancels the RPC. The default headers are a new empty
     * Metadata on each call, because default arguments are evaluated per call.
     */
    public suspend fun getSpecialFeature(
      request: Request.GetSpecialFeatureRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata()
    ): Response.GetSpecialFeatureResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetSpecialFeatureMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Each method below follows the same unary pattern and differs only in its message types and
     * method descriptor.
     */
    public suspend fun getSubGenreArticles(
      request: Request.GetSubGenreArticlesRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata()
    ): Response.GetSubGenreArticlesResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetSubGenreArticlesMethod(),
      request,
      callOptions,
      headers
    )

    public suspend fun getSuggestedDraveDex(
      request: Request.GetSuggestedDraveDexRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata()
    ): Response.GetSuggestedDraveDexResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetSuggestedDraveDexMethod(),
      request,
      callOptions,
      headers
    )

    public suspend fun getThemeRelatedArticleSections(
      request: Request.GetThemeRelatedArticleSectionsRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata()
    ): Response.GetThemeRelatedArticleSectionsResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetThemeRelatedArticleSectionsMethod(),
      request,
      callOptions,
      headers
    )

    public suspend fun getTopArticles(
      request: Request.GetTopArticlesRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata()
    ): Response.GetTopArticlesResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetTopArticlesMethod(),
      request,
      callOptions,
      headers
    )

    public suspend fun getTopArticleHistories(
      request: Request.GetTopArticleHistoriesRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata()
    ): Response.GetTopArticleHistoriesResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetTopArticleHistoriesMethod(),
      request,
      callOptions,
      headers
    )

    public suspend fun getTemporaryPromotionBanners(
      request: Request.GetTemporaryPromotionBannersRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata()
    ): Response.GetTemporaryPromotionBannersResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetTemporaryPromotionBannersMethod(),
      request,
      callOptions,
      headers
    )
  }
}
