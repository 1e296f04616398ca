package proto.kraken.v1;

import b90.m0_2;
import j90.h_2;
import j90.i_2;

public final class KrakenServiceGrpc {
  /**
   * These four fields are volatile, so a value stored by one thread is seen by every other thread
   * without a lock. A reader can still find null until some thread has written the field.
   */
  volatile public static m0_2 cachedMethodDescriptorA;
  volatile public static m0_2 cachedMethodB;
  volatile public static m0_2 cachedMethodDescriptorB1;
  volatile public static m0_2 cachedMethodDescriptorC;

  /**
   * Routes an incoming single-request call to the service method selected by {@code methodId}.
   */
  public static final class MethodHandlers<Req, Resp> implements h_2.a_2, h_2.b_2 {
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
    public void invoke(Req request, i_2 responseObserver) {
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
    public i_2 invoke(i_2 responseObserver) {
      throw new AssertionError();
    }
  }

  /**
   * Every default method reports its call as unimplemented.
   */
  public interface AsyncService {
    /**
     * Each default ignores its request argument and passes only this method's own descriptor and
     * the observer to h_2.b. An implementation replaces that by overriding the method with the
     * same request type. Case 12 in MethodHandlers lands here when it is not overridden.
     */
    default void getAudioContent(Request.GetAudioContentRequest request,
        i_2 responseObserver) {
      // The getter must name the same method as the one it sits in. Pairing a default with another
      // method's getter would report the call under the wrong method.
      h_2.b(KrakenServiceGrpc.getGetAudioContentMethod(), responseObserver);
    }

    default void checkFollowOnboarding(Request.CheckFollowOnboardingRequest request,
        i_2 responseObserver) {
      h_2.b(KrakenServiceGrpc.getCheckFollowOnboardingMethod(), responseObserver);
    }

    default void checkPermission(Request.CheckPermissionRequest request,
        i_2 responseObserver) {
      h_2.b(KrakenServiceGrpc.getCheckPermissionMethod(), responseObserver);
    }

    default void getArticleCommentatorProfile(Request.GetArticleCommentatorProfileRequest request,
        i_2 responseObserver) {
      h_2.b(KrakenServiceGrpc.getGetArticleCommentatorProfileMethod(), responseObserver);
    }

    default void getArticleCommentsByArticleIDWithUserContext(Request.GetArticleCommentsByArticleIDWithUserContextRequest request,
        i_2 responseObserver) {
      h_2.b(KrakenServiceGrpc.getGetArticleCommentsByArticleIDWithUserContextMethod(), responseObserver);
    }

    default void followCommentator(Request.FollowCommentatorRequest request,
        i_2 responseObserver) {
      h_2.b(KrakenServiceGrpc.getFollowCommentatorMethod(), responseObserver);
    }

    default void checkFollowing(Request.CheckFollowingRequest request,
        i_2 responseObserver) {
      h_2.b(KrakenServiceGrpc.getCheckFollowingMethod(), responseObserver);
    }

    default void followSubGenre(Request.FollowSubGenreRequest request,
        i_2 responseObserver) {
      h_2.b(KrakenServiceGrpc.getFollowSubGenreMethod(), responseObserver);
    }

    default void deleteContentAsReadMark(Request.DeleteContentAsReadMarkRequest request,
        i_2 responseObserver) {
      h_2.b(KrakenServiceGrpc.getDeleteContentAsReadMarkMethod(), responseObserver);
    }

    default void getArticleReadMarks(Request.GetArticleReadMarksRequest request,
        i_2 responseObserver) {
      h_2.b(KrakenServiceGrpc.getGetArticleReadMarksMethod(), responseObserver);
    }

    default void checkPresentIconDisplay(Request.CheckPresentIconDisplayRequest request,
        i_2 responseObserver) {
      h_2.b(KrakenServiceGrpc.getCheckPresentIconDisplayMethod(), responseObserver);
    }

    default void getArticlePresentStatus(Request.GetArticlePresentStatusRequest request,
        i_2 responseObserver) {
      h_2.b(KrakenServiceGrpc.getGetArticlePresentStatusMethod(), responseObserver);
    }

    default void followSeries(Request.FollowSeriesRequest request,
        i_2 responseObserver) {
      h_2.b(KrakenServiceGrpc.getFollowSeriesMethod(), responseObserver);
    }

    default void getAttentionSeriesList(Request.GetAttentionSeriesListRequest request,
        i_2 responseObserver) {
      h_2.b(KrakenServiceGrpc.getGetAttentionSeriesListMethod(), responseObserver);
    }

    default void getAllSpecialFeatures(Request.GetAllSpecialFeaturesRequest request,
        i_2 responseObserver) {
      h_2.b(KrakenServiceGrpc.getGetAllSpecialFeaturesMethod(), responseObserver);
    }

    default void checkFollowingUpdates(Request.CheckFollowingUpdateRequest request,
        i_2 responseObserver) {
      h_2.b(KrakenServiceGrpc.getCheckFollowingUpdatesMethod(), responseObserver);
    }

    default void getAllWritersTimelineContents(Request.GetAllWritersTimelineContentsRequest request,
        i_2 responseObserver) {
      h_2.b(KrakenServiceGrpc.getGetAllWritersTimelineContentsMethod(), responseObserver);
    }

    default void followTopic(Request.FollowTopicRequest request,
        i_2 responseObserver) {
      h_2.b(KrakenServiceGrpc.getFollowTopicMethod(), responseObserver);
    }

    default void followWriter(Request.FollowWriterRequest request,
        i_2 responseObserver) {
      h_2.b(KrakenServiceGrpc.getFollowWriterMethod(), responseObserver);
    }

    /**
     * Cases 0 through 9 in MethodHandlers, apart from 3, dispatch to the defaults from here down
     * unless they are overridden.
     */
    default void getObtaLiaBulletPoint(Request.GetObtaLiaBulletPointRequest request,
        i_2 responseObserver) {
      h_2.b(KrakenServiceGrpc.getGetObtaLiaBulletPointMethod(), responseObserver);
    }

    default void checkObtaLiaGuideIconDisplay(Request.CheckObtaLiaGuideIconDisplayRequest request,
        i_2 responseObserver) {
      h_2.b(KrakenServiceGrpc.getCheckObtaLiaGuideIconDisplayMethod(), responseObserver);
    }

    default void getObtaLiaValsaLioUserStatus(Request.GetObtaLiaValsaLioUserStatusRequest request,
        i_2 responseObserver) {
      h_2.b(KrakenServiceGrpc.getGetObtaLiaValsaLioUserStatusMethod(), responseObserver);
    }

    default void getObtaLiaValsaLioBadReasonOptions(Request.GetObtaLiaValsaLioBadReasonOptionsRequest request,
        i_2 responseObserver) {
      h_2.b(KrakenServiceGrpc.getGetObtaLiaValsaLioBadReasonOptionsMethod(), responseObserver);
    }

    default void getArticleCutoffPanel(Request.GetArticleCutoffPanelRequest request,
        i_2 responseObserver) {
      h_2.b(KrakenServiceGrpc.getGetArticleCutoffPanelMethod(), responseObserver);
    }

    default void getArticleScrap(Request.GetArticleScrapRequest request,
        i_2 responseObserver) {
      h_2.b(KrakenServiceGrpc.getGetArticleScrapMethod(), responseObserver);
    }

    default void getArticleImages(Request.GetArticleImagesRequest request,
        i_2 responseObserver) {
      h_2.b(KrakenServiceGrpc.getGetArticleImagesMethod(), responseObserver);
    }

    default void getArticleMeta(Request.GetArticleMetaRequest request,
        i_2 responseObserver) {
      h_2.b(KrakenServiceGrpc.getGetArticleMetaMethod(), responseObserver);
    }

    default void getArticleSummaryByID(Request.GetArticleSummaryByIDRequest request,
        i_2 responseObserver) {
      h_2.b(KrakenServiceGrpc.getGetArticleSummaryByIDMethod(), responseObserver);
    }
  }

}
