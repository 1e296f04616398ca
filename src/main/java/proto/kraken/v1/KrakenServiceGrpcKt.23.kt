package proto.kraken.v1

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc

/**
 * Holder for Kotlin coroutine-based client APIs for kraken.v1.KrakenService.
 */
object KrakenServiceGrpcKt {
  /**
   * A stub for issuing RPCs to a(n) kraken.v1.KrakenService service as suspending coroutines.
   */
  class KrakenServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<KrakenServiceCoroutineStub>(channel, callOptions) {
    /**
     * Returns a new coroutine stub with the given channel and call options.
     */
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
    suspend fun getTsunamiWarning(request: Request.GetTsunamiWarningRequest, headers: Metadata): Response.GetTsunamiWarningResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetTsunamiWarningMethod(),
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
    suspend fun getUserProfile(request: Request.GetUserProfileRequest, headers: Metadata): Response.GetUserProfileResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetUserProfileMethod(),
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
    suspend fun getWeather(request: Request.GetWeatherRequest, headers: Metadata): Response.GetWeatherResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetWeatherMethod(),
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
    suspend fun getWeatherPrefectures(request: Request.GetWeatherPrefecturesRequest, headers: Metadata): Response.GetWeatherPrefecturesResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetWeatherPrefecturesMethod(),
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
    suspend fun getWebViewURLRestrictions(request: Request.GetWebViewURLRestrictionsRequest, headers: Metadata): Response.GetWebViewURLRestrictionsResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetWebViewURLRestrictionsMethod(),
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
    suspend fun getWriterPickupsByArticleID(request: Request.GetWriterPickupsByArticleIDRequest, headers: Metadata): Response.GetWriterPickupsByArticleIDResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetWriterPickupsByArticleIDMethod(),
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
    suspend fun getNorsaTec(request: Request.GetNorsaTecRequest, headers: Metadata): Response.GetNorsaTecResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetNorsaTecMethod(),
      request,
      callOptions,
      headers
    )
  }
}
