package proto.kraken.v1;

import b90.m0_2;

import com.google.protobuf.Descriptors;

/**
 * Holds one lazily built m0_2 per KrakenService RPC. Each one sits in a public static volatile
 * field and is returned by a getter of the same name. Every getter follows the same pattern and
 * differs only in the RPC name and its Request/Response message pair. The service string
 * "proto.kraken.v1.KrakenService" is repeated in each getter and must stay identical across all of
 * them.
 */
public final class KrakenServiceGrpc {

  // Static method descriptors that strictly reflect the proto.
  public static volatile m0_2 cachedDeltaMethod;
  public static volatile m0_2 cachedEchoMethod;
  public static volatile m0_2 cachedFoxtrotMethod;
  public static volatile m0_2 cachedGolfMethod;
  public static volatile m0_2 cachedHotelMethod;
  public static volatile m0_2 cachedIndiaMethod;
  public static volatile m0_2 cachedJulietMethod;
  public static volatile m0_2 cachedRomeoMethod;
  public static volatile m0_2 cachedTangoMethod;
  public static volatile m0_2 cachedYankeeMethod;

  /**
   * This field must stay volatile. The unlocked read in the getter relies on it, so a thread that
   * sees a non-null reference also sees everything the storing thread wrote before the store.
   * Without it, that reader could see a partly initialised object.
   */
  public static volatile m0_2 getCheckFollowingUpdatesMethod;

  /**
   * CheckFollowingUpdates. The RPC name appears twice below, in the m0_2.c call and in the
   * supplier, and both must change together. The message classes are named CheckFollowingUpdate,
   * without the trailing s, and must be used as they are.
   */
  public static m0_2 getCheckFollowingUpdatesMethod() {
    m0_2 getCheckFollowingUpdatesMethod;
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
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "CheckFollowingUpdates"))
              .e(true)
              .c(h90.a_2.a(
                  Request.CheckFollowingUpdateRequest.getDefaultInstance()))
              .d(h90.a_2.a(
                  Response.CheckFollowingUpdateResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("CheckFollowingUpdates"))
              .a();
        }
      }
    }
    return getCheckFollowingUpdatesMethod;
  }

  public static volatile m0_2 getCheckPermissionMethod;

  /**
   * CheckPermission. Keep both copies of the name string below in step.
   */
  public static m0_2 getCheckPermissionMethod() {
    m0_2 getCheckPermissionMethod;
    if ((getCheckPermissionMethod = KrakenServiceGrpc.getCheckPermissionMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getCheckPermissionMethod = KrakenServiceGrpc.getCheckPermissionMethod) == null) {
          KrakenServiceGrpc.getCheckPermissionMethod = getCheckPermissionMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "CheckPermission"))
              .e(true)
              .c(h90.a_2.a(
                  Request.CheckPermissionRequest.getDefaultInstance()))
              .d(h90.a_2.a(
                  Response.CheckPermissionResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("CheckPermission"))
              .a();
        }
      }
    }
    return getCheckPermissionMethod;
  }

  public static volatile m0_2 getCheckPresentIconDisplayMethod;

  /**
   * CheckPresentIconDisplay. Keep both copies of the name string below in step.
   */
  public static m0_2 getCheckPresentIconDisplayMethod() {
    m0_2 getCheckPresentIconDisplayMethod;
    if ((getCheckPresentIconDisplayMethod = KrakenServiceGrpc.getCheckPresentIconDisplayMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getCheckPresentIconDisplayMethod = KrakenServiceGrpc.getCheckPresentIconDisplayMethod) == null) {
          KrakenServiceGrpc.getCheckPresentIconDisplayMethod = getCheckPresentIconDisplayMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "CheckPresentIconDisplay"))
              .e(true)
              .c(h90.a_2.a(
                  Request.CheckPresentIconDisplayRequest.getDefaultInstance()))
              .d(h90.a_2.a(
                  Response.CheckPresentIconDisplayResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("CheckPresentIconDisplay"))
              .a();
        }
      }
    }
    return getCheckPresentIconDisplayMethod;
  }

  public static volatile m0_2 getDeleteContentAsReadMarkMethod;

  /**
   * DeleteContentAsReadMark. Keep both copies of the name string below in step.
   */
  public static m0_2 getDeleteContentAsReadMarkMethod() {
    m0_2 getDeleteContentAsReadMarkMethod;
    if ((getDeleteContentAsReadMarkMethod = KrakenServiceGrpc.getDeleteContentAsReadMarkMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getDeleteContentAsReadMarkMethod = KrakenServiceGrpc.getDeleteContentAsReadMarkMethod) == null) {
          KrakenServiceGrpc.getDeleteContentAsReadMarkMethod = getDeleteContentAsReadMarkMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "DeleteContentAsReadMark"))
              .e(true)
              .c(h90.a_2.a(
                  Request.DeleteContentAsReadMarkRequest.getDefaultInstance()))
              .d(h90.a_2.a(
                  Response.DeleteContentAsReadMarkResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("DeleteContentAsReadMark"))
              .a();
        }
      }
    }
    return getDeleteContentAsReadMarkMethod;
  }

  public static volatile m0_2 getFollowCommentatorMethod;

  /**
   * FollowCommentator. Keep both copies of the name string below in step.
   */
  public static m0_2 getFollowCommentatorMethod() {
    m0_2 getFollowCommentatorMethod;
    if ((getFollowCommentatorMethod = KrakenServiceGrpc.getFollowCommentatorMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getFollowCommentatorMethod = KrakenServiceGrpc.getFollowCommentatorMethod) == null) {
          KrakenServiceGrpc.getFollowCommentatorMethod = getFollowCommentatorMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "FollowCommentator"))
              .e(true)
              .c(h90.a_2.a(
                  Request.FollowCommentatorRequest.getDefaultInstance()))
              .d(h90.a_2.a(
                  Response.FollowCommentatorResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("FollowCommentator"))
              .a();
        }
      }
    }
    return getFollowCommentatorMethod;
  }

  public static volatile m0_2 getFollowSeriesMethod;

  /**
   * FollowSeries. Keep both copies of the name string below in step.
   */
  public static m0_2 getFollowSeriesMethod() {
    m0_2 getFollowSeriesMethod;
    if ((getFollowSeriesMethod = KrakenServiceGrpc.getFollowSeriesMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getFollowSeriesMethod = KrakenServiceGrpc.getFollowSeriesMethod) == null) {
          KrakenServiceGrpc.getFollowSeriesMethod = getFollowSeriesMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "FollowSeries"))
              .e(true)
              .c(h90.a_2.a(
                  Request.FollowSeriesRequest.getDefaultInstance()))
              .d(h90.a_2.a(
                  Response.FollowSeriesResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("FollowSeries"))
              .a();
        }
      }
    }
    return getFollowSeriesMethod;
  }

  public static volatile m0_2 getFollowSubGenreMethod;

  /**
   * FollowSubGenre. Keep both copies of the name string below in step.
   */
  public static m0_2 getFollowSubGenreMethod() {
    m0_2 getFollowSubGenreMethod;
    if ((getFollowSubGenreMethod = KrakenServiceGrpc.getFollowSubGenreMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getFollowSubGenreMethod = KrakenServiceGrpc.getFollowSubGenreMethod) == null) {
          KrakenServiceGrpc.getFollowSubGenreMethod = getFollowSubGenreMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "FollowSubGenre"))
              .e(true)
              .c(h90.a_2.a(
                  Request.FollowSubGenreRequest.getDefaultInstance()))
              .d(h90.a_2.a(
                  Response.FollowSubGenreResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("FollowSubGenre"))
              .a();
        }
      }
    }
    return getFollowSubGenreMethod;
  }

  public static volatile m0_2 getFollowTopicMethod;

  /**
   * FollowTopic. Keep both copies of the name string below in step.
   */
  public static m0_2 getFollowTopicMethod() {
    m0_2 getFollowTopicMethod;
    if ((getFollowTopicMethod = KrakenServiceGrpc.getFollowTopicMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getFollowTopicMethod = KrakenServiceGrpc.getFollowTopicMethod) == null) {
          KrakenServiceGrpc.getFollowTopicMethod = getFollowTopicMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "FollowTopic"))
              .e(true)
              .c(h90.a_2.a(
                  Request.FollowTopicRequest.getDefaultInstance()))
              .d(h90.a_2.a(
                  Response.FollowTopicResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("FollowTopic"))
              .a();
        }
      }
    }
    return getFollowTopicMethod;
  }

  public static volatile m0_2 getFollowWriterMethod;

  /**
   * FollowWriter. Keep both copies of the name string below in step.
   */
  public static m0_2 getFollowWriterMethod() {
    m0_2 getFollowWriterMethod;
    if ((getFollowWriterMethod = KrakenServiceGrpc.getFollowWriterMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getFollowWriterMethod = KrakenServiceGrpc.getFollowWriterMethod) == null) {
          KrakenServiceGrpc.getFollowWriterMethod = getFollowWriterMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "FollowWriter"))
              .e(true)
              .c(h90.a_2.a(
                  Request.FollowWriterRequest.getDefaultInstance()))
              .d(h90.a_2.a(
                  Response.FollowWriterResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("FollowWriter"))
              .a();
        }
      }
    }
    return getFollowWriterMethod;
  }

  public static volatile m0_2 getGetObtaLiaBulletPointMethod;

  /**
   * GetObtaLiaBulletPoint. The RPC name carries the Get prefix, so the field and getter read
   * getGet. Keep both copies of the name string below in step.
   */
  public static m0_2 getGetObtaLiaBulletPointMethod() {
    m0_2 getGetObtaLiaBulletPointMethod;
    if ((getGetObtaLiaBulletPointMethod = KrakenServiceGrpc.getGetObtaLiaBulletPointMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetObtaLiaBulletPointMethod = KrakenServiceGrpc.getGetObtaLiaBulletPointMethod) == null) {
          KrakenServiceGrpc.getGetObtaLiaBulletPointMethod = getGetObtaLiaBulletPointMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "GetObtaLiaBulletPoint"))
              .e(true)
              .c(h90.a_2.a(
                  Request.GetObtaLiaBulletPointRequest.getDefaultInstance()))
              .d(h90.a_2.a(
                  Response.GetObtaLiaBulletPointResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("GetObtaLiaBulletPoint"))
              .a();
        }
      }
    }
    return getGetObtaLiaBulletPointMethod;
  }

  public static volatile m0_2 getGetObtaLiaValsaLioBadReasonOptionsMethod;

  /**
   * GetObtaLiaValsaLioBadReasonOptions. Keep both copies of the name string below in step.
   */
  public static m0_2 getGetObtaLiaValsaLioBadReasonOptionsMethod() {
    m0_2 getGetObtaLiaValsaLioBadReasonOptionsMethod;
    if ((getGetObtaLiaValsaLioBadReasonOptionsMethod = KrakenServiceGrpc.getGetObtaLiaValsaLioBadReasonOptionsMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetObtaLiaValsaLioBadReasonOptionsMethod = KrakenServiceGrpc.getGetObtaLiaValsaLioBadReasonOptionsMethod) == null) {
          KrakenServiceGrpc.getGetObtaLiaValsaLioBadReasonOptionsMethod = getGetObtaLiaValsaLioBadReasonOptionsMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "GetObtaLiaValsaLioBadReasonOptions"))
              .e(true)
              .c(h90.a_2.a(
                  Request.GetObtaLiaValsaLioBadReasonOptionsRequest.getDefaultInstance()))
              .d(h90.a_2.a(
                  Response.GetObtaLiaValsaLioBadReasonOptionsResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("GetObtaLiaValsaLioBadReasonOptions"))
              .a();
        }
      }
    }
    return getGetObtaLiaValsaLioBadReasonOptionsMethod;
  }

  public static volatile m0_2 getGetObtaLiaValsaLioUserStatusMethod;

  /**
   * GetObtaLiaValsaLioUserStatus. Keep both copies of the name string below in step.
   */
  public static m0_2 getGetObtaLiaValsaLioUserStatusMethod() {
    m0_2 getGetObtaLiaValsaLioUserStatusMethod;
    if ((getGetObtaLiaValsaLioUserStatusMethod = KrakenServiceGrpc.getGetObtaLiaValsaLioUserStatusMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetObtaLiaValsaLioUserStatusMethod = KrakenServiceGrpc.getGetObtaLiaValsaLioUserStatusMethod) == null) {
          KrakenServiceGrpc.getGetObtaLiaValsaLioUserStatusMethod = getGetObtaLiaValsaLioUserStatusMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "GetObtaLiaValsaLioUserStatus"))
              .e(true)
              .c(h90.a_2.a(
                  Request.GetObtaLiaValsaLioUserStatusRequest.getDefaultInstance()))
              .d(h90.a_2.a(
                  Response.GetObtaLiaValsaLioUserStatusResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("GetObtaLiaValsaLioUserStatus"))
              .a();
        }
      }
    }
    return getGetObtaLiaValsaLioUserStatusMethod;
  }

  public static volatile m0_2 getGetAllSpecialFeaturesMethod;

  /**
   * GetAllSpecialFeatures. Keep both copies of the name string below in step.
   */
  public static m0_2 getGetAllSpecialFeaturesMethod() {
    m0_2 getGetAllSpecialFeaturesMethod;
    if ((getGetAllSpecialFeaturesMethod = KrakenServiceGrpc.getGetAllSpecialFeaturesMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetAllSpecialFeaturesMethod = KrakenServiceGrpc.getGetAllSpecialFeaturesMethod) == null) {
          KrakenServiceGrpc.getGetAllSpecialFeaturesMethod = getGetAllSpecialFeaturesMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "GetAllSpecialFeatures"))
              .e(true)
              .c(h90.a_2.a(
                  Request.GetAllSpecialFeaturesRequest.getDefaultInstance()))
              .d(h90.a_2.a(
                  Response.GetAllSpecialFeaturesResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("GetAllSpecialFeatures"))
              .a();
        }
      }
    }
    return getGetAllSpecialFeaturesMethod;
  }

  public static volatile m0_2 getGetAllWritersTimelineContentsMethod;

  /**
   * GetAllWritersTimelineContents. Keep both copies of the name string below in step.
   */
  public static m0_2 getGetAllWritersTimelineContentsMethod() {
    m0_2 getGetAllWritersTimelineContentsMethod;
    if ((getGetAllWritersTimelineContentsMethod = KrakenServiceGrpc.getGetAllWritersTimelineContentsMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetAllWritersTimelineContentsMethod = KrakenServiceGrpc.getGetAllWritersTimelineContentsMethod) == null) {
          KrakenServiceGrpc.getGetAllWritersTimelineContentsMethod = getGetAllWritersTimelineContentsMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "GetAllWritersTimelineContents"))
              .e(true)
              .c(h90.a_2.a(
                  Request.GetAllWritersTimelineContentsRequest.getDefaultInstance()))
              .d(h90.a_2.a(
                  Response.GetAllWritersTimelineContentsResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("GetAllWritersTimelineContents"))
              .a();
        }
      }
    }
    return getGetAllWritersTimelineContentsMethod;
  }

  public static volatile m0_2 getGetArticleCommentatorProfileMethod;

  /**
   * GetArticleCommentatorProfile. Keep both copies of the name string below in step.
   */
  public static m0_2 getGetArticleCommentatorProfileMethod() {
    m0_2 getGetArticleCommentatorProfileMethod;
    if ((getGetArticleCommentatorProfileMethod = KrakenServiceGrpc.getGetArticleCommentatorProfileMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetArticleCommentatorProfileMethod = KrakenServiceGrpc.getGetArticleCommentatorProfileMethod) == null) {
          KrakenServiceGrpc.getGetArticleCommentatorProfileMethod = getGetArticleCommentatorProfileMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "GetArticleCommentatorProfile"))
              .e(true)
              .c(h90.a_2.a(
                  Request.GetArticleCommentatorProfileRequest.getDefaultInstance()))
              .d(h90.a_2.a(
                  Response.GetArticleCommentatorProfileResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("GetArticleCommentatorProfile"))
              .a();
        }
      }
    }
    return getGetArticleCommentatorProfileMethod;
  }

  public static volatile m0_2 getGetArticleCommentsByArticleIDWithUserContextMethod;

  /**
   * GetArticleCommentsByArticleIDWithUserContext. The name is long, and any typo in either copy
   * breaks the supplier's lookup.
   */
  public static m0_2 getGetArticleCommentsByArticleIDWithUserContextMethod() {
    m0_2 getGetArticleCommentsByArticleIDWithUserContextMethod;
    if ((getGetArticleCommentsByArticleIDWithUserContextMethod = KrakenServiceGrpc.getGetArticleCommentsByArticleIDWithUserContextMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetArticleCommentsByArticleIDWithUserContextMethod = KrakenServiceGrpc.getGetArticleCommentsByArticleIDWithUserContextMethod) == null) {
          KrakenServiceGrpc.getGetArticleCommentsByArticleIDWithUserContextMethod = getGetArticleCommentsByArticleIDWithUserContextMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "GetArticleCommentsByArticleIDWithUserContext"))
              .e(true)
              .c(h90.a_2.a(
                  Request.GetArticleCommentsByArticleIDWithUserContextRequest.getDefaultInstance()))
              .d(h90.a_2.a(
                  Response.GetArticleCommentsByArticleIDWithUserContextResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("GetArticleCommentsByArticleIDWithUserContext"))
              .a();
        }
      }
    }
    return getGetArticleCommentsByArticleIDWithUserContextMethod;
  }

  public static volatile m0_2 getGetArticleCutoffPanelMethod;

  /**
   * GetArticleCutoffPanel. Keep both copies of the name string below in step.
   */
  public static m0_2 getGetArticleCutoffPanelMethod() {
    m0_2 getGetArticleCutoffPanelMethod;
    if ((getGetArticleCutoffPanelMethod = KrakenServiceGrpc.getGetArticleCutoffPanelMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetArticleCutoffPanelMethod = KrakenServiceGrpc.getGetArticleCutoffPanelMethod) == null) {
          KrakenServiceGrpc.getGetArticleCutoffPanelMethod = getGetArticleCutoffPanelMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "GetArticleCutoffPanel"))
              .e(true)
              .c(h90.a_2.a(
                  Request.GetArticleCutoffPanelRequest.getDefaultInstance()))
              .d(h90.a_2.a(
                  Response.GetArticleCutoffPanelResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("GetArticleCutoffPanel"))
              .a();
        }
      }
    }
    return getGetArticleCutoffPanelMethod;
  }

  public static volatile m0_2 getGetArticleImagesMethod;

  /**
   * GetArticleImages. Keep both copies of the name string below in step.
   */
  public static m0_2 getGetArticleImagesMethod() {
    m0_2 getGetArticleImagesMethod;
    if ((getGetArticleImagesMethod = KrakenServiceGrpc.getGetArticleImagesMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetArticleImagesMethod = KrakenServiceGrpc.getGetArticleImagesMethod) == null) {
          KrakenServiceGrpc.getGetArticleImagesMethod = getGetArticleImagesMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "GetArticleImages"))
              .e(true)
              .c(h90.a_2.a(
                  Request.GetArticleImagesRequest.getDefaultInstance()))
              .d(h90.a_2.a(
                  Response.GetArticleImagesResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("GetArticleImages"))
              .a();
        }
      }
    }
    return getGetArticleImagesMethod;
  }

  public static volatile m0_2 getGetArticleMetaMethod;

  /**
   * GetArticleMeta. Keep both copies of the name string below in step.
   */
  public static m0_2 getGetArticleMetaMethod() {
    m0_2 getGetArticleMetaMethod;
    if ((getGetArticleMetaMethod = KrakenServiceGrpc.getGetArticleMetaMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetArticleMetaMethod = KrakenServiceGrpc.getGetArticleMetaMethod) == null) {
          KrakenServiceGrpc.getGetArticleMetaMethod = getGetArticleMetaMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "GetArticleMeta"))
              .e(true)
              .c(h90.a_2.a(
                  Request.GetArticleMetaRequest.getDefaultInstance()))
              .d(h90.a_2.a(
                  Response.GetArticleMetaResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("GetArticleMeta"))
              .a();
        }
      }
    }
    return getGetArticleMetaMethod;
  }

  public static volatile m0_2 getGetArticlePresentStatusMethod;

  /**
   * GetArticlePresentStatus. Keep both copies of the name string below in step.
   */
  public static m0_2 getGetArticlePresentStatusMethod() {
    m0_2 getGetArticlePresentStatusMethod;
    if ((getGetArticlePresentStatusMethod = KrakenServiceGrpc.getGetArticlePresentStatusMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetArticlePresentStatusMethod = KrakenServiceGrpc.getGetArticlePresentStatusMethod) == null) {
          KrakenServiceGrpc.getGetArticlePresentStatusMethod = getGetArticlePresentStatusMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "GetArticlePresentStatus"))
              .e(true)
              .c(h90.a_2.a(
                  Request.GetArticlePresentStatusRequest.getDefaultInstance()))
              .d(h90.a_2.a(
                  Response.GetArticlePresentStatusResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("GetArticlePresentStatus"))
              .a();
        }
      }
    }
    return getGetArticlePresentStatusMethod;
  }

  public static volatile m0_2 getGetArticleReadMarksMethod;

  /**
   * GetArticleReadMarks. Keep both copies of the name string below in step.
   */
  public static m0_2 getGetArticleReadMarksMethod() {
    m0_2 getGetArticleReadMarksMethod;
    if ((getGetArticleReadMarksMethod = KrakenServiceGrpc.getGetArticleReadMarksMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetArticleReadMarksMethod = KrakenServiceGrpc.getGetArticleReadMarksMethod) == null) {
          KrakenServiceGrpc.getGetArticleReadMarksMethod = getGetArticleReadMarksMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "GetArticleReadMarks"))
              .e(true)
              .c(h90.a_2.a(
                  Request.GetArticleReadMarksRequest.getDefaultInstance()))
              .d(h90.a_2.a(
                  Response.GetArticleReadMarksResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("GetArticleReadMarks"))
              .a();
        }
      }
    }
    return getGetArticleReadMarksMethod;
  }

  public static volatile m0_2 getGetArticleScrapMethod;

  /**
   * GetArticleScrap. Keep both copies of the name string below in step.
   */
  public static m0_2 getGetArticleScrapMethod() {
    m0_2 getGetArticleScrapMethod;
    if ((getGetArticleScrapMethod = KrakenServiceGrpc.getGetArticleScrapMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetArticleScrapMethod = KrakenServiceGrpc.getGetArticleScrapMethod) == null) {
          KrakenServiceGrpc.getGetArticleScrapMethod = getGetArticleScrapMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "GetArticleScrap"))
              .e(true)
              .c(h90.a_2.a(
                  Request.GetArticleScrapRequest.getDefaultInstance()))
              .d(h90.a_2.a(
                  Response.GetArticleScrapResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("GetArticleScrap"))
              .a();
        }
      }
    }
    return getGetArticleScrapMethod;
  }

  public static volatile m0_2 getGetArticleSummaryByIDMethod;

  /**
   * GetArticleSummaryByID. The ID suffix is upper case and must match the proto exactly.
   */
  public static m0_2 getGetArticleSummaryByIDMethod() {
    m0_2 getGetArticleSummaryByIDMethod;
    if ((getGetArticleSummaryByIDMethod = KrakenServiceGrpc.getGetArticleSummaryByIDMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetArticleSummaryByIDMethod = KrakenServiceGrpc.getGetArticleSummaryByIDMethod) == null) {
          KrakenServiceGrpc.getGetArticleSummaryByIDMethod = getGetArticleSummaryByIDMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "GetArticleSummaryByID"))
              .e(true)
              .c(h90.a_2.a(
                  Request.GetArticleSummaryByIDRequest.getDefaultInstance()))
              .d(h90.a_2.a(
                  Response.GetArticleSummaryByIDResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("GetArticleSummaryByID"))
              .a();
        }
      }
    }
    return getGetArticleSummaryByIDMethod;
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
}
