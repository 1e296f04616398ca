package proto.kraken.v1

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
/**
 * Holds the KrakenService name and the method descriptors of its RPCs, read from
 * [KrakenServiceGrpc].
 */
public object KrakenServiceGrpcKt {
  /**
   * This must match the package-qualified service name used by the descriptors below, because gRPC
   * addresses each call as this name, a slash, then the method name. Renaming it here alone leaves
   * the descriptors unchanged and the two no longer agree.
   */
  public const val SERVICE_NAME: String = "proto.kraken.v1.KrakenService"

  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    get() = KrakenServiceGrpc.getServiceDescriptor()

  @JvmStatic
  public val getObtaLiaBulletPointMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetObtaLiaBulletPointMethod()

  @JvmStatic
  public val getObtaLiaValsaLioUserStatusMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetObtaLiaValsaLioUserStatusMethod()

  @JvmStatic
  public val getObtaLiaValsaLioBadReasonOptionsMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetObtaLiaValsaLioBadReasonOptionsMethod()

  public val sendObtaLiaValsaLioMethod: MethodDescriptor<*, *>
    @JvmStatic
    get() = KrakenServiceGrpc.getSendObtaLiaValsaLioMethod()

  @JvmStatic
  public val checkObtaLiaGuideIconDisplayMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getCheckObtaLiaGuideIconDisplayMethod()

  @JvmStatic
  public val getArticleCutoffPanelMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetArticleCutoffPanelMethod()

  @JvmStatic
  public val getArticleScrapMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetArticleScrapMethod()

  @JvmStatic
  public val getArticleImagesMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetArticleImagesMethod()

  @JvmStatic
  public val getArticleMetaMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetArticleMetaMethod()

  @JvmStatic
  public val getArticleSummaryByIDMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetArticleSummaryByIDMethod()

val getAlviVikByArticleIDMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetAlviVikByArticleIDMethod()

val getTopicsByArticleIDWithFollowingStatusMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetTopicsByArticleIDWithFollowingStatusMethod()

  @JvmStatic
  public val getAudioContentMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetAudioContentMethod()

val getPodcastMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetPodcastMethod()

val getPodcastsMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetPodcastsMethod()

val getRelatedAudioContentsMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetRelatedAudioContentsMethod()

  @JvmStatic
  public val checkFollowOnboardingMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getCheckFollowOnboardingMethod()

  @JvmStatic
  public val checkPermissionMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getCheckPermissionMethod()

val getWebViewURLRestrictionsMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetWebViewURLRestrictionsMethod()

  @JvmStatic
  public val getArticleCommentatorProfileMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetArticleCommentatorProfileMethod()

  @JvmStatic
  public val getDraveDexMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetDraveDexMethod()

val getPopularRankingDraveDexMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetPopularRankingDraveDexMethod()

val getSuggestedDraveDexMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetSuggestedDraveDexMethod()

val getMiviVikPlusesMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetMiviVikPlusesMethod()

  @JvmStatic
  public val getArticleCommentsByArticleIDWithUserContextMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetArticleCommentsByArticleIDWithUserContextMethod()

  public val getCommentatorFollowingMapMethod:
      MethodDescriptor<Request.GetCommentatorFollowingMapRequest,
          Response.GetCommentatorFollowingMapResponse>
    @JvmStatic
    get() = KrakenServiceGrpc.getGetCommentatorFollowingMapMethod()

/**
 * Kotlin names the JVM getter of a property by prefixing "get", so Java callers see this as
 * getGetOpenAvailableArticleCommentsByArticleIDWithUserContextMethod(). That is the same name as
 * the method it delegates to, and only the owning class, KrakenServiceGrpcKt or KrakenServiceGrpc,
 * tells the two apart.
 */
val getOpenAvailableArticleCommentsByArticleIDWithUserContextMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetOpenAvailableArticleCommentsByArticleIDWithUserContextMethod()

  public val markCommentReactionMethod: MethodDescriptor<*, *>
    @JvmStatic
    get() = KrakenServiceGrpc.getMarkCommentReactionMethod()

  public val removeCommentReactionMethod: MethodDescriptor<*, *>
    @JvmStatic
    get() = KrakenServiceGrpc.getRemoveCommentReactionMethod()

  public val getCommentReactionCountMapMethod:
      MethodDescriptor<Request.GetCommentReactionCountMapRequest,
          Response.GetCommentReactionCountMapResponse>
    @JvmStatic
    get() = KrakenServiceGrpc.getGetCommentReactionCountMapMethod()

  /**
   * This forwards to the Java getter in the same way as the property above, so a change in
   * KrakenServiceGrpc is seen here without editing this file.
   */
  public val getDraveDexByCommentatorIDMethod:
      MethodDescriptor<Request.GetDraveDexByCommentatorIDRequest,
          Response.GetDraveDexByCommentatorIDResponse>
    @JvmStatic
    get() = KrakenServiceGrpc.getGetDraveDexByCommentatorIDMethod()

  public val getCommentatorsMethod:
      MethodDescriptor<Request.GetCommentatorsRequest, Response.GetCommentatorsResponse>
    /**
     * The request and response types here must match those of the Java getter exactly. Otherwise
     * the unchecked generic types would disagree with the marshallers at run time.
     */
    @JvmStatic
    get() = KrakenServiceGrpc.getGetCommentatorsMethod()

  public val getCommentatorPageHeaderMethod:
      MethodDescriptor<Request.GetCommentatorPageHeaderRequest,
          Response.GetCommentatorPageHeaderResponse>
    @JvmStatic
    get() = KrakenServiceGrpc.getGetCommentatorPageHeaderMethod()

  @JvmStatic
  public val followCommentatorMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getFollowCommentatorMethod()

  public val unfollowCommentatorMethod: MethodDescriptor<*, *>
    @JvmStatic
    get() = KrakenServiceGrpc.getUnfollowCommentatorMethod()

  @JvmStatic
  public val getFollowingCommentatorsMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetFollowingCommentatorsMethod()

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
   * If a method is added to or removed from the service, add or remove a matching property and
   * stub method here as well. Nothing in this file derives the list from serviceDescriptor.
   */
  public val getEarthquakeWarningMethod:
      MethodDescriptor<Request.GetEarthquakeWarningRequest, Response.GetEarthquakeWarningResponse>
    @JvmStatic
    get() = KrakenServiceGrpc.getGetEarthquakeWarningMethod()

val getTsunamiWarningMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetTsunamiWarningMethod()

  @JvmStatic
  public val getFollowingWriterScheduledEventsMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetFollowingWriterScheduledEventsMethod()

  @JvmStatic
  public val checkFollowingMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getCheckFollowingMethod()

  @JvmStatic
  public val getFollowingGroupedTimelineSectionsMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetFollowingGroupedTimelineSectionsMethod()

  /**
   * V2 is a separate RPC with its own descriptor and does not replace
   * getFollowingGroupedTimelineSectionsMethod, so both remain callable. Removing either one breaks
   * the callers that use it.
   */
  @JvmStatic
  public val getFollowingGroupedTimelineSectionsV2Method: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetFollowingGroupedTimelineSectionsV2Method()

  @JvmStatic
  public val getGenresMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetGenresMethod()

  /**
   * getGenreMethod and getGenresMethod are distinct RPCs whose names differ only by the trailing
   * "s".
   */
  @JvmStatic
  public val getGenreMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetGenreMethod()

  @JvmStatic
  public val getGenreArticlesMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetGenreArticlesMethod()

val getSubGenreArticlesMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetSubGenreArticlesMethod()

  @JvmStatic
  public val getGenresByArticleIDMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetGenresByArticleIDMethod()

  @JvmStatic
  public val followSubGenreMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getFollowSubGenreMethod()

  public val unfollowSubGenreMethod: MethodDescriptor<*, *>
    @JvmStatic
    get() = KrakenServiceGrpc.getUnfollowSubGenreMethod()

  @JvmStatic
  public val getFollowingSubGenreStatusMapMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetFollowingSubGenreStatusMapMethod()

  /**
   * Each access returns the descriptor held by KrakenServiceGrpc, so this stub and the Java stub
   * use the same method name and marshallers.
   */
  val getLatestArticlesMethod: MethodDescriptor<Request.GetLatestArticlesRequest, Response.GetLatestArticlesResponse>
    @JvmStatic
    get() = KrakenServiceGrpc.getGetLatestArticlesMethod()

  @JvmStatic
  public val deleteContentAsReadMarkMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getDeleteContentAsReadMarkMethod()

  public val markContentAsReadMethod: MethodDescriptor<*, *>
    @JvmStatic
    get() = KrakenServiceGrpc.getMarkContentAsReadMethod()

  @JvmStatic
  public val getArticleReadMarksMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetArticleReadMarksMethod()

  val getMyKeywordArticlesMethod: MethodDescriptor<Request.GetMyKeywordArticlesRequest, Response.GetMyKeywordArticlesResponse>
    @JvmStatic
    get() = KrakenServiceGrpc.getGetMyKeywordArticlesMethod()

  val getAlreTraArticlesByPrefCodeMethod: MethodDescriptor<Request.GetAlreTraArticlesByPrefCodeRequest, Response.GetAlreTraArticlesByPrefCodeResponse>
    @JvmStatic
    get() = KrakenServiceGrpc.getGetAlreTraArticlesByPrefCodeMethod()

  val getNewsletterMethod: MethodDescriptor<Request.GetNewsletterRequest, Response.GetNewsletterResponse>
    @JvmStatic
    get() = KrakenServiceGrpc.getGetNewsletterMethod()

val getNewsletterByMailServiceIdMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetNewsletterByMailServiceIdMethod()

  public val subscribeNewsletterMethod: MethodDescriptor<*, *>
    @JvmStatic
    get() = KrakenServiceGrpc.getSubscribeNewsletterMethod()

val getNewspaperMetasMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetNewspaperMetasMethod()

val getNewspaperMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetNewspaperMethod()

  val getLatestNewspaperMethod: MethodDescriptor<Request.GetLatestNewspaperRequest, Response.GetLatestNewspaperResponse>
    @JvmStatic
    get() = KrakenServiceGrpc.getGetLatestNewspaperMethod()

val getNoticesMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetNoticesMethod()

  @JvmStatic
  public val getBreakingNewsMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetBreakingNewsMethod()

val getLandaFenHeadlineSectionMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetLandaFenHeadlineSectionMethod()

  val getLatestLandaFenURLMethod: MethodDescriptor<Request.GetLatestLandaFenURLRequest, Response.GetLatestLandaFenURLResponse>
    @JvmStatic
    get() = KrakenServiceGrpc.getGetLatestLandaFenURLMethod()

  @JvmStatic
  public val checkPresentIconDisplayMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getCheckPresentIconDisplayMethod()

  @JvmStatic
  public val getArticlePresentStatusMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetArticlePresentStatusMethod()

val issuePresentMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getIssuePresentMethod()

  public val upsertProgramPlaybackPositionMethod: MethodDescriptor<*, *>
    @JvmStatic
    get() = KrakenServiceGrpc.getUpsertProgramPlaybackPositionMethod()

val getProgramPlaybackPositionsMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetProgramPlaybackPositionsMethod()

  public val updateDeviceTokenMethod: MethodDescriptor<*, *>
    @JvmStatic
    get() = KrakenServiceGrpc.getUpdateDeviceTokenMethod()

  public val updateDeviceTokenAndSettingMethod: MethodDescriptor<*, *>
    @JvmStatic
    get() = KrakenServiceGrpc.getUpdateDeviceTokenAndSettingMethod()

  public val updateTopicFollowPushNotificationSettingMethod: MethodDescriptor<*, *>
    @JvmStatic
    get() = KrakenServiceGrpc.getUpdateTopicFollowPushNotificationSettingMethod()

  public val updateNotificationSettingMethod: MethodDescriptor<*, *>
    @JvmStatic
    get() = KrakenServiceGrpc.getUpdateNotificationSettingMethod()

val getQuizWithRelatedContentsMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetQuizWithRelatedContentsMethod()

val getQuizzesMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetQuizzesMethod()

val getRankingArticlesMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetRankingArticlesMethod()

val getRelatedArticlesMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetRelatedArticlesMethod()

val getThemeRelatedArticleSectionsMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetThemeRelatedArticleSectionsMethod()

  public val searchArticlesMethod: MethodDescriptor<*, *>
    @JvmStatic
    get() = KrakenServiceGrpc.getSearchArticlesMethod()

val getSeriesArticlesMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetSeriesArticlesMethod()

  val getLatestTenseijingoSummaryMethod: MethodDescriptor<Request.GetLatestTenseijingoSummaryRequest, Response.GetLatestTenseijingoSummaryResponse>
    @JvmStatic
    get() = KrakenServiceGrpc.getGetLatestTenseijingoSummaryMethod()

  @JvmStatic
  public val getFollowingSeriesMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetFollowingSeriesMethod()

  @JvmStatic
  public val followSeriesMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getFollowSeriesMethod()

  public val unfollowSeriesMethod: MethodDescriptor<*, *>
    @JvmStatic
    get() = KrakenServiceGrpc.getUnfollowSeriesMethod()

val getSeriesMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetSeriesMethod()

val getSeriesByArticleIDMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetSeriesByArticleIDMethod()

  @JvmStatic
  public val getAttentionSeriesListMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetAttentionSeriesListMethod()

val getSeriesCategoriesMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetSeriesCategoriesMethod()

val getSeriesWithArticlesByCategoryTypeMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetSeriesWithArticlesByCategoryTypeMethod()

val getSpecialFeatureMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetSpecialFeatureMethod()

  @JvmStatic
  public val getAllSpecialFeaturesMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetAllSpecialFeaturesMethod()

  public val startSubscriptionForAppleMethod: MethodDescriptor<*, *>
    @JvmStatic
    get() = KrakenServiceGrpc.getStartSubscriptionForAppleMethod()

val linkAsahiIDForAppleMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getLinkAsahiIDForAppleMethod()

  public val startSubscriptionForGoogleMethod: MethodDescriptor<*, *>
    @JvmStatic
    get() = KrakenServiceGrpc.getStartSubscriptionForGoogleMethod()

/**
 * The file-level JvmName makes Java reach this as
 * KrakenServiceGrpcKt.getHoldSubscriptionForGoogleMethod(). Changing or dropping that annotation
 * changes the class name every Java caller of these accessors compiles against.
 */
val holdSubscriptionForGoogleMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getHoldSubscriptionForGoogleMethod()

  public val linkAsahiIDForGoogleMethod: MethodDescriptor<*, *>
    @JvmStatic
    get() = KrakenServiceGrpc.getLinkAsahiIDForGoogleMethod()

val getTemporaryPromotionBannersMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetTemporaryPromotionBannersMethod()

val getIxdeRexContentsMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetIxdeRexContentsMethod()

  @JvmStatic
  public val getFollowingTimelineContentsMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetFollowingTimelineContentsMethod()

  @JvmStatic
  public val checkFollowingUpdatesMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getCheckFollowingUpdatesMethod()

  @JvmStatic
  public val getAllWritersTimelineContentsMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetAllWritersTimelineContentsMethod()

val getTrialIxdeRexContentsMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetTrialIxdeRexContentsMethod()

/**
 * Renaming a property here also renames its Java getter. Keep each name equal to its
 * KrakenServiceGrpc method minus the leading "get", or Java callers that assume the pairing will
 * no longer match.
 */
val getTopArticlesMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetTopArticlesMethod()

val getTopArticleHistoriesMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetTopArticleHistoriesMethod()

val getBradaRioArticleSectionsMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetBradaRioArticleSectionsMethod()

  @JvmStatic
  public val followTopicMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getFollowTopicMethod()

  public val unfollowTopicMethod: MethodDescriptor<*, *>
    @JvmStatic
    get() = KrakenServiceGrpc.getUnfollowTopicMethod()

  @JvmStatic
  public val getFollowingTopicsMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetFollowingTopicsMethod()

val getTopicsWithArticleAndFollowStatusMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetTopicsWithArticleAndFollowStatusMethod()

val getUserProfileMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetUserProfileMethod()

  public val setUserProfileMethod: MethodDescriptor<*, *>
    @JvmStatic
    get() = KrakenServiceGrpc.getSetUserProfileMethod()

val getWeatherMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetWeatherMethod()

val getWeatherPrefecturesMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetWeatherPrefecturesMethod()

val getWriterProfileV2Method: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetWriterProfileV2Method()

  @JvmStatic
  public val getFollowingWritersMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetFollowingWritersMethod()

val getRandomRecommendedWriterProfilesMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetRandomRecommendedWriterProfilesMethod()

  @JvmStatic
  public val followWriterMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getFollowWriterMethod()

  public val unfollowWriterMethod: MethodDescriptor<*, *>
    @JvmStatic
    get() = KrakenServiceGrpc.getUnfollowWriterMethod()

  public val sendDalreroMethod: MethodDescriptor<*, *>
    @JvmStatic
    get() = KrakenServiceGrpc.getSendDalreroMethod()

val getWriterProfilesByArticleIDWithFollowingStatusMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetWriterProfilesByArticleIDWithFollowingStatusMethod()

val getWriterProfilesByPodcastIDMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetWriterProfilesByPodcastIDMethod()

  public val searchWriterProfilesMethod: MethodDescriptor<*, *>
    @JvmStatic
    get() = KrakenServiceGrpc.getSearchWriterProfilesMethod()

val getNorsaTecMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetNorsaTecMethod()

val getWriterPickupsByArticleIDMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetWriterPickupsByArticleIDMethod()

  public val markNorsaTecReactionMethod: MethodDescriptor<*, *>
    @JvmStatic
    get() = KrakenServiceGrpc.getMarkNorsaTecReactionMethod()

  public val removeNorsaTecReactionMethod: MethodDescriptor<*, *>
    @JvmStatic
    get() = KrakenServiceGrpc.getRemoveNorsaTecReactionMethod()

val getZodiacSignsMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetZodiacSignsMethod()

val getZodiacSignRankingMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetZodiacSignRankingMethod()


  /**
   * Coroutine-based client for calling kraken.v1.KrakenService.
   */
  class KrakenServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
  ) : AbstractCoroutineStub<KrakenServiceCoroutineStub>(channel, callOptions) {
    /**
     * The inherited with-methods, such as withDeadline or withCallCredentials, call build to make
     * a copy of this stub. Returning this concrete type keeps chained calls typed as
     * KrakenServiceCoroutineStub, so the RPC methods below stay reachable. The channel and options
     * are passed through as given, so every copy shares the caller's channel.
     */
    override fun build(channel: Channel, callOptions: CallOptions): KrakenServiceCoroutineStub =
        KrakenServiceCoroutineStub(channel, callOptions)

    suspend fun getObtaLiaBulletPoint(request: Request.GetObtaLiaBulletPointRequest, headers: Metadata = Metadata()): Response.GetObtaLiaBulletPointResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetObtaLiaBulletPointMethod(), request, callOptions, headers)

    suspend fun getObtaLiaValsaLioUserStatus(request: Request.GetObtaLiaValsaLioUserStatusRequest, headers: Metadata = Metadata()): Response.GetObtaLiaValsaLioUserStatusResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetObtaLiaValsaLioUserStatusMethod(), request, callOptions, headers)

    suspend fun getObtaLiaValsaLioBadReasonOptions(request: Request.GetObtaLiaValsaLioBadReasonOptionsRequest, headers: Metadata = Metadata()): Response.GetObtaLiaValsaLioBadReasonOptionsResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetObtaLiaValsaLioBadReasonOptionsMethod(), request, callOptions, headers)

    public suspend fun sendObtaLiaValsaLio(request: Request.SendObtaLiaValsaLioRequest,
        headers: Metadata = Metadata()): Response.SendObtaLiaValsaLioResponse =
        ClientCalls.unaryRpc(channel, KrakenServiceGrpc.getSendObtaLiaValsaLioMethod(),
        request, callOptions, headers)

    // Each call is a unary RPC; headers default to an empty Metadata.
    suspend fun checkObtaLiaGuideIconDisplay(request: Request.CheckObtaLiaGuideIconDisplayRequest, headers: Metadata = Metadata()): Response.CheckObtaLiaGuideIconDisplayResponse =
        unaryRpc(channel, KrakenServiceGrpc.getCheckObtaLiaGuideIconDisplayMethod(), request, callOptions, headers)

    suspend fun getArticleCutoffPanel(request: Request.GetArticleCutoffPanelRequest, headers: Metadata = Metadata()): Response.GetArticleCutoffPanelResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetArticleCutoffPanelMethod(), request, callOptions, headers)

    suspend fun getArticleScrap(request: Request.GetArticleScrapRequest, headers: Metadata = Metadata()): Response.GetArticleScrapResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetArticleScrapMethod(), request, callOptions, headers)

    suspend fun getArticleImages(request: Request.GetArticleImagesRequest, headers: Metadata = Metadata()): Response.GetArticleImagesResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetArticleImagesMethod(), request, callOptions, headers)

    suspend fun getArticleMeta(request: Request.GetArticleMetaRequest, headers: Metadata = Metadata()): Response.GetArticleMetaResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetArticleMetaMethod(), request, callOptions, headers)

    suspend fun getArticleSummaryByID(request: Request.GetArticleSummaryByIDRequest, headers: Metadata = Metadata()): Response.GetArticleSummaryByIDResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetArticleSummaryByIDMethod(), request, callOptions, headers)

  suspend fun getAlviVikByArticleID(request: Request.GetAlviVikByArticleIDRequest, headers: Metadata = Metadata()):
      Response.GetAlviVikByArticleIDResponse = unaryRpc(
    channel,
    KrakenServiceGrpc.getGetAlviVikByArticleIDMethod(),
    request,
    callOptions,
    headers
  )
  suspend fun getTopicsByArticleIDWithFollowingStatus(request: Request.GetTopicsByArticleIDWithFollowingStatusRequest,
      headers: Metadata = Metadata()): Response.GetTopicsByArticleIDWithFollowingStatusResponse = unaryRpc(
    channel,
    KrakenServiceGrpc.getGetTopicsByArticleIDWithFollowingStatusMethod(),
    request,
    callOptions,
    headers
  )
    suspend fun getAudioContent(request: Request.GetAudioContentRequest, headers: Metadata = Metadata()): Response.GetAudioContentResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetAudioContentMethod(), request, callOptions, headers)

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
    public suspend fun getPodcast(request: Request.GetPodcastRequest, headers: Metadata = Metadata()): Response.GetPodcastResponse = ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetPodcastMethod(),
      request,
      callOptions,
      headers
    )
  suspend fun getPodcasts(request: proto.kraken.v1.Request.GetPodcastsRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): proto.kraken.v1.Response.GetPodcastsResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
    channel,
    proto.kraken.v1.KrakenServiceGrpc.getGetPodcastsMethod(),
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
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun getRelatedAudioContents(request: Request.GetRelatedAudioContentsRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetRelatedAudioContentsResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      proto.kraken.v1.KrakenServiceGrpc.getGetRelatedAudioContentsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Every method here suspends until the single response arrives. A non-OK status from the
     * server is thrown as a StatusException; it never comes back as a null or empty response, so
     * callers handle failure with try/catch, not result checks.
     */
    suspend fun checkFollowOnboarding(request: Request.CheckFollowOnboardingRequest, headers: Metadata = Metadata()): Response.CheckFollowOnboardingResponse =
        unaryRpc(channel, KrakenServiceGrpc.getCheckFollowOnboardingMethod(), request, callOptions, headers)

    suspend fun checkPermission(request: Request.CheckPermissionRequest, headers: Metadata = Metadata()): Response.CheckPermissionResponse =
        unaryRpc(channel, KrakenServiceGrpc.getCheckPermissionMethod(), request, callOptions, headers)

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
    suspend fun getWebViewURLRestrictions(request: Request.GetWebViewURLRestrictionsRequest, headers: Metadata = Metadata()): Response.GetWebViewURLRestrictionsResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetWebViewURLRestrictionsMethod(),
      request,
      callOptions,
      headers
    )
    suspend fun getArticleCommentatorProfile(request: Request.GetArticleCommentatorProfileRequest, headers: Metadata = Metadata()): Response.GetArticleCommentatorProfileResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetArticleCommentatorProfileMethod(), request, callOptions, headers)

    suspend fun getDraveDex(request: Request.GetDraveDexRequest, headers: Metadata = Metadata()): Response.GetDraveDexResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetDraveDexMethod(), request, callOptions, headers)
  suspend fun getPopularRankingDraveDex(request: proto.kraken.v1.Request.GetPopularRankingDraveDexRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): proto.kraken.v1.Response.GetPopularRankingDraveDexResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
    channel,
    proto.kraken.v1.KrakenServiceGrpc.getGetPopularRankingDraveDexMethod(),
    request,
    callOptions,
    headers
  )
    public suspend fun getSuggestedDraveDex(
      request: Request.GetSuggestedDraveDexRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata()
    ): Response.GetSuggestedDraveDexResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetSuggestedDraveDexMethod(),
      request,
      callOptions,
      headers
    )

  suspend fun getMiviVikPluses(request: Request.GetMiviVikPlusesRequest, headers: Metadata = Metadata()):
      Response.GetMiviVikPlusesResponse = unaryRpc(
    channel,
    KrakenServiceGrpc.getGetMiviVikPlusesMethod(),
    request,
    callOptions,
    headers
  )
    suspend fun getArticleCommentsByArticleIDWithUserContext(request: Request.GetArticleCommentsByArticleIDWithUserContextRequest, headers: Metadata = Metadata()): Response.GetArticleCommentsByArticleIDWithUserContextResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetArticleCommentsByArticleIDWithUserContextMethod(), request, callOptions, headers)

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
    public suspend fun getOpenAvailableArticleCommentsByArticleIDWithUserContext(request: Request.GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequest, headers: Metadata = Metadata()): Response.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse = ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetOpenAvailableArticleCommentsByArticleIDWithUserContextMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Calls markCommentReaction.
     *
     * @param request The request message sent to the server.
     * @param headers Metadata sent along with the call.
     * @return The single response message; throws an exception if the call fails.
     */
    suspend fun markCommentReaction(
      request: Request.MarkCommentReactionRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata(),
    ): Response.MarkCommentReactionResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getMarkCommentReactionMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * Each method suspends until the single response arrives. A non-OK status is thrown as an
     * exception, not returned, and cancelling the calling coroutine cancels the RPC.
     */
    public suspend fun removeCommentReaction(request: Request.RemoveCommentReactionRequest,
        headers: Metadata = Metadata()): Response.RemoveCommentReactionResponse = ClientCalls.unaryRpc(channel,
        KrakenServiceGrpc.getRemoveCommentReactionMethod(), request, callOptions, headers)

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
    public suspend fun getCommentatorPageHeader(request: Request.GetCommentatorPageHeaderRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetCommentatorPageHeaderResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetCommentatorPageHeaderMethod(),
      request,
      callOptions,
      headers
    )
    suspend fun followCommentator(request: Request.FollowCommentatorRequest, headers: Metadata = Metadata()): Response.FollowCommentatorResponse =
        unaryRpc(channel, KrakenServiceGrpc.getFollowCommentatorMethod(), request, callOptions, headers)

    suspend fun unfollowCommentator(request: Request.UnfollowCommentatorRequest, headers: Metadata = Metadata()): Response.UnfollowCommentatorResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getUnfollowCommentatorMethod(),
      request,
      callOptions,
      headers,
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
    public suspend fun getFollowingCommentators(request: Request.GetFollowingCommentatorsRequest,
        headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetFollowingCommentatorsResponse =
      io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        KrakenServiceGrpc.getGetFollowingCommentatorsMethod(),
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
    public suspend fun getEarthquakeWarning(request: Request.GetEarthquakeWarningRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetEarthquakeWarningResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetEarthquakeWarningMethod(),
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
    suspend fun getTsunamiWarning(request: Request.GetTsunamiWarningRequest, headers: Metadata = Metadata()): Response.GetTsunamiWarningResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetTsunamiWarningMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Get list of scheduled events from writers the user follows.
     */
    public suspend
        /**
         * Like the other calls here, this suspends until the single response arrives, throws
         * StatusException on a non-OK status, and cancelling the coroutine cancels the RPC;
         * headers go out as request metadata.
         */
        fun getFollowingWriterScheduledEvents(request: Request.GetFollowingWriterScheduledEventsRequest, headers: io.grpc.Metadata = io.grpc.Metadata()):
        Response.GetFollowingWriterScheduledEventsResponse =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetFollowingWriterScheduledEventsMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * Each call uses the channel and callOptions of the instance it is invoked on. A copy made
     * through build with a deadline or other option leaves the original stub's calls unchanged.
     * Cancelling the calling coroutine cancels the RPC in flight.
     */
    suspend fun checkFollowing(request: Request.CheckFollowingRequest, headers: Metadata = Metadata()): Response.CheckFollowingResponse =
        unaryRpc(channel, KrakenServiceGrpc.getCheckFollowingMethod(), request, callOptions, headers)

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
    @Deprecated("This RPC is deprecated.")
    public suspend
        // Deprecated: callers get a warning but the call still runs. The V2 RPC is not a drop-in
        // swap, because it takes and returns different message types.
        fun getFollowingGroupedTimelineSections(request: Request.GetFollowingGroupedTimelineSectionsRequest,
        headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetFollowingGroupedTimelineSectionsResponse =
      io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        KrakenServiceGrpc.getGetFollowingGroupedTimelineSectionsMethod(),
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
    public suspend
        // Moving off the deprecated call means building a
        // Request.GetFollowingGroupedTimelineSectionsV2Request and reading a V2 response, since the two
        // RPCs share no message types.
        fun getFollowingGroupedTimelineSectionsV2(request: Request.GetFollowingGroupedTimelineSectionsV2Request,
        headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetFollowingGroupedTimelineSectionsV2Response =
      io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        KrakenServiceGrpc.getGetFollowingGroupedTimelineSectionsV2Method(),
        request,
        callOptions,
        headers
      )
    /**
     * Get genres.
     */
    public suspend fun getGenres(request: Request.GetGenresRequest, headers: io.grpc.Metadata = io.grpc.Metadata()):
        Response.GetGenresResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetGenresMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * Get a genre.
     */
    public suspend fun getGenre(request: Request.GetGenreRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetGenreResponse =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetGenreMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * Get articles for a genre.
     */
    public suspend fun getGenreArticles(request: Request.GetGenreArticlesRequest, headers: io.grpc.Metadata = io.grpc.Metadata()):
        Response.GetGenreArticlesResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetGenreArticlesMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * Each method below follows the same unary pattern and differs only in its message types and
     * method descriptor.
     */
    public suspend fun getSubGenreArticles(
      request: Request.GetSubGenreArticlesRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata()
    ): Response.GetSubGenreArticlesResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetSubGenreArticlesMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Get genres for an article.
     */
    public suspend fun getGenresByArticleID(request: Request.GetGenresByArticleIDRequest, headers: io.grpc.Metadata = io.grpc.Metadata()):
        Response.GetGenresByArticleIDResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetGenresByArticleIDMethod(),
      request,
      callOptions,
      headers,
    )

    suspend fun followSubGenre(request: Request.FollowSubGenreRequest, headers: Metadata = Metadata()): Response.FollowSubGenreResponse =
        unaryRpc(channel, KrakenServiceGrpc.getFollowSubGenreMethod(), request, callOptions, headers)

    suspend fun unfollowSubGenre(request: Request.UnfollowSubGenreRequest, headers: Metadata = Metadata()): Response.UnfollowSubGenreResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getUnfollowSubGenreMethod(),
      request,
      callOptions,
      headers,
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
    public suspend
        // A non-OK status surfaces as a StatusException from this suspend call, so callers need to
        // catch it where they make the call. No status is returned in the response.
        fun getFollowingSubGenreStatusMap(request: Request.GetFollowingSubGenreStatusMapRequest,
        headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetFollowingSubGenreStatusMapResponse =
      io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        KrakenServiceGrpc.getGetFollowingSubGenreStatusMapMethod(),
        request,
        callOptions,
        headers
      )
    // Sends one request and suspends until the single response arrives. A non-OK status is thrown
    // as StatusException. The default headers are a new empty Metadata on each call, so headers
    // never carry over from one call to the next.
    suspend fun getLatestArticles(request: Request.GetLatestArticlesRequest, headers: Metadata =
        Metadata()): Response.GetLatestArticlesResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetLatestArticlesMethod(),
      request,
      callOptions,
      headers
    )

    suspend fun deleteContentAsReadMark(request: Request.DeleteContentAsReadMarkRequest, headers: Metadata = Metadata()): Response.DeleteContentAsReadMarkResponse =
        unaryRpc(channel, KrakenServiceGrpc.getDeleteContentAsReadMarkMethod(), request, callOptions, headers)

    /**
     * Calls markContentAsRead.
     *
     * @param request The request message sent to the server.
     * @param headers Metadata sent along with the call.
     * @return The single response message; throws an exception if the call fails.
     */
    suspend fun markContentAsRead(
      request: Request.MarkContentAsReadRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata(),
    ): Response.MarkContentAsReadResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getMarkContentAsReadMethod(),
      request,
      callOptions,
      headers,
    )

    suspend fun getArticleReadMarks(request: Request.GetArticleReadMarksRequest, headers: Metadata = Metadata()): Response.GetArticleReadMarksResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetArticleReadMarksMethod(), request, callOptions, headers)

    suspend fun getMyKeywordArticles(request: Request.GetMyKeywordArticlesRequest, headers:
        Metadata = Metadata()): Response.GetMyKeywordArticlesResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetMyKeywordArticlesMethod(),
      request,
      callOptions,
      headers
    )

    suspend fun getAlreTraArticlesByPrefCode(request:
        Request.GetAlreTraArticlesByPrefCodeRequest, headers: Metadata = Metadata()):
        Response.GetAlreTraArticlesByPrefCodeResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetAlreTraArticlesByPrefCodeMethod(),
      request,
      callOptions,
      headers
    )

    // Like the other methods, this passes the stub's callOptions, so a deadline set on the stub
    // applies here too.
    suspend fun getNewsletter(request: Request.GetNewsletterRequest, headers: Metadata =
        Metadata()): Response.GetNewsletterResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetNewsletterMethod(),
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
    public suspend fun getNewsletterByMailServiceId(request: Request.GetNewsletterByMailServiceIdRequest, headers: Metadata = Metadata()): Response.GetNewsletterByMailServiceIdResponse = ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetNewsletterByMailServiceIdMethod(),
      request,
      callOptions,
      headers
    )
    suspend fun subscribeNewsletter(request: Request.SubscribeNewsletterRequest, headers: Metadata = Metadata()): Response.SubscribeNewsletterResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getSubscribeNewsletterMethod(),
      request,
      callOptions,
      headers,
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
    public suspend fun getNewspaperMetas(request: Request.GetNewspaperMetasRequest, headers: Metadata = Metadata()): Response.GetNewspaperMetasResponse = ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetNewspaperMetasMethod(),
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
    public suspend fun getNewspaper(request: Request.GetNewspaperRequest, headers: Metadata = Metadata()): Response.GetNewspaperResponse = ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetNewspaperMethod(),
      request,
      callOptions,
      headers
    )
    suspend fun getLatestNewspaper(request: Request.GetLatestNewspaperRequest, headers: Metadata =
        Metadata()): Response.GetLatestNewspaperResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetLatestNewspaperMethod(),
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
    public suspend fun getNotices(request: Request.GetNoticesRequest, headers: Metadata = Metadata()): Response.GetNoticesResponse = ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetNoticesMethod(),
      request,
      callOptions,
      headers
    )
    suspend fun getBreakingNews(request: Request.GetBreakingNewsRequest, headers: Metadata = Metadata()): Response.GetBreakingNewsResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetBreakingNewsMethod(), request, callOptions, headers)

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
    public suspend fun getLandaFenHeadlineSection(request: Request.GetLandaFenHeadlineSectionRequest, headers: Metadata = Metadata()): Response.GetLandaFenHeadlineSectionResponse = ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetLandaFenHeadlineSectionMethod(),
      request,
      callOptions,
      headers
    )
    suspend fun getLatestLandaFenURL(request:
        Request.GetLatestLandaFenURLRequest, headers: Metadata = Metadata()):
        Response.GetLatestLandaFenURLResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetLatestLandaFenURLMethod(),
      request,
      callOptions,
      headers
    )

    suspend fun checkPresentIconDisplay(request: Request.CheckPresentIconDisplayRequest, headers: Metadata = Metadata()): Response.CheckPresentIconDisplayResponse =
        unaryRpc(channel, KrakenServiceGrpc.getCheckPresentIconDisplayMethod(), request, callOptions, headers)

    suspend fun getArticlePresentStatus(request: Request.GetArticlePresentStatusRequest, headers: Metadata = Metadata()): Response.GetArticlePresentStatusResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetArticlePresentStatusMethod(), request, callOptions, headers)

    /**
     * Calls issuePresent.
     *
     * @param request The request message sent to the server.
     * @param headers Metadata sent along with the call.
     * @return The single response message; throws an exception if the call fails.
     */
    suspend fun issuePresent(
      request: Request.IssuePresentRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata(),
    ): Response.IssuePresentResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getIssuePresentMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * <pre>
     * 再生位置を記録する
     * </pre>
     */
    suspend fun upsertProgramPlaybackPosition(request: proto.kraken.v1.Request.UpsertProgramPlaybackPositionRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): proto.kraken.v1.Response.UpsertProgramPlaybackPositionResponse {
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        proto.kraken.v1.KrakenServiceGrpc.getUpsertProgramPlaybackPositionMethod(),
        request,
        callOptions,
        headers
      )
    }
  /**
   * Headers have no default here, so every caller must pass Metadata, even an empty one. unaryRpc
   * suspends until the single response arrives, throws StatusException on a non-OK status, and
   * cancels the call if the coroutine is cancelled. The other methods below follow the same
   * pattern.
   */
  suspend fun getProgramPlaybackPositions(request: proto.kraken.v1.Request.GetProgramPlaybackPositionsRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): proto.kraken.v1.Response.GetProgramPlaybackPositionsResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
    channel,
    proto.kraken.v1.KrakenServiceGrpc.getGetProgramPlaybackPositionsMethod(),
    request,
    callOptions,
    headers
  )
    /**
     * <pre>
     * Device Token を更新する
     * </pre>
     */
    @Deprecated("This RPC is deprecated.")
    suspend fun updateDeviceToken(request: proto.kraken.v1.Request.UpdateDeviceTokenRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): proto.kraken.v1.Response.UpdateDeviceTokenResponse {
      // Still callable, but the deprecation makes every caller get a compile-time warning.
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        proto.kraken.v1.KrakenServiceGrpc.getUpdateDeviceTokenMethod(),
        request,
        callOptions,
        headers
      )
    }

    /**
     * <pre>
     * Device token と 通知設定 を更新する
     * </pre>
     */
    suspend fun updateDeviceTokenAndSetting(request: proto.kraken.v1.Request.UpdateDeviceTokenAndSettingRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): proto.kraken.v1.Response.UpdateDeviceTokenAndSettingResponse {
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        proto.kraken.v1.KrakenServiceGrpc.getUpdateDeviceTokenAndSettingMethod(),
        request,
        callOptions,
        headers
      )
    }

    /**
     * <pre>
     * トピックフォロー時の通知設定を更新する
     * </pre>
     */
    @Deprecated("This RPC is deprecated.")
    suspend fun updateTopicFollowPushNotificationSetting(request: proto.kraken.v1.Request.UpdateTopicFollowPushNotificationSettingRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): proto.kraken.v1.Response.UpdateTopicFollowPushNotificationSettingResponse {
      // Same as above: still callable, with a deprecation warning at each call site.
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        proto.kraken.v1.KrakenServiceGrpc.getUpdateTopicFollowPushNotificationSettingMethod(),
        request,
        callOptions,
        headers
      )
    }

    /**
     * <pre>
     * 通知設定の更新を行う
     * </pre>
     */
    suspend fun updateNotificationSetting(request: proto.kraken.v1.Request.UpdateNotificationSettingRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): proto.kraken.v1.Response.UpdateNotificationSettingResponse {
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        proto.kraken.v1.KrakenServiceGrpc.getUpdateNotificationSettingMethod(),
        request,
        callOptions,
        headers
      )
    }

  suspend fun getQuizWithRelatedContents(request: proto.kraken.v1.Request.GetQuizWithRelatedContentsRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): proto.kraken.v1.Response.GetQuizWithRelatedContentsResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
    channel,
    proto.kraken.v1.KrakenServiceGrpc.getGetQuizWithRelatedContentsMethod(),
    request,
    callOptions,
    headers
  )
  suspend fun getQuizzes(request: proto.kraken.v1.Request.GetQuizzesRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): proto.kraken.v1.Response.GetQuizzesResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
    channel,
    proto.kraken.v1.KrakenServiceGrpc.getGetQuizzesMethod(),
    request,
    callOptions,
    headers
  )
  suspend fun getRankingArticles(request: proto.kraken.v1.Request.GetRankingArticlesRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): proto.kraken.v1.Response.GetRankingArticlesResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
    channel,
    proto.kraken.v1.KrakenServiceGrpc.getGetRankingArticlesMethod(),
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
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun getRelatedArticles(request: Request.GetRelatedArticlesRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetRelatedArticlesResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      proto.kraken.v1.KrakenServiceGrpc.getGetRelatedArticlesMethod(),
      request,
      callOptions,
      headers
    )
    public suspend fun getThemeRelatedArticleSections(
      request: Request.GetThemeRelatedArticleSectionsRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata()
    ): Response.GetThemeRelatedArticleSectionsResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetThemeRelatedArticleSectionsMethod(),
      request,
      callOptions,
      headers
    )

    public suspend fun searchArticles(request: Request.SearchArticlesRequest, headers: Metadata = Metadata()):
        Response.SearchArticlesResponse = ClientCalls.unaryRpc(channel,
        KrakenServiceGrpc.getSearchArticlesMethod(), request, callOptions, headers)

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
    suspend fun getSeriesArticles(request: Request.GetSeriesArticlesRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetSeriesArticlesResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      proto.kraken.v1.KrakenServiceGrpc.getGetSeriesArticlesMethod(),
      request,
      callOptions,
      headers
    )
    suspend fun getLatestTenseijingoSummary(request:
        Request.GetLatestTenseijingoSummaryRequest, headers: Metadata = Metadata()):
        Response.GetLatestTenseijingoSummaryResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetLatestTenseijingoSummaryMethod(),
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
    public suspend fun getFollowingSeries(request: Request.GetFollowingSeriesRequest,
        headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetFollowingSeriesResponse =
      io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        KrakenServiceGrpc.getGetFollowingSeriesMethod(),
        request,
        callOptions,
        headers
      )
    suspend fun followSeries(request: Request.FollowSeriesRequest, headers: Metadata = Metadata()): Response.FollowSeriesResponse =
        unaryRpc(channel, KrakenServiceGrpc.getFollowSeriesMethod(), request, callOptions, headers)

    suspend fun unfollowSeries(request: Request.UnfollowSeriesRequest, headers: Metadata = Metadata()): Response.UnfollowSeriesResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getUnfollowSeriesMethod(),
      request,
      callOptions,
      headers,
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
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun getSeries(request: Request.GetSeriesRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetSeriesResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      proto.kraken.v1.KrakenServiceGrpc.getGetSeriesMethod(),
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
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun getSeriesByArticleID(request: Request.GetSeriesByArticleIDRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetSeriesByArticleIDResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      proto.kraken.v1.KrakenServiceGrpc.getGetSeriesByArticleIDMethod(),
      request,
      callOptions,
      headers
    )
    suspend fun getAttentionSeriesList(request: Request.GetAttentionSeriesListRequest, headers: Metadata = Metadata()): Response.GetAttentionSeriesListResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetAttentionSeriesListMethod(), request, callOptions, headers)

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
    suspend fun getSeriesCategories(request: Request.GetSeriesCategoriesRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetSeriesCategoriesResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      proto.kraken.v1.KrakenServiceGrpc.getGetSeriesCategoriesMethod(),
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
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun getSeriesWithArticlesByCategoryType(request: Request.GetSeriesWithArticlesByCategoryTypeRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetSeriesWithArticlesByCategoryTypeResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      proto.kraken.v1.KrakenServiceGrpc.getGetSeriesWithArticlesByCategoryTypeMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Suspends until the single response arrives. A non-OK status is thrown as a StatusException,
     * and cancelling the calling coroutine cancels the RPC. The default headers are a new empty
     * Metadata on each call, because default arguments are evaluated per call.
     */
    public suspend fun getSpecialFeature(
      request: Request.GetSpecialFeatureRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata()
    ): Response.GetSpecialFeatureResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetSpecialFeatureMethod(),
      request,
      callOptions,
      headers
    )

    suspend fun getAllSpecialFeatures(request: Request.GetAllSpecialFeaturesRequest, headers: Metadata = Metadata()): Response.GetAllSpecialFeaturesResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetAllSpecialFeaturesMethod(), request, callOptions, headers)

    // Every call here uses this stub's channel and callOptions, plus the headers the caller passes
    // in.
    suspend fun startSubscriptionForApple(request: Request.StartSubscriptionForAppleRequest, headers: Metadata = Metadata()): Response.StartSubscriptionForAppleResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getStartSubscriptionForAppleMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * Calls linkAsahiIDForApple.
     *
     * @param request The request message sent to the server.
     * @param headers Metadata sent along with the call.
     * @return The single response message; throws an exception if the call fails.
     */
    suspend fun linkAsahiIDForApple(
      request: Request.LinkAsahiIDForAppleRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata(),
    ): Response.LinkAsahiIDForAppleResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getLinkAsahiIDForAppleMethod(),
      request,
      callOptions,
      headers,
    )

    suspend fun startSubscriptionForGoogle(request: Request.StartSubscriptionForGoogleRequest, headers: Metadata = Metadata()): Response.StartSubscriptionForGoogleResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getStartSubscriptionForGoogleMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * Calls holdSubscriptionForGoogle.
     *
     * @param request The request message sent to the server.
     * @param headers Metadata sent along with the call.
     * @return The single response message; throws an exception if the call fails.
     */
    suspend fun holdSubscriptionForGoogle(
      request: Request.HoldSubscriptionForGoogleRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata(),
    ): Response.HoldSubscriptionForGoogleResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getHoldSubscriptionForGoogleMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * Calls linkAsahiIDForGoogle.
     *
     * @param request The request message sent to the server.
     * @param headers Metadata sent along with the call.
     * @return The single response message; throws an exception if the call fails.
     */
    suspend fun linkAsahiIDForGoogle(
      request: Request.LinkAsahiIDForGoogleRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata(),
    ): Response.LinkAsahiIDForGoogleResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getLinkAsahiIDForGoogleMethod(),
      request,
      callOptions,
      headers,
    )

    public suspend fun getTemporaryPromotionBanners(
      request: Request.GetTemporaryPromotionBannersRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata()
    ): Response.GetTemporaryPromotionBannersResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetTemporaryPromotionBannersMethod(),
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
     * @return The single response from the server.
     */
    suspend fun getIxdeRexContents(request: Request.GetIxdeRexContentsRequest, headers: Metadata = Metadata()):
        Response.GetIxdeRexContentsResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetIxdeRexContentsMethod(),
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
    public suspend
        // Options such as a deadline come from this stub's callOptions, so they apply to every
        // call made through it. The default headers are a fresh Metadata for each call, because
        // Kotlin evaluates a default argument on every call.
        fun getFollowingTimelineContents(request: Request.GetFollowingTimelineContentsRequest,
        headers: io.grpc.Metadata = io.grpc.Metadata()): Response.GetFollowingTimelineContentsResponse =
      io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        KrakenServiceGrpc.getGetFollowingTimelineContentsMethod(),
        request,
        callOptions,
        headers
      )
    /**
     * The default Metadata() is built anew on each call because Kotlin evaluates default arguments
     * per invocation. Headers added to one call's default therefore never leak into the next call.
     * Pass an explicit Metadata to send headers.
     */
    suspend fun checkFollowingUpdates(request: Request.CheckFollowingUpdateRequest, headers: Metadata = Metadata()): Response.CheckFollowingUpdateResponse =
        unaryRpc(channel, KrakenServiceGrpc.getCheckFollowingUpdatesMethod(), request, callOptions, headers)

    suspend fun getAllWritersTimelineContents(request: Request.GetAllWritersTimelineContentsRequest, headers: Metadata = Metadata()): Response.GetAllWritersTimelineContentsResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetAllWritersTimelineContentsMethod(), request, callOptions, headers)

  suspend fun getTrialIxdeRexContents(request: Request.GetTrialIxdeRexContentsRequest,
      headers: Metadata = Metadata()): Response.GetTrialIxdeRexContentsResponse = unaryRpc(
    channel,
    KrakenServiceGrpc.getGetTrialIxdeRexContentsMethod(),
    request,
    callOptions,
    headers
  )
    public suspend fun getTopArticles(
      request: Request.GetTopArticlesRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata()
    ): Response.GetTopArticlesResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetTopArticlesMethod(),
      request,
      callOptions,
      headers
    )

    public suspend fun getTopArticleHistories(
      request: Request.GetTopArticleHistoriesRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata()
    ): Response.GetTopArticleHistoriesResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetTopArticleHistoriesMethod(),
      request,
      callOptions,
      headers
    )

  /**
   * headers are sent as request metadata on the call. A non-OK status is thrown as an exception,
   * and cancelling the calling coroutine cancels the RPC.
   */
  suspend fun getBradaRioArticleSections(request: Request.GetBradaRioArticleSectionsRequest, headers: Metadata = Metadata()):
      Response.GetBradaRioArticleSectionsResponse = unaryRpc(
    channel,
    KrakenServiceGrpc.getGetBradaRioArticleSectionsMethod(),
    request,
    callOptions,
    headers
  )
    suspend fun followTopic(request: Request.FollowTopicRequest, headers: Metadata = Metadata()): Response.FollowTopicResponse =
        unaryRpc(channel, KrakenServiceGrpc.getFollowTopicMethod(), request, callOptions, headers)

    suspend fun unfollowTopic(request: Request.UnfollowTopicRequest, headers: Metadata = Metadata()): Response.UnfollowTopicResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getUnfollowTopicMethod(),
      request,
      callOptions,
      headers,
    )
    /**
     * Get list of topics the user follows.
     */
    public suspend fun getFollowingTopics(request: Request.GetFollowingTopicsRequest, headers: io.grpc.Metadata = io.grpc.Metadata()):
        Response.GetFollowingTopicsResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetFollowingTopicsMethod(),
      request,
      callOptions,
      headers,
    )
  suspend fun getTopicsWithArticleAndFollowStatus(request: Request.GetTopicsWithArticleAndFollowStatusRequest,
      headers: Metadata = Metadata()): Response.GetTopicsWithArticleAndFollowStatusResponse = unaryRpc(
    channel,
    KrakenServiceGrpc.getGetTopicsWithArticleAndFollowStatusMethod(),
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
    suspend fun getUserProfile(request: Request.GetUserProfileRequest, headers: Metadata = Metadata()): Response.GetUserProfileResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetUserProfileMethod(),
      request,
      callOptions,
      headers
    )
    public suspend fun setUserProfile(request: Request.SetUserProfileRequest, headers: Metadata = Metadata()):
        Response.SetUserProfileResponse = ClientCalls.unaryRpc(channel,
        KrakenServiceGrpc.getSetUserProfileMethod(), request, callOptions, headers)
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
    suspend fun getWeather(request: Request.GetWeatherRequest, headers: Metadata = Metadata()): Response.GetWeatherResponse = unaryRpc(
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
    suspend fun getWeatherPrefectures(request: Request.GetWeatherPrefecturesRequest, headers: Metadata = Metadata()): Response.GetWeatherPrefecturesResponse = unaryRpc(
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
     * @return The single response from the server.
     */
    suspend fun getWriterProfileV2(request: Request.GetWriterProfileV2Request, headers: Metadata = Metadata()):
        Response.GetWriterProfileV2Response = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetWriterProfileV2Method(),
      request,
      callOptions,
      headers
    )
    /**
     * Get list of writers the user follows.
     */
    public suspend fun getFollowingWriters(request: Request.GetFollowingWritersRequest, headers: io.grpc.Metadata = io.grpc.Metadata()):
        Response.GetFollowingWritersResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      KrakenServiceGrpc.getGetFollowingWritersMethod(),
      request,
      callOptions,
      headers,
    )

  suspend fun getRandomRecommendedWriterProfiles(request: proto.kraken.v1.Request.GetRandomRecommendedWriterProfilesRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): proto.kraken.v1.Response.GetRandomRecommendedWriterProfilesResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
    channel,
    proto.kraken.v1.KrakenServiceGrpc.getGetRandomRecommendedWriterProfilesMethod(),
    request,
    callOptions,
    headers
  )
    suspend fun followWriter(request: Request.FollowWriterRequest, headers: Metadata = Metadata()): Response.FollowWriterResponse =
        unaryRpc(channel, KrakenServiceGrpc.getFollowWriterMethod(), request, callOptions, headers)

    /**
     * <pre>
     * 購読解除
     * </pre>
     */
    suspend fun unfollowWriter(request: proto.kraken.v1.Request.UnfollowWriterRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): proto.kraken.v1.Response.UnfollowWriterResponse {
      // Suspends until the single response arrives. A non-OK status is thrown as StatusException,
      // and cancelling the calling coroutine cancels the RPC. The headers are sent as request
      // metadata on this call only.
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        proto.kraken.v1.KrakenServiceGrpc.getUnfollowWriterMethod(),
        request,
        callOptions,
        headers
      )
    }

    /**
     * These headers go with this call only and are not kept on the stub.
     */
    public suspend fun sendDalrero(request: Request.SendDalreroRequest, headers: Metadata = Metadata()):
        Response.SendDalreroResponse = ClientCalls.unaryRpc(channel,
        KrakenServiceGrpc.getSendDalreroMethod(), request, callOptions, headers)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun getWriterProfilesByArticleIDWithFollowingStatus(request: Request.GetWriterProfilesByArticleIDWithFollowingStatusRequest, headers: Metadata = Metadata()):
        Response.GetWriterProfilesByArticleIDWithFollowingStatusResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetWriterProfilesByArticleIDWithFollowingStatusMethod(),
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
     * @return The single response from the server.
     */
    suspend fun getWriterProfilesByPodcastID(request: Request.GetWriterProfilesByPodcastIDRequest, headers: Metadata = Metadata()):
        Response.GetWriterProfilesByPodcastIDResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetWriterProfilesByPodcastIDMethod(),
      request,
      callOptions,
      headers
    )
    public suspend fun searchWriterProfiles(request: Request.SearchWriterProfilesRequest,
        headers: Metadata = Metadata()): Response.SearchWriterProfilesResponse = ClientCalls.unaryRpc(channel,
        KrakenServiceGrpc.getSearchWriterProfilesMethod(), request, callOptions, headers)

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
    suspend fun getNorsaTec(request: Request.GetNorsaTecRequest, headers: Metadata = Metadata()): Response.GetNorsaTecResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetNorsaTecMethod(),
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
    suspend fun getWriterPickupsByArticleID(request: Request.GetWriterPickupsByArticleIDRequest, headers: Metadata = Metadata()): Response.GetWriterPickupsByArticleIDResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetWriterPickupsByArticleIDMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Calls markNorsaTecReaction.
     *
     * @param request The request message sent to the server.
     * @param headers Metadata sent along with the call.
     * @return The single response message; throws an exception if the call fails.
     */
    suspend fun markNorsaTecReaction(
      request: Request.MarkNorsaTecReactionRequest,
      headers: io.grpc.Metadata = io.grpc.Metadata(),
    ): Response.MarkNorsaTecReactionResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getMarkNorsaTecReactionMethod(),
      request,
      callOptions,
      headers,
    )
    public suspend fun removeNorsaTecReaction(request: Request.RemoveNorsaTecReactionRequest,
        headers: Metadata = Metadata()): Response.RemoveNorsaTecReactionResponse = ClientCalls.unaryRpc(channel,
        KrakenServiceGrpc.getRemoveNorsaTecReactionMethod(), request, callOptions, headers)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun getZodiacSigns(request: Request.GetZodiacSignsRequest, headers: Metadata = Metadata()):
        Response.GetZodiacSignsResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetZodiacSignsMethod(),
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
     * @return The single response from the server.
     */
    suspend fun getZodiacSignRanking(request: Request.GetZodiacSignRankingRequest, headers: Metadata = Metadata()):
        Response.GetZodiacSignRankingResponse = unaryRpc(
      channel,
      KrakenServiceGrpc.getGetZodiacSignRankingMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the proto.kraken.v1.KrakenService service based on Kotlin coroutines.
   */
  public abstract class KrakenServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * The description names the method as package.Service.Method. An override replaces the whole
     * body, so this text appears only while the method is left as is.
     */
    open suspend fun getObtaLiaBulletPoint(request: Request.GetObtaLiaBulletPointRequest): Response.GetObtaLiaBulletPointResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetObtaLiaBulletPoint is unimplemented"))

    open suspend fun getObtaLiaValsaLioUserStatus(request: Request.GetObtaLiaValsaLioUserStatusRequest): Response.GetObtaLiaValsaLioUserStatusResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetObtaLiaValsaLioUserStatus is unimplemented"))

    open suspend fun getObtaLiaValsaLioBadReasonOptions(request: Request.GetObtaLiaValsaLioBadReasonOptionsRequest): Response.GetObtaLiaValsaLioBadReasonOptionsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetObtaLiaValsaLioBadReasonOptions is unimplemented"))

    /**
     * A throw expression has type Nothing, so it satisfies any declared response type without
     * building one. Because the throw is the whole body, this default never suspends; the suspend
     * modifier lets overrides call other suspending code. StatusException carries the
     * UNIMPLEMENTED code and this text, so the caller receives that status rather than a bare
     * exception.
     */
    open suspend fun sendObtaLiaValsaLio(request: Request.SendObtaLiaValsaLioRequest): Response.SendObtaLiaValsaLioResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.SendObtaLiaValsaLio is unimplemented"))

	open suspend fun checkObtaLiaGuideIconDisplay(request: proto.kraken.v1.Request.CheckObtaLiaGuideIconDisplayRequest): Response.CheckObtaLiaGuideIconDisplayResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.CheckObtaLiaGuideIconDisplay is unimplemented"))
    open suspend fun getArticleCutoffPanel(request: Request.GetArticleCutoffPanelRequest): Response.GetArticleCutoffPanelResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetArticleCutoffPanel is unimplemented"))

    open suspend fun getArticleScrap(request: Request.GetArticleScrapRequest): Response.GetArticleScrapResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetArticleScrap is unimplemented"))

    open suspend fun getArticleImages(request: Request.GetArticleImagesRequest): Response.GetArticleImagesResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetArticleImages is unimplemented"))

    open suspend fun getArticleMeta(request: Request.GetArticleMetaRequest): Response.GetArticleMetaResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetArticleMeta is unimplemented"))

    open suspend fun getArticleSummaryByID(request: Request.GetArticleSummaryByIDRequest): Response.GetArticleSummaryByIDResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetArticleSummaryByID is unimplemented"))

    /**
     * 記事のテーマ一覧を取得する
     */
    public open suspend fun getAlviVikByArticleID(request: Request.GetAlviVikByArticleIDRequest):
        Response.GetAlviVikByArticleIDResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetAlviVikByArticleID is unimplemented"))

    // Handlers that a subclass does not override fail with UNIMPLEMENTED.
    open suspend fun getTopicsByArticleIDWithFollowingStatus(request: Request.GetTopicsByArticleIDWithFollowingStatusRequest): Response.GetTopicsByArticleIDWithFollowingStatusResponse = throw UNIMPLEMENTED.asRuntimeException()

    /**
     * Returns an audio content.
     */
    public open suspend fun getAudioContent(request: Request.GetAudioContentRequest):
        Response.GetAudioContentResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetAudioContent is unimplemented"))

	open suspend fun getPodcast(request: proto.kraken.v1.Request.GetPodcastRequest): Response.GetPodcastResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetPodcast is unimplemented"))
    open suspend fun getPodcasts(request: Request.GetPodcastsRequest): Response.GetPodcastsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetPodcasts is unimplemented"))

    open suspend fun getRelatedAudioContents(request: Request.GetRelatedAudioContentsRequest): Response.GetRelatedAudioContentsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetRelatedAudioContents is unimplemented"))

	open suspend fun checkFollowOnboarding(request: proto.kraken.v1.Request.CheckFollowOnboardingRequest): Response.CheckFollowOnboardingResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.CheckFollowOnboarding is unimplemented"))
	open suspend fun checkPermission(request: proto.kraken.v1.Request.CheckPermissionRequest): Response.CheckPermissionResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.CheckPermission is unimplemented"))
	open suspend fun getWebViewURLRestrictions(request: proto.kraken.v1.Request.GetWebViewURLRestrictionsRequest): Response.GetWebViewURLRestrictionsResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetWebViewURLRestrictions is unimplemented"))
    open suspend fun getArticleCommentatorProfile(request: Request.GetArticleCommentatorProfileRequest): Response.GetArticleCommentatorProfileResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetArticleCommentatorProfile is unimplemented"))

    /**
     * The comment-plus calls here are five separate calls: plain, by comment topic ID, by
     * commentator ID, popular ranking and suggested. Overriding one serves none of the others.
     */
    public open suspend fun getDraveDex(request: Request.GetDraveDexRequest):
        Response.GetDraveDexResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetDraveDex is unimplemented"))

    open suspend fun getPopularRankingDraveDex(request: Request.GetPopularRankingDraveDexRequest): Response.GetPopularRankingDraveDexResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetPopularRankingDraveDex is unimplemented"))

    public open suspend fun getSuggestedDraveDex(request: Request.GetSuggestedDraveDexRequest):
        Response.GetSuggestedDraveDexResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetSuggestedDraveDex is unimplemented"))

    /**
     * Inside an override, throwing a StatusException or StatusRuntimeException is how a handler
     * chooses the status code and description the client receives, in the same way the defaults
     * here choose UNIMPLEMENTED.
     */
    open suspend fun getMiviVikPluses(request: Request.GetMiviVikPlusesRequest): Response.GetMiviVikPlusesResponse = throw UNIMPLEMENTED.asRuntimeException()

    /**
     * An override must use the override keyword and this exact request type. A function with a
     * different parameter type is only a new overload, and this method keeps throwing.
     */
    open suspend fun getArticleCommentsByArticleIDWithUserContext(request: Request.GetArticleCommentsByArticleIDWithUserContextRequest): Response.GetArticleCommentsByArticleIDWithUserContextResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetArticleCommentsByArticleIDWithUserContext is unimplemented"))

    /**
     * This call has no doc comment. Like the other commentator calls below, it answers
     * UNIMPLEMENTED until overridden.
     */
    public open suspend fun getCommentatorFollowingMap(request: Request.GetCommentatorFollowingMapRequest):
        Response.GetCommentatorFollowingMapResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetCommentatorFollowingMap is unimplemented"))

	/**
	 * The method name in the message is long and is built by hand. Check it matches the override's
	 * intent whenever this function is renamed, since nothing here ties the two together.
	 */
	open suspend fun getOpenAvailableArticleCommentsByArticleIDWithUserContext(request: proto.kraken.v1.Request.GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequest): Response.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetOpenAvailableArticleCommentsByArticleIDWithUserContext is unimplemented"))
    open suspend fun markCommentReaction(request: Request.MarkCommentReactionRequest): Response.MarkCommentReactionResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun removeCommentReaction(request: Request.RemoveCommentReactionRequest): Response.RemoveCommentReactionResponse = throw UNIMPLEMENTED.asRuntimeException()

    /**
     * 取得した各コメントへのリアクション一覧を取得し、コメントIDと紐付いたMapに変換する
     */
    public open suspend fun getCommentReactionCountMap(request: Request.GetCommentReactionCountMapRequest):
        Response.GetCommentReactionCountMapResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetCommentReactionCountMap is unimplemented"))

    public open suspend fun getDraveDexByCommentatorID(request:
        Request.GetDraveDexByCommentatorIDRequest): Response.GetDraveDexByCommentatorIDResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetDraveDexByCommentatorID is unimplemented"))

    public open suspend fun getCommentators(request: Request.GetCommentatorsRequest):
        Response.GetCommentatorsResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetCommentators is unimplemented"))

    public open suspend fun getCommentatorPageHeader(request: Request.GetCommentatorPageHeaderRequest):
        Response.GetCommentatorPageHeaderResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetCommentatorPageHeader is unimplemented"))

	/**
	 * The follow* calls are declared here, but no matching unfollow call appears in this class. A
	 * subclass serving follow* alone gives callers no way to reverse a follow through this base.
	 */
	open suspend fun followCommentator(request: proto.kraken.v1.Request.FollowCommentatorRequest): Response.FollowCommentatorResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.FollowCommentator is unimplemented"))
    open suspend fun unfollowCommentator(request: Request.UnfollowCommentatorRequest): Response.UnfollowCommentatorResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.UnfollowCommentator is unimplemented"))

    /**
     * Followed commentators are listed here, and followCommentator changes them. The two calls are
     * independent.
     */
    public open suspend fun getFollowingCommentators(request: Request.GetFollowingCommentatorsRequest):
        Response.GetFollowingCommentatorsResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetFollowingCommentators is unimplemented"))

    public open suspend fun getDraveDexByCommentTopicID(request:
        Request.GetDraveDexByCommentTopicIDRequest): Response.GetDraveDexByCommentTopicIDResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetDraveDexByCommentTopicID is unimplemented"))

    /**
     * Returns a earthquake warning.
     * @return Return a earthquake warning.
     */
    public open suspend fun getEarthquakeWarning(request: Request.GetEarthquakeWarningRequest):
        Response.GetEarthquakeWarningResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetEarthquakeWarning is unimplemented"))

    open suspend fun getTsunamiWarning(request: Request.GetTsunamiWarningRequest): Response.GetTsunamiWarningResponse = throw UNIMPLEMENTED.asRuntimeException()

	/**
	 * Declaration order is not grouped by feature or name, so a call's position in this list says
	 * nothing about how it relates to its neighbours.
	 */
	open suspend fun getFollowingWriterScheduledEvents(request: proto.kraken.v1.Request.GetFollowingWriterScheduledEventsRequest): Response.GetFollowingWriterScheduledEventsResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetFollowingWriterScheduledEvents is unimplemented"))
	open suspend fun checkFollowing(request: proto.kraken.v1.Request.CheckFollowingRequest): Response.CheckFollowingResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.CheckFollowing is unimplemented"))
    /**
     * Returns grouped timeline sections of all followed writers.
     */
    @Deprecated("The underlying service method is marked deprecated.")
    public open suspend fun getFollowingGroupedTimelineSections(request:
        Request.GetFollowingGroupedTimelineSectionsRequest): Response.GetFollowingGroupedTimelineSectionsResponse = throw
        /**
         * An override does not carry the annotation on this method. Kotlin and Java do not inherit
         * method annotations into overriding methods, so an implementation that relies on it must
         * repeat it.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetFollowingGroupedTimelineSections is unimplemented"))

    /**
     * Returns grouped timeline sections of all followed writers.
     */
    public open suspend fun getFollowingGroupedTimelineSectionsV2(request:
        Request.GetFollowingGroupedTimelineSectionsV2Request): Response.GetFollowingGroupedTimelineSectionsV2Response = throw
        /**
         * The V2 call has its own request and response types and is served independently. Until
         * its own method is overridden, clients of either version get UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetFollowingGroupedTimelineSectionsV2 is unimplemented"))

	open suspend fun getGenres(request: proto.kraken.v1.Request.GetGenresRequest): Response.GetGenresResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetGenres is unimplemented"))
	open suspend fun getGenre(request: proto.kraken.v1.Request.GetGenreRequest): Response.GetGenreResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetGenre is unimplemented"))
	open suspend fun getGenreArticles(request: proto.kraken.v1.Request.GetGenreArticlesRequest): Response.GetGenreArticlesResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetGenreArticles is unimplemented"))
    /**
     * Returns a list of sub genre articles.
     * @return Return a list of sub genre articles.
     */
    public open suspend fun getSubGenreArticles(request: Request.GetSubGenreArticlesRequest):
        Response.GetSubGenreArticlesResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetSubGenreArticles is unimplemented"))

	open suspend fun getGenresByArticleID(request: proto.kraken.v1.Request.GetGenresByArticleIDRequest): Response.GetGenresByArticleIDResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetGenresByArticleID is unimplemented"))
	open suspend fun followSubGenre(request: proto.kraken.v1.Request.FollowSubGenreRequest): Response.FollowSubGenreResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.FollowSubGenre is unimplemented"))
    open suspend fun unfollowSubGenre(request: Request.UnfollowSubGenreRequest): Response.UnfollowSubGenreResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.UnfollowSubGenre is unimplemented"))

	// Each call fails with an "unimplemented" status until a subclass overrides it.
	open suspend fun getFollowingSubGenreStatusMap(request: proto.kraken.v1.Request.GetFollowingSubGenreStatusMapRequest): Response.GetFollowingSubGenreStatusMapResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetFollowingSubGenreStatusMap is unimplemented"))
	open suspend fun getLatestArticles(request: proto.kraken.v1.Request.GetLatestArticlesRequest): Response.GetLatestArticlesResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetLatestArticles is unimplemented"))
    /**
     * This call has no doc comment. It is the counterpart of getArticleReadMarks and is overridden
     * separately.
     */
    public open suspend fun deleteContentAsReadMark(request: Request.DeleteContentAsReadMarkRequest):
        Response.DeleteContentAsReadMarkResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.DeleteContentAsReadMark is unimplemented"))

    open suspend fun markContentAsRead(request: Request.MarkContentAsReadRequest): Response.MarkContentAsReadResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun getArticleReadMarks(request: Request.GetArticleReadMarksRequest): Response.GetArticleReadMarksResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetArticleReadMarks is unimplemented"))

	open suspend fun getMyKeywordArticles(request: proto.kraken.v1.Request.GetMyKeywordArticlesRequest): Response.GetMyKeywordArticlesResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetMyKeywordArticles is unimplemented"))
	open suspend fun getAlreTraArticlesByPrefCode(request: proto.kraken.v1.Request.GetAlreTraArticlesByPrefCodeRequest): Response.GetAlreTraArticlesByPrefCodeResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetAlreTraArticlesByPrefCode is unimplemented"))
	open suspend fun getNewsletter(request: proto.kraken.v1.Request.GetNewsletterRequest): Response.GetNewsletterResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetNewsletter is unimplemented"))
	open suspend fun getNewsletterByMailServiceId(request: proto.kraken.v1.Request.GetNewsletterByMailServiceIdRequest): Response.GetNewsletterByMailServiceIdResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetNewsletterByMailServiceId is unimplemented"))
    open suspend fun subscribeNewsletter(request: Request.SubscribeNewsletterRequest): Response.SubscribeNewsletterResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.SubscribeNewsletter is unimplemented"))

	open suspend fun getNewspaperMetas(request: proto.kraken.v1.Request.GetNewspaperMetasRequest): Response.GetNewspaperMetasResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetNewspaperMetas is unimplemented"))
	open suspend fun getNewspaper(request: proto.kraken.v1.Request.GetNewspaperRequest): Response.GetNewspaperResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetNewspaper is unimplemented"))
	open suspend fun getLatestNewspaper(request: proto.kraken.v1.Request.GetLatestNewspaperRequest): Response.GetLatestNewspaperResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetLatestNewspaper is unimplemented"))
	open suspend fun getNotices(request: proto.kraken.v1.Request.GetNoticesRequest): Response.GetNoticesResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetNotices is unimplemented"))
    /**
     * 速報ニュース
     */
    public open suspend fun getBreakingNews(request: Request.GetBreakingNewsRequest): Response.GetBreakingNewsResponse =
        throw
        /**
         * The description is one string literal split across two lines. Its text matches the
         * single-line form the other calls use.
         */
        StatusException(UNIMPLEMENTED.withDescription(
        "Method grpc.kraken.v1.kraken.KrakenService.GetBreakingNews is unimplemented"))

	open suspend fun getLandaFenHeadlineSection(request: proto.kraken.v1.Request.GetLandaFenHeadlineSectionRequest): Response.GetLandaFenHeadlineSectionResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetLandaFenHeadlineSection is unimplemented"))
	open suspend fun getLatestLandaFenURL(request: proto.kraken.v1.Request.GetLatestLandaFenURLRequest): Response.GetLatestLandaFenURLResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetLatestLandaFenURL is unimplemented"))
	open suspend fun checkPresentIconDisplay(request: proto.kraken.v1.Request.CheckPresentIconDisplayRequest): Response.CheckPresentIconDisplayResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.CheckPresentIconDisplay is unimplemented"))
    open suspend fun getArticlePresentStatus(request: Request.GetArticlePresentStatusRequest): Response.GetArticlePresentStatusResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetArticlePresentStatus is unimplemented"))

	open suspend fun issuePresent(request: proto.kraken.v1.Request.IssuePresentRequest): Response.IssuePresentResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.IssuePresent is unimplemented"))
    open suspend fun upsertProgramPlaybackPosition(request: Request.UpsertProgramPlaybackPositionRequest): Response.UpsertProgramPlaybackPositionResponse = throw UNIMPLEMENTED.asRuntimeException()
    open suspend fun getProgramPlaybackPositions(request: Request.GetProgramPlaybackPositionsRequest): Response.GetProgramPlaybackPositionsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetProgramPlaybackPositions is unimplemented"))

    /**
     * This method and updateDeviceTokenAndSetting are independent, and neither default forwards to
     * the other. A subclass that handles both must override both.
     */
    open suspend fun updateDeviceToken(request: Request.UpdateDeviceTokenRequest): Response.UpdateDeviceTokenResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.UpdateDeviceToken is unimplemented"))

    open suspend fun updateDeviceTokenAndSetting(request: Request.UpdateDeviceTokenAndSettingRequest): Response.UpdateDeviceTokenAndSettingResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.UpdateDeviceTokenAndSetting is unimplemented"))

    /**
     * This method is separate from updateNotificationSetting. Overriding only the general setting
     * leaves this one failing with UNIMPLEMENTED.
     */
    open suspend fun updateTopicFollowPushNotificationSetting(request: Request.UpdateTopicFollowPushNotificationSettingRequest): Response.UpdateTopicFollowPushNotificationSettingResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.UpdateTopicFollowPushNotificationSetting is unimplemented"))
    /**
     * This does not cover the topic-follow push setting declared further down. That method has its
     * own throwing default and needs its own override.
     */
    open suspend fun updateNotificationSetting(request: Request.UpdateNotificationSettingRequest): Response.UpdateNotificationSettingResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.UpdateNotificationSetting is unimplemented"))

    open suspend fun getQuizWithRelatedContents(request: Request.GetQuizWithRelatedContentsRequest): Response.GetQuizWithRelatedContentsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetQuizWithRelatedContents is unimplemented"))

    open suspend fun getQuizzes(request: Request.GetQuizzesRequest): Response.GetQuizzesResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetQuizzes is unimplemented"))

    open suspend fun getRankingArticles(request: Request.GetRankingArticlesRequest): Response.GetRankingArticlesResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetRankingArticles is unimplemented"))

    open suspend fun getRelatedArticles(request: Request.GetRelatedArticlesRequest): Response.GetRelatedArticlesResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetRelatedArticles is unimplemented"))

    /**
     * テーマに関連する記事を取得する
     */
    public open suspend fun getThemeRelatedArticleSections(request:
        Request.GetThemeRelatedArticleSectionsRequest): Response.GetThemeRelatedArticleSectionsResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetThemeRelatedArticleSections is unimplemented"))

	open suspend fun searchArticles(request: proto.kraken.v1.Request.SearchArticlesRequest): Response.SearchArticlesResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.SearchArticles is unimplemented"))
    open suspend fun getSeriesArticles(request: Request.GetSeriesArticlesRequest): Response.GetSeriesArticlesResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetSeriesArticles is unimplemented"))

	open suspend fun getLatestTenseijingoSummary(request: proto.kraken.v1.Request.GetLatestTenseijingoSummaryRequest): Response.GetLatestTenseijingoSummaryResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetLatestTenseijingoSummary is unimplemented"))
    /**
     * This lists followed series, while followSeries changes them. Both must be overridden for a
     * follow feature to work end to end.
     */
    public open suspend fun getFollowingSeries(request: Request.GetFollowingSeriesRequest):
        Response.GetFollowingSeriesResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetFollowingSeries is unimplemented"))

	open suspend fun followSeries(request: proto.kraken.v1.Request.FollowSeriesRequest): Response.FollowSeriesResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.FollowSeries is unimplemented"))
    /**
     * Each unfollow method has its own default with no shared fallback. A subclass that supports
     * unfollowing commentators, series, sub-genres, topics and writers must override all five.
     */
    open suspend fun unfollowSeries(request: Request.UnfollowSeriesRequest): Response.UnfollowSeriesResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.UnfollowSeries is unimplemented"))

    open suspend fun getSeries(request: Request.GetSeriesRequest): Response.GetSeriesResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetSeries is unimplemented"))

    open suspend fun getSeriesByArticleID(request: Request.GetSeriesByArticleIDRequest): Response.GetSeriesByArticleIDResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetSeriesByArticleID is unimplemented"))

    public open suspend fun getAttentionSeriesList(request: Request.GetAttentionSeriesListRequest):
        Response.GetAttentionSeriesListResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetAttentionSeriesList is unimplemented"))

    open suspend fun getSeriesCategories(request: Request.GetSeriesCategoriesRequest): Response.GetSeriesCategoriesResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetSeriesCategories is unimplemented"))

    open suspend fun getSeriesWithArticlesByCategoryType(request: Request.GetSeriesWithArticlesByCategoryTypeRequest): Response.GetSeriesWithArticlesByCategoryTypeResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetSeriesWithArticlesByCategoryType is unimplemented"))

    /**
     * getAllSpecialFeatures and this single-item lookup are separate calls. Neither falls back to
     * the other.
     */
    public open suspend fun getSpecialFeature(request: Request.GetSpecialFeatureRequest):
        Response.GetSpecialFeatureResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetSpecialFeature is unimplemented"))

    open suspend fun getAllSpecialFeatures(request: Request.GetAllSpecialFeaturesRequest): Response.GetAllSpecialFeaturesResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetAllSpecialFeatures is unimplemented"))

    /**
     * The Apple and Google subscription starts are separate entry points. Overriding one leaves
     * the other still failing with UNIMPLEMENTED.
     */
    open suspend fun startSubscriptionForApple(request: Request.StartSubscriptionForAppleRequest): Response.StartSubscriptionForAppleResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.StartSubscriptionForApple is unimplemented"))

    open suspend fun linkAsahiIDForApple(request: Request.LinkAsahiIDForAppleRequest): Response.LinkAsahiIDForAppleResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun startSubscriptionForGoogle(request: Request.StartSubscriptionForGoogleRequest): Response.StartSubscriptionForGoogleResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.StartSubscriptionForGoogle is unimplemented"))

	open suspend fun holdSubscriptionForGoogle(request: proto.kraken.v1.Request.HoldSubscriptionForGoogleRequest): Response.HoldSubscriptionForGoogleResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.HoldSubscriptionForGoogle is unimplemented"))
    open suspend fun linkAsahiIDForGoogle(request: Request.LinkAsahiIDForGoogleRequest): Response.LinkAsahiIDForGoogleResponse = throw UNIMPLEMENTED.asRuntimeException()

    /**
     * プロモーションバナーを取得する
     */
    public open suspend fun getTemporaryPromotionBanners(request:
        Request.GetTemporaryPromotionBannersRequest): Response.GetTemporaryPromotionBannersResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetTemporaryPromotionBanners is unimplemented"))

	open suspend fun getIxdeRexContents(request: proto.kraken.v1.Request.GetIxdeRexContentsRequest): Response.GetIxdeRexContentsResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetIxdeRexContents is unimplemented"))
	/**
	 * The message gives the full path "proto.kraken.v1.KrakenService.<Method>", so a caller can
	 * tell which RPC has no server-side override even when several are in use.
	 */
	open suspend fun getFollowingTimelineContents(request: proto.kraken.v1.Request.GetFollowingTimelineContentsRequest): Response.GetFollowingTimelineContentsResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetFollowingTimelineContents is unimplemented"))
	/**
	 * The request type name is singular while the method and response names are plural. An
	 * override has to use these exact types.
	 */
	open suspend fun checkFollowingUpdates(request: proto.kraken.v1.Request.CheckFollowingUpdateRequest): Response.CheckFollowingUpdateResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.CheckFollowingUpdates is unimplemented"))
    open suspend fun getAllWritersTimelineContents(request: Request.GetAllWritersTimelineContentsRequest): Response.GetAllWritersTimelineContentsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetAllWritersTimelineContents is unimplemented"))

    /**
     * Handlers run as coroutines within the coroutineContext given to the constructor. Blocking
     * work inside an override holds up whatever dispatcher that context supplies, so blocking
     * calls belong on a context meant for them.
     */
    open suspend fun getTrialIxdeRexContents(request: Request.GetTrialIxdeRexContentsRequest): Response.GetTrialIxdeRexContentsResponse = throw UNIMPLEMENTED.asRuntimeException()

    /**
     * Returns a list of top articles.
     * @return Return a list of top articles.
     */
    public open suspend fun getTopArticles(request: Request.GetTopArticlesRequest): Response.GetTopArticlesResponse = throw
        /**
         * The throw expression has type Nothing, so it fits any response type. A StatusException
         * thrown from a suspend handler ends the call with that status, here UNIMPLEMENTED plus
         * this text, and no response message is sent. Overrides can throw StatusException in the
         * same way to report a chosen status.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetTopArticles is unimplemented"))

    /**
     * Returns a list of top article histories.
     * @return Return a list of top article histories.
     */
    public open suspend fun getTopArticleHistories(request: Request.GetTopArticleHistoriesRequest):
        Response.GetTopArticleHistoriesResponse = throw
        /**
         * Every default description reads "Method <service>.<Rpc> is unimplemented". The service
         * part is always grpc.kraken.v1.kraken.KrakenService, which is not the Kotlin package
         * proto.kraken.v1. A new call should follow the same pattern so clients see a consistent
         * name.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetTopArticleHistories is unimplemented"))

    /**
     * Returns top curated article sections.
     * Returns a list of top curated article sections.
     */
    public open suspend fun getBradaRioArticleSections(request:
        Request.GetBradaRioArticleSectionsRequest): Response.GetBradaRioArticleSectionsResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetBradaRioArticleSections is unimplemented"))

	open suspend fun followTopic(request: proto.kraken.v1.Request.FollowTopicRequest): Response.FollowTopicResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.FollowTopic is unimplemented"))
    open suspend fun unfollowTopic(request: Request.UnfollowTopicRequest): Response.UnfollowTopicResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.UnfollowTopic is unimplemented"))

	open suspend fun getFollowingTopics(request: proto.kraken.v1.Request.GetFollowingTopicsRequest): Response.GetFollowingTopicsResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetFollowingTopics is unimplemented"))
    /**
     * Overriding a handler replaces the UNIMPLEMENTED default for that RPC alone; every other
     * handler keeps throwing. A coroutine client calling one that is not overridden gets a
     * StatusException with code UNIMPLEMENTED, not a hang or an empty response.
     */
    open suspend fun getTopicsWithArticleAndFollowStatus(request: Request.GetTopicsWithArticleAndFollowStatusRequest): Response.GetTopicsWithArticleAndFollowStatusResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun getUserProfile(request: Request.GetUserProfileRequest): Response.GetUserProfileResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun setUserProfile(request: Request.SetUserProfileRequest): Response.SetUserProfileResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.SetUserProfile is unimplemented"))

	/**
	 * Each default body is an expression of type Nothing, so `= throw` satisfies any declared
	 * response type without building a response object. An override must return that exact
	 * response type or throw. Throwing an io.grpc.StatusException is how a failure with a chosen
	 * status is reported from these methods.
	 */
	open suspend fun getWeather(request: proto.kraken.v1.Request.GetWeatherRequest): Response.GetWeatherResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetWeather is unimplemented"))
	open suspend fun getWeatherPrefectures(request: proto.kraken.v1.Request.GetWeatherPrefecturesRequest): Response.GetWeatherPrefecturesResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetWeatherPrefectures is unimplemented"))
	open suspend fun getWriterProfileV2(request: proto.kraken.v1.Request.GetWriterProfileV2Request): Response.GetWriterProfileV2Response = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetWriterProfileV2 is unimplemented"))
	open suspend fun getFollowingWriters(request: proto.kraken.v1.Request.GetFollowingWritersRequest): Response.GetFollowingWritersResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetFollowingWriters is unimplemented"))
    open suspend fun getRandomRecommendedWriterProfiles(request: Request.GetRandomRecommendedWriterProfilesRequest): Response.GetRandomRecommendedWriterProfilesResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetRandomRecommendedWriterProfiles is unimplemented"))

	open suspend fun followWriter(request: proto.kraken.v1.Request.FollowWriterRequest): Response.FollowWriterResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.FollowWriter is unimplemented"))
    open suspend fun unfollowWriter(request: Request.UnfollowWriterRequest): Response.UnfollowWriterResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.UnfollowWriter is unimplemented"))

    /**
     * Every method here takes exactly one request message and returns exactly one response
     * message. No method in this class has a streaming signature.
     */
    open suspend fun sendDalrero(request: Request.SendDalreroRequest): Response.SendDalreroResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.SendDalrero is unimplemented"))

    open suspend fun getWriterProfilesByArticleIDWithFollowingStatus(request: Request.GetWriterProfilesByArticleIDWithFollowingStatusRequest): Response.GetWriterProfilesByArticleIDWithFollowingStatusResponse = throw UNIMPLEMENTED.asRuntimeException()

	open suspend fun getWriterProfilesByPodcastID(request: proto.kraken.v1.Request.GetWriterProfilesByPodcastIDRequest): Response.GetWriterProfilesByPodcastIDResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetWriterProfilesByPodcastID is unimplemented"))
	open suspend fun searchWriterProfiles(request: proto.kraken.v1.Request.SearchWriterProfilesRequest): Response.SearchWriterProfilesResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.SearchWriterProfiles is unimplemented"))
	open suspend fun getNorsaTec(request: proto.kraken.v1.Request.GetNorsaTecRequest): Response.GetNorsaTecResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetNorsaTec is unimplemented"))
	open suspend fun getWriterPickupsByArticleID(request: proto.kraken.v1.Request.GetWriterPickupsByArticleIDRequest): Response.GetWriterPickupsByArticleIDResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetWriterPickupsByArticleID is unimplemented"))
    open suspend fun markNorsaTecReaction(request: Request.MarkNorsaTecReactionRequest): Response.MarkNorsaTecReactionResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun removeNorsaTecReaction(request: Request.RemoveNorsaTecReactionRequest): Response.RemoveNorsaTecReactionResponse = throw UNIMPLEMENTED.asRuntimeException()

	open suspend fun getZodiacSigns(request: proto.kraken.v1.Request.GetZodiacSignsRequest): Response.GetZodiacSignsResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetZodiacSigns is unimplemented"))
	open suspend fun getZodiacSignRanking(request: proto.kraken.v1.Request.GetZodiacSignRankingRequest): Response.GetZodiacSignRankingResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetZodiacSignRanking is unimplemented"))
	/**
	 * The text inside the exception names the service method as a fixed string, separate from this
	 * Kotlin function's name and from its request and response type names. Renaming one of these
	 * does not rename the others.
	 */
	open suspend fun linkAccountIDForApple(request: proto.kraken.v1.Request.LinkAsahiIDForAppleRequest): proto.kraken.v1.Response.LinkAsahiIDForAppleResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.LinkAsahiIDForApple is unimplemented"))
	/**
	 * As with linkAccountIDForApple, the Kotlin name and the method path in the message are
	 * independent strings. Keep both in mind when searching for this call.
	 */
	open suspend fun linkAccountIDForGoogle(request: proto.kraken.v1.Request.LinkAsahiIDForGoogleRequest): proto.kraken.v1.Response.LinkAsahiIDForGoogleResponse = throw io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.LinkAsahiIDForGoogle is unimplemented"))

    final override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(KrakenServiceGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetObtaLiaBulletPointMethod(),
        implementation = ::getObtaLiaBulletPoint
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetObtaLiaValsaLioUserStatusMethod(),
        implementation = ::getObtaLiaValsaLioUserStatus
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetObtaLiaValsaLioBadReasonOptionsMethod(),
        implementation = ::getObtaLiaValsaLioBadReasonOptions
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getSendObtaLiaValsaLioMethod(),
        implementation = ::sendObtaLiaValsaLio
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getCheckObtaLiaGuideIconDisplayMethod(),
        implementation = ::checkObtaLiaGuideIconDisplay
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetArticleCutoffPanelMethod(),
        implementation = ::getArticleCutoffPanel
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetArticleScrapMethod(),
        implementation = ::getArticleScrap
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetArticleImagesMethod(),
        implementation = ::getArticleImages
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetArticleMetaMethod(),
        implementation = ::getArticleMeta
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetArticleSummaryByIDMethod(),
        implementation = ::getArticleSummaryByID
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetAlviVikByArticleIDMethod(),
        implementation = ::getAlviVikByArticleID
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetTopicsByArticleIDWithFollowingStatusMethod(),
        implementation = ::getTopicsByArticleIDWithFollowingStatus
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetAudioContentMethod(),
        implementation = ::getAudioContent
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetPodcastMethod(),
        implementation = ::getPodcast
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetPodcastsMethod(),
        implementation = ::getPodcasts
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetRelatedAudioContentsMethod(),
        implementation = ::getRelatedAudioContents
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getCheckFollowOnboardingMethod(),
        implementation = ::checkFollowOnboarding
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getCheckPermissionMethod(),
        implementation = ::checkPermission
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetWebViewURLRestrictionsMethod(),
        implementation = ::getWebViewURLRestrictions
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetArticleCommentatorProfileMethod(),
        implementation = ::getArticleCommentatorProfile
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetDraveDexMethod(),
        implementation = ::getDraveDex
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetPopularRankingDraveDexMethod(),
        implementation = ::getPopularRankingDraveDex
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetSuggestedDraveDexMethod(),
        implementation = ::getSuggestedDraveDex
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetMiviVikPlusesMethod(),
        implementation = ::getMiviVikPluses
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetArticleCommentsByArticleIDWithUserContextMethod(),
        implementation = ::getArticleCommentsByArticleIDWithUserContext
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetCommentatorFollowingMapMethod(),
        implementation = ::getCommentatorFollowingMap
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetOpenAvailableArticleCommentsByArticleIDWithUserContextMethod(),
        implementation = ::getOpenAvailableArticleCommentsByArticleIDWithUserContext
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getMarkCommentReactionMethod(),
        implementation = ::markCommentReaction
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getRemoveCommentReactionMethod(),
        implementation = ::removeCommentReaction
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetCommentReactionCountMapMethod(),
        implementation = ::getCommentReactionCountMap
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetDraveDexByCommentatorIDMethod(),
        implementation = ::getDraveDexByCommentatorID
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetCommentatorsMethod(),
        implementation = ::getCommentators
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetCommentatorPageHeaderMethod(),
        implementation = ::getCommentatorPageHeader
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getFollowCommentatorMethod(),
        implementation = ::followCommentator
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getUnfollowCommentatorMethod(),
        implementation = ::unfollowCommentator
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetFollowingCommentatorsMethod(),
        implementation = ::getFollowingCommentators
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetDraveDexByCommentTopicIDMethod(),
        implementation = ::getDraveDexByCommentTopicID
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetEarthquakeWarningMethod(),
        implementation = ::getEarthquakeWarning
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetTsunamiWarningMethod(),
        implementation = ::getTsunamiWarning
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetFollowingWriterScheduledEventsMethod(),
        implementation = ::getFollowingWriterScheduledEvents
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getCheckFollowingMethod(),
        implementation = ::checkFollowing
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetFollowingGroupedTimelineSectionsMethod(),
        implementation = ::getFollowingGroupedTimelineSections
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetFollowingGroupedTimelineSectionsV2Method(),
        implementation = ::getFollowingGroupedTimelineSectionsV2
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetGenresMethod(),
        implementation = ::getGenres
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetGenreMethod(),
        implementation = ::getGenre
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetGenreArticlesMethod(),
        implementation = ::getGenreArticles
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetSubGenreArticlesMethod(),
        implementation = ::getSubGenreArticles
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetGenresByArticleIDMethod(),
        implementation = ::getGenresByArticleID
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getFollowSubGenreMethod(),
        implementation = ::followSubGenre
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getUnfollowSubGenreMethod(),
        implementation = ::unfollowSubGenre
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetFollowingSubGenreStatusMapMethod(),
        implementation = ::getFollowingSubGenreStatusMap
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetLatestArticlesMethod(),
        implementation = ::getLatestArticles
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getDeleteContentAsReadMarkMethod(),
        implementation = ::deleteContentAsReadMark
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getMarkContentAsReadMethod(),
        implementation = ::markContentAsRead
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetArticleReadMarksMethod(),
        implementation = ::getArticleReadMarks
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetMyKeywordArticlesMethod(),
        implementation = ::getMyKeywordArticles
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetAlreTraArticlesByPrefCodeMethod(),
        implementation = ::getAlreTraArticlesByPrefCode
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetNewsletterMethod(),
        implementation = ::getNewsletter
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetNewsletterByMailServiceIdMethod(),
        implementation = ::getNewsletterByMailServiceId
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getSubscribeNewsletterMethod(),
        implementation = ::subscribeNewsletter
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetNewspaperMetasMethod(),
        implementation = ::getNewspaperMetas
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetNewspaperMethod(),
        implementation = ::getNewspaper
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetLatestNewspaperMethod(),
        implementation = ::getLatestNewspaper
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetNoticesMethod(),
        implementation = ::getNotices
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetBreakingNewsMethod(),
        implementation = ::getBreakingNews
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetLandaFenHeadlineSectionMethod(),
        implementation = ::getLandaFenHeadlineSection
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetLatestLandaFenURLMethod(),
        implementation = ::getLatestLandaFenURL
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getCheckPresentIconDisplayMethod(),
        implementation = ::checkPresentIconDisplay
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetArticlePresentStatusMethod(),
        implementation = ::getArticlePresentStatus
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getIssuePresentMethod(),
        implementation = ::issuePresent
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getUpsertProgramPlaybackPositionMethod(),
        implementation = ::upsertProgramPlaybackPosition
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetProgramPlaybackPositionsMethod(),
        implementation = ::getProgramPlaybackPositions
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getUpdateDeviceTokenMethod(),
        implementation = ::updateDeviceToken
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getUpdateDeviceTokenAndSettingMethod(),
        implementation = ::updateDeviceTokenAndSetting
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getUpdateTopicFollowPushNotificationSettingMethod(),
        implementation = ::updateTopicFollowPushNotificationSetting
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getUpdateNotificationSettingMethod(),
        implementation = ::updateNotificationSetting
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetQuizWithRelatedContentsMethod(),
        implementation = ::getQuizWithRelatedContents
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetQuizzesMethod(),
        implementation = ::getQuizzes
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetRankingArticlesMethod(),
        implementation = ::getRankingArticles
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetRelatedArticlesMethod(),
        implementation = ::getRelatedArticles
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetThemeRelatedArticleSectionsMethod(),
        implementation = ::getThemeRelatedArticleSections
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getSearchArticlesMethod(),
        implementation = ::searchArticles
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetSeriesArticlesMethod(),
        implementation = ::getSeriesArticles
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetLatestTenseijingoSummaryMethod(),
        implementation = ::getLatestTenseijingoSummary
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetFollowingSeriesMethod(),
        implementation = ::getFollowingSeries
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getFollowSeriesMethod(),
        implementation = ::followSeries
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getUnfollowSeriesMethod(),
        implementation = ::unfollowSeries
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetSeriesMethod(),
        implementation = ::getSeries
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetSeriesByArticleIDMethod(),
        implementation = ::getSeriesByArticleID
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetAttentionSeriesListMethod(),
        implementation = ::getAttentionSeriesList
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetSeriesCategoriesMethod(),
        implementation = ::getSeriesCategories
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetSeriesWithArticlesByCategoryTypeMethod(),
        implementation = ::getSeriesWithArticlesByCategoryType
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetSpecialFeatureMethod(),
        implementation = ::getSpecialFeature
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetAllSpecialFeaturesMethod(),
        implementation = ::getAllSpecialFeatures
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getStartSubscriptionForAppleMethod(),
        implementation = ::startSubscriptionForApple
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getLinkAsahiIDForAppleMethod(),
        implementation = ::linkAsahiIDForApple
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getStartSubscriptionForGoogleMethod(),
        implementation = ::startSubscriptionForGoogle
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getHoldSubscriptionForGoogleMethod(),
        implementation = ::holdSubscriptionForGoogle
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getLinkAsahiIDForGoogleMethod(),
        implementation = ::linkAsahiIDForGoogle
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetTemporaryPromotionBannersMethod(),
        implementation = ::getTemporaryPromotionBanners
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetIxdeRexContentsMethod(),
        implementation = ::getIxdeRexContents
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetFollowingTimelineContentsMethod(),
        implementation = ::getFollowingTimelineContents
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getCheckFollowingUpdatesMethod(),
        implementation = ::checkFollowingUpdates
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetAllWritersTimelineContentsMethod(),
        implementation = ::getAllWritersTimelineContents
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetTrialIxdeRexContentsMethod(),
        implementation = ::getTrialIxdeRexContents
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetTopArticlesMethod(),
        implementation = ::getTopArticles
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetTopArticleHistoriesMethod(),
        implementation = ::getTopArticleHistories
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetBradaRioArticleSectionsMethod(),
        implementation = ::getBradaRioArticleSections
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getFollowTopicMethod(),
        implementation = ::followTopic
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getUnfollowTopicMethod(),
        implementation = ::unfollowTopic
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetFollowingTopicsMethod(),
        implementation = ::getFollowingTopics
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetTopicsWithArticleAndFollowStatusMethod(),
        implementation = ::getTopicsWithArticleAndFollowStatus
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetUserProfileMethod(),
        implementation = ::getUserProfile
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getSetUserProfileMethod(),
        implementation = ::setUserProfile
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetWeatherMethod(),
        implementation = ::getWeather
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetWeatherPrefecturesMethod(),
        implementation = ::getWeatherPrefectures
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetWriterProfileV2Method(),
        implementation = ::getWriterProfileV2
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetFollowingWritersMethod(),
        implementation = ::getFollowingWriters
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetRandomRecommendedWriterProfilesMethod(),
        implementation = ::getRandomRecommendedWriterProfiles
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getFollowWriterMethod(),
        implementation = ::followWriter
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getUnfollowWriterMethod(),
        implementation = ::unfollowWriter
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getSendDalreroMethod(),
        implementation = ::sendDalrero
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetWriterProfilesByArticleIDWithFollowingStatusMethod(),
        implementation = ::getWriterProfilesByArticleIDWithFollowingStatus
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetWriterProfilesByPodcastIDMethod(),
        implementation = ::getWriterProfilesByPodcastID
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getSearchWriterProfilesMethod(),
        implementation = ::searchWriterProfiles
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetNorsaTecMethod(),
        implementation = ::getNorsaTec
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetWriterPickupsByArticleIDMethod(),
        implementation = ::getWriterPickupsByArticleID
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getMarkNorsaTecReactionMethod(),
        implementation = ::markNorsaTecReaction
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getRemoveNorsaTecReactionMethod(),
        implementation = ::removeNorsaTecReaction
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetZodiacSignsMethod(),
        implementation = ::getZodiacSigns
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = KrakenServiceGrpc.getGetZodiacSignRankingMethod(),
        implementation = ::getZodiacSignRanking
      ))
      .build()
  }
}
