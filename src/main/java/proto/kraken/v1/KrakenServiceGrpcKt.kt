package proto.kraken.v1

import io.grpc.MethodDescriptor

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
  public val checkObtaLiaGuideIconDisplayMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getCheckObtaLiaGuideIconDisplayMethod()

  @JvmStatic
  public val checkFollowOnboardingMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getCheckFollowOnboardingMethod()

  @JvmStatic
  public val checkFollowingMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getCheckFollowingMethod()

  @JvmStatic
  public val checkFollowingUpdatesMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getCheckFollowingUpdatesMethod()

  @JvmStatic
  public val checkPermissionMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getCheckPermissionMethod()

  @JvmStatic
  public val checkPresentIconDisplayMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getCheckPresentIconDisplayMethod()

  @JvmStatic
  public val deleteContentAsReadMarkMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getDeleteContentAsReadMarkMethod()

  @JvmStatic
  public val followCommentatorMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getFollowCommentatorMethod()

  @JvmStatic
  public val followSeriesMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getFollowSeriesMethod()

  @JvmStatic
  public val followSubGenreMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getFollowSubGenreMethod()

  @JvmStatic
  public val followTopicMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getFollowTopicMethod()

  @JvmStatic
  public val followWriterMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getFollowWriterMethod()

  @JvmStatic
  public val getObtaLiaBulletPointMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetObtaLiaBulletPointMethod()

  @JvmStatic
  public val getObtaLiaValsaLioBadReasonOptionsMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetObtaLiaValsaLioBadReasonOptionsMethod()

  @JvmStatic
  public val getObtaLiaValsaLioUserStatusMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetObtaLiaValsaLioUserStatusMethod()

  @JvmStatic
  public val getAllSpecialFeaturesMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetAllSpecialFeaturesMethod()

  @JvmStatic
  public val getAllWritersTimelineContentsMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetAllWritersTimelineContentsMethod()

  @JvmStatic
  public val getArticleCommentatorProfileMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetArticleCommentatorProfileMethod()

  @JvmStatic
  public val getArticleCommentsByArticleIDWithUserContextMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetArticleCommentsByArticleIDWithUserContextMethod()

  @JvmStatic
  public val getArticleCutoffPanelMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetArticleCutoffPanelMethod()

  @JvmStatic
  public val getArticleImagesMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetArticleImagesMethod()

  @JvmStatic
  public val getArticleMetaMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetArticleMetaMethod()

  @JvmStatic
  public val getArticlePresentStatusMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetArticlePresentStatusMethod()

  @JvmStatic
  public val getArticleReadMarksMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetArticleReadMarksMethod()

  @JvmStatic
  public val getArticleScrapMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetArticleScrapMethod()

  @JvmStatic
  public val getArticleSummaryByIDMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetArticleSummaryByIDMethod()

  @JvmStatic
  public val getAttentionSeriesListMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetAttentionSeriesListMethod()

  @JvmStatic
  public val getAudioContentMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetAudioContentMethod()

  @JvmStatic
  public val getBreakingNewsMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetBreakingNewsMethod()

  /**
   * Properties are kept in ASCII order of their names, and uppercase letters sort before lowercase
   * ones. That is why ...ByCommentTopicIDMethod comes before ...ByCommentatorIDMethod, and why
   * both come before getDraveDexMethod, since "B" sorts before "M". A new RPC goes into its
   * sorted place.
   */
  @JvmStatic
  public val getDraveDexByCommentTopicIDMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetDraveDexByCommentTopicIDMethod()

  @JvmStatic
  public val getDraveDexByCommentatorIDMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetDraveDexByCommentatorIDMethod()

  @JvmStatic
  public val getDraveDexMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetDraveDexMethod()

  @JvmStatic
  public val getCommentReactionCountMapMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetCommentReactionCountMapMethod()

  @JvmStatic
  public val getCommentatorFollowingMapMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetCommentatorFollowingMapMethod()

  @JvmStatic
  public val getCommentatorPageHeaderMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetCommentatorPageHeaderMethod()

  @JvmStatic
  public val getCommentatorsMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetCommentatorsMethod()

  @JvmStatic
  public val getEarthquakeWarningMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetEarthquakeWarningMethod()

  @JvmStatic
  public val getFollowingCommentatorsMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetFollowingCommentatorsMethod()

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
  public val getFollowingSeriesMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetFollowingSeriesMethod()

  @JvmStatic
  public val getFollowingSubGenreStatusMapMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetFollowingSubGenreStatusMapMethod()

  @JvmStatic
  public val getFollowingTimelineContentsMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetFollowingTimelineContentsMethod()

  @JvmStatic
  public val getFollowingTopicsMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetFollowingTopicsMethod()

  @JvmStatic
  public val getFollowingWriterScheduledEventsMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetFollowingWriterScheduledEventsMethod()

  @JvmStatic
  public val getFollowingWritersMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetFollowingWritersMethod()

  @JvmStatic
  public val getGenreArticlesMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetGenreArticlesMethod()

  /**
   * getGenreMethod and getGenresMethod are distinct RPCs whose names differ only by the trailing
   * "s".
   */
  @JvmStatic
  public val getGenreMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetGenreMethod()

  @JvmStatic
  public val getGenresByArticleIDMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetGenresByArticleIDMethod()

  @JvmStatic
  public val getGenresMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetGenresMethod()

  @JvmStatic
  public val getLatestArticlesMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetLatestArticlesMethod()

  @JvmStatic
  public val getLatestNewspaperMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetLatestNewspaperMethod()

  @JvmStatic
  public val getLatestLandaFenURLMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetLatestLandaFenURLMethod()

  @JvmStatic
  public val getLatestTenseijingoSummaryMethod: MethodDescriptor<*, *>
    get() = KrakenServiceGrpc.getGetLatestTenseijingoSummaryMethod()
}
