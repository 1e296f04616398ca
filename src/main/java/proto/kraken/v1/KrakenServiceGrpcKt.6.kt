package proto.kraken.v1

import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl

/**
 * Holder for the coroutine server base of KrakenService. It declares no members of its own, so
 * only the nested class is of use.
 */
class KrakenServiceGrpcKt {
  /**
   * Extend this class and override the calls to serve. An override replaces only its own method,
   * and every call left alone answers each request with status UNIMPLEMENTED. No coroutine context
   * is passed to the superclass, so handlers run with the library's default context.
   */
  abstract class KrakenServiceCoroutineImplBase : AbstractCoroutineServerImpl() {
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
     * Returns a list of genres.
     * @return Return a list of genres.
     */
    public open suspend fun getGenres(request: Request.GetGenresRequest): Response.GetGenresResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetGenres is unimplemented"))

    /**
     * Returns a genre.
     * @return Return a genre.
     */
    public open suspend fun getGenre(request: Request.GetGenreRequest): Response.GetGenreResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetGenre is unimplemented"))

    /**
     * Returns a list of genre articles.
     * @return Return a list of genre articles.
     */
    public open suspend fun getGenreArticles(request: Request.GetGenreArticlesRequest): Response.GetGenreArticlesResponse =
        throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetGenreArticles is unimplemented"))

    /**
     * Returns a list of sub genre articles.
     * @return Return a list of sub genre articles.
     */
    public open suspend fun getSubGenreArticles(request: Request.GetSubGenreArticlesRequest):
        Response.GetSubGenreArticlesResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetSubGenreArticles is unimplemented"))

    /**
     * Returns a list of latest articles.
     * @return Return a list of latest articles.
     */
    public open suspend fun getLatestArticles(request: Request.GetLatestArticlesRequest):
        Response.GetLatestArticlesResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetLatestArticles is unimplemented"))

    /**
     * Returns a scrap.
     * @return Return a scrap.
     */
    public open suspend fun getArticleScrap(request: Request.GetArticleScrapRequest): Response.GetArticleScrapResponse =
        throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetArticleScrap is unimplemented"))

    /**
     * Returns a list of notices.
     * @return Return a list of notices.
     */
    public open suspend fun getNotices(request: Request.GetNoticesRequest): Response.GetNoticesResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetNotices is unimplemented"))

    /**
     * Returns a series.
     * @return Return a series.
     */
    public open suspend fun getSeries(request: Request.GetSeriesRequest): Response.GetSeriesResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetSeries is unimplemented"))

    /**
     * Returns a series article.
     * @return Return a series article.
     */
    public open suspend fun getSeriesArticles(request: Request.GetSeriesArticlesRequest):
        Response.GetSeriesArticlesResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetSeriesArticles is unimplemented"))

    /**
     * Returns a list of related articles.
     * @return Return a list of related articles.
     */
    public open suspend fun getRelatedArticles(request: Request.GetRelatedArticlesRequest):
        Response.GetRelatedArticlesResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetRelatedArticles is unimplemented"))

    /**
     * Returns a list of ranking articles.
     * @return Return a list of ranking articles.
     */
    public open suspend fun getRankingArticles(request: Request.GetRankingArticlesRequest):
        Response.GetRankingArticlesResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetRankingArticles is unimplemented"))

    /**
     * Returns article read marks.
     */
    public open suspend fun getArticleReadMarks(request: Request.GetArticleReadMarksRequest):
        Response.GetArticleReadMarksResponse = throw
        /**
         * Read marks are fetched here and removed by deleteContentAsReadMark. These are separate
         * calls, and each needs its own override.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetArticleReadMarks is unimplemented"))

    /**
     * Returns a list of newspaper metas.
     * @return Return a list of newspaper metas.
     */
    public open suspend fun getNewspaperMetas(request: Request.GetNewspaperMetasRequest):
        Response.GetNewspaperMetasResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetNewspaperMetas is unimplemented"))

    /**
     * Returns a latest newspaper.
     * @return Return a latest newspaper.
     */
    public open suspend fun getLatestNewspaper(request: Request.GetLatestNewspaperRequest):
        Response.GetLatestNewspaperResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetLatestNewspaper is unimplemented"))

    /**
     * Returns a newspaper.
     * @return Return a newspaper.
     */
    public open suspend fun getNewspaper(request: Request.GetNewspaperRequest): Response.GetNewspaperResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetNewspaper is unimplemented"))

    /**
     * 自分のキーワードのページで表示する記事一覧を返す
     */
    public open suspend fun getMyKeywordArticles(request: Request.GetMyKeywordArticlesRequest):
        Response.GetMyKeywordArticlesResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetMyKeywordArticles is unimplemented"))

    /**
     * 自分の街ニュースで表示する記事一覧を返す
     */
    public open suspend fun getAlreTraArticlesByPrefCode(request: Request.GetAlreTraArticlesByPrefCodeRequest):
        Response.GetAlreTraArticlesByPrefCodeResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetAlreTraArticlesByPrefCode is unimplemented"))

    /**
     * Returns a latest tenseijingo summary.
     * @return Returns a latest tenseijingo summary.
     */
    public open suspend fun getLatestTenseijingoSummary(request: Request.GetLatestTenseijingoSummaryRequest):
        Response.GetLatestTenseijingoSummaryResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetLatestTenseijingoSummary is unimplemented"))

    /**
     * Returns a pickup news summary headline section
     * @return Returns a pickup news summary headline section
     */
    public open suspend fun getLandaFenHeadlineSection(request:
        Request.GetLandaFenHeadlineSectionRequest):
        Response.GetLandaFenHeadlineSectionResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetLandaFenHeadlineSection is unimplemented"))

    /**
     * Returns a newsletter with the given month
     * @return Returns a newsletter.
     */
    public open suspend fun getNewsletter(request: Request.GetNewsletterRequest): Response.GetNewsletterResponse = throw
        /**
         * This call takes a month and getNewsletterByMailServiceId takes a mail service id. They
         * have distinct request types, so overriding one leaves the other answering UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetNewsletter is unimplemented"))

    /**
     * Returns a newsletter with the given mail service id
     * @return Returns a newsletter.
     */
    public open suspend fun getNewsletterByMailServiceId(request: Request.GetNewsletterByMailServiceIdRequest):
        Response.GetNewsletterByMailServiceIdResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetNewsletterByMailServiceId is unimplemented"))

    /**
     * Returns a latest pickup news summary URL.
     * @return Return a pickup news summary URL.
     */
    public open suspend fun getLatestLandaFenURL(request: Request.GetLatestLandaFenURLRequest):
        Response.GetLatestLandaFenURLResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetLatestLandaFenURL is unimplemented"))

    /**
     * Get series information by article ID.
     * @return Returns series information by article ID.
     */
    public open suspend fun getSeriesByArticleID(request: Request.GetSeriesByArticleIDRequest):
        Response.GetSeriesByArticleIDResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetSeriesByArticleID is unimplemented"))

    /**
     * Get genres information by article ID.
     */
    public open suspend fun getGenresByArticleID(request: Request.GetGenresByArticleIDRequest):
        Response.GetGenresByArticleIDResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetGenresByArticleID is unimplemented"))

    /**
     * This call has no doc comment. The request and response types are the only contract stated
     * here.
     */
    public open suspend fun getQuizzes(request: Request.GetQuizzesRequest): Response.GetQuizzesResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetQuizzes is unimplemented"))

    /**
     * Returns quiz with related contents.
     */
    public open suspend fun getQuizWithRelatedContents(request: Request.GetQuizWithRelatedContentsRequest):
        Response.GetQuizWithRelatedContentsResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetQuizWithRelatedContents is unimplemented"))

    /**
     * Returns a podcast.
     * @return Return a podcast.
     */
    public open suspend fun getPodcast(request: Request.GetPodcastRequest): Response.GetPodcastResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetPodcast is unimplemented"))

    /**
     * Returns a list of podcasts by genre.
     * @return Return a list of podcasts by genre.
     */
    public open suspend fun getPodcasts(request: Request.GetPodcastsRequest): Response.GetPodcastsResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetPodcasts is unimplemented"))

    /**
     * Returns a article cutoff panel.
     * @return Return a article cutoff panel.
     */
    public open suspend fun getArticleCutoffPanel(request: Request.GetArticleCutoffPanelRequest):
        Response.GetArticleCutoffPanelResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetArticleCutoffPanel is unimplemented"))

    /**
     * Returns a series with categories.
     * @return Return a series with categories.
     */
    public open suspend fun getSeriesCategories(request: Request.GetSeriesCategoriesRequest):
        Response.GetSeriesCategoriesResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetSeriesCategories is unimplemented"))

    /**
     * This call has no doc comment. It is separate from getSeriesCategories, and serving that call
     * does not serve this one.
     */
    public open suspend fun getSeriesWithArticlesByCategoryType(request:
        Request.GetSeriesWithArticlesByCategoryTypeRequest): Response.GetSeriesWithArticlesByCategoryTypeResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetSeriesWithArticlesByCategoryType is unimplemented"))

    /**
     * Returns a earthquake warning.
     * @return Return a earthquake warning.
     */
    public open suspend fun getEarthquakeWarning(request: Request.GetEarthquakeWarningRequest):
        Response.GetEarthquakeWarningResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetEarthquakeWarning is unimplemented"))

    /**
     * Subscribes following events(follow/unfollow).
     * @return Returns specified topic.
     */
    public open suspend fun followTopic(request: Request.FollowTopicRequest): Response.FollowTopicResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.FollowTopic is unimplemented"))

    /**
     * Returns a list of following topics.
     * @return Return a list of following topics.
     */
    public open suspend fun getFollowingTopics(request: Request.GetFollowingTopicsRequest):
        Response.GetFollowingTopicsResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetFollowingTopics is unimplemented"))

    /**
     * Returns following timeline contents.
     * @return Returns following timeline contents.
     */
    public open suspend fun getFollowingTimelineContents(request:
        Request.GetFollowingTimelineContentsRequest): Response.GetFollowingTimelineContentsResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetFollowingTimelineContents is unimplemented"))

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

    /**
     * Returns all special features.
     */
    public open suspend fun getAllSpecialFeatures(request: Request.GetAllSpecialFeaturesRequest):
        Response.GetAllSpecialFeaturesResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetAllSpecialFeatures is unimplemented"))

    /**
     * getAllSpecialFeatures and this single-item lookup are separate calls. Neither falls back to
     * the other.
     */
    public open suspend fun getSpecialFeature(request: Request.GetSpecialFeatureRequest):
        Response.GetSpecialFeatureResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetSpecialFeature is unimplemented"))

    /**
     * Returns a list of program playback positions.
     * @return Return a list of program playback positions.
     */
    public open suspend fun getProgramPlaybackPositions(request:
        Request.GetProgramPlaybackPositionsRequest): Response.GetProgramPlaybackPositionsResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetProgramPlaybackPositions is unimplemented"))

    /**
     * Returns an audio content.
     */
    public open suspend fun getAudioContent(request: Request.GetAudioContentRequest):
        Response.GetAudioContentResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetAudioContent is unimplemented"))

    /**
     * This call has no doc comment. Like the other commentator calls below, it answers
     * UNIMPLEMENTED until overridden.
     */
    public open suspend fun getCommentatorFollowingMap(request: Request.GetCommentatorFollowingMapRequest):
        Response.GetCommentatorFollowingMapResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetCommentatorFollowingMap is unimplemented"))

    /**
     * ライターをフォローする
     */
    public open suspend fun followWriter(request: Request.FollowWriterRequest): Response.FollowWriterResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.FollowWriter is unimplemented"))

    /**
     * Following a series is a separate call from followWriter, followCommentator, followSubGenre
     * and followTopic. Each kind of follow needs its own override.
     */
    public open suspend fun followSeries(request: Request.FollowSeriesRequest): Response.FollowSeriesResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.FollowSeries is unimplemented"))

    /**
     * This lists followed series, while followSeries changes them. Both must be overridden for a
     * follow feature to work end to end.
     */
    public open suspend fun getFollowingSeries(request: Request.GetFollowingSeriesRequest):
        Response.GetFollowingSeriesResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetFollowingSeries is unimplemented"))

    /**
     * The comment-plus calls here are five separate calls: plain, by comment topic ID, by
     * commentator ID, popular ranking and suggested. Overriding one serves none of the others.
     */
    public open suspend fun getDraveDex(request: Request.GetDraveDexRequest):
        Response.GetDraveDexResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetDraveDex is unimplemented"))

    public open suspend fun getDraveDexByCommentTopicID(request:
        Request.GetDraveDexByCommentTopicIDRequest): Response.GetDraveDexByCommentTopicIDResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetDraveDexByCommentTopicID is unimplemented"))

    public open suspend fun getDraveDexByCommentatorID(request:
        Request.GetDraveDexByCommentatorIDRequest): Response.GetDraveDexByCommentatorIDResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetDraveDexByCommentatorID is unimplemented"))

    public open suspend fun getPopularRankingDraveDex(request:
        Request.GetPopularRankingDraveDexRequest): Response.GetPopularRankingDraveDexResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetPopularRankingDraveDex is unimplemented"))

    public open suspend fun getSuggestedDraveDex(request: Request.GetSuggestedDraveDexRequest):
        Response.GetSuggestedDraveDexResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetSuggestedDraveDex is unimplemented"))

    /**
     * 取得した各コメントへのリアクション一覧を取得し、コメントIDと紐付いたMapに変換する
     */
    public open suspend fun getCommentReactionCountMap(request: Request.GetCommentReactionCountMapRequest):
        Response.GetCommentReactionCountMapResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetCommentReactionCountMap is unimplemented"))

    /**
     * The method name sits on its own line only because of its length. The description still
     * spells the call in one piece.
     */
    public open suspend fun
        getArticleCommentsByArticleIDWithUserContext(request:
        Request.GetArticleCommentsByArticleIDWithUserContextRequest):
        Response.GetArticleCommentsByArticleIDWithUserContextResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetArticleCommentsByArticleIDWithUserContext is unimplemented"))

    /**
     * The OpenAvailable call is distinct from getArticleCommentsByArticleIDWithUserContext, with
     * its own request and response types. It is not an option on that call.
     */
    public open suspend fun
        getOpenAvailableArticleCommentsByArticleIDWithUserContext(request:
        Request.GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequest):
        Response.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetOpenAvailableArticleCommentsByArticleIDWithUserContext is unimplemented"))

    public open suspend fun getArticleCommentatorProfile(request:
        Request.GetArticleCommentatorProfileRequest): Response.GetArticleCommentatorProfileResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetArticleCommentatorProfile is unimplemented"))

    public open suspend fun getCommentatorPageHeader(request: Request.GetCommentatorPageHeaderRequest):
        Response.GetCommentatorPageHeaderResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetCommentatorPageHeader is unimplemented"))

    public open suspend fun getCommentators(request: Request.GetCommentatorsRequest):
        Response.GetCommentatorsResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetCommentators is unimplemented"))

    /**
     * Followed commentators are listed here, and followCommentator changes them. The two calls are
     * independent.
     */
    public open suspend fun getFollowingCommentators(request: Request.GetFollowingCommentatorsRequest):
        Response.GetFollowingCommentatorsResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetFollowingCommentators is unimplemented"))

    /**
     * コメンテーター推薦
     */
    public open suspend fun getRandomRecommendedWriterProfiles(request:
        Request.GetRandomRecommendedWriterProfilesRequest): Response.GetRandomRecommendedWriterProfilesResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetRandomRecommendedWriterProfiles is unimplemented"))

    /**
     * コメンテーターをフォローする
     */
    public open suspend fun followCommentator(request: Request.FollowCommentatorRequest):
        Response.FollowCommentatorResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.FollowCommentator is unimplemented"))

    /**
     * サブジャンルをフォローする
     */
    public open suspend fun followSubGenre(request: Request.FollowSubGenreRequest): Response.FollowSubGenreResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.FollowSubGenre is unimplemented"))

    /**
     * サブジャンルフォロー状態一覧取得
     */
    public open suspend fun getFollowingSubGenreStatusMap(request:
        Request.GetFollowingSubGenreStatusMapRequest): Response.GetFollowingSubGenreStatusMapResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetFollowingSubGenreStatusMap is unimplemented"))

    /**
     * ライターフォロー一覧取得
     */
    public open suspend fun getFollowingWriters(request: Request.GetFollowingWritersRequest):
        Response.GetFollowingWritersResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetFollowingWriters is unimplemented"))

    public open suspend fun getAttentionSeriesList(request: Request.GetAttentionSeriesListRequest):
        Response.GetAttentionSeriesListResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetAttentionSeriesList is unimplemented"))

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

    /**
     * フォローしたライターの今後の配信予定取得API
     */
    public open suspend fun getFollowingWriterScheduledEvents(request:
        Request.GetFollowingWriterScheduledEventsRequest): Response.GetFollowingWriterScheduledEventsResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetFollowingWriterScheduledEvents is unimplemented"))

    /**
     * This call has no doc comment. It is the counterpart of getArticleReadMarks and is overridden
     * separately.
     */
    public open suspend fun deleteContentAsReadMark(request: Request.DeleteContentAsReadMarkRequest):
        Response.DeleteContentAsReadMarkResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.DeleteContentAsReadMark is unimplemented"))

    /**
     * オンボーディング内でフォローAPIが実行されたかどうかをチェックするAPI
     */
    public open suspend fun checkFollowOnboarding(request: Request.CheckFollowOnboardingRequest):
        Response.CheckFollowOnboardingResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.CheckFollowOnboarding is unimplemented"))

    /**
     * This call has no doc comment. The ObtaLiaGuide calls below are separate, so serving this
     * one leaves them answering UNIMPLEMENTED.
     */
    public open suspend fun getObtaLiaBulletPoint(request: Request.GetObtaLiaBulletPointRequest):
        Response.GetObtaLiaBulletPointResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetObtaLiaBulletPoint is unimplemented"))

    /**
     * 要点ナビフィードバック時の「悪い」理由の選択肢を取得するAPI
     */
    public open suspend fun
        getObtaLiaValsaLioBadReasonOptions(request:
        Request.GetObtaLiaValsaLioBadReasonOptionsRequest):
        Response.GetObtaLiaValsaLioBadReasonOptionsResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetObtaLiaValsaLioBadReasonOptions is unimplemented"))

    /**
     * 要点ナビフィードバックステータス取得
     */
    public open suspend fun getObtaLiaValsaLioUserStatus(request:
        Request.GetObtaLiaValsaLioUserStatusRequest): Response.GetObtaLiaValsaLioUserStatusResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetObtaLiaValsaLioUserStatus is unimplemented"))

    /**
     * This call has no doc comment. It is separate from getArticleImages and
     * getArticleSummaryByID.
     */
    public open suspend fun getArticleMeta(request: Request.GetArticleMetaRequest): Response.GetArticleMetaResponse =
        throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetArticleMeta is unimplemented"))

    /**
     * 記事のimagesを取得するAPI
     */
    public open suspend fun getArticleImages(request: Request.GetArticleImagesRequest): Response.GetArticleImagesResponse =
        throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetArticleImages is unimplemented"))

    /**
     * ユーザーがフォローしているWriterのタイムラインを全て取得する
     */
    public open suspend fun getAllWritersTimelineContents(request:
        Request.GetAllWritersTimelineContentsRequest): Response.GetAllWritersTimelineContentsResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetAllWritersTimelineContents is unimplemented"))

    /**
     * AIが生成した記事要約を取得する
     */
    public open suspend fun getArticleSummaryByID(request: Request.GetArticleSummaryByIDRequest):
        Response.GetArticleSummaryByIDResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetArticleSummaryByID is unimplemented"))

    /**
     * プロモーションバナーを取得する
     */
    public open suspend fun getTemporaryPromotionBanners(request:
        Request.GetTemporaryPromotionBannersRequest): Response.GetTemporaryPromotionBannersResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetTemporaryPromotionBanners is unimplemented"))

    /**
     * 記事のテーマ一覧を取得する
     */
    public open suspend fun getAlviVikByArticleID(request: Request.GetAlviVikByArticleIDRequest):
        Response.GetAlviVikByArticleIDResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetAlviVikByArticleID is unimplemented"))

    /**
     * Returns top curated article sections.
     * Returns a list of top curated article sections.
     */
    public open suspend fun getBradaRioArticleSections(request:
        Request.GetBradaRioArticleSectionsRequest): Response.GetBradaRioArticleSectionsResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetBradaRioArticleSections is unimplemented"))

    /**
     * テーマに関連する記事を取得する
     */
    public open suspend fun getThemeRelatedArticleSections(request:
        Request.GetThemeRelatedArticleSectionsRequest): Response.GetThemeRelatedArticleSectionsResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetThemeRelatedArticleSections is unimplemented"))

    /**
     * Returns a present icon display status.
     * @return Returns a present icon display status.
     */
    public open suspend fun checkPresentIconDisplay(request: Request.CheckPresentIconDisplayRequest):
        Response.CheckPresentIconDisplayResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.CheckPresentIconDisplay is unimplemented"))

    /**
     * 要点ナビを表示するかどうかの判定
     */
    public open suspend fun
        /**
         * The method name is wrapped only for length. This check is independent of
         * checkPresentIconDisplay, and each returns its own response type.
         */
        checkObtaLiaGuideIconDisplay(request: Request.CheckObtaLiaGuideIconDisplayRequest):
        Response.CheckObtaLiaGuideIconDisplayResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.CheckObtaLiaGuideIconDisplay is unimplemented"))

    /**
     * Returns a present status.
     * @return Returns a present status.
     */
    public open suspend fun getArticlePresentStatus(request: Request.GetArticlePresentStatusRequest):
        Response.GetArticlePresentStatusResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetArticlePresentStatus is unimplemented"))

    /**
     * 関連音声を取得する
     */
    public open suspend fun getRelatedAudioContents(request: Request.GetRelatedAudioContentsRequest):
        Response.GetRelatedAudioContentsResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.GetRelatedAudioContents is unimplemented"))

    /**
     * Until overridden, this answers with an UNIMPLEMENTED status error rather than any allow or
     * deny result. A caller therefore gets an exception, not a response it could read as a
     * refusal.
     */
    public open suspend fun checkPermission(request: Request.CheckPermissionRequest):
        Response.CheckPermissionResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.CheckPermission is unimplemented"))

    /**
     * This call has no doc comment. It is separate from checkFollowingUpdates and from the
     * per-kind follow calls.
     */
    public open suspend fun checkFollowing(request: Request.CheckFollowingRequest): Response.CheckFollowingResponse =
        throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.CheckFollowing is unimplemented"))

    /**
     * The method name is plural, but its types are CheckFollowingUpdateRequest and
     * CheckFollowingUpdateResponse in the singular. Search by the type names when tracing the
     * messages.
     */
    public open suspend fun checkFollowingUpdates(request: Request.CheckFollowingUpdateRequest):
        Response.CheckFollowingUpdateResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method grpc.kraken.v1.kraken.KrakenService.CheckFollowingUpdates is unimplemented"))
  }
}
