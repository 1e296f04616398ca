/*
 * Client and server bindings for a service with one unary method, GetWidgetContents. A single
 * lazily built MethodDescriptor is shared by the async, blocking and future stubs, by the default
 * server implementation and by bindService. A ServiceDescriptor is built lazily from that same
 * descriptor. On the server side, MethodHandlers routes incoming calls to an AsyncService by a
 * numeric method id.
 */
package proto.kraken.v1;

import com.google.protobuf.Descriptors;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.CallOptions;

import io.grpc.protobuf.ProtoUtils;

import io.grpc.MethodDescriptor;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

public final class KrakenWidgetServiceGrpc {

  /**
   * Joined with the method name to form the call path
   * proto.kraken.v1.KrakenWidgetService/GetWidgetContents.
   */
  public static final String SERVICE_NAME = "proto.kraken.v1.KrakenWidgetService";

  // Static method descriptors that strictly reflect the proto.
  public static volatile MethodDescriptor<WidgetService.GetWidgetContentsRequest, WidgetService.GetWidgetContentsResponse> widgetContentsMethod;

  /**
   * Built lazily once with double-checked locking. The field is volatile so other threads never
   * see a partly built MethodDescriptor, and reading it into a local keeps the fast path to one volatile
   * read.
   */
  public static MethodDescriptor<WidgetService.GetWidgetContentsRequest, WidgetService.GetWidgetContentsResponse> getGetWidgetContentsMethod() {
    MethodDescriptor<WidgetService.GetWidgetContentsRequest, WidgetService.GetWidgetContentsResponse> getGetWidgetContentsMethod;
    if ((getGetWidgetContentsMethod = KrakenWidgetServiceGrpc.widgetContentsMethod) == null) {
      synchronized (KrakenWidgetServiceGrpc.class) {
        // The second check inside the lock stops two threads that both saw null from each building
        // and publishing their own descriptor.
        if ((getGetWidgetContentsMethod = KrakenWidgetServiceGrpc.widgetContentsMethod) == null) {
          // The marshallers are derived from the messages' default instances. The schema supplier
          // keeps the method name so the proto method descriptor can be resolved later from the
          // generated file descriptor.
          KrakenWidgetServiceGrpc.widgetContentsMethod = getGetWidgetContentsMethod =
              MethodDescriptor.<WidgetService.GetWidgetContentsRequest, WidgetService.GetWidgetContentsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetWidgetContents"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  WidgetService.GetWidgetContentsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  WidgetService.GetWidgetContentsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenWidgetServiceMethodDescriptorSupplier("GetWidgetContents"))
              .build();
        }
      }
    }
    return getGetWidgetContentsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static KrakenWidgetServiceStub newStub(Channel channel) {
    // The anonymous factory lets the gRPC base class build the stub on the channel with default
    // call options.
    return (KrakenWidgetServiceStub) AbstractAsyncStub.newStub(new AbstractStub.StubFactory() {
        @Override
        public KrakenWidgetServiceStub newStub(Channel channel, CallOptions callOptions) {
          return new KrakenWidgetServiceStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static KrakenWidgetServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Same factory pattern, producing a stub whose calls block the caller.
    return (KrakenWidgetServiceBlockingStub) AbstractBlockingStub.newStub(new AbstractStub.StubFactory() {
        @Override
        public KrakenWidgetServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new KrakenWidgetServiceBlockingStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Creates a new future-style stub for the service
   */
  public static KrakenWidgetServiceFutureStub newFutureStub(
      Channel channel) {
    // Same factory pattern, producing a stub whose calls return futures.
    return (KrakenWidgetServiceFutureStub) AbstractFutureStub.newStub(new AbstractStub.StubFactory() {
        @Override
        public KrakenWidgetServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new KrakenWidgetServiceFutureStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * The default method answers each call with UNIMPLEMENTED status, so a server implementation
   * overrides only the methods it actually serves.
   */
  public interface AsyncService {

    public default void getWidgetContents(WidgetService.GetWidgetContentsRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetWidgetContentsMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service KrakenWidgetService.
   */
  public static abstract class KrakenWidgetServiceImplBase
      implements AsyncService {

    /**
     * Delegates to the static bindService, which turns this implementation into a
     * ServerServiceDefinition that can be registered with a server.
     */
    public final ServerServiceDefinition bindService() {
      return KrakenWidgetServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service KrakenWidgetService.
   */
  public static final class KrakenWidgetServiceStub extends AbstractAsyncStub {
    public KrakenWidgetServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base stub calls this whenever call options change, such as a deadline or an interceptor,
     * so each change yields a fresh stub of this same type.
     */
    @Override
    public KrakenWidgetServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new KrakenWidgetServiceStub(channel, callOptions);
    }

    /**
     * Starts a new call on this stub's channel with its current options. The response and any
     * error are delivered to responseObserver instead of being returned.
     */
    public void getWidgetContents(WidgetService.GetWidgetContentsRequest request,
        StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetWidgetContentsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service KrakenWidgetService.
   */
  public static final class KrakenWidgetServiceBlockingStub extends AbstractBlockingStub {
    public KrakenWidgetServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public KrakenWidgetServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new KrakenWidgetServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the single response arrives; a failed call is thrown as a
     * StatusRuntimeException.
     */
    public WidgetService.GetWidgetContentsResponse getWidgetContents(WidgetService.GetWidgetContentsRequest request) {
      return (WidgetService.GetWidgetContentsResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getGetWidgetContentsMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do future-style rpc calls to service KrakenWidgetService.
   */
  public static final class KrakenWidgetServiceFutureStub extends AbstractFutureStub {
    public KrakenWidgetServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public KrakenWidgetServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new KrakenWidgetServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns at once; the future later completes with the response or fails with the call's
     * status.
     */
    public ListenableFuture getWidgetContents(
        WidgetService.GetWidgetContentsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetWidgetContentsMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch id used by MethodHandlers; the value passed in bindService must match this constant.
   */
  private static final int METHODID_GET_WIDGET_CONTENTS = 0;

  /**
   * Adapts an AsyncService to gRPC's server call-handler interfaces, with methodId deciding which
   * service method receives a call.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    public final AsyncService serviceImpl;
    public final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // An id without a case here cannot come from bindService, so it is treated as a programming
      // error and raises AssertionError instead of returning a status.
      switch (methodId) {
        case METHODID_GET_WIDGET_CONTENTS:
          serviceImpl.getWidgetContents((WidgetService.GetWidgetContentsRequest) request,
              responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // The service has no streaming method, so this variant throws for every id.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers one unary handler built with METHODID_GET_WIDGET_CONTENTS, so invoke routes each
   * incoming call to service.getWidgetContents.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    // Uses the cached MethodDescriptor, so the bound method is the same instance listed in the service
    // descriptor.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetWidgetContentsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              WidgetService.GetWidgetContentsRequest,
              WidgetService.GetWidgetContentsResponse>(
                service, METHODID_GET_WIDGET_CONTENTS)))
        .build();
  }

  /**
   * Resolves descriptors again on each call from WidgetService's file descriptor, looking the
   * service up by name; findServiceByName returns null if that name is absent.
   */
  public static abstract class KrakenWidgetServiceBaseDescriptorSupplier {
    public Descriptors.FileDescriptor getFileDescriptor() {
      return WidgetService.getDescriptor();
    }

    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("KrakenWidgetService");
    }
  }

  /**
   * Attached to the ServiceDescriptor as its schema; it uses the base lookups unchanged.
   */
  public static final class KrakenWidgetServiceFileDescriptorSupplier
      extends KrakenWidgetServiceBaseDescriptorSupplier {
    public KrakenWidgetServiceFileDescriptorSupplier() {}
  }

  public static final class KrakenWidgetServiceMethodDescriptorSupplier
      extends KrakenWidgetServiceBaseDescriptorSupplier {
    public final String methodName;

    public KrakenWidgetServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Looks the method up by the stored name each time, so the name must exactly match the proto
     * method name.
     */
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Built once by getServiceDescriptor and then shared by every bindService call.
   */
  public static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (KrakenWidgetServiceGrpc.class) {
        result = serviceDescriptor;
        // The nested getGetWidgetContentsMethod call takes the same class monitor again, which
        // Java permits because monitors are reentrant.
        if (result == null) {
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new KrakenWidgetServiceFileDescriptorSupplier())
              .addMethod(getGetWidgetContentsMethod())
              .build();
        }
      }
    }
    return result;
  }
}
