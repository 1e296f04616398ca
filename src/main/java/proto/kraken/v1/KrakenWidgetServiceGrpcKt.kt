package proto.kraken.v1

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Holder for client- and server-side stubs for gRPC service proto.kraken.v1.KrakenWidgetService.
 */
object KrakenWidgetServiceGrpcKt {
  /**
   * Fully qualified service name that clients and servers must agree on. The unimplemented-method
   * error below repeats it.
   */
  const val SERVICE_NAME: String = "proto.kraken.v1.KrakenWidgetService"

  /**
   * Read from KrakenWidgetServiceGrpc on each access. Nothing is cached in this object.
   */
  @JvmStatic
  val serviceDescriptor: io.grpc.ServiceDescriptor
    get() = KrakenWidgetServiceGrpc.getServiceDescriptor()

  val getWidgetContentsMethod: MethodDescriptor<WidgetService.GetWidgetContentsRequest,
      WidgetService.GetWidgetContentsResponse>
    @JvmStatic
    get() = KrakenWidgetServiceGrpc.getGetWidgetContentsMethod()

  /**
   * A stub for issuing RPCs to a(n) proto.kraken.v1.KrakenWidgetService service as suspending coroutines.
   */
  class KrakenWidgetServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<KrakenWidgetServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this when deriving a stub with new call options, such as a
    // deadline. It must return this concrete type, or derived stubs lose getWidgetContents.
    override fun build(channel: Channel, callOptions: CallOptions):
        KrakenWidgetServiceCoroutineStub = KrakenWidgetServiceCoroutineStub(channel, callOptions)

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
    suspend fun getWidgetContents(request: WidgetService.GetWidgetContentsRequest, headers: Metadata = Metadata()): WidgetService.GetWidgetContentsResponse = unaryRpc(
      channel,
      KrakenWidgetServiceGrpc.getGetWidgetContentsMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the proto.kraken.v1.KrakenWidgetService service based on Kotlin coroutines.
   */
  abstract class KrakenWidgetServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for proto.kraken.v1.KrakenWidgetService.GetWidgetContents.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getWidgetContents(request: WidgetService.GetWidgetContentsRequest):
        WidgetService.GetWidgetContentsResponse = throw
        /**
         * Default body for subclasses that do not override it. The method stays registered, but
         * every call fails with UNIMPLEMENTED instead of the service being absent.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenWidgetService.GetWidgetContents is unimplemented"))

    /**
     * Final, so subclasses cannot change the method table. Handlers run in the coroutine context
     * passed to the constructor, and every RPC must be added here to be served.
     */
    final override fun bindService(): ServerServiceDefinition = builder(KrakenWidgetServiceGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = KrakenWidgetServiceGrpc.getGetWidgetContentsMethod(),
      implementation = ::getWidgetContents
    )).build()
  }
}
