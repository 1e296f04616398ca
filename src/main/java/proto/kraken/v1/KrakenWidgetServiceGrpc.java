package proto.kraken.v1;

import com.google.protobuf.Descriptors;

import futures.ResultFuture;

import io.grpc.CallOptions;

import marshal.ProtoMarshallers;

import rpc.MethodDef;
import rpc.RpcChannel;
import rpc.ServiceBinding;
import rpc.ServiceSpec;

import stubs.AsyncStubBase;
import stubs.BlockingStubBase;
import stubs.CallObserver;
import stubs.FutureStubBase;
import stubs.ServerHandlers;
import stubs.StubBase;
import stubs.UnaryCalls;

/**
 * Client stubs, server binding and descriptors for KrakenWidgetService, which has one unary
 * method, GetWidgetContents.
 */
public final class KrakenWidgetServiceGrpc {

  /**
   * Must equal the proto package plus the service name; the descriptor lookup below uses the bare
   * name KrakenWidgetService.
   */
  public static final String SERVICE_NAME = "proto.kraken.v1.KrakenWidgetService";

  // Static method descriptors that strictly reflect the proto.
  public static volatile MethodDef widgetContentsMethod;

  /**
   * Built lazily once with double-checked locking. The field is volatile so other threads never
   * see a partly built MethodDef, and reading it into a local keeps the fast path to one volatile
   * read.
   */
  public static MethodDef getGetWidgetContentsMethod() {
    MethodDef getGetWidgetContentsMethod;
    if ((getGetWidgetContentsMethod = KrakenWidgetServiceGrpc.widgetContentsMethod) == null) {
      synchronized (KrakenWidgetServiceGrpc.class) {
        // The second check inside the lock stops two threads from each building their own
        // instance.
        if ((getGetWidgetContentsMethod = KrakenWidgetServiceGrpc.widgetContentsMethod) == null) {
          KrakenWidgetServiceGrpc.widgetContentsMethod = getGetWidgetContentsMethod =
              MethodDef.newBuilder()
              .setType(MethodDef.CallType.UNARY)
              .setFullMethodName(MethodDef.fullMethodName(SERVICE_NAME, "GetWidgetContents"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  WidgetService.GetWidgetContentsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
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
  public static KrakenWidgetServiceStub newStub(RpcChannel channel) {
    // The factory fixes the concrete stub type that the cast expects.
    return (KrakenWidgetServiceStub) AsyncStubBase.newStub(new StubBase.Factory() {
        @Override
        public KrakenWidgetServiceStub newStub(RpcChannel channel, CallOptions callOptions) {
          return new KrakenWidgetServiceStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static KrakenWidgetServiceBlockingStub newBlockingStub(
      RpcChannel channel) {
    return (KrakenWidgetServiceBlockingStub) BlockingStubBase.newStub(new StubBase.Factory() {
        @Override
        public KrakenWidgetServiceBlockingStub newStub(RpcChannel channel, CallOptions callOptions) {
          return new KrakenWidgetServiceBlockingStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Creates a new future-style stub for the service
   */
  public static KrakenWidgetServiceFutureStub newFutureStub(
      RpcChannel channel) {
    return (KrakenWidgetServiceFutureStub) FutureStubBase.newStub(new StubBase.Factory() {
        @Override
        public KrakenWidgetServiceFutureStub newStub(RpcChannel channel, CallOptions callOptions) {
          return new KrakenWidgetServiceFutureStub(channel, callOptions);
        }
      }, channel);
  }

  public interface AsyncService {

    public default void getWidgetContents(WidgetService.GetWidgetContentsRequest request,
        CallObserver responseObserver) {
      // By default the call goes to the unimplemented handler; implementations override this to
      // serve it.
      ServerHandlers.asyncUnimplementedUnaryCall(getGetWidgetContentsMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service KrakenWidgetService.
   */
  public static abstract class KrakenWidgetServiceImplBase
      implements AsyncService {

    public final ServiceBinding bindService() {
      return KrakenWidgetServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service KrakenWidgetService.
   */
  public static final class KrakenWidgetServiceStub extends AsyncStubBase {
    public KrakenWidgetServiceStub(
        RpcChannel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns the concrete type so a rebuilt stub still exposes getWidgetContents.
     */
    @Override
    public KrakenWidgetServiceStub build(
        RpcChannel channel, CallOptions callOptions) {
      return new KrakenWidgetServiceStub(channel, callOptions);
    }

    public void getWidgetContents(WidgetService.GetWidgetContentsRequest request,
        CallObserver responseObserver) {
      // Opens a new call per request with this stub's call options, and the response arrives on
      // the observer.
      UnaryCalls.asyncCall(
          getChannel().newCall(getGetWidgetContentsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service KrakenWidgetService.
   */
  public static final class KrakenWidgetServiceBlockingStub extends BlockingStubBase {
    public KrakenWidgetServiceBlockingStub(
        RpcChannel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public KrakenWidgetServiceBlockingStub build(
        RpcChannel channel, CallOptions callOptions) {
      return new KrakenWidgetServiceBlockingStub(channel, callOptions);
    }

    public WidgetService.GetWidgetContentsResponse getWidgetContents(WidgetService.GetWidgetContentsRequest request) {
      // Returns the single response directly rather than through an observer.
      return (WidgetService.GetWidgetContentsResponse) UnaryCalls.blockingCall(
          getChannel(), getGetWidgetContentsMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do future-style rpc calls to service KrakenWidgetService.
   */
  public static final class KrakenWidgetServiceFutureStub extends FutureStubBase {
    public KrakenWidgetServiceFutureStub(
        RpcChannel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public KrakenWidgetServiceFutureStub build(
        RpcChannel channel, CallOptions callOptions) {
      return new KrakenWidgetServiceFutureStub(channel, callOptions);
    }

    public ResultFuture getWidgetContents(
        WidgetService.GetWidgetContentsRequest request) {
      // Returns at once, and the response is delivered through the returned future.
      return UnaryCalls.futureCall(
          getChannel().newCall(getGetWidgetContentsMethod(), getCallOptions()), request);
    }
  }

  /**
   * Links the bindService registration to the matching switch case in MethodHandlers.
   */
  private static final int METHODID_GET_WIDGET_CONTENTS = 0;

  public static final class MethodHandlers<Req, Resp> implements
      ServerHandlers.UnaryHandler,
      ServerHandlers.StreamHandler {
    public final AsyncService serviceImpl;
    public final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @SuppressWarnings("unchecked")
    public void invoke(Req request, CallObserver responseObserver) {
      // Any id other than the unary one throws AssertionError.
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
    public CallObserver invoke(
        CallObserver responseObserver) {
      // No streaming methods exist, so this always throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static final ServiceBinding bindService(AsyncService service) {
    // Uses the cached MethodDef, so the bound method is the same instance listed in the service
    // descriptor.
    return ServiceBinding.builder(getServiceDescriptor())
        .addMethod(
          getGetWidgetContentsMethod(),
          ServerHandlers.asyncUnaryCall(
            new MethodHandlers<
              WidgetService.GetWidgetContentsRequest,
              WidgetService.GetWidgetContentsResponse>(
                service, METHODID_GET_WIDGET_CONTENTS)))
        .build();
  }

  public static abstract class KrakenWidgetServiceBaseDescriptorSupplier {
    public Descriptors.FileDescriptor getFileDescriptor() {
      return WidgetService.getDescriptor();
    }

    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Protobuf returns null if the file has no service by this name.
      return getFileDescriptor().findServiceByName("KrakenWidgetService");
    }
  }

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

    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // Returns null when methodName is not in the service.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  public static volatile ServiceSpec serviceDescriptor;

  /**
   * Uses the same double-checked locking. getGetWidgetContentsMethod locks the same class inside
   * this block, which Java allows because monitors are reentrant.
   */
  public static ServiceSpec getServiceDescriptor() {
    ServiceSpec result = serviceDescriptor;
    if (result == null) {
      synchronized (KrakenWidgetServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = ServiceSpec.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new KrakenWidgetServiceFileDescriptorSupplier())
              .addMethod(getGetWidgetContentsMethod())
              .build();
        }
      }
    }
    return result;
  }
}
