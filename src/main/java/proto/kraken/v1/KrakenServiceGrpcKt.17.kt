package proto.kraken.v1

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServiceDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.StubFor

object KrakenServiceGrpcKt {

  /**
   * JvmStatic lets Java callers read this as a static getter on KrakenServiceGrpcKt.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = KrakenServiceGrpc.getServiceDescriptor()

  /**
   * Each access returns the descriptor held by KrakenServiceGrpc, so this stub and the Java stub
   * use the same method name and marshallers.
   */
  val getLatestArticlesMethod: MethodDescriptor<Request.GetLatestArticlesRequest, Response.GetLatestArticlesResponse>
    @JvmStatic
    get() = KrakenServiceGrpc.getGetLatestArticlesMethod()

  val getLatestNewspaperMethod: MethodDescriptor<Request.GetLatestNewspaperRequest, Response.GetLatestNewspaperResponse>
    @JvmStatic
    get() = KrakenServiceGrpc.getGetLatestNewspaperMethod()

  val getLatestLandaFenURLMethod: MethodDescriptor<Request.GetLatestLandaFenURLRequest, Response.GetLatestLandaFenURLResponse>
    @JvmStatic
    get() = KrakenServiceGrpc.getGetLatestLandaFenURLMethod()

  val getLatestTenseijingoSummaryMethod: MethodDescriptor<Request.GetLatestTenseijingoSummaryRequest, Response.GetLatestTenseijingoSummaryResponse>
    @JvmStatic
    get() = KrakenServiceGrpc.getGetLatestTenseijingoSummaryMethod()

  val getMyKeywordArticlesMethod: MethodDescriptor<Request.GetMyKeywordArticlesRequest, Response.GetMyKeywordArticlesResponse>
    @JvmStatic
    get() = KrakenServiceGrpc.getGetMyKeywordArticlesMethod()

  val getAlreTraArticlesByPrefCodeMethod: MethodDescriptor<Request.GetAlreTraArticlesByPrefCodeRequest, Response.GetAlreTraArticlesByPrefCodeResponse>
    @JvmStatic
    get() = KrakenServiceGrpc.getGetAlreTraArticlesByPrefCodeMethod()

  val getNewsletterMethod: MethodDescriptor<Request.GetNewsletterRequest, Response.GetNewsletterResponse>
    @JvmStatic
    get() = KrakenServiceGrpc.getGetNewsletterMethod()

  /**
   * A stub for issuing RPCs to a(n) kraken.v1.KrakenService service as suspending coroutines.
   */
  @StubFor(KrakenServiceGrpc::class)
  class KrakenServiceCoroutineStub @JvmOverloads constructor(
      channel: Channel,
      callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<KrakenServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to make a copy whenever options change, as with
    // withDeadlineAfter or withInterceptors. The copy shares the channel, and this stub keeps its
    // own options.
    override fun build(channel: Channel, callOptions: CallOptions): KrakenServiceCoroutineStub =
        KrakenServiceCoroutineStub(channel, callOptions)

    // Sends one request and suspends until the single response arrives. A non-OK status is thrown
    // as StatusException. The default headers are a new empty Metadata on each call, so headers
    // never carry over from one call to the next.
    suspend fun getLatestArticles(request: Request.GetLatestArticlesRequest, headers: Metadata =
        Metadata()): Response.GetLatestArticlesResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetLatestArticlesMethod(),
      request,
      callOptions,
      headers
    )

    suspend fun getLatestNewspaper(request: Request.GetLatestNewspaperRequest, headers: Metadata =
        Metadata()): Response.GetLatestNewspaperResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetLatestNewspaperMethod(),
      request,
      callOptions,
      headers
    )

    suspend fun getLatestLandaFenURL(request:
        Request.GetLatestLandaFenURLRequest, headers: Metadata = Metadata()):
        Response.GetLatestLandaFenURLResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetLatestLandaFenURLMethod(),
      request,
      callOptions,
      headers
    )

    suspend fun getLatestTenseijingoSummary(request:
        Request.GetLatestTenseijingoSummaryRequest, headers: Metadata = Metadata()):
        Response.GetLatestTenseijingoSummaryResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetLatestTenseijingoSummaryMethod(),
      request,
      callOptions,
      headers
    )

    suspend fun getMyKeywordArticles(request: Request.GetMyKeywordArticlesRequest, headers:
        Metadata = Metadata()): Response.GetMyKeywordArticlesResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetMyKeywordArticlesMethod(),
      request,
      callOptions,
      headers
    )

    suspend fun getAlreTraArticlesByPrefCode(request:
        Request.GetAlreTraArticlesByPrefCodeRequest, headers: Metadata = Metadata()):
        Response.GetAlreTraArticlesByPrefCodeResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetAlreTraArticlesByPrefCodeMethod(),
      request,
      callOptions,
      headers
    )

    // Like the other methods, this passes the stub's callOptions, so a deadline set on the stub
    // applies here too.
    suspend fun getNewsletter(request: Request.GetNewsletterRequest, headers: Metadata =
        Metadata()): Response.GetNewsletterResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetNewsletterMethod(),
      request,
      callOptions,
      headers
    )
  }
}
