package proto.kraken.v1

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.MethodDescriptor
import io.grpc.ServiceDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.StubFor

/**
 * Holder for Kotlin coroutine-based client and server APIs for kraken.v1.KrakenService.
 */
public object KrakenServiceGrpcKt {
  /**
   * A const val is inlined into every caller at compile time. Code compiled against an earlier
   * value keeps that value until it is rebuilt, even though this line reads it from the Java
   * class.
   */
  public const val SERVICE_NAME: String = KrakenServiceGrpc.SERVICE_NAME

  /**
   * JvmStatic lets Java callers write KrakenServiceGrpcKt.getServiceDescriptor() without going
   * through INSTANCE. The getter delegates on every read and keeps nothing here, so it always
   * reflects KrakenServiceGrpc.
   */
  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    get() = KrakenServiceGrpc.getServiceDescriptor()

  /**
   * The descriptors in this object only forward to KrakenServiceGrpc, so method names and
   * marshallers are defined in one place. The stub methods below call the same Java getters
   * directly rather than these properties, so both paths resolve to the same source.
   */
  public val getDraveDexByCommentTopicIDMethod:
      MethodDescriptor<Request.GetDraveDexByCommentTopicIDRequest,
          Response.GetDraveDexByCommentTopicIDResponse>
    /**
     * JvmStatic sits on the getter rather than the property, because a property with a custom
     * getter and no backing field has nothing else to make static for Java.
     */
    @JvmStatic
    get() = KrakenServiceGrpc.getGetDraveDexByCommentTopicIDMethod()

  /**
   * This forwards to the Java getter in the same way as the property above, so a change in
   * KrakenServiceGrpc is seen here without editing this file.
   */
  public val getDraveDexByCommentatorIDMethod:
      MethodDescriptor<Request.GetDraveDexByCommentatorIDRequest,
          Response.GetDraveDexByCommentatorIDResponse>
    @JvmStatic
    get() = KrakenServiceGrpc.getGetDraveDexByCommentatorIDMethod()

  public val getCommentReactionCountMapMethod:
      MethodDescriptor<Request.GetCommentReactionCountMapRequest,
          Response.GetCommentReactionCountMapResponse>
    @JvmStatic
    get() = KrakenServiceGrpc.getGetCommentReactionCountMapMethod()

  public val getCommentatorFollowingMapMethod:
      MethodDescriptor<Request.GetCommentatorFollowingMapRequest,
          Response.GetCommentatorFollowingMapResponse>
    @JvmStatic
    get() = KrakenServiceGrpc.getGetCommentatorFollowingMapMethod()

  public val getCommentatorPageHeaderMethod:
      MethodDescriptor<Request.GetCommentatorPageHeaderRequest,
          Response.GetCommentatorPageHeaderResponse>
    @JvmStatic
    get() = KrakenServiceGrpc.getGetCommentatorPageHeaderMethod()

  public val getCommentatorsMethod:
      MethodDescriptor<Request.GetCommentatorsRequest, Response.GetCommentatorsResponse>
    /**
     * The request and response types here must match those of the Java getter exactly. Otherwise
     * the unchecked generic types would disagree with the marshallers at run time.
     */
    @JvmStatic
    get() = KrakenServiceGrpc.getGetCommentatorsMethod()

  /**
   * If a method is added to or removed from the service, add or remove a matching property and
   * stub method here as well. Nothing in this file derives the list from serviceDescriptor.
   */
  public val getEarthquakeWarningMethod:
      MethodDescriptor<Request.GetEarthquakeWarningRequest, Response.GetEarthquakeWarningResponse>
    @JvmStatic
    get() = KrakenServiceGrpc.getGetEarthquakeWarningMethod()

  /**
   * A stub for issuing RPCs to a(n) kraken.v1.KrakenService service as suspending coroutines.
   */
  @StubFor(KrakenServiceGrpc::class)
  public class KrakenServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<KrakenServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this whenever options change, as in withDeadline or
    // withInterceptors, to return a new stub over the same channel. The receiver is left
    // unchanged, so a stub can be shared while callers derive variants with their own options.
    // This must return KrakenServiceCoroutineStub and not a supertype, or chained option calls
    // lose access to the RPC methods.
    override fun build(channel: Channel, callOptions: CallOptions): KrakenServiceCoroutineStub =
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
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getDraveDexByCommentTopicID(request: Request.GetDraveDexByCommentTopicIDRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetDraveDexByCommentTopicIDResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetDraveDexByCommentTopicIDMethod(),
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
    public suspend fun getDraveDexByCommentatorID(request: Request.GetDraveDexByCommentatorIDRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetDraveDexByCommentatorIDResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetDraveDexByCommentatorIDMethod(),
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
    public suspend fun getCommentReactionCountMap(request: Request.GetCommentReactionCountMapRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetCommentReactionCountMapResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetCommentReactionCountMapMethod(),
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
    public suspend fun getCommentatorFollowingMap(request: Request.GetCommentatorFollowingMapRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetCommentatorFollowingMapResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetCommentatorFollowingMapMethod(),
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
    public suspend fun getCommentatorPageHeader(request: Request.GetCommentatorPageHeaderRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetCommentatorPageHeaderResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetCommentatorPageHeaderMethod(),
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
    public suspend fun getCommentators(request: Request.GetCommentatorsRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetCommentatorsResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetCommentatorsMethod(),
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
    public suspend fun getEarthquakeWarning(request: Request.GetEarthquakeWarningRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetEarthquakeWarningResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetEarthquakeWarningMethod(),
      request,
      callOptions,
      headers
    )
  }

}
