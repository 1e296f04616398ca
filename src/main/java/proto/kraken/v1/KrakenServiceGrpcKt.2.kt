@file:JvmName("KrakenServiceGrpcKt")

package proto.kraken.v1

import b90.MethodDescriptor

// Top-level accessors that return the gRPC method descriptors from KrakenServiceGrpc, one per RPC.

val getMyKeywordArticlesMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetMyKeywordArticlesMethod()

/**
 * Each accessor in this file has a custom getter and no backing field. Every read calls into
 * KrakenServiceGrpc again, so callers always get whatever that class returns at the moment of
 * access, and nothing is stored here.
 */
val getAlreTraArticlesByPrefCodeMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetAlreTraArticlesByPrefCodeMethod()

val getNewsletterByMailServiceIdMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetNewsletterByMailServiceIdMethod()

val getNewsletterMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetNewsletterMethod()

val getNewspaperMetasMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetNewspaperMetasMethod()

val getNewspaperMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetNewspaperMethod()

val getNoticesMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetNoticesMethod()

/**
 * Kotlin names the JVM getter of a property by prefixing "get", so Java callers see this as
 * getGetOpenAvailableArticleCommentsByArticleIDWithUserContextMethod(). That is the same name as
 * the method it delegates to, and only the owning class, KrakenServiceGrpcKt or KrakenServiceGrpc,
 * tells the two apart.
 */
val getOpenAvailableArticleCommentsByArticleIDWithUserContextMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetOpenAvailableArticleCommentsByArticleIDWithUserContextMethod()

val getLandaFenHeadlineSectionMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetLandaFenHeadlineSectionMethod()

val getPodcastMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetPodcastMethod()

val getPodcastsMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetPodcastsMethod()

val getPopularRankingDraveDexMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetPopularRankingDraveDexMethod()

val getProgramPlaybackPositionsMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetProgramPlaybackPositionsMethod()

val getQuizWithRelatedContentsMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetQuizWithRelatedContentsMethod()

val getQuizzesMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetQuizzesMethod()

val getRandomRecommendedWriterProfilesMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetRandomRecommendedWriterProfilesMethod()

val getRankingArticlesMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetRankingArticlesMethod()

val getRelatedArticlesMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetRelatedArticlesMethod()

val getRelatedAudioContentsMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetRelatedAudioContentsMethod()

val getSeriesArticlesMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetSeriesArticlesMethod()

val getSeriesByArticleIDMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetSeriesByArticleIDMethod()

val getSeriesCategoriesMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetSeriesCategoriesMethod()

val getSeriesMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetSeriesMethod()

val getSeriesWithArticlesByCategoryTypeMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetSeriesWithArticlesByCategoryTypeMethod()

val getSpecialFeatureMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetSpecialFeatureMethod()

val getSubGenreArticlesMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetSubGenreArticlesMethod()

val getSuggestedDraveDexMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetSuggestedDraveDexMethod()

val getTemporaryPromotionBannersMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetTemporaryPromotionBannersMethod()

val getThemeRelatedArticleSectionsMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetThemeRelatedArticleSectionsMethod()

val getTopArticleHistoriesMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetTopArticleHistoriesMethod()

/**
 * Renaming a property here also renames its Java getter. Keep each name equal to its
 * KrakenServiceGrpc method minus the leading "get", or Java callers that assume the pairing will
 * no longer match.
 */
val getTopArticlesMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetTopArticlesMethod()

val getBradaRioArticleSectionsMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetBradaRioArticleSectionsMethod()

val getAlviVikByArticleIDMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetAlviVikByArticleIDMethod()

val getTopicsByArticleIDWithFollowingStatusMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetTopicsByArticleIDWithFollowingStatusMethod()

val getTopicsWithArticleAndFollowStatusMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetTopicsWithArticleAndFollowStatusMethod()

val getMiviVikPlusesMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetMiviVikPlusesMethod()

val getTrialIxdeRexContentsMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetTrialIxdeRexContentsMethod()

val getTsunamiWarningMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetTsunamiWarningMethod()

val getUserProfileMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetUserProfileMethod()

val getWeatherMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetWeatherMethod()

val getWeatherPrefecturesMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetWeatherPrefecturesMethod()

val getWebViewURLRestrictionsMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetWebViewURLRestrictionsMethod()

val getWriterPickupsByArticleIDMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetWriterPickupsByArticleIDMethod()

val getNorsaTecMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetNorsaTecMethod()

val getWriterProfileV2Method: MethodDescriptor
    get() = KrakenServiceGrpc.getGetWriterProfileV2Method()

val getWriterProfilesByArticleIDWithFollowingStatusMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetWriterProfilesByArticleIDWithFollowingStatusMethod()

val getWriterProfilesByPodcastIDMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetWriterProfilesByPodcastIDMethod()

val getIxdeRexContentsMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetIxdeRexContentsMethod()

val getZodiacSignRankingMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetZodiacSignRankingMethod()

val getZodiacSignsMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getGetZodiacSignsMethod()

/**
 * The file-level JvmName makes Java reach this as
 * KrakenServiceGrpcKt.getHoldSubscriptionForGoogleMethod(). Changing or dropping that annotation
 * changes the class name every Java caller of these accessors compiles against.
 */
val holdSubscriptionForGoogleMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getHoldSubscriptionForGoogleMethod()

val issuePresentMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getIssuePresentMethod()

val linkAsahiIDForAppleMethod: MethodDescriptor
    get() = KrakenServiceGrpc.getLinkAsahiIDForAppleMethod()
