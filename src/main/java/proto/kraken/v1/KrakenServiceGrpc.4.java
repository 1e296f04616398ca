package proto.kraken.v1;

import b90.Channel;
import b90.MethodDescriptor;

import io.grpc.CallOptions;

import j90.AbstractAsyncStub;
import j90.AbstractBlockingStub;
import j90.ClientCalls;
import j90.StreamObserver;

/**
 * Client side of KrakenService. It holds shared method descriptor fields and two stubs. The async
 * stub hands each outcome to a StreamObserver and returns nothing. The blocking stub returns the
 * response message itself. Both stubs build every call from the Channel and CallOptions they were
 * created with.
 */
public final class KrakenServiceGrpc {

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
   * A stub to allow clients to do asynchronous rpc calls to service KrakenService.
   */
  public static final class KrakenServiceStub
      extends AbstractAsyncStub {

    /**
     * Nothing is returned here. The observer passed in is the only path by which the response or a
     * failure can reach the caller.
     */
    public void getTopicsByArticleIDWithFollowingStatus(Request.GetTopicsByArticleIDWithFollowingStatusRequest request,
        StreamObserver observer) {
      // Each invocation asks the channel for a new call, so calls never share state with one
      // another. The call options are read again on every invocation, so whatever options this
      // stub holds apply to each call it starts.
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getGetTopicsByArticleIDWithFollowingStatusMethod(), getCallOptions()), request, observer);
    }

    public void getTopicsWithArticleAndFollowStatus(Request.GetTopicsWithArticleAndFollowStatusRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getGetTopicsWithArticleAndFollowStatusMethod(), getCallOptions()), request, observer);
    }

    public void getMiviVikPluses(Request.GetMiviVikPlusesRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getGetMiviVikPlusesMethod(), getCallOptions()), request, observer);
    }

    public void getTrialIxdeRexContents(Request.GetTrialIxdeRexContentsRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getGetTrialIxdeRexContentsMethod(), getCallOptions()), request, observer);
    }

    public void getTsunamiWarning(Request.GetTsunamiWarningRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getGetTsunamiWarningMethod(), getCallOptions()), request, observer);
    }

    public void getUserProfile(Request.GetUserProfileRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getGetUserProfileMethod(), getCallOptions()), request, observer);
    }

    public void getWeather(Request.GetWeatherRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getGetWeatherMethod(), getCallOptions()), request, observer);
    }

    public void getWeatherPrefectures(Request.GetWeatherPrefecturesRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getGetWeatherPrefecturesMethod(), getCallOptions()), request, observer);
    }

    public void getWebViewURLRestrictions(Request.GetWebViewURLRestrictionsRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getGetWebViewURLRestrictionsMethod(), getCallOptions()), request, observer);
    }

    public void getWriterPickupsByArticleID(Request.GetWriterPickupsByArticleIDRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getGetWriterPickupsByArticleIDMethod(), getCallOptions()), request, observer);
    }

    public void getNorsaTec(Request.GetNorsaTecRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getGetNorsaTecMethod(), getCallOptions()), request, observer);
    }

    public void getWriterProfileV2(Request.GetWriterProfileV2Request request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getGetWriterProfileV2Method(), getCallOptions()), request, observer);
    }

    public void getWriterProfilesByArticleIDWithFollowingStatus(Request.GetWriterProfilesByArticleIDWithFollowingStatusRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getGetWriterProfilesByArticleIDWithFollowingStatusMethod(), getCallOptions()), request, observer);
    }

    public void getWriterProfilesByPodcastID(Request.GetWriterProfilesByPodcastIDRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getGetWriterProfilesByPodcastIDMethod(), getCallOptions()), request, observer);
    }

    public void getIxdeRexContents(Request.GetIxdeRexContentsRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getGetIxdeRexContentsMethod(), getCallOptions()), request, observer);
    }

    public void getZodiacSignRanking(Request.GetZodiacSignRankingRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getGetZodiacSignRankingMethod(), getCallOptions()), request, observer);
    }

    public void getZodiacSigns(Request.GetZodiacSignsRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getGetZodiacSignsMethod(), getCallOptions()), request, observer);
    }

    /**
     * Like every async method here, this only starts the call and returns at once. Any ordering
     * between two such calls from the same thread must be enforced through their observers, not by
     * the order of the calls.
     */
    public void holdSubscriptionForGoogle(Request.HoldSubscriptionForGoogleRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getHoldSubscriptionForGoogleMethod(), getCallOptions()), request, observer);
    }

    public void issuePresent(Request.IssuePresentRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getIssuePresentMethod(), getCallOptions()), request, observer);
    }

    public void linkAsahiIDForApple(Request.LinkAsahiIDForAppleRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getLinkAsahiIDForAppleMethod(), getCallOptions()), request, observer);
    }

    public void linkAsahiIDForGoogle(Request.LinkAsahiIDForGoogleRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getLinkAsahiIDForGoogleMethod(), getCallOptions()), request, observer);
    }

    public void markCommentReaction(Request.MarkCommentReactionRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getMarkCommentReactionMethod(), getCallOptions()), request, observer);
    }

    public void markContentAsRead(Request.MarkContentAsReadRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getMarkContentAsReadMethod(), getCallOptions()), request, observer);
    }

    public void markNorsaTecReaction(Request.MarkNorsaTecReactionRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getMarkNorsaTecReactionMethod(), getCallOptions()), request, observer);
    }

    public void removeCommentReaction(Request.RemoveCommentReactionRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getRemoveCommentReactionMethod(), getCallOptions()), request, observer);
    }

    public void removeNorsaTecReaction(Request.RemoveNorsaTecReactionRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getRemoveNorsaTecReactionMethod(), getCallOptions()), request, observer);
    }

    public void searchArticles(Request.SearchArticlesRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getSearchArticlesMethod(), getCallOptions()), request, observer);
    }

    public void searchWriterProfiles(Request.SearchWriterProfilesRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getSearchWriterProfilesMethod(), getCallOptions()), request, observer);
    }

    public void sendObtaLiaValsaLio(Request.SendObtaLiaValsaLioRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getSendObtaLiaValsaLioMethod(), getCallOptions()), request, observer);
    }

    public void sendDalrero(Request.SendDalreroRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getSendDalreroMethod(), getCallOptions()), request, observer);
    }

    public void setUserProfile(Request.SetUserProfileRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getSetUserProfileMethod(), getCallOptions()), request, observer);
    }

    /**
     * Sent over the same channel and options as every other method on this stub. Settings that
     * must differ for this call need a separate stub built with different options.
     */
    public void startSubscriptionForApple(Request.StartSubscriptionForAppleRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getStartSubscriptionForAppleMethod(), getCallOptions()), request, observer);
    }

    public void startSubscriptionForGoogle(Request.StartSubscriptionForGoogleRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getStartSubscriptionForGoogleMethod(), getCallOptions()), request, observer);
    }

    public void subscribeNewsletter(Request.SubscribeNewsletterRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getSubscribeNewsletterMethod(), getCallOptions()), request, observer);
    }

    public void unfollowCommentator(Request.UnfollowCommentatorRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getUnfollowCommentatorMethod(), getCallOptions()), request, observer);
    }

    public void unfollowSeries(Request.UnfollowSeriesRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getUnfollowSeriesMethod(), getCallOptions()), request, observer);
    }

    public void unfollowSubGenre(Request.UnfollowSubGenreRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getUnfollowSubGenreMethod(), getCallOptions()), request, observer);
    }

    public void unfollowTopic(Request.UnfollowTopicRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getUnfollowTopicMethod(), getCallOptions()), request, observer);
    }

    public void unfollowWriter(Request.UnfollowWriterRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getUnfollowWriterMethod(), getCallOptions()), request, observer);
    }

    @Deprecated
    public void updateDeviceToken(Request.UpdateDeviceTokenRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getUpdateDeviceTokenMethod(), getCallOptions()), request, observer);
    }

    public void updateDeviceTokenAndSetting(Request.UpdateDeviceTokenAndSettingRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getUpdateDeviceTokenAndSettingMethod(), getCallOptions()), request, observer);
    }

    public void updateNotificationSetting(Request.UpdateNotificationSettingRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getUpdateNotificationSettingMethod(), getCallOptions()), request, observer);
    }

    /**
     * Deprecated for callers in the same way as updateDeviceToken. The request is still sent, and
     * its behavior is unchanged.
     */
    @Deprecated
    public void updateTopicFollowPushNotificationSetting(Request.UpdateTopicFollowPushNotificationSettingRequest request,
        StreamObserver observer) {
      ClientCalls.a(
          getChannel().newCall(KrakenServiceGrpc.getUpdateTopicFollowPushNotificationSettingMethod(), getCallOptions()), request, observer);
    }

    /**
     * Only one request goes out per invocation. Repeating the call sends the request again, and
     * what a repeat does is decided by the receiving side.
     */
    public void upsertProgramPlaybackPosition(Request.UpsertProgramPlaybackPositionRequest request,
        StreamObserver observer) {
      ClientCalls.a(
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
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service KrakenService.
   */
  public static final class KrakenServiceBlockingStub
      extends AbstractBlockingStub {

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
      return (Response.CheckObtaLiaGuideIconDisplayResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getCheckObtaLiaGuideIconDisplayMethod(), getCallOptions(), request);
    }

    public Response.CheckFollowOnboardingResponse checkFollowOnboarding(Request.CheckFollowOnboardingRequest request) {
      return (Response.CheckFollowOnboardingResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getCheckFollowOnboardingMethod(), getCallOptions(), request);
    }

    public Response.CheckFollowingResponse checkFollowing(Request.CheckFollowingRequest request) {
      return (Response.CheckFollowingResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getCheckFollowingMethod(), getCallOptions(), request);
    }

    public Response.CheckFollowingUpdateResponse checkFollowingUpdates(Request.CheckFollowingUpdateRequest request) {
      return (Response.CheckFollowingUpdateResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getCheckFollowingUpdatesMethod(), getCallOptions(), request);
    }

    public Response.CheckPermissionResponse checkPermission(Request.CheckPermissionRequest request) {
      return (Response.CheckPermissionResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getCheckPermissionMethod(), getCallOptions(), request);
    }

    public Response.CheckPresentIconDisplayResponse checkPresentIconDisplay(Request.CheckPresentIconDisplayRequest request) {
      return (Response.CheckPresentIconDisplayResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getCheckPresentIconDisplayMethod(), getCallOptions(), request);
    }

    public Response.DeleteContentAsReadMarkResponse deleteContentAsReadMark(Request.DeleteContentAsReadMarkRequest request) {
      return (Response.DeleteContentAsReadMarkResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getDeleteContentAsReadMarkMethod(), getCallOptions(), request);
    }

    public Response.FollowCommentatorResponse followCommentator(Request.FollowCommentatorRequest request) {
      return (Response.FollowCommentatorResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getFollowCommentatorMethod(), getCallOptions(), request);
    }

    public Response.FollowSeriesResponse followSeries(Request.FollowSeriesRequest request) {
      return (Response.FollowSeriesResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getFollowSeriesMethod(), getCallOptions(), request);
    }

    public Response.FollowSubGenreResponse followSubGenre(Request.FollowSubGenreRequest request) {
      return (Response.FollowSubGenreResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getFollowSubGenreMethod(), getCallOptions(), request);
    }

    public Response.FollowTopicResponse followTopic(Request.FollowTopicRequest request) {
      return (Response.FollowTopicResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getFollowTopicMethod(), getCallOptions(), request);
    }

    public Response.FollowWriterResponse followWriter(Request.FollowWriterRequest request) {
      return (Response.FollowWriterResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getFollowWriterMethod(), getCallOptions(), request);
    }

    /**
     * Same shape as every blocking method: the getter supplies the descriptor, the stub supplies
     * channel and options, and the result is cast to the declared response type.
     */
    public Response.GetObtaLiaBulletPointResponse getObtaLiaBulletPoint(Request.GetObtaLiaBulletPointRequest request) {
      return (Response.GetObtaLiaBulletPointResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getGetObtaLiaBulletPointMethod(), getCallOptions(), request);
    }

    public Response.GetObtaLiaValsaLioBadReasonOptionsResponse getObtaLiaValsaLioBadReasonOptions(Request.GetObtaLiaValsaLioBadReasonOptionsRequest request) {
      return (Response.GetObtaLiaValsaLioBadReasonOptionsResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getGetObtaLiaValsaLioBadReasonOptionsMethod(), getCallOptions(), request);
    }

    public Response.GetObtaLiaValsaLioUserStatusResponse getObtaLiaValsaLioUserStatus(Request.GetObtaLiaValsaLioUserStatusRequest request) {
      return (Response.GetObtaLiaValsaLioUserStatusResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getGetObtaLiaValsaLioUserStatusMethod(), getCallOptions(), request);
    }

    public Response.GetAllSpecialFeaturesResponse getAllSpecialFeatures(Request.GetAllSpecialFeaturesRequest request) {
      return (Response.GetAllSpecialFeaturesResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getGetAllSpecialFeaturesMethod(), getCallOptions(), request);
    }

    public Response.GetAllWritersTimelineContentsResponse getAllWritersTimelineContents(Request.GetAllWritersTimelineContentsRequest request) {
      return (Response.GetAllWritersTimelineContentsResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getGetAllWritersTimelineContentsMethod(), getCallOptions(), request);
    }

    public Response.GetArticleCommentatorProfileResponse getArticleCommentatorProfile(Request.GetArticleCommentatorProfileRequest request) {
      return (Response.GetArticleCommentatorProfileResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getGetArticleCommentatorProfileMethod(), getCallOptions(), request);
    }

    /**
     * The request object is passed through as given. Anything it must contain has to be set before
     * this call, because nothing here adds to or checks it.
     */
    public Response.GetArticleCommentsByArticleIDWithUserContextResponse getArticleCommentsByArticleIDWithUserContext(Request.GetArticleCommentsByArticleIDWithUserContextRequest request) {
      return (Response.GetArticleCommentsByArticleIDWithUserContextResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getGetArticleCommentsByArticleIDWithUserContextMethod(), getCallOptions(), request);
    }

    public Response.GetArticleCutoffPanelResponse getArticleCutoffPanel(Request.GetArticleCutoffPanelRequest request) {
      return (Response.GetArticleCutoffPanelResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getGetArticleCutoffPanelMethod(), getCallOptions(), request);
    }

    public Response.GetArticleImagesResponse getArticleImages(Request.GetArticleImagesRequest request) {
      return (Response.GetArticleImagesResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getGetArticleImagesMethod(), getCallOptions(), request);
    }

    public Response.GetArticleMetaResponse getArticleMeta(Request.GetArticleMetaRequest request) {
      return (Response.GetArticleMetaResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getGetArticleMetaMethod(), getCallOptions(), request);
    }

    public Response.GetArticlePresentStatusResponse getArticlePresentStatus(Request.GetArticlePresentStatusRequest request) {
      return (Response.GetArticlePresentStatusResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getGetArticlePresentStatusMethod(), getCallOptions(), request);
    }

    public Response.GetArticleReadMarksResponse getArticleReadMarks(Request.GetArticleReadMarksRequest request) {
      return (Response.GetArticleReadMarksResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getGetArticleReadMarksMethod(), getCallOptions(), request);
    }

    public Response.GetArticleScrapResponse getArticleScrap(Request.GetArticleScrapRequest request) {
      return (Response.GetArticleScrapResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getGetArticleScrapMethod(), getCallOptions(), request);
    }

    public Response.GetArticleSummaryByIDResponse getArticleSummaryByID(Request.GetArticleSummaryByIDRequest request) {
      return (Response.GetArticleSummaryByIDResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getGetArticleSummaryByIDMethod(), getCallOptions(), request);
    }

    public Response.GetAttentionSeriesListResponse getAttentionSeriesList(Request.GetAttentionSeriesListRequest request) {
      return (Response.GetAttentionSeriesListResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getGetAttentionSeriesListMethod(), getCallOptions(), request);
    }

    public Response.GetAudioContentResponse getAudioContent(Request.GetAudioContentRequest request) {
      return (Response.GetAudioContentResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getGetAudioContentMethod(), getCallOptions(), request);
    }

    public Response.GetBreakingNewsResponse getBreakingNews(Request.GetBreakingNewsRequest request) {
      return (Response.GetBreakingNewsResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getGetBreakingNewsMethod(), getCallOptions(), request);
    }

    /**
     * One of the three descriptors also held in the public volatile fields at the top of the
     * class. The field and the getter share a name but are separate members. Assigning the field
     * does not change what this line passes unless the getter returns that field.
     */
    public Response.GetDraveDexResponse getDraveDex(Request.GetDraveDexRequest request) {
      return (Response.GetDraveDexResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getGetDraveDexMethod(), getCallOptions(), request);
    }

    public Response.GetDraveDexByCommentTopicIDResponse getDraveDexByCommentTopicID(Request.GetDraveDexByCommentTopicIDRequest request) {
      return (Response.GetDraveDexByCommentTopicIDResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getGetDraveDexByCommentTopicIDMethod(), getCallOptions(), request);
    }

    public Response.GetDraveDexByCommentatorIDResponse getDraveDexByCommentatorID(Request.GetDraveDexByCommentatorIDRequest request) {
      return (Response.GetDraveDexByCommentatorIDResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getGetDraveDexByCommentatorIDMethod(), getCallOptions(), request);
    }

    public Response.GetCommentReactionCountMapResponse getCommentReactionCountMap(Request.GetCommentReactionCountMapRequest request) {
      return (Response.GetCommentReactionCountMapResponse) ClientCalls.d(getChannel(),
          KrakenServiceGrpc.getGetCommentReactionCountMapMethod(), getCallOptions(), request);
    }
  }
}
