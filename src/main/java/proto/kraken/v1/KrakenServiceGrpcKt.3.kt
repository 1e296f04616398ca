package proto.kraken.v1

import b90.m0_2
import b90.y0_2
import b90.z0_2
import io.grpc.StatusException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Holder for Kotlin coroutine-based client and server APIs for
 * proto.kraken.v1.KrakenService.
 */
public object KrakenServiceGrpcKt {
  @JvmStatic
  public val serviceDescriptor: y0_2
    get() = KrakenServiceGrpc.getServiceDescriptor()

  public val searchArticlesMethod: m0_2
    @JvmStatic
    get() = KrakenServiceGrpc.getSearchArticlesMethod()

  public val searchWriterProfilesMethod: m0_2
    @JvmStatic
    get() = KrakenServiceGrpc.getSearchWriterProfilesMethod()

  public val subscribeNewsletterMethod: m0_2
    @JvmStatic
    get() = KrakenServiceGrpc.getSubscribeNewsletterMethod()

  public val startSubscriptionForGoogleMethod: m0_2
    @JvmStatic
    get() = KrakenServiceGrpc.getStartSubscriptionForGoogleMethod()

  public val linkAsahiIDForGoogleMethod: m0_2
    @JvmStatic
    get() = KrakenServiceGrpc.getLinkAsahiIDForGoogleMethod()

  public val startSubscriptionForAppleMethod: m0_2
    @JvmStatic
    get() = KrakenServiceGrpc.getStartSubscriptionForAppleMethod()

  public val updateDeviceTokenMethod: m0_2
    @JvmStatic
    get() = KrakenServiceGrpc.getUpdateDeviceTokenMethod()

  public val updateDeviceTokenAndSettingMethod: m0_2
    @JvmStatic
    get() = KrakenServiceGrpc.getUpdateDeviceTokenAndSettingMethod()

  public val updateNotificationSettingMethod: m0_2
    @JvmStatic
    get() = KrakenServiceGrpc.getUpdateNotificationSettingMethod()

  public val markContentAsReadMethod: m0_2
    @JvmStatic
    get() = KrakenServiceGrpc.getMarkContentAsReadMethod()

  public val markCommentReactionMethod: m0_2
    @JvmStatic
    get() = KrakenServiceGrpc.getMarkCommentReactionMethod()

  public val removeCommentReactionMethod: m0_2
    @JvmStatic
    get() = KrakenServiceGrpc.getRemoveCommentReactionMethod()

  public val updateTopicFollowPushNotificationSettingMethod: m0_2
    @JvmStatic
    get() = KrakenServiceGrpc.getUpdateTopicFollowPushNotificationSettingMethod()

  public val unfollowTopicMethod: m0_2
    @JvmStatic
    get() = KrakenServiceGrpc.getUnfollowTopicMethod()

  public val markNorsaTecReactionMethod: m0_2
    @JvmStatic
    get() = KrakenServiceGrpc.getMarkNorsaTecReactionMethod()

  public val removeNorsaTecReactionMethod: m0_2
    @JvmStatic
    get() = KrakenServiceGrpc.getRemoveNorsaTecReactionMethod()

  public val sendObtaLiaValsaLioMethod: m0_2
    @JvmStatic
    get() = KrakenServiceGrpc.getSendObtaLiaValsaLioMethod()

  public val setUserProfileMethod: m0_2
    @JvmStatic
    get() = KrakenServiceGrpc.getSetUserProfileMethod()

  public val unfollowCommentatorMethod: m0_2
    @JvmStatic
    get() = KrakenServiceGrpc.getUnfollowCommentatorMethod()

  public val unfollowSubGenreMethod: m0_2
    @JvmStatic
    get() = KrakenServiceGrpc.getUnfollowSubGenreMethod()

  public val unfollowWriterMethod: m0_2
    @JvmStatic
    get() = KrakenServiceGrpc.getUnfollowWriterMethod()

  public val unfollowSeriesMethod: m0_2
    @JvmStatic
    get() = KrakenServiceGrpc.getUnfollowSeriesMethod()

  public val sendDalreroMethod: m0_2
    @JvmStatic
    get() = KrakenServiceGrpc.getSendDalreroMethod()

  public val upsertProgramPlaybackPositionMethod: m0_2
    @JvmStatic
    get() = KrakenServiceGrpc.getUpsertProgramPlaybackPositionMethod()

  /**
   * Skeletal implementation of the proto.kraken.v1.KrakenService service based on Kotlin coroutines.
   */
  public abstract class KrakenServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : d90.a_2(coroutineContext) {
    // Every handler in this class has a default body that throws, so a subclass must override each
    // RPC it means to serve. A call that reaches a handler left as is fails with a StatusException
    // and no response.
    public open suspend fun getAttentionSeriesList(request: Request.GetAttentionSeriesListRequest):
        Content.GetAttentionSeriesListResponse = throw
        // The message holds the fully qualified RPC name, so the error a caller receives shows
        // which handler was never overridden. The status is built as z0_2.r.s applied to that
        // text.
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetAttentionSeriesList is unimplemented"))

    public open suspend fun getSpecialFeature(request: Request.GetSpecialFeatureRequest):
        Content.GetSpecialFeatureResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetSpecialFeature is unimplemented"))

    // This name pairs with upsertProgramPlaybackPositionMethod above, and the thrown message names
    // the same KrakenService RPC. The exception comes only from this default body, so an override
    // that calls super.upsertProgramPlaybackPosition(request) throws as well.
    public open suspend fun upsertProgramPlaybackPosition(request:
        Request.UpsertProgramPlaybackPositionRequest): Content.UpsertProgramPlaybackPositionResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.UpsertProgramPlaybackPosition is unimplemented"))

    public open suspend fun getAudioContent(request: Request.GetAudioContentRequest):
        Content.GetAudioContentResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetAudioContent is unimplemented"))

    public open suspend fun getSubGenreArticles(request: Request.GetSubGenreArticlesRequest):
        Content.GetSubGenreArticlesResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetSubGenreArticles is unimplemented"))

    public open suspend fun getBreakingNews(request: Request.GetBreakingNewsRequest):
        Content.GetBreakingNewsResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetBreakingNews is unimplemented"))

    public open suspend fun getSuggestedDraveDex(request: Request.GetSuggestedDraveDexRequest):
        Content.GetSuggestedDraveDexResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetSuggestedDraveDex is unimplemented"))

    public open suspend fun getDraveDex(request: Request.GetDraveDexRequest):
        Content.GetDraveDexResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetDraveDex is unimplemented"))

    public open suspend fun getTemporaryPromotionBanners(request:
        Request.GetTemporaryPromotionBannersRequest):
        Content.GetTemporaryPromotionBannersResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetTemporaryPromotionBanners is unimplemented"))

    // This RPC takes its own request type, distinct from getDraveDex and
    // getDraveDexByCommentatorID. Implementing one of those does not cover lookups by comment
    // topic ID.
    public open suspend fun getDraveDexByCommentTopicID(request:
        Request.GetDraveDexByCommentTopicIDRequest):
        Content.GetDraveDexByCommentTopicIDResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetDraveDexByCommentTopicID is unimplemented"))

    public open suspend fun getThemeRelatedArticleSections(request:
        Request.GetThemeRelatedArticleSectionsRequest):
        Content.GetThemeRelatedArticleSectionsResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetThemeRelatedArticleSections is unimplemented"))

    public open suspend fun getDraveDexByCommentatorID(request:
        Request.GetDraveDexByCommentatorIDRequest):
        Content.GetDraveDexByCommentatorIDResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetDraveDexByCommentatorID is unimplemented"))

    public open suspend fun getTopArticleHistories(request:
        Request.GetTopArticleHistoriesRequest): Content.GetTopArticleHistoriesResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetTopArticleHistories is unimplemented"))

    public open suspend fun getCommentReactionCountMap(request:
        Request.GetCommentReactionCountMapRequest):
        Content.GetCommentReactionCountMapResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetCommentReactionCountMap is unimplemented"))

    public open suspend fun getTopArticles(request: Request.GetTopArticlesRequest):
        Content.GetTopArticlesResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetTopArticles is unimplemented"))

    public open suspend fun getCommentatorFollowingMap(request:
        Request.GetCommentatorFollowingMapRequest):
        Content.GetCommentatorFollowingMapResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetCommentatorFollowingMap is unimplemented"))

    public open suspend fun getBradaRioArticleSections(request:
        Request.GetBradaRioArticleSectionsRequest):
        Content.GetBradaRioArticleSectionsResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetBradaRioArticleSections is unimplemented"))

    public open suspend fun getCommentatorPageHeader(request:
        Request.GetCommentatorPageHeaderRequest):
        Content.GetCommentatorPageHeaderResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetCommentatorPageHeader is unimplemented"))

    public open suspend fun getAlviVikByArticleID(request:
        Request.GetAlviVikByArticleIDRequest): Content.GetAlviVikByArticleIDResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetAlviVikByArticleID is unimplemented"))

    public open suspend fun getCommentators(request: Request.GetCommentatorsRequest):
        Content.GetCommentatorsResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetCommentators is unimplemented"))

    public open suspend fun getTopicsByArticleIDWithFollowingStatus(request:
        Request.GetTopicsByArticleIDWithFollowingStatusRequest):
        Content.GetTopicsByArticleIDWithFollowingStatusResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetTopicsByArticleIDWithFollowingStatus is unimplemented"))

    public open suspend fun getEarthquakeWarning(request: Request.GetEarthquakeWarningRequest):
        Content.GetEarthquakeWarningResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetEarthquakeWarning is unimplemented"))

    public open suspend fun getTopicsWithArticleAndFollowStatus(request:
        Request.GetTopicsWithArticleAndFollowStatusRequest):
        Content.GetTopicsWithArticleAndFollowStatusResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetTopicsWithArticleAndFollowStatus is unimplemented"))

    public open suspend fun getFollowingCommentators(request:
        Request.GetFollowingCommentatorsRequest): Content.GetFollowingCommentatorsResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetFollowingCommentators is unimplemented"))

    // Trial variants such as this one and getTrialIxdeRexContents are independent handlers.
    // Each one still throws until it is overridden, even when the matching non-trial handler is
    // implemented.
    public open suspend fun getMiviVikPluses(request: Request.GetMiviVikPlusesRequest):
        Content.GetMiviVikPlusesResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetMiviVikPluses is unimplemented"))

    public open suspend fun getFollowingGroupedTimelineSections(request:
        Request.GetFollowingGroupedTimelineSectionsRequest):
        Content.GetFollowingGroupedTimelineSectionsResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetFollowingGroupedTimelineSections is unimplemented"))

    public open suspend fun getTrialIxdeRexContents(request:
        Request.GetTrialIxdeRexContentsRequest):
        Content.GetTrialIxdeRexContentsResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetTrialIxdeRexContents is unimplemented"))

    // This is a separate RPC with its own request and response types. Overriding
    // getFollowingGroupedTimelineSections does not serve this V2 call, and overriding this one
    // does not serve the other, so each must be overridden on its own.
    public open suspend fun getFollowingGroupedTimelineSectionsV2(request:
        Request.GetFollowingGroupedTimelineSectionsV2Request):
        Content.GetFollowingGroupedTimelineSectionsV2Response = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetFollowingGroupedTimelineSectionsV2 is unimplemented"))

    public open suspend fun getTsunamiWarning(request: Request.GetTsunamiWarningRequest):
        Content.GetTsunamiWarningResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetTsunamiWarning is unimplemented"))

    public open suspend fun getFollowingSeries(request: Request.GetFollowingSeriesRequest):
        Content.GetFollowingSeriesResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetFollowingSeries is unimplemented"))

    public open suspend fun getUserProfile(request: Request.GetUserProfileRequest):
        Content.GetUserProfileResponse = throw
        StatusException(z0_2.r.s("Method proto.kraken.v1.KrakenService.GetUserProfile is unimplemented"))
  }
}
