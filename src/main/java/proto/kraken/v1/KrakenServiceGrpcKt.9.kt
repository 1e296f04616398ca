package proto.kraken.v1

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc

/**
 * Holds the coroutine client for KrakenService. Each call is a single request with a single
 * response, sent through the method descriptors on KrakenServiceGrpc with the stub's channel and
 * call options. Every call also gets its own empty Metadata unless headers are passed.
 */
public object KrakenServiceGrpcKt {

  /**
   * A stub for issuing RPCs to KrakenService as suspending coroutines.
   */
  public class KrakenServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
  ) : AbstractCoroutineStub<KrakenServiceCoroutineStub>(channel, callOptions) {
    /**
     * Deriving a stub with new options, such as a deadline, calls this method. It must return this
     * subclass so the derived stub still has the RPC methods.
     */
    override fun build(channel: Channel, callOptions: CallOptions):
        KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun checkObtaLiaGuideIconDisplay(request: Request.CheckObtaLiaGuideIconDisplayRequest, headers: Metadata = Metadata()): Response.CheckObtaLiaGuideIconDisplayResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getCheckObtaLiaGuideIconDisplayMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun checkFollowOnboarding(request: Request.CheckFollowOnboardingRequest, headers: Metadata = Metadata()): Response.CheckFollowOnboardingResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getCheckFollowOnboardingMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun checkFollowing(request: Request.CheckFollowingRequest, headers: Metadata = Metadata()): Response.CheckFollowingResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getCheckFollowingMethod(),
      request,
      callOptions,
      headers
    )
  }
}
