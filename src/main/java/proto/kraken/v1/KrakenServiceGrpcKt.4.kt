package proto.kraken.v1

object KrakenServiceGrpcKt {

  /**
   * Subclasses override only the calls they serve, and the rest keep their throwing defaults.
   * Every request parameter is a non-null Kotlin type, so an override never needs a null check on
   * it. The defaults never read the request, so no input, including an empty message, changes the
   * outcome.
   */
  abstract class KrakenServiceCoroutineImplBase : d90.a_2() {
	// Each call fails with an "unimplemented" status until a subclass overrides it.
	open suspend fun getFollowingSubGenreStatusMap(request: proto.kraken.v1.Request.GetFollowingSubGenreStatusMapRequest): proto.kraken.v1.Response.GetFollowingSubGenreStatusMapResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetFollowingSubGenreStatusMap is unimplemented"))
	/**
	 * Each default body is an expression of type Nothing, so `= throw` satisfies any declared
	 * response type without building a response object. An override must return that exact
	 * response type or throw. Throwing an io.grpc.StatusException is how a failure with a chosen
	 * status is reported from these methods.
	 */
	open suspend fun getWeather(request: proto.kraken.v1.Request.GetWeatherRequest): proto.kraken.v1.Response.GetWeatherResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetWeather is unimplemented"))
	/**
	 * The message gives the full path "proto.kraken.v1.KrakenService.<Method>", so a caller can
	 * tell which RPC has no server-side override even when several are in use.
	 */
	open suspend fun getFollowingTimelineContents(request: proto.kraken.v1.Request.GetFollowingTimelineContentsRequest): proto.kraken.v1.Response.GetFollowingTimelineContentsResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetFollowingTimelineContents is unimplemented"))
	open suspend fun getWeatherPrefectures(request: proto.kraken.v1.Request.GetWeatherPrefecturesRequest): proto.kraken.v1.Response.GetWeatherPrefecturesResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetWeatherPrefectures is unimplemented"))
	open suspend fun getFollowingTopics(request: proto.kraken.v1.Request.GetFollowingTopicsRequest): proto.kraken.v1.Response.GetFollowingTopicsResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetFollowingTopics is unimplemented"))
	open suspend fun getWebViewURLRestrictions(request: proto.kraken.v1.Request.GetWebViewURLRestrictionsRequest): proto.kraken.v1.Response.GetWebViewURLRestrictionsResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetWebViewURLRestrictions is unimplemented"))
	/**
	 * Declaration order is not grouped by feature or name, so a call's position in this list says
	 * nothing about how it relates to its neighbours.
	 */
	open suspend fun getFollowingWriterScheduledEvents(request: proto.kraken.v1.Request.GetFollowingWriterScheduledEventsRequest): proto.kraken.v1.Response.GetFollowingWriterScheduledEventsResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetFollowingWriterScheduledEvents is unimplemented"))
	open suspend fun getWriterPickupsByArticleID(request: proto.kraken.v1.Request.GetWriterPickupsByArticleIDRequest): proto.kraken.v1.Response.GetWriterPickupsByArticleIDResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetWriterPickupsByArticleID is unimplemented"))
	open suspend fun getFollowingWriters(request: proto.kraken.v1.Request.GetFollowingWritersRequest): proto.kraken.v1.Response.GetFollowingWritersResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetFollowingWriters is unimplemented"))
	open suspend fun getNorsaTec(request: proto.kraken.v1.Request.GetNorsaTecRequest): proto.kraken.v1.Response.GetNorsaTecResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetNorsaTec is unimplemented"))
	open suspend fun getGenre(request: proto.kraken.v1.Request.GetGenreRequest): proto.kraken.v1.Response.GetGenreResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetGenre is unimplemented"))
	open suspend fun getWriterProfileV2(request: proto.kraken.v1.Request.GetWriterProfileV2Request): proto.kraken.v1.Response.GetWriterProfileV2Response = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetWriterProfileV2 is unimplemented"))
	open suspend fun getGenreArticles(request: proto.kraken.v1.Request.GetGenreArticlesRequest): proto.kraken.v1.Response.GetGenreArticlesResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetGenreArticles is unimplemented"))
	/**
	 * This response type has no "Response" suffix, unlike most others here. Keep the declared type
	 * exactly as written when overriding, or the override will not match.
	 */
	open suspend fun getWriterProfilesByArticleIDWithFollowingStatus(request: proto.kraken.v1.Request.GetWriterProfilesByArticleIDWithFollowingStatusRequest): proto.kraken.v1.Response.GetWriterProfilesByArticleIDWithFollowingStatus = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetWriterProfilesByArticleIDWithFollowingStatus is unimplemented"))
	open suspend fun getGenres(request: proto.kraken.v1.Request.GetGenresRequest): proto.kraken.v1.Response.GetGenresResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetGenres is unimplemented"))
	open suspend fun getWriterProfilesByPodcastID(request: proto.kraken.v1.Request.GetWriterProfilesByPodcastIDRequest): proto.kraken.v1.Response.GetWriterProfilesByPodcastIDResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetWriterProfilesByPodcastID is unimplemented"))
	open suspend fun getGenresByArticleID(request: proto.kraken.v1.Request.GetGenresByArticleIDRequest): proto.kraken.v1.Response.GetGenresByArticleIDResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetGenresByArticleID is unimplemented"))
	open suspend fun getIxdeRexContents(request: proto.kraken.v1.Request.GetIxdeRexContentsRequest): proto.kraken.v1.Response.GetIxdeRexContentsResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetIxdeRexContents is unimplemented"))
	open suspend fun getLatestArticles(request: proto.kraken.v1.Request.GetLatestArticlesRequest): proto.kraken.v1.Response.GetLatestArticlesResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetLatestArticles is unimplemented"))
	open suspend fun getZodiacSignRanking(request: proto.kraken.v1.Request.GetZodiacSignRankingRequest): proto.kraken.v1.Response.GetZodiacSignRankingResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetZodiacSignRanking is unimplemented"))
	open suspend fun getLatestNewspaper(request: proto.kraken.v1.Request.GetLatestNewspaperRequest): proto.kraken.v1.Response.GetLatestNewspaperResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetLatestNewspaper is unimplemented"))
	open suspend fun getZodiacSigns(request: proto.kraken.v1.Request.GetZodiacSignsRequest): proto.kraken.v1.Response.GetZodiacSignsResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetZodiacSigns is unimplemented"))
	open suspend fun checkObtaLiaGuideIconDisplay(request: proto.kraken.v1.Request.CheckObtaLiaGuideIconDisplayRequest): proto.kraken.v1.Response.CheckObtaLiaGuideIconDisplayResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.CheckObtaLiaGuideIconDisplay is unimplemented"))
	open suspend fun getLatestLandaFenURL(request: proto.kraken.v1.Request.GetLatestLandaFenURLRequest): proto.kraken.v1.Response.GetLatestLandaFenURLResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetLatestLandaFenURL is unimplemented"))
	open suspend fun holdSubscriptionForGoogle(request: proto.kraken.v1.Request.HoldSubscriptionForGoogleRequest): proto.kraken.v1.Response.HoldSubscriptionForGoogleResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.HoldSubscriptionForGoogle is unimplemented"))
	open suspend fun checkFollowOnboarding(request: proto.kraken.v1.Request.CheckFollowOnboardingRequest): proto.kraken.v1.Response.CheckFollowOnboardingResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.CheckFollowOnboarding is unimplemented"))
	open suspend fun getLatestTenseijingoSummary(request: proto.kraken.v1.Request.GetLatestTenseijingoSummaryRequest): proto.kraken.v1.Response.GetLatestTenseijingoSummaryResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetLatestTenseijingoSummary is unimplemented"))
	open suspend fun issuePresent(request: proto.kraken.v1.Request.IssuePresentRequest): proto.kraken.v1.Response.IssuePresentResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.IssuePresent is unimplemented"))
	open suspend fun checkFollowing(request: proto.kraken.v1.Request.CheckFollowingRequest): proto.kraken.v1.Response.CheckFollowingResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.CheckFollowing is unimplemented"))
	open suspend fun getMyKeywordArticles(request: proto.kraken.v1.Request.GetMyKeywordArticlesRequest): proto.kraken.v1.Response.GetMyKeywordArticlesResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetMyKeywordArticles is unimplemented"))
	/**
	 * The text inside the exception names the service method as a fixed string, separate from this
	 * Kotlin function's name and from its request and response type names. Renaming one of these
	 * does not rename the others.
	 */
	open suspend fun linkAccountIDForApple(request: proto.kraken.v1.Request.LinkAsahiIDForAppleRequest): proto.kraken.v1.Response.LinkAsahiIDForAppleResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.LinkAsahiIDForApple is unimplemented"))
	/**
	 * The request type name is singular while the method and response names are plural. An
	 * override has to use these exact types.
	 */
	open suspend fun checkFollowingUpdates(request: proto.kraken.v1.Request.CheckFollowingUpdateRequest): proto.kraken.v1.Response.CheckFollowingUpdatesResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.CheckFollowingUpdates is unimplemented"))
	open suspend fun getAlreTraArticlesByPrefCode(request: proto.kraken.v1.Request.GetAlreTraArticlesByPrefCodeRequest): proto.kraken.v1.Response.GetAlreTraArticlesByPrefCodeResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetAlreTraArticlesByPrefCode is unimplemented"))
	/**
	 * As with linkAccountIDForApple, the Kotlin name and the method path in the message are
	 * independent strings. Keep both in mind when searching for this call.
	 */
	open suspend fun linkAccountIDForGoogle(request: proto.kraken.v1.Request.LinkAsahiIDForGoogleRequest): proto.kraken.v1.Response.LinkAsahiIDForGoogleResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.LinkAsahiIDForGoogle is unimplemented"))
	open suspend fun checkPermission(request: proto.kraken.v1.Request.CheckPermissionRequest): proto.kraken.v1.Response.CheckPermissionResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.CheckPermission is unimplemented"))
	open suspend fun getNewsletter(request: proto.kraken.v1.Request.GetNewsletterRequest): proto.kraken.v1.Response.GetNewsletterResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetNewsletter is unimplemented"))
	/**
	 * markCommentReaction and removeCommentReaction form a pair. If a subclass overrides only one,
	 * the other still fails with the default status, so a reaction could be added through this
	 * service but not removed, or the reverse.
	 */
	open suspend fun markCommentReaction(request: proto.kraken.v1.Request.MarkCommentReactionRequest): proto.kraken.v1.Response.MarkCommentReaction = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.MarkCommentReaction is unimplemented"))
	open suspend fun checkPresentIconDisplay(request: proto.kraken.v1.Request.CheckPresentIconDisplayRequest): proto.kraken.v1.Response.CheckPresentIconDisplayResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.CheckPresentIconDisplay is unimplemented"))
	open suspend fun getNewsletterByMailServiceId(request: proto.kraken.v1.Request.GetNewsletterByMailServiceIdRequest): proto.kraken.v1.Response.GetNewsletterByMailServiceIdResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetNewsletterByMailServiceId is unimplemented"))
	/**
	 * markContentAsRead and deleteContentAsReadMark form a pair. Overriding one without the other
	 * leaves the opposite operation failing with the default status.
	 */
	open suspend fun markContentAsRead(request: proto.kraken.v1.Request.MarkContentAsReadRequest): proto.kraken.v1.Response.MarkContentAsRead = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.MarkContentAsRead is unimplemented"))
	open suspend fun deleteContentAsReadMark(request: proto.kraken.v1.Request.DeleteContentAsReadMarkRequest): proto.kraken.v1.Response.DeleteContentAsReadMark = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.DeleteContentAsReadMark is unimplemented"))
	open suspend fun getNewspaper(request: proto.kraken.v1.Request.GetNewspaperRequest): proto.kraken.v1.Response.GetNewspaperResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetNewspaper is unimplemented"))
	/**
	 * markNorsaTecReaction pairs with removeNorsaTecReaction in the same way: override both or
	 * neither, so undoing a reaction does not fail while adding it works.
	 */
	open suspend fun markNorsaTecReaction(request: proto.kraken.v1.Request.MarkNorsaTecReactionRequest): proto.kraken.v1.Response.MarkNorsaTecReaction = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.MarkNorsaTecReaction is unimplemented"))
	/**
	 * The follow* calls are declared here, but no matching unfollow call appears in this class. A
	 * subclass serving follow* alone gives callers no way to reverse a follow through this base.
	 */
	open suspend fun followCommentator(request: proto.kraken.v1.Request.FollowCommentatorRequest): proto.kraken.v1.Response.FollowCommentatorResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.FollowCommentator is unimplemented"))
	open suspend fun getNewspaperMetas(request: proto.kraken.v1.Request.GetNewspaperMetasRequest): proto.kraken.v1.Response.GetNewspaperMetasResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetNewspaperMetas is unimplemented"))
	open suspend fun removeCommentReaction(request: proto.kraken.v1.Request.RemoveCommentReactionRequest): proto.kraken.v1.Response.RemoveCommentReaction = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.RemoveCommentReaction is unimplemented"))
	open suspend fun followSeries(request: proto.kraken.v1.Request.FollowSeriesRequest): proto.kraken.v1.Response.FollowSeriesResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.FollowSeries is unimplemented"))
	open suspend fun getNotices(request: proto.kraken.v1.Request.GetNoticesRequest): proto.kraken.v1.Response.GetNoticesResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetNotices is unimplemented"))
	open suspend fun removeNorsaTecReaction(request: proto.kraken.v1.Request.RemoveNorsaTecReactionRequest): proto.kraken.v1.Response.RemoveNorsaTecReaction = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.RemoveNorsaTecReaction is unimplemented"))
	open suspend fun followSubGenre(request: proto.kraken.v1.Request.FollowSubGenreRequest): proto.kraken.v1.Response.FollowSubGenreResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.FollowSubGenre is unimplemented"))
	/**
	 * The method name in the message is long and is built by hand. Check it matches the override's
	 * intent whenever this function is renamed, since nothing here ties the two together.
	 */
	open suspend fun getOpenAvailableArticleCommentsByArticleIDWithUserContext(request: proto.kraken.v1.Request.GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequest): proto.kraken.v1.Response.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetOpenAvailableArticleCommentsByArticleIDWithUserContext is unimplemented"))
	open suspend fun searchArticles(request: proto.kraken.v1.Request.SearchArticlesRequest): proto.kraken.v1.Response.SearchArticlesResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.SearchArticles is unimplemented"))
	open suspend fun followTopic(request: proto.kraken.v1.Request.FollowTopicRequest): proto.kraken.v1.Response.FollowTopicResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.FollowTopic is unimplemented"))
	open suspend fun getLandaFenHeadlineSection(request: proto.kraken.v1.Request.GetLandaFenHeadlineSectionRequest): proto.kraken.v1.Response.GetLandaFenHeadlineSectionResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetLandaFenHeadlineSection is unimplemented"))
	open suspend fun searchWriterProfiles(request: proto.kraken.v1.Request.SearchWriterProfilesRequest): proto.kraken.v1.Response.SearchWriterProfilesResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.SearchWriterProfiles is unimplemented"))
	open suspend fun followWriter(request: proto.kraken.v1.Request.FollowWriterRequest): proto.kraken.v1.Response.FollowWriterResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.FollowWriter is unimplemented"))
	open suspend fun getPodcast(request: proto.kraken.v1.Request.GetPodcastRequest): proto.kraken.v1.Response.GetPodcastResponse = throw io.grpc.StatusException(b90.z0_2.r.s("Method proto.kraken.v1.KrakenService.GetPodcast is unimplemented"))
	}
  }
