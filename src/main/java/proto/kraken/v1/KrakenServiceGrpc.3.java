package proto.kraken.v1;

import b90.m0_2;

import com.google.protobuf.Descriptors;

import h90.a_2;

/**
 * Holds one lazily built m0_2 per RPC of proto.kraken.v1.KrakenService. Every getter below uses
 * the same double-checked build under one class-wide lock, so an edit to that pattern has to be
 * made in all of them.
 */
public final class KrakenServiceGrpc {

  // Cached descriptors of further RPC methods of the service.
  public static volatile m0_2 cachedMethodDescriptor;
  public static volatile m0_2 lazyMethodDescriptor;
  public static volatile m0_2 rpcMethodDescriptor;
  public static volatile m0_2 serviceMethodDescriptor;
  public static volatile m0_2 remoteMethodDescriptor;
  public static volatile m0_2 pendingMethodDescriptor;
  public static volatile m0_2 storedMethodDescriptor;

  // Static method descriptors that strictly reflect the proto.
  public static volatile m0_2 getGetZodiacSignRankingMethod;

  /**
   * Returns the m0_2 for GetZodiacSignRanking and builds it on the first call. Later calls return
   * the same instance unless something writes the public field again. Writing null to the field
   * makes the next call rebuild it.
   */
  public static m0_2 getGetZodiacSignRankingMethod() {
    m0_2 getGetZodiacSignRankingMethod;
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
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "GetZodiacSignRanking"))
              .e(true)
              .c(a_2.a(
                  Request.GetZodiacSignRankingRequest.getDefaultInstance()))
              .d(a_2.a(
                  Response.GetZodiacSignRankingResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("GetZodiacSignRanking"))
              .a();
        }
      }
    }
    // Returns the local instead of reading the volatile field a second time.
    return getGetZodiacSignRankingMethod;
  }

  public static volatile m0_2 getHoldSubscriptionForGoogleMethod;

  /**
   * Same double-checked build, for HoldSubscriptionForGoogle. Both copies of the method name must
   * stay equal.
   */
  public static m0_2 getHoldSubscriptionForGoogleMethod() {
    m0_2 getHoldSubscriptionForGoogleMethod;
    if ((getHoldSubscriptionForGoogleMethod = KrakenServiceGrpc.getHoldSubscriptionForGoogleMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getHoldSubscriptionForGoogleMethod = KrakenServiceGrpc.getHoldSubscriptionForGoogleMethod) == null) {
          KrakenServiceGrpc.getHoldSubscriptionForGoogleMethod = getHoldSubscriptionForGoogleMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "HoldSubscriptionForGoogle"))
              .e(true)
              .c(a_2.a(
                  Request.HoldSubscriptionForGoogleRequest.getDefaultInstance()))
              .d(a_2.a(
                  Response.HoldSubscriptionForGoogleResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("HoldSubscriptionForGoogle"))
              .a();
        }
      }
    }
    return getHoldSubscriptionForGoogleMethod;
  }

  public static volatile m0_2 getLinkAsahiIDForAppleMethod;

  /**
   * Same double-checked build, for LinkAsahiIDForApple. Its request and response types are
   * separate from the Google variant below and must not be swapped with it.
   */
  public static m0_2 getLinkAsahiIDForAppleMethod() {
    m0_2 getLinkAsahiIDForAppleMethod;
    if ((getLinkAsahiIDForAppleMethod = KrakenServiceGrpc.getLinkAsahiIDForAppleMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getLinkAsahiIDForAppleMethod = KrakenServiceGrpc.getLinkAsahiIDForAppleMethod) == null) {
          KrakenServiceGrpc.getLinkAsahiIDForAppleMethod = getLinkAsahiIDForAppleMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "LinkAsahiIDForApple"))
              .e(true)
              .c(a_2.a(
                  Request.LinkAsahiIDForAppleRequest.getDefaultInstance()))
              .d(a_2.a(
                  Response.LinkAsahiIDForAppleResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("LinkAsahiIDForApple"))
              .a();
        }
      }
    }
    return getLinkAsahiIDForAppleMethod;
  }

  public static volatile m0_2 getLinkAsahiIDForGoogleMethod;

  /**
   * Same double-checked build, for LinkAsahiIDForGoogle. It is paired with its own request and
   * response default instances.
   */
  public static m0_2 getLinkAsahiIDForGoogleMethod() {
    m0_2 getLinkAsahiIDForGoogleMethod;
    if ((getLinkAsahiIDForGoogleMethod = KrakenServiceGrpc.getLinkAsahiIDForGoogleMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getLinkAsahiIDForGoogleMethod = KrakenServiceGrpc.getLinkAsahiIDForGoogleMethod) == null) {
          KrakenServiceGrpc.getLinkAsahiIDForGoogleMethod = getLinkAsahiIDForGoogleMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "LinkAsahiIDForGoogle"))
              .e(true)
              .c(a_2.a(
                  Request.LinkAsahiIDForGoogleRequest.getDefaultInstance()))
              .d(a_2.a(
                  Response.LinkAsahiIDForGoogleResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("LinkAsahiIDForGoogle"))
              .a();
        }
      }
    }
    return getLinkAsahiIDForGoogleMethod;
  }

  public static volatile m0_2 getGetIxdeRexContentsMethod;

  /**
   * Same double-checked build, for GetIxdeRexContents.
   */
  public static m0_2 getGetIxdeRexContentsMethod() {
    m0_2 getGetIxdeRexContentsMethod;
    if ((getGetIxdeRexContentsMethod = KrakenServiceGrpc.getGetIxdeRexContentsMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetIxdeRexContentsMethod = KrakenServiceGrpc.getGetIxdeRexContentsMethod) == null) {
          KrakenServiceGrpc.getGetIxdeRexContentsMethod = getGetIxdeRexContentsMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "GetIxdeRexContents"))
              .e(true)
              .c(a_2.a(
                  Request.GetIxdeRexContentsRequest.getDefaultInstance()))
              .d(a_2.a(
                  Response.GetIxdeRexContentsResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("GetIxdeRexContents"))
              .a();
        }
      }
    }
    return getGetIxdeRexContentsMethod;
  }

  public static volatile m0_2 getMarkCommentReactionMethod;

  /**
   * Same double-checked build, for MarkCommentReaction. RemoveCommentReaction further down has a
   * separate descriptor and separate message types.
   */
  public static m0_2 getMarkCommentReactionMethod() {
    m0_2 getMarkCommentReactionMethod;
    if ((getMarkCommentReactionMethod = KrakenServiceGrpc.getMarkCommentReactionMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getMarkCommentReactionMethod = KrakenServiceGrpc.getMarkCommentReactionMethod) == null) {
          KrakenServiceGrpc.getMarkCommentReactionMethod = getMarkCommentReactionMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "MarkCommentReaction"))
              .e(true)
              .c(a_2.a(
                  Request.MarkCommentReactionRequest.getDefaultInstance()))
              .d(a_2.a(
                  Response.MarkCommentReactionResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("MarkCommentReaction"))
              .a();
        }
      }
    }
    return getMarkCommentReactionMethod;
  }

  public static volatile m0_2 getMarkContentAsReadMethod;

  /**
   * Same double-checked build, for MarkContentAsRead.
   */
  public static m0_2 getMarkContentAsReadMethod() {
    m0_2 getMarkContentAsReadMethod;
    if ((getMarkContentAsReadMethod = KrakenServiceGrpc.getMarkContentAsReadMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getMarkContentAsReadMethod = KrakenServiceGrpc.getMarkContentAsReadMethod) == null) {
          KrakenServiceGrpc.getMarkContentAsReadMethod = getMarkContentAsReadMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "MarkContentAsRead"))
              .e(true)
              .c(a_2.a(
                  Request.MarkContentAsReadRequest.getDefaultInstance()))
              .d(a_2.a(
                  Response.MarkContentAsReadResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("MarkContentAsRead"))
              .a();
        }
      }
    }
    return getMarkContentAsReadMethod;
  }

  public static volatile m0_2 getRemoveCommentReactionMethod;

  /**
   * Same double-checked build, for RemoveCommentReaction.
   */
  public static m0_2 getRemoveCommentReactionMethod() {
    m0_2 getRemoveCommentReactionMethod;
    if ((getRemoveCommentReactionMethod = KrakenServiceGrpc.getRemoveCommentReactionMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getRemoveCommentReactionMethod = KrakenServiceGrpc.getRemoveCommentReactionMethod) == null) {
          KrakenServiceGrpc.getRemoveCommentReactionMethod = getRemoveCommentReactionMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "RemoveCommentReaction"))
              .e(true)
              .c(a_2.a(
                  Request.RemoveCommentReactionRequest.getDefaultInstance()))
              .d(a_2.a(
                  Response.RemoveCommentReactionResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("RemoveCommentReaction"))
              .a();
        }
      }
    }
    return getRemoveCommentReactionMethod;
  }

  public static volatile m0_2 getSearchArticlesMethod;

  /**
   * Same double-checked build, for SearchArticles.
   */
  public static m0_2 getSearchArticlesMethod() {
    m0_2 getSearchArticlesMethod;
    if ((getSearchArticlesMethod = KrakenServiceGrpc.getSearchArticlesMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getSearchArticlesMethod = KrakenServiceGrpc.getSearchArticlesMethod) == null) {
          KrakenServiceGrpc.getSearchArticlesMethod = getSearchArticlesMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "SearchArticles"))
              .e(true)
              .c(a_2.a(
                  Request.SearchArticlesRequest.getDefaultInstance()))
              .d(a_2.a(
                  Response.SearchArticlesResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("SearchArticles"))
              .a();
        }
      }
    }
    return getSearchArticlesMethod;
  }

  public static volatile m0_2 getGetZodiacSignsMethod;

  /**
   * Same double-checked build, for GetZodiacSigns. This is a different RPC from
   * GetZodiacSignRanking, with its own field and lock-guarded build.
   */
  public static m0_2 getGetZodiacSignsMethod() {
    m0_2 getGetZodiacSignsMethod;
    if ((getGetZodiacSignsMethod = KrakenServiceGrpc.getGetZodiacSignsMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetZodiacSignsMethod = KrakenServiceGrpc.getGetZodiacSignsMethod) == null) {
          KrakenServiceGrpc.getGetZodiacSignsMethod = getGetZodiacSignsMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "GetZodiacSigns"))
              .e(true)
              .c(a_2.a(
                  Request.GetZodiacSignsRequest.getDefaultInstance()))
              .d(a_2.a(
                  Response.GetZodiacSignsResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("GetZodiacSigns"))
              .a();
        }
      }
    }
    return getGetZodiacSignsMethod;
  }

  public static volatile m0_2 getSearchWriterProfilesMethod;

  /**
   * Same double-checked build, for SearchWriterProfiles.
   */
  public static m0_2 getSearchWriterProfilesMethod() {
    m0_2 getSearchWriterProfilesMethod;
    if ((getSearchWriterProfilesMethod = KrakenServiceGrpc.getSearchWriterProfilesMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getSearchWriterProfilesMethod = KrakenServiceGrpc.getSearchWriterProfilesMethod) == null) {
          KrakenServiceGrpc.getSearchWriterProfilesMethod = getSearchWriterProfilesMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "SearchWriterProfiles"))
              .e(true)
              .c(a_2.a(
                  Request.SearchWriterProfilesRequest.getDefaultInstance()))
              .d(a_2.a(
                  Response.SearchWriterProfilesResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("SearchWriterProfiles"))
              .a();
        }
      }
    }
    return getSearchWriterProfilesMethod;
  }

  public static volatile m0_2 getGetWriterProfileV2Method;

  /**
   * Same double-checked build, for GetWriterProfileV2. The name includes the V2 suffix, and the
   * name passed to the supplier must carry it too.
   */
  public static m0_2 getGetWriterProfileV2Method() {
    m0_2 getGetWriterProfileV2Method;
    if ((getGetWriterProfileV2Method = KrakenServiceGrpc.getGetWriterProfileV2Method) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetWriterProfileV2Method = KrakenServiceGrpc.getGetWriterProfileV2Method) == null) {
          KrakenServiceGrpc.getGetWriterProfileV2Method = getGetWriterProfileV2Method =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "GetWriterProfileV2"))
              .e(true)
              .c(a_2.a(
                  Request.GetWriterProfileV2Request.getDefaultInstance()))
              .d(a_2.a(
                  Response.GetWriterProfileV2Response.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("GetWriterProfileV2"))
              .a();
        }
      }
    }
    return getGetWriterProfileV2Method;
  }

  public static volatile m0_2 getGetWriterProfilesByArticleIDWithFollowingStatusMethod;

  /**
   * Same double-checked build, for GetWriterProfilesByArticleIDWithFollowingStatus. The long name
   * appears twice and both copies must match exactly.
   */
  public static m0_2 getGetWriterProfilesByArticleIDWithFollowingStatusMethod() {
    m0_2 getGetWriterProfilesByArticleIDWithFollowingStatusMethod;
    if ((getGetWriterProfilesByArticleIDWithFollowingStatusMethod = KrakenServiceGrpc.getGetWriterProfilesByArticleIDWithFollowingStatusMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetWriterProfilesByArticleIDWithFollowingStatusMethod = KrakenServiceGrpc.getGetWriterProfilesByArticleIDWithFollowingStatusMethod) == null) {
          KrakenServiceGrpc.getGetWriterProfilesByArticleIDWithFollowingStatusMethod = getGetWriterProfilesByArticleIDWithFollowingStatusMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "GetWriterProfilesByArticleIDWithFollowingStatus"))
              .e(true)
              .c(a_2.a(
                  Request.GetWriterProfilesByArticleIDWithFollowingStatusRequest.getDefaultInstance()))
              .d(a_2.a(
                  Response.GetWriterProfilesByArticleIDWithFollowingStatusResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("GetWriterProfilesByArticleIDWithFollowingStatus"))
              .a();
        }
      }
    }
    return getGetWriterProfilesByArticleIDWithFollowingStatusMethod;
  }

  public static volatile m0_2 getMarkNorsaTecReactionMethod;

  /**
   * Same double-checked build, for MarkNorsaTecReaction.
   */
  public static m0_2 getMarkNorsaTecReactionMethod() {
    m0_2 getMarkNorsaTecReactionMethod;
    if ((getMarkNorsaTecReactionMethod = KrakenServiceGrpc.getMarkNorsaTecReactionMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getMarkNorsaTecReactionMethod = KrakenServiceGrpc.getMarkNorsaTecReactionMethod) == null) {
          KrakenServiceGrpc.getMarkNorsaTecReactionMethod = getMarkNorsaTecReactionMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "MarkNorsaTecReaction"))
              .e(true)
              .c(a_2.a(
                  Request.MarkNorsaTecReactionRequest.getDefaultInstance()))
              .d(a_2.a(
                  Response.MarkNorsaTecReactionResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("MarkNorsaTecReaction"))
              .a();
        }
      }
    }
    return getMarkNorsaTecReactionMethod;
  }

  public static volatile m0_2 getRemoveNorsaTecReactionMethod;

  /**
   * Same double-checked build, for RemoveNorsaTecReaction.
   */
  public static m0_2 getRemoveNorsaTecReactionMethod() {
    m0_2 getRemoveNorsaTecReactionMethod;
    if ((getRemoveNorsaTecReactionMethod = KrakenServiceGrpc.getRemoveNorsaTecReactionMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getRemoveNorsaTecReactionMethod = KrakenServiceGrpc.getRemoveNorsaTecReactionMethod) == null) {
          KrakenServiceGrpc.getRemoveNorsaTecReactionMethod = getRemoveNorsaTecReactionMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "RemoveNorsaTecReaction"))
              .e(true)
              .c(a_2.a(
                  Request.RemoveNorsaTecReactionRequest.getDefaultInstance()))
              .d(a_2.a(
                  Response.RemoveNorsaTecReactionResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("RemoveNorsaTecReaction"))
              .a();
        }
      }
    }
    return getRemoveNorsaTecReactionMethod;
  }

  public static volatile m0_2 getGetWriterProfilesByPodcastIDMethod;

  /**
   * Same double-checked build, for GetWriterProfilesByPodcastID.
   */
  public static m0_2 getGetWriterProfilesByPodcastIDMethod() {
    m0_2 getGetWriterProfilesByPodcastIDMethod;
    if ((getGetWriterProfilesByPodcastIDMethod = KrakenServiceGrpc.getGetWriterProfilesByPodcastIDMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetWriterProfilesByPodcastIDMethod = KrakenServiceGrpc.getGetWriterProfilesByPodcastIDMethod) == null) {
          KrakenServiceGrpc.getGetWriterProfilesByPodcastIDMethod = getGetWriterProfilesByPodcastIDMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "GetWriterProfilesByPodcastID"))
              .e(true)
              .c(a_2.a(
                  Request.GetWriterProfilesByPodcastIDRequest.getDefaultInstance()))
              .d(a_2.a(
                  Response.GetWriterProfilesByPodcastIDResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("GetWriterProfilesByPodcastID"))
              .a();
        }
      }
    }
    return getGetWriterProfilesByPodcastIDMethod;
  }

  public static volatile m0_2 getGetWriterPickupsByArticleIDMethod;

  /**
   * Same double-checked build, for GetWriterPickupsByArticleID.
   */
  public static m0_2 getGetWriterPickupsByArticleIDMethod() {
    m0_2 getGetWriterPickupsByArticleIDMethod;
    if ((getGetWriterPickupsByArticleIDMethod = KrakenServiceGrpc.getGetWriterPickupsByArticleIDMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetWriterPickupsByArticleIDMethod = KrakenServiceGrpc.getGetWriterPickupsByArticleIDMethod) == null) {
          KrakenServiceGrpc.getGetWriterPickupsByArticleIDMethod = getGetWriterPickupsByArticleIDMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "GetWriterPickupsByArticleID"))
              .e(true)
              .c(a_2.a(
                  Request.GetWriterPickupsByArticleIDRequest.getDefaultInstance()))
              .d(a_2.a(
                  Response.GetWriterPickupsByArticleIDResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("GetWriterPickupsByArticleID"))
              .a();
        }
      }
    }
    return getGetWriterPickupsByArticleIDMethod;
  }

  public static volatile m0_2 getIssuePresentMethod;

  /**
   * Same double-checked build, for IssuePresent.
   */
  public static m0_2 getIssuePresentMethod() {
    m0_2 getIssuePresentMethod;
    if ((getIssuePresentMethod = KrakenServiceGrpc.getIssuePresentMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getIssuePresentMethod = KrakenServiceGrpc.getIssuePresentMethod) == null) {
          KrakenServiceGrpc.getIssuePresentMethod = getIssuePresentMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "IssuePresent"))
              .e(true)
              .c(a_2.a(
                  Request.IssuePresentRequest.getDefaultInstance()))
              .d(a_2.a(
                  Response.IssuePresentResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("IssuePresent"))
              .a();
        }
      }
    }
    return getIssuePresentMethod;
  }

  public static volatile m0_2 getGetNorsaTecMethod;

  /**
   * Same double-checked build, for GetNorsaTec.
   */
  public static m0_2 getGetNorsaTecMethod() {
    m0_2 getGetNorsaTecMethod;
    if ((getGetNorsaTecMethod = KrakenServiceGrpc.getGetNorsaTecMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getGetNorsaTecMethod = KrakenServiceGrpc.getGetNorsaTecMethod) == null) {
          KrakenServiceGrpc.getGetNorsaTecMethod = getGetNorsaTecMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "GetNorsaTec"))
              .e(true)
              .c(a_2.a(
                  Request.GetNorsaTecRequest.getDefaultInstance()))
              .d(a_2.a(
                  Response.GetNorsaTecResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("GetNorsaTec"))
              .a();
        }
      }
    }
    return getGetNorsaTecMethod;
  }

  public static volatile m0_2 getSendDalreroMethod;

  /**
   * Same double-checked build, for SendDalrero.
   */
  public static m0_2 getSendDalreroMethod() {
    m0_2 getSendDalreroMethod;
    if ((getSendDalreroMethod = KrakenServiceGrpc.getSendDalreroMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getSendDalreroMethod = KrakenServiceGrpc.getSendDalreroMethod) == null) {
          KrakenServiceGrpc.getSendDalreroMethod = getSendDalreroMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "SendDalrero"))
              .e(true)
              .c(a_2.a(
                  Request.SendDalreroRequest.getDefaultInstance()))
              .d(a_2.a(
                  Response.SendDalreroResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("SendDalrero"))
              .a();
        }
      }
    }
    return getSendDalreroMethod;
  }

  public static volatile m0_2 getSendObtaLiaValsaLioMethod;

  /**
   * Same double-checked build, for SendObtaLiaValsaLio.
   */
  public static m0_2 getSendObtaLiaValsaLioMethod() {
    m0_2 getSendObtaLiaValsaLioMethod;
    if ((getSendObtaLiaValsaLioMethod = KrakenServiceGrpc.getSendObtaLiaValsaLioMethod) == null) {
      synchronized (KrakenServiceGrpc.class) {
        if ((getSendObtaLiaValsaLioMethod = KrakenServiceGrpc.getSendObtaLiaValsaLioMethod) == null) {
          KrakenServiceGrpc.getSendObtaLiaValsaLioMethod = getSendObtaLiaValsaLioMethod =
              m0_2.i()
              .g(m0_2.d_2.UNARY)
              .b(m0_2.c("proto.kraken.v1.KrakenService", "SendObtaLiaValsaLio"))
              .e(true)
              .c(a_2.a(
                  Request.SendObtaLiaValsaLioRequest.getDefaultInstance()))
              .d(a_2.a(
                  Response.SendObtaLiaValsaLioResponse.getDefaultInstance()))
              .f(new KrakenServiceMethodDescriptorSupplier("SendObtaLiaValsaLio"))
              .a();
        }
      }
    }
    return getSendObtaLiaValsaLioMethod;
  }

  /**
   * Resolves one RPC's protobuf method descriptor by name, from the service descriptor that the
   * base class supplies. Each getter above creates its own instance with its RPC's name.
   */
  public static final class KrakenServiceMethodDescriptorSupplier
      extends KrakenServiceBaseDescriptorSupplier {
    /**
     * Must match the method name declared in the service exactly, including case, because the
     * lookup below compares the name as given.
     */
    public final String methodName;

    public KrakenServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Looks up the descriptor again on every call instead of storing it.
     */
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null when the service has no method with this name. A misspelled
      // name therefore shows up as a null descriptor here, not as an exception.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
