package proto.kraken.v1;

import b90.m0_2;

import j90.g_2;

import w40.r_2;

/**
 * Holds the future-style client stub for the Kraken service. Every RPC method in the stub follows
 * one pattern, so an added RPC should copy that pattern exactly.
 */
public final class KrakenServiceGrpc {

  // Cached method descriptors.
  public static volatile m0_2 cachedMethodDescriptor;
  /**
   * Both fields are volatile, so a descriptor stored by one thread is visible to others that read
   * it without a lock. Volatile alone does not stop two threads from each building and storing a
   * value, so whatever fills these fields must tolerate that race.
   */
  public static volatile m0_2 lazyMethodDescriptor;

  /**
   * Stub whose unary calls return futures.
   */
  public static final class KrakenServiceFutureStub extends j90.c_2 {

    /**
     * Each method pairs a request type with the descriptor getter of the same name. The pairing is
     * kept only by naming, since the return type r_2 is the same for every method. Pairing a
     * request with the wrong getter would send it under another RPC's descriptor.
     */
    public r_2 getLatestLandaFenURL(
        Request.GetLatestLandaFenURLRequest request) {
      // The request goes to g_2.f unchanged, with no null check or validation in this class. Any
      // rejection of a bad or null request therefore happens further down the call.
      return g_2.f(
          getChannel().h(getGetLatestLandaFenURLMethod(), getCallOptions()), request);
    }

    public r_2 getLatestTenseijingoSummary(
        Request.GetLatestTenseijingoSummaryRequest request) {
      // The descriptor and call options are fetched again on every call, not captured at
      // construction. A descriptor filled in after this stub was built is still picked up.
      return g_2.f(
          getChannel().h(getGetLatestTenseijingoSummaryMethod(), getCallOptions()), request);
    }

    public r_2 getMyKeywordArticles(
        Request.GetMyKeywordArticlesRequest request) {
      return g_2.f(
          getChannel().h(getGetMyKeywordArticlesMethod(), getCallOptions()), request);
    }

    public r_2 getAlreTraArticlesByPrefCode(
        Request.GetAlreTraArticlesByPrefCodeRequest request) {
      return g_2.f(
          getChannel().h(getGetAlreTraArticlesByPrefCodeMethod(), getCallOptions()), request);
    }

    public r_2 getNewsletter(
        Request.GetNewsletterRequest request) {
      return g_2.f(
          getChannel().h(getGetNewsletterMethod(), getCallOptions()), request);
    }

    public r_2 getNewsletterByMailServiceId(
        Request.GetNewsletterByMailServiceIdRequest request) {
      return g_2.f(
          getChannel().h(getGetNewsletterByMailServiceIdMethod(), getCallOptions()), request);
    }

    public r_2 getNewspaper(
        Request.GetNewspaperRequest request) {
      return g_2.f(
          getChannel().h(getGetNewspaperMethod(), getCallOptions()), request);
    }

    public r_2 getNewspaperMetas(
        Request.GetNewspaperMetasRequest request) {
      return g_2.f(
          getChannel().h(getGetNewspaperMetasMethod(), getCallOptions()), request);
    }

    public r_2 getNotices(
        Request.GetNoticesRequest request) {
      return g_2.f(
          getChannel().h(getGetNoticesMethod(), getCallOptions()), request);
    }

    public r_2 getOpenAvailableArticleCommentsByArticleIDWithUserContext(
        Request.GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequest request) {
      return g_2.f(
          getChannel().h(getGetOpenAvailableArticleCommentsByArticleIDWithUserContextMethod(), getCallOptions()), request);
    }

    public r_2 getLandaFenHeadlineSection(
        Request.GetLandaFenHeadlineSectionRequest request) {
      return g_2.f(
          getChannel().h(getGetLandaFenHeadlineSectionMethod(), getCallOptions()), request);
    }

    public r_2 getPodcast(
        Request.GetPodcastRequest request) {
      return g_2.f(
          getChannel().h(getGetPodcastMethod(), getCallOptions()), request);
    }

    public r_2 getPodcasts(
        Request.GetPodcastsRequest request) {
      return g_2.f(
          getChannel().h(getGetPodcastsMethod(), getCallOptions()), request);
    }

    public r_2 getPopularRankingDraveDex(
        Request.GetPopularRankingDraveDexRequest request) {
      return g_2.f(
          getChannel().h(getGetPopularRankingDraveDexMethod(), getCallOptions()), request);
    }

    public r_2 getProgramPlaybackPositions(
        Request.GetProgramPlaybackPositionsRequest request) {
      return g_2.f(
          getChannel().h(getGetProgramPlaybackPositionsMethod(), getCallOptions()), request);
    }

    public r_2 getQuizWithRelatedContents(
        Request.GetQuizWithRelatedContentsRequest request) {
      return g_2.f(
          getChannel().h(getGetQuizWithRelatedContentsMethod(), getCallOptions()), request);
    }

    public r_2 getQuizzes(
        Request.GetQuizzesRequest request) {
      return g_2.f(
          getChannel().h(getGetQuizzesMethod(), getCallOptions()), request);
    }

    public r_2 getRandomRecommendedWriterProfiles(
        Request.GetRandomRecommendedWriterProfilesRequest request) {
      return g_2.f(
          getChannel().h(getGetRandomRecommendedWriterProfilesMethod(), getCallOptions()), request);
    }

    public r_2 getRankingArticles(
        Request.GetRankingArticlesRequest request) {
      return g_2.f(
          getChannel().h(getGetRankingArticlesMethod(), getCallOptions()), request);
    }

    public r_2 getRelatedArticles(
        Request.GetRelatedArticlesRequest request) {
      return g_2.f(
          getChannel().h(getGetRelatedArticlesMethod(), getCallOptions()), request);
    }

    public r_2 getRelatedAudioContents(
        Request.GetRelatedAudioContentsRequest request) {
      return g_2.f(
          getChannel().h(getGetRelatedAudioContentsMethod(), getCallOptions()), request);
    }

    public r_2 getSeries(
        Request.GetSeriesRequest request) {
      return g_2.f(
          getChannel().h(getGetSeriesMethod(), getCallOptions()), request);
    }

    public r_2 getSeriesArticles(
        Request.GetSeriesArticlesRequest request) {
      return g_2.f(
          getChannel().h(getGetSeriesArticlesMethod(), getCallOptions()), request);
    }

    public r_2 getSeriesByArticleID(
        Request.GetSeriesByArticleIDRequest request) {
      return g_2.f(
          getChannel().h(getGetSeriesByArticleIDMethod(), getCallOptions()), request);
    }

    public r_2 getSeriesCategories(
        Request.GetSeriesCategoriesRequest request) {
      return g_2.f(
          getChannel().h(getGetSeriesCategoriesMethod(), getCallOptions()), request);
    }

    public r_2 getSeriesWithArticlesByCategoryType(
        Request.GetSeriesWithArticlesByCategoryTypeRequest request) {
      return g_2.f(
          getChannel().h(getGetSeriesWithArticlesByCategoryTypeMethod(), getCallOptions()), request);
    }

    public r_2 getSpecialFeature(
        Request.GetSpecialFeatureRequest request) {
      return g_2.f(
          getChannel().h(getGetSpecialFeatureMethod(), getCallOptions()), request);
    }

    public r_2 getSubGenreArticles(
        Request.GetSubGenreArticlesRequest request) {
      return g_2.f(
          getChannel().h(getGetSubGenreArticlesMethod(), getCallOptions()), request);
    }

    public r_2 getSuggestedDraveDex(
        Request.GetSuggestedDraveDexRequest request) {
      return g_2.f(
          getChannel().h(getGetSuggestedDraveDexMethod(), getCallOptions()), request);
    }

    public r_2 getTemporaryPromotionBanners(
        Request.GetTemporaryPromotionBannersRequest request) {
      return g_2.f(
          getChannel().h(getGetTemporaryPromotionBannersMethod(), getCallOptions()), request);
    }

    public r_2 getThemeRelatedArticleSections(
        Request.GetThemeRelatedArticleSectionsRequest request) {
      return g_2.f(
          getChannel().h(getGetThemeRelatedArticleSectionsMethod(), getCallOptions()), request);
    }

    public r_2 getTopArticleHistories(
        Request.GetTopArticleHistoriesRequest request) {
      return g_2.f(
          getChannel().h(getGetTopArticleHistoriesMethod(), getCallOptions()), request);
    }

    public r_2 getTopArticles(
        Request.GetTopArticlesRequest request) {
      return g_2.f(
          getChannel().h(getGetTopArticlesMethod(), getCallOptions()), request);
    }

    public r_2 getBradaRioArticleSections(
        Request.GetBradaRioArticleSectionsRequest request) {
      return g_2.f(
          getChannel().h(getGetBradaRioArticleSectionsMethod(), getCallOptions()), request);
    }

    public r_2 getAlviVikByArticleID(
        Request.GetAlviVikByArticleIDRequest request) {
      return g_2.f(
          getChannel().h(getGetAlviVikByArticleIDMethod(), getCallOptions()), request);
    }

    public r_2 getTopicsByArticleIDWithFollowingStatus(
        Request.GetTopicsByArticleIDWithFollowingStatusRequest request) {
      return g_2.f(
          getChannel().h(getGetTopicsByArticleIDWithFollowingStatusMethod(), getCallOptions()), request);
    }

    public r_2 getTopicsWithArticleAndFollowStatus(
        Request.GetTopicsWithArticleAndFollowStatusRequest request) {
      return g_2.f(
          getChannel().h(getGetTopicsWithArticleAndFollowStatusMethod(), getCallOptions()), request);
    }

    public r_2 getMiviVikPluses(
        Request.GetMiviVikPlusesRequest request) {
      return g_2.f(
          getChannel().h(getGetMiviVikPlusesMethod(), getCallOptions()), request);
    }

    public r_2 getTrialIxdeRexContents(
        Request.GetTrialIxdeRexContentsRequest request) {
      return g_2.f(
          getChannel().h(getGetTrialIxdeRexContentsMethod(), getCallOptions()), request);
    }

    public r_2 getTsunamiWarning(
        Request.GetTsunamiWarningRequest request) {
      return g_2.f(
          getChannel().h(getGetTsunamiWarningMethod(), getCallOptions()), request);
    }

    public r_2 getUserProfile(
        Request.GetUserProfileRequest request) {
      return g_2.f(
          getChannel().h(getGetUserProfileMethod(), getCallOptions()), request);
    }

    public r_2 getWeather(
        Request.GetWeatherRequest request) {
      return g_2.f(
          getChannel().h(getGetWeatherMethod(), getCallOptions()), request);
    }

    public r_2 getWeatherPrefectures(
        Request.GetWeatherPrefecturesRequest request) {
      return g_2.f(
          getChannel().h(getGetWeatherPrefecturesMethod(), getCallOptions()), request);
    }

    public r_2 getWebViewURLRestrictions(
        Request.GetWebViewURLRestrictionsRequest request) {
      return g_2.f(
          getChannel().h(getGetWebViewURLRestrictionsMethod(), getCallOptions()), request);
    }

    public r_2 getWriterPickupsByArticleID(
        Request.GetWriterPickupsByArticleIDRequest request) {
      return g_2.f(
          getChannel().h(getGetWriterPickupsByArticleIDMethod(), getCallOptions()), request);
    }

    public r_2 getNorsaTec(
        Request.GetNorsaTecRequest request) {
      return g_2.f(
          getChannel().h(getGetNorsaTecMethod(), getCallOptions()), request);
    }

    public r_2 getWriterProfileV2(
        Request.GetWriterProfileV2Request request) {
      return g_2.f(
          getChannel().h(getGetWriterProfileV2Method(), getCallOptions()), request);
    }

    public r_2 getWriterProfilesByArticleIDWithFollowingStatus(
        Request.GetWriterProfilesByArticleIDWithFollowingStatusRequest request) {
      return g_2.f(
          getChannel().h(getGetWriterProfilesByArticleIDWithFollowingStatusMethod(), getCallOptions()), request);
    }

    public r_2 getWriterProfilesByPodcastID(
        Request.GetWriterProfilesByPodcastIDRequest request) {
      return g_2.f(
          getChannel().h(getGetWriterProfilesByPodcastIDMethod(), getCallOptions()), request);
    }

    public r_2 getIxdeRexContents(
        Request.GetIxdeRexContentsRequest request) {
      return g_2.f(
          getChannel().h(getGetIxdeRexContentsMethod(), getCallOptions()), request);
    }

    public r_2 getZodiacSignRanking(
        Request.GetZodiacSignRankingRequest request) {
      return g_2.f(
          getChannel().h(getGetZodiacSignRankingMethod(), getCallOptions()), request);
    }

    public r_2 getZodiacSigns(
        Request.GetZodiacSignsRequest request) {
      return g_2.f(
          getChannel().h(getGetZodiacSignsMethod(), getCallOptions()), request);
    }

    public r_2 holdSubscriptionForGoogle(
        Request.HoldSubscriptionForGoogleRequest request) {
      return g_2.f(
          getChannel().h(getHoldSubscriptionForGoogleMethod(), getCallOptions()), request);
    }

    public r_2 issuePresent(
        Request.IssuePresentRequest request) {
      return g_2.f(
          getChannel().h(getIssuePresentMethod(), getCallOptions()), request);
    }

    public r_2 linkAsahiIDForApple(
        Request.LinkAsahiIDForAppleRequest request) {
      return g_2.f(
          getChannel().h(getLinkAsahiIDForAppleMethod(), getCallOptions()), request);
    }

    public r_2 linkAsahiIDForGoogle(
        Request.LinkAsahiIDForGoogleRequest request) {
      return g_2.f(
          getChannel().h(getLinkAsahiIDForGoogleMethod(), getCallOptions()), request);
    }

    public r_2 markCommentReaction(
        Request.MarkCommentReactionRequest request) {
      return g_2.f(
          getChannel().h(getMarkCommentReactionMethod(), getCallOptions()), request);
    }

    public r_2 markContentAsRead(
        Request.MarkContentAsReadRequest request) {
      return g_2.f(
          getChannel().h(getMarkContentAsReadMethod(), getCallOptions()), request);
    }

    public r_2 markNorsaTecReaction(
        Request.MarkNorsaTecReactionRequest request) {
      return g_2.f(
          getChannel().h(getMarkNorsaTecReactionMethod(), getCallOptions()), request);
    }

    public r_2 removeCommentReaction(
        Request.RemoveCommentReactionRequest request) {
      return g_2.f(
          getChannel().h(getRemoveCommentReactionMethod(), getCallOptions()), request);
    }

    public r_2 removeNorsaTecReaction(
        Request.RemoveNorsaTecReactionRequest request) {
      return g_2.f(
          getChannel().h(getRemoveNorsaTecReactionMethod(), getCallOptions()), request);
    }

    public r_2 searchArticles(
        Request.SearchArticlesRequest request) {
      return g_2.f(
          getChannel().h(getSearchArticlesMethod(), getCallOptions()), request);
    }

    public r_2 searchWriterProfiles(
        Request.SearchWriterProfilesRequest request) {
      return g_2.f(
          getChannel().h(getSearchWriterProfilesMethod(), getCallOptions()), request);
    }

    public r_2 sendObtaLiaValsaLio(
        Request.SendObtaLiaValsaLioRequest request) {
      return g_2.f(
          getChannel().h(getSendObtaLiaValsaLioMethod(), getCallOptions()), request);
    }

    public r_2 sendDalrero(
        Request.SendDalreroRequest request) {
      return g_2.f(
          getChannel().h(getSendDalreroMethod(), getCallOptions()), request);
    }

    public r_2 setUserProfile(
        Request.SetUserProfileRequest request) {
      return g_2.f(
          getChannel().h(getSetUserProfileMethod(), getCallOptions()), request);
    }

    public r_2 startSubscriptionForApple(
        Request.StartSubscriptionForAppleRequest request) {
      return g_2.f(
          getChannel().h(getStartSubscriptionForAppleMethod(), getCallOptions()), request);
    }

    public r_2 startSubscriptionForGoogle(
        Request.StartSubscriptionForGoogleRequest request) {
      return g_2.f(
          getChannel().h(getStartSubscriptionForGoogleMethod(), getCallOptions()), request);
    }

    public r_2 subscribeNewsletter(
        Request.SubscribeNewsletterRequest request) {
      return g_2.f(
          getChannel().h(getSubscribeNewsletterMethod(), getCallOptions()), request);
    }

    public r_2 unfollowCommentator(
        Request.UnfollowCommentatorRequest request) {
      return g_2.f(
          getChannel().h(getUnfollowCommentatorMethod(), getCallOptions()), request);
    }

    public r_2 unfollowSeries(
        Request.UnfollowSeriesRequest request) {
      return g_2.f(
          getChannel().h(getUnfollowSeriesMethod(), getCallOptions()), request);
    }

    public r_2 unfollowSubGenre(
        Request.UnfollowSubGenreRequest request) {
      return g_2.f(
          getChannel().h(getUnfollowSubGenreMethod(), getCallOptions()), request);
    }

    public r_2 unfollowTopic(
        Request.UnfollowTopicRequest request) {
      return g_2.f(
          getChannel().h(getUnfollowTopicMethod(), getCallOptions()), request);
    }

    public r_2 unfollowWriter(
        Request.UnfollowWriterRequest request) {
      return g_2.f(
          getChannel().h(getUnfollowWriterMethod(), getCallOptions()), request);
    }

    /**
     * Deprecated, so callers compiling against it get a warning. The call path is identical to the
     * non-deprecated methods, and the request is still sent the same way.
     */
    @java.lang.Deprecated public r_2 updateDeviceToken(
        Request.UpdateDeviceTokenRequest request) {
      return g_2.f(
          getChannel().h(getUpdateDeviceTokenMethod(), getCallOptions()), request);
    }

    /**
     * Has its own request type and descriptor. The two may be named alike, but this method is a
     * separate RPC from updateDeviceToken above it.
     */
    public r_2 updateDeviceTokenAndSetting(
        Request.UpdateDeviceTokenAndSettingRequest request) {
      return g_2.f(
          getChannel().h(getUpdateDeviceTokenAndSettingMethod(), getCallOptions()), request);
    }

    public r_2 updateNotificationSetting(
        Request.UpdateNotificationSettingRequest request) {
      return g_2.f(
          getChannel().h(getUpdateNotificationSettingMethod(), getCallOptions()), request);
    }

    /**
     * Deprecated like updateDeviceToken. The annotation changes only compile-time warnings, not
     * what the call sends.
     */
    @java.lang.Deprecated public r_2 updateTopicFollowPushNotificationSetting(
        Request.UpdateTopicFollowPushNotificationSettingRequest request) {
      return g_2.f(
          getChannel().h(getUpdateTopicFollowPushNotificationSettingMethod(), getCallOptions()), request);
    }

    public r_2 upsertProgramPlaybackPosition(
        Request.UpsertProgramPlaybackPositionRequest request) {
      return g_2.f(
          getChannel().h(getUpsertProgramPlaybackPositionMethod(), getCallOptions()), request);
    }

    /**
     * The channel and options are passed straight to the superclass and not stored here. Every
     * call method sees them only through the superclass accessors, so this constructor must keep
     * forwarding both arguments unchanged.
     */
    public KrakenServiceFutureStub(
        b90.b_2 channel, io.grpc.b_2 callOptions) {
      super(channel, callOptions);
    }
  }
}
