package proto.kraken.v1

import grpcserver.ServerCoroutineBase
import grpcstatus.StatusCodes
import io.grpc.StatusException

/**
 * Holds only the server base class. As an object it has one instance and no state of its own, so
 * the class is reached as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase.
 */
object KrakenServiceGrpcKt {
  // Server base class: every method fails with UNIMPLEMENTED until a subclass overrides it.
  abstract class KrakenServiceCoroutineImplBase : ServerCoroutineBase() {
    /**
     * A throw expression has type Nothing, so it satisfies any declared response type without
     * building one. Because the throw is the whole body, this default never suspends; the suspend
     * modifier lets overrides call other suspending code. StatusException carries the
     * UNIMPLEMENTED code and this text, so the caller receives that status rather than a bare
     * exception.
     */
    open suspend fun sendObtaLiaValsaLio(request: Request.SendObtaLiaValsaLioRequest): Response.SendObtaLiaValsaLioResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.SendObtaLiaValsaLio is unimplemented"))

    /**
     * The description names the method as package.Service.Method. An override replaces the whole
     * body, so this text appears only while the method is left as is.
     */
    open suspend fun getObtaLiaBulletPoint(request: Request.GetObtaLiaBulletPointRequest): Response.GetObtaLiaBulletPointResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetObtaLiaBulletPoint is unimplemented"))

    open suspend fun getPodcasts(request: Request.GetPodcastsRequest): Response.GetPodcastsResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetPodcasts is unimplemented"))

    /**
     * Every method here takes exactly one request message and returns exactly one response
     * message. No method in this class has a streaming signature.
     */
    open suspend fun sendDalrero(request: Request.SendDalreroRequest): Response.SendDalreroResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.SendDalrero is unimplemented"))

    open suspend fun getObtaLiaValsaLioBadReasonOptions(request: Request.GetObtaLiaValsaLioBadReasonOptionsRequest): Response.GetObtaLiaValsaLioBadReasonOptionsResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetObtaLiaValsaLioBadReasonOptions is unimplemented"))

    open suspend fun getPopularRankingDraveDex(request: Request.GetPopularRankingDraveDexRequest): Response.GetPopularRankingDraveDexResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetPopularRankingDraveDex is unimplemented"))

    open suspend fun setUserProfile(request: Request.SetUserProfileRequest): Response.SetUserProfileResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.SetUserProfile is unimplemented"))

    open suspend fun getObtaLiaValsaLioUserStatus(request: Request.GetObtaLiaValsaLioUserStatusRequest): Response.GetObtaLiaValsaLioUserStatusResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetObtaLiaValsaLioUserStatus is unimplemented"))

    open suspend fun getProgramPlaybackPositions(request: Request.GetProgramPlaybackPositionsRequest): Response.GetProgramPlaybackPositionsResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetProgramPlaybackPositions is unimplemented"))

    /**
     * The Apple and Google subscription starts are separate entry points. Overriding one leaves
     * the other still failing with UNIMPLEMENTED.
     */
    open suspend fun startSubscriptionForApple(request: Request.StartSubscriptionForAppleRequest): Response.StartSubscriptionForAppleResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.StartSubscriptionForApple is unimplemented"))

    open suspend fun getAllSpecialFeatures(request: Request.GetAllSpecialFeaturesRequest): Response.GetAllSpecialFeaturesResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetAllSpecialFeatures is unimplemented"))

    open suspend fun getQuizWithRelatedContents(request: Request.GetQuizWithRelatedContentsRequest): Response.GetQuizWithRelatedContentsResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetQuizWithRelatedContents is unimplemented"))

    open suspend fun startSubscriptionForGoogle(request: Request.StartSubscriptionForGoogleRequest): Response.StartSubscriptionForGoogleResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.StartSubscriptionForGoogle is unimplemented"))

    open suspend fun getAllWritersTimelineContents(request: Request.GetAllWritersTimelineContentsRequest): Response.GetAllWritersTimelineContentsResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetAllWritersTimelineContents is unimplemented"))

    open suspend fun getQuizzes(request: Request.GetQuizzesRequest): Response.GetQuizzesResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetQuizzes is unimplemented"))

    open suspend fun subscribeNewsletter(request: Request.SubscribeNewsletterRequest): Response.SubscribeNewsletterResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.SubscribeNewsletter is unimplemented"))

    open suspend fun getArticleCommentatorProfile(request: Request.GetArticleCommentatorProfileRequest): Response.GetArticleCommentatorProfileResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetArticleCommentatorProfile is unimplemented"))

    open suspend fun getRandomRecommendedWriterProfiles(request: Request.GetRandomRecommendedWriterProfilesRequest): Response.GetRandomRecommendedWriterProfilesResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetRandomRecommendedWriterProfiles is unimplemented"))

    open suspend fun unfollowCommentator(request: Request.UnfollowCommentatorRequest): Response.UnfollowCommentatorResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.UnfollowCommentator is unimplemented"))

    /**
     * An override must use the override keyword and this exact request type. A function with a
     * different parameter type is only a new overload, and this method keeps throwing.
     */
    open suspend fun getArticleCommentsByArticleIDWithUserContext(request: Request.GetArticleCommentsByArticleIDWithUserContextRequest): Response.GetArticleCommentsByArticleIDWithUserContextResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetArticleCommentsByArticleIDWithUserContext is unimplemented"))

    open suspend fun getRankingArticles(request: Request.GetRankingArticlesRequest): Response.GetRankingArticlesResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetRankingArticles is unimplemented"))

    /**
     * Each unfollow method has its own default with no shared fallback. A subclass that supports
     * unfollowing commentators, series, sub-genres, topics and writers must override all five.
     */
    open suspend fun unfollowSeries(request: Request.UnfollowSeriesRequest): Response.UnfollowSeriesResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.UnfollowSeries is unimplemented"))

    open suspend fun getArticleCutoffPanel(request: Request.GetArticleCutoffPanelRequest): Response.GetArticleCutoffPanelResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetArticleCutoffPanel is unimplemented"))

    open suspend fun getRelatedArticles(request: Request.GetRelatedArticlesRequest): Response.GetRelatedArticlesResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetRelatedArticles is unimplemented"))

    open suspend fun unfollowSubGenre(request: Request.UnfollowSubGenreRequest): Response.UnfollowSubGenreResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.UnfollowSubGenre is unimplemented"))

    open suspend fun getArticleImages(request: Request.GetArticleImagesRequest): Response.GetArticleImagesResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetArticleImages is unimplemented"))

    open suspend fun getRelatedAudioContents(request: Request.GetRelatedAudioContentsRequest): Response.GetRelatedAudioContentsResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetRelatedAudioContents is unimplemented"))

    open suspend fun unfollowTopic(request: Request.UnfollowTopicRequest): Response.UnfollowTopicResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.UnfollowTopic is unimplemented"))

    open suspend fun getArticleMeta(request: Request.GetArticleMetaRequest): Response.GetArticleMetaResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetArticleMeta is unimplemented"))

    open suspend fun getSeries(request: Request.GetSeriesRequest): Response.GetSeriesResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetSeries is unimplemented"))

    open suspend fun unfollowWriter(request: Request.UnfollowWriterRequest): Response.UnfollowWriterResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.UnfollowWriter is unimplemented"))

    open suspend fun getArticlePresentStatus(request: Request.GetArticlePresentStatusRequest): Response.GetArticlePresentStatusResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetArticlePresentStatus is unimplemented"))

    open suspend fun getSeriesArticles(request: Request.GetSeriesArticlesRequest): Response.GetSeriesArticlesResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetSeriesArticles is unimplemented"))

    /**
     * This method and updateDeviceTokenAndSetting are independent, and neither default forwards to
     * the other. A subclass that handles both must override both.
     */
    open suspend fun updateDeviceToken(request: Request.UpdateDeviceTokenRequest): Response.UpdateDeviceTokenResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.UpdateDeviceToken is unimplemented"))

    open suspend fun getArticleReadMarks(request: Request.GetArticleReadMarksRequest): Response.GetArticleReadMarksResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetArticleReadMarks is unimplemented"))

    open suspend fun getSeriesByArticleID(request: Request.GetSeriesByArticleIDRequest): Response.GetSeriesByArticleIDResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetSeriesByArticleID is unimplemented"))

    open suspend fun updateDeviceTokenAndSetting(request: Request.UpdateDeviceTokenAndSettingRequest): Response.UpdateDeviceTokenAndSettingResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.UpdateDeviceTokenAndSetting is unimplemented"))

    open suspend fun getArticleScrap(request: Request.GetArticleScrapRequest): Response.GetArticleScrapResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetArticleScrap is unimplemented"))

    open suspend fun getSeriesCategories(request: Request.GetSeriesCategoriesRequest): Response.GetSeriesCategoriesResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetSeriesCategories is unimplemented"))

    /**
     * This does not cover the topic-follow push setting declared further down. That method has its
     * own throwing default and needs its own override.
     */
    open suspend fun updateNotificationSetting(request: Request.UpdateNotificationSettingRequest): Response.UpdateNotificationSettingResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.UpdateNotificationSetting is unimplemented"))

    open suspend fun getArticleSummaryByID(request: Request.GetArticleSummaryByIDRequest): Response.GetArticleSummaryByIDResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetArticleSummaryByID is unimplemented"))

    open suspend fun getSeriesWithArticlesByCategoryType(request: Request.GetSeriesWithArticlesByCategoryTypeRequest): Response.GetSeriesWithArticlesByCategoryTypeResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.GetSeriesWithArticlesByCategoryType is unimplemented"))

    /**
     * This method is separate from updateNotificationSetting. Overriding only the general setting
     * leaves this one failing with UNIMPLEMENTED.
     */
    open suspend fun updateTopicFollowPushNotificationSetting(request: Request.UpdateTopicFollowPushNotificationSettingRequest): Response.UpdateTopicFollowPushNotificationSettingResponse = throw StatusException(StatusCodes.UNIMPLEMENTED.withDescription("Method proto.kraken.v1.KrakenService.UpdateTopicFollowPushNotificationSetting is unimplemented"))
  }
}
