/*
 * Maps Android layout resource ids to the ViewDataBinding objects that the data binding library
 * uses for those layouts. A static table turns each R.layout id into a dense internal id from 1 to
 * 212. getDataBinder looks that id up, requires the root view to carry a tag, and picks one of
 * five group methods by splitting the ids into blocks of 50. The group method compares the tag
 * with the expected layout tag and only then constructs the matching binding class. Unknown
 * layouts give null, a missing tag gives a RuntimeException and a mismatched tag gives an
 * IllegalArgumentException, while collectDependencies contributes the library's base adapters
 * mapper.
 */
package com.pelnetia.tida.tablet;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import pa.FragmentNewsPagerBinding;
import pa.FragmentSplashBinding;
import pa.ItemArticleDetailMediaImageBinding;
import pa.ItemSeriesSmallThumbGridViewBinding;
import pa.ItemTopNorveLinItemWithoutBodyBinding;
import pa.FragmentDialogCommentListBinding;
import pa.FragmentHelpBinding;
import pa.ItemCommonSortPopupBinding;
import pa.ItemDoraemonBinding;
import pa.ItemMyNewsEmptyBinding;
import pa.ItemNewsESmallTextBinding;
import pa.ItemPaperBLargeTextBinding;
import pa.ActivityMainBinding;
import pa.ItemPodcastSmallThumbGridViewBinding;
import pa.ItemScrapHeaderBinding;
import pa.LayoutBillingRestrictionBinding;
import pa.LayoutMyKeywordEmptyBinding;
import pa.FragmentPaperBinding;
import pa.FragmentVersionInfoBinding;
import pa.ItemArticleDetailNewsletterBinding;
import pa.ItemSeriesSmallThumbPlainViewBinding;
import pa.ItemTopHeaderBinding;
import pa.FragmentDialogDoraemonBinding;
import pa.FragmentImageModalBinding2;
import pa.ItemContentUnavailableBinding;
import pa.ItemImageModalBinding;
import pa.ItemMyNewsErrorBinding;
import pa.ItemNewsFLeadThumbBinding;
import pa.ItemPaperCPhotoBinding;
import pa.FragmentAccountLinkingBinding;
import pa.ItemQuizAnswerLabelBinding;
import pa.LayoutCommonPaywallWithLoginBinding;
import pa.LayoutNewsHeaderFortuneBinding;
import pa.FragmentPaperListBinding;
import pa.FragmentWebViewBinding;
import pa.ItemArticleDetailSeparatorBinding;
import pa.ItemScrapSearchResultHeaderBinding;
import pa.ItemSeriesWithLogoHeaderViewBinding;
import pa.ItemTopQuizAllAnsweredBinding;
import pa.FragmentDialogDuplicateBillingErrorBinding;
import pa.FragmentLoginBinding;
import pa.ItemDiscoverCategoryTileBinding;
import pa.ItemKeywordTextBinding;
import pa.ItemMyNewsTutorialFirstBinding;
import pa.ItemNewsGLeadTextBinding;
import pa.ItemPaperDSmallThumbBinding;
import pa.FragmentArticleDetailBinding;
import pa.ItemQuizDetailAnswerLabelBinding;
import pa.LayoutContentFailedBinding;
import pa.LayoutNewsHeaderWeatherBinding;
import pa.FragmentPodcastListBinding;
import pa.ItemArticleDetailBodyRecommendAppealBinding;
import pa.ItemCommentFooterBinding;
import pa.ItemScrapSmallThumbBinding;
import pa.ItemSettingCategoryBinding;
import pa.ItemTopQuizBinding;
import pa.FragmentDialogMessageWithImageBinding;
import pa.FragmentMembershipAppealBinding;
import pa.ItemDiscoverCategoryTilesContainerBinding;
import pa.ItemListHeaderBinding;
import pa.ItemMyNewsTutorialSecondBinding;
import pa.ItemNewsHSpecialBinding;
import pa.ItemPaperESmallTextBinding;
import pa.FragmentArticleDetailPagerBinding;
import pa.ItemQuizDetailHeaderBinding;
import pa.LayoutContentLoadingBinding;
import pa.LayoutScrapEmptyStateBinding;
import pa.FragmentMembershipAppealLargeBinding;
import pa.FragmentQuizDetailBinding;
import pa.ItemArticleDetailBodyRecommendListBinding;
import pa.ItemCommentListBinding;
import pa.ItemQuizDetailHeaderLargeBinding;
import pa.ItemSearchHistoryEmptyBinding;
import pa.ItemSettingMyMenuBinding;
import pa.ItemTopSectionTitleBinding;
import pa.FragmentDialogRemoteConfigMessagingBinding;
import pa.ItemDiscoverRankingBinding;
import pa.ItemLoadingBinding;
import pa.ItemMyNewsTutorialThirdBinding;
import pa.ItemNewsITenseijingoBinding;
import pa.ItemPaperFTenseijingoBinding;
import pa.FragmentNorveLinListBinding;
import pa.LayoutDebugMenuBinding;
import pa.LayoutTemporaryComponentBinding;
import pa.FragmentMyKeywordArticleListBinding;
import pa.FragmentRecommendListBinding;
import pa.ItemArticleDetailBodyRecommendedSeriesBinding;
import pa.ItemCommentPaywallWithLoginBinding;
import pa.ItemQuizDetailRelatedArticlesHeaderBinding;
import pa.ItemSearchHistoryHeaderBinding;
import pa.ItemSettingSwitchBinding;
import pa.ItemTopSpecialBinding;
import pa.FragmentDialogScrapMemoBinding;
import pa.ItemDiscoverRecommendArticleBinding;
import pa.ItemMembershipAppealAvailabilityBinding;
import pa.ItemAlreTraEmptyFullBinding;
import pa.ItemNewsJWebviewBinding;
import pa.ItemPaperGRensaiBinding;
import pa.FragmentCommentatorCommentListBinding;
import pa.LayoutDoubleActionSnackbarBinding;
import pa.LayoutTextInputEditBinding;
import pa.FragmentMyKeywordGroupListBinding;
import pa.FragmentScrapListBinding;
import pa.ItemArticleDetailBodySeriesArticleBinding;
import pa.ItemQuizDetailResultBinding;
import pa.ItemSearchHistoryWordBinding;
import pa.ItemSettingTextBinding;
import pa.ItemUpdateRequiredBinding;
import pa.FragmentDialogSeriesBottomFavoriteCoachMarkBinding;
import pa.ItemNorveLinHeaderBinding;
import pa.ItemDiscoverRecommendBinding;
import pa.ItemMyKeywordArticleEmptyBinding;
import pa.ItemAlreTraEmptyPartialBinding;
import pa.ItemNewsRelationTextArticleBinding;
import pa.ItemPaperHOrioriBinding;
import pa.FragmentCommentatorListBinding;
import pa.LayoutMembershipAppealBinding;
import pa.LayoutTextWithDotBinding;
import pa.FragmentMyKeywordPagerBinding;
import pa.FragmentScrappedArticleDetailBinding;
import pa.ItemArticleDetailBodySeriesBinding;
import pa.ItemQuizNoticeBinding;
import pa.ItemSearchResultHeaderBinding;
import pa.ItemSortBinding;
import pa.LayoutAccountLinkingBinding;
import pa.FragmentDialogSeriesFavoriteCoachMarkBinding;
import pa.ItemNorveLinListBinding;
import pa.ItemDiscoverRecommendWriterBinding;
import pa.ItemMyKeywordGroupBinding;
import pa.ItemAlreTraPrefectureHeaderBinding;
import pa.ItemNewsSmallThumbWithNumberBinding;
import pa.ItemPaperIDoraemonBinding;
import pa.FragmentCommentatorPagerBinding;
import pa.ItemQuizNoticeLargeBinding;
import pa.LayoutAccountLinkingLargeBinding;
import pa.LayoutMembershipAppealItemAvailabilityListBinding;
import pa.FragmentMyNewsListBinding;
import pa.FragmentSelectPaperBinding;
import pa.ItemArticleDetailBodyTextBinding;
import pa.ItemSearchResultListEmptyBinding;
import pa.ItemTextBinding;
import pa.FragmentDialogTermsBinding;
import pa.ItemNorveLinReadTrialBinding;
import pa.ItemDiscoverRecommendWriterListBinding;
import pa.ItemMyKeywordHeaderBinding;
import pa.ItemAlreTraReadMoreBinding;
import pa.ItemNewsTopSaninElectionVGraphBinding;
import pa.ItemPaperSelectItemBinding;
import pa.FragmentCommonPresentDialogBinding;
import pa.ItemRadioButtonBinding;
import pa.LayoutAddToFavoriteBottomViewBinding;
import pa.LayoutMembershipAppealItemCampaignBinding;
import pa.FragmentMyNewsTutorialBinding;
import pa.FragmentSeriesContentsListBinding;
import pa.ItemArticleDetailBodyWebViewBinding;
import pa.ItemSeriesArticleSmallTextBinding;
import pa.ItemTopALargeThumbBinding;
import pa.FragmentDialogWifiAlertBinding;
import pa.ItemCommentReactionBinding;
import pa.ItemDiscoverSectionTitleBinding;
import pa.ItemMyNewsArticleBinding;
import pa.ItemNewsALargeThumbBinding;
import pa.ItemNewsTopSaninElectionVGraphContainerBinding;
import pa.ItemPastQuizBinding;
import pa.FragmentDialogAddMyKeywordBinding;
import pa.ItemRecommendListBinding;
import pa.LayoutArticleDetailCaptionBinding;
import pa.LayoutMembershipAppealItemHeaderBinding;
import pa.FragmentAlreTraChildListBinding;
import pa.FragmentSeriesListBinding;
import pa.ItemArticleDetailCommentBinding;
import pa.ItemSeriesCategoryBinding;
import pa.ItemTopNorveLinBinding;
import pa.FragmentDiscoverListBinding;
import pa.ItemCommentatorCommentListBinding;
import pa.ItemDiscoverSeriesArticleSmallTextBinding;
import pa.ItemMyNewsArticleHeaderBinding;
import pa.ItemNewsBLargeTextBinding;
import pa.ItemNewsTopSaninElectionVGraphSeatCountContainerBinding;
import pa.ItemLandaFenBinding;
import pa.FragmentDialogAddedToFavoritesBinding;
import pa.ItemRecommendedSeriesSmallThumbGridViewBinding;
import pa.LayoutArticleDetailCutoffViewBinding2;
import pa.LayoutMembershipAppealItemLinkingAsahiIdBinding;
import pa.FragmentAlreTraParentListBinding;
import pa.FragmentSeriesPagerBinding;
import pa.ItemArticleDetailCommentHeadlineBinding;
import pa.ItemSeriesContentsListHeaderBinding;
import pa.ItemTopNorveLinItemBinding;
import pa.FragmentEditMyKeywordBinding;
import pa.ItemCommentatorHeaderBinding;
import pa.ItemDiscoverSeriesListBinding;
import pa.ItemMyNewsDividerBinding;
import pa.ItemNewsCMediumBinding;
import pa.ItemNewsTopShuinElectionVGraphBinding;
import pa.ItemLandaFenNoticeBinding;
import pa.FragmentDialogArticlePagerTutorialBinding2;
import pa.ItemRelatedArticleDetailHeadlineBinding;
import pa.LayoutArticleDetailHeaderBinding;
import pa.LayoutMembershipAppealItemNotionBinding;
import pa.FragmentNewsListBinding;
import pa.FragmentSettingsBinding;
import pa.ItemArticleDetailHeaderTitleBinding;
import pa.ItemSeriesFavoriteEmptyBinding;
import pa.ItemTopNorveLinItemEndNavigationBinding;
import pa.FragmentFenmeTiaBinding;
import pa.ItemCommentatorListBinding;
import pa.ItemDiscoverSpecialContentsBinding;
import pa.ItemMyNewsDuplicateBillingViewBinding;
import pa.ItemNewsDSmallThumbBinding;
import pa.ItemPaperALargeThumbBinding;
import pa.ItemPodcastHeaderBinding;
import pa.FragmentDialogChoiceBinding;
import pa.ItemScrapArticleDetailMainBinding;
import pa.LayoutBillingPayWallBinding;
import pa.LayoutMembershipAppealItemOtherAvailabilityBinding;

/**
 * Subclass of the library's DataBinderMapper with no instance fields: all lookup data sits in the
 * static table, so every instance behaves the same and each call depends only on its arguments and
 * the view's tag. Adding a layout takes three coordinated edits: a new constant, a table entry
 * keyed by its R.layout id, and a case in the group method whose 50-id block holds the new
 * constant. If any of the three is left out, lookups for that layout quietly return null instead
 * of building a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not in this table". A constant with the value 0 would therefore
   * make its layout unreachable. The values run from 1 to 212 with no gaps, and the divide-by-50
   * dispatch in getDataBinder relies on that density to route each id to the right group method.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTACCOUNTLINKING = 2;

  private static final int LAYOUT_FRAGMENTARTICLEDETAIL = 3;

  private static final int LAYOUT_FRAGMENTARTICLEDETAILPAGER = 4;

  /**
   * Id 5 is named after the layout fragment_comment_plus_list, but the case that uses it builds
   * FragmentNorveLinListBinding. A search by binding class name will not lead to this constant,
   * and a search by layout name will not lead to the class; the case in createBindingsGroup0 is
   * the only place that joins the two.
   */
  private static final int LAYOUT_FRAGMENTCOMMENTPLUSLIST = 5;

  private static final int LAYOUT_FRAGMENTCOMMENTATORCOMMENTLIST = 6;

  private static final int LAYOUT_FRAGMENTCOMMENTATORLIST = 7;

  private static final int LAYOUT_FRAGMENTCOMMENTATORPAGER = 8;

  private static final int LAYOUT_FRAGMENTCOMMONPRESENTDIALOG = 9;

  private static final int LAYOUT_FRAGMENTDIALOGADDMYKEYWORD = 10;

  private static final int LAYOUT_FRAGMENTDIALOGADDEDTOFAVORITES = 11;

  /**
   * Id 12 belongs to fragment_dialog_article_pager_tutorial. Its case constructs
   * FragmentDialogArticlePagerTutorialBinding2, whose class name carries a trailing 2, so the
   * binding type does not repeat the layout name exactly.
   */
  private static final int LAYOUT_FRAGMENTDIALOGARTICLEPAGERTUTORIAL = 12;

  private static final int LAYOUT_FRAGMENTDIALOGCHOICE = 13;

  private static final int LAYOUT_FRAGMENTDIALOGCOMMENTLIST = 14;

  private static final int LAYOUT_FRAGMENTDIALOGDORAEMON = 15;

  private static final int LAYOUT_FRAGMENTDIALOGDUPLICATEBILLINGERROR = 16;

  private static final int LAYOUT_FRAGMENTDIALOGMESSAGEWITHIMAGE = 17;

  private static final int LAYOUT_FRAGMENTDIALOGREMOTECONFIGMESSAGING = 18;

  private static final int LAYOUT_FRAGMENTDIALOGSCRAPMEMO = 19;

  private static final int LAYOUT_FRAGMENTDIALOGSERIESBOTTOMFAVORITECOACHMARK = 20;

  private static final int LAYOUT_FRAGMENTDIALOGSERIESFAVORITECOACHMARK = 21;

  private static final int LAYOUT_FRAGMENTDIALOGTERMS = 22;

  private static final int LAYOUT_FRAGMENTDIALOGWIFIALERT = 23;

  private static final int LAYOUT_FRAGMENTDISCOVERLIST = 24;

  private static final int LAYOUT_FRAGMENTEDITMYKEYWORD = 25;

  /**
   * Id 26 is fragment_free_word. Its case in group 0 constructs FragmentFenmeTiaBinding, another
   * layout whose binding class name does not follow the layout name.
   */
  private static final int LAYOUT_FRAGMENTFREEWORD = 26;

  private static final int LAYOUT_FRAGMENTHELP = 27;

  /**
   * Id 28 is fragment_image_modal. Its case builds FragmentImageModalBinding2, again with a
   * trailing 2 in the class name.
   */
  private static final int LAYOUT_FRAGMENTIMAGEMODAL = 28;

  private static final int LAYOUT_FRAGMENTLOGIN = 29;

  /**
   * Id 30 stands for two layout files at once: the default fragment_membership_appeal and its
   * layout-w500dp variant share this single constant and a single R.layout key. The group 0 case
   * separates them only by the view tag, building FragmentMembershipAppealLargeBinding for the
   * w500dp tag and FragmentMembershipAppealBinding for the default one.
   */
  private static final int LAYOUT_FRAGMENTMEMBERSHIPAPPEAL = 30;

  private static final int LAYOUT_FRAGMENTMYKEYWORDARTICLELIST = 31;

  private static final int LAYOUT_FRAGMENTMYKEYWORDGROUPLIST = 32;

  private static final int LAYOUT_FRAGMENTMYKEYWORDPAGER = 33;

  private static final int LAYOUT_FRAGMENTMYNEWSLIST = 34;

  private static final int LAYOUT_FRAGMENTMYNEWSTUTORIAL = 35;

  /**
   * Ids 36 and 37 are the my_town child and parent list layouts. Their cases in group 0 build
   * FragmentAlreTraChildListBinding and FragmentAlreTraParentListBinding, so the class names and
   * layout names differ here too.
   */
  private static final int LAYOUT_FRAGMENTMYTOWNCHILDLIST = 36;

  private static final int LAYOUT_FRAGMENTMYTOWNPARENTLIST = 37;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 38;

  private static final int LAYOUT_FRAGMENTNEWSPAGER = 39;

  private static final int LAYOUT_FRAGMENTPAPER = 40;

  private static final int LAYOUT_FRAGMENTPAPERLIST = 41;

  private static final int LAYOUT_FRAGMENTPODCASTLIST = 42;

  private static final int LAYOUT_FRAGMENTQUIZDETAIL = 43;

  private static final int LAYOUT_FRAGMENTRECOMMENDLIST = 44;

  private static final int LAYOUT_FRAGMENTSCRAPLIST = 45;

  private static final int LAYOUT_FRAGMENTSCRAPPEDARTICLEDETAIL = 46;

  private static final int LAYOUT_FRAGMENTSELECTPAPER = 47;

  private static final int LAYOUT_FRAGMENTSERIESCONTENTSLIST = 48;

  private static final int LAYOUT_FRAGMENTSERIESLIST = 49;

  /**
   * Id 50 is the last id handled by createBindingsGroup0, because (50 - 1) / 50 = 0 in integer
   * division. Inserting a new constant before it shifts this and every later id up by one, which
   * pushes fragment_series_pager to 51 and index 1, so its case would then have to move into
   * createBindingsGroup1 as well.
   */
  private static final int LAYOUT_FRAGMENTSERIESPAGER = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so fragment_settings is resolved in
   * createBindingsGroup1 even though it is a fragment layout like the ones in group 0. Group
   * membership follows the numeric block only, never the kind of layout.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 51;

  private static final int LAYOUT_FRAGMENTSPLASH = 52;

  private static final int LAYOUT_FRAGMENTVERSIONINFO = 53;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 54;

  /**
   * Ids 55 to 67 cover the item_article_detail layouts; all of them fall between 51 and 100 and
   * are therefore handled together in createBindingsGroup1, each with a single default tag.
   */
  private static final int LAYOUT_ITEMARTICLEDETAILBODYRECOMMENDAPPEAL = 55;

  private static final int LAYOUT_ITEMARTICLEDETAILBODYRECOMMENDLIST = 56;

  private static final int LAYOUT_ITEMARTICLEDETAILBODYRECOMMENDEDSERIES = 57;

  private static final int LAYOUT_ITEMARTICLEDETAILBODYSERIES = 58;

  private static final int LAYOUT_ITEMARTICLEDETAILBODYSERIESARTICLE = 59;

  private static final int LAYOUT_ITEMARTICLEDETAILBODYTEXT = 60;

  private static final int LAYOUT_ITEMARTICLEDETAILBODYWEBVIEW = 61;

  private static final int LAYOUT_ITEMARTICLEDETAILCOMMENT = 62;

  private static final int LAYOUT_ITEMARTICLEDETAILCOMMENTHEADLINE = 63;

  private static final int LAYOUT_ITEMARTICLEDETAILHEADERTITLE = 64;

  private static final int LAYOUT_ITEMARTICLEDETAILMEDIAIMAGE = 65;

  private static final int LAYOUT_ITEMARTICLEDETAILNEWSLETTER = 66;

  private static final int LAYOUT_ITEMARTICLEDETAILSEPARATOR = 67;

  private static final int LAYOUT_ITEMCOMMENTFOOTER = 68;

  private static final int LAYOUT_ITEMCOMMENTLIST = 69;

  private static final int LAYOUT_ITEMCOMMENTPAYWALLWITHLOGIN = 70;

  /**
   * Ids 71 to 73 are the item_comment_plus header, list and read-trial layouts. Their cases in
   * group 1 build ItemNorveLinHeaderBinding, ItemNorveLinListBinding and
   * ItemNorveLinReadTrialBinding, not classes named after comment_plus.
   */
  private static final int LAYOUT_ITEMCOMMENTPLUSHEADER = 71;

  private static final int LAYOUT_ITEMCOMMENTPLUSLIST = 72;

  private static final int LAYOUT_ITEMCOMMENTPLUSREADTRIAL = 73;

  private static final int LAYOUT_ITEMCOMMENTREACTION = 74;

  private static final int LAYOUT_ITEMCOMMENTATORCOMMENTLIST = 75;

  private static final int LAYOUT_ITEMCOMMENTATORHEADER = 76;

  private static final int LAYOUT_ITEMCOMMENTATORLIST = 77;

  private static final int LAYOUT_ITEMCOMMONSORTPOPUP = 78;

  private static final int LAYOUT_ITEMCONTENTUNAVAILABLE = 79;

  private static final int LAYOUT_ITEMDISCOVERCATEGORYTILE = 80;

  private static final int LAYOUT_ITEMDISCOVERCATEGORYTILESCONTAINER = 81;

  private static final int LAYOUT_ITEMDISCOVERRANKING = 82;

  private static final int LAYOUT_ITEMDISCOVERRECOMMEND = 83;

  private static final int LAYOUT_ITEMDISCOVERRECOMMENDARTICLE = 84;

  private static final int LAYOUT_ITEMDISCOVERRECOMMENDWRITER = 85;

  private static final int LAYOUT_ITEMDISCOVERRECOMMENDWRITERLIST = 86;

  private static final int LAYOUT_ITEMDISCOVERSECTIONTITLE = 87;

  private static final int LAYOUT_ITEMDISCOVERSERIESARTICLESMALLTEXT = 88;

  private static final int LAYOUT_ITEMDISCOVERSERIESLIST = 89;

  private static final int LAYOUT_ITEMDISCOVERSPECIALCONTENTS = 90;

  private static final int LAYOUT_ITEMDORAEMON = 91;

  private static final int LAYOUT_ITEMIMAGEMODAL = 92;

  private static final int LAYOUT_ITEMKEYWORDTEXT = 93;

  private static final int LAYOUT_ITEMLISTHEADER = 94;

  private static final int LAYOUT_ITEMLOADING = 95;

  private static final int LAYOUT_ITEMMEMBERSHIPAPPEALAVAILABILITY = 96;

  private static final int LAYOUT_ITEMMYKEYWORDARTICLEEMPTY = 97;

  private static final int LAYOUT_ITEMMYKEYWORDGROUP = 98;

  private static final int LAYOUT_ITEMMYKEYWORDHEADER = 99;

  /**
   * Id 100, item_my_news_article, is the final id of group 1, since (100 - 1) / 50 = 1. It is the
   * one item_my_news layout that sits apart from the others it is named alongside.
   */
  private static final int LAYOUT_ITEMMYNEWSARTICLE = 100;

  /**
   * Id 101 starts group 2: (101 - 1) / 50 = 2. The remaining item_my_news constants therefore live
   * in createBindingsGroup2, a different method from item_my_news_article, although their
   * constants are adjacent here.
   */
  private static final int LAYOUT_ITEMMYNEWSARTICLEHEADER = 101;

  private static final int LAYOUT_ITEMMYNEWSDIVIDER = 102;

  private static final int LAYOUT_ITEMMYNEWSDUPLICATEBILLINGVIEW = 103;

  private static final int LAYOUT_ITEMMYNEWSEMPTY = 104;

  private static final int LAYOUT_ITEMMYNEWSERROR = 105;

  private static final int LAYOUT_ITEMMYNEWSTUTORIALFIRST = 106;

  private static final int LAYOUT_ITEMMYNEWSTUTORIALSECOND = 107;

  private static final int LAYOUT_ITEMMYNEWSTUTORIALTHIRD = 108;

  /**
   * Ids 109 to 112 are the item_my_town layouts. Their cases in group 2 build the ItemAlreTra
   * binding classes: EmptyFull, EmptyPartial, PrefectureHeader and ReadMore.
   */
  private static final int LAYOUT_ITEMMYTOWNEMPTYFULL = 109;

  private static final int LAYOUT_ITEMMYTOWNEMPTYPARTIAL = 110;

  private static final int LAYOUT_ITEMMYTOWNPREFECTUREHEADER = 111;

  private static final int LAYOUT_ITEMMYTOWNREADMORE = 112;

  private static final int LAYOUT_ITEMNEWSALARGETHUMB = 113;

  private static final int LAYOUT_ITEMNEWSBLARGETEXT = 114;

  private static final int LAYOUT_ITEMNEWSCMEDIUM = 115;

  private static final int LAYOUT_ITEMNEWSDSMALLTHUMB = 116;

  private static final int LAYOUT_ITEMNEWSESMALLTEXT = 117;

  private static final int LAYOUT_ITEMNEWSFLEADTHUMB = 118;

  private static final int LAYOUT_ITEMNEWSGLEADTEXT = 119;

  private static final int LAYOUT_ITEMNEWSHSPECIAL = 120;

  private static final int LAYOUT_ITEMNEWSITENSEIJINGO = 121;

  private static final int LAYOUT_ITEMNEWSJWEBVIEW = 122;

  private static final int LAYOUT_ITEMNEWSRELATIONTEXTARTICLE = 123;

  private static final int LAYOUT_ITEMNEWSSMALLTHUMBWITHNUMBER = 124;

  /**
   * Ids 125 to 128 are the election graph layouts; all four fall in the 101 to 150 block and are
   * built in createBindingsGroup2 with one default tag each.
   */
  private static final int LAYOUT_ITEMNEWSTOPSANINELECTIONVGRAPH = 125;

  private static final int LAYOUT_ITEMNEWSTOPSANINELECTIONVGRAPHCONTAINER = 126;

  private static final int LAYOUT_ITEMNEWSTOPSANINELECTIONVGRAPHSEATCOUNTCONTAINER = 127;

  private static final int LAYOUT_ITEMNEWSTOPSHUINELECTIONVGRAPH = 128;

  private static final int LAYOUT_ITEMPAPERALARGETHUMB = 129;

  private static final int LAYOUT_ITEMPAPERBLARGETEXT = 130;

  private static final int LAYOUT_ITEMPAPERCPHOTO = 131;

  private static final int LAYOUT_ITEMPAPERDSMALLTHUMB = 132;

  private static final int LAYOUT_ITEMPAPERESMALLTEXT = 133;

  private static final int LAYOUT_ITEMPAPERFTENSEIJINGO = 134;

  private static final int LAYOUT_ITEMPAPERGRENSAI = 135;

  private static final int LAYOUT_ITEMPAPERHORIORI = 136;

  private static final int LAYOUT_ITEMPAPERIDORAEMON = 137;

  private static final int LAYOUT_ITEMPAPERSELECTITEM = 138;

  private static final int LAYOUT_ITEMPASTQUIZ = 139;

  /**
   * Ids 140 and 141 are the item_pickup_news_summary layouts. Their cases construct
   * ItemLandaFenBinding and ItemLandaFenNoticeBinding, whose names do not follow the layout names.
   */
  private static final int LAYOUT_ITEMPICKUPNEWSSUMMARY = 140;

  private static final int LAYOUT_ITEMPICKUPNEWSSUMMARYNOTICE = 141;

  private static final int LAYOUT_ITEMPODCASTHEADER = 142;

  private static final int LAYOUT_ITEMPODCASTSMALLTHUMBGRIDVIEW = 143;

  private static final int LAYOUT_ITEMQUIZANSWERLABEL = 144;

  private static final int LAYOUT_ITEMQUIZDETAILANSWERLABEL = 145;

  /**
   * Id 146 covers two layout files that share one R.layout key. In group 2 the layout-w500dp tag
   * is tested first and yields ItemQuizDetailHeaderLargeBinding; the default tag yields
   * ItemQuizDetailHeaderBinding.
   */
  private static final int LAYOUT_ITEMQUIZDETAILHEADER = 146;

  private static final int LAYOUT_ITEMQUIZDETAILRELATEDARTICLESHEADER = 147;

  private static final int LAYOUT_ITEMQUIZDETAILRESULT = 148;

  /**
   * Id 149 works the same way as id 146: the layout-w500dp tag of item_quiz_notice builds
   * ItemQuizNoticeLargeBinding and the default tag builds ItemQuizNoticeBinding.
   */
  private static final int LAYOUT_ITEMQUIZNOTICE = 149;

  /**
   * Id 150 closes group 2, because (150 - 1) / 50 = 2; item_radio_button is the last case in
   * createBindingsGroup2.
   */
  private static final int LAYOUT_ITEMRADIOBUTTON = 150;

  /**
   * Id 151 begins group 3, because (151 - 1) / 50 = 3; item_recommend_list is the first case in
   * createBindingsGroup3.
   */
  private static final int LAYOUT_ITEMRECOMMENDLIST = 151;

  private static final int LAYOUT_ITEMRECOMMENDEDSERIESSMALLTHUMBGRIDVIEW = 152;

  private static final int LAYOUT_ITEMRELATEDARTICLEDETAILHEADLINE = 153;

  private static final int LAYOUT_ITEMSCRAPARTICLEDETAILMAIN = 154;

  private static final int LAYOUT_ITEMSCRAPHEADER = 155;

  private static final int LAYOUT_ITEMSCRAPSEARCHRESULTHEADER = 156;

  private static final int LAYOUT_ITEMSCRAPSMALLTHUMB = 157;

  private static final int LAYOUT_ITEMSEARCHHISTORYEMPTY = 158;

  private static final int LAYOUT_ITEMSEARCHHISTORYHEADER = 159;

  private static final int LAYOUT_ITEMSEARCHHISTORYWORD = 160;

  private static final int LAYOUT_ITEMSEARCHRESULTHEADER = 161;

  private static final int LAYOUT_ITEMSEARCHRESULTLISTEMPTY = 162;

  private static final int LAYOUT_ITEMSERIESARTICLESMALLTEXT = 163;

  private static final int LAYOUT_ITEMSERIESCATEGORY = 164;

  private static final int LAYOUT_ITEMSERIESCONTENTSLISTHEADER = 165;

  private static final int LAYOUT_ITEMSERIESFAVORITEEMPTY = 166;

  private static final int LAYOUT_ITEMSERIESSMALLTHUMBGRIDVIEW = 167;

  private static final int LAYOUT_ITEMSERIESSMALLTHUMBPLAINVIEW = 168;

  private static final int LAYOUT_ITEMSERIESWITHLOGOHEADERVIEW = 169;

  private static final int LAYOUT_ITEMSETTINGCATEGORY = 170;

  private static final int LAYOUT_ITEMSETTINGMYMENU = 171;

  private static final int LAYOUT_ITEMSETTINGSWITCH = 172;

  private static final int LAYOUT_ITEMSETTINGTEXT = 173;

  private static final int LAYOUT_ITEMSORT = 174;

  private static final int LAYOUT_ITEMTEXT = 175;

  private static final int LAYOUT_ITEMTOPALARGETHUMB = 176;

  /**
   * Ids 177 to 180 are the item_top_comment_plus layouts. Their cases in group 3 build the
   * ItemTopNorveLin family: ItemTopNorveLinBinding, ItemTopNorveLinItemBinding,
   * ItemTopNorveLinItemEndNavigationBinding and ItemTopNorveLinItemWithoutBodyBinding.
   */
  private static final int LAYOUT_ITEMTOPCOMMENTPLUS = 177;

  private static final int LAYOUT_ITEMTOPCOMMENTPLUSITEM = 178;

  private static final int LAYOUT_ITEMTOPCOMMENTPLUSITEMENDNAVIGATION = 179;

  private static final int LAYOUT_ITEMTOPCOMMENTPLUSITEMWITHOUTBODY = 180;

  private static final int LAYOUT_ITEMTOPHEADER = 181;

  private static final int LAYOUT_ITEMTOPQUIZ = 182;

  private static final int LAYOUT_ITEMTOPQUIZALLANSWERED = 183;

  private static final int LAYOUT_ITEMTOPSECTIONTITLE = 184;

  private static final int LAYOUT_ITEMTOPSPECIAL = 185;

  private static final int LAYOUT_ITEMUPDATEREQUIRED = 186;

  /**
   * Id 187, layout_account_linking, is the fourth and last id with a layout-w500dp variant, after
   * ids 30, 146 and 149. Group 3 builds LayoutAccountLinkingLargeBinding for the w500dp tag and
   * LayoutAccountLinkingBinding for the default tag.
   */
  private static final int LAYOUT_LAYOUTACCOUNTLINKING = 187;

  private static final int LAYOUT_LAYOUTADDTOFAVORITEBOTTOMVIEW = 188;

  private static final int LAYOUT_LAYOUTARTICLEDETAILCAPTION = 189;

  /**
   * Id 190's case builds LayoutArticleDetailCutoffViewBinding2, with a trailing 2 in the class
   * name.
   */
  private static final int LAYOUT_LAYOUTARTICLEDETAILCUTOFFVIEW = 190;

  private static final int LAYOUT_LAYOUTARTICLEDETAILHEADER = 191;

  private static final int LAYOUT_LAYOUTBILLINGPAYWALL = 192;

  private static final int LAYOUT_LAYOUTBILLINGRESTRICTION = 193;

  private static final int LAYOUT_LAYOUTCOMMONPAYWALLWITHLOGIN = 194;

  private static final int LAYOUT_LAYOUTCONTENTFAILED = 195;

  private static final int LAYOUT_LAYOUTCONTENTLOADING = 196;

  private static final int LAYOUT_LAYOUTDEBUGMENU = 197;

  private static final int LAYOUT_LAYOUTDOUBLEACTIONSNACKBAR = 198;

  private static final int LAYOUT_LAYOUTMEMBERSHIPAPPEAL = 199;

  /**
   * Id 200 is the last id of group 3, because (200 - 1) / 50 = 3. The membership appeal item
   * layouts are split here: this one is built in group 3, the rest in group 4.
   */
  private static final int LAYOUT_LAYOUTMEMBERSHIPAPPEALITEMAVAILABILITYLIST = 200;

  /**
   * Id 201 starts the short final block. Ids 201 to 212 all give index 4, so createBindingsGroup4
   * holds only twelve cases compared with fifty in each earlier group.
   */
  private static final int LAYOUT_LAYOUTMEMBERSHIPAPPEALITEMCAMPAIGN = 201;

  private static final int LAYOUT_LAYOUTMEMBERSHIPAPPEALITEMHEADER = 202;

  private static final int LAYOUT_LAYOUTMEMBERSHIPAPPEALITEMLINKINGASAHIID = 203;

  private static final int LAYOUT_LAYOUTMEMBERSHIPAPPEALITEMNOTION = 204;

  private static final int LAYOUT_LAYOUTMEMBERSHIPAPPEALITEMOTHERAVAILABILITY = 205;

  private static final int LAYOUT_LAYOUTMYKEYWORDEMPTY = 206;

  private static final int LAYOUT_LAYOUTNEWSHEADERFORTUNE = 207;

  private static final int LAYOUT_LAYOUTNEWSHEADERWEATHER = 208;

  private static final int LAYOUT_LAYOUTSCRAPEMPTYSTATE = 209;

  private static final int LAYOUT_LAYOUTTEMPORARYCOMPONENT = 210;

  /**
   * Ids 211 and 212 are the only layouts that the View[] overload of getDataBinder accepts. The
   * single-view overload reaches them too, through group 4, which wraps its one view in an array
   * because these two binding classes are constructed from an array of root views.
   */
  private static final int LAYOUT_LAYOUTTEXTINPUTEDIT = 211;

  /**
   * Id 212 is the highest id; the table capacity of 212 and the five dispatch indexes 0 to 4 both
   * follow from it. A 213th constant would still give index 4, but id 251 would give (251 - 1) /
   * 50 = 5 and need a sixth group method plus a new switch case.
   */
  private static final int LAYOUT_LAYOUTTEXTWITHDOT = 212;

  /**
   * Keyed by R.layout resource id, holding the internal id as value. The 212 passed to the
   * constructor is only the starting capacity; it equals the number of put calls below, so the
   * array does not have to grow during static setup. The field is public, so other code can read
   * the same table directly.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(212);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Keys are the app's R.layout ids, whose values come from resource processing and bear no
    // relation to the internal ids; only the values need to be dense. Trace:
    // R.layout.activity_main maps to 1, (1 - 1) / 50 = 0, group 0 expects tag
    // "layout/activity_main_0" and builds ActivityMainBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_linking, LAYOUT_FRAGMENTACCOUNTLINKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_detail, LAYOUT_FRAGMENTARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_detail_pager, LAYOUT_FRAGMENTARTICLEDETAILPAGER);
    // Key R.layout.fragment_comment_plus_list maps to id 5, whose case builds
    // FragmentNorveLinListBinding; this entry is where the layout name and the differently named
    // class are joined.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_plus_list, LAYOUT_FRAGMENTCOMMENTPLUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commentator_comment_list, LAYOUT_FRAGMENTCOMMENTATORCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commentator_list, LAYOUT_FRAGMENTCOMMENTATORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commentator_pager, LAYOUT_FRAGMENTCOMMENTATORPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_present_dialog, LAYOUT_FRAGMENTCOMMONPRESENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_add_my_keyword, LAYOUT_FRAGMENTDIALOGADDMYKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_added_to_favorites, LAYOUT_FRAGMENTDIALOGADDEDTOFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_article_pager_tutorial, LAYOUT_FRAGMENTDIALOGARTICLEPAGERTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_choice, LAYOUT_FRAGMENTDIALOGCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_comment_list, LAYOUT_FRAGMENTDIALOGCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_doraemon, LAYOUT_FRAGMENTDIALOGDORAEMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_duplicate_billing_error, LAYOUT_FRAGMENTDIALOGDUPLICATEBILLINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_message_with_image, LAYOUT_FRAGMENTDIALOGMESSAGEWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_remote_config_messaging, LAYOUT_FRAGMENTDIALOGREMOTECONFIGMESSAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_scrap_memo, LAYOUT_FRAGMENTDIALOGSCRAPMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_series_bottom_favorite_coach_mark, LAYOUT_FRAGMENTDIALOGSERIESBOTTOMFAVORITECOACHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_series_favorite_coach_mark, LAYOUT_FRAGMENTDIALOGSERIESFAVORITECOACHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_terms, LAYOUT_FRAGMENTDIALOGTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_wifi_alert, LAYOUT_FRAGMENTDIALOGWIFIALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_list, LAYOUT_FRAGMENTDISCOVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_my_keyword, LAYOUT_FRAGMENTEDITMYKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_word, LAYOUT_FRAGMENTFREEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_modal, LAYOUT_FRAGMENTIMAGEMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    // One put covers both fragment_membership_appeal files, because the default and layout-w500dp
    // versions of a layout share the same R.layout id. The table therefore cannot tell them apart;
    // the tag check in group 0 chooses between their binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_membership_appeal, LAYOUT_FRAGMENTMEMBERSHIPAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_keyword_article_list, LAYOUT_FRAGMENTMYKEYWORDARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_keyword_group_list, LAYOUT_FRAGMENTMYKEYWORDGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_keyword_pager, LAYOUT_FRAGMENTMYKEYWORDPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_news_list, LAYOUT_FRAGMENTMYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_news_tutorial, LAYOUT_FRAGMENTMYNEWSTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_town_child_list, LAYOUT_FRAGMENTMYTOWNCHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_town_parent_list, LAYOUT_FRAGMENTMYTOWNPARENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_pager, LAYOUT_FRAGMENTNEWSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paper, LAYOUT_FRAGMENTPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paper_list, LAYOUT_FRAGMENTPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcast_list, LAYOUT_FRAGMENTPODCASTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_detail, LAYOUT_FRAGMENTQUIZDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_list, LAYOUT_FRAGMENTRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scrap_list, LAYOUT_FRAGMENTSCRAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scrapped_article_detail, LAYOUT_FRAGMENTSCRAPPEDARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_paper, LAYOUT_FRAGMENTSELECTPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_contents_list, LAYOUT_FRAGMENTSERIESCONTENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_list, LAYOUT_FRAGMENTSERIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_pager, LAYOUT_FRAGMENTSERIESPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_version_info, LAYOUT_FRAGMENTVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail_body_recommend_appeal, LAYOUT_ITEMARTICLEDETAILBODYRECOMMENDAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail_body_recommend_list, LAYOUT_ITEMARTICLEDETAILBODYRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail_body_recommended_series, LAYOUT_ITEMARTICLEDETAILBODYRECOMMENDEDSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail_body_series, LAYOUT_ITEMARTICLEDETAILBODYSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail_body_series_article, LAYOUT_ITEMARTICLEDETAILBODYSERIESARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail_body_text, LAYOUT_ITEMARTICLEDETAILBODYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail_body_web_view, LAYOUT_ITEMARTICLEDETAILBODYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail_comment, LAYOUT_ITEMARTICLEDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail_comment_headline, LAYOUT_ITEMARTICLEDETAILCOMMENTHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail_header_title, LAYOUT_ITEMARTICLEDETAILHEADERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail_media_image, LAYOUT_ITEMARTICLEDETAILMEDIAIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail_newsletter, LAYOUT_ITEMARTICLEDETAILNEWSLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail_separator, LAYOUT_ITEMARTICLEDETAILSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_footer, LAYOUT_ITEMCOMMENTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list, LAYOUT_ITEMCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_paywall_with_login, LAYOUT_ITEMCOMMENTPAYWALLWITHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_plus_header, LAYOUT_ITEMCOMMENTPLUSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_plus_list, LAYOUT_ITEMCOMMENTPLUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_plus_read_trial, LAYOUT_ITEMCOMMENTPLUSREADTRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_reaction, LAYOUT_ITEMCOMMENTREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commentator_comment_list, LAYOUT_ITEMCOMMENTATORCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commentator_header, LAYOUT_ITEMCOMMENTATORHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commentator_list, LAYOUT_ITEMCOMMENTATORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_sort_popup, LAYOUT_ITEMCOMMONSORTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_unavailable, LAYOUT_ITEMCONTENTUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_category_tile, LAYOUT_ITEMDISCOVERCATEGORYTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_category_tiles_container, LAYOUT_ITEMDISCOVERCATEGORYTILESCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_ranking, LAYOUT_ITEMDISCOVERRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_recommend, LAYOUT_ITEMDISCOVERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_recommend_article, LAYOUT_ITEMDISCOVERRECOMMENDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_recommend_writer, LAYOUT_ITEMDISCOVERRECOMMENDWRITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_recommend_writer_list, LAYOUT_ITEMDISCOVERRECOMMENDWRITERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_section_title, LAYOUT_ITEMDISCOVERSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_series_article_small_text, LAYOUT_ITEMDISCOVERSERIESARTICLESMALLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_series_list, LAYOUT_ITEMDISCOVERSERIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_special_contents, LAYOUT_ITEMDISCOVERSPECIALCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doraemon, LAYOUT_ITEMDORAEMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_modal, LAYOUT_ITEMIMAGEMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyword_text, LAYOUT_ITEMKEYWORDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_header, LAYOUT_ITEMLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_membership_appeal_availability, LAYOUT_ITEMMEMBERSHIPAPPEALAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_keyword_article_empty, LAYOUT_ITEMMYKEYWORDARTICLEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_keyword_group, LAYOUT_ITEMMYKEYWORDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_keyword_header, LAYOUT_ITEMMYKEYWORDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_news_article, LAYOUT_ITEMMYNEWSARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_news_article_header, LAYOUT_ITEMMYNEWSARTICLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_news_divider, LAYOUT_ITEMMYNEWSDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_news_duplicate_billing_view, LAYOUT_ITEMMYNEWSDUPLICATEBILLINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_news_empty, LAYOUT_ITEMMYNEWSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_news_error, LAYOUT_ITEMMYNEWSERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_news_tutorial_first, LAYOUT_ITEMMYNEWSTUTORIALFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_news_tutorial_second, LAYOUT_ITEMMYNEWSTUTORIALSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_news_tutorial_third, LAYOUT_ITEMMYNEWSTUTORIALTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_town_empty_full, LAYOUT_ITEMMYTOWNEMPTYFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_town_empty_partial, LAYOUT_ITEMMYTOWNEMPTYPARTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_town_prefecture_header, LAYOUT_ITEMMYTOWNPREFECTUREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_town_read_more, LAYOUT_ITEMMYTOWNREADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_a_large_thumb, LAYOUT_ITEMNEWSALARGETHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_b_large_text, LAYOUT_ITEMNEWSBLARGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_c_medium, LAYOUT_ITEMNEWSCMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_d_small_thumb, LAYOUT_ITEMNEWSDSMALLTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_e_small_text, LAYOUT_ITEMNEWSESMALLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_f_lead_thumb, LAYOUT_ITEMNEWSFLEADTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_g_lead_text, LAYOUT_ITEMNEWSGLEADTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_h_special, LAYOUT_ITEMNEWSHSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_i_tenseijingo, LAYOUT_ITEMNEWSITENSEIJINGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_j_webview, LAYOUT_ITEMNEWSJWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_relation_text_article, LAYOUT_ITEMNEWSRELATIONTEXTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_small_thumb_with_number, LAYOUT_ITEMNEWSSMALLTHUMBWITHNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_top_sanin_election_v_graph, LAYOUT_ITEMNEWSTOPSANINELECTIONVGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_top_sanin_election_v_graph_container, LAYOUT_ITEMNEWSTOPSANINELECTIONVGRAPHCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_top_sanin_election_v_graph_seat_count_container, LAYOUT_ITEMNEWSTOPSANINELECTIONVGRAPHSEATCOUNTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_top_shuin_election_v_graph, LAYOUT_ITEMNEWSTOPSHUINELECTIONVGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paper_a_large_thumb, LAYOUT_ITEMPAPERALARGETHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paper_b_large_text, LAYOUT_ITEMPAPERBLARGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paper_c_photo, LAYOUT_ITEMPAPERCPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paper_d_small_thumb, LAYOUT_ITEMPAPERDSMALLTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paper_e_small_text, LAYOUT_ITEMPAPERESMALLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paper_f_tenseijingo, LAYOUT_ITEMPAPERFTENSEIJINGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paper_g_rensai, LAYOUT_ITEMPAPERGRENSAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paper_h_oriori, LAYOUT_ITEMPAPERHORIORI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paper_i_doraemon, LAYOUT_ITEMPAPERIDORAEMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paper_select_item, LAYOUT_ITEMPAPERSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_past_quiz, LAYOUT_ITEMPASTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pickup_news_summary, LAYOUT_ITEMPICKUPNEWSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pickup_news_summary_notice, LAYOUT_ITEMPICKUPNEWSSUMMARYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_podcast_header, LAYOUT_ITEMPODCASTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_podcast_small_thumb_grid_view, LAYOUT_ITEMPODCASTSMALLTHUMBGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_answer_label, LAYOUT_ITEMQUIZANSWERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_detail_answer_label, LAYOUT_ITEMQUIZDETAILANSWERLABEL);
    // This key and item_quiz_notice at the next line but two each stand for a default file and a
    // layout-w500dp file, resolved later by tag as described at their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_detail_header, LAYOUT_ITEMQUIZDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_detail_related_articles_header, LAYOUT_ITEMQUIZDETAILRELATEDARTICLESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_detail_result, LAYOUT_ITEMQUIZDETAILRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_notice, LAYOUT_ITEMQUIZNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_button, LAYOUT_ITEMRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_list, LAYOUT_ITEMRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommended_series_small_thumb_grid_view, LAYOUT_ITEMRECOMMENDEDSERIESSMALLTHUMBGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_article_detail_headline, LAYOUT_ITEMRELATEDARTICLEDETAILHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scrap_article_detail_main, LAYOUT_ITEMSCRAPARTICLEDETAILMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scrap_header, LAYOUT_ITEMSCRAPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scrap_search_result_header, LAYOUT_ITEMSCRAPSEARCHRESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scrap_small_thumb, LAYOUT_ITEMSCRAPSMALLTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_empty, LAYOUT_ITEMSEARCHHISTORYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_header, LAYOUT_ITEMSEARCHHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_word, LAYOUT_ITEMSEARCHHISTORYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_header, LAYOUT_ITEMSEARCHRESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_list_empty, LAYOUT_ITEMSEARCHRESULTLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series_article_small_text, LAYOUT_ITEMSERIESARTICLESMALLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series_category, LAYOUT_ITEMSERIESCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series_contents_list_header, LAYOUT_ITEMSERIESCONTENTSLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series_favorite_empty, LAYOUT_ITEMSERIESFAVORITEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series_small_thumb_grid_view, LAYOUT_ITEMSERIESSMALLTHUMBGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series_small_thumb_plain_view, LAYOUT_ITEMSERIESSMALLTHUMBPLAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series_with_logo_header_view, LAYOUT_ITEMSERIESWITHLOGOHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_category, LAYOUT_ITEMSETTINGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_my_menu, LAYOUT_ITEMSETTINGMYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_switch, LAYOUT_ITEMSETTINGSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_text, LAYOUT_ITEMSETTINGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort, LAYOUT_ITEMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_a_large_thumb, LAYOUT_ITEMTOPALARGETHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_comment_plus, LAYOUT_ITEMTOPCOMMENTPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_comment_plus_item, LAYOUT_ITEMTOPCOMMENTPLUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_comment_plus_item_end_navigation, LAYOUT_ITEMTOPCOMMENTPLUSITEMENDNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_comment_plus_item_without_body, LAYOUT_ITEMTOPCOMMENTPLUSITEMWITHOUTBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_header, LAYOUT_ITEMTOPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_quiz, LAYOUT_ITEMTOPQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_quiz_all_answered, LAYOUT_ITEMTOPQUIZALLANSWERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_section_title, LAYOUT_ITEMTOPSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_special, LAYOUT_ITEMTOPSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_required, LAYOUT_ITEMUPDATEREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_linking, LAYOUT_LAYOUTACCOUNTLINKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_to_favorite_bottom_view, LAYOUT_LAYOUTADDTOFAVORITEBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_detail_caption, LAYOUT_LAYOUTARTICLEDETAILCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_detail_cutoff_view, LAYOUT_LAYOUTARTICLEDETAILCUTOFFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_detail_header, LAYOUT_LAYOUTARTICLEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_billing_pay_wall, LAYOUT_LAYOUTBILLINGPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_billing_restriction, LAYOUT_LAYOUTBILLINGRESTRICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_paywall_with_login, LAYOUT_LAYOUTCOMMONPAYWALLWITHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_content_failed, LAYOUT_LAYOUTCONTENTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_content_loading, LAYOUT_LAYOUTCONTENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_debug_menu, LAYOUT_LAYOUTDEBUGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_double_action_snackbar, LAYOUT_LAYOUTDOUBLEACTIONSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_membership_appeal, LAYOUT_LAYOUTMEMBERSHIPAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_membership_appeal_item_availability_list, LAYOUT_LAYOUTMEMBERSHIPAPPEALITEMAVAILABILITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_membership_appeal_item_campaign, LAYOUT_LAYOUTMEMBERSHIPAPPEALITEMCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_membership_appeal_item_header, LAYOUT_LAYOUTMEMBERSHIPAPPEALITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_membership_appeal_item_linking_asahi_id, LAYOUT_LAYOUTMEMBERSHIPAPPEALITEMLINKINGASAHIID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_membership_appeal_item_notion, LAYOUT_LAYOUTMEMBERSHIPAPPEALITEMNOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_membership_appeal_item_other_availability, LAYOUT_LAYOUTMEMBERSHIPAPPEALITEMOTHERAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_keyword_empty, LAYOUT_LAYOUTMYKEYWORDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_news_header_fortune, LAYOUT_LAYOUTNEWSHEADERFORTUNE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_news_header_weather, LAYOUT_LAYOUTNEWSHEADERWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scrap_empty_state, LAYOUT_LAYOUTSCRAPEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_temporary_component, LAYOUT_LAYOUTTEMPORARYCOMPONENT);
    // These last two entries route to ids 211 and 212, the only ones both getDataBinder overloads
    // can build; the View[] overload returns null for every other id in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_input_edit, LAYOUT_LAYOUTTEXTINPUTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_with_dot, LAYOUT_LAYOUTTEXTWITHDOT);
  }

  /**
   * Lists further mappers the library consults besides this one. Here it is a single mapper from
   * the library's base adapters package, so the list is created with room for exactly one element;
   * a new instance of that mapper is made on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a layout whose inflated root is a single view. The resource id is first turned into
   * the internal id; an id missing from the table returns null without reading the view, while a
   * known id requires a non-null tag and goes to one of five group methods chosen by its block of
   * 50. The chosen method either returns a new binding or throws when the tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, which is how layouts outside this
    // table show up here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 212 pass this test; 0, for an unknown layout, skips straight to the final
    // return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of layouts outside the table are
      // never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a known layout raises a RuntimeException instead of returning null, so
        // callers cannot mistake a view without a tag for an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each group method handles 50 consecutive internal ids, starting at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: item_radio_button is id 150, (150 - 1) / 50 = 2, so createBindingsGroup2 handles
      // it; layout_text_with_dot is id 212, (212 - 1) / 50 = 4, so group 4. Table values 1 to 212
      // only produce indexes 0 to 4, which is why the switch has no default branch.
      switch(methodIndex) {
        case 0: {
          return createBindingsGroup0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingsGroup1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingsGroup2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingsGroup3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBindingsGroup4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, or when a group method returns null because its switch has no
    // case for the id.
    return null;
  }

  /**
   * Variant for a layout whose root views are passed together as an array. Only
   * layout_text_input_edit and layout_text_with_dot are handled; any other id, known to the table
   * or not, ends in null. The tag is read from views[0] alone.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the read of views[0] below cannot
    // go past the end of an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is compared; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No group dispatch here: the switch names the two array layouts directly. A known id such
      // as 1, activity_main, falls through and the method returns null even when its tag is
      // correct.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTTEXTINPUTEDIT: {
          if ("layout/layout_text_input_edit_0".equals(tag)) {
            // The whole array goes to the binding constructor, so the binding receives every root
            // view, not just the one whose tag was checked.
            return new LayoutTextInputEditBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_text_input_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTWITHDOT: {
          if ("layout/layout_text_with_dot_0".equals(tag)) {
            return new LayoutTextWithDotBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_text_with_dot is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a zero lookup result and for any table id other than 211 and 212.
    return null;
  }

  /**
   * Handles internal ids 1 to 50. The layoutId parameter is the internal id from the table, not an
   * R.layout id; passing a resource id would match no case and return null. The tag is compared as
   * an Object, so a tag that is not a String fails every equals check and ends in an exception.
   */
  public final ViewDataBinding createBindingsGroup0(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // Each case compares the tag with the string "layout/" plus the layout name plus "_0". The
      // constant string goes first in equals, so the call is defined even for a null tag, although
      // getDataBinder has already rejected null before calling here.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(component, view);
        }
        // A known layout with any other tag throws IllegalArgumentException naming the layout and
        // the received tag, instead of returning null; callers see a bad tag as an error, not as
        // an unknown layout.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTLINKING: {
        if ("layout/fragment_account_linking_0".equals(tag)) {
          return new FragmentAccountLinkingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_linking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLEDETAIL: {
        if ("layout/fragment_article_detail_0".equals(tag)) {
          return new FragmentArticleDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLEDETAILPAGER: {
        if ("layout/fragment_article_detail_pager_0".equals(tag)) {
          return new FragmentArticleDetailPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_detail_pager is invalid. Received: " + tag);
      }
      // fragment_comment_plus_list is built as FragmentNorveLinListBinding; the exception text
      // below still names the layout, not the class.
      case  LAYOUT_FRAGMENTCOMMENTPLUSLIST: {
        if ("layout/fragment_comment_plus_list_0".equals(tag)) {
          return new FragmentNorveLinListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_plus_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTATORCOMMENTLIST: {
        if ("layout/fragment_commentator_comment_list_0".equals(tag)) {
          return new FragmentCommentatorCommentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commentator_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTATORLIST: {
        if ("layout/fragment_commentator_list_0".equals(tag)) {
          return new FragmentCommentatorListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commentator_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTATORPAGER: {
        if ("layout/fragment_commentator_pager_0".equals(tag)) {
          return new FragmentCommentatorPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commentator_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONPRESENTDIALOG: {
        if ("layout/fragment_common_present_dialog_0".equals(tag)) {
          return new FragmentCommonPresentDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_present_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGADDMYKEYWORD: {
        if ("layout/fragment_dialog_add_my_keyword_0".equals(tag)) {
          return new FragmentDialogAddMyKeywordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_add_my_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGADDEDTOFAVORITES: {
        if ("layout/fragment_dialog_added_to_favorites_0".equals(tag)) {
          return new FragmentDialogAddedToFavoritesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_added_to_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGARTICLEPAGERTUTORIAL: {
        if ("layout/fragment_dialog_article_pager_tutorial_0".equals(tag)) {
          // The binding class here is FragmentDialogArticlePagerTutorialBinding2, not a class
          // named exactly after the layout.
          return new FragmentDialogArticlePagerTutorialBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_article_pager_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCHOICE: {
        if ("layout/fragment_dialog_choice_0".equals(tag)) {
          return new FragmentDialogChoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCOMMENTLIST: {
        if ("layout/fragment_dialog_comment_list_0".equals(tag)) {
          return new FragmentDialogCommentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGDORAEMON: {
        if ("layout/fragment_dialog_doraemon_0".equals(tag)) {
          return new FragmentDialogDoraemonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_doraemon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGDUPLICATEBILLINGERROR: {
        if ("layout/fragment_dialog_duplicate_billing_error_0".equals(tag)) {
          return new FragmentDialogDuplicateBillingErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_duplicate_billing_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGMESSAGEWITHIMAGE: {
        if ("layout/fragment_dialog_message_with_image_0".equals(tag)) {
          return new FragmentDialogMessageWithImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_message_with_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGREMOTECONFIGMESSAGING: {
        if ("layout/fragment_dialog_remote_config_messaging_0".equals(tag)) {
          return new FragmentDialogRemoteConfigMessagingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_remote_config_messaging is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGSCRAPMEMO: {
        if ("layout/fragment_dialog_scrap_memo_0".equals(tag)) {
          return new FragmentDialogScrapMemoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_scrap_memo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGSERIESBOTTOMFAVORITECOACHMARK: {
        if ("layout/fragment_dialog_series_bottom_favorite_coach_mark_0".equals(tag)) {
          return new FragmentDialogSeriesBottomFavoriteCoachMarkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_series_bottom_favorite_coach_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGSERIESFAVORITECOACHMARK: {
        if ("layout/fragment_dialog_series_favorite_coach_mark_0".equals(tag)) {
          return new FragmentDialogSeriesFavoriteCoachMarkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_series_favorite_coach_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGTERMS: {
        if ("layout/fragment_dialog_terms_0".equals(tag)) {
          return new FragmentDialogTermsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGWIFIALERT: {
        if ("layout/fragment_dialog_wifi_alert_0".equals(tag)) {
          return new FragmentDialogWifiAlertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_wifi_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVERLIST: {
        if ("layout/fragment_discover_list_0".equals(tag)) {
          return new FragmentDiscoverListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITMYKEYWORD: {
        if ("layout/fragment_edit_my_keyword_0".equals(tag)) {
          return new FragmentEditMyKeywordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_my_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREEWORD: {
        if ("layout/fragment_free_word_0".equals(tag)) {
          // fragment_free_word is built as FragmentFenmeTiaBinding.
          return new FragmentFenmeTiaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_word is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEMODAL: {
        if ("layout/fragment_image_modal_0".equals(tag)) {
          // fragment_image_modal is built as FragmentImageModalBinding2.
          return new FragmentImageModalBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_modal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Two tags are accepted for id 30: the default folder tag gives
      // FragmentMembershipAppealBinding and the layout-w500dp tag gives
      // FragmentMembershipAppealLargeBinding. The order of the two checks does not matter because
      // a tag can equal only one of the strings; a tag from any other folder still throws.
      case  LAYOUT_FRAGMENTMEMBERSHIPAPPEAL: {
        if ("layout/fragment_membership_appeal_0".equals(tag)) {
          return new FragmentMembershipAppealBinding(component, view);
        }
        if ("layout-w500dp/fragment_membership_appeal_0".equals(tag)) {
          return new FragmentMembershipAppealLargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_membership_appeal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYKEYWORDARTICLELIST: {
        if ("layout/fragment_my_keyword_article_list_0".equals(tag)) {
          return new FragmentMyKeywordArticleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_keyword_article_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYKEYWORDGROUPLIST: {
        if ("layout/fragment_my_keyword_group_list_0".equals(tag)) {
          return new FragmentMyKeywordGroupListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_keyword_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYKEYWORDPAGER: {
        if ("layout/fragment_my_keyword_pager_0".equals(tag)) {
          return new FragmentMyKeywordPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_keyword_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYNEWSLIST: {
        if ("layout/fragment_my_news_list_0".equals(tag)) {
          return new FragmentMyNewsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYNEWSTUTORIAL: {
        if ("layout/fragment_my_news_tutorial_0".equals(tag)) {
          return new FragmentMyNewsTutorialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_news_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTOWNCHILDLIST: {
        if ("layout/fragment_my_town_child_list_0".equals(tag)) {
          // The my_town child and parent list layouts are built as FragmentAlreTraChildListBinding
          // and, in the next case, FragmentAlreTraParentListBinding.
          return new FragmentAlreTraChildListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_town_child_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTOWNPARENTLIST: {
        if ("layout/fragment_my_town_parent_list_0".equals(tag)) {
          return new FragmentAlreTraParentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_town_parent_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSLIST: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSPAGER: {
        if ("layout/fragment_news_pager_0".equals(tag)) {
          return new FragmentNewsPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAPER: {
        if ("layout/fragment_paper_0".equals(tag)) {
          return new FragmentPaperBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAPERLIST: {
        if ("layout/fragment_paper_list_0".equals(tag)) {
          return new FragmentPaperListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paper_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPODCASTLIST: {
        if ("layout/fragment_podcast_list_0".equals(tag)) {
          return new FragmentPodcastListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZDETAIL: {
        if ("layout/fragment_quiz_detail_0".equals(tag)) {
          return new FragmentQuizDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDLIST: {
        if ("layout/fragment_recommend_list_0".equals(tag)) {
          return new FragmentRecommendListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCRAPLIST: {
        if ("layout/fragment_scrap_list_0".equals(tag)) {
          return new FragmentScrapListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scrap_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCRAPPEDARTICLEDETAIL: {
        if ("layout/fragment_scrapped_article_detail_0".equals(tag)) {
          return new FragmentScrappedArticleDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scrapped_article_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPAPER: {
        if ("layout/fragment_select_paper_0".equals(tag)) {
          return new FragmentSelectPaperBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERIESCONTENTSLIST: {
        if ("layout/fragment_series_contents_list_0".equals(tag)) {
          return new FragmentSeriesContentsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series_contents_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERIESLIST: {
        if ("layout/fragment_series_list_0".equals(tag)) {
          return new FragmentSeriesListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series_list is invalid. Received: " + tag);
      }
      // Last case in this method, id 50; fragment_series_contents_list and fragment_series_list
      // just above are ids 48 and 49.
      case  LAYOUT_FRAGMENTSERIESPAGER: {
        if ("layout/fragment_series_pager_0".equals(tag)) {
          return new FragmentSeriesPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series_pager is invalid. Received: " + tag);
      }
    }
    // Returned for an id outside 1 to 50; getDataBinder never sends such an id here, but direct
    // callers of this public method can.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, from fragment_settings to item_my_news_article, with the same
   * tag rule as group 0. No layout in this block has a second tag variant, so every case accepts
   * exactly one tag string.
   */
  public final ViewDataBinding createBindingsGroup1(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // (51 - 1) / 50 = 1 is why fragment_settings is handled here rather than with the other
      // fragment layouts in group 0.
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERSIONINFO: {
        if ("layout/fragment_version_info_0".equals(tag)) {
          return new FragmentVersionInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_version_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEDETAILBODYRECOMMENDAPPEAL: {
        if ("layout/item_article_detail_body_recommend_appeal_0".equals(tag)) {
          return new ItemArticleDetailBodyRecommendAppealBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_detail_body_recommend_appeal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEDETAILBODYRECOMMENDLIST: {
        if ("layout/item_article_detail_body_recommend_list_0".equals(tag)) {
          return new ItemArticleDetailBodyRecommendListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_detail_body_recommend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEDETAILBODYRECOMMENDEDSERIES: {
        if ("layout/item_article_detail_body_recommended_series_0".equals(tag)) {
          return new ItemArticleDetailBodyRecommendedSeriesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_detail_body_recommended_series is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEDETAILBODYSERIES: {
        if ("layout/item_article_detail_body_series_0".equals(tag)) {
          return new ItemArticleDetailBodySeriesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_detail_body_series is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEDETAILBODYSERIESARTICLE: {
        if ("layout/item_article_detail_body_series_article_0".equals(tag)) {
          return new ItemArticleDetailBodySeriesArticleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_detail_body_series_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEDETAILBODYTEXT: {
        if ("layout/item_article_detail_body_text_0".equals(tag)) {
          return new ItemArticleDetailBodyTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_detail_body_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEDETAILBODYWEBVIEW: {
        if ("layout/item_article_detail_body_web_view_0".equals(tag)) {
          return new ItemArticleDetailBodyWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_detail_body_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEDETAILCOMMENT: {
        if ("layout/item_article_detail_comment_0".equals(tag)) {
          return new ItemArticleDetailCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_detail_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEDETAILCOMMENTHEADLINE: {
        if ("layout/item_article_detail_comment_headline_0".equals(tag)) {
          return new ItemArticleDetailCommentHeadlineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_detail_comment_headline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEDETAILHEADERTITLE: {
        if ("layout/item_article_detail_header_title_0".equals(tag)) {
          return new ItemArticleDetailHeaderTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_detail_header_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEDETAILMEDIAIMAGE: {
        if ("layout/item_article_detail_media_image_0".equals(tag)) {
          return new ItemArticleDetailMediaImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_detail_media_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEDETAILNEWSLETTER: {
        if ("layout/item_article_detail_newsletter_0".equals(tag)) {
          return new ItemArticleDetailNewsletterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_detail_newsletter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEDETAILSEPARATOR: {
        if ("layout/item_article_detail_separator_0".equals(tag)) {
          return new ItemArticleDetailSeparatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_detail_separator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTFOOTER: {
        if ("layout/item_comment_footer_0".equals(tag)) {
          return new ItemCommentFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTLIST: {
        if ("layout/item_comment_list_0".equals(tag)) {
          return new ItemCommentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTPAYWALLWITHLOGIN: {
        if ("layout/item_comment_paywall_with_login_0".equals(tag)) {
          return new ItemCommentPaywallWithLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_paywall_with_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTPLUSHEADER: {
        if ("layout/item_comment_plus_header_0".equals(tag)) {
          // The three item_comment_plus layouts, ids 71 to 73, are built as
          // ItemNorveLinHeaderBinding here and ItemNorveLinListBinding and
          // ItemNorveLinReadTrialBinding in the next two cases.
          return new ItemNorveLinHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_plus_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTPLUSLIST: {
        if ("layout/item_comment_plus_list_0".equals(tag)) {
          return new ItemNorveLinListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_plus_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTPLUSREADTRIAL: {
        if ("layout/item_comment_plus_read_trial_0".equals(tag)) {
          return new ItemNorveLinReadTrialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_plus_read_trial is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTREACTION: {
        if ("layout/item_comment_reaction_0".equals(tag)) {
          return new ItemCommentReactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_reaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTATORCOMMENTLIST: {
        if ("layout/item_commentator_comment_list_0".equals(tag)) {
          return new ItemCommentatorCommentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commentator_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTATORHEADER: {
        if ("layout/item_commentator_header_0".equals(tag)) {
          return new ItemCommentatorHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commentator_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTATORLIST: {
        if ("layout/item_commentator_list_0".equals(tag)) {
          return new ItemCommentatorListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commentator_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONSORTPOPUP: {
        if ("layout/item_common_sort_popup_0".equals(tag)) {
          return new ItemCommonSortPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_sort_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTUNAVAILABLE: {
        if ("layout/item_content_unavailable_0".equals(tag)) {
          return new ItemContentUnavailableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_unavailable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERCATEGORYTILE: {
        if ("layout/item_discover_category_tile_0".equals(tag)) {
          return new ItemDiscoverCategoryTileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_category_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERCATEGORYTILESCONTAINER: {
        if ("layout/item_discover_category_tiles_container_0".equals(tag)) {
          return new ItemDiscoverCategoryTilesContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_category_tiles_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERRANKING: {
        if ("layout/item_discover_ranking_0".equals(tag)) {
          return new ItemDiscoverRankingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERRECOMMEND: {
        if ("layout/item_discover_recommend_0".equals(tag)) {
          return new ItemDiscoverRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERRECOMMENDARTICLE: {
        if ("layout/item_discover_recommend_article_0".equals(tag)) {
          return new ItemDiscoverRecommendArticleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_recommend_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERRECOMMENDWRITER: {
        if ("layout/item_discover_recommend_writer_0".equals(tag)) {
          return new ItemDiscoverRecommendWriterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_recommend_writer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERRECOMMENDWRITERLIST: {
        if ("layout/item_discover_recommend_writer_list_0".equals(tag)) {
          return new ItemDiscoverRecommendWriterListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_recommend_writer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERSECTIONTITLE: {
        if ("layout/item_discover_section_title_0".equals(tag)) {
          return new ItemDiscoverSectionTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_section_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERSERIESARTICLESMALLTEXT: {
        if ("layout/item_discover_series_article_small_text_0".equals(tag)) {
          return new ItemDiscoverSeriesArticleSmallTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_series_article_small_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERSERIESLIST: {
        if ("layout/item_discover_series_list_0".equals(tag)) {
          return new ItemDiscoverSeriesListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_series_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERSPECIALCONTENTS: {
        if ("layout/item_discover_special_contents_0".equals(tag)) {
          return new ItemDiscoverSpecialContentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_special_contents is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDORAEMON: {
        if ("layout/item_doraemon_0".equals(tag)) {
          return new ItemDoraemonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doraemon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEMODAL: {
        if ("layout/item_image_modal_0".equals(tag)) {
          return new ItemImageModalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_modal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYWORDTEXT: {
        if ("layout/item_keyword_text_0".equals(tag)) {
          return new ItemKeywordTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyword_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTHEADER: {
        if ("layout/item_list_header_0".equals(tag)) {
          return new ItemListHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADING: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSHIPAPPEALAVAILABILITY: {
        if ("layout/item_membership_appeal_availability_0".equals(tag)) {
          return new ItemMembershipAppealAvailabilityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_membership_appeal_availability is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYKEYWORDARTICLEEMPTY: {
        if ("layout/item_my_keyword_article_empty_0".equals(tag)) {
          return new ItemMyKeywordArticleEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_keyword_article_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYKEYWORDGROUP: {
        if ("layout/item_my_keyword_group_0".equals(tag)) {
          return new ItemMyKeywordGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_keyword_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYKEYWORDHEADER: {
        if ("layout/item_my_keyword_header_0".equals(tag)) {
          return new ItemMyKeywordHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_keyword_header is invalid. Received: " + tag);
      }
      // Id 100, the last case of this block; the next item_my_news layouts are in
      // createBindingsGroup2.
      case  LAYOUT_ITEMMYNEWSARTICLE: {
        if ("layout/item_my_news_article_0".equals(tag)) {
          return new ItemMyNewsArticleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_news_article is invalid. Received: " + tag);
      }
    }
    // Returned for an id outside 51 to 100; getDataBinder never routes such an id here.
    return null;
  }

  /**
   * Handles ids 101 to 150. Two cases in this block, item_quiz_detail_header and item_quiz_notice,
   * accept a layout-w500dp tag in addition to the default one; the rest follow the single-tag
   * rule.
   */
  public final ViewDataBinding createBindingsGroup2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // (101 - 1) / 50 = 2 makes item_my_news_article_header the first case of this block.
      case  LAYOUT_ITEMMYNEWSARTICLEHEADER: {
        if ("layout/item_my_news_article_header_0".equals(tag)) {
          return new ItemMyNewsArticleHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_news_article_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYNEWSDIVIDER: {
        if ("layout/item_my_news_divider_0".equals(tag)) {
          return new ItemMyNewsDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_news_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYNEWSDUPLICATEBILLINGVIEW: {
        if ("layout/item_my_news_duplicate_billing_view_0".equals(tag)) {
          return new ItemMyNewsDuplicateBillingViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_news_duplicate_billing_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYNEWSEMPTY: {
        if ("layout/item_my_news_empty_0".equals(tag)) {
          return new ItemMyNewsEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_news_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYNEWSERROR: {
        if ("layout/item_my_news_error_0".equals(tag)) {
          return new ItemMyNewsErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_news_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYNEWSTUTORIALFIRST: {
        if ("layout/item_my_news_tutorial_first_0".equals(tag)) {
          return new ItemMyNewsTutorialFirstBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_news_tutorial_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYNEWSTUTORIALSECOND: {
        if ("layout/item_my_news_tutorial_second_0".equals(tag)) {
          return new ItemMyNewsTutorialSecondBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_news_tutorial_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYNEWSTUTORIALTHIRD: {
        if ("layout/item_my_news_tutorial_third_0".equals(tag)) {
          return new ItemMyNewsTutorialThirdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_news_tutorial_third is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTOWNEMPTYFULL: {
        if ("layout/item_my_town_empty_full_0".equals(tag)) {
          // The four item_my_town layouts, ids 109 to 112, are built as
          // ItemAlreTraEmptyFullBinding here and the matching ItemAlreTra classes in the next
          // three cases.
          return new ItemAlreTraEmptyFullBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_town_empty_full is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTOWNEMPTYPARTIAL: {
        if ("layout/item_my_town_empty_partial_0".equals(tag)) {
          return new ItemAlreTraEmptyPartialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_town_empty_partial is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTOWNPREFECTUREHEADER: {
        if ("layout/item_my_town_prefecture_header_0".equals(tag)) {
          return new ItemAlreTraPrefectureHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_town_prefecture_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTOWNREADMORE: {
        if ("layout/item_my_town_read_more_0".equals(tag)) {
          return new ItemAlreTraReadMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_town_read_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSALARGETHUMB: {
        if ("layout/item_news_a_large_thumb_0".equals(tag)) {
          return new ItemNewsALargeThumbBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_a_large_thumb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSBLARGETEXT: {
        if ("layout/item_news_b_large_text_0".equals(tag)) {
          return new ItemNewsBLargeTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_b_large_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSCMEDIUM: {
        if ("layout/item_news_c_medium_0".equals(tag)) {
          return new ItemNewsCMediumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_c_medium is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSDSMALLTHUMB: {
        if ("layout/item_news_d_small_thumb_0".equals(tag)) {
          return new ItemNewsDSmallThumbBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_d_small_thumb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSESMALLTEXT: {
        if ("layout/item_news_e_small_text_0".equals(tag)) {
          return new ItemNewsESmallTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_e_small_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSFLEADTHUMB: {
        if ("layout/item_news_f_lead_thumb_0".equals(tag)) {
          return new ItemNewsFLeadThumbBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_f_lead_thumb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSGLEADTEXT: {
        if ("layout/item_news_g_lead_text_0".equals(tag)) {
          return new ItemNewsGLeadTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_g_lead_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSHSPECIAL: {
        if ("layout/item_news_h_special_0".equals(tag)) {
          return new ItemNewsHSpecialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_h_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSITENSEIJINGO: {
        if ("layout/item_news_i_tenseijingo_0".equals(tag)) {
          return new ItemNewsITenseijingoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_i_tenseijingo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSJWEBVIEW: {
        if ("layout/item_news_j_webview_0".equals(tag)) {
          return new ItemNewsJWebviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_j_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSRELATIONTEXTARTICLE: {
        if ("layout/item_news_relation_text_article_0".equals(tag)) {
          return new ItemNewsRelationTextArticleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_relation_text_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSSMALLTHUMBWITHNUMBER: {
        if ("layout/item_news_small_thumb_with_number_0".equals(tag)) {
          return new ItemNewsSmallThumbWithNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_small_thumb_with_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSTOPSANINELECTIONVGRAPH: {
        if ("layout/item_news_top_sanin_election_v_graph_0".equals(tag)) {
          return new ItemNewsTopSaninElectionVGraphBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_top_sanin_election_v_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSTOPSANINELECTIONVGRAPHCONTAINER: {
        if ("layout/item_news_top_sanin_election_v_graph_container_0".equals(tag)) {
          return new ItemNewsTopSaninElectionVGraphContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_top_sanin_election_v_graph_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSTOPSANINELECTIONVGRAPHSEATCOUNTCONTAINER: {
        if ("layout/item_news_top_sanin_election_v_graph_seat_count_container_0".equals(tag)) {
          return new ItemNewsTopSaninElectionVGraphSeatCountContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_top_sanin_election_v_graph_seat_count_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSTOPSHUINELECTIONVGRAPH: {
        if ("layout/item_news_top_shuin_election_v_graph_0".equals(tag)) {
          return new ItemNewsTopShuinElectionVGraphBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_top_shuin_election_v_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAPERALARGETHUMB: {
        if ("layout/item_paper_a_large_thumb_0".equals(tag)) {
          return new ItemPaperALargeThumbBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paper_a_large_thumb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAPERBLARGETEXT: {
        if ("layout/item_paper_b_large_text_0".equals(tag)) {
          return new ItemPaperBLargeTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paper_b_large_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAPERCPHOTO: {
        if ("layout/item_paper_c_photo_0".equals(tag)) {
          return new ItemPaperCPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paper_c_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAPERDSMALLTHUMB: {
        if ("layout/item_paper_d_small_thumb_0".equals(tag)) {
          return new ItemPaperDSmallThumbBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paper_d_small_thumb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAPERESMALLTEXT: {
        if ("layout/item_paper_e_small_text_0".equals(tag)) {
          return new ItemPaperESmallTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paper_e_small_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAPERFTENSEIJINGO: {
        if ("layout/item_paper_f_tenseijingo_0".equals(tag)) {
          return new ItemPaperFTenseijingoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paper_f_tenseijingo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAPERGRENSAI: {
        if ("layout/item_paper_g_rensai_0".equals(tag)) {
          return new ItemPaperGRensaiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paper_g_rensai is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAPERHORIORI: {
        if ("layout/item_paper_h_oriori_0".equals(tag)) {
          return new ItemPaperHOrioriBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paper_h_oriori is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAPERIDORAEMON: {
        if ("layout/item_paper_i_doraemon_0".equals(tag)) {
          return new ItemPaperIDoraemonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paper_i_doraemon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAPERSELECTITEM: {
        if ("layout/item_paper_select_item_0".equals(tag)) {
          return new ItemPaperSelectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paper_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPASTQUIZ: {
        if ("layout/item_past_quiz_0".equals(tag)) {
          return new ItemPastQuizBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_past_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKUPNEWSSUMMARY: {
        if ("layout/item_pickup_news_summary_0".equals(tag)) {
          // item_pickup_news_summary and its notice layout in the next case are built as
          // ItemLandaFenBinding and ItemLandaFenNoticeBinding.
          return new ItemLandaFenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pickup_news_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKUPNEWSSUMMARYNOTICE: {
        if ("layout/item_pickup_news_summary_notice_0".equals(tag)) {
          return new ItemLandaFenNoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pickup_news_summary_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPODCASTHEADER: {
        if ("layout/item_podcast_header_0".equals(tag)) {
          return new ItemPodcastHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_podcast_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPODCASTSMALLTHUMBGRIDVIEW: {
        if ("layout/item_podcast_small_thumb_grid_view_0".equals(tag)) {
          return new ItemPodcastSmallThumbGridViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_podcast_small_thumb_grid_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUIZANSWERLABEL: {
        if ("layout/item_quiz_answer_label_0".equals(tag)) {
          return new ItemQuizAnswerLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_answer_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUIZDETAILANSWERLABEL: {
        if ("layout/item_quiz_detail_answer_label_0".equals(tag)) {
          return new ItemQuizDetailAnswerLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_detail_answer_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUIZDETAILHEADER: {
        // For id 146 the w500dp tag is checked before the default one; either order gives the same
        // result, since a tag can equal only one of the two strings.
        if ("layout-w500dp/item_quiz_detail_header_0".equals(tag)) {
          return new ItemQuizDetailHeaderLargeBinding(component, view);
        }
        if ("layout/item_quiz_detail_header_0".equals(tag)) {
          return new ItemQuizDetailHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUIZDETAILRELATEDARTICLESHEADER: {
        if ("layout/item_quiz_detail_related_articles_header_0".equals(tag)) {
          return new ItemQuizDetailRelatedArticlesHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_detail_related_articles_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUIZDETAILRESULT: {
        if ("layout/item_quiz_detail_result_0".equals(tag)) {
          return new ItemQuizDetailResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_detail_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUIZNOTICE: {
        // item_quiz_notice, id 149, follows the same two-tag rule: the w500dp tag builds
        // ItemQuizNoticeLargeBinding, the default tag ItemQuizNoticeBinding.
        if ("layout-w500dp/item_quiz_notice_0".equals(tag)) {
          return new ItemQuizNoticeLargeBinding(component, view);
        }
        if ("layout/item_quiz_notice_0".equals(tag)) {
          return new ItemQuizNoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_notice is invalid. Received: " + tag);
      }
      // Id 150, the last case of this block.
      case  LAYOUT_ITEMRADIOBUTTON: {
        if ("layout/item_radio_button_0".equals(tag)) {
          return new ItemRadioButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio_button is invalid. Received: " + tag);
      }
    }
    // Returned for an id outside 101 to 150.
    return null;
  }

  /**
   * Handles ids 151 to 200. One case, layout_account_linking, accepts a layout-w500dp tag as well
   * as the default tag; all others accept exactly one.
   */
  public final ViewDataBinding createBindingsGroup3(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // (151 - 1) / 50 = 3 makes item_recommend_list the first case here.
      case  LAYOUT_ITEMRECOMMENDLIST: {
        if ("layout/item_recommend_list_0".equals(tag)) {
          return new ItemRecommendListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDEDSERIESSMALLTHUMBGRIDVIEW: {
        if ("layout/item_recommended_series_small_thumb_grid_view_0".equals(tag)) {
          return new ItemRecommendedSeriesSmallThumbGridViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommended_series_small_thumb_grid_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATEDARTICLEDETAILHEADLINE: {
        if ("layout/item_related_article_detail_headline_0".equals(tag)) {
          return new ItemRelatedArticleDetailHeadlineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_article_detail_headline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCRAPARTICLEDETAILMAIN: {
        if ("layout/item_scrap_article_detail_main_0".equals(tag)) {
          return new ItemScrapArticleDetailMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scrap_article_detail_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCRAPHEADER: {
        if ("layout/item_scrap_header_0".equals(tag)) {
          return new ItemScrapHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scrap_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCRAPSEARCHRESULTHEADER: {
        if ("layout/item_scrap_search_result_header_0".equals(tag)) {
          return new ItemScrapSearchResultHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scrap_search_result_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCRAPSMALLTHUMB: {
        if ("layout/item_scrap_small_thumb_0".equals(tag)) {
          return new ItemScrapSmallThumbBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scrap_small_thumb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORYEMPTY: {
        if ("layout/item_search_history_empty_0".equals(tag)) {
          return new ItemSearchHistoryEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORYHEADER: {
        if ("layout/item_search_history_header_0".equals(tag)) {
          return new ItemSearchHistoryHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORYWORD: {
        if ("layout/item_search_history_word_0".equals(tag)) {
          return new ItemSearchHistoryWordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTHEADER: {
        if ("layout/item_search_result_header_0".equals(tag)) {
          return new ItemSearchResultHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTLISTEMPTY: {
        if ("layout/item_search_result_list_empty_0".equals(tag)) {
          return new ItemSearchResultListEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIESARTICLESMALLTEXT: {
        if ("layout/item_series_article_small_text_0".equals(tag)) {
          return new ItemSeriesArticleSmallTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series_article_small_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIESCATEGORY: {
        if ("layout/item_series_category_0".equals(tag)) {
          return new ItemSeriesCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIESCONTENTSLISTHEADER: {
        if ("layout/item_series_contents_list_header_0".equals(tag)) {
          return new ItemSeriesContentsListHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series_contents_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIESFAVORITEEMPTY: {
        if ("layout/item_series_favorite_empty_0".equals(tag)) {
          return new ItemSeriesFavoriteEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series_favorite_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIESSMALLTHUMBGRIDVIEW: {
        if ("layout/item_series_small_thumb_grid_view_0".equals(tag)) {
          return new ItemSeriesSmallThumbGridViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series_small_thumb_grid_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIESSMALLTHUMBPLAINVIEW: {
        if ("layout/item_series_small_thumb_plain_view_0".equals(tag)) {
          return new ItemSeriesSmallThumbPlainViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series_small_thumb_plain_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIESWITHLOGOHEADERVIEW: {
        if ("layout/item_series_with_logo_header_view_0".equals(tag)) {
          return new ItemSeriesWithLogoHeaderViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series_with_logo_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGCATEGORY: {
        if ("layout/item_setting_category_0".equals(tag)) {
          return new ItemSettingCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGMYMENU: {
        if ("layout/item_setting_my_menu_0".equals(tag)) {
          return new ItemSettingMyMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_my_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSWITCH: {
        if ("layout/item_setting_switch_0".equals(tag)) {
          return new ItemSettingSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGTEXT: {
        if ("layout/item_setting_text_0".equals(tag)) {
          return new ItemSettingTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORT: {
        if ("layout/item_sort_0".equals(tag)) {
          return new ItemSortBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPALARGETHUMB: {
        if ("layout/item_top_a_large_thumb_0".equals(tag)) {
          return new ItemTopALargeThumbBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_a_large_thumb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPCOMMENTPLUS: {
        if ("layout/item_top_comment_plus_0".equals(tag)) {
          // The item_top_comment_plus layouts, ids 177 to 180, are built as the ItemTopNorveLin
          // classes in this and the next three cases.
          return new ItemTopNorveLinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_comment_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPCOMMENTPLUSITEM: {
        if ("layout/item_top_comment_plus_item_0".equals(tag)) {
          return new ItemTopNorveLinItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_comment_plus_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPCOMMENTPLUSITEMENDNAVIGATION: {
        if ("layout/item_top_comment_plus_item_end_navigation_0".equals(tag)) {
          return new ItemTopNorveLinItemEndNavigationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_comment_plus_item_end_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPCOMMENTPLUSITEMWITHOUTBODY: {
        if ("layout/item_top_comment_plus_item_without_body_0".equals(tag)) {
          return new ItemTopNorveLinItemWithoutBodyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_comment_plus_item_without_body is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPHEADER: {
        if ("layout/item_top_header_0".equals(tag)) {
          return new ItemTopHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPQUIZ: {
        if ("layout/item_top_quiz_0".equals(tag)) {
          return new ItemTopQuizBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPQUIZALLANSWERED: {
        if ("layout/item_top_quiz_all_answered_0".equals(tag)) {
          return new ItemTopQuizAllAnsweredBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_quiz_all_answered is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPSECTIONTITLE: {
        if ("layout/item_top_section_title_0".equals(tag)) {
          return new ItemTopSectionTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_section_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPSPECIAL: {
        if ("layout/item_top_special_0".equals(tag)) {
          return new ItemTopSpecialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPDATEREQUIRED: {
        if ("layout/item_update_required_0".equals(tag)) {
          return new ItemUpdateRequiredBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_update_required is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACCOUNTLINKING: {
        // The w500dp tag of layout_account_linking builds LayoutAccountLinkingLargeBinding; the
        // default tag, checked next, builds LayoutAccountLinkingBinding.
        if ("layout-w500dp/layout_account_linking_0".equals(tag)) {
          return new LayoutAccountLinkingLargeBinding(component, view);
        }
        if ("layout/layout_account_linking_0".equals(tag)) {
          return new LayoutAccountLinkingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_linking is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDTOFAVORITEBOTTOMVIEW: {
        if ("layout/layout_add_to_favorite_bottom_view_0".equals(tag)) {
          return new LayoutAddToFavoriteBottomViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_to_favorite_bottom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTARTICLEDETAILCAPTION: {
        if ("layout/layout_article_detail_caption_0".equals(tag)) {
          return new LayoutArticleDetailCaptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_article_detail_caption is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTARTICLEDETAILCUTOFFVIEW: {
        if ("layout/layout_article_detail_cutoff_view_0".equals(tag)) {
          // layout_article_detail_cutoff_view is built as LayoutArticleDetailCutoffViewBinding2.
          return new LayoutArticleDetailCutoffViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_article_detail_cutoff_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTARTICLEDETAILHEADER: {
        if ("layout/layout_article_detail_header_0".equals(tag)) {
          return new LayoutArticleDetailHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_article_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBILLINGPAYWALL: {
        if ("layout/layout_billing_pay_wall_0".equals(tag)) {
          return new LayoutBillingPayWallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_billing_pay_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBILLINGRESTRICTION: {
        if ("layout/layout_billing_restriction_0".equals(tag)) {
          return new LayoutBillingRestrictionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_billing_restriction is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONPAYWALLWITHLOGIN: {
        if ("layout/layout_common_paywall_with_login_0".equals(tag)) {
          return new LayoutCommonPaywallWithLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_paywall_with_login is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTENTFAILED: {
        if ("layout/layout_content_failed_0".equals(tag)) {
          return new LayoutContentFailedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_content_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTENTLOADING: {
        if ("layout/layout_content_loading_0".equals(tag)) {
          return new LayoutContentLoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_content_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEBUGMENU: {
        if ("layout/layout_debug_menu_0".equals(tag)) {
          return new LayoutDebugMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_debug_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDOUBLEACTIONSNACKBAR: {
        if ("layout/layout_double_action_snackbar_0".equals(tag)) {
          return new LayoutDoubleActionSnackbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_double_action_snackbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERSHIPAPPEAL: {
        if ("layout/layout_membership_appeal_0".equals(tag)) {
          return new LayoutMembershipAppealBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_membership_appeal is invalid. Received: " + tag);
      }
      // Id 200, the last case of this block, (200 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTMEMBERSHIPAPPEALITEMAVAILABILITYLIST: {
        if ("layout/layout_membership_appeal_item_availability_list_0".equals(tag)) {
          return new LayoutMembershipAppealItemAvailabilityListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_membership_appeal_item_availability_list is invalid. Received: " + tag);
      }
    }
    // Returned for an id outside 151 to 200.
    return null;
  }

  /**
   * Handles the final block, ids 201 to 212. The last two cases construct their bindings from a
   * one-element array because those binding classes take View[]; this lets the single-view
   * getDataBinder build them too, while the View[] overload passes all root views.
   */
  public final ViewDataBinding createBindingsGroup4(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // (201 - 1) / 50 = 4 makes this the first case of the last group.
      case  LAYOUT_LAYOUTMEMBERSHIPAPPEALITEMCAMPAIGN: {
        if ("layout/layout_membership_appeal_item_campaign_0".equals(tag)) {
          return new LayoutMembershipAppealItemCampaignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_membership_appeal_item_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERSHIPAPPEALITEMHEADER: {
        if ("layout/layout_membership_appeal_item_header_0".equals(tag)) {
          return new LayoutMembershipAppealItemHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_membership_appeal_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERSHIPAPPEALITEMLINKINGASAHIID: {
        if ("layout/layout_membership_appeal_item_linking_asahi_id_0".equals(tag)) {
          return new LayoutMembershipAppealItemLinkingAsahiIdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_membership_appeal_item_linking_asahi_id is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERSHIPAPPEALITEMNOTION: {
        if ("layout/layout_membership_appeal_item_notion_0".equals(tag)) {
          return new LayoutMembershipAppealItemNotionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_membership_appeal_item_notion is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERSHIPAPPEALITEMOTHERAVAILABILITY: {
        if ("layout/layout_membership_appeal_item_other_availability_0".equals(tag)) {
          return new LayoutMembershipAppealItemOtherAvailabilityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_membership_appeal_item_other_availability is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYKEYWORDEMPTY: {
        if ("layout/layout_my_keyword_empty_0".equals(tag)) {
          return new LayoutMyKeywordEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_keyword_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWSHEADERFORTUNE: {
        if ("layout/layout_news_header_fortune_0".equals(tag)) {
          return new LayoutNewsHeaderFortuneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_header_fortune is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWSHEADERWEATHER: {
        if ("layout/layout_news_header_weather_0".equals(tag)) {
          return new LayoutNewsHeaderWeatherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_header_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCRAPEMPTYSTATE: {
        if ("layout/layout_scrap_empty_state_0".equals(tag)) {
          return new LayoutScrapEmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scrap_empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEMPORARYCOMPONENT: {
        if ("layout/layout_temporary_component_0".equals(tag)) {
          return new LayoutTemporaryComponentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_temporary_component is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTINPUTEDIT: {
        if ("layout/layout_text_input_edit_0".equals(tag)) {
          // Wrapping the lone view gives the constructor an array of length 1, and the tag has
          // already matched on that same view.
          return new LayoutTextInputEditBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_text_input_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTWITHDOT: {
        if ("layout/layout_text_with_dot_0".equals(tag)) {
          // Same wrapping for id 212, the highest internal id; a new constant 213 would also land
          // in this method, since (213 - 1) / 50 = 4.
          return new LayoutTextWithDotBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_text_with_dot is invalid. Received: " + tag);
      }
    }
    // Returned for an id outside 201 to 212.
    return null;
  }
}
