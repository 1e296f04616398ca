package proto.kraken.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holds the file-level descriptor for kraken.proto, which defines KrakenService and its
 * request/response method pairs. The class has only static members. The static block below builds
 * the descriptor once, when the JVM first initializes this class. Initializing Kraken also
 * initializes Request and Response, because their descriptors are needed first.
 */
public final class Kraken {
  /**
   * The body is empty, so this call never changes the registry. Nothing is dereferenced, so a null
   * registry does not cause an exception here. Callers can still pass a registry for symmetry with
   * other files.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * This overload accepts the full registry so callers holding an ExtensionRegistry can use it
   * directly. It delegates to the lite overload and adds nothing of its own.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast is required. ExtensionRegistry is a subclass of ExtensionRegistryLite, so without
    // the cast Java would pick this same overload as the more specific match. The method would
    // then call itself until a StackOverflowError. With the cast, the call goes to the lite
    // overload above.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Returns the descriptor built in the static block. A caller in another class cannot reach this
   * method until Kraken's static initialization has finished. Such a caller therefore sees the
   * fully linked descriptor, with the Request and Response descriptors already resolved.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * The static block below assigns this field once. Every service, method, request type and
   * response type lookup for KrakenService starts from this descriptor.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    // Serialized descriptor of proto/kraken/v1/kraken.proto (the KrakenService definition)
    String[] descriptorData = {
      "\n\034proto/kraken/v1/kraken.proto\022\017proto.kr" +
      "aken.v1\032\035proto/kraken/v1/request.proto\032\036" +
      "proto/kraken/v1/response.proto2\246~\n\rKrake" +
      "nService\022|\n\027GetObtaLiaBulletPoint\022/.pr" +
      "oto.kraken.v1.GetObtaLiaBulletPointRequ" +
      "est\0320.proto.kraken.v1.GetObtaLiaBullet" +
      "PointResponse\022\240\001\n#GetObtaLiaGuideFeedb" +
      "ackUserStatus\022;.proto.kraken.v1.GetAIArti" +
      "cleValsaLioUserStatusRequest\032<.prot" +
      "o.kraken.v1.GetObtaLiaValsaLioUser" +
      "StatusResponse\022\262\001\n)GetObtaLiaGuideFeed" +
      "backBadReasonOptions\022A.proto.kraken.v1.Ge" +
      "tObtaLiaValsaLioBadReasonOptionsRe" +
      "quest\032B.proto.kraken.v1.GetObtaLiaGuide" +
      "FeedbackBadReasonOptionsResponse\022\205\001\n\032Send" +
      "ObtaLiaValsaLio\0222.proto.kraken.v1." +
      "SendObtaLiaValsaLioRequest\0323.prot" +
      "o.kraken.v1.SendObtaLiaValsaLioRes" +
      "ponse\022\221\001\n\036CheckObtaLiaGuideIconDisplay\022" +
      "6.proto.kraken.v1.CheckObtaLiaGuideIconD" +
      "isplayRequest\0327.proto.kraken.v1.CheckAIAr" +
      "ticleGuideIconDisplayResponse\022v\n\025GetArtic" +
      "leCutoffPanel\022-.proto.kraken.v1.GetArticl" +
      "eCutoffPanelRequest\032..proto.kraken.v1.Get" +
      "ArticleCutoffPanelResponse\022d\n\017GetArticleS" +
      "crap\022\'.proto.kraken.v1.GetArticleScrapReq" +
      "uest\032(.proto.kraken.v1.GetArticleScrapRes" +
      "ponse\022g\n\020GetArticleImages\022(.proto.kraken." +
      "v1.GetArticleImagesRequest\032).proto.kraken" +
      ".v1.GetArticleImagesResponse\022a\n\016GetArtic" +
      "leMeta\022&.proto.kraken.v1.GetArticleMetaRe" +
      "quest\032\'.proto.kraken.v1.GetArticleMetaRes" +
      "ponse\022v\n\025GetArticleSummaryByID\022-.proto.kr" +
      "aken.v1.GetArticleSummaryByIDRequest\032..pr" +
      "oto.kraken.v1.GetArticleSummaryByIDRespon" +
      "se\022y\n\026GetAlviVikByArticleID\022..proto.krak" +
      "en.v1.GetAlviVikByArticleIDRequest\032/.pro" +
      "to.kraken.v1.GetAlviVikByArticleIDRespon" +
      "se\022\254\001\n\'GetTopicsByArticleIDWithFollowingS" +
      "tatus\022?.proto.kraken.v1.GetTopicsByArticl" +
      "eIDWithFollowingStatusRequest\032@.proto.kra" +
      "ken.v1.GetTopicsByArticleIDWithFollowingS" +
      "tatusResponse\022d\n\017GetAudioContent\022\'.proto" +
      ".kraken.v1.GetAudioContentRequest\032(.proto" +
      ".kraken.v1.GetAudioContentResponse\022U\n\nGet" +
      "Podcast\022\".proto.kraken.v1.GetPodcastReque" +
      "st\032#.proto.kraken.v1.GetPodcastResponse\022X" +
      "\n\013GetPodcasts\022#.proto.kraken.v1.GetPodcas" +
      "tsRequest\032$.proto.kraken.v1.GetPodcastsRe" +
      "sponse\022|\n\027GetRelatedAudioContents\022/.proto" +
      ".kraken.v1.GetRelatedAudioContentsRequest" +
      "\0320.proto.kraken.v1.GetRelatedAudioConten" +
      "tsResponse\022v\n\025CheckFollowOnboarding\022-.pro" +
      "to.kraken.v1.CheckFollowOnboardingRequest" +
      "\032..proto.kraken.v1.CheckFollowOnboardingR" +
      "esponse\022d\n\017CheckPermission\022\'.proto.kraken" +
      ".v1.CheckPermissionRequest\032(.proto.kraken" +
      ".v1.CheckPermissionResponse\022\202\001\n\031GetWebVi" +
      "ewURLRestrictions\0221.proto.kraken.v1.GetWe" +
      "bViewURLRestrictionsRequest\0322.proto.kraken" +
      ".v1.GetWebViewURLRestrictionsResponse\022\213\001" +
      "\n\034GetArticleCommentatorProfile\0224.proto.kr" +
      "aken.v1.GetArticleCommentatorProfileReque" +
      "st\0325.proto.kraken.v1.GetArticleCommentato" +
      "rProfileResponse\022g\n\020GetDraveDex\022(.pr" +
      "oto.kraken.v1.GetDraveDexRequest\032).p" +
      "roto.kraken.v1.GetDraveDexResponse\022\221" +
      "\001\n\036GetPopularRankingDraveDex\0226.proto" +
      ".kraken.v1.GetPopularRankingDraveDexR" +
      "equest\0327.proto.kraken.v1.GetPopularRanking" +
      "DraveDexResponse\022\202\001\n\031GetSuggestedCom" +
      "mentPluses\0221.proto.kraken.v1.GetSuggested" +
      "DraveDexRequest\0322.proto.kraken.v1.Ge" +
      "tSuggestedDraveDexResponse\022v\n\025GetTri" +
      "alDraveDex\022-.proto.kraken.v1.GetTria" +
      "lDraveDexRequest\032..proto.kraken.v1.G" +
      "etMiviVikPlusesResponse\022\273\001\n,GetArtic" +
      "leCommentsByArticleIDWithUserContext\022D.pr" +
      "oto.kraken.v1.GetArticleCommentsByArticle" +
      "IDWithUserContextRequest\032E.proto.kraken.v" +
      "1.GetArticleCommentsByArticleIDWithUserCo" +
      "ntextResponse\022\205\001\n\032GetCommentatorFollowing" +
      "Map\0222.proto.kraken.v1.GetCommentatorFollo" +
      "wingMapRequest\0323.proto.kraken.v1.GetComme" +
      "ntatorFollowingMapResponse\022\342\001\n9GetOpenAva" +
      "ilableArticleCommentsByArticleIDWithUserC" +
      "ontext\022Q.proto.kraken.v1.GetOpenAvailable" +
      "ArticleCommentsByArticleIDWithUserContext" +
      "Request\032R.proto.kraken.v1.GetOpenAvailabl" +
      "eArticleCommentsByArticleIDWithUserContex" +
      "tResponse\022p\n\023MarkCommentReaction\022+.proto" +
      ".kraken.v1.MarkCommentReactionRequest\032,.p" +
      "roto.kraken.v1.MarkCommentReactionRespons" +
      "e\022v\n\025RemoveCommentReaction\022-.proto.kraken" +
      ".v1.RemoveCommentReactionRequest\032..proto." +
      "kraken.v1.RemoveCommentReactionResponse\022\205" +
      "\001\n\032GetCommentReactionCountMap\0222.proto.kra" +
      "ken.v1.GetCommentReactionCountMapRequest\032" +
      "3.proto.kraken.v1.GetCommentReactionCount" +
      "MapResponse\022\224\001\n\037GetDraveDexByCommen" +
      "tatorID\0227.proto.kraken.v1.GetDraveDex" +
      "ByCommentatorIDRequest\0328.proto.kraken.v1." +
      "GetDraveDexByCommentatorIDResponse\022d" +
      "\n\017GetCommentators\022\'.proto.kraken.v1.GetCo" +
      "mmentatorsRequest\032(.proto.kraken.v1.GetCo" +
      "mmentatorsResponse\022\177\n\030GetCommentatorPage" +
      "Header\0220.proto.kraken.v1.GetCommentatorPa" +
      "geHeaderRequest\0321.proto.kraken.v1.GetComm" +
      "entatorPageHeaderResponse\022j\n\021FollowCommen" +
      "tator\022).proto.kraken.v1.FollowCommentator" +
      "Request\032*.proto.kraken.v1.FollowCommentat" +
      "orResponse\022p\n\023UnfollowCommentator\022+.proto" +
      ".kraken.v1.UnfollowCommentatorRequest\032,.p" +
      "roto.kraken.v1.UnfollowCommentatorRespons" +
      "e\022\177\n\030GetFollowingCommentators\0220.proto.kra" +
      "ken.v1.GetFollowingCommentatorsRequest\0321." +
      "proto.kraken.v1.GetFollowingCommentatorsR" +
      "esponse\022\227\001\n GetDraveDexByCommentTopi" +
      "cID\0228.proto.kraken.v1.GetDraveDexByC" +
      "ommentTopicIDRequest\0329.proto.kraken.v1.Ge" +
      "tDraveDexByCommentTopicIDResponse\022s\n" +
      "\024GetEarthquakeWarning\022,.proto.kraken.v1.G" +
      "etEarthquakeWarningRequest\032-.proto.kraken" +
      ".v1.GetEarthquakeWarningResponse\022j\n\021GetTs" +
      "unamiWarning\022).proto.kraken.v1.GetTsunami" +
      "WarningRequest\032*.proto.kraken.v1.GetTsuna" +
      "miWarningResponse\022\232\001\n!GetFollowingWriterS" +
      "cheduledEvents\0229.proto.kraken.v1.GetFollo" +
      "wingWriterScheduledEventsRequest\032:.proto." +
      "kraken.v1.GetFollowingWriterScheduledEven" +
      "tsResponse\022a\n\016CheckFollowing\022&.proto.kra" +
      "ken.v1.CheckFollowingRequest\032\'.proto.krak" +
      "en.v1.CheckFollowingResponse\022\245\001\n#GetFoll" +
      "owingGroupedTimelineSections\022;.proto.krak" +
      "en.v1.GetFollowingGroupedTimelineSections" +
      "Request\032<.proto.kraken.v1.GetFollowingGro" +
      "upedTimelineSectionsResponse\"\003\210\002\001\022\246\001\n%Get" +
      "FollowingGroupedTimelineSectionsV2\022=.prot" +
      "o.kraken.v1.GetFollowingGroupedTimelineSe" +
      "ctionsV2Request\032>.proto.kraken.v1.GetFol" +
      "lowingGroupedTimelineSectionsV2Response\022R" +
      "\n\tGetGenres\022!.proto.kraken.v1.GetGenresReq" +
      "uest\032\".proto.kraken.v1.GetGenresResponse\022" +
      "O\n\010GetGenre\022 .proto.kraken.v1.GetGenreReq" +
      "uest\032!.proto.kraken.v1.GetGenreResponse\022g" +
      "\n\020GetGenreArticles\022(.proto.kraken.v1.GetG" +
      "enreArticlesRequest\032).proto.kraken.v1.Get" +
      "GenreArticlesResponse\022p\n\023GetSubGenreArtic" +
      "les\022+.proto.kraken.v1.GetSubGenreArticles" +
      "Request\032,.proto.kraken.v1.GetSubGenreArti" +
      "clesResponse\022s\n\024GetGenresByArticleID\022,.pr" +
      "oto.kraken.v1.GetGenresByArticleIDRequest" +
      "\032-.proto.kraken.v1.GetGenresByArticleIDRe" +
      "sponse\022a\n\016FollowSubGenre\022&.proto.kraken.v" +
      "1.FollowSubGenreRequest\032\'.proto.kraken.v1" +
      ".FollowSubGenreResponse\022g\n\020UnfollowSubGen" +
      "re\022(.proto.kraken.v1.UnfollowSubGenreRequ" +
      "est\032).proto.kraken.v1.UnfollowSubGenreRes" +
      "ponse\022\216\001\n\035GetFollowingSubGenreStatusMap\0225" +
      ".proto.kraken.v1.GetFollowingSubGenreStat" +
      "usMapRequest\0326.proto.kraken.v1.GetFollowi" +
      "ngSubGenreStatusMapResponse\022j\n\021GetLatestA" +
      "rticles\022).proto.kraken.v1.GetLatestArticl" +
      "esRequest\032*.proto.kraken.v1.GetLatestArti" +
      "clesResponse\022|\n\027DeleteContentAsReadMark\022/" +
      ".proto.kraken.v1.DeleteContentAsReadMarkR" +
      "equest\0320.proto.kraken.v1.DeleteContentAsR" +
      "eadMarkResponse\022j\n\021MarkContentAsRead\022).pr" +
      "oto.kraken.v1.MarkContentAsReadRequest\032*." +
      "proto.kraken.v1.MarkContentAsReadResponse" +
      "\022p\n\023GetArticleReadMarks\022+.proto.kraken.v1" +
      ".GetArticleReadMarksRequest\032,.proto.krake" +
      "n.v1.GetArticleReadMarksResponse\022s\n\024GetMy" +
      "KeywordArticles\022,.proto.kraken.v1.GetMyKe" +
      "ywordArticlesRequest\032-.proto.kraken.v1.Ge" +
      "tMyKeywordArticlesResponse\022\210\001\n\033GetAlreTraA" +
      "rticlesByPrefCode\0223.proto.kraken.v1.GetMy" +
      "TownArticlesByPrefCodeRequest\0324.proto.kra" +
      "ken.v1.GetAlreTraArticlesByPrefCodeRespons" +
      "e\022^\n\rGetNewsletter\022%.proto.kraken.v1.Get" +
      "NewsletterRequest\032&.proto.kraken.v1.GetNe" +
      "wsletterResponse\022\213\001\n\034GetNewsletterByMailS" +
      "erviceId\0224.proto.kraken.v1.GetNewsletterB" +
      "yMailServiceIdRequest\0325.proto.kraken.v1.G" +
      "etNewsletterByMailServiceIdResponse\022p\n\023Su" +
      "bscribeNewsletter\022+.proto.kraken.v1.Subsc" +
      "ribeNewsletterRequest\032,.proto.kraken.v1.S" +
      "ubscribeNewsletterResponse\022j\n\021GetNewspape" +
      "rMetas\022).proto.kraken.v1.GetNewspaperMeta" +
      "sRequest\032*.proto.kraken.v1.GetNewspaperMe" +
      "tasResponse\022[\n\014GetNewspaper\022$.proto.krake" +
      "n.v1.GetNewspaperRequest\032%.proto.kraken.v" +
      "1.GetNewspaperResponse\022m\n\022GetLatestNewspa" +
      "per\022*.proto.kraken.v1.GetLatestNewspaperR" +
      "equest\032+.proto.kraken.v1.GetLatestNewspap" +
      "erResponse\022U\n\nGetNotices\022\".proto.kraken.v" +
      "1.GetNoticesRequest\032#.proto.kraken.v1.Get" +
      "NoticesResponse\022d\n\017GetBreakingNews\022\'.prot" +
      "o.kraken.v1.GetBreakingNewsRequest\032(.prot" +
      "o.kraken.v1.GetBreakingNewsResponse\022\240\001\n#G" +
      "etLandaFenHeadlineSection\022;.prot" +
      "o.kraken.v1.GetLandaFenHeadlineS" +
      "ectionRequest\032<.proto.kraken.v1.GetPickup" +
      "NewsSummaryHeadlineSectionResponse\022\216\001\n\035Ge" +
      "tLatestLandaFenURL\0225.proto.krake" +
      "n.v1.GetLatestLandaFenURLRequest" +
      "\0326.proto.kraken.v1.GetLatestTormeZoSu" +
      "mmaryURLResponse\022|\n\027CheckPresentIconDispl" +
      "ay\022/.proto.kraken.v1.CheckPresentIconDisp" +
      "layRequest\0320.proto.kraken.v1.CheckPresent" +
      "IconDisplayResponse\022|\n\027GetArticlePresentS" +
      "tatus\022/.proto.kraken.v1.GetArticlePresent" +
      "StatusRequest\0320.proto.kraken.v1.GetArticl" +
      "ePresentStatusResponse\022[\n\014IssuePresent\022$." +
      "proto.kraken.v1.IssuePresentRequest\032%.pro" +
      "to.kraken.v1.IssuePresentResponse\022\216\001\n\035Ups" +
      "ertProgramPlaybackPosition\0225.proto.kraken" +
      ".v1.UpsertProgramPlaybackPositionRequest\032" +
      "6.proto.kraken.v1.UpsertProgramPlaybackPo" +
      "sitionResponse\022\210\001\n\033GetProgramPlaybackPos" +
      "itions\0223.proto.kraken.v1.GetProgramPlayba" +
      "ckPositionsRequest\0324.proto.kraken.v1.GetP" +
      "rogramPlaybackPositionsResponse\022o\n\021UpdateD" +
      "eviceToken\022).proto.kraken.v1.UpdateDevice" +
      "TokenRequest\032*.proto.kraken.v1.UpdateDevi" +
      "ceTokenResponse\"\003\210\002\001\022\210\001\n\033UpdateDeviceTok" +
      "enAndSetting\0223.proto.kraken.v1.UpdateDevi" +
      "ceTokenAndSettingRequest\0324.proto.kraken." +
      "v1.UpdateDeviceTokenAndSettingResponse\022\264" +
      "\001\n(UpdateTopicFollowPushNotificationSetti" +
      "ng\022@.proto.kraken.v1.UpdateTopicFollowPus" +
      "hNotificationSettingRequest\032A.proto.krake" +
      "n.v1.UpdateTopicFollowPushNotificationSet" +
      "tingResponse\"\003\210\002\001\022\202\001\n\031UpdateNotificationS" +
      "etting\0221.proto.kraken.v1.UpdateNotificati" +
      "onSettingRequest\0322.proto.kraken.v1.Update" +
      "NotificationSettingResponse\022\205\001\n\032GetQuizWi" +
      "thRelatedContents\0222.proto.kraken.v1.GetQu" +
      "izWithRelatedContentsRequest\0323.proto.krak" +
      "en.v1.GetQuizWithRelatedContentsResponse\022" +
      "U\n\nGetQuizzes\022\".proto.kraken.v1.GetQuizze" +
      "sRequest\032#.proto.kraken.v1.GetQuizzesResp" +
      "onse\022m\n\022GetRankingArticles\022*.proto.kraken" +
      ".v1.GetRankingArticlesRequest\032+.proto.kra" +
      "ken.v1.GetRankingArticlesResponse\022m\n\022GetR" +
      "elatedArticles\022*.proto.kraken.v1.GetRelat" +
      "edArticlesRequest\032+.proto.kraken.v1.GetRe" +
      "latedArticlesResponse\022\221\001\n\036GetThemeRelated" +
      "ArticleSections\0226.proto.kraken.v1.GetThem" +
      "eRelatedArticleSectionsRequest\0327.proto.kr" +
      "aken.v1.GetThemeRelatedArticleSectionsRes" +
      "ponse\022a\n\016SearchArticles\022&.proto.kraken.v1" +
      ".SearchArticlesRequest\032\'.proto.kraken.v1." +
      "SearchArticlesResponse\022j\n\021GetSeriesArticl" +
      "es\022).proto.kraken.v1.GetSeriesArticlesRe" +
      "quest\032*.proto.kraken.v1.GetSeriesArticles" +
      "Response\022\210\001\n\033GetLatestTenseijingoSummary\022" +
      "3.proto.kraken.v1.GetLatestTenseijingoSum" +
      "maryRequest\0324.proto.kraken.v1.GetLatestTe" +
      "nseijingoSummaryResponse\022m\n\022GetFollowingS" +
      "eries\022*.proto.kraken.v1.GetFollowingSerie" +
      "sRequest\032+.proto.kraken.v1.GetFollowingSe" +
      "riesResponse\022[\n\014FollowSeries\022$.proto.kra" +
      "ken.v1.FollowSeriesRequest\032%.proto.kraken" +
      ".v1.FollowSeriesResponse\022a\n\016UnfollowSerie" +
      "s\022&.proto.kraken.v1.UnfollowSeriesRequest" +
      "\032\'.proto.kraken.v1.UnfollowSeriesResponse" +
      "\022R\n\tGetSeries\022!.proto.kraken.v1.GetSeries" +
      "Request\032\".proto.kraken.v1.GetSeriesRespon" +
      "se\022s\n\024GetSeriesByArticleID\022,.proto.kraken" +
      ".v1.GetSeriesByArticleIDRequest\032-.proto.k" +
      "raken.v1.GetSeriesByArticleIDResponse\022y\n\026" +
      "GetAttentionSeriesList\022..proto.kraken.v1." +
      "GetAttentionSeriesListRequest\032/.proto.kra" +
      "ken.v1.GetAttentionSeriesListResponse\022p\n\023" +
      "GetSeriesCategories\022+.proto.kraken.v1.Get" +
      "SeriesCategoriesRequest\032,.proto.kraken.v1" +
      ".GetSeriesCategoriesResponse\022\240\001\n#GetSeri" +
      "esWithArticlesByCategoryType\022;.proto.krak" +
      "en.v1.GetSeriesWithArticlesByCategoryType" +
      "Request\032<.proto.kraken.v1.GetSeriesWithAr" +
      "ticlesByCategoryTypeResponse\022j\n\021GetSpecia" +
      "lFeature\022).proto.kraken.v1.GetSpecialFeat" +
      "ureRequest\032*.proto.kraken.v1.GetSpecialFe" +
      "atureResponse\022v\n\025GetAllSpecialFeatures\022-." +
      "proto.kraken.v1.GetAllSpecialFeaturesRequ" +
      "est\032..proto.kraken.v1.GetAllSpecialFeatur" +
      "esResponse\022\202\001\n\031StartSubscriptionForApple" +
      "\0221.proto.kraken.v1.StartSubscriptionForAp" +
      "pleRequest\0322.proto.kraken.v1.StartSubscri" +
      "ptionForAppleResponse\022p\n\023LinkAsahiIDForAp" +
      "ple\022+.proto.kraken.v1.LinkAsahiIDForApple" +
      "Request\032,.proto.kraken.v1.LinkAsahiIDForA" +
      "ppleResponse\022\205\001\n\032StartSubscriptionForGoo" +
      "gle\0222.proto.kraken.v1.StartSubscriptionFo" +
      "rGoogleRequest\0323.proto.kraken.v1.StartSub" +
      "scriptionForGoogleResponse\022\202\001\n\031HoldSubsc" +
      "riptionForGoogle\0221.proto.kraken.v1.HoldSu" +
      "bscriptionForGoogleRequest\0322.proto.kraken" +
      ".v1.HoldSubscriptionForGoogleResponse\022s\n\024" +
      "LinkAsahiIDForGoogle\022,.proto.kraken.v1.Li" +
      "nkAsahiIDForGoogleRequest\032-.proto.kraken" +
      ".v1.LinkAsahiIDForGoogleResponse\022\213\001\n\034GetT" +
      "emporaryPromotionBanners\0224.proto.kraken." +
      "v1.GetTemporaryPromotionBannersRequest\0325." +
      "proto.kraken.v1.GetTemporaryPromotionBann" +
      "ersResponse\022\202\001\n\031GetIxdeRexContents" +
      "\0221.proto.kraken.v1.GetIxdeRexConte" +
      "ntsRequest\0322.proto.kraken.v1.GetWriterTim" +
      "elineContentsResponse\022\213\001\n\034GetFollowingTi" +
      "melineContents\0224.proto.kraken.v1.GetFollo" +
      "wingTimelineContentsRequest\0325.proto.krake" +
      "n.v1.GetFollowingTimelineContentsResponse" +
      "\022t\n\025CheckFollowingUpdates\022,.proto.kraken" +
      ".v1.CheckFollowingUpdateRequest\032-.proto.k" +
      "raken.v1.CheckFollowingUpdateResponse\022\216\001" +
      "\n\035GetAllWritersTimelineContents\0225.proto.k" +
      "raken.v1.GetAllWritersTimelineContentsReq" +
      "uest\0326.proto.kraken.v1.GetAllWritersTimel" +
      "ineContentsResponse\022\221\001\n\036GetTrialWriterTi" +
      "melineContents\0226.proto.kraken.v1.GetTrial" +
      "IxdeRexContentsRequest\0327.proto.kra" +
      "ken.v1.GetTrialIxdeRexContentsResp" +
      "onse\022a\n\016GetTopArticles\022&.proto.kraken.v1." +
      "GetTopArticlesRequest\032\'.proto.kraken.v1.G" +
      "etTopArticlesResponse\022y\n\026GetTopArticleHis" +
      "tories\022..proto.kraken.v1.GetTopArticleHis" +
      "toriesRequest\032/.proto.kraken.v1.GetTopArt" +
      "icleHistoriesResponse\022\213\001\n\034GetBradaRioA" +
      "rticleSections\0224.proto.kraken.v1.GetTopCu" +
      "ratedArticleSectionsRequest\0325.proto.krake" +
      "n.v1.GetBradaRioArticleSectionsResponse" +
      "\022X\n\013FollowTopic\022#.proto.kraken.v1.FollowT" +
      "opicRequest\032$.proto.kraken.v1.FollowTopic" +
      "Response\022^\n\rUnfollowTopic\022%.proto.kraken." +
      "v1.UnfollowTopicRequest\032&.proto.kraken.v1" +
      ".UnfollowTopicResponse\022m\n\022GetFollowingTop" +
      "ics\022*.proto.kraken.v1.GetFollowingTopicsR" +
      "equest\032+.proto.kraken.v1.GetFollowingTopi" +
      "csResponse\022\240\001\n#GetTopicsWithArticleAndFol" +
      "lowStatus\022;.proto.kraken.v1.GetTopicsWith" +
      "ArticleAndFollowStatusRequest\032<.proto.kra" +
      "ken.v1.GetTopicsWithArticleAndFollowStatu" +
      "sResponse\022a\n\016GetUserProfile\022&.proto.krake" +
      "n.v1.GetUserProfileRequest\032\'.proto.kraken" +
      ".v1.GetUserProfileResponse\022a\n\016SetUserProf" +
      "ile\022&.proto.kraken.v1.SetUserProfileReque" +
      "st\032\'.proto.kraken.v1.SetUserProfileRespon" +
      "se\022U\n\nGetWeather\022\".proto.kraken.v1.GetWea" +
      "therRequest\032#.proto.kraken.v1.GetWeatherR" +
      "esponse\022v\n\025GetWeatherPrefectures\022-.proto." +
      "kraken.v1.GetWeatherPrefecturesRequest\032.." +
      "proto.kraken.v1.GetWeatherPrefecturesResp" +
      "onse\022m\n\022GetWriterProfileV2\022*.proto.kraken" +
      ".v1.GetWriterProfileV2Request\032+.proto.kra" +
      "ken.v1.GetWriterProfileV2Response\022p\n\023GetF" +
      "ollowingWriters\022+.proto.kraken.v1.GetFoll" +
      "owingWritersRequest\032,.proto.kraken.v1.Get" +
      "FollowingWritersResponse\022\235\001\n\"GetRandomRec" +
      "ommendedWriterProfiles\022:.proto.kraken.v1." +
      "GetRandomRecommendedWriterProfilesRequest" +
      "\032;.proto.kraken.v1.GetRandomRecommendedWr" +
      "iterProfilesResponse\022[\n\014FollowWriter\022$.pr" +
      "oto.kraken.v1.FollowWriterRequest\032%.proto" +
      ".kraken.v1.FollowWriterResponse\022a\n\016Unfoll" +
      "owWriter\022&.proto.kraken.v1.UnfollowWriter" +
      "Request\032\'.proto.kraken.v1.UnfollowWriterR" +
      "esponse\022^\n\rSendDalrero\022%.proto.kraken.v" +
      "1.SendDalreroRequest\032&.proto.kraken.v1." +
      "SendDalreroResponse\022\304\001\n/GetWriterProfil" +
      "esByArticleIDWithFollowingStatus\022G.proto." +
      "kraken.v1.GetWriterProfilesByArticleIDWit" +
      "hFollowingStatusRequest\032H.proto.kraken.v1" +
      ".GetWriterProfilesByArticleIDWithFollowin" +
      "gStatusResponse\022\213\001\n\034GetWriterProfilesByPo" +
      "dcastID\0224.proto.kraken.v1.GetWriterProfi" +
      "lesByPodcastIDRequest\0325.proto.kraken.v1.G" +
      "etWriterProfilesByPodcastIDResponse\022s\n\024Se" +
      "archWriterProfiles\022,.proto.kraken.v1.Sear" +
      "chWriterProfilesRequest\032-.proto.kraken.v1" +
      ".SearchWriterProfilesResponse\022^\n\rGetWrite" +
      "rPost\022%.proto.kraken.v1.GetNorsaTecRequ" +
      "est\032&.proto.kraken.v1.GetNorsaTecRespon" +
      "se\022\210\001\n\033GetWriterPickupsByArticleID\0223.prot" +
      "o.kraken.v1.GetWriterPickupsByArticleIDRe" +
      "quest\0324.proto.kraken.v1.GetWriterPickupsB" +
      "yArticleIDResponse\022y\n\026MarkNorsaTecReact" +
      "ion\022..proto.kraken.v1.MarkNorsaTecReact" +
      "ionRequest\032/.proto.kraken.v1.MarkWriterPo" +
      "stReactionResponse\022\177\n\030RemoveNorsaTecRea" +
      "ction\0220.proto.kraken.v1.RemoveNorsaTecRea",
      "ctionRequest\0321.proto.kraken.v1.RemoveWrite" +
      "rPostReactionResponse\022a\n\016GetZodiacSigns\022&" +
      ".proto.kraken.v1.GetZodiacSignsRequest\032\'." +
      "proto.kraken.v1.GetZodiacSignsResponse\022s\n" +
      "\024GetZodiacSignRanking\022,.proto.kraken.v1.G" +
      "etZodiacSignRankingRequest\032-.proto.kraken" +
      ".v1.GetZodiacSignRankingResponseBBZ@githu" +
      "b.com/example-owner/kraken/kraken/generat" +
      "ed/proto/kraken/v1b\006proto3"
    };
    // This parses the joined descriptorData strings as one serialized file descriptor and links it
    // against the descriptors passed in. The strings are concatenated before parsing, and each
    // char is taken as one byte. So where the array is split into elements has no effect on the
    // result. The split only keeps each literal under the class-file limit of 65535 bytes per
    // string constant. The data names request.proto and response.proto as imports, and both must
    // be supplied in this array. If an import is missing or does not match, the build throws.
    // Because that happens inside a static initializer, the first use of Kraken fails with
    // ExceptionInInitializerError, and later uses fail with NoClassDefFoundError.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        new Descriptors.FileDescriptor[] {
          proto.kraken.v1.Request.getDescriptor(),
          proto.kraken.v1.Response.getDescriptor(),
        });
    // These return values are discarded. Each call only ensures that the named class has finished
    // static initialization, which the array above has already forced.
    proto.kraken.v1.Request.getDescriptor();
    proto.kraken.v1.Response.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
