/*
 * Builds the protobuf FileDescriptor for proto/kraken/v1/kraken.proto once, when the class
 * initializes, and hands it out to callers. The static initializer gives the serialized descriptor
 * text, along with the descriptors of the Request and Response outer classes, to the protobuf
 * library. It stores the linked result in a static field that getDescriptor returns. Because this
 * work runs during class initialization, the first use of any static member here makes Request and
 * Response initialize during that same setup, and a failure anywhere in that chain leaves this
 * class unusable. The two extension-registration methods add nothing to the registry they receive.
 */
package proto.kraken.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holds only static members: a descriptor field, its getter and two registration hooks. Code that
 * needs the service or message descriptors of kraken.proto reaches them through getDescriptor, for
 * example by asking the returned FileDescriptor for the service named KrakenService, the name that
 * appears in the descriptor data. The class keeps no instance state, so nothing here depends on
 * which object a caller holds.
 */
public final class Kraken {
  /**
   * Leaves the registry untouched, because the body is empty and no extension is ever added,
   * whatever is passed. A null argument therefore causes no exception here. Calling it any number
   * of times, before or after other files register their extensions, has the same effect, so
   * callers that register extensions for a whole set of files can include this one without special
   * handling.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Entry point for callers holding a full ExtensionRegistry. It forwards to the Lite overload, so
   * both overloads share one body and behave the same: nothing is registered, and a null registry
   * passes through the cast and the empty body without throwing.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast is needed for overload resolution. ExtensionRegistry is a subtype of
    // ExtensionRegistryLite, so without the cast Java would choose this same, more specific
    // overload again, and the call would recurse until a StackOverflowError. The cast selects the
    // Lite signature at compile time, and casting null succeeds, so a null registry still reaches
    // the empty body.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Returns the FileDescriptor built by the static initializer. Calling this static method first
   * triggers class initialization if it has not run yet, so an outside caller never sees the field
   * before the build has finished. If the build threw, the call fails with
   * ExceptionInInitializerError the first time, and with NoClassDefFoundError on later calls,
   * instead of returning null.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Reads the shared static field directly, with no locking. The JVM's class-initialization
    // rules already make the value written in the static block visible to every thread that gets
    // here after initialization completes.
    return descriptor;
  }
  /**
   * Holds the linked descriptor for kraken.proto, assigned by the static block below only after
   * parsing and linking against its two dependencies succeed. Before that assignment it is null.
   * Only code running inside this class's own initialization could observe that state, for example
   * a dependency that calls back into Kraken while this class is still being set up, because the
   * JVM lets the initializing thread through without waiting.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    // Serialized descriptor of proto/kraken/v1/kraken.proto (the KrakenService definition)
    String[] descriptorData = {
      "\012\034proto/kraken/v1/kraken.proto\022\017proto.kr" +
      "aken.v1\032\035proto/kraken/v1/request.proto\032\036" +
      "proto/kraken/v1/response.proto2\357{\012\015Krake" +
      "nService\022v\012\025GetObtaLiaBulletPoint\022-.prot" +
      "o.kraken.v1.GetObtaLiaBulletPointRequest" +
      "\032..proto.kraken.v1.GetObtaLiaBulletPoint" +
      "Response\022\213\001\012\034GetObtaLiaValsaLioUserStatu" +
      "s\0224.proto.kraken.v1.GetObtaLiaValsaLioUs" +
      "erStatusRequest\0325.proto.kraken.v1.GetObt" +
      "aLiaValsaLioUserStatusResponse\022\235\001\012\"GetOb" +
      "taLiaValsaLioBadReasonOptions\022:.proto.kr" +
      "aken.v1.GetObtaLiaValsaLioBadReasonOptio" +
      "nsRequest\032;.proto.kraken.v1.GetObtaLiaVa" +
      "lsaLioBadReasonOptionsResponse\022p\012\023SendOb" +
      "taLiaValsaLio\022+.proto.kraken.v1.SendObta" +
      "LiaValsaLioRequest\032,.proto.kraken.v1.Sen" +
      "dObtaLiaValsaLioResponse\022\213\001\012\034CheckObtaLi" +
      "aGuideIconDisplay\0224.proto.kraken.v1.Chec" +
      "kObtaLiaGuideIconDisplayRequest\0325.proto." +
      "kraken.v1.CheckObtaLiaGuideIconDisplayRe" +
      "sponse\022v\012\025GetArticleCutoffPanel\022-.proto." +
      "kraken.v1.GetArticleCutoffPanelRequest\032." +
      ".proto.kraken.v1.GetArticleCutoffPanelRe" +
      "sponse\022d\012\017GetArticleScrap\022\'.proto.kraken" +
      ".v1.GetArticleScrapRequest\032(.proto.krake" +
      "n.v1.GetArticleScrapResponse\022g\012\020GetArtic" +
      "leImages\022(.proto.kraken.v1.GetArticleIma" +
      "gesRequest\032).proto.kraken.v1.GetArticleI" +
      "magesResponse\022a\012\016GetArticleMeta\022&.proto." +
      "kraken.v1.GetArticleMetaRequest\032\'.proto." +
      "kraken.v1.GetArticleMetaResponse\022v\012\025GetA" +
      "rticleSummaryByID\022-.proto.kraken.v1.GetA" +
      "rticleSummaryByIDRequest\032..proto.kraken." +
      "v1.GetArticleSummaryByIDResponse\022v\012\025GetA" +
      "lviVikByArticleID\022-.proto.kraken.v1.GetA" +
      "lviVikByArticleIDRequest\032..proto.kraken." +
      "v1.GetAlviVikByArticleIDResponse\022\254\001\012\'Get" +
      "TopicsByArticleIDWithFollowingStatus\022?.p" +
      "roto.kraken.v1.GetTopicsByArticleIDWithF" +
      "ollowingStatusRequest\032@.proto.kraken.v1." +
      "GetTopicsByArticleIDWithFollowingStatusR" +
      "esponse\022d\012\017GetAudioContent\022\'.proto.krake" +
      "n.v1.GetAudioContentRequest\032(.proto.krak" +
      "en.v1.GetAudioContentResponse\022U\012\012GetPodc" +
      "ast\022\".proto.kraken.v1.GetPodcastRequest\032" +
      "#.proto.kraken.v1.GetPodcastResponse\022X\012\013" +
      "GetPodcasts\022#.proto.kraken.v1.GetPodcast" +
      "sRequest\032$.proto.kraken.v1.GetPodcastsRe" +
      "sponse\022|\012\027GetRelatedAudioContents\022/.prot" +
      "o.kraken.v1.GetRelatedAudioContentsReque" +
      "st\0320.proto.kraken.v1.GetRelatedAudioCont" +
      "entsResponse\022v\012\025CheckFollowOnboarding\022-." +
      "proto.kraken.v1.CheckFollowOnboardingReq" +
      "uest\032..proto.kraken.v1.CheckFollowOnboar" +
      "dingResponse\022d\012\017CheckPermission\022\'.proto." +
      "kraken.v1.CheckPermissionRequest\032(.proto" +
      ".kraken.v1.CheckPermissionResponse\022\202\001\012\031G" +
      "etWebViewURLRestrictions\0221.proto.kraken." +
      "v1.GetWebViewURLRestrictionsRequest\0322.pr" +
      "oto.kraken.v1.GetWebViewURLRestrictionsR" +
      "esponse\022\213\001\012\034GetArticleCommentatorProfile" +
      "\0224.proto.kraken.v1.GetArticleCommentator" +
      "ProfileRequest\0325.proto.kraken.v1.GetArti" +
      "cleCommentatorProfileResponse\022X\012\013GetDrav" +
      "eDex\022#.proto.kraken.v1.GetDraveDexReques" +
      "t\032$.proto.kraken.v1.GetDraveDexResponse\022" +
      "\202\001\012\031GetPopularRankingDraveDex\0221.proto.kr" +
      "aken.v1.GetPopularRankingDraveDexRequest" +
      "\0322.proto.kraken.v1.GetPopularRankingDrav" +
      "eDexResponse\022s\012\024GetSuggestedDraveDex\022,.p" +
      "roto.kraken.v1.GetSuggestedDraveDexReque" +
      "st\032-.proto.kraken.v1.GetSuggestedDraveDe" +
      "xResponse\022g\012\020GetMiviVikPluses\022(.proto.kr" +
      "aken.v1.GetMiviVikPlusesRequest\032).proto." +
      "kraken.v1.GetMiviVikPlusesResponse\022\273\001\012,G" +
      "etArticleCommentsByArticleIDWithUserCont" +
      "ext\022D.proto.kraken.v1.GetArticleComments" +
      "ByArticleIDWithUserContextRequest\032E.prot" +
      "o.kraken.v1.GetArticleCommentsByArticleI" +
      "DWithUserContextResponse\022\205\001\012\032GetCommenta" +
      "torFollowingMap\0222.proto.kraken.v1.GetCom" +
      "mentatorFollowingMapRequest\0323.proto.krak" +
      "en.v1.GetCommentatorFollowingMapResponse" +
      "\022\342\001\0129GetOpenAvailableArticleCommentsByAr" +
      "ticleIDWithUserContext\022Q.proto.kraken.v1" +
      ".GetOpenAvailableArticleCommentsByArticl" +
      "eIDWithUserContextRequest\032R.proto.kraken" +
      ".v1.GetOpenAvailableArticleCommentsByArt" +
      "icleIDWithUserContextResponse\022p\012\023MarkCom" +
      "mentReaction\022+.proto.kraken.v1.MarkComme" +
      "ntReactionRequest\032,.proto.kraken.v1.Mark" +
      "CommentReactionResponse\022v\012\025RemoveComment" +
      "Reaction\022-.proto.kraken.v1.RemoveComment" +
      "ReactionRequest\032..proto.kraken.v1.Remove" +
      "CommentReactionResponse\022\205\001\012\032GetCommentRe" +
      "actionCountMap\0222.proto.kraken.v1.GetComm" +
      "entReactionCountMapRequest\0323.proto.krake" +
      "n.v1.GetCommentReactionCountMapResponse\022" +
      "\205\001\012\032GetDraveDexByCommentatorID\0222.proto.k" +
      "raken.v1.GetDraveDexByCommentatorIDReque" +
      "st\0323.proto.kraken.v1.GetDraveDexByCommen" +
      "tatorIDResponse\022d\012\017GetCommentators\022\'.pro" +
      "to.kraken.v1.GetCommentatorsRequest\032(.pr" +
      "oto.kraken.v1.GetCommentatorsResponse\022\177\012" +
      "\030GetCommentatorPageHeader\0220.proto.kraken" +
      ".v1.GetCommentatorPageHeaderRequest\0321.pr" +
      "oto.kraken.v1.GetCommentatorPageHeaderRe" +
      "sponse\022j\012\021FollowCommentator\022).proto.krak" +
      "en.v1.FollowCommentatorRequest\032*.proto.k" +
      "raken.v1.FollowCommentatorResponse\022p\012\023Un" +
      "followCommentator\022+.proto.kraken.v1.Unfo" +
      "llowCommentatorRequest\032,.proto.kraken.v1" +
      ".UnfollowCommentatorResponse\022\177\012\030GetFollo" +
      "wingCommentators\0220.proto.kraken.v1.GetFo" +
      "llowingCommentatorsRequest\0321.proto.krake" +
      "n.v1.GetFollowingCommentatorsResponse\022\210\001" +
      "\012\033GetDraveDexByCommentTopicID\0223.proto.kr" +
      "aken.v1.GetDraveDexByCommentTopicIDReque" +
      "st\0324.proto.kraken.v1.GetDraveDexByCommen" +
      "tTopicIDResponse\022s\012\024GetEarthquakeWarning" +
      "\022,.proto.kraken.v1.GetEarthquakeWarningR" +
      "equest\032-.proto.kraken.v1.GetEarthquakeWa" +
      "rningResponse\022j\012\021GetTsunamiWarning\022).pro" +
      "to.kraken.v1.GetTsunamiWarningRequest\032*." +
      "proto.kraken.v1.GetTsunamiWarningRespons" +
      "e\022\232\001\012!GetFollowingWriterScheduledEvents\022" +
      "9.proto.kraken.v1.GetFollowingWriterSche" +
      "duledEventsRequest\032:.proto.kraken.v1.Get" +
      "FollowingWriterScheduledEventsResponse\022a" +
      "\012\016CheckFollowing\022&.proto.kraken.v1.Check" +
      "FollowingRequest\032\'.proto.kraken.v1.Check" +
      "FollowingResponse\022\240\001\012#GetFollowingGroupe" +
      "dTimelineSections\022;.proto.kraken.v1.GetF" +
      "ollowingGroupedTimelineSectionsRequest\032<" +
      ".proto.kraken.v1.GetFollowingGroupedTime" +
      "lineSectionsResponse\022\246\001\012%GetFollowingGro" +
      "upedTimelineSectionsV2\022=.proto.kraken.v1" +
      ".GetFollowingGroupedTimelineSectionsV2Re" +
      "quest\032>.proto.kraken.v1.GetFollowingGrou" +
      "pedTimelineSectionsV2Response\022R\012\011GetGenr" +
      "es\022!.proto.kraken.v1.GetGenresRequest\032\"." +
      "proto.kraken.v1.GetGenresResponse\022O\012\010Get" +
      "Genre\022 .proto.kraken.v1.GetGenreRequest\032" +
      "!.proto.kraken.v1.GetGenreResponse\022g\012\020Ge" +
      "tGenreArticles\022(.proto.kraken.v1.GetGenr" +
      "eArticlesRequest\032).proto.kraken.v1.GetGe" +
      "nreArticlesResponse\022p\012\023GetSubGenreArticl" +
      "es\022+.proto.kraken.v1.GetSubGenreArticles" +
      "Request\032,.proto.kraken.v1.GetSubGenreArt" +
      "iclesResponse\022s\012\024GetGenresByArticleID\022,." +
      "proto.kraken.v1.GetGenresByArticleIDRequ" +
      "est\032-.proto.kraken.v1.GetGenresByArticle" +
      "IDResponse\022a\012\016FollowSubGenre\022&.proto.kra" +
      "ken.v1.FollowSubGenreRequest\032\'.proto.kra" +
      "ken.v1.FollowSubGenreResponse\022g\012\020Unfollo" +
      "wSubGenre\022(.proto.kraken.v1.UnfollowSubG" +
      "enreRequest\032).proto.kraken.v1.UnfollowSu" +
      "bGenreResponse\022\216\001\012\035GetFollowingSubGenreS" +
      "tatusMap\0225.proto.kraken.v1.GetFollowingS" +
      "ubGenreStatusMapRequest\0326.proto.kraken.v" +
      "1.GetFollowingSubGenreStatusMapResponse\022" +
      "j\012\021GetLatestArticles\022).proto.kraken.v1.G" +
      "etLatestArticlesRequest\032*.proto.kraken.v" +
      "1.GetLatestArticlesResponse\022|\012\027DeleteCon" +
      "tentAsReadMark\022/.proto.kraken.v1.DeleteC" +
      "ontentAsReadMarkRequest\0320.proto.kraken.v" +
      "1.DeleteContentAsReadMarkResponse\022j\012\021Mar" +
      "kContentAsRead\022).proto.kraken.v1.MarkCon" +
      "tentAsReadRequest\032*.proto.kraken.v1.Mark" +
      "ContentAsReadResponse\022p\012\023GetArticleReadM" +
      "arks\022+.proto.kraken.v1.GetArticleReadMar" +
      "ksRequest\032,.proto.kraken.v1.GetArticleRe" +
      "adMarksResponse\022s\012\024GetMyKeywordArticles\022" +
      ",.proto.kraken.v1.GetMyKeywordArticlesRe" +
      "quest\032-.proto.kraken.v1.GetMyKeywordArti" +
      "clesResponse\022\213\001\012\034GetAlreTraArticlesByPre" +
      "fCode\0224.proto.kraken.v1.GetAlreTraArticl" +
      "esByPrefCodeRequest\0325.proto.kraken.v1.Ge" +
      "tAlreTraArticlesByPrefCodeResponse\022^\012\015Ge" +
      "tNewsletter\022%.proto.kraken.v1.GetNewslet" +
      "terRequest\032&.proto.kraken.v1.GetNewslett" +
      "erResponse\022\213\001\012\034GetNewsletterByMailServic" +
      "eId\0224.proto.kraken.v1.GetNewsletterByMai" +
      "lServiceIdRequest\0325.proto.kraken.v1.GetN" +
      "ewsletterByMailServiceIdResponse\022p\012\023Subs" +
      "cribeNewsletter\022+.proto.kraken.v1.Subscr" +
      "ibeNewsletterRequest\032,.proto.kraken.v1.S" +
      "ubscribeNewsletterResponse\022j\012\021GetNewspap" +
      "erMetas\022).proto.kraken.v1.GetNewspaperMe" +
      "tasRequest\032*.proto.kraken.v1.GetNewspape" +
      "rMetasResponse\022[\012\014GetNewspaper\022$.proto.k" +
      "raken.v1.GetNewspaperRequest\032%.proto.kra" +
      "ken.v1.GetNewspaperResponse\022m\012\022GetLatest" +
      "Newspaper\022*.proto.kraken.v1.GetLatestNew" +
      "spaperRequest\032+.proto.kraken.v1.GetLates" +
      "tNewspaperResponse\022U\012\012GetNotices\022\".proto" +
      ".kraken.v1.GetNoticesRequest\032#.proto.kra" +
      "ken.v1.GetNoticesResponse\022d\012\017GetBreaking" +
      "News\022\'.proto.kraken.v1.GetBreakingNewsRe" +
      "quest\032(.proto.kraken.v1.GetBreakingNewsR" +
      "esponse\022\205\001\012\032GetLandaFenHeadlineSection\0222" +
      ".proto.kraken.v1.GetLandaFenHeadlineSect" +
      "ionRequest\0323.proto.kraken.v1.GetLandaFen" +
      "HeadlineSectionResponse\022s\012\024GetLatestLand" +
      "aFenURL\022,.proto.kraken.v1.GetLatestLanda" +
      "FenURLRequest\032-.proto.kraken.v1.GetLates" +
      "tLandaFenURLResponse\022|\012\027CheckPresentIcon" +
      "Display\022/.proto.kraken.v1.CheckPresentIc" +
      "onDisplayRequest\0320.proto.kraken.v1.Check" +
      "PresentIconDisplayResponse\022|\012\027GetArticle" +
      "PresentStatus\022/.proto.kraken.v1.GetArtic" +
      "lePresentStatusRequest\0320.proto.kraken.v1" +
      ".GetArticlePresentStatusResponse\022[\012\014Issu" +
      "ePresent\022$.proto.kraken.v1.IssuePresentR" +
      "equest\032%.proto.kraken.v1.IssuePresentRes" +
      "ponse\022\216\001\012\035UpsertProgramPlaybackPosition\022" +
      "5.proto.kraken.v1.UpsertProgramPlaybackP" +
      "ositionRequest\0326.proto.kraken.v1.UpsertP" +
      "rogramPlaybackPositionResponse\022\210\001\012\033GetPr" +
      "ogramPlaybackPositions\0223.proto.kraken.v1" +
      ".GetProgramPlaybackPositionsRequest\0324.pr" +
      "oto.kraken.v1.GetProgramPlaybackPosition" +
      "sResponse\022j\012\021UpdateDeviceToken\022).proto.k" +
      "raken.v1.UpdateDeviceTokenRequest\032*.prot" +
      "o.kraken.v1.UpdateDeviceTokenResponse\022\210\001" +
      "\012\033UpdateDeviceTokenAndSetting\0223.proto.kr" +
      "aken.v1.UpdateDeviceTokenAndSettingReque" +
      "st\0324.proto.kraken.v1.UpdateDeviceTokenAn" +
      "dSettingResponse\022\257\001\012(UpdateTopicFollowPu" +
      "shNotificationSetting\022@.proto.kraken.v1." +
      "UpdateTopicFollowPushNotificationSetting" +
      "Request\032A.proto.kraken.v1.UpdateTopicFol" +
      "lowPushNotificationSettingResponse\022\202\001\012\031U" +
      "pdateNotificationSetting\0221.proto.kraken." +
      "v1.UpdateNotificationSettingRequest\0322.pr" +
      "oto.kraken.v1.UpdateNotificationSettingR" +
      "esponse\022\205\001\012\032GetQuizWithRelatedContents\0222" +
      ".proto.kraken.v1.GetQuizWithRelatedConte" +
      "ntsRequest\0323.proto.kraken.v1.GetQuizWith" +
      "RelatedContentsResponse\022U\012\012GetQuizzes\022\"." +
      "proto.kraken.v1.GetQuizzesRequest\032#.prot" +
      "o.kraken.v1.GetQuizzesResponse\022m\012\022GetRan" +
      "kingArticles\022*.proto.kraken.v1.GetRankin" +
      "gArticlesRequest\032+.proto.kraken.v1.GetRa" +
      "nkingArticlesResponse\022m\012\022GetRelatedArtic" +
      "les\022*.proto.kraken.v1.GetRelatedArticles" +
      "Request\032+.proto.kraken.v1.GetRelatedArti" +
      "clesResponse\022\221\001\012\036GetThemeRelatedArticleS" +
      "ections\0226.proto.kraken.v1.GetThemeRelate" +
      "dArticleSectionsRequest\0327.proto.kraken.v" +
      "1.GetThemeRelatedArticleSectionsResponse" +
      "\022a\012\016SearchArticles\022&.proto.kraken.v1.Sea" +
      "rchArticlesRequest\032\'.proto.kraken.v1.Sea" +
      "rchArticlesResponse\022j\012\021GetSeriesArticles" +
      "\022).proto.kraken.v1.GetSeriesArticlesRequ" +
      "est\032*.proto.kraken.v1.GetSeriesArticlesR" +
      "esponse\022\210\001\012\033GetLatestTenseijingoSummary\022" +
      "3.proto.kraken.v1.GetLatestTenseijingoSu" +
      "mmaryRequest\0324.proto.kraken.v1.GetLatest" +
      "TenseijingoSummaryResponse\022m\012\022GetFollowi" +
      "ngSeries\022*.proto.kraken.v1.GetFollowingS" +
      "eriesRequest\032+.proto.kraken.v1.GetFollow" +
      "ingSeriesResponse\022[\012\014FollowSeries\022$.prot" +
      "o.kraken.v1.FollowSeriesRequest\032%.proto." +
      "kraken.v1.FollowSeriesResponse\022a\012\016Unfoll" +
      "owSeries\022&.proto.kraken.v1.UnfollowSerie" +
      "sRequest\032\'.proto.kraken.v1.UnfollowSerie" +
      "sResponse\022R\012\011GetSeries\022!.proto.kraken.v1" +
      ".GetSeriesRequest\032\".proto.kraken.v1.GetS" +
      "eriesResponse\022s\012\024GetSeriesByArticleID\022,." +
      "proto.kraken.v1.GetSeriesByArticleIDRequ" +
      "est\032-.proto.kraken.v1.GetSeriesByArticle" +
      "IDResponse\022y\012\026GetAttentionSeriesList\022..p" +
      "roto.kraken.v1.GetAttentionSeriesListReq" +
      "uest\032/.proto.kraken.v1.GetAttentionSerie" +
      "sListResponse\022p\012\023GetSeriesCategories\022+.p" +
      "roto.kraken.v1.GetSeriesCategoriesReques" +
      "t\032,.proto.kraken.v1.GetSeriesCategoriesR" +
      "esponse\022\240\001\012#GetSeriesWithArticlesByCateg" +
      "oryType\022;.proto.kraken.v1.GetSeriesWithA" +
      "rticlesByCategoryTypeRequest\032<.proto.kra" +
      "ken.v1.GetSeriesWithArticlesByCategoryTy" +
      "peResponse\022j\012\021GetSpecialFeature\022).proto." +
      "kraken.v1.GetSpecialFeatureRequest\032*.pro" +
      "to.kraken.v1.GetSpecialFeatureResponse\022v" +
      "\012\025GetAllSpecialFeatures\022-.proto.kraken.v" +
      "1.GetAllSpecialFeaturesRequest\032..proto.k" +
      "raken.v1.GetAllSpecialFeaturesResponse\022\202" +
      "\001\012\031StartSubscriptionForApple\0221.proto.kra" +
      "ken.v1.StartSubscriptionForAppleRequest\032" +
      "2.proto.kraken.v1.StartSubscriptionForAp" +
      "pleResponse\022p\012\023LinkAsahiIDForApple\022+.pro" +
      "to.kraken.v1.LinkAsahiIDForAppleRequest\032" +
      ",.proto.kraken.v1.LinkAsahiIDForAppleRes" +
      "ponse\022\205\001\012\032StartSubscriptionForGoogle\0222.p" +
      "roto.kraken.v1.StartSubscriptionForGoogl" +
      "eRequest\0323.proto.kraken.v1.StartSubscrip" +
      "tionForGoogleResponse\022\202\001\012\031HoldSubscripti" +
      "onForGoogle\0221.proto.kraken.v1.HoldSubscr" +
      "iptionForGoogleRequest\0322.proto.kraken.v1" +
      ".HoldSubscriptionForGoogleResponse\022s\012\024Li" +
      "nkAsahiIDForGoogle\022,.proto.kraken.v1.Lin" +
      "kAsahiIDForGoogleRequest\032-.proto.kraken." +
      "v1.LinkAsahiIDForGoogleResponse\022\213\001\012\034GetT" +
      "emporaryPromotionBanners\0224.proto.kraken." +
      "v1.GetTemporaryPromotionBannersRequest\0325" +
      ".proto.kraken.v1.GetTemporaryPromotionBa" +
      "nnersResponse\022m\012\022GetIxdeRexContents\022*.pr" +
      "oto.kraken.v1.GetIxdeRexContentsRequest\032" +
      "+.proto.kraken.v1.GetIxdeRexContentsResp" +
      "onse\022\213\001\012\034GetFollowingTimelineContents\0224." +
      "proto.kraken.v1.GetFollowingTimelineCont" +
      "entsRequest\0325.proto.kraken.v1.GetFollowi" +
      "ngTimelineContentsResponse\022t\012\025CheckFollo" +
      "wingUpdates\022,.proto.kraken.v1.CheckFollo" +
      "wingUpdateRequest\032-.proto.kraken.v1.Chec" +
      "kFollowingUpdateResponse\022\216\001\012\035GetAllWrite" +
      "rsTimelineContents\0225.proto.kraken.v1.Get" +
      "AllWritersTimelineContentsRequest\0326.prot" +
      "o.kraken.v1.GetAllWritersTimelineContent" +
      "sResponse\022|\012\027GetTrialIxdeRexContents\022/.p" +
      "roto.kraken.v1.GetTrialIxdeRexContentsRe" +
      "quest\0320.proto.kraken.v1.GetTrialIxdeRexC" +
      "ontentsResponse\022a\012\016GetTopArticles\022&.prot" +
      "o.kraken.v1.GetTopArticlesRequest\032\'.prot" +
      "o.kraken.v1.GetTopArticlesResponse\022y\012\026Ge" +
      "tTopArticleHistories\022..proto.kraken.v1.G" +
      "etTopArticleHistoriesRequest\032/.proto.kra" +
      "ken.v1.GetTopArticleHistoriesResponse\022\205\001" +
      "\012\032GetBradaRioArticleSections\0222.proto.kra" +
      "ken.v1.GetBradaRioArticleSectionsRequest" +
      "\0323.proto.kraken.v1.GetBradaRioArticleSec" +
      "tionsResponse\022X\012\013FollowTopic\022#.proto.kra" +
      "ken.v1.FollowTopicRequest\032$.proto.kraken" +
      ".v1.FollowTopicResponse\022^\012\015UnfollowTopic" +
      "\022%.proto.kraken.v1.UnfollowTopicRequest\032" +
      "&.proto.kraken.v1.UnfollowTopicResponse\022" +
      "m\012\022GetFollowingTopics\022*.proto.kraken.v1." +
      "GetFollowingTopicsRequest\032+.proto.kraken" +
      ".v1.GetFollowingTopicsResponse\022\240\001\012#GetTo" +
      "picsWithArticleAndFollowStatus\022;.proto.k" +
      "raken.v1.GetTopicsWithArticleAndFollowSt" +
      "atusRequest\032<.proto.kraken.v1.GetTopicsW" +
      "ithArticleAndFollowStatusResponse\022a\012\016Get" +
      "UserProfile\022&.proto.kraken.v1.GetUserPro" +
      "fileRequest\032\'.proto.kraken.v1.GetUserPro" +
      "fileResponse\022a\012\016SetUserProfile\022&.proto.k" +
      "raken.v1.SetUserProfileRequest\032\'.proto.k" +
      "raken.v1.SetUserProfileResponse\022U\012\012GetWe" +
      "ather\022\".proto.kraken.v1.GetWeatherReques" +
      "t\032#.proto.kraken.v1.GetWeatherResponse\022v" +
      "\012\025GetWeatherPrefectures\022-.proto.kraken.v" +
      "1.GetWeatherPrefecturesRequest\032..proto.k" +
      "raken.v1.GetWeatherPrefecturesResponse\022m" +
      "\012\022GetWriterProfileV2\022*.proto.kraken.v1.G" +
      "etWriterProfileV2Request\032+.proto.kraken." +
      "v1.GetWriterProfileV2Response\022p\012\023GetFoll" +
      "owingWriters\022+.proto.kraken.v1.GetFollow" +
      "ingWritersRequest\032,.proto.kraken.v1.GetF" +
      "ollowingWritersResponse\022\235\001\012\"GetRandomRec" +
      "ommendedWriterProfiles\022:.proto.kraken.v1" +
      ".GetRandomRecommendedWriterProfilesReque" +
      "st\032;.proto.kraken.v1.GetRandomRecommende" +
      "dWriterProfilesResponse\022[\012\014FollowWriter\022" +
      "$.proto.kraken.v1.FollowWriterRequest\032%." +
      "proto.kraken.v1.FollowWriterResponse\022a\012\016" +
      "UnfollowWriter\022&.proto.kraken.v1.Unfollo" +
      "wWriterRequest\032\'.proto.kraken.v1.Unfollo" +
      "wWriterResponse\022X\012\013SendDalrero\022#.proto.k" +
      "raken.v1.SendDalreroRequest\032$.proto.krak" +
      "en.v1.SendDalreroResponse\022\304\001\012/GetWriterP" +
      "rofilesByArticleIDWithFollowingStatus\022G." +
      "proto.kraken.v1.GetWriterProfilesByArtic" +
      "leIDWithFollowingStatusRequest\032H.proto.k" +
      "raken.v1.GetWriterProfilesByArticleIDWit" +
      "hFollowingStatusResponse\022\213\001\012\034GetWriterPr" +
      "ofilesByPodcastID\0224.proto.kraken.v1.GetW" +
      "riterProfilesByPodcastIDRequest\0325.proto." +
      "kraken.v1.GetWriterProfilesByPodcastIDRe" +
      "sponse\022s\012\024SearchWriterProfiles\022,.proto.k" +
      "raken.v1.SearchWriterProfilesRequest\032-.p" +
      "roto.kraken.v1.SearchWriterProfilesRespo" +
      "nse\022X\012\013GetNorsaTec\022#.proto.kraken.v1.Get" +
      "NorsaTecRequest\032$.proto.kraken.v1.GetNor" +
      "saTecResponse\022\210\001\012\033GetWriterPickupsByArti" +
      "cleID\0223.proto.kraken.v1.GetWriterPickups" +
      "ByArticleIDRequest\0324.proto.kraken.v1.Get" +
      "WriterPickupsByArticleIDResponse\022s\012\024Mark" +
      "NorsaTecReaction\022,.proto.kraken.v1.MarkN" +
      "orsaTecReactionRequest\032-.proto.kraken.v1" +
      ".MarkNorsaTecReactionResponse\022y\012\026RemoveN" +
      "orsaTecReaction\022..proto.kraken.v1.Remove" +
      "NorsaTecReactionRequest\032/.proto.kraken.v" +
      "1.RemoveNorsaTecReactionResponse\022a\012\016GetZ" +
      "odiacSigns\022&.proto.kraken.v1.GetZodiacSi" +
      "gnsRequest\032\'.proto.kraken.v1.GetZodiacSi" +
      "gnsResponse\022s\012\024GetZodiacSignRanking\022,.pr" +
      "oto.kraken.v1.GetZodiacSignRankingReques" +
      "t\032-.proto.kraken.v1.GetZodiacSignRanking" +
      "ResponseB\031\012\017proto.kraken.v1B\006Krakenb\006pro" +
      "to3"
    };
    // Turns the text into a usable descriptor. Java evaluates the dependency array first, so
    // Request.getDescriptor() and Response.getDescriptor() run, and their classes initialize,
    // before the library sees anything. The library then joins the pieces of descriptorData into
    // one serialized FileDescriptorProto, parses it and links it with the array. Type names that
    // the service methods refer to, such as .proto.kraken.v1.GetWeatherRequest and
    // .proto.kraken.v1.GetWeatherResponse, are resolved against those two descriptors, which
    // follow the same order as the imports named in the data: request.proto, then response.proto.
    // If the data cannot be parsed or built, the library throws, the exception leaves this static
    // block, and the class fails to initialize.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        new Descriptors.FileDescriptor[] {
          proto.kraken.v1.Request.getDescriptor(),
          proto.kraken.v1.Response.getDescriptor(),
        });
    // The returned descriptor is discarded. Only the call's effect matters here: it requires
    // Request's class initialization to have completed. It sits after the assignment to
    // descriptor, so it runs only once the build above has succeeded.
    proto.kraken.v1.Request.getDescriptor();
    // Same for Response, and its return value is also ignored. If Response's own initialization
    // had failed, evaluating the dependency array above would already have thrown. Control
    // therefore reaches this line only when both dependencies loaded and the descriptor field
    // holds the built FileDescriptor.
    proto.kraken.v1.Response.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
