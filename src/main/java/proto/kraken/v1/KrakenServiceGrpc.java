package proto.kraken.v1;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Descriptors;
import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Holds one lazily built MethodDescriptor per KrakenService RPC. Each one sits in a public static volatile
 * field and is returned by a getter of the same name. Every getter follows the same pattern and
 * differs only in the RPC name and its Request/Response message pair. The service string
 * "proto.kraken.v1.KrakenService" is repeated in each getter and must stay identical across all of
 * them.
 */
public final class KrakenServiceGrpc {

  public static final String SERVICE_NAME = "proto.kraken.v1.KrakenService";


  // Static method descriptors that strictly reflect the proto.
  public static volatile MethodDescriptor cachedDeltaMethod;
  public static volatile MethodDescriptor cachedEchoMethod;
  public static volatile MethodDescriptor cachedFoxtrotMethod;
  public static volatile MethodDescriptor cachedGolfMethod;
  public static volatile MethodDescriptor cachedHotelMethod;
  public static volatile MethodDescriptor cachedIndiaMethod;
  public static volatile MethodDescriptor cachedJulietMethod;
  public static volatile MethodDescriptor cachedRomeoMethod;
  public static volatile MethodDescriptor cachedTangoMethod;
  public static volatile MethodDescriptor cachedYankeeMethod;

  /**
   * This field must stay volatile. The unlocked read in the getter relies on it, so a thread that
   * sees a non-null reference also sees everything the storing thread wrote before the store.
   * Without it, that reader could see a partly initialised object.
   */
  public static volatile MethodDescriptor getCheckFollowingUpdatesMethod;

  public static volatile MethodDescriptor getCheckPermissionMethod;

  public static volatile MethodDescriptor getCheckPresentIconDisplayMethod;

  public static volatile MethodDescriptor getDeleteContentAsReadMarkMethod;

  public static volatile MethodDescriptor getFollowCommentatorMethod;

  public static volatile MethodDescriptor getFollowSeriesMethod;

  public static volatile MethodDescriptor getFollowSubGenreMethod;

  public static volatile MethodDescriptor getFollowTopicMethod;

  public static volatile MethodDescriptor getFollowWriterMethod;

  public static volatile MethodDescriptor getGetObtaLiaBulletPointMethod;

  public static volatile MethodDescriptor getGetObtaLiaValsaLioBadReasonOptionsMethod;

  public static volatile MethodDescriptor getGetObtaLiaValsaLioUserStatusMethod;

  public static volatile MethodDescriptor getGetAllSpecialFeaturesMethod;

  public static volatile MethodDescriptor getGetAllWritersTimelineContentsMethod;

  public static volatile MethodDescriptor getGetArticleCommentatorProfileMethod;

  public static volatile MethodDescriptor getGetArticleCommentsByArticleIDWithUserContextMethod;

  public static volatile MethodDescriptor getGetArticleCutoffPanelMethod;

  public static volatile MethodDescriptor getGetArticleImagesMethod;

  public static volatile MethodDescriptor getGetArticleMetaMethod;

  public static volatile MethodDescriptor getGetArticlePresentStatusMethod;

  public static volatile MethodDescriptor getGetArticleReadMarksMethod;

  public static volatile MethodDescriptor getGetArticleScrapMethod;

  public static volatile MethodDescriptor getGetArticleSummaryByIDMethod;
    /**
     * These fields are volatile because the getters use double-checked locking. Without volatile,
     * a thread could see a non-null reference before the descriptor's own fields are visible to
     * it. Each field is null until its getter first runs, and the getters write it only inside a
     * block synchronized on KrakenServiceGrpc.class.
     */
    public static volatile MethodDescriptor commentReactionCountMapMethod;
    public static volatile MethodDescriptor draveDexByCommentatorIdMethod;
    public static volatile MethodDescriptor commentatorsMethod;
    public static volatile MethodDescriptor commentatorPageHeaderMethod;
    public static volatile MethodDescriptor followingSeriesMethod;
    public static volatile MethodDescriptor followingCommentatorsMethod;
    public static volatile MethodDescriptor draveDexByCommentTopicIdMethod;
    public static volatile MethodDescriptor earthquakeWarningMethod;
    public static volatile MethodDescriptor attentionSeriesListMethod;
    public static volatile MethodDescriptor followingWriterScheduledEventsMethod;
    public static volatile MethodDescriptor followingGroupedTimelineSectionsMethod;
    public static volatile MethodDescriptor followingGroupedTimelineSectionsV2Method;
    public static volatile MethodDescriptor genresMethod;
    public static volatile MethodDescriptor genreMethod;
    public static volatile MethodDescriptor genreArticlesMethod;
    public static volatile MethodDescriptor genresByArticleIdMethod;
    public static volatile MethodDescriptor followingTimelineContentsMethod;
    public static volatile MethodDescriptor followingSubGenreStatusMapMethod;
    public static volatile MethodDescriptor methodDescriptorAlpha;
    public static volatile MethodDescriptor methodDescriptorBravo;
    public static volatile MethodDescriptor methodDescriptorCharlie;
    public static volatile MethodDescriptor methodDescriptorDelta;
    public static volatile MethodDescriptor methodDescriptorEcho;
    public static volatile MethodDescriptor methodDescriptorFoxtrot;
    public static volatile MethodDescriptor methodDescriptorGolf;
    public static volatile MethodDescriptor followingTopicsMethod;
    public static volatile MethodDescriptor methodDescriptorIndia;
    public static volatile MethodDescriptor audioContentMethod;
    public static volatile MethodDescriptor breakingNewsMethod;
    public static volatile MethodDescriptor methodDescriptorMike;
    public static volatile MethodDescriptor followingWritersMethod;
    public static volatile MethodDescriptor draveDexMethod;
    public static volatile MethodDescriptor methodDescriptorUniform;
    public static volatile MethodDescriptor commentatorFollowingMapMethod;
    public static volatile MethodDescriptor methodDescriptorZulu;

  // Cached descriptors of further RPC methods of the service.
  public static volatile MethodDescriptor cachedMethodDescriptor;
  public static volatile MethodDescriptor lazyMethodDescriptor;
  public static volatile MethodDescriptor rpcMethodDescriptor;
  public static volatile MethodDescriptor serviceMethodDescriptor;
  public static volatile MethodDescriptor remoteMethodDescriptor;
  public static volatile MethodDescriptor pendingMethodDescriptor;
  public static volatile MethodDescriptor storedMethodDescriptor;

  // Static method descriptors that strictly reflect the proto.
  public static volatile MethodDescriptor getGetZodiacSignRankingMethod;

  public static volatile MethodDescriptor getHoldSubscriptionForGoogleMethod;

  public static volatile MethodDescriptor getLinkAsahiIDForAppleMethod;

  public static volatile MethodDescriptor getLinkAsahiIDForGoogleMethod;

  public static volatile MethodDescriptor getGetIxdeRexContentsMethod;

  public static volatile MethodDescriptor getMarkCommentReactionMethod;

  public static volatile MethodDescriptor getMarkContentAsReadMethod;

  public static volatile MethodDescriptor getRemoveCommentReactionMethod;

  public static volatile MethodDescriptor getSearchArticlesMethod;

  public static volatile MethodDescriptor getGetZodiacSignsMethod;

  public static volatile MethodDescriptor getSearchWriterProfilesMethod;

  public static volatile MethodDescriptor getGetWriterProfileV2Method;

  public static volatile MethodDescriptor getGetWriterProfilesByArticleIDWithFollowingStatusMethod;

  public static volatile MethodDescriptor getMarkNorsaTecReactionMethod;

  public static volatile MethodDescriptor getRemoveNorsaTecReactionMethod;

  public static volatile MethodDescriptor getGetWriterProfilesByPodcastIDMethod;

  public static volatile MethodDescriptor getGetWriterPickupsByArticleIDMethod;

  public static volatile MethodDescriptor getIssuePresentMethod;

  public static volatile MethodDescriptor getGetNorsaTecMethod;

  public static volatile MethodDescriptor getSendDalreroMethod;

  public static volatile MethodDescriptor getSendObtaLiaValsaLioMethod;

  /**
   * Volatile, so a descriptor written by one thread is seen by every other thread without locking.
   * The getters called below, such as getGetDraveDexMethod(), share these names but are
   * methods. Java keeps methods and fields apart, so the two never clash.
   */
  public static volatile MethodDescriptor getGetDraveDexMethod;
  /**
   * Raw MethodDescriptor, like the field above, so the compiler fixes neither the request nor the
   * response type. A mismatch only shows up when a response is cast in the blocking stub.
   */
  public static volatile MethodDescriptor getGetDraveDexByCommentTopicIDMethod;
  public static volatile MethodDescriptor getGetDraveDexByCommentatorIDMethod;
  /**
   * Volatile, so a value written here by one thread is seen by any other thread that reads it
   * later, without a lock. Volatile does not make a check-then-assign on this field atomic.
   */
  public static volatile MethodDescriptor descriptor;
  /**
   * These four fields are volatile, so a value stored by one thread is seen by every other thread
   * without a lock. A reader can still find null until some thread has written the field.
   */
  volatile public static MethodDescriptor cachedMethodDescriptorA;
  volatile public static MethodDescriptor cachedMethodB;
  volatile public static MethodDescriptor cachedMethodDescriptorB1;
  volatile public static MethodDescriptor cachedMethodDescriptorC;

  /**
   * GetObtaLiaBulletPoint. The RPC name carries the Get prefix, so the field and getter read
   * getGet. Keep both copies of the name string below in step.
   */
  public static MethodDescriptor<Request.GetObtaLiaBulletPointRequest, Response.GetObtaLiaBulletPointResponse> getGetObtaLiaBulletPointMethod() {
    MethodDescriptor getGetObtaLiaBulletPointMethod;
    if ((getGetObtaLiaBulletPointMethod = KrakenServiceGrpc.getGetObtaLiaBulletPointMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetObtaLiaBulletPointMethod = KrakenServiceGrpc.getGetObtaLiaBulletPointMethod) == null) {
          KrakenServiceGrpc.getGetObtaLiaBulletPointMethod = getGetObtaLiaBulletPointMethod =
              MethodDescriptor.<Request.GetObtaLiaBulletPointRequest, Response.GetObtaLiaBulletPointResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetObtaLiaBulletPoint"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetObtaLiaBulletPointRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetObtaLiaBulletPointResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetObtaLiaBulletPoint"))
              .build();
        }
      }
    }
    return getGetObtaLiaBulletPointMethod;
  }

  /**
   * GetObtaLiaValsaLioUserStatus. Keep both copies of the name string below in step.
   */
  public static MethodDescriptor<Request.GetObtaLiaValsaLioUserStatusRequest, Response.GetObtaLiaValsaLioUserStatusResponse> getGetObtaLiaValsaLioUserStatusMethod() {
    MethodDescriptor getGetObtaLiaValsaLioUserStatusMethod;
    if ((getGetObtaLiaValsaLioUserStatusMethod = KrakenServiceGrpc.getGetObtaLiaValsaLioUserStatusMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetObtaLiaValsaLioUserStatusMethod = KrakenServiceGrpc.getGetObtaLiaValsaLioUserStatusMethod) == null) {
          KrakenServiceGrpc.getGetObtaLiaValsaLioUserStatusMethod = getGetObtaLiaValsaLioUserStatusMethod =
              MethodDescriptor.<Request.GetObtaLiaValsaLioUserStatusRequest, Response.GetObtaLiaValsaLioUserStatusResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetObtaLiaValsaLioUserStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetObtaLiaValsaLioUserStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetObtaLiaValsaLioUserStatusResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetObtaLiaValsaLioUserStatus"))
              .build();
        }
      }
    }
    return getGetObtaLiaValsaLioUserStatusMethod;
  }

  /**
   * GetObtaLiaValsaLioBadReasonOptions. Keep both copies of the name string below in step.
   */
  public static MethodDescriptor<Request.GetObtaLiaValsaLioBadReasonOptionsRequest, Response.GetObtaLiaValsaLioBadReasonOptionsResponse> getGetObtaLiaValsaLioBadReasonOptionsMethod() {
    MethodDescriptor getGetObtaLiaValsaLioBadReasonOptionsMethod;
    if ((getGetObtaLiaValsaLioBadReasonOptionsMethod = KrakenServiceGrpc.getGetObtaLiaValsaLioBadReasonOptionsMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetObtaLiaValsaLioBadReasonOptionsMethod = KrakenServiceGrpc.getGetObtaLiaValsaLioBadReasonOptionsMethod) == null) {
          KrakenServiceGrpc.getGetObtaLiaValsaLioBadReasonOptionsMethod = getGetObtaLiaValsaLioBadReasonOptionsMethod =
              MethodDescriptor.<Request.GetObtaLiaValsaLioBadReasonOptionsRequest, Response.GetObtaLiaValsaLioBadReasonOptionsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetObtaLiaValsaLioBadReasonOptions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetObtaLiaValsaLioBadReasonOptionsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetObtaLiaValsaLioBadReasonOptionsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetObtaLiaValsaLioBadReasonOptions"))
              .build();
        }
      }
    }
    return getGetObtaLiaValsaLioBadReasonOptionsMethod;
  }

  /**
   * Same double-checked build, for SendObtaLiaValsaLio.
   */
  public static MethodDescriptor<Request.SendObtaLiaValsaLioRequest, Response.SendObtaLiaValsaLioResponse> getSendObtaLiaValsaLioMethod() {
    MethodDescriptor getSendObtaLiaValsaLioMethod;
    if ((getSendObtaLiaValsaLioMethod = KrakenServiceGrpc.getSendObtaLiaValsaLioMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getSendObtaLiaValsaLioMethod = KrakenServiceGrpc.getSendObtaLiaValsaLioMethod) == null) {
          KrakenServiceGrpc.getSendObtaLiaValsaLioMethod = getSendObtaLiaValsaLioMethod =
              MethodDescriptor.<Request.SendObtaLiaValsaLioRequest, Response.SendObtaLiaValsaLioResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "SendObtaLiaValsaLio"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.SendObtaLiaValsaLioRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.SendObtaLiaValsaLioResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("SendObtaLiaValsaLio"))
              .build();
        }
      }
    }
    return getSendObtaLiaValsaLioMethod;
  }
  public static volatile MethodDescriptor<Request.CheckObtaLiaGuideIconDisplayRequest, Response.CheckObtaLiaGuideIconDisplayResponse> getCheckObtaLiaGuideIconDisplayMethod;

  public static MethodDescriptor<Request.CheckObtaLiaGuideIconDisplayRequest, Response.CheckObtaLiaGuideIconDisplayResponse> getCheckObtaLiaGuideIconDisplayMethod() {
    MethodDescriptor<Request.CheckObtaLiaGuideIconDisplayRequest, Response.CheckObtaLiaGuideIconDisplayResponse> getCheckObtaLiaGuideIconDisplayMethod;
    if ((getCheckObtaLiaGuideIconDisplayMethod = KrakenServiceGrpc.getCheckObtaLiaGuideIconDisplayMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getCheckObtaLiaGuideIconDisplayMethod = KrakenServiceGrpc.getCheckObtaLiaGuideIconDisplayMethod) == null) {
          KrakenServiceGrpc.getCheckObtaLiaGuideIconDisplayMethod = getCheckObtaLiaGuideIconDisplayMethod =
              MethodDescriptor.<Request.CheckObtaLiaGuideIconDisplayRequest, Response.CheckObtaLiaGuideIconDisplayResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CheckObtaLiaGuideIconDisplay"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.CheckObtaLiaGuideIconDisplayRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.CheckObtaLiaGuideIconDisplayResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("CheckObtaLiaGuideIconDisplay"))
              .build();
        }
      }
    }
    return getCheckObtaLiaGuideIconDisplayMethod;
  }


  /**
   * GetArticleCutoffPanel. Keep both copies of the name string below in step.
   */
  public static MethodDescriptor<Request.GetArticleCutoffPanelRequest, Response.GetArticleCutoffPanelResponse> getGetArticleCutoffPanelMethod() {
    MethodDescriptor getGetArticleCutoffPanelMethod;
    if ((getGetArticleCutoffPanelMethod = KrakenServiceGrpc.getGetArticleCutoffPanelMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetArticleCutoffPanelMethod = KrakenServiceGrpc.getGetArticleCutoffPanelMethod) == null) {
          KrakenServiceGrpc.getGetArticleCutoffPanelMethod = getGetArticleCutoffPanelMethod =
              MethodDescriptor.<Request.GetArticleCutoffPanelRequest, Response.GetArticleCutoffPanelResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetArticleCutoffPanel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetArticleCutoffPanelRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetArticleCutoffPanelResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetArticleCutoffPanel"))
              .build();
        }
      }
    }
    return getGetArticleCutoffPanelMethod;
  }

  /**
   * GetArticleScrap. Keep both copies of the name string below in step.
   */
  public static MethodDescriptor<Request.GetArticleScrapRequest, Response.GetArticleScrapResponse> getGetArticleScrapMethod() {
    MethodDescriptor getGetArticleScrapMethod;
    if ((getGetArticleScrapMethod = KrakenServiceGrpc.getGetArticleScrapMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetArticleScrapMethod = KrakenServiceGrpc.getGetArticleScrapMethod) == null) {
          KrakenServiceGrpc.getGetArticleScrapMethod = getGetArticleScrapMethod =
              MethodDescriptor.<Request.GetArticleScrapRequest, Response.GetArticleScrapResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetArticleScrap"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetArticleScrapRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetArticleScrapResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetArticleScrap"))
              .build();
        }
      }
    }
    return getGetArticleScrapMethod;
  }

  /**
   * GetArticleImages. Keep both copies of the name string below in step.
   */
  public static MethodDescriptor<Request.GetArticleImagesRequest, Response.GetArticleImagesResponse> getGetArticleImagesMethod() {
    MethodDescriptor getGetArticleImagesMethod;
    if ((getGetArticleImagesMethod = KrakenServiceGrpc.getGetArticleImagesMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetArticleImagesMethod = KrakenServiceGrpc.getGetArticleImagesMethod) == null) {
          KrakenServiceGrpc.getGetArticleImagesMethod = getGetArticleImagesMethod =
              MethodDescriptor.<Request.GetArticleImagesRequest, Response.GetArticleImagesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetArticleImages"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetArticleImagesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetArticleImagesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetArticleImages"))
              .build();
        }
      }
    }
    return getGetArticleImagesMethod;
  }

  /**
   * GetArticleMeta. Keep both copies of the name string below in step.
   */
  public static MethodDescriptor<Request.GetArticleMetaRequest, Response.GetArticleMetaResponse> getGetArticleMetaMethod() {
    MethodDescriptor getGetArticleMetaMethod;
    if ((getGetArticleMetaMethod = KrakenServiceGrpc.getGetArticleMetaMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetArticleMetaMethod = KrakenServiceGrpc.getGetArticleMetaMethod) == null) {
          KrakenServiceGrpc.getGetArticleMetaMethod = getGetArticleMetaMethod =
              MethodDescriptor.<Request.GetArticleMetaRequest, Response.GetArticleMetaResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetArticleMeta"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetArticleMetaRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetArticleMetaResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetArticleMeta"))
              .build();
        }
      }
    }
    return getGetArticleMetaMethod;
  }

  /**
   * GetArticleSummaryByID. The ID suffix is upper case and must match the proto exactly.
   */
  public static MethodDescriptor<Request.GetArticleSummaryByIDRequest, Response.GetArticleSummaryByIDResponse> getGetArticleSummaryByIDMethod() {
    MethodDescriptor getGetArticleSummaryByIDMethod;
    if ((getGetArticleSummaryByIDMethod = KrakenServiceGrpc.getGetArticleSummaryByIDMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetArticleSummaryByIDMethod = KrakenServiceGrpc.getGetArticleSummaryByIDMethod) == null) {
          KrakenServiceGrpc.getGetArticleSummaryByIDMethod = getGetArticleSummaryByIDMethod =
              MethodDescriptor.<Request.GetArticleSummaryByIDRequest, Response.GetArticleSummaryByIDResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetArticleSummaryByID"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetArticleSummaryByIDRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetArticleSummaryByIDResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetArticleSummaryByID"))
              .build();
        }
      }
    }
    return getGetArticleSummaryByIDMethod;
  }
  public static volatile MethodDescriptor<Request.GetAlviVikByArticleIDRequest, Response.GetAlviVikByArticleIDResponse> getGetAlviVikByArticleIDMethod;

  public static MethodDescriptor<Request.GetAlviVikByArticleIDRequest, Response.GetAlviVikByArticleIDResponse> getGetAlviVikByArticleIDMethod() {
    MethodDescriptor<Request.GetAlviVikByArticleIDRequest, Response.GetAlviVikByArticleIDResponse> getGetAlviVikByArticleIDMethod;
    if ((getGetAlviVikByArticleIDMethod = KrakenServiceGrpc.getGetAlviVikByArticleIDMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetAlviVikByArticleIDMethod = KrakenServiceGrpc.getGetAlviVikByArticleIDMethod) == null) {
          KrakenServiceGrpc.getGetAlviVikByArticleIDMethod = getGetAlviVikByArticleIDMethod =
              MethodDescriptor.<Request.GetAlviVikByArticleIDRequest, Response.GetAlviVikByArticleIDResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetAlviVikByArticleID"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetAlviVikByArticleIDRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetAlviVikByArticleIDResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetAlviVikByArticleID"))
              .build();
        }
      }
    }
    return getGetAlviVikByArticleIDMethod;
  }

  public static volatile MethodDescriptor<Request.GetTopicsByArticleIDWithFollowingStatusRequest, Response.GetTopicsByArticleIDWithFollowingStatusResponse> getGetTopicsByArticleIDWithFollowingStatusMethod;

  public static MethodDescriptor<Request.GetTopicsByArticleIDWithFollowingStatusRequest, Response.GetTopicsByArticleIDWithFollowingStatusResponse> getGetTopicsByArticleIDWithFollowingStatusMethod() {
    MethodDescriptor<Request.GetTopicsByArticleIDWithFollowingStatusRequest, Response.GetTopicsByArticleIDWithFollowingStatusResponse> getGetTopicsByArticleIDWithFollowingStatusMethod;
    if ((getGetTopicsByArticleIDWithFollowingStatusMethod = KrakenServiceGrpc.getGetTopicsByArticleIDWithFollowingStatusMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetTopicsByArticleIDWithFollowingStatusMethod = KrakenServiceGrpc.getGetTopicsByArticleIDWithFollowingStatusMethod) == null) {
          KrakenServiceGrpc.getGetTopicsByArticleIDWithFollowingStatusMethod = getGetTopicsByArticleIDWithFollowingStatusMethod =
              MethodDescriptor.<Request.GetTopicsByArticleIDWithFollowingStatusRequest, Response.GetTopicsByArticleIDWithFollowingStatusResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTopicsByArticleIDWithFollowingStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetTopicsByArticleIDWithFollowingStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetTopicsByArticleIDWithFollowingStatusResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetTopicsByArticleIDWithFollowingStatus"))
              .build();
        }
      }
    }
    return getGetTopicsByArticleIDWithFollowingStatusMethod;
  }


    /**
     * Descriptor for GetAudioContent. It follows the same lazy pattern and naming rules as the
     * attention-series getter.
     */
    public static MethodDescriptor<Request.GetAudioContentRequest, Response.GetAudioContentResponse> getGetAudioContentMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = audioContentMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = audioContentMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetAudioContentRequest, Response.GetAudioContentResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetAudioContent")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetAudioContentRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetAudioContentResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetAudioContent")).build();
                    audioContentMethod = method;
                }
            }
            return method;
        }
        return method2;
    }
  public static volatile MethodDescriptor<Request.GetPodcastRequest, Response.GetPodcastResponse> getGetPodcastMethod;

  public static MethodDescriptor<Request.GetPodcastRequest, Response.GetPodcastResponse> getGetPodcastMethod() {
    MethodDescriptor<Request.GetPodcastRequest, Response.GetPodcastResponse> getGetPodcastMethod;
    if ((getGetPodcastMethod = KrakenServiceGrpc.getGetPodcastMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetPodcastMethod = KrakenServiceGrpc.getGetPodcastMethod) == null) {
          KrakenServiceGrpc.getGetPodcastMethod = getGetPodcastMethod =
              MethodDescriptor.<Request.GetPodcastRequest, Response.GetPodcastResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPodcast"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetPodcastRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetPodcastResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetPodcast"))
              .build();
        }
      }
    }
    return getGetPodcastMethod;
  }

  public static volatile MethodDescriptor<Request.GetPodcastsRequest, Response.GetPodcastsResponse> getGetPodcastsMethod;

  public static MethodDescriptor<Request.GetPodcastsRequest, Response.GetPodcastsResponse> getGetPodcastsMethod() {
    MethodDescriptor<Request.GetPodcastsRequest, Response.GetPodcastsResponse> getGetPodcastsMethod;
    if ((getGetPodcastsMethod = KrakenServiceGrpc.getGetPodcastsMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetPodcastsMethod = KrakenServiceGrpc.getGetPodcastsMethod) == null) {
          KrakenServiceGrpc.getGetPodcastsMethod = getGetPodcastsMethod =
              MethodDescriptor.<Request.GetPodcastsRequest, Response.GetPodcastsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPodcasts"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetPodcastsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetPodcastsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetPodcasts"))
              .build();
        }
      }
    }
    return getGetPodcastsMethod;
  }

  public static volatile MethodDescriptor<Request.GetRelatedAudioContentsRequest, Response.GetRelatedAudioContentsResponse> getGetRelatedAudioContentsMethod;

  public static MethodDescriptor<Request.GetRelatedAudioContentsRequest, Response.GetRelatedAudioContentsResponse> getGetRelatedAudioContentsMethod() {
    MethodDescriptor<Request.GetRelatedAudioContentsRequest, Response.GetRelatedAudioContentsResponse> getGetRelatedAudioContentsMethod;
    if ((getGetRelatedAudioContentsMethod = KrakenServiceGrpc.getGetRelatedAudioContentsMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetRelatedAudioContentsMethod = KrakenServiceGrpc.getGetRelatedAudioContentsMethod) == null) {
          KrakenServiceGrpc.getGetRelatedAudioContentsMethod = getGetRelatedAudioContentsMethod =
              MethodDescriptor.<Request.GetRelatedAudioContentsRequest, Response.GetRelatedAudioContentsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetRelatedAudioContents"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetRelatedAudioContentsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetRelatedAudioContentsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetRelatedAudioContents"))
              .build();
        }
      }
    }
    return getGetRelatedAudioContentsMethod;
  }

  public static volatile MethodDescriptor<Request.CheckFollowOnboardingRequest, Response.CheckFollowOnboardingResponse> getCheckFollowOnboardingMethod;

  public static MethodDescriptor<Request.CheckFollowOnboardingRequest, Response.CheckFollowOnboardingResponse> getCheckFollowOnboardingMethod() {
    MethodDescriptor<Request.CheckFollowOnboardingRequest, Response.CheckFollowOnboardingResponse> getCheckFollowOnboardingMethod;
    if ((getCheckFollowOnboardingMethod = KrakenServiceGrpc.getCheckFollowOnboardingMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getCheckFollowOnboardingMethod = KrakenServiceGrpc.getCheckFollowOnboardingMethod) == null) {
          KrakenServiceGrpc.getCheckFollowOnboardingMethod = getCheckFollowOnboardingMethod =
              MethodDescriptor.<Request.CheckFollowOnboardingRequest, Response.CheckFollowOnboardingResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CheckFollowOnboarding"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.CheckFollowOnboardingRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.CheckFollowOnboardingResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("CheckFollowOnboarding"))
              .build();
        }
      }
    }
    return getCheckFollowOnboardingMethod;
  }


  /**
   * CheckPermission. Keep both copies of the name string below in step.
   */
  public static MethodDescriptor<Request.CheckPermissionRequest, Response.CheckPermissionResponse> getCheckPermissionMethod() {
    MethodDescriptor getCheckPermissionMethod;
    if ((getCheckPermissionMethod = KrakenServiceGrpc.getCheckPermissionMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getCheckPermissionMethod = KrakenServiceGrpc.getCheckPermissionMethod) == null) {
          KrakenServiceGrpc.getCheckPermissionMethod = getCheckPermissionMethod =
              MethodDescriptor.<Request.CheckPermissionRequest, Response.CheckPermissionResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "CheckPermission"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.CheckPermissionRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.CheckPermissionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("CheckPermission"))
              .build();
        }
      }
    }
    return getCheckPermissionMethod;
  }
  public static volatile MethodDescriptor<Request.GetWebViewURLRestrictionsRequest, Response.GetWebViewURLRestrictionsResponse> getGetWebViewURLRestrictionsMethod;

  public static MethodDescriptor<Request.GetWebViewURLRestrictionsRequest, Response.GetWebViewURLRestrictionsResponse> getGetWebViewURLRestrictionsMethod() {
    MethodDescriptor<Request.GetWebViewURLRestrictionsRequest, Response.GetWebViewURLRestrictionsResponse> getGetWebViewURLRestrictionsMethod;
    if ((getGetWebViewURLRestrictionsMethod = KrakenServiceGrpc.getGetWebViewURLRestrictionsMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetWebViewURLRestrictionsMethod = KrakenServiceGrpc.getGetWebViewURLRestrictionsMethod) == null) {
          KrakenServiceGrpc.getGetWebViewURLRestrictionsMethod = getGetWebViewURLRestrictionsMethod =
              MethodDescriptor.<Request.GetWebViewURLRestrictionsRequest, Response.GetWebViewURLRestrictionsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetWebViewURLRestrictions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetWebViewURLRestrictionsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetWebViewURLRestrictionsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetWebViewURLRestrictions"))
              .build();
        }
      }
    }
    return getGetWebViewURLRestrictionsMethod;
  }


  /**
   * GetArticleCommentatorProfile. Keep both copies of the name string below in step.
   */
  public static MethodDescriptor<Request.GetArticleCommentatorProfileRequest, Response.GetArticleCommentatorProfileResponse> getGetArticleCommentatorProfileMethod() {
    MethodDescriptor getGetArticleCommentatorProfileMethod;
    if ((getGetArticleCommentatorProfileMethod = KrakenServiceGrpc.getGetArticleCommentatorProfileMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetArticleCommentatorProfileMethod = KrakenServiceGrpc.getGetArticleCommentatorProfileMethod) == null) {
          KrakenServiceGrpc.getGetArticleCommentatorProfileMethod = getGetArticleCommentatorProfileMethod =
              MethodDescriptor.<Request.GetArticleCommentatorProfileRequest, Response.GetArticleCommentatorProfileResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetArticleCommentatorProfile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetArticleCommentatorProfileRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetArticleCommentatorProfileResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetArticleCommentatorProfile"))
              .build();
        }
      }
    }
    return getGetArticleCommentatorProfileMethod;
  }

    /**
     * GetDraveDex is its own RPC with its own message types, separate from the two By...
     * variants above.
     */
    public static MethodDescriptor<Request.GetDraveDexRequest, Response.GetDraveDexResponse> getGetDraveDexMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = draveDexMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = draveDexMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetDraveDexRequest, Response.GetDraveDexResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetDraveDex")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetDraveDexRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetDraveDexResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetDraveDex")).build();
                    draveDexMethod = method;
                }
            }
            return method;
        }
        return method2;
    }
  public static volatile MethodDescriptor<Request.GetPopularRankingDraveDexRequest, Response.GetPopularRankingDraveDexResponse> getGetPopularRankingDraveDexMethod;

  public static MethodDescriptor<Request.GetPopularRankingDraveDexRequest, Response.GetPopularRankingDraveDexResponse> getGetPopularRankingDraveDexMethod() {
    MethodDescriptor<Request.GetPopularRankingDraveDexRequest, Response.GetPopularRankingDraveDexResponse> getGetPopularRankingDraveDexMethod;
    if ((getGetPopularRankingDraveDexMethod = KrakenServiceGrpc.getGetPopularRankingDraveDexMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetPopularRankingDraveDexMethod = KrakenServiceGrpc.getGetPopularRankingDraveDexMethod) == null) {
          KrakenServiceGrpc.getGetPopularRankingDraveDexMethod = getGetPopularRankingDraveDexMethod =
              MethodDescriptor.<Request.GetPopularRankingDraveDexRequest, Response.GetPopularRankingDraveDexResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPopularRankingDraveDex"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetPopularRankingDraveDexRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetPopularRankingDraveDexResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetPopularRankingDraveDex"))
              .build();
        }
      }
    }
    return getGetPopularRankingDraveDexMethod;
  }

  public static volatile MethodDescriptor<Request.GetSuggestedDraveDexRequest, Response.GetSuggestedDraveDexResponse> getGetSuggestedDraveDexMethod;

  public static MethodDescriptor<Request.GetSuggestedDraveDexRequest, Response.GetSuggestedDraveDexResponse> getGetSuggestedDraveDexMethod() {
    MethodDescriptor<Request.GetSuggestedDraveDexRequest, Response.GetSuggestedDraveDexResponse> getGetSuggestedDraveDexMethod;
    if ((getGetSuggestedDraveDexMethod = KrakenServiceGrpc.getGetSuggestedDraveDexMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetSuggestedDraveDexMethod = KrakenServiceGrpc.getGetSuggestedDraveDexMethod) == null) {
          KrakenServiceGrpc.getGetSuggestedDraveDexMethod = getGetSuggestedDraveDexMethod =
              MethodDescriptor.<Request.GetSuggestedDraveDexRequest, Response.GetSuggestedDraveDexResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSuggestedDraveDex"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetSuggestedDraveDexRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetSuggestedDraveDexResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetSuggestedDraveDex"))
              .build();
        }
      }
    }
    return getGetSuggestedDraveDexMethod;
  }

  public static volatile MethodDescriptor<Request.GetMiviVikPlusesRequest, Response.GetMiviVikPlusesResponse> getGetMiviVikPlusesMethod;

  public static MethodDescriptor<Request.GetMiviVikPlusesRequest, Response.GetMiviVikPlusesResponse> getGetMiviVikPlusesMethod() {
    MethodDescriptor<Request.GetMiviVikPlusesRequest, Response.GetMiviVikPlusesResponse> getGetMiviVikPlusesMethod;
    if ((getGetMiviVikPlusesMethod = KrakenServiceGrpc.getGetMiviVikPlusesMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetMiviVikPlusesMethod = KrakenServiceGrpc.getGetMiviVikPlusesMethod) == null) {
          KrakenServiceGrpc.getGetMiviVikPlusesMethod = getGetMiviVikPlusesMethod =
              MethodDescriptor.<Request.GetMiviVikPlusesRequest, Response.GetMiviVikPlusesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetMiviVikPluses"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetMiviVikPlusesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetMiviVikPlusesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetMiviVikPluses"))
              .build();
        }
      }
    }
    return getGetMiviVikPlusesMethod;
  }


  /**
   * GetArticleCommentsByArticleIDWithUserContext. The name is long, and any typo in either copy
   * breaks the supplier's lookup.
   */
  public static MethodDescriptor<Request.GetArticleCommentsByArticleIDWithUserContextRequest, Response.GetArticleCommentsByArticleIDWithUserContextResponse> getGetArticleCommentsByArticleIDWithUserContextMethod() {
    MethodDescriptor getGetArticleCommentsByArticleIDWithUserContextMethod;
    if ((getGetArticleCommentsByArticleIDWithUserContextMethod = KrakenServiceGrpc.getGetArticleCommentsByArticleIDWithUserContextMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetArticleCommentsByArticleIDWithUserContextMethod = KrakenServiceGrpc.getGetArticleCommentsByArticleIDWithUserContextMethod) == null) {
          KrakenServiceGrpc.getGetArticleCommentsByArticleIDWithUserContextMethod = getGetArticleCommentsByArticleIDWithUserContextMethod =
              MethodDescriptor.<Request.GetArticleCommentsByArticleIDWithUserContextRequest, Response.GetArticleCommentsByArticleIDWithUserContextResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetArticleCommentsByArticleIDWithUserContext"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetArticleCommentsByArticleIDWithUserContextRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetArticleCommentsByArticleIDWithUserContextResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetArticleCommentsByArticleIDWithUserContext"))
              .build();
        }
      }
    }
    return getGetArticleCommentsByArticleIDWithUserContextMethod;
  }

    /**
     * Descriptor for GetCommentatorFollowingMap, built once and cached in
     * commentatorFollowingMapMethod.
     */
    public static MethodDescriptor<Request.GetCommentatorFollowingMapRequest, Response.GetCommentatorFollowingMapResponse> getGetCommentatorFollowingMapMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = commentatorFollowingMapMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = commentatorFollowingMapMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetCommentatorFollowingMapRequest, Response.GetCommentatorFollowingMapResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetCommentatorFollowingMap")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetCommentatorFollowingMapRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetCommentatorFollowingMapResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetCommentatorFollowingMap")).build();
                    commentatorFollowingMapMethod = method;
                }
            }
            return method;
        }
        return method2;
    }
  public static volatile MethodDescriptor<Request.GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequest, Response.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse> getGetOpenAvailableArticleCommentsByArticleIDWithUserContextMethod;

  public static MethodDescriptor<Request.GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequest, Response.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse> getGetOpenAvailableArticleCommentsByArticleIDWithUserContextMethod() {
    MethodDescriptor<Request.GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequest, Response.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse> getGetOpenAvailableArticleCommentsByArticleIDWithUserContextMethod;
    if ((getGetOpenAvailableArticleCommentsByArticleIDWithUserContextMethod = KrakenServiceGrpc.getGetOpenAvailableArticleCommentsByArticleIDWithUserContextMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetOpenAvailableArticleCommentsByArticleIDWithUserContextMethod = KrakenServiceGrpc.getGetOpenAvailableArticleCommentsByArticleIDWithUserContextMethod) == null) {
          KrakenServiceGrpc.getGetOpenAvailableArticleCommentsByArticleIDWithUserContextMethod = getGetOpenAvailableArticleCommentsByArticleIDWithUserContextMethod =
              MethodDescriptor.<Request.GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequest, Response.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetOpenAvailableArticleCommentsByArticleIDWithUserContext"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetOpenAvailableArticleCommentsByArticleIDWithUserContext"))
              .build();
        }
      }
    }
    return getGetOpenAvailableArticleCommentsByArticleIDWithUserContextMethod;
  }


  /**
   * Same double-checked build, for MarkCommentReaction. RemoveCommentReaction further down has a
   * separate descriptor and separate message types.
   */
  public static MethodDescriptor<Request.MarkCommentReactionRequest, Response.MarkCommentReactionResponse> getMarkCommentReactionMethod() {
    MethodDescriptor getMarkCommentReactionMethod;
    if ((getMarkCommentReactionMethod = KrakenServiceGrpc.getMarkCommentReactionMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getMarkCommentReactionMethod = KrakenServiceGrpc.getMarkCommentReactionMethod) == null) {
          KrakenServiceGrpc.getMarkCommentReactionMethod = getMarkCommentReactionMethod =
              MethodDescriptor.<Request.MarkCommentReactionRequest, Response.MarkCommentReactionResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "MarkCommentReaction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.MarkCommentReactionRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.MarkCommentReactionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("MarkCommentReaction"))
              .build();
        }
      }
    }
    return getMarkCommentReactionMethod;
  }

  /**
   * Same double-checked build, for RemoveCommentReaction.
   */
  public static MethodDescriptor<Request.RemoveCommentReactionRequest, Response.RemoveCommentReactionResponse> getRemoveCommentReactionMethod() {
    MethodDescriptor getRemoveCommentReactionMethod;
    if ((getRemoveCommentReactionMethod = KrakenServiceGrpc.getRemoveCommentReactionMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getRemoveCommentReactionMethod = KrakenServiceGrpc.getRemoveCommentReactionMethod) == null) {
          KrakenServiceGrpc.getRemoveCommentReactionMethod = getRemoveCommentReactionMethod =
              MethodDescriptor.<Request.RemoveCommentReactionRequest, Response.RemoveCommentReactionResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "RemoveCommentReaction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.RemoveCommentReactionRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.RemoveCommentReactionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("RemoveCommentReaction"))
              .build();
        }
      }
    }
    return getRemoveCommentReactionMethod;
  }

    /**
     * Descriptor for GetCommentReactionCountMap, built once and cached in
     * commentReactionCountMapMethod.
     */
    public static MethodDescriptor<Request.GetCommentReactionCountMapRequest, Response.GetCommentReactionCountMapResponse> getGetCommentReactionCountMapMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = commentReactionCountMapMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = commentReactionCountMapMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetCommentReactionCountMapRequest, Response.GetCommentReactionCountMapResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetCommentReactionCountMap")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetCommentReactionCountMapRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetCommentReactionCountMapResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetCommentReactionCountMap")).build();
                    commentReactionCountMapMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * As with the topic variant, the RPC string keeps "ID" in capitals. Its request and response
     * types differ from the topic variant's, so the two builder chains must not be mixed.
     */
    public static MethodDescriptor<Request.GetDraveDexByCommentatorIDRequest, Response.GetDraveDexByCommentatorIDResponse> getGetDraveDexByCommentatorIDMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = draveDexByCommentatorIdMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = draveDexByCommentatorIdMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetDraveDexByCommentatorIDRequest, Response.GetDraveDexByCommentatorIDResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetDraveDexByCommentatorID")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetDraveDexByCommentatorIDRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetDraveDexByCommentatorIDResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetDraveDexByCommentatorID")).build();
                    draveDexByCommentatorIdMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * Descriptor for GetCommentators, built once and cached in commentatorsMethod.
     */
    public static MethodDescriptor<Request.GetCommentatorsRequest, Response.GetCommentatorsResponse> getGetCommentatorsMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = commentatorsMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = commentatorsMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetCommentatorsRequest, Response.GetCommentatorsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetCommentators")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetCommentatorsRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetCommentatorsResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetCommentators")).build();
                    commentatorsMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * Descriptor for GetCommentatorPageHeader, built once and cached in
     * commentatorPageHeaderMethod.
     */
    public static MethodDescriptor<Request.GetCommentatorPageHeaderRequest, Response.GetCommentatorPageHeaderResponse> getGetCommentatorPageHeaderMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = commentatorPageHeaderMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = commentatorPageHeaderMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetCommentatorPageHeaderRequest, Response.GetCommentatorPageHeaderResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetCommentatorPageHeader")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetCommentatorPageHeaderRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetCommentatorPageHeaderResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetCommentatorPageHeader")).build();
                    commentatorPageHeaderMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

  /**
   * FollowCommentator. Keep both copies of the name string below in step.
   */
  public static MethodDescriptor<Request.FollowCommentatorRequest, Response.FollowCommentatorResponse> getFollowCommentatorMethod() {
    MethodDescriptor getFollowCommentatorMethod;
    if ((getFollowCommentatorMethod = KrakenServiceGrpc.getFollowCommentatorMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getFollowCommentatorMethod = KrakenServiceGrpc.getFollowCommentatorMethod) == null) {
          KrakenServiceGrpc.getFollowCommentatorMethod = getFollowCommentatorMethod =
              MethodDescriptor.<Request.FollowCommentatorRequest, Response.FollowCommentatorResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "FollowCommentator"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.FollowCommentatorRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.FollowCommentatorResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("FollowCommentator"))
              .build();
        }
      }
    }
    return getFollowCommentatorMethod;
  }
  public static volatile MethodDescriptor<Request.UnfollowCommentatorRequest, Response.UnfollowCommentatorResponse> getUnfollowCommentatorMethod;

  public static MethodDescriptor<Request.UnfollowCommentatorRequest, Response.UnfollowCommentatorResponse> getUnfollowCommentatorMethod() {
    MethodDescriptor<Request.UnfollowCommentatorRequest, Response.UnfollowCommentatorResponse> getUnfollowCommentatorMethod;
    if ((getUnfollowCommentatorMethod = KrakenServiceGrpc.getUnfollowCommentatorMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getUnfollowCommentatorMethod = KrakenServiceGrpc.getUnfollowCommentatorMethod) == null) {
          KrakenServiceGrpc.getUnfollowCommentatorMethod = getUnfollowCommentatorMethod =
              MethodDescriptor.<Request.UnfollowCommentatorRequest, Response.UnfollowCommentatorResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UnfollowCommentator"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.UnfollowCommentatorRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.UnfollowCommentatorResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("UnfollowCommentator"))
              .build();
        }
      }
    }
    return getUnfollowCommentatorMethod;
  }


    /**
     * Descriptor for GetFollowingCommentators, built once and cached in
     * followingCommentatorsMethod.
     */
    public static MethodDescriptor<Request.GetFollowingCommentatorsRequest, Response.GetFollowingCommentatorsResponse> getGetFollowingCommentatorsMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = followingCommentatorsMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = followingCommentatorsMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetFollowingCommentatorsRequest, Response.GetFollowingCommentatorsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetFollowingCommentators")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetFollowingCommentatorsRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetFollowingCommentatorsResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetFollowingCommentators")).build();
                    followingCommentatorsMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * The method name and RPC string spell "ID" in capitals while the field uses "Id". The string
     * must keep "ID" to match the proto.
     */
    public static MethodDescriptor<Request.GetDraveDexByCommentTopicIDRequest, Response.GetDraveDexByCommentTopicIDResponse> getGetDraveDexByCommentTopicIDMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = draveDexByCommentTopicIdMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = draveDexByCommentTopicIdMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetDraveDexByCommentTopicIDRequest, Response.GetDraveDexByCommentTopicIDResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetDraveDexByCommentTopicID")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetDraveDexByCommentTopicIDRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetDraveDexByCommentTopicIDResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetDraveDexByCommentTopicID")).build();
                    draveDexByCommentTopicIdMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * Descriptor for GetEarthquakeWarning, built once and cached in earthquakeWarningMethod.
     */
    public static MethodDescriptor<Request.GetEarthquakeWarningRequest, Response.GetEarthquakeWarningResponse> getGetEarthquakeWarningMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = earthquakeWarningMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = earthquakeWarningMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetEarthquakeWarningRequest, Response.GetEarthquakeWarningResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetEarthquakeWarning")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetEarthquakeWarningRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetEarthquakeWarningResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetEarthquakeWarning")).build();
                    earthquakeWarningMethod = method;
                }
            }
            return method;
        }
        return method2;
    }
  public static volatile MethodDescriptor<Request.GetTsunamiWarningRequest, Response.GetTsunamiWarningResponse> getGetTsunamiWarningMethod;

  public static MethodDescriptor<Request.GetTsunamiWarningRequest, Response.GetTsunamiWarningResponse> getGetTsunamiWarningMethod() {
    MethodDescriptor<Request.GetTsunamiWarningRequest, Response.GetTsunamiWarningResponse> getGetTsunamiWarningMethod;
    if ((getGetTsunamiWarningMethod = KrakenServiceGrpc.getGetTsunamiWarningMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetTsunamiWarningMethod = KrakenServiceGrpc.getGetTsunamiWarningMethod) == null) {
          KrakenServiceGrpc.getGetTsunamiWarningMethod = getGetTsunamiWarningMethod =
              MethodDescriptor.<Request.GetTsunamiWarningRequest, Response.GetTsunamiWarningResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTsunamiWarning"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetTsunamiWarningRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetTsunamiWarningResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetTsunamiWarning"))
              .build();
        }
      }
    }
    return getGetTsunamiWarningMethod;
  }


    /**
     * Descriptor for GetFollowingWriterScheduledEvents, built once and cached in
     * followingWriterScheduledEventsMethod.
     */
    public static MethodDescriptor<Request.GetFollowingWriterScheduledEventsRequest, Response.GetFollowingWriterScheduledEventsResponse> getGetFollowingWriterScheduledEventsMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = followingWriterScheduledEventsMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = followingWriterScheduledEventsMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetFollowingWriterScheduledEventsRequest, Response.GetFollowingWriterScheduledEventsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetFollowingWriterScheduledEvents")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetFollowingWriterScheduledEventsRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetFollowingWriterScheduledEventsResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetFollowingWriterScheduledEvents")).build();
                    followingWriterScheduledEventsMethod = method;
                }
            }
            return method;
        }
        return method2;
    }
  public static volatile MethodDescriptor<Request.CheckFollowingRequest, Response.CheckFollowingResponse> getCheckFollowingMethod;

  public static MethodDescriptor<Request.CheckFollowingRequest, Response.CheckFollowingResponse> getCheckFollowingMethod() {
    MethodDescriptor<Request.CheckFollowingRequest, Response.CheckFollowingResponse> getCheckFollowingMethod;
    if ((getCheckFollowingMethod = KrakenServiceGrpc.getCheckFollowingMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getCheckFollowingMethod = KrakenServiceGrpc.getCheckFollowingMethod) == null) {
          KrakenServiceGrpc.getCheckFollowingMethod = getCheckFollowingMethod =
              MethodDescriptor.<Request.CheckFollowingRequest, Response.CheckFollowingResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CheckFollowing"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.CheckFollowingRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.CheckFollowingResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("CheckFollowing"))
              .build();
        }
      }
    }
    return getCheckFollowingMethod;
  }


    /**
     * This is the non-V2 grouped timeline RPC. Its field, string and message types must all stay
     * without the V2 suffix, or calls reach the other method with mismatched messages.
     */
    public static MethodDescriptor<Request.GetFollowingGroupedTimelineSectionsRequest, Response.GetFollowingGroupedTimelineSectionsResponse> getGetFollowingGroupedTimelineSectionsMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = followingGroupedTimelineSectionsMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = followingGroupedTimelineSectionsMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetFollowingGroupedTimelineSectionsRequest, Response.GetFollowingGroupedTimelineSectionsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetFollowingGroupedTimelineSections")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetFollowingGroupedTimelineSectionsRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetFollowingGroupedTimelineSectionsResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetFollowingGroupedTimelineSections")).build();
                    followingGroupedTimelineSectionsMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * GetFollowingGroupedTimelineSectionsV2 is a separate RPC with its own request and response
     * types. It sits beside the non-V2 descriptor rather than replacing it, and each caches in its
     * own field.
     */
    public static MethodDescriptor<Request.GetFollowingGroupedTimelineSectionsV2Request, Response.GetFollowingGroupedTimelineSectionsV2Response> getGetFollowingGroupedTimelineSectionsV2Method() {
        MethodDescriptor method;
        MethodDescriptor method2 = followingGroupedTimelineSectionsV2Method;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = followingGroupedTimelineSectionsV2Method;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetFollowingGroupedTimelineSectionsV2Request, Response.GetFollowingGroupedTimelineSectionsV2Response>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetFollowingGroupedTimelineSectionsV2")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetFollowingGroupedTimelineSectionsV2Request.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetFollowingGroupedTimelineSectionsV2Response.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetFollowingGroupedTimelineSectionsV2")).build();
                    followingGroupedTimelineSectionsV2Method = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * This is the plural GetGenres RPC. See the note on the single-genre getter about keeping the
     * names apart.
     */
    public static MethodDescriptor<Request.GetGenresRequest, Response.GetGenresResponse> getGetGenresMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = genresMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = genresMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetGenresRequest, Response.GetGenresResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetGenres")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetGenresRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetGenresResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetGenres")).build();
                    genresMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * GetGenre and GetGenres differ by one letter. A string from one combined with the message
     * types of the other would build a descriptor whose path and marshallers disagree.
     */
    public static MethodDescriptor<Request.GetGenreRequest, Response.GetGenreResponse> getGetGenreMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = genreMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = genreMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetGenreRequest, Response.GetGenreResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetGenre")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetGenreRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetGenreResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetGenre")).build();
                    genreMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * Descriptor for GetGenreArticles, cached in genreArticlesMethod and built the same way as the
     * other getters.
     */
    public static MethodDescriptor<Request.GetGenreArticlesRequest, Response.GetGenreArticlesResponse> getGetGenreArticlesMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = genreArticlesMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = genreArticlesMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetGenreArticlesRequest, Response.GetGenreArticlesResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetGenreArticles")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetGenreArticlesRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetGenreArticlesResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetGenreArticles")).build();
                    genreArticlesMethod = method;
                }
            }
            return method;
        }
        return method2;
    }
  public static volatile MethodDescriptor<Request.GetSubGenreArticlesRequest, Response.GetSubGenreArticlesResponse> getGetSubGenreArticlesMethod;

  public static MethodDescriptor<Request.GetSubGenreArticlesRequest, Response.GetSubGenreArticlesResponse> getGetSubGenreArticlesMethod() {
    MethodDescriptor<Request.GetSubGenreArticlesRequest, Response.GetSubGenreArticlesResponse> getGetSubGenreArticlesMethod;
    if ((getGetSubGenreArticlesMethod = KrakenServiceGrpc.getGetSubGenreArticlesMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetSubGenreArticlesMethod = KrakenServiceGrpc.getGetSubGenreArticlesMethod) == null) {
          KrakenServiceGrpc.getGetSubGenreArticlesMethod = getGetSubGenreArticlesMethod =
              MethodDescriptor.<Request.GetSubGenreArticlesRequest, Response.GetSubGenreArticlesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSubGenreArticles"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetSubGenreArticlesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetSubGenreArticlesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetSubGenreArticles"))
              .build();
        }
      }
    }
    return getGetSubGenreArticlesMethod;
  }


    /**
     * The RPC string spells "ID" in capitals, like the comment-pluses variants.
     */
    public static MethodDescriptor<Request.GetGenresByArticleIDRequest, Response.GetGenresByArticleIDResponse> getGetGenresByArticleIDMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = genresByArticleIdMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = genresByArticleIdMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetGenresByArticleIDRequest, Response.GetGenresByArticleIDResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetGenresByArticleID")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetGenresByArticleIDRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetGenresByArticleIDResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetGenresByArticleID")).build();
                    genresByArticleIdMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

  /**
   * FollowSubGenre. Keep both copies of the name string below in step.
   */
  public static MethodDescriptor<Request.FollowSubGenreRequest, Response.FollowSubGenreResponse> getFollowSubGenreMethod() {
    MethodDescriptor getFollowSubGenreMethod;
    if ((getFollowSubGenreMethod = KrakenServiceGrpc.getFollowSubGenreMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getFollowSubGenreMethod = KrakenServiceGrpc.getFollowSubGenreMethod) == null) {
          KrakenServiceGrpc.getFollowSubGenreMethod = getFollowSubGenreMethod =
              MethodDescriptor.<Request.FollowSubGenreRequest, Response.FollowSubGenreResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "FollowSubGenre"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.FollowSubGenreRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.FollowSubGenreResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("FollowSubGenre"))
              .build();
        }
      }
    }
    return getFollowSubGenreMethod;
  }
  public static volatile MethodDescriptor<Request.UnfollowSubGenreRequest, Response.UnfollowSubGenreResponse> getUnfollowSubGenreMethod;

  public static MethodDescriptor<Request.UnfollowSubGenreRequest, Response.UnfollowSubGenreResponse> getUnfollowSubGenreMethod() {
    MethodDescriptor<Request.UnfollowSubGenreRequest, Response.UnfollowSubGenreResponse> getUnfollowSubGenreMethod;
    if ((getUnfollowSubGenreMethod = KrakenServiceGrpc.getUnfollowSubGenreMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getUnfollowSubGenreMethod = KrakenServiceGrpc.getUnfollowSubGenreMethod) == null) {
          KrakenServiceGrpc.getUnfollowSubGenreMethod = getUnfollowSubGenreMethod =
              MethodDescriptor.<Request.UnfollowSubGenreRequest, Response.UnfollowSubGenreResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UnfollowSubGenre"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.UnfollowSubGenreRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.UnfollowSubGenreResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("UnfollowSubGenre"))
              .build();
        }
      }
    }
    return getUnfollowSubGenreMethod;
  }


    /**
     * Descriptor for GetFollowingSubGenreStatusMap, built once and cached in
     * followingSubGenreStatusMapMethod.
     */
    public static MethodDescriptor<Request.GetFollowingSubGenreStatusMapRequest, Response.GetFollowingSubGenreStatusMapResponse> getGetFollowingSubGenreStatusMapMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = followingSubGenreStatusMapMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = followingSubGenreStatusMapMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetFollowingSubGenreStatusMapRequest, Response.GetFollowingSubGenreStatusMapResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetFollowingSubGenreStatusMap")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetFollowingSubGenreStatusMapRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetFollowingSubGenreStatusMapResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetFollowingSubGenreStatusMap")).build();
                    followingSubGenreStatusMapMethod = method;
                }
            }
            return method;
        }
        return method2;
    }
  public static volatile MethodDescriptor<Request.GetLatestArticlesRequest, Response.GetLatestArticlesResponse> getGetLatestArticlesMethod;

  public static MethodDescriptor<Request.GetLatestArticlesRequest, Response.GetLatestArticlesResponse> getGetLatestArticlesMethod() {
    MethodDescriptor<Request.GetLatestArticlesRequest, Response.GetLatestArticlesResponse> getGetLatestArticlesMethod;
    if ((getGetLatestArticlesMethod = KrakenServiceGrpc.getGetLatestArticlesMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetLatestArticlesMethod = KrakenServiceGrpc.getGetLatestArticlesMethod) == null) {
          KrakenServiceGrpc.getGetLatestArticlesMethod = getGetLatestArticlesMethod =
              MethodDescriptor.<Request.GetLatestArticlesRequest, Response.GetLatestArticlesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetLatestArticles"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetLatestArticlesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetLatestArticlesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetLatestArticles"))
              .build();
        }
      }
    }
    return getGetLatestArticlesMethod;
  }


  /**
   * DeleteContentAsReadMark. Keep both copies of the name string below in step.
   */
  public static MethodDescriptor<Request.DeleteContentAsReadMarkRequest, Response.DeleteContentAsReadMarkResponse> getDeleteContentAsReadMarkMethod() {
    MethodDescriptor getDeleteContentAsReadMarkMethod;
    if ((getDeleteContentAsReadMarkMethod = KrakenServiceGrpc.getDeleteContentAsReadMarkMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getDeleteContentAsReadMarkMethod = KrakenServiceGrpc.getDeleteContentAsReadMarkMethod) == null) {
          KrakenServiceGrpc.getDeleteContentAsReadMarkMethod = getDeleteContentAsReadMarkMethod =
              MethodDescriptor.<Request.DeleteContentAsReadMarkRequest, Response.DeleteContentAsReadMarkResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "DeleteContentAsReadMark"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.DeleteContentAsReadMarkRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.DeleteContentAsReadMarkResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("DeleteContentAsReadMark"))
              .build();
        }
      }
    }
    return getDeleteContentAsReadMarkMethod;
  }

  /**
   * Same double-checked build, for MarkContentAsRead.
   */
  public static MethodDescriptor<Request.MarkContentAsReadRequest, Response.MarkContentAsReadResponse> getMarkContentAsReadMethod() {
    MethodDescriptor getMarkContentAsReadMethod;
    if ((getMarkContentAsReadMethod = KrakenServiceGrpc.getMarkContentAsReadMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getMarkContentAsReadMethod = KrakenServiceGrpc.getMarkContentAsReadMethod) == null) {
          KrakenServiceGrpc.getMarkContentAsReadMethod = getMarkContentAsReadMethod =
              MethodDescriptor.<Request.MarkContentAsReadRequest, Response.MarkContentAsReadResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "MarkContentAsRead"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.MarkContentAsReadRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.MarkContentAsReadResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("MarkContentAsRead"))
              .build();
        }
      }
    }
    return getMarkContentAsReadMethod;
  }

  /**
   * GetArticleReadMarks. Keep both copies of the name string below in step.
   */
  public static MethodDescriptor<Request.GetArticleReadMarksRequest, Response.GetArticleReadMarksResponse> getGetArticleReadMarksMethod() {
    MethodDescriptor getGetArticleReadMarksMethod;
    if ((getGetArticleReadMarksMethod = KrakenServiceGrpc.getGetArticleReadMarksMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetArticleReadMarksMethod = KrakenServiceGrpc.getGetArticleReadMarksMethod) == null) {
          KrakenServiceGrpc.getGetArticleReadMarksMethod = getGetArticleReadMarksMethod =
              MethodDescriptor.<Request.GetArticleReadMarksRequest, Response.GetArticleReadMarksResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetArticleReadMarks"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetArticleReadMarksRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetArticleReadMarksResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetArticleReadMarks"))
              .build();
        }
      }
    }
    return getGetArticleReadMarksMethod;
  }
  public static volatile MethodDescriptor<Request.GetMyKeywordArticlesRequest, Response.GetMyKeywordArticlesResponse> getGetMyKeywordArticlesMethod;

  public static MethodDescriptor<Request.GetMyKeywordArticlesRequest, Response.GetMyKeywordArticlesResponse> getGetMyKeywordArticlesMethod() {
    MethodDescriptor<Request.GetMyKeywordArticlesRequest, Response.GetMyKeywordArticlesResponse> getGetMyKeywordArticlesMethod;
    if ((getGetMyKeywordArticlesMethod = KrakenServiceGrpc.getGetMyKeywordArticlesMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetMyKeywordArticlesMethod = KrakenServiceGrpc.getGetMyKeywordArticlesMethod) == null) {
          KrakenServiceGrpc.getGetMyKeywordArticlesMethod = getGetMyKeywordArticlesMethod =
              MethodDescriptor.<Request.GetMyKeywordArticlesRequest, Response.GetMyKeywordArticlesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetMyKeywordArticles"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetMyKeywordArticlesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetMyKeywordArticlesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetMyKeywordArticles"))
              .build();
        }
      }
    }
    return getGetMyKeywordArticlesMethod;
  }

  public static volatile MethodDescriptor<Request.GetAlreTraArticlesByPrefCodeRequest, Response.GetAlreTraArticlesByPrefCodeResponse> getGetAlreTraArticlesByPrefCodeMethod;

  public static MethodDescriptor<Request.GetAlreTraArticlesByPrefCodeRequest, Response.GetAlreTraArticlesByPrefCodeResponse> getGetAlreTraArticlesByPrefCodeMethod() {
    MethodDescriptor<Request.GetAlreTraArticlesByPrefCodeRequest, Response.GetAlreTraArticlesByPrefCodeResponse> getGetAlreTraArticlesByPrefCodeMethod;
    if ((getGetAlreTraArticlesByPrefCodeMethod = KrakenServiceGrpc.getGetAlreTraArticlesByPrefCodeMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetAlreTraArticlesByPrefCodeMethod = KrakenServiceGrpc.getGetAlreTraArticlesByPrefCodeMethod) == null) {
          KrakenServiceGrpc.getGetAlreTraArticlesByPrefCodeMethod = getGetAlreTraArticlesByPrefCodeMethod =
              MethodDescriptor.<Request.GetAlreTraArticlesByPrefCodeRequest, Response.GetAlreTraArticlesByPrefCodeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetAlreTraArticlesByPrefCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetAlreTraArticlesByPrefCodeRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetAlreTraArticlesByPrefCodeResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetAlreTraArticlesByPrefCode"))
              .build();
        }
      }
    }
    return getGetAlreTraArticlesByPrefCodeMethod;
  }

  public static volatile MethodDescriptor<Request.GetNewsletterRequest, Response.GetNewsletterResponse> getGetNewsletterMethod;

  public static MethodDescriptor<Request.GetNewsletterRequest, Response.GetNewsletterResponse> getGetNewsletterMethod() {
    MethodDescriptor<Request.GetNewsletterRequest, Response.GetNewsletterResponse> getGetNewsletterMethod;
    if ((getGetNewsletterMethod = KrakenServiceGrpc.getGetNewsletterMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetNewsletterMethod = KrakenServiceGrpc.getGetNewsletterMethod) == null) {
          KrakenServiceGrpc.getGetNewsletterMethod = getGetNewsletterMethod =
              MethodDescriptor.<Request.GetNewsletterRequest, Response.GetNewsletterResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetNewsletter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetNewsletterRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetNewsletterResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetNewsletter"))
              .build();
        }
      }
    }
    return getGetNewsletterMethod;
  }

  public static volatile MethodDescriptor<Request.GetNewsletterByMailServiceIdRequest, Response.GetNewsletterByMailServiceIdResponse> getGetNewsletterByMailServiceIdMethod;

  public static MethodDescriptor<Request.GetNewsletterByMailServiceIdRequest, Response.GetNewsletterByMailServiceIdResponse> getGetNewsletterByMailServiceIdMethod() {
    MethodDescriptor<Request.GetNewsletterByMailServiceIdRequest, Response.GetNewsletterByMailServiceIdResponse> getGetNewsletterByMailServiceIdMethod;
    if ((getGetNewsletterByMailServiceIdMethod = KrakenServiceGrpc.getGetNewsletterByMailServiceIdMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetNewsletterByMailServiceIdMethod = KrakenServiceGrpc.getGetNewsletterByMailServiceIdMethod) == null) {
          KrakenServiceGrpc.getGetNewsletterByMailServiceIdMethod = getGetNewsletterByMailServiceIdMethod =
              MethodDescriptor.<Request.GetNewsletterByMailServiceIdRequest, Response.GetNewsletterByMailServiceIdResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetNewsletterByMailServiceId"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetNewsletterByMailServiceIdRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetNewsletterByMailServiceIdResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetNewsletterByMailServiceId"))
              .build();
        }
      }
    }
    return getGetNewsletterByMailServiceIdMethod;
  }

  public static volatile MethodDescriptor<Request.SubscribeNewsletterRequest, Response.SubscribeNewsletterResponse> getSubscribeNewsletterMethod;

  public static MethodDescriptor<Request.SubscribeNewsletterRequest, Response.SubscribeNewsletterResponse> getSubscribeNewsletterMethod() {
    MethodDescriptor<Request.SubscribeNewsletterRequest, Response.SubscribeNewsletterResponse> getSubscribeNewsletterMethod;
    if ((getSubscribeNewsletterMethod = KrakenServiceGrpc.getSubscribeNewsletterMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getSubscribeNewsletterMethod = KrakenServiceGrpc.getSubscribeNewsletterMethod) == null) {
          KrakenServiceGrpc.getSubscribeNewsletterMethod = getSubscribeNewsletterMethod =
              MethodDescriptor.<Request.SubscribeNewsletterRequest, Response.SubscribeNewsletterResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SubscribeNewsletter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.SubscribeNewsletterRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.SubscribeNewsletterResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("SubscribeNewsletter"))
              .build();
        }
      }
    }
    return getSubscribeNewsletterMethod;
  }

  public static volatile MethodDescriptor<Request.GetNewspaperMetasRequest, Response.GetNewspaperMetasResponse> getGetNewspaperMetasMethod;

  public static MethodDescriptor<Request.GetNewspaperMetasRequest, Response.GetNewspaperMetasResponse> getGetNewspaperMetasMethod() {
    MethodDescriptor<Request.GetNewspaperMetasRequest, Response.GetNewspaperMetasResponse> getGetNewspaperMetasMethod;
    if ((getGetNewspaperMetasMethod = KrakenServiceGrpc.getGetNewspaperMetasMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetNewspaperMetasMethod = KrakenServiceGrpc.getGetNewspaperMetasMethod) == null) {
          KrakenServiceGrpc.getGetNewspaperMetasMethod = getGetNewspaperMetasMethod =
              MethodDescriptor.<Request.GetNewspaperMetasRequest, Response.GetNewspaperMetasResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetNewspaperMetas"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetNewspaperMetasRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetNewspaperMetasResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetNewspaperMetas"))
              .build();
        }
      }
    }
    return getGetNewspaperMetasMethod;
  }

  public static volatile MethodDescriptor<Request.GetNewspaperRequest, Response.GetNewspaperResponse> getGetNewspaperMethod;

  public static MethodDescriptor<Request.GetNewspaperRequest, Response.GetNewspaperResponse> getGetNewspaperMethod() {
    MethodDescriptor<Request.GetNewspaperRequest, Response.GetNewspaperResponse> getGetNewspaperMethod;
    if ((getGetNewspaperMethod = KrakenServiceGrpc.getGetNewspaperMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetNewspaperMethod = KrakenServiceGrpc.getGetNewspaperMethod) == null) {
          KrakenServiceGrpc.getGetNewspaperMethod = getGetNewspaperMethod =
              MethodDescriptor.<Request.GetNewspaperRequest, Response.GetNewspaperResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetNewspaper"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetNewspaperRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetNewspaperResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetNewspaper"))
              .build();
        }
      }
    }
    return getGetNewspaperMethod;
  }

  public static volatile MethodDescriptor<Request.GetLatestNewspaperRequest, Response.GetLatestNewspaperResponse> getGetLatestNewspaperMethod;

  public static MethodDescriptor<Request.GetLatestNewspaperRequest, Response.GetLatestNewspaperResponse> getGetLatestNewspaperMethod() {
    MethodDescriptor<Request.GetLatestNewspaperRequest, Response.GetLatestNewspaperResponse> getGetLatestNewspaperMethod;
    if ((getGetLatestNewspaperMethod = KrakenServiceGrpc.getGetLatestNewspaperMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetLatestNewspaperMethod = KrakenServiceGrpc.getGetLatestNewspaperMethod) == null) {
          KrakenServiceGrpc.getGetLatestNewspaperMethod = getGetLatestNewspaperMethod =
              MethodDescriptor.<Request.GetLatestNewspaperRequest, Response.GetLatestNewspaperResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetLatestNewspaper"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetLatestNewspaperRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetLatestNewspaperResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetLatestNewspaper"))
              .build();
        }
      }
    }
    return getGetLatestNewspaperMethod;
  }

  public static volatile MethodDescriptor<Request.GetNoticesRequest, Response.GetNoticesResponse> getGetNoticesMethod;

  public static MethodDescriptor<Request.GetNoticesRequest, Response.GetNoticesResponse> getGetNoticesMethod() {
    MethodDescriptor<Request.GetNoticesRequest, Response.GetNoticesResponse> getGetNoticesMethod;
    if ((getGetNoticesMethod = KrakenServiceGrpc.getGetNoticesMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetNoticesMethod = KrakenServiceGrpc.getGetNoticesMethod) == null) {
          KrakenServiceGrpc.getGetNoticesMethod = getGetNoticesMethod =
              MethodDescriptor.<Request.GetNoticesRequest, Response.GetNoticesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetNotices"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetNoticesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetNoticesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetNotices"))
              .build();
        }
      }
    }
    return getGetNoticesMethod;
  }


    /**
     * Descriptor for GetBreakingNews, built once and cached in breakingNewsMethod.
     */
    public static MethodDescriptor<Request.GetBreakingNewsRequest, Response.GetBreakingNewsResponse> getGetBreakingNewsMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = breakingNewsMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = breakingNewsMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetBreakingNewsRequest, Response.GetBreakingNewsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetBreakingNews")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetBreakingNewsRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetBreakingNewsResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetBreakingNews")).build();
                    breakingNewsMethod = method;
                }
            }
            return method;
        }
        return method2;
    }
  public static volatile MethodDescriptor<Request.GetLandaFenHeadlineSectionRequest, Response.GetLandaFenHeadlineSectionResponse> getGetLandaFenHeadlineSectionMethod;

  public static MethodDescriptor<Request.GetLandaFenHeadlineSectionRequest, Response.GetLandaFenHeadlineSectionResponse> getGetLandaFenHeadlineSectionMethod() {
    MethodDescriptor<Request.GetLandaFenHeadlineSectionRequest, Response.GetLandaFenHeadlineSectionResponse> getGetLandaFenHeadlineSectionMethod;
    if ((getGetLandaFenHeadlineSectionMethod = KrakenServiceGrpc.getGetLandaFenHeadlineSectionMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetLandaFenHeadlineSectionMethod = KrakenServiceGrpc.getGetLandaFenHeadlineSectionMethod) == null) {
          KrakenServiceGrpc.getGetLandaFenHeadlineSectionMethod = getGetLandaFenHeadlineSectionMethod =
              MethodDescriptor.<Request.GetLandaFenHeadlineSectionRequest, Response.GetLandaFenHeadlineSectionResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetLandaFenHeadlineSection"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetLandaFenHeadlineSectionRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetLandaFenHeadlineSectionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetLandaFenHeadlineSection"))
              .build();
        }
      }
    }
    return getGetLandaFenHeadlineSectionMethod;
  }

  public static volatile MethodDescriptor<Request.GetLatestLandaFenURLRequest, Response.GetLatestLandaFenURLResponse> getGetLatestLandaFenURLMethod;

  public static MethodDescriptor<Request.GetLatestLandaFenURLRequest, Response.GetLatestLandaFenURLResponse> getGetLatestLandaFenURLMethod() {
    MethodDescriptor<Request.GetLatestLandaFenURLRequest, Response.GetLatestLandaFenURLResponse> getGetLatestLandaFenURLMethod;
    if ((getGetLatestLandaFenURLMethod = KrakenServiceGrpc.getGetLatestLandaFenURLMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetLatestLandaFenURLMethod = KrakenServiceGrpc.getGetLatestLandaFenURLMethod) == null) {
          KrakenServiceGrpc.getGetLatestLandaFenURLMethod = getGetLatestLandaFenURLMethod =
              MethodDescriptor.<Request.GetLatestLandaFenURLRequest, Response.GetLatestLandaFenURLResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetLatestLandaFenURL"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetLatestLandaFenURLRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetLatestLandaFenURLResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetLatestLandaFenURL"))
              .build();
        }
      }
    }
    return getGetLatestLandaFenURLMethod;
  }


  /**
   * CheckPresentIconDisplay. Keep both copies of the name string below in step.
   */
  public static MethodDescriptor<Request.CheckPresentIconDisplayRequest, Response.CheckPresentIconDisplayResponse> getCheckPresentIconDisplayMethod() {
    MethodDescriptor getCheckPresentIconDisplayMethod;
    if ((getCheckPresentIconDisplayMethod = KrakenServiceGrpc.getCheckPresentIconDisplayMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getCheckPresentIconDisplayMethod = KrakenServiceGrpc.getCheckPresentIconDisplayMethod) == null) {
          KrakenServiceGrpc.getCheckPresentIconDisplayMethod = getCheckPresentIconDisplayMethod =
              MethodDescriptor.<Request.CheckPresentIconDisplayRequest, Response.CheckPresentIconDisplayResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "CheckPresentIconDisplay"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.CheckPresentIconDisplayRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.CheckPresentIconDisplayResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("CheckPresentIconDisplay"))
              .build();
        }
      }
    }
    return getCheckPresentIconDisplayMethod;
  }

  /**
   * GetArticlePresentStatus. Keep both copies of the name string below in step.
   */
  public static MethodDescriptor<Request.GetArticlePresentStatusRequest, Response.GetArticlePresentStatusResponse> getGetArticlePresentStatusMethod() {
    MethodDescriptor getGetArticlePresentStatusMethod;
    if ((getGetArticlePresentStatusMethod = KrakenServiceGrpc.getGetArticlePresentStatusMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetArticlePresentStatusMethod = KrakenServiceGrpc.getGetArticlePresentStatusMethod) == null) {
          KrakenServiceGrpc.getGetArticlePresentStatusMethod = getGetArticlePresentStatusMethod =
              MethodDescriptor.<Request.GetArticlePresentStatusRequest, Response.GetArticlePresentStatusResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetArticlePresentStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetArticlePresentStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetArticlePresentStatusResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetArticlePresentStatus"))
              .build();
        }
      }
    }
    return getGetArticlePresentStatusMethod;
  }

  /**
   * Same double-checked build, for IssuePresent.
   */
  public static MethodDescriptor<Request.IssuePresentRequest, Response.IssuePresentResponse> getIssuePresentMethod() {
    MethodDescriptor getIssuePresentMethod;
    if ((getIssuePresentMethod = KrakenServiceGrpc.getIssuePresentMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getIssuePresentMethod = KrakenServiceGrpc.getIssuePresentMethod) == null) {
          KrakenServiceGrpc.getIssuePresentMethod = getIssuePresentMethod =
              MethodDescriptor.<Request.IssuePresentRequest, Response.IssuePresentResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "IssuePresent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.IssuePresentRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.IssuePresentResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("IssuePresent"))
              .build();
        }
      }
    }
    return getIssuePresentMethod;
  }
  public static volatile MethodDescriptor<Request.UpsertProgramPlaybackPositionRequest, Response.UpsertProgramPlaybackPositionResponse> getUpsertProgramPlaybackPositionMethod;

  public static MethodDescriptor<Request.UpsertProgramPlaybackPositionRequest, Response.UpsertProgramPlaybackPositionResponse> getUpsertProgramPlaybackPositionMethod() {
    MethodDescriptor<Request.UpsertProgramPlaybackPositionRequest, Response.UpsertProgramPlaybackPositionResponse> getUpsertProgramPlaybackPositionMethod;
    if ((getUpsertProgramPlaybackPositionMethod = KrakenServiceGrpc.getUpsertProgramPlaybackPositionMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getUpsertProgramPlaybackPositionMethod = KrakenServiceGrpc.getUpsertProgramPlaybackPositionMethod) == null) {
          KrakenServiceGrpc.getUpsertProgramPlaybackPositionMethod = getUpsertProgramPlaybackPositionMethod =
              MethodDescriptor.<Request.UpsertProgramPlaybackPositionRequest, Response.UpsertProgramPlaybackPositionResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpsertProgramPlaybackPosition"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.UpsertProgramPlaybackPositionRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.UpsertProgramPlaybackPositionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("UpsertProgramPlaybackPosition"))
              .build();
        }
      }
    }
    return getUpsertProgramPlaybackPositionMethod;
  }

  public static volatile MethodDescriptor<Request.GetProgramPlaybackPositionsRequest, Response.GetProgramPlaybackPositionsResponse> getGetProgramPlaybackPositionsMethod;

  public static MethodDescriptor<Request.GetProgramPlaybackPositionsRequest, Response.GetProgramPlaybackPositionsResponse> getGetProgramPlaybackPositionsMethod() {
    MethodDescriptor<Request.GetProgramPlaybackPositionsRequest, Response.GetProgramPlaybackPositionsResponse> getGetProgramPlaybackPositionsMethod;
    if ((getGetProgramPlaybackPositionsMethod = KrakenServiceGrpc.getGetProgramPlaybackPositionsMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetProgramPlaybackPositionsMethod = KrakenServiceGrpc.getGetProgramPlaybackPositionsMethod) == null) {
          KrakenServiceGrpc.getGetProgramPlaybackPositionsMethod = getGetProgramPlaybackPositionsMethod =
              MethodDescriptor.<Request.GetProgramPlaybackPositionsRequest, Response.GetProgramPlaybackPositionsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetProgramPlaybackPositions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetProgramPlaybackPositionsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetProgramPlaybackPositionsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetProgramPlaybackPositions"))
              .build();
        }
      }
    }
    return getGetProgramPlaybackPositionsMethod;
  }

  public static volatile MethodDescriptor<Request.UpdateDeviceTokenRequest, Response.UpdateDeviceTokenResponse> getUpdateDeviceTokenMethod;

  public static MethodDescriptor<Request.UpdateDeviceTokenRequest, Response.UpdateDeviceTokenResponse> getUpdateDeviceTokenMethod() {
    MethodDescriptor<Request.UpdateDeviceTokenRequest, Response.UpdateDeviceTokenResponse> getUpdateDeviceTokenMethod;
    if ((getUpdateDeviceTokenMethod = KrakenServiceGrpc.getUpdateDeviceTokenMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getUpdateDeviceTokenMethod = KrakenServiceGrpc.getUpdateDeviceTokenMethod) == null) {
          KrakenServiceGrpc.getUpdateDeviceTokenMethod = getUpdateDeviceTokenMethod =
              MethodDescriptor.<Request.UpdateDeviceTokenRequest, Response.UpdateDeviceTokenResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateDeviceToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.UpdateDeviceTokenRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.UpdateDeviceTokenResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("UpdateDeviceToken"))
              .build();
        }
      }
    }
    return getUpdateDeviceTokenMethod;
  }

  public static volatile MethodDescriptor<Request.UpdateDeviceTokenAndSettingRequest, Response.UpdateDeviceTokenAndSettingResponse> getUpdateDeviceTokenAndSettingMethod;

  public static MethodDescriptor<Request.UpdateDeviceTokenAndSettingRequest, Response.UpdateDeviceTokenAndSettingResponse> getUpdateDeviceTokenAndSettingMethod() {
    MethodDescriptor<Request.UpdateDeviceTokenAndSettingRequest, Response.UpdateDeviceTokenAndSettingResponse> getUpdateDeviceTokenAndSettingMethod;
    if ((getUpdateDeviceTokenAndSettingMethod = KrakenServiceGrpc.getUpdateDeviceTokenAndSettingMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getUpdateDeviceTokenAndSettingMethod = KrakenServiceGrpc.getUpdateDeviceTokenAndSettingMethod) == null) {
          KrakenServiceGrpc.getUpdateDeviceTokenAndSettingMethod = getUpdateDeviceTokenAndSettingMethod =
              MethodDescriptor.<Request.UpdateDeviceTokenAndSettingRequest, Response.UpdateDeviceTokenAndSettingResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateDeviceTokenAndSetting"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.UpdateDeviceTokenAndSettingRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.UpdateDeviceTokenAndSettingResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("UpdateDeviceTokenAndSetting"))
              .build();
        }
      }
    }
    return getUpdateDeviceTokenAndSettingMethod;
  }

  public static volatile MethodDescriptor<Request.UpdateTopicFollowPushNotificationSettingRequest, Response.UpdateTopicFollowPushNotificationSettingResponse> getUpdateTopicFollowPushNotificationSettingMethod;

  public static MethodDescriptor<Request.UpdateTopicFollowPushNotificationSettingRequest, Response.UpdateTopicFollowPushNotificationSettingResponse> getUpdateTopicFollowPushNotificationSettingMethod() {
    MethodDescriptor<Request.UpdateTopicFollowPushNotificationSettingRequest, Response.UpdateTopicFollowPushNotificationSettingResponse> getUpdateTopicFollowPushNotificationSettingMethod;
    if ((getUpdateTopicFollowPushNotificationSettingMethod = KrakenServiceGrpc.getUpdateTopicFollowPushNotificationSettingMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getUpdateTopicFollowPushNotificationSettingMethod = KrakenServiceGrpc.getUpdateTopicFollowPushNotificationSettingMethod) == null) {
          KrakenServiceGrpc.getUpdateTopicFollowPushNotificationSettingMethod = getUpdateTopicFollowPushNotificationSettingMethod =
              MethodDescriptor.<Request.UpdateTopicFollowPushNotificationSettingRequest, Response.UpdateTopicFollowPushNotificationSettingResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateTopicFollowPushNotificationSetting"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.UpdateTopicFollowPushNotificationSettingRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.UpdateTopicFollowPushNotificationSettingResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("UpdateTopicFollowPushNotificationSetting"))
              .build();
        }
      }
    }
    return getUpdateTopicFollowPushNotificationSettingMethod;
  }

  public static volatile MethodDescriptor<Request.UpdateNotificationSettingRequest, Response.UpdateNotificationSettingResponse> getUpdateNotificationSettingMethod;

  public static MethodDescriptor<Request.UpdateNotificationSettingRequest, Response.UpdateNotificationSettingResponse> getUpdateNotificationSettingMethod() {
    MethodDescriptor<Request.UpdateNotificationSettingRequest, Response.UpdateNotificationSettingResponse> getUpdateNotificationSettingMethod;
    if ((getUpdateNotificationSettingMethod = KrakenServiceGrpc.getUpdateNotificationSettingMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getUpdateNotificationSettingMethod = KrakenServiceGrpc.getUpdateNotificationSettingMethod) == null) {
          KrakenServiceGrpc.getUpdateNotificationSettingMethod = getUpdateNotificationSettingMethod =
              MethodDescriptor.<Request.UpdateNotificationSettingRequest, Response.UpdateNotificationSettingResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateNotificationSetting"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.UpdateNotificationSettingRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.UpdateNotificationSettingResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("UpdateNotificationSetting"))
              .build();
        }
      }
    }
    return getUpdateNotificationSettingMethod;
  }

  public static volatile MethodDescriptor<Request.GetQuizWithRelatedContentsRequest, Response.GetQuizWithRelatedContentsResponse> getGetQuizWithRelatedContentsMethod;

  public static MethodDescriptor<Request.GetQuizWithRelatedContentsRequest, Response.GetQuizWithRelatedContentsResponse> getGetQuizWithRelatedContentsMethod() {
    MethodDescriptor<Request.GetQuizWithRelatedContentsRequest, Response.GetQuizWithRelatedContentsResponse> getGetQuizWithRelatedContentsMethod;
    if ((getGetQuizWithRelatedContentsMethod = KrakenServiceGrpc.getGetQuizWithRelatedContentsMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetQuizWithRelatedContentsMethod = KrakenServiceGrpc.getGetQuizWithRelatedContentsMethod) == null) {
          KrakenServiceGrpc.getGetQuizWithRelatedContentsMethod = getGetQuizWithRelatedContentsMethod =
              MethodDescriptor.<Request.GetQuizWithRelatedContentsRequest, Response.GetQuizWithRelatedContentsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetQuizWithRelatedContents"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetQuizWithRelatedContentsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetQuizWithRelatedContentsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetQuizWithRelatedContents"))
              .build();
        }
      }
    }
    return getGetQuizWithRelatedContentsMethod;
  }

  public static volatile MethodDescriptor<Request.GetQuizzesRequest, Response.GetQuizzesResponse> getGetQuizzesMethod;

  public static MethodDescriptor<Request.GetQuizzesRequest, Response.GetQuizzesResponse> getGetQuizzesMethod() {
    MethodDescriptor<Request.GetQuizzesRequest, Response.GetQuizzesResponse> getGetQuizzesMethod;
    if ((getGetQuizzesMethod = KrakenServiceGrpc.getGetQuizzesMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetQuizzesMethod = KrakenServiceGrpc.getGetQuizzesMethod) == null) {
          KrakenServiceGrpc.getGetQuizzesMethod = getGetQuizzesMethod =
              MethodDescriptor.<Request.GetQuizzesRequest, Response.GetQuizzesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetQuizzes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetQuizzesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetQuizzesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetQuizzes"))
              .build();
        }
      }
    }
    return getGetQuizzesMethod;
  }

  public static volatile MethodDescriptor<Request.GetRankingArticlesRequest, Response.GetRankingArticlesResponse> getGetRankingArticlesMethod;

  public static MethodDescriptor<Request.GetRankingArticlesRequest, Response.GetRankingArticlesResponse> getGetRankingArticlesMethod() {
    MethodDescriptor<Request.GetRankingArticlesRequest, Response.GetRankingArticlesResponse> getGetRankingArticlesMethod;
    if ((getGetRankingArticlesMethod = KrakenServiceGrpc.getGetRankingArticlesMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetRankingArticlesMethod = KrakenServiceGrpc.getGetRankingArticlesMethod) == null) {
          KrakenServiceGrpc.getGetRankingArticlesMethod = getGetRankingArticlesMethod =
              MethodDescriptor.<Request.GetRankingArticlesRequest, Response.GetRankingArticlesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetRankingArticles"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetRankingArticlesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetRankingArticlesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetRankingArticles"))
              .build();
        }
      }
    }
    return getGetRankingArticlesMethod;
  }

  public static volatile MethodDescriptor<Request.GetRelatedArticlesRequest, Response.GetRelatedArticlesResponse> getGetRelatedArticlesMethod;

  public static MethodDescriptor<Request.GetRelatedArticlesRequest, Response.GetRelatedArticlesResponse> getGetRelatedArticlesMethod() {
    MethodDescriptor<Request.GetRelatedArticlesRequest, Response.GetRelatedArticlesResponse> getGetRelatedArticlesMethod;
    if ((getGetRelatedArticlesMethod = KrakenServiceGrpc.getGetRelatedArticlesMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetRelatedArticlesMethod = KrakenServiceGrpc.getGetRelatedArticlesMethod) == null) {
          KrakenServiceGrpc.getGetRelatedArticlesMethod = getGetRelatedArticlesMethod =
              MethodDescriptor.<Request.GetRelatedArticlesRequest, Response.GetRelatedArticlesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetRelatedArticles"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetRelatedArticlesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetRelatedArticlesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetRelatedArticles"))
              .build();
        }
      }
    }
    return getGetRelatedArticlesMethod;
  }

  public static volatile MethodDescriptor<Request.GetThemeRelatedArticleSectionsRequest, Response.GetThemeRelatedArticleSectionsResponse> getGetThemeRelatedArticleSectionsMethod;

  public static MethodDescriptor<Request.GetThemeRelatedArticleSectionsRequest, Response.GetThemeRelatedArticleSectionsResponse> getGetThemeRelatedArticleSectionsMethod() {
    MethodDescriptor<Request.GetThemeRelatedArticleSectionsRequest, Response.GetThemeRelatedArticleSectionsResponse> getGetThemeRelatedArticleSectionsMethod;
    if ((getGetThemeRelatedArticleSectionsMethod = KrakenServiceGrpc.getGetThemeRelatedArticleSectionsMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetThemeRelatedArticleSectionsMethod = KrakenServiceGrpc.getGetThemeRelatedArticleSectionsMethod) == null) {
          KrakenServiceGrpc.getGetThemeRelatedArticleSectionsMethod = getGetThemeRelatedArticleSectionsMethod =
              MethodDescriptor.<Request.GetThemeRelatedArticleSectionsRequest, Response.GetThemeRelatedArticleSectionsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetThemeRelatedArticleSections"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetThemeRelatedArticleSectionsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetThemeRelatedArticleSectionsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetThemeRelatedArticleSections"))
              .build();
        }
      }
    }
    return getGetThemeRelatedArticleSectionsMethod;
  }


  /**
   * Same double-checked build, for SearchArticles.
   */
  public static MethodDescriptor<Request.SearchArticlesRequest, Response.SearchArticlesResponse> getSearchArticlesMethod() {
    MethodDescriptor getSearchArticlesMethod;
    if ((getSearchArticlesMethod = KrakenServiceGrpc.getSearchArticlesMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getSearchArticlesMethod = KrakenServiceGrpc.getSearchArticlesMethod) == null) {
          KrakenServiceGrpc.getSearchArticlesMethod = getSearchArticlesMethod =
              MethodDescriptor.<Request.SearchArticlesRequest, Response.SearchArticlesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "SearchArticles"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.SearchArticlesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.SearchArticlesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("SearchArticles"))
              .build();
        }
      }
    }
    return getSearchArticlesMethod;
  }
  public static volatile MethodDescriptor<Request.GetSeriesArticlesRequest, Response.GetSeriesArticlesResponse> getGetSeriesArticlesMethod;

  public static MethodDescriptor<Request.GetSeriesArticlesRequest, Response.GetSeriesArticlesResponse> getGetSeriesArticlesMethod() {
    MethodDescriptor<Request.GetSeriesArticlesRequest, Response.GetSeriesArticlesResponse> getGetSeriesArticlesMethod;
    if ((getGetSeriesArticlesMethod = KrakenServiceGrpc.getGetSeriesArticlesMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetSeriesArticlesMethod = KrakenServiceGrpc.getGetSeriesArticlesMethod) == null) {
          KrakenServiceGrpc.getGetSeriesArticlesMethod = getGetSeriesArticlesMethod =
              MethodDescriptor.<Request.GetSeriesArticlesRequest, Response.GetSeriesArticlesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSeriesArticles"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetSeriesArticlesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetSeriesArticlesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetSeriesArticles"))
              .build();
        }
      }
    }
    return getGetSeriesArticlesMethod;
  }

  public static volatile MethodDescriptor<Request.GetLatestTenseijingoSummaryRequest, Response.GetLatestTenseijingoSummaryResponse> getGetLatestTenseijingoSummaryMethod;

  public static MethodDescriptor<Request.GetLatestTenseijingoSummaryRequest, Response.GetLatestTenseijingoSummaryResponse> getGetLatestTenseijingoSummaryMethod() {
    MethodDescriptor<Request.GetLatestTenseijingoSummaryRequest, Response.GetLatestTenseijingoSummaryResponse> getGetLatestTenseijingoSummaryMethod;
    if ((getGetLatestTenseijingoSummaryMethod = KrakenServiceGrpc.getGetLatestTenseijingoSummaryMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetLatestTenseijingoSummaryMethod = KrakenServiceGrpc.getGetLatestTenseijingoSummaryMethod) == null) {
          KrakenServiceGrpc.getGetLatestTenseijingoSummaryMethod = getGetLatestTenseijingoSummaryMethod =
              MethodDescriptor.<Request.GetLatestTenseijingoSummaryRequest, Response.GetLatestTenseijingoSummaryResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetLatestTenseijingoSummary"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetLatestTenseijingoSummaryRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetLatestTenseijingoSummaryResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetLatestTenseijingoSummary"))
              .build();
        }
      }
    }
    return getGetLatestTenseijingoSummaryMethod;
  }


    /**
     * Descriptor for GetFollowingSeries, built once and cached in followingSeriesMethod.
     */
    public static MethodDescriptor<Request.GetFollowingSeriesRequest, Response.GetFollowingSeriesResponse> getGetFollowingSeriesMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = followingSeriesMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = followingSeriesMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetFollowingSeriesRequest, Response.GetFollowingSeriesResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetFollowingSeries")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetFollowingSeriesRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetFollowingSeriesResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetFollowingSeries")).build();
                    followingSeriesMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

  /**
   * FollowSeries. Keep both copies of the name string below in step.
   */
  public static MethodDescriptor<Request.FollowSeriesRequest, Response.FollowSeriesResponse> getFollowSeriesMethod() {
    MethodDescriptor getFollowSeriesMethod;
    if ((getFollowSeriesMethod = KrakenServiceGrpc.getFollowSeriesMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getFollowSeriesMethod = KrakenServiceGrpc.getFollowSeriesMethod) == null) {
          KrakenServiceGrpc.getFollowSeriesMethod = getFollowSeriesMethod =
              MethodDescriptor.<Request.FollowSeriesRequest, Response.FollowSeriesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "FollowSeries"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.FollowSeriesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.FollowSeriesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("FollowSeries"))
              .build();
        }
      }
    }
    return getFollowSeriesMethod;
  }
  public static volatile MethodDescriptor<Request.UnfollowSeriesRequest, Response.UnfollowSeriesResponse> getUnfollowSeriesMethod;

  public static MethodDescriptor<Request.UnfollowSeriesRequest, Response.UnfollowSeriesResponse> getUnfollowSeriesMethod() {
    MethodDescriptor<Request.UnfollowSeriesRequest, Response.UnfollowSeriesResponse> getUnfollowSeriesMethod;
    if ((getUnfollowSeriesMethod = KrakenServiceGrpc.getUnfollowSeriesMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getUnfollowSeriesMethod = KrakenServiceGrpc.getUnfollowSeriesMethod) == null) {
          KrakenServiceGrpc.getUnfollowSeriesMethod = getUnfollowSeriesMethod =
              MethodDescriptor.<Request.UnfollowSeriesRequest, Response.UnfollowSeriesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UnfollowSeries"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.UnfollowSeriesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.UnfollowSeriesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("UnfollowSeries"))
              .build();
        }
      }
    }
    return getUnfollowSeriesMethod;
  }

  public static volatile MethodDescriptor<Request.GetSeriesRequest, Response.GetSeriesResponse> getGetSeriesMethod;

  public static MethodDescriptor<Request.GetSeriesRequest, Response.GetSeriesResponse> getGetSeriesMethod() {
    MethodDescriptor<Request.GetSeriesRequest, Response.GetSeriesResponse> getGetSeriesMethod;
    if ((getGetSeriesMethod = KrakenServiceGrpc.getGetSeriesMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetSeriesMethod = KrakenServiceGrpc.getGetSeriesMethod) == null) {
          KrakenServiceGrpc.getGetSeriesMethod = getGetSeriesMethod =
              MethodDescriptor.<Request.GetSeriesRequest, Response.GetSeriesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSeries"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetSeriesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetSeriesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetSeries"))
              .build();
        }
      }
    }
    return getGetSeriesMethod;
  }

  public static volatile MethodDescriptor<Request.GetSeriesByArticleIDRequest, Response.GetSeriesByArticleIDResponse> getGetSeriesByArticleIDMethod;

  public static MethodDescriptor<Request.GetSeriesByArticleIDRequest, Response.GetSeriesByArticleIDResponse> getGetSeriesByArticleIDMethod() {
    MethodDescriptor<Request.GetSeriesByArticleIDRequest, Response.GetSeriesByArticleIDResponse> getGetSeriesByArticleIDMethod;
    if ((getGetSeriesByArticleIDMethod = KrakenServiceGrpc.getGetSeriesByArticleIDMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetSeriesByArticleIDMethod = KrakenServiceGrpc.getGetSeriesByArticleIDMethod) == null) {
          KrakenServiceGrpc.getGetSeriesByArticleIDMethod = getGetSeriesByArticleIDMethod =
              MethodDescriptor.<Request.GetSeriesByArticleIDRequest, Response.GetSeriesByArticleIDResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSeriesByArticleID"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetSeriesByArticleIDRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetSeriesByArticleIDResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetSeriesByArticleID"))
              .build();
        }
      }
    }
    return getGetSeriesByArticleIDMethod;
  }


    /**
     * Returns the one shared unary descriptor for GetAttentionSeriesList, building it on first
     * use. All getters lock the same class monitor, so the first calls to different RPCs briefly
     * wait on each other.
     */
    public static MethodDescriptor<Request.GetAttentionSeriesListRequest, Response.GetAttentionSeriesListResponse> getGetAttentionSeriesListMethod() {
        MethodDescriptor method;
        // The volatile field is copied into a local once, so the fast path costs a single volatile
        // read. After the first build, every call returns from here without taking the lock.
        MethodDescriptor method2 = attentionSeriesListMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                // Read the field again under the lock. Another thread may have built and stored
                // the descriptor between the unlocked check and entering the monitor, and building
                // a second one would give callers two different instances for the same RPC.
                method = attentionSeriesListMethod;
                if (method == null) {
                    // generateFullMethodName joins service and method with a slash, giving
                    // "proto.kraken.v1.KrakenService/GetAttentionSeriesList". That path must match
                    // the server's service definition exactly, or the server rejects the call as
                    // unimplemented. The marshallers parse bytes using the default instances of
                    // the two message types, so those must be the types declared for this RPC. The
                    // supplier gets the same RPC name so its schema lookup finds this method.
                    method = MethodDescriptor.<Request.GetAttentionSeriesListRequest, Response.GetAttentionSeriesListResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetAttentionSeriesList")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetAttentionSeriesListRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetAttentionSeriesListResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetAttentionSeriesList")).build();
                    // The field is stored only after build() has returned, so other threads never
                    // see a half-configured descriptor. If build() throws, the field stays null
                    // and the next call tries again.
                    attentionSeriesListMethod = method;
                }
            }
            // The slow path returns either the descriptor this thread just built or the one
            // another thread stored while this thread waited for the lock.
            return method;
        }
        // The fast path returns whatever the single unlocked read saw, which is non-null here.
        return method2;
    }
  public static volatile MethodDescriptor<Request.GetSeriesCategoriesRequest, Response.GetSeriesCategoriesResponse> getGetSeriesCategoriesMethod;

  public static MethodDescriptor<Request.GetSeriesCategoriesRequest, Response.GetSeriesCategoriesResponse> getGetSeriesCategoriesMethod() {
    MethodDescriptor<Request.GetSeriesCategoriesRequest, Response.GetSeriesCategoriesResponse> getGetSeriesCategoriesMethod;
    if ((getGetSeriesCategoriesMethod = KrakenServiceGrpc.getGetSeriesCategoriesMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetSeriesCategoriesMethod = KrakenServiceGrpc.getGetSeriesCategoriesMethod) == null) {
          KrakenServiceGrpc.getGetSeriesCategoriesMethod = getGetSeriesCategoriesMethod =
              MethodDescriptor.<Request.GetSeriesCategoriesRequest, Response.GetSeriesCategoriesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSeriesCategories"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetSeriesCategoriesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetSeriesCategoriesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetSeriesCategories"))
              .build();
        }
      }
    }
    return getGetSeriesCategoriesMethod;
  }

  public static volatile MethodDescriptor<Request.GetSeriesWithArticlesByCategoryTypeRequest, Response.GetSeriesWithArticlesByCategoryTypeResponse> getGetSeriesWithArticlesByCategoryTypeMethod;

  public static MethodDescriptor<Request.GetSeriesWithArticlesByCategoryTypeRequest, Response.GetSeriesWithArticlesByCategoryTypeResponse> getGetSeriesWithArticlesByCategoryTypeMethod() {
    MethodDescriptor<Request.GetSeriesWithArticlesByCategoryTypeRequest, Response.GetSeriesWithArticlesByCategoryTypeResponse> getGetSeriesWithArticlesByCategoryTypeMethod;
    if ((getGetSeriesWithArticlesByCategoryTypeMethod = KrakenServiceGrpc.getGetSeriesWithArticlesByCategoryTypeMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetSeriesWithArticlesByCategoryTypeMethod = KrakenServiceGrpc.getGetSeriesWithArticlesByCategoryTypeMethod) == null) {
          KrakenServiceGrpc.getGetSeriesWithArticlesByCategoryTypeMethod = getGetSeriesWithArticlesByCategoryTypeMethod =
              MethodDescriptor.<Request.GetSeriesWithArticlesByCategoryTypeRequest, Response.GetSeriesWithArticlesByCategoryTypeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSeriesWithArticlesByCategoryType"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetSeriesWithArticlesByCategoryTypeRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetSeriesWithArticlesByCategoryTypeResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetSeriesWithArticlesByCategoryType"))
              .build();
        }
      }
    }
    return getGetSeriesWithArticlesByCategoryTypeMethod;
  }

  public static volatile MethodDescriptor<Request.GetSpecialFeatureRequest, Response.GetSpecialFeatureResponse> getGetSpecialFeatureMethod;

  public static MethodDescriptor<Request.GetSpecialFeatureRequest, Response.GetSpecialFeatureResponse> getGetSpecialFeatureMethod() {
    MethodDescriptor<Request.GetSpecialFeatureRequest, Response.GetSpecialFeatureResponse> getGetSpecialFeatureMethod;
    if ((getGetSpecialFeatureMethod = KrakenServiceGrpc.getGetSpecialFeatureMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetSpecialFeatureMethod = KrakenServiceGrpc.getGetSpecialFeatureMethod) == null) {
          KrakenServiceGrpc.getGetSpecialFeatureMethod = getGetSpecialFeatureMethod =
              MethodDescriptor.<Request.GetSpecialFeatureRequest, Response.GetSpecialFeatureResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSpecialFeature"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetSpecialFeatureRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetSpecialFeatureResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetSpecialFeature"))
              .build();
        }
      }
    }
    return getGetSpecialFeatureMethod;
  }


  /**
   * GetAllSpecialFeatures. Keep both copies of the name string below in step.
   */
  public static MethodDescriptor<Request.GetAllSpecialFeaturesRequest, Response.GetAllSpecialFeaturesResponse> getGetAllSpecialFeaturesMethod() {
    MethodDescriptor getGetAllSpecialFeaturesMethod;
    if ((getGetAllSpecialFeaturesMethod = KrakenServiceGrpc.getGetAllSpecialFeaturesMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetAllSpecialFeaturesMethod = KrakenServiceGrpc.getGetAllSpecialFeaturesMethod) == null) {
          KrakenServiceGrpc.getGetAllSpecialFeaturesMethod = getGetAllSpecialFeaturesMethod =
              MethodDescriptor.<Request.GetAllSpecialFeaturesRequest, Response.GetAllSpecialFeaturesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetAllSpecialFeatures"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetAllSpecialFeaturesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetAllSpecialFeaturesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetAllSpecialFeatures"))
              .build();
        }
      }
    }
    return getGetAllSpecialFeaturesMethod;
  }
  public static volatile MethodDescriptor<Request.StartSubscriptionForAppleRequest, Response.StartSubscriptionForAppleResponse> getStartSubscriptionForAppleMethod;

  public static MethodDescriptor<Request.StartSubscriptionForAppleRequest, Response.StartSubscriptionForAppleResponse> getStartSubscriptionForAppleMethod() {
    MethodDescriptor<Request.StartSubscriptionForAppleRequest, Response.StartSubscriptionForAppleResponse> getStartSubscriptionForAppleMethod;
    if ((getStartSubscriptionForAppleMethod = KrakenServiceGrpc.getStartSubscriptionForAppleMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getStartSubscriptionForAppleMethod = KrakenServiceGrpc.getStartSubscriptionForAppleMethod) == null) {
          KrakenServiceGrpc.getStartSubscriptionForAppleMethod = getStartSubscriptionForAppleMethod =
              MethodDescriptor.<Request.StartSubscriptionForAppleRequest, Response.StartSubscriptionForAppleResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "StartSubscriptionForApple"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.StartSubscriptionForAppleRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.StartSubscriptionForAppleResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("StartSubscriptionForApple"))
              .build();
        }
      }
    }
    return getStartSubscriptionForAppleMethod;
  }


  /**
   * Same double-checked build, for LinkAsahiIDForApple. Its request and response types are
   * separate from the Google variant below and must not be swapped with it.
   */
  public static MethodDescriptor<Request.LinkAsahiIDForAppleRequest, Response.LinkAsahiIDForAppleResponse> getLinkAsahiIDForAppleMethod() {
    MethodDescriptor getLinkAsahiIDForAppleMethod;
    if ((getLinkAsahiIDForAppleMethod = KrakenServiceGrpc.getLinkAsahiIDForAppleMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getLinkAsahiIDForAppleMethod = KrakenServiceGrpc.getLinkAsahiIDForAppleMethod) == null) {
          KrakenServiceGrpc.getLinkAsahiIDForAppleMethod = getLinkAsahiIDForAppleMethod =
              MethodDescriptor.<Request.LinkAsahiIDForAppleRequest, Response.LinkAsahiIDForAppleResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "LinkAsahiIDForApple"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.LinkAsahiIDForAppleRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.LinkAsahiIDForAppleResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("LinkAsahiIDForApple"))
              .build();
        }
      }
    }
    return getLinkAsahiIDForAppleMethod;
  }
  public static volatile MethodDescriptor<Request.StartSubscriptionForGoogleRequest, Response.StartSubscriptionForGoogleResponse> getStartSubscriptionForGoogleMethod;

  public static MethodDescriptor<Request.StartSubscriptionForGoogleRequest, Response.StartSubscriptionForGoogleResponse> getStartSubscriptionForGoogleMethod() {
    MethodDescriptor<Request.StartSubscriptionForGoogleRequest, Response.StartSubscriptionForGoogleResponse> getStartSubscriptionForGoogleMethod;
    if ((getStartSubscriptionForGoogleMethod = KrakenServiceGrpc.getStartSubscriptionForGoogleMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getStartSubscriptionForGoogleMethod = KrakenServiceGrpc.getStartSubscriptionForGoogleMethod) == null) {
          KrakenServiceGrpc.getStartSubscriptionForGoogleMethod = getStartSubscriptionForGoogleMethod =
              MethodDescriptor.<Request.StartSubscriptionForGoogleRequest, Response.StartSubscriptionForGoogleResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "StartSubscriptionForGoogle"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.StartSubscriptionForGoogleRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.StartSubscriptionForGoogleResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("StartSubscriptionForGoogle"))
              .build();
        }
      }
    }
    return getStartSubscriptionForGoogleMethod;
  }


  /**
   * Same double-checked build, for HoldSubscriptionForGoogle. Both copies of the method name must
   * stay equal.
   */
  public static MethodDescriptor<Request.HoldSubscriptionForGoogleRequest, Response.HoldSubscriptionForGoogleResponse> getHoldSubscriptionForGoogleMethod() {
    MethodDescriptor getHoldSubscriptionForGoogleMethod;
    if ((getHoldSubscriptionForGoogleMethod = KrakenServiceGrpc.getHoldSubscriptionForGoogleMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getHoldSubscriptionForGoogleMethod = KrakenServiceGrpc.getHoldSubscriptionForGoogleMethod) == null) {
          KrakenServiceGrpc.getHoldSubscriptionForGoogleMethod = getHoldSubscriptionForGoogleMethod =
              MethodDescriptor.<Request.HoldSubscriptionForGoogleRequest, Response.HoldSubscriptionForGoogleResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "HoldSubscriptionForGoogle"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.HoldSubscriptionForGoogleRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.HoldSubscriptionForGoogleResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("HoldSubscriptionForGoogle"))
              .build();
        }
      }
    }
    return getHoldSubscriptionForGoogleMethod;
  }

  /**
   * Same double-checked build, for LinkAsahiIDForGoogle. It is paired with its own request and
   * response default instances.
   */
  public static MethodDescriptor<Request.LinkAsahiIDForGoogleRequest, Response.LinkAsahiIDForGoogleResponse> getLinkAsahiIDForGoogleMethod() {
    MethodDescriptor getLinkAsahiIDForGoogleMethod;
    if ((getLinkAsahiIDForGoogleMethod = KrakenServiceGrpc.getLinkAsahiIDForGoogleMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getLinkAsahiIDForGoogleMethod = KrakenServiceGrpc.getLinkAsahiIDForGoogleMethod) == null) {
          KrakenServiceGrpc.getLinkAsahiIDForGoogleMethod = getLinkAsahiIDForGoogleMethod =
              MethodDescriptor.<Request.LinkAsahiIDForGoogleRequest, Response.LinkAsahiIDForGoogleResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "LinkAsahiIDForGoogle"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.LinkAsahiIDForGoogleRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.LinkAsahiIDForGoogleResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("LinkAsahiIDForGoogle"))
              .build();
        }
      }
    }
    return getLinkAsahiIDForGoogleMethod;
  }
  public static volatile MethodDescriptor<Request.GetTemporaryPromotionBannersRequest, Response.GetTemporaryPromotionBannersResponse> getGetTemporaryPromotionBannersMethod;

  public static MethodDescriptor<Request.GetTemporaryPromotionBannersRequest, Response.GetTemporaryPromotionBannersResponse> getGetTemporaryPromotionBannersMethod() {
    MethodDescriptor<Request.GetTemporaryPromotionBannersRequest, Response.GetTemporaryPromotionBannersResponse> getGetTemporaryPromotionBannersMethod;
    if ((getGetTemporaryPromotionBannersMethod = KrakenServiceGrpc.getGetTemporaryPromotionBannersMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetTemporaryPromotionBannersMethod = KrakenServiceGrpc.getGetTemporaryPromotionBannersMethod) == null) {
          KrakenServiceGrpc.getGetTemporaryPromotionBannersMethod = getGetTemporaryPromotionBannersMethod =
              MethodDescriptor.<Request.GetTemporaryPromotionBannersRequest, Response.GetTemporaryPromotionBannersResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTemporaryPromotionBanners"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetTemporaryPromotionBannersRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetTemporaryPromotionBannersResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetTemporaryPromotionBanners"))
              .build();
        }
      }
    }
    return getGetTemporaryPromotionBannersMethod;
  }


  /**
   * Same double-checked build, for GetIxdeRexContents.
   */
  public static MethodDescriptor<Request.GetIxdeRexContentsRequest, Response.GetIxdeRexContentsResponse> getGetIxdeRexContentsMethod() {
    MethodDescriptor getGetIxdeRexContentsMethod;
    if ((getGetIxdeRexContentsMethod = KrakenServiceGrpc.getGetIxdeRexContentsMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetIxdeRexContentsMethod = KrakenServiceGrpc.getGetIxdeRexContentsMethod) == null) {
          KrakenServiceGrpc.getGetIxdeRexContentsMethod = getGetIxdeRexContentsMethod =
              MethodDescriptor.<Request.GetIxdeRexContentsRequest, Response.GetIxdeRexContentsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetIxdeRexContents"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetIxdeRexContentsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetIxdeRexContentsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetIxdeRexContents"))
              .build();
        }
      }
    }
    return getGetIxdeRexContentsMethod;
  }

    /**
     * Descriptor for GetFollowingTimelineContents, built once and cached in
     * followingTimelineContentsMethod.
     */
    public static MethodDescriptor<Request.GetFollowingTimelineContentsRequest, Response.GetFollowingTimelineContentsResponse> getGetFollowingTimelineContentsMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = followingTimelineContentsMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = followingTimelineContentsMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetFollowingTimelineContentsRequest, Response.GetFollowingTimelineContentsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetFollowingTimelineContents")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetFollowingTimelineContentsRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetFollowingTimelineContentsResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetFollowingTimelineContents")).build();
                    followingTimelineContentsMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

  /**
   * CheckFollowingUpdates. The RPC name appears twice below, in the MethodDescriptor.c call and in the
   * supplier, and both must change together. The message classes are named CheckFollowingUpdate,
   * without the trailing s, and must be used as they are.
   */
  public static MethodDescriptor<Request.CheckFollowingUpdateRequest, Response.CheckFollowingUpdateResponse> getCheckFollowingUpdatesMethod() {
    MethodDescriptor getCheckFollowingUpdatesMethod;
    // Lazy creation with double-checked locking. The first read happens without the lock, so once
    // the object is built each later call costs one volatile read. The field is copied into the
    // local, and that local is what gets tested and returned, so this path reads the shared field
    // only once.
    if ((getCheckFollowingUpdatesMethod = KrakenServiceGrpc.getCheckFollowingUpdatesMethod) == null) {
      // Every getter here locks on the same class object, so a first-time build of one entry
      // briefly blocks first-time builds of all the others. Calls that find the field already set
      // never take the lock.
      synchronized (KrakenServiceGrpc.class) {
        // The field is checked again under the lock because another thread may have built and
        // stored it between the unlocked read and taking the monitor. Without this second test two
        // distinct objects would be built, and callers could end up holding different ones.
        if ((getCheckFollowingUpdatesMethod = KrakenServiceGrpc.getCheckFollowingUpdatesMethod) == null) {
          // The field, the local and the getter all share one name, which Java allows. The
          // class-qualified form reaches the static field rather than the local. The chained
          // assignment stores the object the builder chain returns and also keeps it in the local
          // as the return value.
          KrakenServiceGrpc.getCheckFollowingUpdatesMethod = getCheckFollowingUpdatesMethod =
              MethodDescriptor.<Request.CheckFollowingUpdateRequest, Response.CheckFollowingUpdateResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "CheckFollowingUpdates"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.CheckFollowingUpdateRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.CheckFollowingUpdateResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("CheckFollowingUpdates"))
              .build();
        }
      }
    }
    return getCheckFollowingUpdatesMethod;
  }

  /**
   * GetAllWritersTimelineContents. Keep both copies of the name string below in step.
   */
  public static MethodDescriptor<Request.GetAllWritersTimelineContentsRequest, Response.GetAllWritersTimelineContentsResponse> getGetAllWritersTimelineContentsMethod() {
    MethodDescriptor getGetAllWritersTimelineContentsMethod;
    if ((getGetAllWritersTimelineContentsMethod = KrakenServiceGrpc.getGetAllWritersTimelineContentsMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetAllWritersTimelineContentsMethod = KrakenServiceGrpc.getGetAllWritersTimelineContentsMethod) == null) {
          KrakenServiceGrpc.getGetAllWritersTimelineContentsMethod = getGetAllWritersTimelineContentsMethod =
              MethodDescriptor.<Request.GetAllWritersTimelineContentsRequest, Response.GetAllWritersTimelineContentsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetAllWritersTimelineContents"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetAllWritersTimelineContentsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetAllWritersTimelineContentsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetAllWritersTimelineContents"))
              .build();
        }
      }
    }
    return getGetAllWritersTimelineContentsMethod;
  }
  public static volatile MethodDescriptor<Request.GetTrialIxdeRexContentsRequest, Response.GetTrialIxdeRexContentsResponse> getGetTrialIxdeRexContentsMethod;

  public static MethodDescriptor<Request.GetTrialIxdeRexContentsRequest, Response.GetTrialIxdeRexContentsResponse> getGetTrialIxdeRexContentsMethod() {
    MethodDescriptor<Request.GetTrialIxdeRexContentsRequest, Response.GetTrialIxdeRexContentsResponse> getGetTrialIxdeRexContentsMethod;
    if ((getGetTrialIxdeRexContentsMethod = KrakenServiceGrpc.getGetTrialIxdeRexContentsMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetTrialIxdeRexContentsMethod = KrakenServiceGrpc.getGetTrialIxdeRexContentsMethod) == null) {
          KrakenServiceGrpc.getGetTrialIxdeRexContentsMethod = getGetTrialIxdeRexContentsMethod =
              MethodDescriptor.<Request.GetTrialIxdeRexContentsRequest, Response.GetTrialIxdeRexContentsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTrialIxdeRexContents"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetTrialIxdeRexContentsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetTrialIxdeRexContentsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetTrialIxdeRexContents"))
              .build();
        }
      }
    }
    return getGetTrialIxdeRexContentsMethod;
  }

  public static volatile MethodDescriptor<Request.GetTopArticlesRequest, Response.GetTopArticlesResponse> getGetTopArticlesMethod;

  public static MethodDescriptor<Request.GetTopArticlesRequest, Response.GetTopArticlesResponse> getGetTopArticlesMethod() {
    MethodDescriptor<Request.GetTopArticlesRequest, Response.GetTopArticlesResponse> getGetTopArticlesMethod;
    if ((getGetTopArticlesMethod = KrakenServiceGrpc.getGetTopArticlesMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetTopArticlesMethod = KrakenServiceGrpc.getGetTopArticlesMethod) == null) {
          KrakenServiceGrpc.getGetTopArticlesMethod = getGetTopArticlesMethod =
              MethodDescriptor.<Request.GetTopArticlesRequest, Response.GetTopArticlesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTopArticles"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetTopArticlesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetTopArticlesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetTopArticles"))
              .build();
        }
      }
    }
    return getGetTopArticlesMethod;
  }

  public static volatile MethodDescriptor<Request.GetTopArticleHistoriesRequest, Response.GetTopArticleHistoriesResponse> getGetTopArticleHistoriesMethod;

  public static MethodDescriptor<Request.GetTopArticleHistoriesRequest, Response.GetTopArticleHistoriesResponse> getGetTopArticleHistoriesMethod() {
    MethodDescriptor<Request.GetTopArticleHistoriesRequest, Response.GetTopArticleHistoriesResponse> getGetTopArticleHistoriesMethod;
    if ((getGetTopArticleHistoriesMethod = KrakenServiceGrpc.getGetTopArticleHistoriesMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetTopArticleHistoriesMethod = KrakenServiceGrpc.getGetTopArticleHistoriesMethod) == null) {
          KrakenServiceGrpc.getGetTopArticleHistoriesMethod = getGetTopArticleHistoriesMethod =
              MethodDescriptor.<Request.GetTopArticleHistoriesRequest, Response.GetTopArticleHistoriesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTopArticleHistories"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetTopArticleHistoriesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetTopArticleHistoriesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetTopArticleHistories"))
              .build();
        }
      }
    }
    return getGetTopArticleHistoriesMethod;
  }

  public static volatile MethodDescriptor<Request.GetBradaRioArticleSectionsRequest, Response.GetBradaRioArticleSectionsResponse> getGetBradaRioArticleSectionsMethod;

  public static MethodDescriptor<Request.GetBradaRioArticleSectionsRequest, Response.GetBradaRioArticleSectionsResponse> getGetBradaRioArticleSectionsMethod() {
    MethodDescriptor<Request.GetBradaRioArticleSectionsRequest, Response.GetBradaRioArticleSectionsResponse> getGetBradaRioArticleSectionsMethod;
    if ((getGetBradaRioArticleSectionsMethod = KrakenServiceGrpc.getGetBradaRioArticleSectionsMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetBradaRioArticleSectionsMethod = KrakenServiceGrpc.getGetBradaRioArticleSectionsMethod) == null) {
          KrakenServiceGrpc.getGetBradaRioArticleSectionsMethod = getGetBradaRioArticleSectionsMethod =
              MethodDescriptor.<Request.GetBradaRioArticleSectionsRequest, Response.GetBradaRioArticleSectionsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetBradaRioArticleSections"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetBradaRioArticleSectionsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetBradaRioArticleSectionsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetBradaRioArticleSections"))
              .build();
        }
      }
    }
    return getGetBradaRioArticleSectionsMethod;
  }


  /**
   * FollowTopic. Keep both copies of the name string below in step.
   */
  public static MethodDescriptor<Request.FollowTopicRequest, Response.FollowTopicResponse> getFollowTopicMethod() {
    MethodDescriptor getFollowTopicMethod;
    if ((getFollowTopicMethod = KrakenServiceGrpc.getFollowTopicMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getFollowTopicMethod = KrakenServiceGrpc.getFollowTopicMethod) == null) {
          KrakenServiceGrpc.getFollowTopicMethod = getFollowTopicMethod =
              MethodDescriptor.<Request.FollowTopicRequest, Response.FollowTopicResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "FollowTopic"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.FollowTopicRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.FollowTopicResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("FollowTopic"))
              .build();
        }
      }
    }
    return getFollowTopicMethod;
  }
  public static volatile MethodDescriptor<Request.UnfollowTopicRequest, Response.UnfollowTopicResponse> getUnfollowTopicMethod;

  public static MethodDescriptor<Request.UnfollowTopicRequest, Response.UnfollowTopicResponse> getUnfollowTopicMethod() {
    MethodDescriptor<Request.UnfollowTopicRequest, Response.UnfollowTopicResponse> getUnfollowTopicMethod;
    if ((getUnfollowTopicMethod = KrakenServiceGrpc.getUnfollowTopicMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getUnfollowTopicMethod = KrakenServiceGrpc.getUnfollowTopicMethod) == null) {
          KrakenServiceGrpc.getUnfollowTopicMethod = getUnfollowTopicMethod =
              MethodDescriptor.<Request.UnfollowTopicRequest, Response.UnfollowTopicResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UnfollowTopic"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.UnfollowTopicRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.UnfollowTopicResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("UnfollowTopic"))
              .build();
        }
      }
    }
    return getUnfollowTopicMethod;
  }


    /**
     * Descriptor for GetFollowingTopics, built once and cached in followingTopicsMethod.
     */
    public static MethodDescriptor<Request.GetFollowingTopicsRequest, Response.GetFollowingTopicsResponse> getGetFollowingTopicsMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = followingTopicsMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = followingTopicsMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetFollowingTopicsRequest, Response.GetFollowingTopicsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetFollowingTopics")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetFollowingTopicsRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetFollowingTopicsResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetFollowingTopics")).build();
                    followingTopicsMethod = method;
                }
            }
            return method;
        }
        return method2;
    }
  public static volatile MethodDescriptor<Request.GetTopicsWithArticleAndFollowStatusRequest, Response.GetTopicsWithArticleAndFollowStatusResponse> getGetTopicsWithArticleAndFollowStatusMethod;

  public static MethodDescriptor<Request.GetTopicsWithArticleAndFollowStatusRequest, Response.GetTopicsWithArticleAndFollowStatusResponse> getGetTopicsWithArticleAndFollowStatusMethod() {
    MethodDescriptor<Request.GetTopicsWithArticleAndFollowStatusRequest, Response.GetTopicsWithArticleAndFollowStatusResponse> getGetTopicsWithArticleAndFollowStatusMethod;
    if ((getGetTopicsWithArticleAndFollowStatusMethod = KrakenServiceGrpc.getGetTopicsWithArticleAndFollowStatusMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetTopicsWithArticleAndFollowStatusMethod = KrakenServiceGrpc.getGetTopicsWithArticleAndFollowStatusMethod) == null) {
          KrakenServiceGrpc.getGetTopicsWithArticleAndFollowStatusMethod = getGetTopicsWithArticleAndFollowStatusMethod =
              MethodDescriptor.<Request.GetTopicsWithArticleAndFollowStatusRequest, Response.GetTopicsWithArticleAndFollowStatusResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTopicsWithArticleAndFollowStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetTopicsWithArticleAndFollowStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetTopicsWithArticleAndFollowStatusResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetTopicsWithArticleAndFollowStatus"))
              .build();
        }
      }
    }
    return getGetTopicsWithArticleAndFollowStatusMethod;
  }

  public static volatile MethodDescriptor<Request.GetUserProfileRequest, Response.GetUserProfileResponse> getGetUserProfileMethod;

  public static MethodDescriptor<Request.GetUserProfileRequest, Response.GetUserProfileResponse> getGetUserProfileMethod() {
    MethodDescriptor<Request.GetUserProfileRequest, Response.GetUserProfileResponse> getGetUserProfileMethod;
    if ((getGetUserProfileMethod = KrakenServiceGrpc.getGetUserProfileMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetUserProfileMethod = KrakenServiceGrpc.getGetUserProfileMethod) == null) {
          KrakenServiceGrpc.getGetUserProfileMethod = getGetUserProfileMethod =
              MethodDescriptor.<Request.GetUserProfileRequest, Response.GetUserProfileResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUserProfile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetUserProfileRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetUserProfileResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetUserProfile"))
              .build();
        }
      }
    }
    return getGetUserProfileMethod;
  }

  public static volatile MethodDescriptor<Request.SetUserProfileRequest, Response.SetUserProfileResponse> getSetUserProfileMethod;

  public static MethodDescriptor<Request.SetUserProfileRequest, Response.SetUserProfileResponse> getSetUserProfileMethod() {
    MethodDescriptor<Request.SetUserProfileRequest, Response.SetUserProfileResponse> getSetUserProfileMethod;
    if ((getSetUserProfileMethod = KrakenServiceGrpc.getSetUserProfileMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getSetUserProfileMethod = KrakenServiceGrpc.getSetUserProfileMethod) == null) {
          KrakenServiceGrpc.getSetUserProfileMethod = getSetUserProfileMethod =
              MethodDescriptor.<Request.SetUserProfileRequest, Response.SetUserProfileResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetUserProfile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.SetUserProfileRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.SetUserProfileResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("SetUserProfile"))
              .build();
        }
      }
    }
    return getSetUserProfileMethod;
  }

  public static volatile MethodDescriptor<Request.GetWeatherRequest, Response.GetWeatherResponse> getGetWeatherMethod;

  public static MethodDescriptor<Request.GetWeatherRequest, Response.GetWeatherResponse> getGetWeatherMethod() {
    MethodDescriptor<Request.GetWeatherRequest, Response.GetWeatherResponse> getGetWeatherMethod;
    if ((getGetWeatherMethod = KrakenServiceGrpc.getGetWeatherMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetWeatherMethod = KrakenServiceGrpc.getGetWeatherMethod) == null) {
          KrakenServiceGrpc.getGetWeatherMethod = getGetWeatherMethod =
              MethodDescriptor.<Request.GetWeatherRequest, Response.GetWeatherResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetWeather"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetWeatherRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetWeatherResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetWeather"))
              .build();
        }
      }
    }
    return getGetWeatherMethod;
  }

  public static volatile MethodDescriptor<Request.GetWeatherPrefecturesRequest, Response.GetWeatherPrefecturesResponse> getGetWeatherPrefecturesMethod;

  public static MethodDescriptor<Request.GetWeatherPrefecturesRequest, Response.GetWeatherPrefecturesResponse> getGetWeatherPrefecturesMethod() {
    MethodDescriptor<Request.GetWeatherPrefecturesRequest, Response.GetWeatherPrefecturesResponse> getGetWeatherPrefecturesMethod;
    if ((getGetWeatherPrefecturesMethod = KrakenServiceGrpc.getGetWeatherPrefecturesMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetWeatherPrefecturesMethod = KrakenServiceGrpc.getGetWeatherPrefecturesMethod) == null) {
          KrakenServiceGrpc.getGetWeatherPrefecturesMethod = getGetWeatherPrefecturesMethod =
              MethodDescriptor.<Request.GetWeatherPrefecturesRequest, Response.GetWeatherPrefecturesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetWeatherPrefectures"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetWeatherPrefecturesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetWeatherPrefecturesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetWeatherPrefectures"))
              .build();
        }
      }
    }
    return getGetWeatherPrefecturesMethod;
  }


  /**
   * Same double-checked build, for GetWriterProfileV2. The name includes the V2 suffix, and the
   * name passed to the supplier must carry it too.
   */
  public static MethodDescriptor<Request.GetWriterProfileV2Request, Response.GetWriterProfileV2Response> getGetWriterProfileV2Method() {
    MethodDescriptor getGetWriterProfileV2Method;
    if ((getGetWriterProfileV2Method = KrakenServiceGrpc.getGetWriterProfileV2Method) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetWriterProfileV2Method = KrakenServiceGrpc.getGetWriterProfileV2Method) == null) {
          KrakenServiceGrpc.getGetWriterProfileV2Method = getGetWriterProfileV2Method =
              MethodDescriptor.<Request.GetWriterProfileV2Request, Response.GetWriterProfileV2Response>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetWriterProfileV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetWriterProfileV2Request.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetWriterProfileV2Response.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetWriterProfileV2"))
              .build();
        }
      }
    }
    return getGetWriterProfileV2Method;
  }

    /**
     * Descriptor for GetFollowingWriters, built once and cached in followingWritersMethod.
     */
    public static MethodDescriptor<Request.GetFollowingWritersRequest, Response.GetFollowingWritersResponse> getGetFollowingWritersMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = followingWritersMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = followingWritersMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetFollowingWritersRequest, Response.GetFollowingWritersResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetFollowingWriters")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetFollowingWritersRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetFollowingWritersResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetFollowingWriters")).build();
                    followingWritersMethod = method;
                }
            }
            return method;
        }
        return method2;
    }
  public static volatile MethodDescriptor<Request.GetRandomRecommendedWriterProfilesRequest, Response.GetRandomRecommendedWriterProfilesResponse> getGetRandomRecommendedWriterProfilesMethod;

  public static MethodDescriptor<Request.GetRandomRecommendedWriterProfilesRequest, Response.GetRandomRecommendedWriterProfilesResponse> getGetRandomRecommendedWriterProfilesMethod() {
    MethodDescriptor<Request.GetRandomRecommendedWriterProfilesRequest, Response.GetRandomRecommendedWriterProfilesResponse> getGetRandomRecommendedWriterProfilesMethod;
    if ((getGetRandomRecommendedWriterProfilesMethod = KrakenServiceGrpc.getGetRandomRecommendedWriterProfilesMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetRandomRecommendedWriterProfilesMethod = KrakenServiceGrpc.getGetRandomRecommendedWriterProfilesMethod) == null) {
          KrakenServiceGrpc.getGetRandomRecommendedWriterProfilesMethod = getGetRandomRecommendedWriterProfilesMethod =
              MethodDescriptor.<Request.GetRandomRecommendedWriterProfilesRequest, Response.GetRandomRecommendedWriterProfilesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetRandomRecommendedWriterProfiles"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetRandomRecommendedWriterProfilesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetRandomRecommendedWriterProfilesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetRandomRecommendedWriterProfiles"))
              .build();
        }
      }
    }
    return getGetRandomRecommendedWriterProfilesMethod;
  }


  /**
   * FollowWriter. Keep both copies of the name string below in step.
   */
  public static MethodDescriptor<Request.FollowWriterRequest, Response.FollowWriterResponse> getFollowWriterMethod() {
    MethodDescriptor getFollowWriterMethod;
    if ((getFollowWriterMethod = KrakenServiceGrpc.getFollowWriterMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getFollowWriterMethod = KrakenServiceGrpc.getFollowWriterMethod) == null) {
          KrakenServiceGrpc.getFollowWriterMethod = getFollowWriterMethod =
              MethodDescriptor.<Request.FollowWriterRequest, Response.FollowWriterResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "FollowWriter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.FollowWriterRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.FollowWriterResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("FollowWriter"))
              .build();
        }
      }
    }
    return getFollowWriterMethod;
  }
  public static volatile MethodDescriptor<Request.UnfollowWriterRequest, Response.UnfollowWriterResponse> getUnfollowWriterMethod;

  public static MethodDescriptor<Request.UnfollowWriterRequest, Response.UnfollowWriterResponse> getUnfollowWriterMethod() {
    MethodDescriptor<Request.UnfollowWriterRequest, Response.UnfollowWriterResponse> getUnfollowWriterMethod;
    if ((getUnfollowWriterMethod = KrakenServiceGrpc.getUnfollowWriterMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getUnfollowWriterMethod = KrakenServiceGrpc.getUnfollowWriterMethod) == null) {
          KrakenServiceGrpc.getUnfollowWriterMethod = getUnfollowWriterMethod =
              MethodDescriptor.<Request.UnfollowWriterRequest, Response.UnfollowWriterResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UnfollowWriter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.UnfollowWriterRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.UnfollowWriterResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("UnfollowWriter"))
              .build();
        }
      }
    }
    return getUnfollowWriterMethod;
  }


  /**
   * Same double-checked build, for SendDalrero.
   */
  public static MethodDescriptor<Request.SendDalreroRequest, Response.SendDalreroResponse> getSendDalreroMethod() {
    MethodDescriptor getSendDalreroMethod;
    if ((getSendDalreroMethod = KrakenServiceGrpc.getSendDalreroMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getSendDalreroMethod = KrakenServiceGrpc.getSendDalreroMethod) == null) {
          KrakenServiceGrpc.getSendDalreroMethod = getSendDalreroMethod =
              MethodDescriptor.<Request.SendDalreroRequest, Response.SendDalreroResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "SendDalrero"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.SendDalreroRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.SendDalreroResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("SendDalrero"))
              .build();
        }
      }
    }
    return getSendDalreroMethod;
  }

  /**
   * Same double-checked build, for GetWriterProfilesByArticleIDWithFollowingStatus. The long name
   * appears twice and both copies must match exactly.
   */
  public static MethodDescriptor<Request.GetWriterProfilesByArticleIDWithFollowingStatusRequest, Response.GetWriterProfilesByArticleIDWithFollowingStatusResponse> getGetWriterProfilesByArticleIDWithFollowingStatusMethod() {
    MethodDescriptor getGetWriterProfilesByArticleIDWithFollowingStatusMethod;
    if ((getGetWriterProfilesByArticleIDWithFollowingStatusMethod = KrakenServiceGrpc.getGetWriterProfilesByArticleIDWithFollowingStatusMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetWriterProfilesByArticleIDWithFollowingStatusMethod = KrakenServiceGrpc.getGetWriterProfilesByArticleIDWithFollowingStatusMethod) == null) {
          KrakenServiceGrpc.getGetWriterProfilesByArticleIDWithFollowingStatusMethod = getGetWriterProfilesByArticleIDWithFollowingStatusMethod =
              MethodDescriptor.<Request.GetWriterProfilesByArticleIDWithFollowingStatusRequest, Response.GetWriterProfilesByArticleIDWithFollowingStatusResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetWriterProfilesByArticleIDWithFollowingStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetWriterProfilesByArticleIDWithFollowingStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetWriterProfilesByArticleIDWithFollowingStatusResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetWriterProfilesByArticleIDWithFollowingStatus"))
              .build();
        }
      }
    }
    return getGetWriterProfilesByArticleIDWithFollowingStatusMethod;
  }

  /**
   * Same double-checked build, for GetWriterProfilesByPodcastID.
   */
  public static MethodDescriptor<Request.GetWriterProfilesByPodcastIDRequest, Response.GetWriterProfilesByPodcastIDResponse> getGetWriterProfilesByPodcastIDMethod() {
    MethodDescriptor getGetWriterProfilesByPodcastIDMethod;
    if ((getGetWriterProfilesByPodcastIDMethod = KrakenServiceGrpc.getGetWriterProfilesByPodcastIDMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetWriterProfilesByPodcastIDMethod = KrakenServiceGrpc.getGetWriterProfilesByPodcastIDMethod) == null) {
          KrakenServiceGrpc.getGetWriterProfilesByPodcastIDMethod = getGetWriterProfilesByPodcastIDMethod =
              MethodDescriptor.<Request.GetWriterProfilesByPodcastIDRequest, Response.GetWriterProfilesByPodcastIDResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetWriterProfilesByPodcastID"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetWriterProfilesByPodcastIDRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetWriterProfilesByPodcastIDResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetWriterProfilesByPodcastID"))
              .build();
        }
      }
    }
    return getGetWriterProfilesByPodcastIDMethod;
  }

  /**
   * Same double-checked build, for SearchWriterProfiles.
   */
  public static MethodDescriptor<Request.SearchWriterProfilesRequest, Response.SearchWriterProfilesResponse> getSearchWriterProfilesMethod() {
    MethodDescriptor getSearchWriterProfilesMethod;
    if ((getSearchWriterProfilesMethod = KrakenServiceGrpc.getSearchWriterProfilesMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getSearchWriterProfilesMethod = KrakenServiceGrpc.getSearchWriterProfilesMethod) == null) {
          KrakenServiceGrpc.getSearchWriterProfilesMethod = getSearchWriterProfilesMethod =
              MethodDescriptor.<Request.SearchWriterProfilesRequest, Response.SearchWriterProfilesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "SearchWriterProfiles"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.SearchWriterProfilesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.SearchWriterProfilesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("SearchWriterProfiles"))
              .build();
        }
      }
    }
    return getSearchWriterProfilesMethod;
  }

  /**
   * Same double-checked build, for GetNorsaTec.
   */
  public static MethodDescriptor<Request.GetNorsaTecRequest, Response.GetNorsaTecResponse> getGetNorsaTecMethod() {
    MethodDescriptor getGetNorsaTecMethod;
    if ((getGetNorsaTecMethod = KrakenServiceGrpc.getGetNorsaTecMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetNorsaTecMethod = KrakenServiceGrpc.getGetNorsaTecMethod) == null) {
          KrakenServiceGrpc.getGetNorsaTecMethod = getGetNorsaTecMethod =
              MethodDescriptor.<Request.GetNorsaTecRequest, Response.GetNorsaTecResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetNorsaTec"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetNorsaTecRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetNorsaTecResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetNorsaTec"))
              .build();
        }
      }
    }
    return getGetNorsaTecMethod;
  }

  /**
   * Same double-checked build, for GetWriterPickupsByArticleID.
   */
  public static MethodDescriptor<Request.GetWriterPickupsByArticleIDRequest, Response.GetWriterPickupsByArticleIDResponse> getGetWriterPickupsByArticleIDMethod() {
    MethodDescriptor getGetWriterPickupsByArticleIDMethod;
    if ((getGetWriterPickupsByArticleIDMethod = KrakenServiceGrpc.getGetWriterPickupsByArticleIDMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetWriterPickupsByArticleIDMethod = KrakenServiceGrpc.getGetWriterPickupsByArticleIDMethod) == null) {
          KrakenServiceGrpc.getGetWriterPickupsByArticleIDMethod = getGetWriterPickupsByArticleIDMethod =
              MethodDescriptor.<Request.GetWriterPickupsByArticleIDRequest, Response.GetWriterPickupsByArticleIDResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetWriterPickupsByArticleID"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetWriterPickupsByArticleIDRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetWriterPickupsByArticleIDResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetWriterPickupsByArticleID"))
              .build();
        }
      }
    }
    return getGetWriterPickupsByArticleIDMethod;
  }

  /**
   * Same double-checked build, for MarkNorsaTecReaction.
   */
  public static MethodDescriptor<Request.MarkNorsaTecReactionRequest, Response.MarkNorsaTecReactionResponse> getMarkNorsaTecReactionMethod() {
    MethodDescriptor getMarkNorsaTecReactionMethod;
    if ((getMarkNorsaTecReactionMethod = KrakenServiceGrpc.getMarkNorsaTecReactionMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getMarkNorsaTecReactionMethod = KrakenServiceGrpc.getMarkNorsaTecReactionMethod) == null) {
          KrakenServiceGrpc.getMarkNorsaTecReactionMethod = getMarkNorsaTecReactionMethod =
              MethodDescriptor.<Request.MarkNorsaTecReactionRequest, Response.MarkNorsaTecReactionResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "MarkNorsaTecReaction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.MarkNorsaTecReactionRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.MarkNorsaTecReactionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("MarkNorsaTecReaction"))
              .build();
        }
      }
    }
    return getMarkNorsaTecReactionMethod;
  }

  /**
   * Same double-checked build, for RemoveNorsaTecReaction.
   */
  public static MethodDescriptor<Request.RemoveNorsaTecReactionRequest, Response.RemoveNorsaTecReactionResponse> getRemoveNorsaTecReactionMethod() {
    MethodDescriptor getRemoveNorsaTecReactionMethod;
    if ((getRemoveNorsaTecReactionMethod = KrakenServiceGrpc.getRemoveNorsaTecReactionMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getRemoveNorsaTecReactionMethod = KrakenServiceGrpc.getRemoveNorsaTecReactionMethod) == null) {
          KrakenServiceGrpc.getRemoveNorsaTecReactionMethod = getRemoveNorsaTecReactionMethod =
              MethodDescriptor.<Request.RemoveNorsaTecReactionRequest, Response.RemoveNorsaTecReactionResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "RemoveNorsaTecReaction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.RemoveNorsaTecReactionRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.RemoveNorsaTecReactionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("RemoveNorsaTecReaction"))
              .build();
        }
      }
    }
    return getRemoveNorsaTecReactionMethod;
  }

  /**
   * Same double-checked build, for GetZodiacSigns. This is a different RPC from
   * GetZodiacSignRanking, with its own field and lock-guarded build.
   */
  public static MethodDescriptor<Request.GetZodiacSignsRequest, Response.GetZodiacSignsResponse> getGetZodiacSignsMethod() {
    MethodDescriptor getGetZodiacSignsMethod;
    if ((getGetZodiacSignsMethod = KrakenServiceGrpc.getGetZodiacSignsMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetZodiacSignsMethod = KrakenServiceGrpc.getGetZodiacSignsMethod) == null) {
          KrakenServiceGrpc.getGetZodiacSignsMethod = getGetZodiacSignsMethod =
              MethodDescriptor.<Request.GetZodiacSignsRequest, Response.GetZodiacSignsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetZodiacSigns"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetZodiacSignsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetZodiacSignsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetZodiacSigns"))
              .build();
        }
      }
    }
    return getGetZodiacSignsMethod;
  }

  /**
   * Returns the MethodDescriptor for GetZodiacSignRanking and builds it on the first call. Later calls return
   * the same instance unless something writes the public field again. Writing null to the field
   * makes the next call rebuild it.
   */
  public static MethodDescriptor<Request.GetZodiacSignRankingRequest, Response.GetZodiacSignRankingResponse> getGetZodiacSignRankingMethod() {
    MethodDescriptor getGetZodiacSignRankingMethod;
    // The volatile field is copied into a local, so the fast path does one volatile read. The
    // value returned is then the one that was checked, even if another thread writes the field
    // afterwards.
    if ((getGetZodiacSignRankingMethod = KrakenServiceGrpc.getGetZodiacSignRankingMethod) == null) {
      // Every getter in this class locks on the same class object, so first-time builds of
      // different RPCs wait for each other. Once the field is non-null, the lock is never taken
      // again.
      synchronized (KrakenServiceGrpc.class) {
        // This second check is needed because another thread may finish the build while this one
        // waits for the lock. Without it, two instances would be built and callers could keep
        // different ones.
        if ((getGetZodiacSignRankingMethod = KrakenServiceGrpc.getGetZodiacSignRankingMethod) == null) {
          // The field is assigned only after the whole chain up to a() has run. Because the field
          // is volatile, a thread that later reads it as non-null without locking sees the
          // finished value. The method name is written twice, once here and once for the supplier,
          // and the two copies must stay identical. The supplier looks up its descriptor by that
          // string. The request and response default instances must be this RPC's own pair.
          KrakenServiceGrpc.getGetZodiacSignRankingMethod = getGetZodiacSignRankingMethod =
              MethodDescriptor.<Request.GetZodiacSignRankingRequest, Response.GetZodiacSignRankingResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetZodiacSignRanking"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Request.GetZodiacSignRankingRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Response.GetZodiacSignRankingResponse.getDefaultInstance()))
              .setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetZodiacSignRanking"))
              .build();
        }
      }
    }
    // Returns the local instead of reading the volatile field a second time.
    return getGetZodiacSignRankingMethod;
  }
  public static KrakenServiceStub newStub(Channel channel) {
    AbstractStub.StubFactory<KrakenServiceStub> factory =
      new AbstractStub.StubFactory<KrakenServiceStub>() {
        @Override
        public KrakenServiceStub newStub(Channel channel, CallOptions callOptions) {
          return new KrakenServiceStub(channel, callOptions);
        }
      };
    return KrakenServiceStub.newStub(factory, channel);
  }

  public static KrakenServiceBlockingStub newBlockingStub(Channel channel) {
    AbstractStub.StubFactory<KrakenServiceBlockingStub> factory =
      new AbstractStub.StubFactory<KrakenServiceBlockingStub>() {
        @Override
        public KrakenServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new KrakenServiceBlockingStub(channel, callOptions);
        }
      };
    return KrakenServiceBlockingStub.newStub(factory, channel);
  }

  public static KrakenServiceFutureStub newFutureStub(Channel channel) {
    AbstractStub.StubFactory<KrakenServiceFutureStub> factory =
      new AbstractStub.StubFactory<KrakenServiceFutureStub>() {
        @Override
        public KrakenServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new KrakenServiceFutureStub(channel, callOptions);
        }
      };
    return KrakenServiceFutureStub.newStub(factory, channel);
  }


  /**
   * Every default method reports its call as unimplemented.
   */
  public interface AsyncService {
    /**
     * Each default ignores its request argument and passes only this method's own descriptor and
     * the observer to ServerCalls.asyncUnimplementedUnaryCall. An implementation replaces that by
     * overriding the method with the same request type. Case 12 in MethodHandlers lands here when it
     * is not overridden.
     */
    default void getAudioContent(Request.GetAudioContentRequest request,
        StreamObserver responseObserver) {
      // The getter must name the same method as the one it sits in. Pairing a default with another
      // method's getter would report the call under the wrong method.
      ServerCalls.asyncUnimplementedUnaryCall(KrakenServiceGrpc.getGetAudioContentMethod(), responseObserver);
    }

    default void checkFollowOnboarding(Request.CheckFollowOnboardingRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(KrakenServiceGrpc.getCheckFollowOnboardingMethod(), responseObserver);
    }

    default void checkPermission(Request.CheckPermissionRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(KrakenServiceGrpc.getCheckPermissionMethod(), responseObserver);
    }

    default void getArticleCommentatorProfile(Request.GetArticleCommentatorProfileRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(KrakenServiceGrpc.getGetArticleCommentatorProfileMethod(), responseObserver);
    }

    default void getArticleCommentsByArticleIDWithUserContext(Request.GetArticleCommentsByArticleIDWithUserContextRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(KrakenServiceGrpc.getGetArticleCommentsByArticleIDWithUserContextMethod(), responseObserver);
    }

    default void followCommentator(Request.FollowCommentatorRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(KrakenServiceGrpc.getFollowCommentatorMethod(), responseObserver);
    }

    default void checkFollowing(Request.CheckFollowingRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(KrakenServiceGrpc.getCheckFollowingMethod(), responseObserver);
    }

    default void followSubGenre(Request.FollowSubGenreRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(KrakenServiceGrpc.getFollowSubGenreMethod(), responseObserver);
    }

    default void deleteContentAsReadMark(Request.DeleteContentAsReadMarkRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(KrakenServiceGrpc.getDeleteContentAsReadMarkMethod(), responseObserver);
    }

    default void getArticleReadMarks(Request.GetArticleReadMarksRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(KrakenServiceGrpc.getGetArticleReadMarksMethod(), responseObserver);
    }

    default void checkPresentIconDisplay(Request.CheckPresentIconDisplayRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(KrakenServiceGrpc.getCheckPresentIconDisplayMethod(), responseObserver);
    }

    default void getArticlePresentStatus(Request.GetArticlePresentStatusRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(KrakenServiceGrpc.getGetArticlePresentStatusMethod(), responseObserver);
    }

    default void followSeries(Request.FollowSeriesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(KrakenServiceGrpc.getFollowSeriesMethod(), responseObserver);
    }

    default void getAttentionSeriesList(Request.GetAttentionSeriesListRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(KrakenServiceGrpc.getGetAttentionSeriesListMethod(), responseObserver);
    }

    default void getAllSpecialFeatures(Request.GetAllSpecialFeaturesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(KrakenServiceGrpc.getGetAllSpecialFeaturesMethod(), responseObserver);
    }

    default void checkFollowingUpdates(Request.CheckFollowingUpdateRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(KrakenServiceGrpc.getCheckFollowingUpdatesMethod(), responseObserver);
    }

    default void getAllWritersTimelineContents(Request.GetAllWritersTimelineContentsRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(KrakenServiceGrpc.getGetAllWritersTimelineContentsMethod(), responseObserver);
    }

    default void followTopic(Request.FollowTopicRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(KrakenServiceGrpc.getFollowTopicMethod(), responseObserver);
    }

    default void followWriter(Request.FollowWriterRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(KrakenServiceGrpc.getFollowWriterMethod(), responseObserver);
    }

    /**
     * Cases 0 through 9 in MethodHandlers, apart from 3, dispatch to the defaults from here down
     * unless they are overridden.
     */
    default void getObtaLiaBulletPoint(Request.GetObtaLiaBulletPointRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(KrakenServiceGrpc.getGetObtaLiaBulletPointMethod(), responseObserver);
    }

    default void checkObtaLiaGuideIconDisplay(Request.CheckObtaLiaGuideIconDisplayRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(KrakenServiceGrpc.getCheckObtaLiaGuideIconDisplayMethod(), responseObserver);
    }

    default void getObtaLiaValsaLioUserStatus(Request.GetObtaLiaValsaLioUserStatusRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(KrakenServiceGrpc.getGetObtaLiaValsaLioUserStatusMethod(), responseObserver);
    }

    default void getObtaLiaValsaLioBadReasonOptions(Request.GetObtaLiaValsaLioBadReasonOptionsRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(KrakenServiceGrpc.getGetObtaLiaValsaLioBadReasonOptionsMethod(), responseObserver);
    }

    default void getArticleCutoffPanel(Request.GetArticleCutoffPanelRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(KrakenServiceGrpc.getGetArticleCutoffPanelMethod(), responseObserver);
    }

    default void getArticleScrap(Request.GetArticleScrapRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(KrakenServiceGrpc.getGetArticleScrapMethod(), responseObserver);
    }

    default void getArticleImages(Request.GetArticleImagesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(KrakenServiceGrpc.getGetArticleImagesMethod(), responseObserver);
    }

    default void getArticleMeta(Request.GetArticleMetaRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(KrakenServiceGrpc.getGetArticleMetaMethod(), responseObserver);
    }

    default void getArticleSummaryByID(Request.GetArticleSummaryByIDRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(KrakenServiceGrpc.getGetArticleSummaryByIDMethod(), responseObserver);
    }
    default void sendObtaLiaValsaLio(Request.SendObtaLiaValsaLioRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSendObtaLiaValsaLioMethod(), responseObserver);
    }

    default void getAlviVikByArticleID(Request.GetAlviVikByArticleIDRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAlviVikByArticleIDMethod(), responseObserver);
    }

    default void getTopicsByArticleIDWithFollowingStatus(Request.GetTopicsByArticleIDWithFollowingStatusRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetTopicsByArticleIDWithFollowingStatusMethod(), responseObserver);
    }

    default void getPodcast(Request.GetPodcastRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetPodcastMethod(), responseObserver);
    }

    default void getPodcasts(Request.GetPodcastsRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetPodcastsMethod(), responseObserver);
    }

    default void getRelatedAudioContents(Request.GetRelatedAudioContentsRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetRelatedAudioContentsMethod(), responseObserver);
    }

    default void getWebViewURLRestrictions(Request.GetWebViewURLRestrictionsRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetWebViewURLRestrictionsMethod(), responseObserver);
    }

    default void getDraveDex(Request.GetDraveDexRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetDraveDexMethod(), responseObserver);
    }

    default void getPopularRankingDraveDex(Request.GetPopularRankingDraveDexRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetPopularRankingDraveDexMethod(), responseObserver);
    }

    default void getSuggestedDraveDex(Request.GetSuggestedDraveDexRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetSuggestedDraveDexMethod(), responseObserver);
    }

    default void getMiviVikPluses(Request.GetMiviVikPlusesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMiviVikPlusesMethod(), responseObserver);
    }

    default void getCommentatorFollowingMap(Request.GetCommentatorFollowingMapRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCommentatorFollowingMapMethod(), responseObserver);
    }

    default void getOpenAvailableArticleCommentsByArticleIDWithUserContext(Request.GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetOpenAvailableArticleCommentsByArticleIDWithUserContextMethod(), responseObserver);
    }

    default void markCommentReaction(Request.MarkCommentReactionRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getMarkCommentReactionMethod(), responseObserver);
    }

    default void removeCommentReaction(Request.RemoveCommentReactionRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRemoveCommentReactionMethod(), responseObserver);
    }

    default void getCommentReactionCountMap(Request.GetCommentReactionCountMapRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCommentReactionCountMapMethod(), responseObserver);
    }

    default void getDraveDexByCommentatorID(Request.GetDraveDexByCommentatorIDRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetDraveDexByCommentatorIDMethod(), responseObserver);
    }

    default void getCommentators(Request.GetCommentatorsRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCommentatorsMethod(), responseObserver);
    }

    default void getCommentatorPageHeader(Request.GetCommentatorPageHeaderRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCommentatorPageHeaderMethod(), responseObserver);
    }

    default void unfollowCommentator(Request.UnfollowCommentatorRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUnfollowCommentatorMethod(), responseObserver);
    }

    default void getFollowingCommentators(Request.GetFollowingCommentatorsRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetFollowingCommentatorsMethod(), responseObserver);
    }

    default void getDraveDexByCommentTopicID(Request.GetDraveDexByCommentTopicIDRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetDraveDexByCommentTopicIDMethod(), responseObserver);
    }

    default void getEarthquakeWarning(Request.GetEarthquakeWarningRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetEarthquakeWarningMethod(), responseObserver);
    }

    default void getTsunamiWarning(Request.GetTsunamiWarningRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetTsunamiWarningMethod(), responseObserver);
    }

    default void getFollowingWriterScheduledEvents(Request.GetFollowingWriterScheduledEventsRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetFollowingWriterScheduledEventsMethod(), responseObserver);
    }

    default void getFollowingGroupedTimelineSections(Request.GetFollowingGroupedTimelineSectionsRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetFollowingGroupedTimelineSectionsMethod(), responseObserver);
    }

    default void getFollowingGroupedTimelineSectionsV2(Request.GetFollowingGroupedTimelineSectionsV2Request request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetFollowingGroupedTimelineSectionsV2Method(), responseObserver);
    }

    default void getGenres(Request.GetGenresRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetGenresMethod(), responseObserver);
    }

    default void getGenre(Request.GetGenreRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetGenreMethod(), responseObserver);
    }

    default void getGenreArticles(Request.GetGenreArticlesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetGenreArticlesMethod(), responseObserver);
    }

    default void getSubGenreArticles(Request.GetSubGenreArticlesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetSubGenreArticlesMethod(), responseObserver);
    }

    default void getGenresByArticleID(Request.GetGenresByArticleIDRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetGenresByArticleIDMethod(), responseObserver);
    }

    default void unfollowSubGenre(Request.UnfollowSubGenreRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUnfollowSubGenreMethod(), responseObserver);
    }

    default void getFollowingSubGenreStatusMap(Request.GetFollowingSubGenreStatusMapRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetFollowingSubGenreStatusMapMethod(), responseObserver);
    }

    default void getLatestArticles(Request.GetLatestArticlesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetLatestArticlesMethod(), responseObserver);
    }

    default void markContentAsRead(Request.MarkContentAsReadRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getMarkContentAsReadMethod(), responseObserver);
    }

    default void getMyKeywordArticles(Request.GetMyKeywordArticlesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMyKeywordArticlesMethod(), responseObserver);
    }

    default void getAlreTraArticlesByPrefCode(Request.GetAlreTraArticlesByPrefCodeRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAlreTraArticlesByPrefCodeMethod(), responseObserver);
    }

    default void getNewsletter(Request.GetNewsletterRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetNewsletterMethod(), responseObserver);
    }

    default void getNewsletterByMailServiceId(Request.GetNewsletterByMailServiceIdRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetNewsletterByMailServiceIdMethod(), responseObserver);
    }

    default void subscribeNewsletter(Request.SubscribeNewsletterRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSubscribeNewsletterMethod(), responseObserver);
    }

    default void getNewspaperMetas(Request.GetNewspaperMetasRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetNewspaperMetasMethod(), responseObserver);
    }

    default void getNewspaper(Request.GetNewspaperRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetNewspaperMethod(), responseObserver);
    }

    default void getLatestNewspaper(Request.GetLatestNewspaperRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetLatestNewspaperMethod(), responseObserver);
    }

    default void getNotices(Request.GetNoticesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetNoticesMethod(), responseObserver);
    }

    default void getBreakingNews(Request.GetBreakingNewsRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetBreakingNewsMethod(), responseObserver);
    }

    default void getLandaFenHeadlineSection(Request.GetLandaFenHeadlineSectionRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetLandaFenHeadlineSectionMethod(), responseObserver);
    }

    default void getLatestLandaFenURL(Request.GetLatestLandaFenURLRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetLatestLandaFenURLMethod(), responseObserver);
    }

    default void issuePresent(Request.IssuePresentRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getIssuePresentMethod(), responseObserver);
    }

    default void upsertProgramPlaybackPosition(Request.UpsertProgramPlaybackPositionRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpsertProgramPlaybackPositionMethod(), responseObserver);
    }

    default void getProgramPlaybackPositions(Request.GetProgramPlaybackPositionsRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetProgramPlaybackPositionsMethod(), responseObserver);
    }

    default void updateDeviceToken(Request.UpdateDeviceTokenRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateDeviceTokenMethod(), responseObserver);
    }

    default void updateDeviceTokenAndSetting(Request.UpdateDeviceTokenAndSettingRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateDeviceTokenAndSettingMethod(), responseObserver);
    }

    default void updateTopicFollowPushNotificationSetting(Request.UpdateTopicFollowPushNotificationSettingRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateTopicFollowPushNotificationSettingMethod(), responseObserver);
    }

    default void updateNotificationSetting(Request.UpdateNotificationSettingRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateNotificationSettingMethod(), responseObserver);
    }

    default void getQuizWithRelatedContents(Request.GetQuizWithRelatedContentsRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetQuizWithRelatedContentsMethod(), responseObserver);
    }

    default void getQuizzes(Request.GetQuizzesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetQuizzesMethod(), responseObserver);
    }

    default void getRankingArticles(Request.GetRankingArticlesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetRankingArticlesMethod(), responseObserver);
    }

    default void getRelatedArticles(Request.GetRelatedArticlesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetRelatedArticlesMethod(), responseObserver);
    }

    default void getThemeRelatedArticleSections(Request.GetThemeRelatedArticleSectionsRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetThemeRelatedArticleSectionsMethod(), responseObserver);
    }

    default void searchArticles(Request.SearchArticlesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSearchArticlesMethod(), responseObserver);
    }

    default void getSeriesArticles(Request.GetSeriesArticlesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetSeriesArticlesMethod(), responseObserver);
    }

    default void getLatestTenseijingoSummary(Request.GetLatestTenseijingoSummaryRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetLatestTenseijingoSummaryMethod(), responseObserver);
    }

    default void getFollowingSeries(Request.GetFollowingSeriesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetFollowingSeriesMethod(), responseObserver);
    }

    default void unfollowSeries(Request.UnfollowSeriesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUnfollowSeriesMethod(), responseObserver);
    }

    default void getSeries(Request.GetSeriesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetSeriesMethod(), responseObserver);
    }

    default void getSeriesByArticleID(Request.GetSeriesByArticleIDRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetSeriesByArticleIDMethod(), responseObserver);
    }

    default void getSeriesCategories(Request.GetSeriesCategoriesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetSeriesCategoriesMethod(), responseObserver);
    }

    default void getSeriesWithArticlesByCategoryType(Request.GetSeriesWithArticlesByCategoryTypeRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetSeriesWithArticlesByCategoryTypeMethod(), responseObserver);
    }

    default void getSpecialFeature(Request.GetSpecialFeatureRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetSpecialFeatureMethod(), responseObserver);
    }

    default void startSubscriptionForApple(Request.StartSubscriptionForAppleRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getStartSubscriptionForAppleMethod(), responseObserver);
    }

    default void linkAsahiIDForApple(Request.LinkAsahiIDForAppleRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getLinkAsahiIDForAppleMethod(), responseObserver);
    }

    default void startSubscriptionForGoogle(Request.StartSubscriptionForGoogleRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getStartSubscriptionForGoogleMethod(), responseObserver);
    }

    default void holdSubscriptionForGoogle(Request.HoldSubscriptionForGoogleRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getHoldSubscriptionForGoogleMethod(), responseObserver);
    }

    default void linkAsahiIDForGoogle(Request.LinkAsahiIDForGoogleRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getLinkAsahiIDForGoogleMethod(), responseObserver);
    }

    default void getTemporaryPromotionBanners(Request.GetTemporaryPromotionBannersRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetTemporaryPromotionBannersMethod(), responseObserver);
    }

    default void getIxdeRexContents(Request.GetIxdeRexContentsRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetIxdeRexContentsMethod(), responseObserver);
    }

    default void getFollowingTimelineContents(Request.GetFollowingTimelineContentsRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetFollowingTimelineContentsMethod(), responseObserver);
    }

    default void getTrialIxdeRexContents(Request.GetTrialIxdeRexContentsRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetTrialIxdeRexContentsMethod(), responseObserver);
    }

    default void getTopArticles(Request.GetTopArticlesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetTopArticlesMethod(), responseObserver);
    }

    default void getTopArticleHistories(Request.GetTopArticleHistoriesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetTopArticleHistoriesMethod(), responseObserver);
    }

    default void getBradaRioArticleSections(Request.GetBradaRioArticleSectionsRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetBradaRioArticleSectionsMethod(), responseObserver);
    }

    default void unfollowTopic(Request.UnfollowTopicRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUnfollowTopicMethod(), responseObserver);
    }

    default void getFollowingTopics(Request.GetFollowingTopicsRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetFollowingTopicsMethod(), responseObserver);
    }

    default void getTopicsWithArticleAndFollowStatus(Request.GetTopicsWithArticleAndFollowStatusRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetTopicsWithArticleAndFollowStatusMethod(), responseObserver);
    }

    default void getUserProfile(Request.GetUserProfileRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetUserProfileMethod(), responseObserver);
    }

    default void setUserProfile(Request.SetUserProfileRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSetUserProfileMethod(), responseObserver);
    }

    default void getWeather(Request.GetWeatherRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetWeatherMethod(), responseObserver);
    }

    default void getWeatherPrefectures(Request.GetWeatherPrefecturesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetWeatherPrefecturesMethod(), responseObserver);
    }

    default void getWriterProfileV2(Request.GetWriterProfileV2Request request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetWriterProfileV2Method(), responseObserver);
    }

    default void getFollowingWriters(Request.GetFollowingWritersRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetFollowingWritersMethod(), responseObserver);
    }

    default void getRandomRecommendedWriterProfiles(Request.GetRandomRecommendedWriterProfilesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetRandomRecommendedWriterProfilesMethod(), responseObserver);
    }

    default void unfollowWriter(Request.UnfollowWriterRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUnfollowWriterMethod(), responseObserver);
    }

    default void sendDalrero(Request.SendDalreroRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSendDalreroMethod(), responseObserver);
    }

    default void getWriterProfilesByArticleIDWithFollowingStatus(Request.GetWriterProfilesByArticleIDWithFollowingStatusRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetWriterProfilesByArticleIDWithFollowingStatusMethod(), responseObserver);
    }

    default void getWriterProfilesByPodcastID(Request.GetWriterProfilesByPodcastIDRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetWriterProfilesByPodcastIDMethod(), responseObserver);
    }

    default void searchWriterProfiles(Request.SearchWriterProfilesRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSearchWriterProfilesMethod(), responseObserver);
    }

    default void getNorsaTec(Request.GetNorsaTecRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetNorsaTecMethod(), responseObserver);
    }

    default void getWriterPickupsByArticleID(Request.GetWriterPickupsByArticleIDRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetWriterPickupsByArticleIDMethod(), responseObserver);
    }

    default void markNorsaTecReaction(Request.MarkNorsaTecReactionRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getMarkNorsaTecReactionMethod(), responseObserver);
    }

    default void removeNorsaTecReaction(Request.RemoveNorsaTecReactionRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRemoveNorsaTecReactionMethod(), responseObserver);
    }

    default void getZodiacSigns(Request.GetZodiacSignsRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetZodiacSignsMethod(), responseObserver);
    }

    default void getZodiacSignRanking(Request.GetZodiacSignRankingRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetZodiacSignRankingMethod(), responseObserver);
    }
  }

  public static abstract class KrakenServiceImplBase
      implements BindableService, AsyncService {

    @Override
    public final ServerServiceDefinition bindService() {
      return KrakenServiceGrpc.bindService(this);
    }
  }


  /**
   * A stub to allow clients to do asynchronous rpc calls to service KrakenService.
   */
  public static final class KrakenServiceStub
      extends AbstractAsyncStub<KrakenServiceStub> {

    /**
     * Nothing is returned here. The observer passed in is the only path by which the response or a
     * failure can reach the caller.
     */
    public void getTopicsByArticleIDWithFollowingStatus(Request.GetTopicsByArticleIDWithFollowingStatusRequest request,
        StreamObserver observer) {
      // Each invocation asks the channel for a new call, so calls never share state with one
      // another. The call options are read again on every invocation, so whatever options this
      // stub holds apply to each call it starts.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getGetTopicsByArticleIDWithFollowingStatusMethod(), getCallOptions()), request, observer);
    }

    public void getTopicsWithArticleAndFollowStatus(Request.GetTopicsWithArticleAndFollowStatusRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getGetTopicsWithArticleAndFollowStatusMethod(), getCallOptions()), request, observer);
    }

    public void getMiviVikPluses(Request.GetMiviVikPlusesRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getGetMiviVikPlusesMethod(), getCallOptions()), request, observer);
    }

    public void getTrialIxdeRexContents(Request.GetTrialIxdeRexContentsRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getGetTrialIxdeRexContentsMethod(), getCallOptions()), request, observer);
    }

    public void getTsunamiWarning(Request.GetTsunamiWarningRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getGetTsunamiWarningMethod(), getCallOptions()), request, observer);
    }

    public void getUserProfile(Request.GetUserProfileRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getGetUserProfileMethod(), getCallOptions()), request, observer);
    }

    public void getWeather(Request.GetWeatherRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getGetWeatherMethod(), getCallOptions()), request, observer);
    }

    public void getWeatherPrefectures(Request.GetWeatherPrefecturesRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getGetWeatherPrefecturesMethod(), getCallOptions()), request, observer);
    }

    public void getWebViewURLRestrictions(Request.GetWebViewURLRestrictionsRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getGetWebViewURLRestrictionsMethod(), getCallOptions()), request, observer);
    }

    public void getWriterPickupsByArticleID(Request.GetWriterPickupsByArticleIDRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getGetWriterPickupsByArticleIDMethod(), getCallOptions()), request, observer);
    }

    public void getNorsaTec(Request.GetNorsaTecRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getGetNorsaTecMethod(), getCallOptions()), request, observer);
    }

    public void getWriterProfileV2(Request.GetWriterProfileV2Request request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getGetWriterProfileV2Method(), getCallOptions()), request, observer);
    }

    public void getWriterProfilesByArticleIDWithFollowingStatus(Request.GetWriterProfilesByArticleIDWithFollowingStatusRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getGetWriterProfilesByArticleIDWithFollowingStatusMethod(), getCallOptions()), request, observer);
    }

    public void getWriterProfilesByPodcastID(Request.GetWriterProfilesByPodcastIDRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getGetWriterProfilesByPodcastIDMethod(), getCallOptions()), request, observer);
    }

    public void getIxdeRexContents(Request.GetIxdeRexContentsRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getGetIxdeRexContentsMethod(), getCallOptions()), request, observer);
    }

    public void getZodiacSignRanking(Request.GetZodiacSignRankingRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getGetZodiacSignRankingMethod(), getCallOptions()), request, observer);
    }

    public void getZodiacSigns(Request.GetZodiacSignsRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getGetZodiacSignsMethod(), getCallOptions()), request, observer);
    }

    /**
     * Like every async method here, this only starts the call and returns at once. Any ordering
     * between two such calls from the same thread must be enforced through their observers, not by
     * the order of the calls.
     */
    public void holdSubscriptionForGoogle(Request.HoldSubscriptionForGoogleRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getHoldSubscriptionForGoogleMethod(), getCallOptions()), request, observer);
    }

    public void issuePresent(Request.IssuePresentRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getIssuePresentMethod(), getCallOptions()), request, observer);
    }

    public void linkAsahiIDForApple(Request.LinkAsahiIDForAppleRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getLinkAsahiIDForAppleMethod(), getCallOptions()), request, observer);
    }

    public void linkAsahiIDForGoogle(Request.LinkAsahiIDForGoogleRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getLinkAsahiIDForGoogleMethod(), getCallOptions()), request, observer);
    }

    public void markCommentReaction(Request.MarkCommentReactionRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getMarkCommentReactionMethod(), getCallOptions()), request, observer);
    }

    public void markContentAsRead(Request.MarkContentAsReadRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getMarkContentAsReadMethod(), getCallOptions()), request, observer);
    }

    public void markNorsaTecReaction(Request.MarkNorsaTecReactionRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getMarkNorsaTecReactionMethod(), getCallOptions()), request, observer);
    }

    public void removeCommentReaction(Request.RemoveCommentReactionRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getRemoveCommentReactionMethod(), getCallOptions()), request, observer);
    }

    public void removeNorsaTecReaction(Request.RemoveNorsaTecReactionRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getRemoveNorsaTecReactionMethod(), getCallOptions()), request, observer);
    }

    public void searchArticles(Request.SearchArticlesRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getSearchArticlesMethod(), getCallOptions()), request, observer);
    }

    public void searchWriterProfiles(Request.SearchWriterProfilesRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getSearchWriterProfilesMethod(), getCallOptions()), request, observer);
    }

    public void sendObtaLiaValsaLio(Request.SendObtaLiaValsaLioRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getSendObtaLiaValsaLioMethod(), getCallOptions()), request, observer);
    }

    public void sendDalrero(Request.SendDalreroRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getSendDalreroMethod(), getCallOptions()), request, observer);
    }

    public void setUserProfile(Request.SetUserProfileRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getSetUserProfileMethod(), getCallOptions()), request, observer);
    }

    /**
     * Sent over the same channel and options as every other method on this stub. Settings that
     * must differ for this call need a separate stub built with different options.
     */
    public void startSubscriptionForApple(Request.StartSubscriptionForAppleRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getStartSubscriptionForAppleMethod(), getCallOptions()), request, observer);
    }

    public void startSubscriptionForGoogle(Request.StartSubscriptionForGoogleRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getStartSubscriptionForGoogleMethod(), getCallOptions()), request, observer);
    }

    public void subscribeNewsletter(Request.SubscribeNewsletterRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getSubscribeNewsletterMethod(), getCallOptions()), request, observer);
    }

    public void unfollowCommentator(Request.UnfollowCommentatorRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getUnfollowCommentatorMethod(), getCallOptions()), request, observer);
    }

    public void unfollowSeries(Request.UnfollowSeriesRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getUnfollowSeriesMethod(), getCallOptions()), request, observer);
    }

    public void unfollowSubGenre(Request.UnfollowSubGenreRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getUnfollowSubGenreMethod(), getCallOptions()), request, observer);
    }

    public void unfollowTopic(Request.UnfollowTopicRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getUnfollowTopicMethod(), getCallOptions()), request, observer);
    }

    public void unfollowWriter(Request.UnfollowWriterRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getUnfollowWriterMethod(), getCallOptions()), request, observer);
    }

    @Deprecated
    public void updateDeviceToken(Request.UpdateDeviceTokenRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getUpdateDeviceTokenMethod(), getCallOptions()), request, observer);
    }

    public void updateDeviceTokenAndSetting(Request.UpdateDeviceTokenAndSettingRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getUpdateDeviceTokenAndSettingMethod(), getCallOptions()), request, observer);
    }

    public void updateNotificationSetting(Request.UpdateNotificationSettingRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getUpdateNotificationSettingMethod(), getCallOptions()), request, observer);
    }

    /**
     * Deprecated for callers in the same way as updateDeviceToken. The request is still sent, and
     * its behavior is unchanged.
     */
    @Deprecated
    public void updateTopicFollowPushNotificationSetting(Request.UpdateTopicFollowPushNotificationSettingRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getUpdateTopicFollowPushNotificationSettingMethod(), getCallOptions()), request, observer);
    }

    /**
     * Only one request goes out per invocation. Repeating the call sends the request again, and
     * what a repeat does is decided by the receiving side.
     */
    public void upsertProgramPlaybackPosition(Request.UpsertProgramPlaybackPositionRequest request,
        StreamObserver observer) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(KrakenServiceGrpc.getUpsertProgramPlaybackPositionMethod(), getCallOptions()), request, observer);
    }

    /**
     * This class has no fields of its own. The channel and options passed here are what
     * getChannel() and getCallOptions() supply to every method above. Changing them means making a
     * new stub.
     */
    public KrakenServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }
    @Override
    protected KrakenServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new KrakenServiceStub(channel, callOptions);
    }
  }


  /**
   * A stub to allow clients to do limited synchronous rpc calls to service KrakenService.
   */
  public static final class KrakenServiceBlockingStub
      extends AbstractBlockingStub<KrakenServiceBlockingStub> {

    /**
     * Makes a new stub from the given channel and options and leaves this one as it is. The copy
     * is still a KrakenServiceBlockingStub, so it keeps all the typed methods below.
     */
    @Override
    public KrakenServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new KrakenServiceBlockingStub(channel, callOptions);
    }

    /**
     * Returns the response value directly, so the method cannot return before that response
     * exists. Calling any blocking method holds the current thread for the whole round trip. Use
     * KrakenServiceStub where the thread must stay free.
     */
    public Response.CheckObtaLiaGuideIconDisplayResponse checkObtaLiaGuideIconDisplay(Request.CheckObtaLiaGuideIconDisplayRequest request) {
      // The cast is the only place the response type is checked. If the descriptor yields a
      // different message type, this line throws ClassCastException instead of failing to compile.
      // Every blocking method below relies on its getter and its cast naming the same response.
      return (Response.CheckObtaLiaGuideIconDisplayResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getCheckObtaLiaGuideIconDisplayMethod(), getCallOptions(), request);
    }

    public Response.CheckFollowOnboardingResponse checkFollowOnboarding(Request.CheckFollowOnboardingRequest request) {
      return (Response.CheckFollowOnboardingResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getCheckFollowOnboardingMethod(), getCallOptions(), request);
    }

    public Response.CheckFollowingResponse checkFollowing(Request.CheckFollowingRequest request) {
      return (Response.CheckFollowingResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getCheckFollowingMethod(), getCallOptions(), request);
    }

    public Response.CheckFollowingUpdateResponse checkFollowingUpdates(Request.CheckFollowingUpdateRequest request) {
      return (Response.CheckFollowingUpdateResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getCheckFollowingUpdatesMethod(), getCallOptions(), request);
    }

    public Response.CheckPermissionResponse checkPermission(Request.CheckPermissionRequest request) {
      return (Response.CheckPermissionResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getCheckPermissionMethod(), getCallOptions(), request);
    }

    public Response.CheckPresentIconDisplayResponse checkPresentIconDisplay(Request.CheckPresentIconDisplayRequest request) {
      return (Response.CheckPresentIconDisplayResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getCheckPresentIconDisplayMethod(), getCallOptions(), request);
    }

    public Response.DeleteContentAsReadMarkResponse deleteContentAsReadMark(Request.DeleteContentAsReadMarkRequest request) {
      return (Response.DeleteContentAsReadMarkResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getDeleteContentAsReadMarkMethod(), getCallOptions(), request);
    }

    public Response.FollowCommentatorResponse followCommentator(Request.FollowCommentatorRequest request) {
      return (Response.FollowCommentatorResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getFollowCommentatorMethod(), getCallOptions(), request);
    }

    public Response.FollowSeriesResponse followSeries(Request.FollowSeriesRequest request) {
      return (Response.FollowSeriesResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getFollowSeriesMethod(), getCallOptions(), request);
    }

    public Response.FollowSubGenreResponse followSubGenre(Request.FollowSubGenreRequest request) {
      return (Response.FollowSubGenreResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getFollowSubGenreMethod(), getCallOptions(), request);
    }

    public Response.FollowTopicResponse followTopic(Request.FollowTopicRequest request) {
      return (Response.FollowTopicResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getFollowTopicMethod(), getCallOptions(), request);
    }

    public Response.FollowWriterResponse followWriter(Request.FollowWriterRequest request) {
      return (Response.FollowWriterResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getFollowWriterMethod(), getCallOptions(), request);
    }

    /**
     * Same shape as every blocking method: the getter supplies the descriptor, the stub supplies
     * channel and options, and the result is cast to the declared response type.
     */
    public Response.GetObtaLiaBulletPointResponse getObtaLiaBulletPoint(Request.GetObtaLiaBulletPointRequest request) {
      return (Response.GetObtaLiaBulletPointResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetObtaLiaBulletPointMethod(), getCallOptions(), request);
    }

    public Response.GetObtaLiaValsaLioBadReasonOptionsResponse getObtaLiaValsaLioBadReasonOptions(Request.GetObtaLiaValsaLioBadReasonOptionsRequest request) {
      return (Response.GetObtaLiaValsaLioBadReasonOptionsResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetObtaLiaValsaLioBadReasonOptionsMethod(), getCallOptions(), request);
    }

    public Response.GetObtaLiaValsaLioUserStatusResponse getObtaLiaValsaLioUserStatus(Request.GetObtaLiaValsaLioUserStatusRequest request) {
      return (Response.GetObtaLiaValsaLioUserStatusResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetObtaLiaValsaLioUserStatusMethod(), getCallOptions(), request);
    }

    public Response.GetAllSpecialFeaturesResponse getAllSpecialFeatures(Request.GetAllSpecialFeaturesRequest request) {
      return (Response.GetAllSpecialFeaturesResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetAllSpecialFeaturesMethod(), getCallOptions(), request);
    }

    public Response.GetAllWritersTimelineContentsResponse getAllWritersTimelineContents(Request.GetAllWritersTimelineContentsRequest request) {
      return (Response.GetAllWritersTimelineContentsResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetAllWritersTimelineContentsMethod(), getCallOptions(), request);
    }

    public Response.GetArticleCommentatorProfileResponse getArticleCommentatorProfile(Request.GetArticleCommentatorProfileRequest request) {
      return (Response.GetArticleCommentatorProfileResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetArticleCommentatorProfileMethod(), getCallOptions(), request);
    }

    /**
     * The request object is passed through as given. Anything it must contain has to be set before
     * this call, because nothing here adds to or checks it.
     */
    public Response.GetArticleCommentsByArticleIDWithUserContextResponse getArticleCommentsByArticleIDWithUserContext(Request.GetArticleCommentsByArticleIDWithUserContextRequest request) {
      return (Response.GetArticleCommentsByArticleIDWithUserContextResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetArticleCommentsByArticleIDWithUserContextMethod(), getCallOptions(), request);
    }

    public Response.GetArticleCutoffPanelResponse getArticleCutoffPanel(Request.GetArticleCutoffPanelRequest request) {
      return (Response.GetArticleCutoffPanelResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetArticleCutoffPanelMethod(), getCallOptions(), request);
    }

    public Response.GetArticleImagesResponse getArticleImages(Request.GetArticleImagesRequest request) {
      return (Response.GetArticleImagesResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetArticleImagesMethod(), getCallOptions(), request);
    }

    public Response.GetArticleMetaResponse getArticleMeta(Request.GetArticleMetaRequest request) {
      return (Response.GetArticleMetaResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetArticleMetaMethod(), getCallOptions(), request);
    }

    public Response.GetArticlePresentStatusResponse getArticlePresentStatus(Request.GetArticlePresentStatusRequest request) {
      return (Response.GetArticlePresentStatusResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetArticlePresentStatusMethod(), getCallOptions(), request);
    }

    public Response.GetArticleReadMarksResponse getArticleReadMarks(Request.GetArticleReadMarksRequest request) {
      return (Response.GetArticleReadMarksResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetArticleReadMarksMethod(), getCallOptions(), request);
    }

    public Response.GetArticleScrapResponse getArticleScrap(Request.GetArticleScrapRequest request) {
      return (Response.GetArticleScrapResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetArticleScrapMethod(), getCallOptions(), request);
    }

    public Response.GetArticleSummaryByIDResponse getArticleSummaryByID(Request.GetArticleSummaryByIDRequest request) {
      return (Response.GetArticleSummaryByIDResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetArticleSummaryByIDMethod(), getCallOptions(), request);
    }

    public Response.GetAttentionSeriesListResponse getAttentionSeriesList(Request.GetAttentionSeriesListRequest request) {
      return (Response.GetAttentionSeriesListResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetAttentionSeriesListMethod(), getCallOptions(), request);
    }

    public Response.GetAudioContentResponse getAudioContent(Request.GetAudioContentRequest request) {
      return (Response.GetAudioContentResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetAudioContentMethod(), getCallOptions(), request);
    }

    public Response.GetBreakingNewsResponse getBreakingNews(Request.GetBreakingNewsRequest request) {
      return (Response.GetBreakingNewsResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetBreakingNewsMethod(), getCallOptions(), request);
    }

    /**
     * One of the three descriptors also held in the public volatile fields at the top of the
     * class. The field and the getter share a name but are separate members. Assigning the field
     * does not change what this line passes unless the getter returns that field.
     */
    public Response.GetDraveDexResponse getDraveDex(Request.GetDraveDexRequest request) {
      return (Response.GetDraveDexResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetDraveDexMethod(), getCallOptions(), request);
    }

    public Response.GetDraveDexByCommentTopicIDResponse getDraveDexByCommentTopicID(Request.GetDraveDexByCommentTopicIDRequest request) {
      return (Response.GetDraveDexByCommentTopicIDResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetDraveDexByCommentTopicIDMethod(), getCallOptions(), request);
    }

    public Response.GetDraveDexByCommentatorIDResponse getDraveDexByCommentatorID(Request.GetDraveDexByCommentatorIDRequest request) {
      return (Response.GetDraveDexByCommentatorIDResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetDraveDexByCommentatorIDMethod(), getCallOptions(), request);
    }

    public Response.GetCommentReactionCountMapResponse getCommentReactionCountMap(Request.GetCommentReactionCountMapRequest request) {
      return (Response.GetCommentReactionCountMapResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetCommentReactionCountMapMethod(), getCallOptions(), request);
    }

    /**
     * Pattern for every method below: getChannel() and getCallOptions() come from the stub, and
     * the descriptor comes from the matching static accessor. The cast's target type must be the
     * type the descriptor's response marshaller produces. If a method is paired with the wrong
     * accessor, the call still goes out, but the cast fails with ClassCastException after the
     * reply arrives.
     */
    public Response.GetCommentatorFollowingMapResponse getCommentatorFollowingMap(Request.GetCommentatorFollowingMapRequest request) {
      // blockingUnaryCall holds the calling thread until the server replies or the call fails. If
      // the call ends with any non-OK status, it throws StatusRuntimeException instead of
      // returning, so callers never see a null response for a failed call. If the call options
      // carry no deadline, the wait has no upper bound. Call these only from threads that may
      // block, and set a deadline on the stub when a bounded wait matters.
      return (Response.GetCommentatorFollowingMapResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetCommentatorFollowingMapMethod(), getCallOptions(), request);
    }

    public Response.GetCommentatorPageHeaderResponse getCommentatorPageHeader(Request.GetCommentatorPageHeaderRequest request) {
      return (Response.GetCommentatorPageHeaderResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetCommentatorPageHeaderMethod(), getCallOptions(), request);
    }

    public Response.GetCommentatorsResponse getCommentators(Request.GetCommentatorsRequest request) {
      return (Response.GetCommentatorsResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetCommentatorsMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking path as every other method. A caller that needs this reply within a fixed time
     * must set a deadline on the stub, because nothing here adds one.
     */
    public Response.GetEarthquakeWarningResponse getEarthquakeWarning(Request.GetEarthquakeWarningRequest request) {
      return (Response.GetEarthquakeWarningResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetEarthquakeWarningMethod(), getCallOptions(), request);
    }

    public Response.GetFollowingCommentatorsResponse getFollowingCommentators(Request.GetFollowingCommentatorsRequest request) {
      return (Response.GetFollowingCommentatorsResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetFollowingCommentatorsMethod(), getCallOptions(), request);
    }

    /**
     * Still fully callable: the annotation only makes the compiler warn at call sites, and the
     * request is sent exactly as in the other methods.
     */
    @Deprecated
    public Response.GetFollowingGroupedTimelineSectionsResponse getFollowingGroupedTimelineSections(Request.GetFollowingGroupedTimelineSectionsRequest request) {
      return (Response.GetFollowingGroupedTimelineSectionsResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetFollowingGroupedTimelineSectionsMethod(), getCallOptions(), request);
    }

    /**
     * Takes and returns types separate from the unversioned method above, so moving callers across
     * means building the V2 request and reading the V2 response. Changing the method name alone
     * will not compile.
     */
    public Response.GetFollowingGroupedTimelineSectionsV2Response getFollowingGroupedTimelineSectionsV2(Request.GetFollowingGroupedTimelineSectionsV2Request request) {
      return (Response.GetFollowingGroupedTimelineSectionsV2Response) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetFollowingGroupedTimelineSectionsV2Method(), getCallOptions(), request);
    }

    public Response.GetFollowingSeriesResponse getFollowingSeries(Request.GetFollowingSeriesRequest request) {
      return (Response.GetFollowingSeriesResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetFollowingSeriesMethod(), getCallOptions(), request);
    }

    public Response.GetFollowingSubGenreStatusMapResponse getFollowingSubGenreStatusMap(Request.GetFollowingSubGenreStatusMapRequest request) {
      return (Response.GetFollowingSubGenreStatusMapResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetFollowingSubGenreStatusMapMethod(), getCallOptions(), request);
    }

    public Response.GetFollowingTimelineContentsResponse getFollowingTimelineContents(Request.GetFollowingTimelineContentsRequest request) {
      return (Response.GetFollowingTimelineContentsResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetFollowingTimelineContentsMethod(), getCallOptions(), request);
    }

    public Response.GetFollowingTopicsResponse getFollowingTopics(Request.GetFollowingTopicsRequest request) {
      return (Response.GetFollowingTopicsResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetFollowingTopicsMethod(), getCallOptions(), request);
    }

    public Response.GetFollowingWriterScheduledEventsResponse getFollowingWriterScheduledEvents(Request.GetFollowingWriterScheduledEventsRequest request) {
      return (Response.GetFollowingWriterScheduledEventsResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetFollowingWriterScheduledEventsMethod(), getCallOptions(), request);
    }

    public Response.GetFollowingWritersResponse getFollowingWriters(Request.GetFollowingWritersRequest request) {
      return (Response.GetFollowingWritersResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetFollowingWritersMethod(), getCallOptions(), request);
    }

    public Response.GetGenreResponse getGenre(Request.GetGenreRequest request) {
      return (Response.GetGenreResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetGenreMethod(), getCallOptions(), request);
    }

    public Response.GetGenreArticlesResponse getGenreArticles(Request.GetGenreArticlesRequest request) {
      return (Response.GetGenreArticlesResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetGenreArticlesMethod(), getCallOptions(), request);
    }

    public Response.GetGenresResponse getGenres(Request.GetGenresRequest request) {
      return (Response.GetGenresResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetGenresMethod(), getCallOptions(), request);
    }

    public Response.GetGenresByArticleIDResponse getGenresByArticleID(Request.GetGenresByArticleIDRequest request) {
      return (Response.GetGenresByArticleIDResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetGenresByArticleIDMethod(), getCallOptions(), request);
    }

    public Response.GetLatestArticlesResponse getLatestArticles(Request.GetLatestArticlesRequest request) {
      return (Response.GetLatestArticlesResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetLatestArticlesMethod(), getCallOptions(), request);
    }

    public Response.GetLatestNewspaperResponse getLatestNewspaper(Request.GetLatestNewspaperRequest request) {
      return (Response.GetLatestNewspaperResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetLatestNewspaperMethod(), getCallOptions(), request);
    }

    public Response.GetLatestLandaFenURLResponse getLatestLandaFenURL(Request.GetLatestLandaFenURLRequest request) {
      return (Response.GetLatestLandaFenURLResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetLatestLandaFenURLMethod(), getCallOptions(), request);
    }

    public Response.GetLatestTenseijingoSummaryResponse getLatestTenseijingoSummary(Request.GetLatestTenseijingoSummaryRequest request) {
      return (Response.GetLatestTenseijingoSummaryResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetLatestTenseijingoSummaryMethod(), getCallOptions(), request);
    }

    public Response.GetMyKeywordArticlesResponse getMyKeywordArticles(Request.GetMyKeywordArticlesRequest request) {
      return (Response.GetMyKeywordArticlesResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetMyKeywordArticlesMethod(), getCallOptions(), request);
    }

    public Response.GetAlreTraArticlesByPrefCodeResponse getAlreTraArticlesByPrefCode(Request.GetAlreTraArticlesByPrefCodeRequest request) {
      return (Response.GetAlreTraArticlesByPrefCodeResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetAlreTraArticlesByPrefCodeMethod(), getCallOptions(), request);
    }

    public Response.GetNewsletterResponse getNewsletter(Request.GetNewsletterRequest request) {
      return (Response.GetNewsletterResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetNewsletterMethod(), getCallOptions(), request);
    }

    public Response.GetNewsletterByMailServiceIdResponse getNewsletterByMailServiceId(Request.GetNewsletterByMailServiceIdRequest request) {
      return (Response.GetNewsletterByMailServiceIdResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetNewsletterByMailServiceIdMethod(), getCallOptions(), request);
    }

    public Response.GetNewspaperResponse getNewspaper(Request.GetNewspaperRequest request) {
      return (Response.GetNewspaperResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetNewspaperMethod(), getCallOptions(), request);
    }

    public Response.GetNewspaperMetasResponse getNewspaperMetas(Request.GetNewspaperMetasRequest request) {
      return (Response.GetNewspaperMetasResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetNewspaperMetasMethod(), getCallOptions(), request);
    }

    public Response.GetNoticesResponse getNotices(Request.GetNoticesRequest request) {
      return (Response.GetNoticesResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetNoticesMethod(), getCallOptions(), request);
    }

    /**
     * Same pattern as the rest. The request, response and descriptor accessor all carry the same
     * long name, so any rename has to change all three together.
     */
    public Response.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse getOpenAvailableArticleCommentsByArticleIDWithUserContext(Request.GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequest request) {
      return (Response.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetOpenAvailableArticleCommentsByArticleIDWithUserContextMethod(),
          getCallOptions(), request);
    }

    public Response.GetLandaFenHeadlineSectionResponse getLandaFenHeadlineSection(Request.GetLandaFenHeadlineSectionRequest request) {
      return (Response.GetLandaFenHeadlineSectionResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetLandaFenHeadlineSectionMethod(), getCallOptions(), request);
    }

    public Response.GetPodcastResponse getPodcast(Request.GetPodcastRequest request) {
      return (Response.GetPodcastResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetPodcastMethod(), getCallOptions(), request);
    }

    public Response.GetPodcastsResponse getPodcasts(Request.GetPodcastsRequest request) {
      return (Response.GetPodcastsResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetPodcastsMethod(), getCallOptions(), request);
    }

    public Response.GetPopularRankingDraveDexResponse getPopularRankingDraveDex(Request.GetPopularRankingDraveDexRequest request) {
      return (Response.GetPopularRankingDraveDexResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetPopularRankingDraveDexMethod(), getCallOptions(), request);
    }

    public Response.GetProgramPlaybackPositionsResponse getProgramPlaybackPositions(Request.GetProgramPlaybackPositionsRequest request) {
      return (Response.GetProgramPlaybackPositionsResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetProgramPlaybackPositionsMethod(), getCallOptions(), request);
    }

    public Response.GetQuizWithRelatedContentsResponse getQuizWithRelatedContents(Request.GetQuizWithRelatedContentsRequest request) {
      return (Response.GetQuizWithRelatedContentsResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetQuizWithRelatedContentsMethod(), getCallOptions(), request);
    }

    public Response.GetQuizzesResponse getQuizzes(Request.GetQuizzesRequest request) {
      return (Response.GetQuizzesResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetQuizzesMethod(), getCallOptions(), request);
    }

    public Response.GetRandomRecommendedWriterProfilesResponse getRandomRecommendedWriterProfiles(Request.GetRandomRecommendedWriterProfilesRequest request) {
      return (Response.GetRandomRecommendedWriterProfilesResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetRandomRecommendedWriterProfilesMethod(), getCallOptions(), request);
    }

    public Response.GetRankingArticlesResponse getRankingArticles(Request.GetRankingArticlesRequest request) {
      return (Response.GetRankingArticlesResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetRankingArticlesMethod(), getCallOptions(), request);
    }

    public Response.GetRelatedArticlesResponse getRelatedArticles(Request.GetRelatedArticlesRequest request) {
      return (Response.GetRelatedArticlesResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetRelatedArticlesMethod(), getCallOptions(), request);
    }

    public Response.GetRelatedAudioContentsResponse getRelatedAudioContents(Request.GetRelatedAudioContentsRequest request) {
      return (Response.GetRelatedAudioContentsResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetRelatedAudioContentsMethod(), getCallOptions(), request);
    }

    public Response.GetSeriesResponse getSeries(Request.GetSeriesRequest request) {
      return (Response.GetSeriesResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetSeriesMethod(), getCallOptions(), request);
    }

    public Response.GetSeriesArticlesResponse getSeriesArticles(Request.GetSeriesArticlesRequest request) {
      return (Response.GetSeriesArticlesResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetSeriesArticlesMethod(), getCallOptions(), request);
    }

    public Response.GetSeriesByArticleIDResponse getSeriesByArticleID(Request.GetSeriesByArticleIDRequest request) {
      return (Response.GetSeriesByArticleIDResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetSeriesByArticleIDMethod(), getCallOptions(), request);
    }

    public Response.GetSeriesCategoriesResponse getSeriesCategories(Request.GetSeriesCategoriesRequest request) {
      return (Response.GetSeriesCategoriesResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetSeriesCategoriesMethod(), getCallOptions(), request);
    }

    public Response.GetSeriesWithArticlesByCategoryTypeResponse getSeriesWithArticlesByCategoryType(Request.GetSeriesWithArticlesByCategoryTypeRequest request) {
      return (Response.GetSeriesWithArticlesByCategoryTypeResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetSeriesWithArticlesByCategoryTypeMethod(), getCallOptions(), request);
    }

    public Response.GetSpecialFeatureResponse getSpecialFeature(Request.GetSpecialFeatureRequest request) {
      return (Response.GetSpecialFeatureResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetSpecialFeatureMethod(), getCallOptions(), request);
    }

    public Response.GetSubGenreArticlesResponse getSubGenreArticles(Request.GetSubGenreArticlesRequest request) {
      return (Response.GetSubGenreArticlesResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetSubGenreArticlesMethod(), getCallOptions(), request);
    }

    public Response.GetSuggestedDraveDexResponse getSuggestedDraveDex(Request.GetSuggestedDraveDexRequest request) {
      return (Response.GetSuggestedDraveDexResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetSuggestedDraveDexMethod(), getCallOptions(), request);
    }

    public Response.GetTemporaryPromotionBannersResponse getTemporaryPromotionBanners(Request.GetTemporaryPromotionBannersRequest request) {
      return (Response.GetTemporaryPromotionBannersResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetTemporaryPromotionBannersMethod(), getCallOptions(), request);
    }

    public Response.GetThemeRelatedArticleSectionsResponse getThemeRelatedArticleSections(Request.GetThemeRelatedArticleSectionsRequest request) {
      return (Response.GetThemeRelatedArticleSectionsResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetThemeRelatedArticleSectionsMethod(), getCallOptions(), request);
    }

    public Response.GetTopArticleHistoriesResponse getTopArticleHistories(Request.GetTopArticleHistoriesRequest request) {
      return (Response.GetTopArticleHistoriesResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetTopArticleHistoriesMethod(), getCallOptions(), request);
    }

    public Response.GetTopArticlesResponse getTopArticles(Request.GetTopArticlesRequest request) {
      return (Response.GetTopArticlesResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetTopArticlesMethod(), getCallOptions(), request);
    }

    public Response.GetBradaRioArticleSectionsResponse getBradaRioArticleSections(Request.GetBradaRioArticleSectionsRequest request) {
      return (Response.GetBradaRioArticleSectionsResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetBradaRioArticleSectionsMethod(), getCallOptions(), request);
    }

    public Response.GetAlviVikByArticleIDResponse getAlviVikByArticleID(Request.GetAlviVikByArticleIDRequest request) {
      return (Response.GetAlviVikByArticleIDResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetAlviVikByArticleIDMethod(), getCallOptions(), request);
    }

    public Response.GetTopicsByArticleIDWithFollowingStatusResponse getTopicsByArticleIDWithFollowingStatus(Request.GetTopicsByArticleIDWithFollowingStatusRequest request) {
      return (Response.GetTopicsByArticleIDWithFollowingStatusResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetTopicsByArticleIDWithFollowingStatusMethod(), getCallOptions(), request);
    }

    public Response.GetTopicsWithArticleAndFollowStatusResponse getTopicsWithArticleAndFollowStatus(Request.GetTopicsWithArticleAndFollowStatusRequest request) {
      return (Response.GetTopicsWithArticleAndFollowStatusResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetTopicsWithArticleAndFollowStatusMethod(), getCallOptions(), request);
    }

    public Response.GetMiviVikPlusesResponse getMiviVikPluses(Request.GetMiviVikPlusesRequest request) {
      return (Response.GetMiviVikPlusesResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetMiviVikPlusesMethod(), getCallOptions(), request);
    }

    public Response.GetTrialIxdeRexContentsResponse getTrialIxdeRexContents(Request.GetTrialIxdeRexContentsRequest request) {
      return (Response.GetTrialIxdeRexContentsResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetTrialIxdeRexContentsMethod(), getCallOptions(), request);
    }

    public Response.GetTsunamiWarningResponse getTsunamiWarning(Request.GetTsunamiWarningRequest request) {
      return (Response.GetTsunamiWarningResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetTsunamiWarningMethod(), getCallOptions(), request);
    }

    public Response.GetUserProfileResponse getUserProfile(Request.GetUserProfileRequest request) {
      return (Response.GetUserProfileResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetUserProfileMethod(), getCallOptions(), request);
    }

    public Response.GetWeatherResponse getWeather(Request.GetWeatherRequest request) {
      return (Response.GetWeatherResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetWeatherMethod(), getCallOptions(), request);
    }

    public Response.GetWeatherPrefecturesResponse getWeatherPrefectures(Request.GetWeatherPrefecturesRequest request) {
      return (Response.GetWeatherPrefecturesResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetWeatherPrefecturesMethod(), getCallOptions(), request);
    }

    public Response.GetWebViewURLRestrictionsResponse getWebViewURLRestrictions(Request.GetWebViewURLRestrictionsRequest request) {
      return (Response.GetWebViewURLRestrictionsResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetWebViewURLRestrictionsMethod(), getCallOptions(), request);
    }

    public Response.GetWriterPickupsByArticleIDResponse getWriterPickupsByArticleID(Request.GetWriterPickupsByArticleIDRequest request) {
      return (Response.GetWriterPickupsByArticleIDResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetWriterPickupsByArticleIDMethod(), getCallOptions(), request);
    }

    public Response.GetNorsaTecResponse getNorsaTec(Request.GetNorsaTecRequest request) {
      return (Response.GetNorsaTecResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetNorsaTecMethod(), getCallOptions(), request);
    }

    public Response.GetWriterProfileV2Response getWriterProfileV2(Request.GetWriterProfileV2Request request) {
      return (Response.GetWriterProfileV2Response) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetWriterProfileV2Method(), getCallOptions(), request);
    }

    /**
     * Same pattern. The request is the last argument, and the response is cast to the type named
     * in the signature.
     */
    public Response.GetWriterProfilesByArticleIDWithFollowingStatusResponse getWriterProfilesByArticleIDWithFollowingStatus(Request.GetWriterProfilesByArticleIDWithFollowingStatusRequest request) {
      return (Response.GetWriterProfilesByArticleIDWithFollowingStatusResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetWriterProfilesByArticleIDWithFollowingStatusMethod(), getCallOptions(),
          request);
    }

    public Response.GetWriterProfilesByPodcastIDResponse getWriterProfilesByPodcastID(Request.GetWriterProfilesByPodcastIDRequest request) {
      return (Response.GetWriterProfilesByPodcastIDResponse) ClientCalls.blockingUnaryCall(getChannel(),
          KrakenServiceGrpc.getGetWriterProfilesByPodcastIDMethod(), getCallOptions(), request);
    }
    KrakenServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }
  }


  /**
   * Stub whose unary calls return futures.
   */
  public static final class KrakenServiceFutureStub extends AbstractFutureStub<KrakenServiceFutureStub> {

    /**
     * Each method pairs a request type with the descriptor getter of the same name. The pairing is
     * kept only by naming, since the return type ListenableFuture is the same for every method. Pairing a
     * request with the wrong getter would send it under another RPC's descriptor.
     */
    public ListenableFuture getLatestLandaFenURL(
        Request.GetLatestLandaFenURLRequest request) {
      // The request goes to ClientCalls.futureUnaryCall unchanged, with no null check or validation
      // in this class. Any rejection of a bad or null request therefore happens further down the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLatestLandaFenURLMethod(), getCallOptions()), request);
    }

    public ListenableFuture getLatestTenseijingoSummary(
        Request.GetLatestTenseijingoSummaryRequest request) {
      // The descriptor and call options are fetched again on every call, not captured at
      // construction. A descriptor filled in after this stub was built is still picked up.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLatestTenseijingoSummaryMethod(), getCallOptions()), request);
    }

    public ListenableFuture getMyKeywordArticles(
        Request.GetMyKeywordArticlesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMyKeywordArticlesMethod(), getCallOptions()), request);
    }

    public ListenableFuture getAlreTraArticlesByPrefCode(
        Request.GetAlreTraArticlesByPrefCodeRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAlreTraArticlesByPrefCodeMethod(), getCallOptions()), request);
    }

    public ListenableFuture getNewsletter(
        Request.GetNewsletterRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNewsletterMethod(), getCallOptions()), request);
    }

    public ListenableFuture getNewsletterByMailServiceId(
        Request.GetNewsletterByMailServiceIdRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNewsletterByMailServiceIdMethod(), getCallOptions()), request);
    }

    public ListenableFuture getNewspaper(
        Request.GetNewspaperRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNewspaperMethod(), getCallOptions()), request);
    }

    public ListenableFuture getNewspaperMetas(
        Request.GetNewspaperMetasRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNewspaperMetasMethod(), getCallOptions()), request);
    }

    public ListenableFuture getNotices(
        Request.GetNoticesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNoticesMethod(), getCallOptions()), request);
    }

    public ListenableFuture getOpenAvailableArticleCommentsByArticleIDWithUserContext(
        Request.GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOpenAvailableArticleCommentsByArticleIDWithUserContextMethod(), getCallOptions()), request);
    }

    public ListenableFuture getLandaFenHeadlineSection(
        Request.GetLandaFenHeadlineSectionRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLandaFenHeadlineSectionMethod(), getCallOptions()), request);
    }

    public ListenableFuture getPodcast(
        Request.GetPodcastRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPodcastMethod(), getCallOptions()), request);
    }

    public ListenableFuture getPodcasts(
        Request.GetPodcastsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPodcastsMethod(), getCallOptions()), request);
    }

    public ListenableFuture getPopularRankingDraveDex(
        Request.GetPopularRankingDraveDexRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPopularRankingDraveDexMethod(), getCallOptions()), request);
    }

    public ListenableFuture getProgramPlaybackPositions(
        Request.GetProgramPlaybackPositionsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetProgramPlaybackPositionsMethod(), getCallOptions()), request);
    }

    public ListenableFuture getQuizWithRelatedContents(
        Request.GetQuizWithRelatedContentsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetQuizWithRelatedContentsMethod(), getCallOptions()), request);
    }

    public ListenableFuture getQuizzes(
        Request.GetQuizzesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetQuizzesMethod(), getCallOptions()), request);
    }

    public ListenableFuture getRandomRecommendedWriterProfiles(
        Request.GetRandomRecommendedWriterProfilesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRandomRecommendedWriterProfilesMethod(), getCallOptions()), request);
    }

    public ListenableFuture getRankingArticles(
        Request.GetRankingArticlesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRankingArticlesMethod(), getCallOptions()), request);
    }

    public ListenableFuture getRelatedArticles(
        Request.GetRelatedArticlesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRelatedArticlesMethod(), getCallOptions()), request);
    }

    public ListenableFuture getRelatedAudioContents(
        Request.GetRelatedAudioContentsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRelatedAudioContentsMethod(), getCallOptions()), request);
    }

    public ListenableFuture getSeries(
        Request.GetSeriesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSeriesMethod(), getCallOptions()), request);
    }

    public ListenableFuture getSeriesArticles(
        Request.GetSeriesArticlesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSeriesArticlesMethod(), getCallOptions()), request);
    }

    public ListenableFuture getSeriesByArticleID(
        Request.GetSeriesByArticleIDRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSeriesByArticleIDMethod(), getCallOptions()), request);
    }

    public ListenableFuture getSeriesCategories(
        Request.GetSeriesCategoriesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSeriesCategoriesMethod(), getCallOptions()), request);
    }

    public ListenableFuture getSeriesWithArticlesByCategoryType(
        Request.GetSeriesWithArticlesByCategoryTypeRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSeriesWithArticlesByCategoryTypeMethod(), getCallOptions()), request);
    }

    public ListenableFuture getSpecialFeature(
        Request.GetSpecialFeatureRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSpecialFeatureMethod(), getCallOptions()), request);
    }

    public ListenableFuture getSubGenreArticles(
        Request.GetSubGenreArticlesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSubGenreArticlesMethod(), getCallOptions()), request);
    }

    public ListenableFuture getSuggestedDraveDex(
        Request.GetSuggestedDraveDexRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSuggestedDraveDexMethod(), getCallOptions()), request);
    }

    public ListenableFuture getTemporaryPromotionBanners(
        Request.GetTemporaryPromotionBannersRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTemporaryPromotionBannersMethod(), getCallOptions()), request);
    }

    public ListenableFuture getThemeRelatedArticleSections(
        Request.GetThemeRelatedArticleSectionsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetThemeRelatedArticleSectionsMethod(), getCallOptions()), request);
    }

    public ListenableFuture getTopArticleHistories(
        Request.GetTopArticleHistoriesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTopArticleHistoriesMethod(), getCallOptions()), request);
    }

    public ListenableFuture getTopArticles(
        Request.GetTopArticlesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTopArticlesMethod(), getCallOptions()), request);
    }

    public ListenableFuture getBradaRioArticleSections(
        Request.GetBradaRioArticleSectionsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBradaRioArticleSectionsMethod(), getCallOptions()), request);
    }

    public ListenableFuture getAlviVikByArticleID(
        Request.GetAlviVikByArticleIDRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAlviVikByArticleIDMethod(), getCallOptions()), request);
    }

    public ListenableFuture getTopicsByArticleIDWithFollowingStatus(
        Request.GetTopicsByArticleIDWithFollowingStatusRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTopicsByArticleIDWithFollowingStatusMethod(), getCallOptions()), request);
    }

    public ListenableFuture getTopicsWithArticleAndFollowStatus(
        Request.GetTopicsWithArticleAndFollowStatusRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTopicsWithArticleAndFollowStatusMethod(), getCallOptions()), request);
    }

    public ListenableFuture getMiviVikPluses(
        Request.GetMiviVikPlusesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMiviVikPlusesMethod(), getCallOptions()), request);
    }

    public ListenableFuture getTrialIxdeRexContents(
        Request.GetTrialIxdeRexContentsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTrialIxdeRexContentsMethod(), getCallOptions()), request);
    }

    public ListenableFuture getTsunamiWarning(
        Request.GetTsunamiWarningRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTsunamiWarningMethod(), getCallOptions()), request);
    }

    public ListenableFuture getUserProfile(
        Request.GetUserProfileRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserProfileMethod(), getCallOptions()), request);
    }

    public ListenableFuture getWeather(
        Request.GetWeatherRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetWeatherMethod(), getCallOptions()), request);
    }

    public ListenableFuture getWeatherPrefectures(
        Request.GetWeatherPrefecturesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetWeatherPrefecturesMethod(), getCallOptions()), request);
    }

    public ListenableFuture getWebViewURLRestrictions(
        Request.GetWebViewURLRestrictionsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetWebViewURLRestrictionsMethod(), getCallOptions()), request);
    }

    public ListenableFuture getWriterPickupsByArticleID(
        Request.GetWriterPickupsByArticleIDRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetWriterPickupsByArticleIDMethod(), getCallOptions()), request);
    }

    public ListenableFuture getNorsaTec(
        Request.GetNorsaTecRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNorsaTecMethod(), getCallOptions()), request);
    }

    public ListenableFuture getWriterProfileV2(
        Request.GetWriterProfileV2Request request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetWriterProfileV2Method(), getCallOptions()), request);
    }

    public ListenableFuture getWriterProfilesByArticleIDWithFollowingStatus(
        Request.GetWriterProfilesByArticleIDWithFollowingStatusRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetWriterProfilesByArticleIDWithFollowingStatusMethod(), getCallOptions()), request);
    }

    public ListenableFuture getWriterProfilesByPodcastID(
        Request.GetWriterProfilesByPodcastIDRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetWriterProfilesByPodcastIDMethod(), getCallOptions()), request);
    }

    public ListenableFuture getIxdeRexContents(
        Request.GetIxdeRexContentsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetIxdeRexContentsMethod(), getCallOptions()), request);
    }

    public ListenableFuture getZodiacSignRanking(
        Request.GetZodiacSignRankingRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetZodiacSignRankingMethod(), getCallOptions()), request);
    }

    public ListenableFuture getZodiacSigns(
        Request.GetZodiacSignsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetZodiacSignsMethod(), getCallOptions()), request);
    }

    public ListenableFuture holdSubscriptionForGoogle(
        Request.HoldSubscriptionForGoogleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getHoldSubscriptionForGoogleMethod(), getCallOptions()), request);
    }

    public ListenableFuture issuePresent(
        Request.IssuePresentRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getIssuePresentMethod(), getCallOptions()), request);
    }

    public ListenableFuture linkAsahiIDForApple(
        Request.LinkAsahiIDForAppleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLinkAsahiIDForAppleMethod(), getCallOptions()), request);
    }

    public ListenableFuture linkAsahiIDForGoogle(
        Request.LinkAsahiIDForGoogleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLinkAsahiIDForGoogleMethod(), getCallOptions()), request);
    }

    public ListenableFuture markCommentReaction(
        Request.MarkCommentReactionRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getMarkCommentReactionMethod(), getCallOptions()), request);
    }

    public ListenableFuture markContentAsRead(
        Request.MarkContentAsReadRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getMarkContentAsReadMethod(), getCallOptions()), request);
    }

    public ListenableFuture markNorsaTecReaction(
        Request.MarkNorsaTecReactionRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getMarkNorsaTecReactionMethod(), getCallOptions()), request);
    }

    public ListenableFuture removeCommentReaction(
        Request.RemoveCommentReactionRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveCommentReactionMethod(), getCallOptions()), request);
    }

    public ListenableFuture removeNorsaTecReaction(
        Request.RemoveNorsaTecReactionRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveNorsaTecReactionMethod(), getCallOptions()), request);
    }

    public ListenableFuture searchArticles(
        Request.SearchArticlesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchArticlesMethod(), getCallOptions()), request);
    }

    public ListenableFuture searchWriterProfiles(
        Request.SearchWriterProfilesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchWriterProfilesMethod(), getCallOptions()), request);
    }

    public ListenableFuture sendObtaLiaValsaLio(
        Request.SendObtaLiaValsaLioRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendObtaLiaValsaLioMethod(), getCallOptions()), request);
    }

    public ListenableFuture sendDalrero(
        Request.SendDalreroRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendDalreroMethod(), getCallOptions()), request);
    }

    public ListenableFuture setUserProfile(
        Request.SetUserProfileRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetUserProfileMethod(), getCallOptions()), request);
    }

    public ListenableFuture startSubscriptionForApple(
        Request.StartSubscriptionForAppleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getStartSubscriptionForAppleMethod(), getCallOptions()), request);
    }

    public ListenableFuture startSubscriptionForGoogle(
        Request.StartSubscriptionForGoogleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getStartSubscriptionForGoogleMethod(), getCallOptions()), request);
    }

    public ListenableFuture subscribeNewsletter(
        Request.SubscribeNewsletterRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubscribeNewsletterMethod(), getCallOptions()), request);
    }

    public ListenableFuture unfollowCommentator(
        Request.UnfollowCommentatorRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnfollowCommentatorMethod(), getCallOptions()), request);
    }

    public ListenableFuture unfollowSeries(
        Request.UnfollowSeriesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnfollowSeriesMethod(), getCallOptions()), request);
    }

    public ListenableFuture unfollowSubGenre(
        Request.UnfollowSubGenreRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnfollowSubGenreMethod(), getCallOptions()), request);
    }

    public ListenableFuture unfollowTopic(
        Request.UnfollowTopicRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnfollowTopicMethod(), getCallOptions()), request);
    }

    public ListenableFuture unfollowWriter(
        Request.UnfollowWriterRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnfollowWriterMethod(), getCallOptions()), request);
    }

    /**
     * Deprecated, so callers compiling against it get a warning. The call path is identical to the
     * non-deprecated methods, and the request is still sent the same way.
     */
    @java.lang.Deprecated public ListenableFuture updateDeviceToken(
        Request.UpdateDeviceTokenRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateDeviceTokenMethod(), getCallOptions()), request);
    }

    /**
     * Has its own request type and descriptor. The two may be named alike, but this method is a
     * separate RPC from updateDeviceToken above it.
     */
    public ListenableFuture updateDeviceTokenAndSetting(
        Request.UpdateDeviceTokenAndSettingRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateDeviceTokenAndSettingMethod(), getCallOptions()), request);
    }

    public ListenableFuture updateNotificationSetting(
        Request.UpdateNotificationSettingRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateNotificationSettingMethod(), getCallOptions()), request);
    }

    /**
     * Deprecated like updateDeviceToken. The annotation changes only compile-time warnings, not
     * what the call sends.
     */
    @java.lang.Deprecated public ListenableFuture updateTopicFollowPushNotificationSetting(
        Request.UpdateTopicFollowPushNotificationSettingRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateTopicFollowPushNotificationSettingMethod(), getCallOptions()), request);
    }

    public ListenableFuture upsertProgramPlaybackPosition(
        Request.UpsertProgramPlaybackPositionRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpsertProgramPlaybackPositionMethod(), getCallOptions()), request);
    }

    /**
     * The channel and options are passed straight to the superclass and not stored here. Every
     * call method sees them only through the superclass accessors, so this constructor must keep
     * forwarding both arguments unchanged.
     */
    public KrakenServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }
    @Override
    protected KrakenServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new KrakenServiceFutureStub(channel, callOptions);
    }
  }


  /**
   * Routes an incoming single-request call to the service method selected by {@code methodId}.
   */
  public static final class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod<Req, Resp>, ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * This field is never reassigned after construction, and the constructor does not check it for
     * null. With a null value, the first dispatched call for a valid id throws
     * NullPointerException at the call site.
     */
    public final AsyncService serviceImpl;
    /**
     * This id is fixed for the life of the handler. Only 0 through 130 reach a service method. Any
     * other int is accepted here and fails only when invoke runs.
     */
    public final int methodId;

    /**
     * One instance can only ever route to the single method its id selects, so each method to be
     * served needs its own instance.
     */
    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Routes by id. The request is cast to the type paired with that id before the call, so a
     * request of any other type throws ClassCastException before the service sees it. A null
     * request passes the cast and reaches the service method as null. Nothing is returned from
     * here, and any reply must go through responseObserver.
     */
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Every case returns right after its call, so no id ever falls through into a neighbouring
      // case. The numbers bind each id given to the constructor to one method and one cast. Moving
      // or renumbering a case sends an existing id to a different method and request type.
      switch (methodId) {
        // Ids run from 0 with no gaps. A new method must take the next free number, 131, so every
        // existing id keeps pointing where it did.
        case 0:
          // The cast is checked at run time because Req is erased. The declared type parameter
          // gives no compile-time guarantee that the request matches this case.
          serviceImpl.getObtaLiaBulletPoint((Request.GetObtaLiaBulletPointRequest) request, responseObserver);
          return;
        case 1:
          serviceImpl.getObtaLiaValsaLioUserStatus((Request.GetObtaLiaValsaLioUserStatusRequest) request,
              responseObserver);
          return;
        case 2:
          serviceImpl.getObtaLiaValsaLioBadReasonOptions((Request.GetObtaLiaValsaLioBadReasonOptionsRequest) request,
              responseObserver);
          return;
        case 3:
          serviceImpl.sendObtaLiaValsaLio((Request.SendObtaLiaValsaLioRequest) request, responseObserver);
          return;
        case 4:
          serviceImpl.checkObtaLiaGuideIconDisplay((Request.CheckObtaLiaGuideIconDisplayRequest) request,
              responseObserver);
          return;
        case 5:
          serviceImpl.getArticleCutoffPanel((Request.GetArticleCutoffPanelRequest) request, responseObserver);
          return;
        case 6:
          serviceImpl.getArticleScrap((Request.GetArticleScrapRequest) request, responseObserver);
          return;
        case 7:
          serviceImpl.getArticleImages((Request.GetArticleImagesRequest) request, responseObserver);
          return;
        case 8:
          serviceImpl.getArticleMeta((Request.GetArticleMetaRequest) request, responseObserver);
          return;
        case 9:
          serviceImpl.getArticleSummaryByID((Request.GetArticleSummaryByIDRequest) request, responseObserver);
          return;
        case 10:
          serviceImpl.getAlviVikByArticleID((Request.GetAlviVikByArticleIDRequest) request, responseObserver);
          return;
        case 11:
          serviceImpl.getTopicsByArticleIDWithFollowingStatus((Request.GetTopicsByArticleIDWithFollowingStatusRequest) request,
              responseObserver);
          return;
        case 12:
          serviceImpl.getAudioContent((Request.GetAudioContentRequest) request, responseObserver);
          return;
        case 13:
          serviceImpl.getPodcast((Request.GetPodcastRequest) request, responseObserver);
          return;
        case 14:
          serviceImpl.getPodcasts((Request.GetPodcastsRequest) request, responseObserver);
          return;
        case 15:
          serviceImpl.getRelatedAudioContents((Request.GetRelatedAudioContentsRequest) request, responseObserver);
          return;
        case 16:
          serviceImpl.checkFollowOnboarding((Request.CheckFollowOnboardingRequest) request, responseObserver);
          return;
        case 17:
          serviceImpl.checkPermission((Request.CheckPermissionRequest) request, responseObserver);
          return;
        case 18:
          serviceImpl.getWebViewURLRestrictions((Request.GetWebViewURLRestrictionsRequest) request, responseObserver);
          return;
        case 19:
          serviceImpl.getArticleCommentatorProfile((Request.GetArticleCommentatorProfileRequest) request,
              responseObserver);
          return;
        case 20:
          serviceImpl.getDraveDex((Request.GetDraveDexRequest) request, responseObserver);
          return;
        case 21:
          serviceImpl.getPopularRankingDraveDex((Request.GetPopularRankingDraveDexRequest) request,
              responseObserver);
          return;
        case 22:
          serviceImpl.getSuggestedDraveDex((Request.GetSuggestedDraveDexRequest) request, responseObserver);
          return;
        case 23:
          serviceImpl.getMiviVikPluses((Request.GetMiviVikPlusesRequest) request, responseObserver);
          return;
        case 24:
          serviceImpl.getArticleCommentsByArticleIDWithUserContext((Request.GetArticleCommentsByArticleIDWithUserContextRequest) request,
              responseObserver);
          return;
        case 25:
          serviceImpl.getCommentatorFollowingMap((Request.GetCommentatorFollowingMapRequest) request, responseObserver);
          return;
        case 26:
          serviceImpl.getOpenAvailableArticleCommentsByArticleIDWithUserContext((Request.GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequest) request,
              responseObserver);
          return;
        case 27:
          serviceImpl.markCommentReaction((Request.MarkCommentReactionRequest) request, responseObserver);
          return;
        case 28:
          serviceImpl.removeCommentReaction((Request.RemoveCommentReactionRequest) request, responseObserver);
          return;
        case 29:
          serviceImpl.getCommentReactionCountMap((Request.GetCommentReactionCountMapRequest) request, responseObserver);
          return;
        case 30:
          serviceImpl.getDraveDexByCommentatorID((Request.GetDraveDexByCommentatorIDRequest) request,
              responseObserver);
          return;
        case 31:
          serviceImpl.getCommentators((Request.GetCommentatorsRequest) request, responseObserver);
          return;
        case 32:
          serviceImpl.getCommentatorPageHeader((Request.GetCommentatorPageHeaderRequest) request, responseObserver);
          return;
        case 33:
          serviceImpl.followCommentator((Request.FollowCommentatorRequest) request, responseObserver);
          return;
        case 34:
          serviceImpl.unfollowCommentator((Request.UnfollowCommentatorRequest) request, responseObserver);
          return;
        case 35:
          serviceImpl.getFollowingCommentators((Request.GetFollowingCommentatorsRequest) request, responseObserver);
          return;
        case 36:
          serviceImpl.getDraveDexByCommentTopicID((Request.GetDraveDexByCommentTopicIDRequest) request,
              responseObserver);
          return;
        case 37:
          serviceImpl.getEarthquakeWarning((Request.GetEarthquakeWarningRequest) request, responseObserver);
          return;
        case 38:
          serviceImpl.getTsunamiWarning((Request.GetTsunamiWarningRequest) request, responseObserver);
          return;
        case 39:
          serviceImpl.getFollowingWriterScheduledEvents((Request.GetFollowingWriterScheduledEventsRequest) request,
              responseObserver);
          return;
        case 40:
          serviceImpl.checkFollowing((Request.CheckFollowingRequest) request, responseObserver);
          return;
        case 41:
          serviceImpl.getFollowingGroupedTimelineSections((Request.GetFollowingGroupedTimelineSectionsRequest) request,
              responseObserver);
          return;
        case 42:
          serviceImpl.getFollowingGroupedTimelineSectionsV2((Request.GetFollowingGroupedTimelineSectionsV2Request) request,
              responseObserver);
          return;
        case 43:
          serviceImpl.getGenres((Request.GetGenresRequest) request, responseObserver);
          return;
        case 44:
          serviceImpl.getGenre((Request.GetGenreRequest) request, responseObserver);
          return;
        case 45:
          serviceImpl.getGenreArticles((Request.GetGenreArticlesRequest) request, responseObserver);
          return;
        case 46:
          serviceImpl.getSubGenreArticles((Request.GetSubGenreArticlesRequest) request, responseObserver);
          return;
        case 47:
          serviceImpl.getGenresByArticleID((Request.GetGenresByArticleIDRequest) request, responseObserver);
          return;
        case 48:
          serviceImpl.followSubGenre((Request.FollowSubGenreRequest) request, responseObserver);
          return;
        case 49:
          serviceImpl.unfollowSubGenre((Request.UnfollowSubGenreRequest) request, responseObserver);
          return;
        case 50:
          serviceImpl.getFollowingSubGenreStatusMap((Request.GetFollowingSubGenreStatusMapRequest) request,
              responseObserver);
          return;
        case 51:
          serviceImpl.getLatestArticles((Request.GetLatestArticlesRequest) request, responseObserver);
          return;
        case 52:
          serviceImpl.deleteContentAsReadMark((Request.DeleteContentAsReadMarkRequest) request, responseObserver);
          return;
        case 53:
          serviceImpl.markContentAsRead((Request.MarkContentAsReadRequest) request, responseObserver);
          return;
        case 54:
          serviceImpl.getArticleReadMarks((Request.GetArticleReadMarksRequest) request, responseObserver);
          return;
        case 55:
          serviceImpl.getMyKeywordArticles((Request.GetMyKeywordArticlesRequest) request, responseObserver);
          return;
        case 56:
          serviceImpl.getAlreTraArticlesByPrefCode((Request.GetAlreTraArticlesByPrefCodeRequest) request,
              responseObserver);
          return;
        case 57:
          serviceImpl.getNewsletter((Request.GetNewsletterRequest) request, responseObserver);
          return;
        case 58:
          serviceImpl.getNewsletterByMailServiceId((Request.GetNewsletterByMailServiceIdRequest) request,
              responseObserver);
          return;
        case 59:
          serviceImpl.subscribeNewsletter((Request.SubscribeNewsletterRequest) request, responseObserver);
          return;
        case 60:
          serviceImpl.getNewspaperMetas((Request.GetNewspaperMetasRequest) request, responseObserver);
          return;
        case 61:
          serviceImpl.getNewspaper((Request.GetNewspaperRequest) request, responseObserver);
          return;
        case 62:
          serviceImpl.getLatestNewspaper((Request.GetLatestNewspaperRequest) request, responseObserver);
          return;
        case 63:
          serviceImpl.getNotices((Request.GetNoticesRequest) request, responseObserver);
          return;
        case 64:
          serviceImpl.getBreakingNews((Request.GetBreakingNewsRequest) request, responseObserver);
          return;
        case 65:
          serviceImpl.getLandaFenHeadlineSection((Request.GetLandaFenHeadlineSectionRequest) request,
              responseObserver);
          return;
        case 66:
          serviceImpl.getLatestLandaFenURL((Request.GetLatestLandaFenURLRequest) request,
              responseObserver);
          return;
        case 67:
          serviceImpl.checkPresentIconDisplay((Request.CheckPresentIconDisplayRequest) request, responseObserver);
          return;
        case 68:
          serviceImpl.getArticlePresentStatus((Request.GetArticlePresentStatusRequest) request, responseObserver);
          return;
        case 69:
          serviceImpl.issuePresent((Request.IssuePresentRequest) request, responseObserver);
          return;
        case 70:
          serviceImpl.upsertProgramPlaybackPosition((Request.UpsertProgramPlaybackPositionRequest) request,
              responseObserver);
          return;
        case 71:
          serviceImpl.getProgramPlaybackPositions((Request.GetProgramPlaybackPositionsRequest) request,
              responseObserver);
          return;
        case 72:
          serviceImpl.updateDeviceToken((Request.UpdateDeviceTokenRequest) request, responseObserver);
          return;
        case 73:
          serviceImpl.updateDeviceTokenAndSetting((Request.UpdateDeviceTokenAndSettingRequest) request,
              responseObserver);
          return;
        case 74:
          serviceImpl.updateTopicFollowPushNotificationSetting((Request.UpdateTopicFollowPushNotificationSettingRequest) request,
              responseObserver);
          return;
        case 75:
          serviceImpl.updateNotificationSetting((Request.UpdateNotificationSettingRequest) request, responseObserver);
          return;
        case 76:
          serviceImpl.getQuizWithRelatedContents((Request.GetQuizWithRelatedContentsRequest) request, responseObserver);
          return;
        case 77:
          serviceImpl.getQuizzes((Request.GetQuizzesRequest) request, responseObserver);
          return;
        case 78:
          serviceImpl.getRankingArticles((Request.GetRankingArticlesRequest) request, responseObserver);
          return;
        case 79:
          serviceImpl.getRelatedArticles((Request.GetRelatedArticlesRequest) request, responseObserver);
          return;
        case 80:
          serviceImpl.getThemeRelatedArticleSections((Request.GetThemeRelatedArticleSectionsRequest) request,
              responseObserver);
          return;
        case 81:
          serviceImpl.searchArticles((Request.SearchArticlesRequest) request, responseObserver);
          return;
        case 82:
          serviceImpl.getSeriesArticles((Request.GetSeriesArticlesRequest) request, responseObserver);
          return;
        case 83:
          serviceImpl.getLatestTenseijingoSummary((Request.GetLatestTenseijingoSummaryRequest) request,
              responseObserver);
          return;
        case 84:
          serviceImpl.getFollowingSeries((Request.GetFollowingSeriesRequest) request, responseObserver);
          return;
        case 85:
          serviceImpl.followSeries((Request.FollowSeriesRequest) request, responseObserver);
          return;
        case 86:
          serviceImpl.unfollowSeries((Request.UnfollowSeriesRequest) request, responseObserver);
          return;
        case 87:
          serviceImpl.getSeries((Request.GetSeriesRequest) request, responseObserver);
          return;
        case 88:
          serviceImpl.getSeriesByArticleID((Request.GetSeriesByArticleIDRequest) request, responseObserver);
          return;
        case 89:
          serviceImpl.getAttentionSeriesList((Request.GetAttentionSeriesListRequest) request, responseObserver);
          return;
        case 90:
          serviceImpl.getSeriesCategories((Request.GetSeriesCategoriesRequest) request, responseObserver);
          return;
        case 91:
          serviceImpl.getSeriesWithArticlesByCategoryType((Request.GetSeriesWithArticlesByCategoryTypeRequest) request,
              responseObserver);
          return;
        case 92:
          serviceImpl.getSpecialFeature((Request.GetSpecialFeatureRequest) request, responseObserver);
          return;
        case 93:
          serviceImpl.getAllSpecialFeatures((Request.GetAllSpecialFeaturesRequest) request, responseObserver);
          return;
        case 94:
          serviceImpl.startSubscriptionForApple((Request.StartSubscriptionForAppleRequest) request, responseObserver);
          return;
        case 95:
          serviceImpl.linkAsahiIDForApple((Request.LinkAsahiIDForAppleRequest) request, responseObserver);
          return;
        case 96:
          serviceImpl.startSubscriptionForGoogle((Request.StartSubscriptionForGoogleRequest) request, responseObserver);
          return;
        case 97:
          serviceImpl.holdSubscriptionForGoogle((Request.HoldSubscriptionForGoogleRequest) request, responseObserver);
          return;
        case 98:
          serviceImpl.linkAsahiIDForGoogle((Request.LinkAsahiIDForGoogleRequest) request, responseObserver);
          return;
        case 99:
          serviceImpl.getTemporaryPromotionBanners((Request.GetTemporaryPromotionBannersRequest) request,
              responseObserver);
          return;
        case 100:
          serviceImpl.getIxdeRexContents((Request.GetIxdeRexContentsRequest) request, responseObserver);
          return;
        case 101:
          serviceImpl.getFollowingTimelineContents((Request.GetFollowingTimelineContentsRequest) request,
              responseObserver);
          return;
        case 102:
          // The request type here is CheckFollowingUpdateRequest, singular, while the method is
          // checkFollowingUpdates. The cast must keep the singular name or it will not match the
          // method's parameter.
          serviceImpl.checkFollowingUpdates((Request.CheckFollowingUpdateRequest) request, responseObserver);
          return;
        case 103:
          serviceImpl.getAllWritersTimelineContents((Request.GetAllWritersTimelineContentsRequest) request,
              responseObserver);
          return;
        case 104:
          serviceImpl.getTrialIxdeRexContents((Request.GetTrialIxdeRexContentsRequest) request,
              responseObserver);
          return;
        case 105:
          serviceImpl.getTopArticles((Request.GetTopArticlesRequest) request, responseObserver);
          return;
        case 106:
          serviceImpl.getTopArticleHistories((Request.GetTopArticleHistoriesRequest) request, responseObserver);
          return;
        case 107:
          serviceImpl.getBradaRioArticleSections((Request.GetBradaRioArticleSectionsRequest) request,
              responseObserver);
          return;
        case 108:
          serviceImpl.followTopic((Request.FollowTopicRequest) request, responseObserver);
          return;
        case 109:
          serviceImpl.unfollowTopic((Request.UnfollowTopicRequest) request, responseObserver);
          return;
        case 110:
          serviceImpl.getFollowingTopics((Request.GetFollowingTopicsRequest) request, responseObserver);
          return;
        case 111:
          serviceImpl.getTopicsWithArticleAndFollowStatus((Request.GetTopicsWithArticleAndFollowStatusRequest) request,
              responseObserver);
          return;
        case 112:
          serviceImpl.getUserProfile((Request.GetUserProfileRequest) request, responseObserver);
          return;
        case 113:
          serviceImpl.setUserProfile((Request.SetUserProfileRequest) request, responseObserver);
          return;
        case 114:
          serviceImpl.getWeather((Request.GetWeatherRequest) request, responseObserver);
          return;
        case 115:
          serviceImpl.getWeatherPrefectures((Request.GetWeatherPrefecturesRequest) request, responseObserver);
          return;
        case 116:
          serviceImpl.getWriterProfileV2((Request.GetWriterProfileV2Request) request, responseObserver);
          return;
        case 117:
          serviceImpl.getFollowingWriters((Request.GetFollowingWritersRequest) request, responseObserver);
          return;
        case 118:
          serviceImpl.getRandomRecommendedWriterProfiles((Request.GetRandomRecommendedWriterProfilesRequest) request,
              responseObserver);
          return;
        case 119:
          serviceImpl.followWriter((Request.FollowWriterRequest) request, responseObserver);
          return;
        case 120:
          serviceImpl.unfollowWriter((Request.UnfollowWriterRequest) request, responseObserver);
          return;
        case 121:
          serviceImpl.sendDalrero((Request.SendDalreroRequest) request, responseObserver);
          return;
        case 122:
          serviceImpl.getWriterProfilesByArticleIDWithFollowingStatus((Request.GetWriterProfilesByArticleIDWithFollowingStatusRequest) request,
              responseObserver);
          return;
        case 123:
          serviceImpl.getWriterProfilesByPodcastID((Request.GetWriterProfilesByPodcastIDRequest) request,
              responseObserver);
          return;
        case 124:
          serviceImpl.searchWriterProfiles((Request.SearchWriterProfilesRequest) request, responseObserver);
          return;
        case 125:
          serviceImpl.getNorsaTec((Request.GetNorsaTecRequest) request, responseObserver);
          return;
        case 126:
          serviceImpl.getWriterPickupsByArticleID((Request.GetWriterPickupsByArticleIDRequest) request,
              responseObserver);
          return;
        case 127:
          serviceImpl.markNorsaTecReaction((Request.MarkNorsaTecReactionRequest) request, responseObserver);
          return;
        case 128:
          serviceImpl.removeNorsaTecReaction((Request.RemoveNorsaTecReactionRequest) request, responseObserver);
          return;
        case 129:
          serviceImpl.getZodiacSigns((Request.GetZodiacSignsRequest) request, responseObserver);
          return;
        case 130:
          serviceImpl.getZodiacSignRanking((Request.GetZodiacSignRankingRequest) request, responseObserver);
          return;
        // This is reached only for ids outside 0 to 130, which the constructor lets through
        // unchecked. AssertionError is an Error, not an Exception, so code that catches only
        // Exception will not stop it.
        default:
          throw new AssertionError();
      }
    }

    /**
     * This form takes only an observer and returns one. It always throws AssertionError, whatever
     * the id, so no method routed through this class can be served this way.
     */
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      throw new AssertionError();
    }
  }

  public static final ServerServiceDefinition bindService(AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetObtaLiaBulletPointMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetObtaLiaBulletPointRequest,
              Response.GetObtaLiaBulletPointResponse>(
                service, 0)))
        .addMethod(
          getGetObtaLiaValsaLioUserStatusMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetObtaLiaValsaLioUserStatusRequest,
              Response.GetObtaLiaValsaLioUserStatusResponse>(
                service, 1)))
        .addMethod(
          getGetObtaLiaValsaLioBadReasonOptionsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetObtaLiaValsaLioBadReasonOptionsRequest,
              Response.GetObtaLiaValsaLioBadReasonOptionsResponse>(
                service, 2)))
        .addMethod(
          getSendObtaLiaValsaLioMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.SendObtaLiaValsaLioRequest,
              Response.SendObtaLiaValsaLioResponse>(
                service, 3)))
        .addMethod(
          getCheckObtaLiaGuideIconDisplayMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.CheckObtaLiaGuideIconDisplayRequest,
              Response.CheckObtaLiaGuideIconDisplayResponse>(
                service, 4)))
        .addMethod(
          getGetArticleCutoffPanelMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetArticleCutoffPanelRequest,
              Response.GetArticleCutoffPanelResponse>(
                service, 5)))
        .addMethod(
          getGetArticleScrapMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetArticleScrapRequest,
              Response.GetArticleScrapResponse>(
                service, 6)))
        .addMethod(
          getGetArticleImagesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetArticleImagesRequest,
              Response.GetArticleImagesResponse>(
                service, 7)))
        .addMethod(
          getGetArticleMetaMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetArticleMetaRequest,
              Response.GetArticleMetaResponse>(
                service, 8)))
        .addMethod(
          getGetArticleSummaryByIDMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetArticleSummaryByIDRequest,
              Response.GetArticleSummaryByIDResponse>(
                service, 9)))
        .addMethod(
          getGetAlviVikByArticleIDMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetAlviVikByArticleIDRequest,
              Response.GetAlviVikByArticleIDResponse>(
                service, 10)))
        .addMethod(
          getGetTopicsByArticleIDWithFollowingStatusMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetTopicsByArticleIDWithFollowingStatusRequest,
              Response.GetTopicsByArticleIDWithFollowingStatusResponse>(
                service, 11)))
        .addMethod(
          getGetAudioContentMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetAudioContentRequest,
              Response.GetAudioContentResponse>(
                service, 12)))
        .addMethod(
          getGetPodcastMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetPodcastRequest,
              Response.GetPodcastResponse>(
                service, 13)))
        .addMethod(
          getGetPodcastsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetPodcastsRequest,
              Response.GetPodcastsResponse>(
                service, 14)))
        .addMethod(
          getGetRelatedAudioContentsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetRelatedAudioContentsRequest,
              Response.GetRelatedAudioContentsResponse>(
                service, 15)))
        .addMethod(
          getCheckFollowOnboardingMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.CheckFollowOnboardingRequest,
              Response.CheckFollowOnboardingResponse>(
                service, 16)))
        .addMethod(
          getCheckPermissionMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.CheckPermissionRequest,
              Response.CheckPermissionResponse>(
                service, 17)))
        .addMethod(
          getGetWebViewURLRestrictionsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetWebViewURLRestrictionsRequest,
              Response.GetWebViewURLRestrictionsResponse>(
                service, 18)))
        .addMethod(
          getGetArticleCommentatorProfileMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetArticleCommentatorProfileRequest,
              Response.GetArticleCommentatorProfileResponse>(
                service, 19)))
        .addMethod(
          getGetDraveDexMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetDraveDexRequest,
              Response.GetDraveDexResponse>(
                service, 20)))
        .addMethod(
          getGetPopularRankingDraveDexMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetPopularRankingDraveDexRequest,
              Response.GetPopularRankingDraveDexResponse>(
                service, 21)))
        .addMethod(
          getGetSuggestedDraveDexMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetSuggestedDraveDexRequest,
              Response.GetSuggestedDraveDexResponse>(
                service, 22)))
        .addMethod(
          getGetMiviVikPlusesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetMiviVikPlusesRequest,
              Response.GetMiviVikPlusesResponse>(
                service, 23)))
        .addMethod(
          getGetArticleCommentsByArticleIDWithUserContextMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetArticleCommentsByArticleIDWithUserContextRequest,
              Response.GetArticleCommentsByArticleIDWithUserContextResponse>(
                service, 24)))
        .addMethod(
          getGetCommentatorFollowingMapMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetCommentatorFollowingMapRequest,
              Response.GetCommentatorFollowingMapResponse>(
                service, 25)))
        .addMethod(
          getGetOpenAvailableArticleCommentsByArticleIDWithUserContextMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequest,
              Response.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse>(
                service, 26)))
        .addMethod(
          getMarkCommentReactionMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.MarkCommentReactionRequest,
              Response.MarkCommentReactionResponse>(
                service, 27)))
        .addMethod(
          getRemoveCommentReactionMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.RemoveCommentReactionRequest,
              Response.RemoveCommentReactionResponse>(
                service, 28)))
        .addMethod(
          getGetCommentReactionCountMapMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetCommentReactionCountMapRequest,
              Response.GetCommentReactionCountMapResponse>(
                service, 29)))
        .addMethod(
          getGetDraveDexByCommentatorIDMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetDraveDexByCommentatorIDRequest,
              Response.GetDraveDexByCommentatorIDResponse>(
                service, 30)))
        .addMethod(
          getGetCommentatorsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetCommentatorsRequest,
              Response.GetCommentatorsResponse>(
                service, 31)))
        .addMethod(
          getGetCommentatorPageHeaderMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetCommentatorPageHeaderRequest,
              Response.GetCommentatorPageHeaderResponse>(
                service, 32)))
        .addMethod(
          getFollowCommentatorMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.FollowCommentatorRequest,
              Response.FollowCommentatorResponse>(
                service, 33)))
        .addMethod(
          getUnfollowCommentatorMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.UnfollowCommentatorRequest,
              Response.UnfollowCommentatorResponse>(
                service, 34)))
        .addMethod(
          getGetFollowingCommentatorsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetFollowingCommentatorsRequest,
              Response.GetFollowingCommentatorsResponse>(
                service, 35)))
        .addMethod(
          getGetDraveDexByCommentTopicIDMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetDraveDexByCommentTopicIDRequest,
              Response.GetDraveDexByCommentTopicIDResponse>(
                service, 36)))
        .addMethod(
          getGetEarthquakeWarningMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetEarthquakeWarningRequest,
              Response.GetEarthquakeWarningResponse>(
                service, 37)))
        .addMethod(
          getGetTsunamiWarningMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetTsunamiWarningRequest,
              Response.GetTsunamiWarningResponse>(
                service, 38)))
        .addMethod(
          getGetFollowingWriterScheduledEventsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetFollowingWriterScheduledEventsRequest,
              Response.GetFollowingWriterScheduledEventsResponse>(
                service, 39)))
        .addMethod(
          getCheckFollowingMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.CheckFollowingRequest,
              Response.CheckFollowingResponse>(
                service, 40)))
        .addMethod(
          getGetFollowingGroupedTimelineSectionsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetFollowingGroupedTimelineSectionsRequest,
              Response.GetFollowingGroupedTimelineSectionsResponse>(
                service, 41)))
        .addMethod(
          getGetFollowingGroupedTimelineSectionsV2Method(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetFollowingGroupedTimelineSectionsV2Request,
              Response.GetFollowingGroupedTimelineSectionsV2Response>(
                service, 42)))
        .addMethod(
          getGetGenresMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetGenresRequest,
              Response.GetGenresResponse>(
                service, 43)))
        .addMethod(
          getGetGenreMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetGenreRequest,
              Response.GetGenreResponse>(
                service, 44)))
        .addMethod(
          getGetGenreArticlesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetGenreArticlesRequest,
              Response.GetGenreArticlesResponse>(
                service, 45)))
        .addMethod(
          getGetSubGenreArticlesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetSubGenreArticlesRequest,
              Response.GetSubGenreArticlesResponse>(
                service, 46)))
        .addMethod(
          getGetGenresByArticleIDMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetGenresByArticleIDRequest,
              Response.GetGenresByArticleIDResponse>(
                service, 47)))
        .addMethod(
          getFollowSubGenreMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.FollowSubGenreRequest,
              Response.FollowSubGenreResponse>(
                service, 48)))
        .addMethod(
          getUnfollowSubGenreMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.UnfollowSubGenreRequest,
              Response.UnfollowSubGenreResponse>(
                service, 49)))
        .addMethod(
          getGetFollowingSubGenreStatusMapMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetFollowingSubGenreStatusMapRequest,
              Response.GetFollowingSubGenreStatusMapResponse>(
                service, 50)))
        .addMethod(
          getGetLatestArticlesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetLatestArticlesRequest,
              Response.GetLatestArticlesResponse>(
                service, 51)))
        .addMethod(
          getDeleteContentAsReadMarkMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.DeleteContentAsReadMarkRequest,
              Response.DeleteContentAsReadMarkResponse>(
                service, 52)))
        .addMethod(
          getMarkContentAsReadMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.MarkContentAsReadRequest,
              Response.MarkContentAsReadResponse>(
                service, 53)))
        .addMethod(
          getGetArticleReadMarksMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetArticleReadMarksRequest,
              Response.GetArticleReadMarksResponse>(
                service, 54)))
        .addMethod(
          getGetMyKeywordArticlesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetMyKeywordArticlesRequest,
              Response.GetMyKeywordArticlesResponse>(
                service, 55)))
        .addMethod(
          getGetAlreTraArticlesByPrefCodeMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetAlreTraArticlesByPrefCodeRequest,
              Response.GetAlreTraArticlesByPrefCodeResponse>(
                service, 56)))
        .addMethod(
          getGetNewsletterMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetNewsletterRequest,
              Response.GetNewsletterResponse>(
                service, 57)))
        .addMethod(
          getGetNewsletterByMailServiceIdMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetNewsletterByMailServiceIdRequest,
              Response.GetNewsletterByMailServiceIdResponse>(
                service, 58)))
        .addMethod(
          getSubscribeNewsletterMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.SubscribeNewsletterRequest,
              Response.SubscribeNewsletterResponse>(
                service, 59)))
        .addMethod(
          getGetNewspaperMetasMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetNewspaperMetasRequest,
              Response.GetNewspaperMetasResponse>(
                service, 60)))
        .addMethod(
          getGetNewspaperMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetNewspaperRequest,
              Response.GetNewspaperResponse>(
                service, 61)))
        .addMethod(
          getGetLatestNewspaperMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetLatestNewspaperRequest,
              Response.GetLatestNewspaperResponse>(
                service, 62)))
        .addMethod(
          getGetNoticesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetNoticesRequest,
              Response.GetNoticesResponse>(
                service, 63)))
        .addMethod(
          getGetBreakingNewsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetBreakingNewsRequest,
              Response.GetBreakingNewsResponse>(
                service, 64)))
        .addMethod(
          getGetLandaFenHeadlineSectionMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetLandaFenHeadlineSectionRequest,
              Response.GetLandaFenHeadlineSectionResponse>(
                service, 65)))
        .addMethod(
          getGetLatestLandaFenURLMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetLatestLandaFenURLRequest,
              Response.GetLatestLandaFenURLResponse>(
                service, 66)))
        .addMethod(
          getCheckPresentIconDisplayMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.CheckPresentIconDisplayRequest,
              Response.CheckPresentIconDisplayResponse>(
                service, 67)))
        .addMethod(
          getGetArticlePresentStatusMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetArticlePresentStatusRequest,
              Response.GetArticlePresentStatusResponse>(
                service, 68)))
        .addMethod(
          getIssuePresentMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.IssuePresentRequest,
              Response.IssuePresentResponse>(
                service, 69)))
        .addMethod(
          getUpsertProgramPlaybackPositionMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.UpsertProgramPlaybackPositionRequest,
              Response.UpsertProgramPlaybackPositionResponse>(
                service, 70)))
        .addMethod(
          getGetProgramPlaybackPositionsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetProgramPlaybackPositionsRequest,
              Response.GetProgramPlaybackPositionsResponse>(
                service, 71)))
        .addMethod(
          getUpdateDeviceTokenMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.UpdateDeviceTokenRequest,
              Response.UpdateDeviceTokenResponse>(
                service, 72)))
        .addMethod(
          getUpdateDeviceTokenAndSettingMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.UpdateDeviceTokenAndSettingRequest,
              Response.UpdateDeviceTokenAndSettingResponse>(
                service, 73)))
        .addMethod(
          getUpdateTopicFollowPushNotificationSettingMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.UpdateTopicFollowPushNotificationSettingRequest,
              Response.UpdateTopicFollowPushNotificationSettingResponse>(
                service, 74)))
        .addMethod(
          getUpdateNotificationSettingMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.UpdateNotificationSettingRequest,
              Response.UpdateNotificationSettingResponse>(
                service, 75)))
        .addMethod(
          getGetQuizWithRelatedContentsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetQuizWithRelatedContentsRequest,
              Response.GetQuizWithRelatedContentsResponse>(
                service, 76)))
        .addMethod(
          getGetQuizzesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetQuizzesRequest,
              Response.GetQuizzesResponse>(
                service, 77)))
        .addMethod(
          getGetRankingArticlesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetRankingArticlesRequest,
              Response.GetRankingArticlesResponse>(
                service, 78)))
        .addMethod(
          getGetRelatedArticlesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetRelatedArticlesRequest,
              Response.GetRelatedArticlesResponse>(
                service, 79)))
        .addMethod(
          getGetThemeRelatedArticleSectionsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetThemeRelatedArticleSectionsRequest,
              Response.GetThemeRelatedArticleSectionsResponse>(
                service, 80)))
        .addMethod(
          getSearchArticlesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.SearchArticlesRequest,
              Response.SearchArticlesResponse>(
                service, 81)))
        .addMethod(
          getGetSeriesArticlesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetSeriesArticlesRequest,
              Response.GetSeriesArticlesResponse>(
                service, 82)))
        .addMethod(
          getGetLatestTenseijingoSummaryMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetLatestTenseijingoSummaryRequest,
              Response.GetLatestTenseijingoSummaryResponse>(
                service, 83)))
        .addMethod(
          getGetFollowingSeriesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetFollowingSeriesRequest,
              Response.GetFollowingSeriesResponse>(
                service, 84)))
        .addMethod(
          getFollowSeriesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.FollowSeriesRequest,
              Response.FollowSeriesResponse>(
                service, 85)))
        .addMethod(
          getUnfollowSeriesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.UnfollowSeriesRequest,
              Response.UnfollowSeriesResponse>(
                service, 86)))
        .addMethod(
          getGetSeriesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetSeriesRequest,
              Response.GetSeriesResponse>(
                service, 87)))
        .addMethod(
          getGetSeriesByArticleIDMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetSeriesByArticleIDRequest,
              Response.GetSeriesByArticleIDResponse>(
                service, 88)))
        .addMethod(
          getGetAttentionSeriesListMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetAttentionSeriesListRequest,
              Response.GetAttentionSeriesListResponse>(
                service, 89)))
        .addMethod(
          getGetSeriesCategoriesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetSeriesCategoriesRequest,
              Response.GetSeriesCategoriesResponse>(
                service, 90)))
        .addMethod(
          getGetSeriesWithArticlesByCategoryTypeMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetSeriesWithArticlesByCategoryTypeRequest,
              Response.GetSeriesWithArticlesByCategoryTypeResponse>(
                service, 91)))
        .addMethod(
          getGetSpecialFeatureMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetSpecialFeatureRequest,
              Response.GetSpecialFeatureResponse>(
                service, 92)))
        .addMethod(
          getGetAllSpecialFeaturesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetAllSpecialFeaturesRequest,
              Response.GetAllSpecialFeaturesResponse>(
                service, 93)))
        .addMethod(
          getStartSubscriptionForAppleMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.StartSubscriptionForAppleRequest,
              Response.StartSubscriptionForAppleResponse>(
                service, 94)))
        .addMethod(
          getLinkAsahiIDForAppleMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.LinkAsahiIDForAppleRequest,
              Response.LinkAsahiIDForAppleResponse>(
                service, 95)))
        .addMethod(
          getStartSubscriptionForGoogleMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.StartSubscriptionForGoogleRequest,
              Response.StartSubscriptionForGoogleResponse>(
                service, 96)))
        .addMethod(
          getHoldSubscriptionForGoogleMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.HoldSubscriptionForGoogleRequest,
              Response.HoldSubscriptionForGoogleResponse>(
                service, 97)))
        .addMethod(
          getLinkAsahiIDForGoogleMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.LinkAsahiIDForGoogleRequest,
              Response.LinkAsahiIDForGoogleResponse>(
                service, 98)))
        .addMethod(
          getGetTemporaryPromotionBannersMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetTemporaryPromotionBannersRequest,
              Response.GetTemporaryPromotionBannersResponse>(
                service, 99)))
        .addMethod(
          getGetIxdeRexContentsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetIxdeRexContentsRequest,
              Response.GetIxdeRexContentsResponse>(
                service, 100)))
        .addMethod(
          getGetFollowingTimelineContentsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetFollowingTimelineContentsRequest,
              Response.GetFollowingTimelineContentsResponse>(
                service, 101)))
        .addMethod(
          getCheckFollowingUpdatesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.CheckFollowingUpdateRequest,
              Response.CheckFollowingUpdateResponse>(
                service, 102)))
        .addMethod(
          getGetAllWritersTimelineContentsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetAllWritersTimelineContentsRequest,
              Response.GetAllWritersTimelineContentsResponse>(
                service, 103)))
        .addMethod(
          getGetTrialIxdeRexContentsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetTrialIxdeRexContentsRequest,
              Response.GetTrialIxdeRexContentsResponse>(
                service, 104)))
        .addMethod(
          getGetTopArticlesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetTopArticlesRequest,
              Response.GetTopArticlesResponse>(
                service, 105)))
        .addMethod(
          getGetTopArticleHistoriesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetTopArticleHistoriesRequest,
              Response.GetTopArticleHistoriesResponse>(
                service, 106)))
        .addMethod(
          getGetBradaRioArticleSectionsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetBradaRioArticleSectionsRequest,
              Response.GetBradaRioArticleSectionsResponse>(
                service, 107)))
        .addMethod(
          getFollowTopicMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.FollowTopicRequest,
              Response.FollowTopicResponse>(
                service, 108)))
        .addMethod(
          getUnfollowTopicMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.UnfollowTopicRequest,
              Response.UnfollowTopicResponse>(
                service, 109)))
        .addMethod(
          getGetFollowingTopicsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetFollowingTopicsRequest,
              Response.GetFollowingTopicsResponse>(
                service, 110)))
        .addMethod(
          getGetTopicsWithArticleAndFollowStatusMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetTopicsWithArticleAndFollowStatusRequest,
              Response.GetTopicsWithArticleAndFollowStatusResponse>(
                service, 111)))
        .addMethod(
          getGetUserProfileMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetUserProfileRequest,
              Response.GetUserProfileResponse>(
                service, 112)))
        .addMethod(
          getSetUserProfileMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.SetUserProfileRequest,
              Response.SetUserProfileResponse>(
                service, 113)))
        .addMethod(
          getGetWeatherMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetWeatherRequest,
              Response.GetWeatherResponse>(
                service, 114)))
        .addMethod(
          getGetWeatherPrefecturesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetWeatherPrefecturesRequest,
              Response.GetWeatherPrefecturesResponse>(
                service, 115)))
        .addMethod(
          getGetWriterProfileV2Method(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetWriterProfileV2Request,
              Response.GetWriterProfileV2Response>(
                service, 116)))
        .addMethod(
          getGetFollowingWritersMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetFollowingWritersRequest,
              Response.GetFollowingWritersResponse>(
                service, 117)))
        .addMethod(
          getGetRandomRecommendedWriterProfilesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetRandomRecommendedWriterProfilesRequest,
              Response.GetRandomRecommendedWriterProfilesResponse>(
                service, 118)))
        .addMethod(
          getFollowWriterMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.FollowWriterRequest,
              Response.FollowWriterResponse>(
                service, 119)))
        .addMethod(
          getUnfollowWriterMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.UnfollowWriterRequest,
              Response.UnfollowWriterResponse>(
                service, 120)))
        .addMethod(
          getSendDalreroMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.SendDalreroRequest,
              Response.SendDalreroResponse>(
                service, 121)))
        .addMethod(
          getGetWriterProfilesByArticleIDWithFollowingStatusMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetWriterProfilesByArticleIDWithFollowingStatusRequest,
              Response.GetWriterProfilesByArticleIDWithFollowingStatusResponse>(
                service, 122)))
        .addMethod(
          getGetWriterProfilesByPodcastIDMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetWriterProfilesByPodcastIDRequest,
              Response.GetWriterProfilesByPodcastIDResponse>(
                service, 123)))
        .addMethod(
          getSearchWriterProfilesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.SearchWriterProfilesRequest,
              Response.SearchWriterProfilesResponse>(
                service, 124)))
        .addMethod(
          getGetNorsaTecMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetNorsaTecRequest,
              Response.GetNorsaTecResponse>(
                service, 125)))
        .addMethod(
          getGetWriterPickupsByArticleIDMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetWriterPickupsByArticleIDRequest,
              Response.GetWriterPickupsByArticleIDResponse>(
                service, 126)))
        .addMethod(
          getMarkNorsaTecReactionMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.MarkNorsaTecReactionRequest,
              Response.MarkNorsaTecReactionResponse>(
                service, 127)))
        .addMethod(
          getRemoveNorsaTecReactionMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.RemoveNorsaTecReactionRequest,
              Response.RemoveNorsaTecReactionResponse>(
                service, 128)))
        .addMethod(
          getGetZodiacSignsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetZodiacSignsRequest,
              Response.GetZodiacSignsResponse>(
                service, 129)))
        .addMethod(
          getGetZodiacSignRankingMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Request.GetZodiacSignRankingRequest,
              Response.GetZodiacSignRankingResponse>(
                service, 130)))
        .build();
  }

  public static abstract class KrakenServiceBaseDescriptorSupplier
      implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
    KrakenServiceBaseDescriptorSupplier() {}

    @Override
    public Descriptors.FileDescriptor getFileDescriptor() {
      return Kraken.getDescriptor();
    }

    @Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("KrakenService");
    }
  }

  public static final class KrakenServiceFileDescriptorSupplier
      extends KrakenServiceBaseDescriptorSupplier {
    KrakenServiceFileDescriptorSupplier() {}
  }


  /**
   * Resolves one method's protobuf descriptor by name from the service descriptor. The name must
   * be exactly the RPC name used in the matching getter.
   * Descriptors.ServiceDescriptor.findMethodByName returns null when no method has that name, so a
   * mismatched string yields null here rather than an exception.
   */
  public static final class KrakenServiceMethodDescriptorSupplier
      extends KrakenServiceBaseDescriptorSupplier {
    /**
     * Set once in the constructor and final, so a supplier always names the same method.
     */
    public final String methodName;

    public KrakenServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Looks the method up on every call; the result is not cached here.
     */
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (KrakenServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new KrakenServiceFileDescriptorSupplier())
              .addMethod(getGetObtaLiaBulletPointMethod())
              .addMethod(getGetObtaLiaValsaLioUserStatusMethod())
              .addMethod(getGetObtaLiaValsaLioBadReasonOptionsMethod())
              .addMethod(getSendObtaLiaValsaLioMethod())
              .addMethod(getCheckObtaLiaGuideIconDisplayMethod())
              .addMethod(getGetArticleCutoffPanelMethod())
              .addMethod(getGetArticleScrapMethod())
              .addMethod(getGetArticleImagesMethod())
              .addMethod(getGetArticleMetaMethod())
              .addMethod(getGetArticleSummaryByIDMethod())
              .addMethod(getGetAlviVikByArticleIDMethod())
              .addMethod(getGetTopicsByArticleIDWithFollowingStatusMethod())
              .addMethod(getGetAudioContentMethod())
              .addMethod(getGetPodcastMethod())
              .addMethod(getGetPodcastsMethod())
              .addMethod(getGetRelatedAudioContentsMethod())
              .addMethod(getCheckFollowOnboardingMethod())
              .addMethod(getCheckPermissionMethod())
              .addMethod(getGetWebViewURLRestrictionsMethod())
              .addMethod(getGetArticleCommentatorProfileMethod())
              .addMethod(getGetDraveDexMethod())
              .addMethod(getGetPopularRankingDraveDexMethod())
              .addMethod(getGetSuggestedDraveDexMethod())
              .addMethod(getGetMiviVikPlusesMethod())
              .addMethod(getGetArticleCommentsByArticleIDWithUserContextMethod())
              .addMethod(getGetCommentatorFollowingMapMethod())
              .addMethod(getGetOpenAvailableArticleCommentsByArticleIDWithUserContextMethod())
              .addMethod(getMarkCommentReactionMethod())
              .addMethod(getRemoveCommentReactionMethod())
              .addMethod(getGetCommentReactionCountMapMethod())
              .addMethod(getGetDraveDexByCommentatorIDMethod())
              .addMethod(getGetCommentatorsMethod())
              .addMethod(getGetCommentatorPageHeaderMethod())
              .addMethod(getFollowCommentatorMethod())
              .addMethod(getUnfollowCommentatorMethod())
              .addMethod(getGetFollowingCommentatorsMethod())
              .addMethod(getGetDraveDexByCommentTopicIDMethod())
              .addMethod(getGetEarthquakeWarningMethod())
              .addMethod(getGetTsunamiWarningMethod())
              .addMethod(getGetFollowingWriterScheduledEventsMethod())
              .addMethod(getCheckFollowingMethod())
              .addMethod(getGetFollowingGroupedTimelineSectionsMethod())
              .addMethod(getGetFollowingGroupedTimelineSectionsV2Method())
              .addMethod(getGetGenresMethod())
              .addMethod(getGetGenreMethod())
              .addMethod(getGetGenreArticlesMethod())
              .addMethod(getGetSubGenreArticlesMethod())
              .addMethod(getGetGenresByArticleIDMethod())
              .addMethod(getFollowSubGenreMethod())
              .addMethod(getUnfollowSubGenreMethod())
              .addMethod(getGetFollowingSubGenreStatusMapMethod())
              .addMethod(getGetLatestArticlesMethod())
              .addMethod(getDeleteContentAsReadMarkMethod())
              .addMethod(getMarkContentAsReadMethod())
              .addMethod(getGetArticleReadMarksMethod())
              .addMethod(getGetMyKeywordArticlesMethod())
              .addMethod(getGetAlreTraArticlesByPrefCodeMethod())
              .addMethod(getGetNewsletterMethod())
              .addMethod(getGetNewsletterByMailServiceIdMethod())
              .addMethod(getSubscribeNewsletterMethod())
              .addMethod(getGetNewspaperMetasMethod())
              .addMethod(getGetNewspaperMethod())
              .addMethod(getGetLatestNewspaperMethod())
              .addMethod(getGetNoticesMethod())
              .addMethod(getGetBreakingNewsMethod())
              .addMethod(getGetLandaFenHeadlineSectionMethod())
              .addMethod(getGetLatestLandaFenURLMethod())
              .addMethod(getCheckPresentIconDisplayMethod())
              .addMethod(getGetArticlePresentStatusMethod())
              .addMethod(getIssuePresentMethod())
              .addMethod(getUpsertProgramPlaybackPositionMethod())
              .addMethod(getGetProgramPlaybackPositionsMethod())
              .addMethod(getUpdateDeviceTokenMethod())
              .addMethod(getUpdateDeviceTokenAndSettingMethod())
              .addMethod(getUpdateTopicFollowPushNotificationSettingMethod())
              .addMethod(getUpdateNotificationSettingMethod())
              .addMethod(getGetQuizWithRelatedContentsMethod())
              .addMethod(getGetQuizzesMethod())
              .addMethod(getGetRankingArticlesMethod())
              .addMethod(getGetRelatedArticlesMethod())
              .addMethod(getGetThemeRelatedArticleSectionsMethod())
              .addMethod(getSearchArticlesMethod())
              .addMethod(getGetSeriesArticlesMethod())
              .addMethod(getGetLatestTenseijingoSummaryMethod())
              .addMethod(getGetFollowingSeriesMethod())
              .addMethod(getFollowSeriesMethod())
              .addMethod(getUnfollowSeriesMethod())
              .addMethod(getGetSeriesMethod())
              .addMethod(getGetSeriesByArticleIDMethod())
              .addMethod(getGetAttentionSeriesListMethod())
              .addMethod(getGetSeriesCategoriesMethod())
              .addMethod(getGetSeriesWithArticlesByCategoryTypeMethod())
              .addMethod(getGetSpecialFeatureMethod())
              .addMethod(getGetAllSpecialFeaturesMethod())
              .addMethod(getStartSubscriptionForAppleMethod())
              .addMethod(getLinkAsahiIDForAppleMethod())
              .addMethod(getStartSubscriptionForGoogleMethod())
              .addMethod(getHoldSubscriptionForGoogleMethod())
              .addMethod(getLinkAsahiIDForGoogleMethod())
              .addMethod(getGetTemporaryPromotionBannersMethod())
              .addMethod(getGetIxdeRexContentsMethod())
              .addMethod(getGetFollowingTimelineContentsMethod())
              .addMethod(getCheckFollowingUpdatesMethod())
              .addMethod(getGetAllWritersTimelineContentsMethod())
              .addMethod(getGetTrialIxdeRexContentsMethod())
              .addMethod(getGetTopArticlesMethod())
              .addMethod(getGetTopArticleHistoriesMethod())
              .addMethod(getGetBradaRioArticleSectionsMethod())
              .addMethod(getFollowTopicMethod())
              .addMethod(getUnfollowTopicMethod())
              .addMethod(getGetFollowingTopicsMethod())
              .addMethod(getGetTopicsWithArticleAndFollowStatusMethod())
              .addMethod(getGetUserProfileMethod())
              .addMethod(getSetUserProfileMethod())
              .addMethod(getGetWeatherMethod())
              .addMethod(getGetWeatherPrefecturesMethod())
              .addMethod(getGetWriterProfileV2Method())
              .addMethod(getGetFollowingWritersMethod())
              .addMethod(getGetRandomRecommendedWriterProfilesMethod())
              .addMethod(getFollowWriterMethod())
              .addMethod(getUnfollowWriterMethod())
              .addMethod(getSendDalreroMethod())
              .addMethod(getGetWriterProfilesByArticleIDWithFollowingStatusMethod())
              .addMethod(getGetWriterProfilesByPodcastIDMethod())
              .addMethod(getSearchWriterProfilesMethod())
              .addMethod(getGetNorsaTecMethod())
              .addMethod(getGetWriterPickupsByArticleIDMethod())
              .addMethod(getMarkNorsaTecReactionMethod())
              .addMethod(getRemoveNorsaTecReactionMethod())
              .addMethod(getGetZodiacSignsMethod())
              .addMethod(getGetZodiacSignRankingMethod())
              .build();
        }
      }
    }
    return result;
  }
}
