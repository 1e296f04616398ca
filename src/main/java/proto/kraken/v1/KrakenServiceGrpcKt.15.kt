package proto.kraken.v1

/**
 * Holds the method descriptors and the coroutine stub for kraken.v1.KrakenService.
 */
public object KrakenServiceGrpcKt {
  /**
   * A const is inlined into calling code when it is compiled, so callers keep the old value until
   * they are rebuilt if the name in KrakenServiceGrpc changes.
   */
  public const val SERVICE_NAME: String = KrakenServiceGrpc.SERVICE_NAME

  /**
   * Each descriptor is read from KrakenServiceGrpc rather than built here, so the full method name
   * and marshallers come from a single place.
   */
  @JvmStatic
  public val getFollowingCommentatorsMethod: io.grpc.MethodDescriptor<GetFollowingCommentatorsRequest,
      GetFollowingCommentatorsResponse>
    /**
     * Fixes the Java getter name to match the static accessor in KrakenServiceGrpc, so Java
     * callers see one name for the descriptor whichever class they use.
     */
    @JvmName("getGetFollowingCommentatorsMethod")
    get() = KrakenServiceGrpc.getGetFollowingCommentatorsMethod()

  @JvmStatic
  public val getFollowingGroupedTimelineSectionsMethod:
      io.grpc.MethodDescriptor<GetFollowingGroupedTimelineSectionsRequest,
      GetFollowingGroupedTimelineSectionsResponse>
    @JvmName("getGetFollowingGroupedTimelineSectionsMethod")
    get() = KrakenServiceGrpc.getGetFollowingGroupedTimelineSectionsMethod()

  @JvmStatic
  public val getFollowingGroupedTimelineSectionsV2Method:
      io.grpc.MethodDescriptor<GetFollowingGroupedTimelineSectionsV2Request,
      GetFollowingGroupedTimelineSectionsV2Response>
    @JvmName("getGetFollowingGroupedTimelineSectionsV2Method")
    get() = KrakenServiceGrpc.getGetFollowingGroupedTimelineSectionsV2Method()

  @JvmStatic
  public val getFollowingSeriesMethod: io.grpc.MethodDescriptor<GetFollowingSeriesRequest,
      GetFollowingSeriesResponse>
    @JvmName("getGetFollowingSeriesMethod")
    get() = KrakenServiceGrpc.getGetFollowingSeriesMethod()

  @JvmStatic
  public val getFollowingSubGenreStatusMapMethod:
      io.grpc.MethodDescriptor<GetFollowingSubGenreStatusMapRequest,
      GetFollowingSubGenreStatusMapResponse>
    @JvmName("getGetFollowingSubGenreStatusMapMethod")
    get() = KrakenServiceGrpc.getGetFollowingSubGenreStatusMapMethod()

  @JvmStatic
  public val getFollowingTimelineContentsMethod:
      io.grpc.MethodDescriptor<GetFollowingTimelineContentsRequest,
      GetFollowingTimelineContentsResponse>
    @JvmName("getGetFollowingTimelineContentsMethod")
    get() = KrakenServiceGrpc.getGetFollowingTimelineContentsMethod()

  /**
   * A stub for issuing RPCs to a(n) kraken.v1.KrakenService service as suspending coroutines.
   */
  public class KrakenServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT
  ) : io.grpc.kotlin.AbstractCoroutineStub<KrakenServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this from withDeadline, withInterceptors and the other
    // with-methods to make a changed copy, so it must pass both arguments through unchanged, or
    // those options are lost.
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions):
        KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel, callOptions)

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
    public suspend fun getFollowingCommentators(request: GetFollowingCommentatorsRequest,
        headers: io.grpc.Metadata = io.grpc.Metadata()): GetFollowingCommentatorsResponse =
      io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        KrakenServiceGrpc.getGetFollowingCommentatorsMethod(),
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
    @Deprecated("This RPC is deprecated.")
    public suspend
        // Deprecated: callers get a warning but the call still runs. The V2 RPC is not a drop-in
        // swap, because it takes and returns different message types.
        fun getFollowingGroupedTimelineSections(request: GetFollowingGroupedTimelineSectionsRequest,
        headers: io.grpc.Metadata = io.grpc.Metadata()): GetFollowingGroupedTimelineSectionsResponse =
      io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        KrakenServiceGrpc.getGetFollowingGroupedTimelineSectionsMethod(),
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
    public suspend
        // Moving off the deprecated call means building a
        // GetFollowingGroupedTimelineSectionsV2Request and reading a V2 response, since the two
        // RPCs share no message types.
        fun getFollowingGroupedTimelineSectionsV2(request: GetFollowingGroupedTimelineSectionsV2Request,
        headers: io.grpc.Metadata = io.grpc.Metadata()): GetFollowingGroupedTimelineSectionsV2Response =
      io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        KrakenServiceGrpc.getGetFollowingGroupedTimelineSectionsV2Method(),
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
    public suspend fun getFollowingSeries(request: GetFollowingSeriesRequest,
        headers: io.grpc.Metadata = io.grpc.Metadata()): GetFollowingSeriesResponse =
      io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        KrakenServiceGrpc.getGetFollowingSeriesMethod(),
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
    public suspend
        // A non-OK status surfaces as a StatusException from this suspend call, so callers need to
        // catch it where they make the call. No status is returned in the response.
        fun getFollowingSubGenreStatusMap(request: GetFollowingSubGenreStatusMapRequest,
        headers: io.grpc.Metadata = io.grpc.Metadata()): GetFollowingSubGenreStatusMapResponse =
      io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        KrakenServiceGrpc.getGetFollowingSubGenreStatusMapMethod(),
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
    public suspend
        // Options such as a deadline come from this stub's callOptions, so they apply to every
        // call made through it. The default headers are a fresh Metadata for each call, because
        // Kotlin evaluates a default argument on every call.
        fun getFollowingTimelineContents(request: GetFollowingTimelineContentsRequest,
        headers: io.grpc.Metadata = io.grpc.Metadata()): GetFollowingTimelineContentsResponse =
      io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        KrakenServiceGrpc.getGetFollowingTimelineContentsMethod(),
        request,
        callOptions,
        headers
      )
  }

  /**
   * Returns a new coroutine stub for the given channel.
   */
  @JvmStatic
  public fun newStub(channel: io.grpc.Channel): KrakenServiceCoroutineStub =
      KrakenServiceCoroutineStub(channel)
}
