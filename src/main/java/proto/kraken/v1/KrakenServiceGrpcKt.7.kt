package proto.kraken.v1

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Holder for Kotlin coroutine-based client and server APIs for kraken.v1.KrakenService.
 */
object KrakenServiceGrpcKt {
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

    // Each call is a unary RPC; headers default to an empty Metadata.
    suspend fun checkObtaLiaGuideIconDisplay(request: Request.CheckObtaLiaGuideIconDisplayRequest, headers: Metadata = Metadata()): Response.CheckObtaLiaGuideIconDisplayResponse =
        unaryRpc(channel, KrakenServiceGrpc.getCheckObtaLiaGuideIconDisplayMethod(), request, callOptions, headers)

    /**
     * Every method here suspends until the single response arrives. A non-OK status from the
     * server is thrown as a StatusException; it never comes back as a null or empty response, so
     * callers handle failure with try/catch, not result checks.
     */
    suspend fun checkFollowOnboarding(request: Request.CheckFollowOnboardingRequest, headers: Metadata = Metadata()): Response.CheckFollowOnboardingResponse =
        unaryRpc(channel, KrakenServiceGrpc.getCheckFollowOnboardingMethod(), request, callOptions, headers)

    /**
     * Each call uses the channel and callOptions of the instance it is invoked on. A copy made
     * through build with a deadline or other option leaves the original stub's calls unchanged.
     * Cancelling the calling coroutine cancels the RPC in flight.
     */
    suspend fun checkFollowing(request: Request.CheckFollowingRequest, headers: Metadata = Metadata()): Response.CheckFollowingResponse =
        unaryRpc(channel, KrakenServiceGrpc.getCheckFollowingMethod(), request, callOptions, headers)

    /**
     * The default Metadata() is built anew on each call because Kotlin evaluates default arguments
     * per invocation. Headers added to one call's default therefore never leak into the next call.
     * Pass an explicit Metadata to send headers.
     */
    suspend fun checkFollowingUpdates(request: Request.CheckFollowingUpdateRequest, headers: Metadata = Metadata()): Response.CheckFollowingUpdateResponse =
        unaryRpc(channel, KrakenServiceGrpc.getCheckFollowingUpdatesMethod(), request, callOptions, headers)

    suspend fun checkPermission(request: Request.CheckPermissionRequest, headers: Metadata = Metadata()): Response.CheckPermissionResponse =
        unaryRpc(channel, KrakenServiceGrpc.getCheckPermissionMethod(), request, callOptions, headers)

    suspend fun checkPresentIconDisplay(request: Request.CheckPresentIconDisplayRequest, headers: Metadata = Metadata()): Response.CheckPresentIconDisplayResponse =
        unaryRpc(channel, KrakenServiceGrpc.getCheckPresentIconDisplayMethod(), request, callOptions, headers)

    suspend fun deleteContentAsReadMark(request: Request.DeleteContentAsReadMarkRequest, headers: Metadata = Metadata()): Response.DeleteContentAsReadMarkResponse =
        unaryRpc(channel, KrakenServiceGrpc.getDeleteContentAsReadMarkMethod(), request, callOptions, headers)

    suspend fun followCommentator(request: Request.FollowCommentatorRequest, headers: Metadata = Metadata()): Response.FollowCommentatorResponse =
        unaryRpc(channel, KrakenServiceGrpc.getFollowCommentatorMethod(), request, callOptions, headers)

    suspend fun followSeries(request: Request.FollowSeriesRequest, headers: Metadata = Metadata()): Response.FollowSeriesResponse =
        unaryRpc(channel, KrakenServiceGrpc.getFollowSeriesMethod(), request, callOptions, headers)

    suspend fun followSubGenre(request: Request.FollowSubGenreRequest, headers: Metadata = Metadata()): Response.FollowSubGenreResponse =
        unaryRpc(channel, KrakenServiceGrpc.getFollowSubGenreMethod(), request, callOptions, headers)

    suspend fun followTopic(request: Request.FollowTopicRequest, headers: Metadata = Metadata()): Response.FollowTopicResponse =
        unaryRpc(channel, KrakenServiceGrpc.getFollowTopicMethod(), request, callOptions, headers)

    suspend fun followWriter(request: Request.FollowWriterRequest, headers: Metadata = Metadata()): Response.FollowWriterResponse =
        unaryRpc(channel, KrakenServiceGrpc.getFollowWriterMethod(), request, callOptions, headers)

    suspend fun getObtaLiaBulletPoint(request: Request.GetObtaLiaBulletPointRequest, headers: Metadata = Metadata()): Response.GetObtaLiaBulletPointResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetObtaLiaBulletPointMethod(), request, callOptions, headers)

    suspend fun getObtaLiaValsaLioBadReasonOptions(request: Request.GetObtaLiaValsaLioBadReasonOptionsRequest, headers: Metadata = Metadata()): Response.GetObtaLiaValsaLioBadReasonOptionsResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetObtaLiaValsaLioBadReasonOptionsMethod(), request, callOptions, headers)

    suspend fun getObtaLiaValsaLioUserStatus(request: Request.GetObtaLiaValsaLioUserStatusRequest, headers: Metadata = Metadata()): Response.GetObtaLiaValsaLioUserStatusResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetObtaLiaValsaLioUserStatusMethod(), request, callOptions, headers)

    suspend fun getAllSpecialFeatures(request: Request.GetAllSpecialFeaturesRequest, headers: Metadata = Metadata()): Response.GetAllSpecialFeaturesResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetAllSpecialFeaturesMethod(), request, callOptions, headers)

    suspend fun getAllWritersTimelineContents(request: Request.GetAllWritersTimelineContentsRequest, headers: Metadata = Metadata()): Response.GetAllWritersTimelineContentsResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetAllWritersTimelineContentsMethod(), request, callOptions, headers)

    suspend fun getArticleCommentatorProfile(request: Request.GetArticleCommentatorProfileRequest, headers: Metadata = Metadata()): Response.GetArticleCommentatorProfileResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetArticleCommentatorProfileMethod(), request, callOptions, headers)

    suspend fun getArticleCommentsByArticleIDWithUserContext(request: Request.GetArticleCommentsByArticleIDWithUserContextRequest, headers: Metadata = Metadata()): Response.GetArticleCommentsByArticleIDWithUserContextResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetArticleCommentsByArticleIDWithUserContextMethod(), request, callOptions, headers)

    suspend fun getArticleCutoffPanel(request: Request.GetArticleCutoffPanelRequest, headers: Metadata = Metadata()): Response.GetArticleCutoffPanelResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetArticleCutoffPanelMethod(), request, callOptions, headers)

    suspend fun getArticleImages(request: Request.GetArticleImagesRequest, headers: Metadata = Metadata()): Response.GetArticleImagesResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetArticleImagesMethod(), request, callOptions, headers)

    suspend fun getArticleMeta(request: Request.GetArticleMetaRequest, headers: Metadata = Metadata()): Response.GetArticleMetaResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetArticleMetaMethod(), request, callOptions, headers)

    suspend fun getArticlePresentStatus(request: Request.GetArticlePresentStatusRequest, headers: Metadata = Metadata()): Response.GetArticlePresentStatusResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetArticlePresentStatusMethod(), request, callOptions, headers)

    suspend fun getArticleReadMarks(request: Request.GetArticleReadMarksRequest, headers: Metadata = Metadata()): Response.GetArticleReadMarksResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetArticleReadMarksMethod(), request, callOptions, headers)

    suspend fun getArticleScrap(request: Request.GetArticleScrapRequest, headers: Metadata = Metadata()): Response.GetArticleScrapResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetArticleScrapMethod(), request, callOptions, headers)

    suspend fun getArticleSummaryByID(request: Request.GetArticleSummaryByIDRequest, headers: Metadata = Metadata()): Response.GetArticleSummaryByIDResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetArticleSummaryByIDMethod(), request, callOptions, headers)

    suspend fun getAttentionSeriesList(request: Request.GetAttentionSeriesListRequest, headers: Metadata = Metadata()): Response.GetAttentionSeriesListResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetAttentionSeriesListMethod(), request, callOptions, headers)

    suspend fun getAudioContent(request: Request.GetAudioContentRequest, headers: Metadata = Metadata()): Response.GetAudioContentResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetAudioContentMethod(), request, callOptions, headers)

    suspend fun getBreakingNews(request: Request.GetBreakingNewsRequest, headers: Metadata = Metadata()): Response.GetBreakingNewsResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetBreakingNewsMethod(), request, callOptions, headers)

    suspend fun getDraveDex(request: Request.GetDraveDexRequest, headers: Metadata = Metadata()): Response.GetDraveDexResponse =
        unaryRpc(channel, KrakenServiceGrpc.getGetDraveDexMethod(), request, callOptions, headers)
  }

  /**
   * Coroutine-based server implementation for kraken.v1.KrakenService.
   */
  abstract class KrakenServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    // Handlers that a subclass does not override fail with UNIMPLEMENTED.
    open suspend fun getTopicsByArticleIDWithFollowingStatus(request: Request.GetTopicsByArticleIDWithFollowingStatusRequest): Response.GetTopicsByArticleIDWithFollowingStatusResponse = throw UNIMPLEMENTED.asRuntimeException()

    /**
     * Overriding a handler replaces the UNIMPLEMENTED default for that RPC alone; every other
     * handler keeps throwing. A coroutine client calling one that is not overridden gets a
     * StatusException with code UNIMPLEMENTED, not a hang or an empty response.
     */
    open suspend fun getTopicsWithArticleAndFollowStatus(request: Request.GetTopicsWithArticleAndFollowStatusRequest): Response.GetTopicsWithArticleAndFollowStatusResponse = throw UNIMPLEMENTED.asRuntimeException()

    /**
     * Inside an override, throwing a StatusException or StatusRuntimeException is how a handler
     * chooses the status code and description the client receives, in the same way the defaults
     * here choose UNIMPLEMENTED.
     */
    open suspend fun getMiviVikPluses(request: Request.GetMiviVikPlusesRequest): Response.GetMiviVikPlusesResponse = throw UNIMPLEMENTED.asRuntimeException()

    /**
     * Handlers run as coroutines within the coroutineContext given to the constructor. Blocking
     * work inside an override holds up whatever dispatcher that context supplies, so blocking
     * calls belong on a context meant for them.
     */
    open suspend fun getTrialIxdeRexContents(request: Request.GetTrialIxdeRexContentsRequest): Response.GetTrialIxdeRexContentsResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun getTsunamiWarning(request: Request.GetTsunamiWarningRequest): Response.GetTsunamiWarningResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun getUserProfile(request: Request.GetUserProfileRequest): Response.GetUserProfileResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun getWeather(request: Request.GetWeatherRequest): Response.GetWeatherResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun getWeatherPrefectures(request: Request.GetWeatherPrefecturesRequest): Response.GetWeatherPrefecturesResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun getWebViewURLRestrictions(request: Request.GetWebViewURLRestrictionsRequest): Response.GetWebViewURLRestrictionsResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun getWriterPickupsByArticleID(request: Request.GetWriterPickupsByArticleIDRequest): Response.GetWriterPickupsByArticleIDResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun getNorsaTec(request: Request.GetNorsaTecRequest): Response.GetNorsaTecResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun getWriterProfileV2(request: Request.GetWriterProfileV2Request): Response.GetWriterProfileV2Response = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun getWriterProfilesByArticleIDWithFollowingStatus(request: Request.GetWriterProfilesByArticleIDWithFollowingStatusRequest): Response.GetWriterProfilesByArticleIDWithFollowingStatusResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun getWriterProfilesByPodcastID(request: Request.GetWriterProfilesByPodcastIDRequest): Response.GetWriterProfilesByPodcastIDResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun getIxdeRexContents(request: Request.GetIxdeRexContentsRequest): Response.GetIxdeRexContentsResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun getZodiacSignRanking(request: Request.GetZodiacSignRankingRequest): Response.GetZodiacSignRankingResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun getZodiacSigns(request: Request.GetZodiacSignsRequest): Response.GetZodiacSignsResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun holdSubscriptionForGoogle(request: Request.HoldSubscriptionForGoogleRequest): Response.HoldSubscriptionForGoogleResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun issuePresent(request: Request.IssuePresentRequest): Response.IssuePresentResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun linkAsahiIDForApple(request: Request.LinkAsahiIDForAppleRequest): Response.LinkAsahiIDForAppleResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun linkAsahiIDForGoogle(request: Request.LinkAsahiIDForGoogleRequest): Response.LinkAsahiIDForGoogleResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun markCommentReaction(request: Request.MarkCommentReactionRequest): Response.MarkCommentReactionResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun markContentAsRead(request: Request.MarkContentAsReadRequest): Response.MarkContentAsReadResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun markNorsaTecReaction(request: Request.MarkNorsaTecReactionRequest): Response.MarkNorsaTecReactionResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun removeCommentReaction(request: Request.RemoveCommentReactionRequest): Response.RemoveCommentReactionResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun removeNorsaTecReaction(request: Request.RemoveNorsaTecReactionRequest): Response.RemoveNorsaTecReactionResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun searchArticles(request: Request.SearchArticlesRequest): Response.SearchArticlesResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun searchWriterProfiles(request: Request.SearchWriterProfilesRequest): Response.SearchWriterProfilesResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun sendObtaLiaValsaLio(request: Request.SendObtaLiaValsaLioRequest): Response.SendObtaLiaValsaLioResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun sendDalrero(request: Request.SendDalreroRequest): Response.SendDalreroResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun setUserProfile(request: Request.SetUserProfileRequest): Response.SetUserProfileResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun startSubscriptionForApple(request: Request.StartSubscriptionForAppleRequest): Response.StartSubscriptionForAppleResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun startSubscriptionForGoogle(request: Request.StartSubscriptionForGoogleRequest): Response.StartSubscriptionForGoogleResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun subscribeNewsletter(request: Request.SubscribeNewsletterRequest): Response.SubscribeNewsletterResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun unfollowCommentator(request: Request.UnfollowCommentatorRequest): Response.UnfollowCommentatorResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun unfollowSeries(request: Request.UnfollowSeriesRequest): Response.UnfollowSeriesResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun unfollowSubGenre(request: Request.UnfollowSubGenreRequest): Response.UnfollowSubGenreResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun unfollowTopic(request: Request.UnfollowTopicRequest): Response.UnfollowTopicResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun unfollowWriter(request: Request.UnfollowWriterRequest): Response.UnfollowWriterResponse = throw UNIMPLEMENTED.asRuntimeException()

    /**
     * Deprecated.
     */
    @Deprecated(
        message = "Deprecated",
        replaceWith = ReplaceWith(""),
        level = DeprecationLevel.WARNING)
    /**
     * This stays overridable at DeprecationLevel.WARNING: overriding or calling it still compiles
     * and only produces a warning. Without an override it answers UNIMPLEMENTED like any other
     * handler.
     */
    open suspend fun updateDeviceToken(request: Request.UpdateDeviceTokenRequest): Response.UpdateDeviceTokenResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun updateDeviceTokenAndSetting(request: Request.UpdateDeviceTokenAndSettingRequest): Response.UpdateDeviceTokenAndSettingResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun updateNotificationSetting(request: Request.UpdateNotificationSettingRequest): Response.UpdateNotificationSettingResponse = throw UNIMPLEMENTED.asRuntimeException()

    /**
     * Deprecated.
     */
    @Deprecated(
        message = "Deprecated",
        replaceWith = ReplaceWith(""),
        level = DeprecationLevel.WARNING)
    /**
     * Deprecated at WARNING level only, so existing overrides keep compiling. Until overridden,
     * clients calling this RPC receive UNIMPLEMENTED.
     */
    open suspend fun updateTopicFollowPushNotificationSetting(request: Request.UpdateTopicFollowPushNotificationSettingRequest): Response.UpdateTopicFollowPushNotificationSettingResponse = throw UNIMPLEMENTED.asRuntimeException()

    open suspend fun upsertProgramPlaybackPosition(request: Request.UpsertProgramPlaybackPositionRequest): Response.UpsertProgramPlaybackPositionResponse = throw UNIMPLEMENTED.asRuntimeException()
  }
}
