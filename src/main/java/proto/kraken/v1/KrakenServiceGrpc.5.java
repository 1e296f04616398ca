package proto.kraken.v1;

import b90.m0_2;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;

/**
 * Client-side holder for the service's blocking stub. Every call shares one shape: a typed request
 * goes in and the matching typed response comes back on the same thread.
 */
public final class KrakenServiceGrpc {
  /**
   * Volatile, so a value written here by one thread is seen by any other thread that reads it
   * later, without a lock. Volatile does not make a check-then-assign on this field atomic.
   */
  public static volatile m0_2 descriptor;

  /**
   * Each method sends one request, waits for the single reply, and returns it. The class extends
   * the raw AbstractBlockingStub, so the library's generic return type erases to Object, and every
   * method has to cast the result. In gRPC a stub is immutable: withDeadlineAfter,
   * withInterceptors and similar calls return a new stub and leave this one unchanged. Options
   * that should apply to every call therefore have to be set on the stub instance that is kept and
   * reused.
   */
  public static final class KrakenServiceBlockingStub extends AbstractBlockingStub {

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
  }
}
