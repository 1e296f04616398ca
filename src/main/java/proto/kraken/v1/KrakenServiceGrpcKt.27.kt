package proto.kraken.v1

import b90.l0_2

@Suppress("REDUNDANT_ELSE_IN_WHEN",
    "UnusedReceiverParameter",
    "EXPECT_ACTUAL_CLASSIFIERS_ARE_IN_BETA",
    "EXPERIMENTAL_ANNOTATION_ON_WRONG_TARGET",
    "UNUSED_ANONYMOUS_PARAMETER",
    "DanglingJavadoc",
    "JavaDefaultMethodsNotOverriddenByDelegation",
    "CANNOT_CHECK_FOR_EXPECT_CLASS",
    "RemoveExplicitTypeArguments",
    "NOTHING_TO_INLINE",
    "NullPointerExceptionCall",
    "RemoveRedundantQualifierName",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
object KrakenServiceGrpcKt {
  /**
   * Declared const, so this copies the Java constant at compile time and changes there need a
   * recompile here to show up.
   */
  const val SERVICE_NAME: String = KrakenServiceGrpc.SERVICE_NAME

  @JvmStatic
  val getConsumeTrailStatsMethod: b90.m0_2<Request.ConsumeTrailStatsRequest, Response.ConsumeTrailStatsResponse>
    /**
     * The inline getter plus JvmName keeps the Java-style getter name for Java callers. Every read
     * fetches the descriptor from KrakenServiceGrpc.
     */
    @JvmName("getConsumeTrailStatsMethod") inline get() = KrakenServiceGrpc.getConsumeTrailStatsMethod()

  /**
   * JvmOverloads gives Java callers a channel-only constructor that uses CallOptions.DEFAULT.
   */
  class KrakenServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT,
  ) : d90.b_2<KrakenServiceCoroutineStub>(channel, callOptions) {
    // Builds a new instance instead of changing this one, so each stub keeps the call options it
    // was created with.
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions): KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel, callOptions)

    // Every call here uses this stub's channel and callOptions, plus the headers the caller passes
    // in.
    suspend fun startSubscriptionForApple(request: Request.StartSubscriptionForAppleRequest, headers: l0_2): Response.StartSubscriptionForAppleResponse = d90.c_2.d(
      channel,
      KrakenServiceGrpc.getStartSubscriptionForAppleMethod(),
      request,
      callOptions,
      headers,
    )

    suspend fun startSubscriptionForGoogle(request: Request.StartSubscriptionForGoogleRequest, headers: l0_2): Response.StartSubscriptionForGoogleResponse = d90.c_2.d(
      channel,
      KrakenServiceGrpc.getStartSubscriptionForGoogleMethod(),
      request,
      callOptions,
      headers,
    )

    suspend fun subscribeNewsletter(request: Request.SubscribeNewsletterRequest, headers: l0_2): Response.SubscribeNewsletterResponse = d90.c_2.d(
      channel,
      KrakenServiceGrpc.getSubscribeNewsletterMethod(),
      request,
      callOptions,
      headers,
    )

    suspend fun unfollowCommentator(request: Request.UnfollowCommentatorRequest, headers: l0_2): Response.UnfollowCommentatorResponse = d90.c_2.d(
      channel,
      KrakenServiceGrpc.getUnfollowCommentatorMethod(),
      request,
      callOptions,
      headers,
    )

    suspend fun unfollowSeries(request: Request.UnfollowSeriesRequest, headers: l0_2): Response.UnfollowSeriesResponse = d90.c_2.d(
      channel,
      KrakenServiceGrpc.getUnfollowSeriesMethod(),
      request,
      callOptions,
      headers,
    )

    suspend fun unfollowSubGenre(request: Request.UnfollowSubGenreRequest, headers: l0_2): Response.UnfollowSubGenreResponse = d90.c_2.d(
      channel,
      KrakenServiceGrpc.getUnfollowSubGenreMethod(),
      request,
      callOptions,
      headers,
    )

    suspend fun unfollowTopic(request: Request.UnfollowTopicRequest, headers: l0_2): Response.UnfollowTopicResponse = d90.c_2.d(
      channel,
      KrakenServiceGrpc.getUnfollowTopicMethod(),
      request,
      callOptions,
      headers,
    )
  }
}
