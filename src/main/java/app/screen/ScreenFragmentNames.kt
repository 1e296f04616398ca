/*
 * Turns each Screen value into a plain string tag. Most tags are the Kotlin simple class name of
 * an imported Fragment; the rest are fixed literals or an empty string. The whole mapping is one
 * extension function built on a single when expression, so it keeps no state and needs no call
 * order. Several screens resolve to the same class and so to the same tag, which means a tag
 * cannot be turned back into one Screen.
 */
package app.screen

import com.pelnetia.tida.tablet.core.value.analytics.Screen
import com.pelnetia.tida.tablet.ui.accountlinking.compact.CompactAccountLinkingAppealDialogFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealFragment
import com.pelnetia.tida.tablet.ui.articledetail.comment.ArticleCommentListFragment
import com.pelnetia.tida.tablet.ui.articledetail.pickup.ArticlePickupListFragment
import com.pelnetia.tida.tablet.ui.ixtetro.IxteTroListFragment
import com.pelnetia.tida.tablet.ui.billing.DuplicateBillingErrorFragment
import com.pelnetia.tida.tablet.ui.comment.topics.CommentTopicsListFragment
import com.pelnetia.tida.tablet.ui.commentator.list.CommentatorListFragment
import com.pelnetia.tida.tablet.ui.commentator.profile.CommentatorProfileFragment
import com.pelnetia.tida.tablet.ui.norvelin.NorveLinFragment
import com.pelnetia.tida.tablet.ui.dialog.ImportantMessageDialogFragment
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import com.pelnetia.tida.tablet.ui.discover.DiscoverListFragment
import com.pelnetia.tida.tablet.ui.following.FollowingFragment
import com.pelnetia.tida.tablet.ui.following.list.FollowingListFragment
import com.pelnetia.tida.tablet.ui.fenmetia.FenmeTiaFragment
import com.pelnetia.tida.tablet.ui.genre.pager.GenreListPagerFragment
import com.pelnetia.tida.tablet.ui.init.walkthrough.push.PushWalkthroughFragment
import com.pelnetia.tida.tablet.ui.latestarticles.LatestArticleGenrePagerFragment
import com.pelnetia.tida.tablet.ui.login.LoginFragment
import com.pelnetia.tida.tablet.ui.menu.MenuFragment
import com.pelnetia.tida.tablet.ui.mykeyword.edit.MyKeywordEditFragment
import com.pelnetia.tida.tablet.ui.mykeyword.group.MyKeywordGroupListFragment
import com.pelnetia.tida.tablet.ui.mykeyword.pager.MyKeywordPagerFragment
import com.pelnetia.tida.tablet.ui.alretra.child.AlreTraChildListFragment
import com.pelnetia.tida.tablet.ui.alretra.configure.SettingsConfigureAlreTraFragment
import com.pelnetia.tida.tablet.ui.paper.DoraemonDialogFragment
import com.pelnetia.tida.tablet.ui.paper.PaperFragment
import com.pelnetia.tida.tablet.ui.paper.select.SelectPaperFragment
import com.pelnetia.tida.tablet.ui.landaFen.backnumber.LandaFenBackNumberFragment
import com.pelnetia.tida.tablet.ui.landaFen.card.LandaFenFragment
import com.pelnetia.tida.tablet.ui.podcast.detail.PodcastDetailFragment
import com.pelnetia.tida.tablet.ui.podcast.list.PodcastListFragment
import com.pelnetia.tida.tablet.ui.quiz.QuizDetailFragment
import com.pelnetia.tida.tablet.ui.ranking.RankingListFragment
import com.pelnetia.tida.tablet.ui.rendaro.RendaRoFragment
import com.pelnetia.tida.tablet.ui.scrap.detail.ScrappedArticleDetailFragment
import com.pelnetia.tida.tablet.ui.series.backnumber.SelteLioFragment
import com.pelnetia.tida.tablet.ui.series.category.SeriesInCategoryFragment
import com.pelnetia.tida.tablet.ui.series.list.SeriesListFragment
import com.pelnetia.tida.tablet.ui.settings.SettingsFragment
import com.pelnetia.tida.tablet.ui.settings.fortune.SettingFortuneFragment
import com.pelnetia.tida.tablet.ui.settings.pushnotification.SettingsPushNotificationFragment
import com.pelnetia.tida.tablet.ui.settings.termsofservice.TermsOfServiceFragment
import com.pelnetia.tida.tablet.ui.settings.textsize.SettingTextSizeFragment
import com.pelnetia.tida.tablet.ui.settings.themecolor.SettingsThemeColorFragment
import com.pelnetia.tida.tablet.ui.settings.versioninfo.VersionInfoFragment
import com.pelnetia.tida.tablet.ui.settings.weatherlocale.prefecture.SettingWeatherLocalePrefectureFragment
import com.pelnetia.tida.tablet.ui.top.HomeFragment
import com.pelnetia.tida.tablet.ui.topics.detail.TopicsFragment
import com.pelnetia.tida.tablet.ui.topics.list.TopicsListFragment
import com.pelnetia.tida.tablet.ui.topics.timelineunit.TopicsTimelineUnitFragment
import com.pelnetia.tida.tablet.ui.topics.unit.TopicsUnitFragment
import com.pelnetia.tida.tablet.ui.user.UserNameEditFragment
import com.pelnetia.tida.tablet.ui.writer.dalrero.confirm.WriterDalreRoConfirmFragment
import com.pelnetia.tida.tablet.ui.writer.dalrero.edit.WriterDalreRoEditFragment
import com.pelnetia.tida.tablet.ui.writer.post.detail.NorsaTecDetailFragment
import com.pelnetia.tida.tablet.ui.writer.profile.WriterProfileFragment
import com.pelnetia.tida.tablet.ui.writer.timeline.AllWritersTimelineFragment

/**
 * @return 画面に対応する Fragment の単純クラス名 (対応する Fragment がない画面は固定文字列または空文字)
 */
internal fun Screen.toFragmentTag(): String {
    // The when is the return value and has no else branch, so it must cover every Screen value.
    // Adding a Screen value without a branch here stops the build instead of falling back to some
    // default tag.
    return when (this) {
        // Kotlin reflection makes simpleName nullable because anonymous and local classes have no
        // simple name. The elvis fallback turns that case into "", so the function never returns
        // null. For this named class the result is "HomeFragment", with no package prefix.
        Screen.HOME -> HomeFragment::class.simpleName ?: ""
        Screen.PAPER -> PaperFragment::class.simpleName ?: ""
        // Shares PaperFragment with PAPER, so both screens give "PaperFragment" and the
        // search-icon variant cannot be seen in the tag.
        Screen.PAPER_FOR_SEARCH_ICON -> PaperFragment::class.simpleName ?: ""
        Screen.SELECT_PAPER -> SelectPaperFragment::class.simpleName ?: ""
        Screen.DORAEMON -> DoraemonDialogFragment::class.simpleName ?: ""
        // Each settings branch from here through TERMS_OF_SERVICE names a different class, so each
        // of these screens has its own tag. Tags keep the class spelling exactly, for example
        // "SettingTextSizeFragment" next to "SettingsThemeColorFragment", so string comparisons
        // must match both the "Setting" and "Settings" forms.
        Screen.USER_SETTINGS -> SettingsFragment::class.simpleName ?: ""
        Screen.SETTINGS_TEXT_SIZE -> SettingTextSizeFragment::class.simpleName ?: ""
        Screen.SETTINGS_THEME_COLOR -> SettingsThemeColorFragment::class.simpleName ?: ""
        Screen.SETTING_PUSH_NOTIFICATION -> SettingsPushNotificationFragment::class.simpleName ?: ""
        Screen.SETTINGS_WEATHER_LOCALE1 -> SettingWeatherLocalePrefectureFragment::class.simpleName ?: ""
        Screen.SETTINGS_FORTUNE -> SettingFortuneFragment::class.simpleName ?: ""
        Screen.SETTINGS_CONFIGURE_ALRETRA -> SettingsConfigureAlreTraFragment::class.simpleName ?: ""
        Screen.VERSION_INFO -> VersionInfoFragment::class.simpleName ?: ""
        Screen.TERMS_OF_SERVICE -> TermsOfServiceFragment::class.simpleName ?: ""
        // LOGIN and LOGIN_FOR_LINKING_ID both give "LoginFragment".
        Screen.LOGIN -> LoginFragment::class.simpleName ?: ""
        Screen.LOGIN_FOR_LINKING_ID -> LoginFragment::class.simpleName ?: ""
        // This is a literal, not a class reference, so nothing here ties it to any class. Renaming
        // a class elsewhere leaves this tag unchanged, whereas the simpleName branches follow the
        // imported class. The same holds for every other quoted tag below.
        Screen.ARTICLE_DETAIL -> "ArticleDetailFragment"
        Screen.SERIES_LIST -> SeriesListFragment::class.simpleName ?: ""
        Screen.SERIES_CONTENTS_LIST -> SelteLioFragment::class.simpleName ?: ""
        // MY_TOWN_LIST and MY_TOWN_CHILD share the "AlreTraChildListFragment" tag.
        Screen.MY_TOWN_LIST -> AlreTraChildListFragment::class.simpleName ?: ""
        Screen.MY_TOWN_CHILD -> AlreTraChildListFragment::class.simpleName ?: ""
        Screen.ARTICLE_COMMENT_LIST -> ArticleCommentListFragment::class.simpleName ?: ""
        Screen.COMMENT_TOPICS_LIST -> CommentTopicsListFragment::class.simpleName ?: ""
        // All five search screens return the FenmeTiaFragment tag, so the tag alone does not show
        // whether results were shown or empty.
        Screen.SEARCH -> FenmeTiaFragment::class.simpleName ?: ""
        Screen.SEARCH_RESULT_LIST -> FenmeTiaFragment::class.simpleName ?: ""
        Screen.SEARCH_RESULT_EMPTY -> FenmeTiaFragment::class.simpleName ?: ""
        Screen.SEARCH_RESULT_WRITER_LIST -> FenmeTiaFragment::class.simpleName ?: ""
        Screen.SEARCH_RESULT_WRITER_EMPTY -> FenmeTiaFragment::class.simpleName ?: ""
        // SAVED_AND_HISTORY and SCRAP_SEARCH_RESULT both give "RendaRoFragment".
        // SCRAP_ARTICLE_DETAIL and SCRAP_MEMO_EDIT each get their own tag.
        Screen.SAVED_AND_HISTORY -> RendaRoFragment::class.simpleName ?: ""
        Screen.SCRAP_SEARCH_RESULT -> RendaRoFragment::class.simpleName ?: ""
        Screen.SCRAP_ARTICLE_DETAIL -> ScrappedArticleDetailFragment::class.simpleName ?: ""
        Screen.SCRAP_MEMO_EDIT -> "ScrapMemoEditDialogFragment"
        // COMMENT_PLUS and COMMENTATOR_COMMENT_LIST share "NorveLinFragment". COMMENTATOR_LIST and
        // COMMENTATOR_PROFILE each map to their own class.
        Screen.COMMENT_PLUS -> NorveLinFragment::class.simpleName ?: ""
        Screen.COMMENTATOR_COMMENT_LIST -> NorveLinFragment::class.simpleName ?: ""
        Screen.COMMENTATOR_LIST -> CommentatorListFragment::class.simpleName ?: ""
        // Shares GenreListPagerFragment with GENRE_SUBGENRE_LIST further down.
        Screen.GENRE_LIST -> GenreListPagerFragment::class.simpleName ?: ""
        Screen.DISCOVER_LIST -> DiscoverListFragment::class.simpleName ?: ""
        Screen.RANKING_LIST -> RankingListFragment::class.simpleName ?: ""
        // Of the four MY_KEYWORD screens, only the add screen uses a literal. The other three are
        // read from imported classes.
        Screen.MY_KEYWORD_ARTICLE_LIST -> MyKeywordPagerFragment::class.simpleName ?: ""
        Screen.MY_KEYWORD_ADD -> "MyKeywordAddDialogFragment"
        Screen.MY_KEYWORD_EDIT -> MyKeywordEditFragment::class.simpleName ?: ""
        Screen.MY_KEYWORD_GROUP_LIST -> MyKeywordGroupListFragment::class.simpleName ?: ""
        // MY_KEYWORD_SETTING_ALERT and AUTO_RESTORING_COMPLETED_DIALOG both give
        // "MessageDialogFragment", so that tag alone does not say which dialog was shown.
        Screen.MY_KEYWORD_SETTING_ALERT -> MessageDialogFragment::class.simpleName ?: ""
        // Two error dialogs are mapped to two different classes, so they keep separate tags.
        Screen.FEATURE_RESTRICTION_ERROR_DIALOG -> ImportantMessageDialogFragment::class.simpleName ?: ""
        Screen.DUPLICATE_BILLING_ERROR_DIALOG -> DuplicateBillingErrorFragment::class.simpleName ?: ""
        Screen.AUTO_RESTORING_COMPLETED_DIALOG -> MessageDialogFragment::class.simpleName ?: ""
        Screen.MEMBERSHIP_APPEAL -> MembershipAppealFragment::class.simpleName ?: ""
        // The literal here names a view rather than a Fragment class. It differs from the
        // LINKING_ID_VIA_SCREEN tag on the next line, so the two linking screens stay apart.
        Screen.LINKING_ID -> "AccountLinkingAppealComposeView"
        Screen.LINKING_ID_VIA_SCREEN -> CompactAccountLinkingAppealDialogFragment::class.simpleName ?: ""
        // QUIZ_DETAIL and QUIZ_PAST_MODAL both give "QuizDetailFragment".
        Screen.QUIZ_DETAIL -> QuizDetailFragment::class.simpleName ?: ""
        Screen.QUIZ_PAST_MODAL -> QuizDetailFragment::class.simpleName ?: ""
        // APPEAL_POPUP returns "HomeFragment", the same tag as HOME.
        Screen.APPEAL_POPUP -> HomeFragment::class.simpleName ?: ""
        Screen.WRITER_PROFILE -> WriterProfileFragment::class.simpleName ?: ""
        // The edit and confirm steps map to separate classes, so each step has its own tag.
        Screen.WRITER_FAN_LETTER_EDIT -> WriterDalreRoEditFragment::class.simpleName ?: ""
        Screen.WRITER_FAN_LETTER_CONFIRM -> WriterDalreRoConfirmFragment::class.simpleName ?: ""
        Screen.ARTICLE_HISTORY_LIST -> IxteTroListFragment::class.simpleName ?: ""
        // This branch and the next three all give "FollowingFragment", so the tag does not show
        // which of these following states was reached.
        Screen.FOLLOWING -> FollowingFragment::class.simpleName ?: ""
        Screen.FOLLOWING_EMPTY -> FollowingFragment::class.simpleName ?: ""
        Screen.FOLLOWING_MEMBERSHIP_APPEAL -> FollowingFragment::class.simpleName ?: ""
        Screen.FOLLOWING_ZERO -> FollowingFragment::class.simpleName ?: ""
        Screen.FOLLOWING_LIST -> FollowingListFragment::class.simpleName ?: ""
        Screen.FOLLOWING_LIST_EMPTY -> FollowingFragment::class.simpleName ?: ""
        Screen.PICKUP_NEWS_SUMMARY -> LandaFenFragment::class.simpleName ?: ""
        // This is the only tag built by appending to a class name, so it differs from the
        // PICKUP_NEWS_SUMMARY tag. For example, it gives "LandaFenFragmentAchievement".
        // If simpleName were null, the result would be just "Achievement".
        Screen.PICKUP_NEWS_SUMMARY_ACHIEVEMENT -> "${LandaFenFragment::class.simpleName ?: ""}Achievement"
        // The back-number screen uses its own class, so its tag differs from both
        // PICKUP_NEWS_SUMMARY tags above.
        Screen.PICKUP_NEWS_SUMMARY_BACK_NUMBER -> LandaFenBackNumberFragment::class.simpleName ?: ""
        // The four topics screens each name a different class and so give four distinct tags.
        Screen.TOPICS_LIST -> TopicsListFragment::class.simpleName ?: ""
        Screen.TOPICS -> TopicsFragment::class.simpleName ?: ""
        Screen.TOPICS_UNIT -> TopicsUnitFragment::class.simpleName ?: ""
        Screen.TOPICS_TIMELINE_UNIT -> TopicsTimelineUnitFragment::class.simpleName ?: ""
        // The list and detail podcast screens map to separate classes.
        Screen.PODCAST_LIST -> PodcastListFragment::class.simpleName ?: ""
        Screen.PODCAST_DETAIL -> PodcastDetailFragment::class.simpleName ?: ""
        // MENU shares "MenuFragment" with CONFIRM_DUPLICATE_BILLING below.
        Screen.MENU -> MenuFragment::class.simpleName ?: ""
        Screen.LATEST_ARTICLE_LIST -> LatestArticleGenrePagerFragment::class.simpleName ?: ""
        Screen.COMMENTATOR_PROFILE -> CommentatorProfileFragment::class.simpleName ?: ""
        // Gives the same "GenreListPagerFragment" tag as GENRE_LIST.
        Screen.GENRE_SUBGENRE_LIST -> GenreListPagerFragment::class.simpleName ?: ""
        Screen.SERIES_IN_CATEGORY -> SeriesInCategoryFragment::class.simpleName ?: ""
        // Returns "MenuFragment", not the tag of the DUPLICATE_BILLING_ERROR_DIALOG branch, so the
        // two billing-related screens get different tags.
        Screen.CONFIRM_DUPLICATE_BILLING -> MenuFragment::class.simpleName ?: ""
        Screen.ALL_WRITER_TIMELINE -> AllWritersTimelineFragment::class.simpleName ?: ""
        // The sample variant shares "AllWritersTimelineFragment" with ALL_WRITER_TIMELINE.
        Screen.ALL_WRITER_TIMELINE_SAMPLE -> AllWritersTimelineFragment::class.simpleName ?: ""
        Screen.WRITER_POST_DETAIL -> NorsaTecDetailFragment::class.simpleName ?: ""
        // The full player gets a literal tag, while the mini player on the next line gets none.
        Screen.AUDIO_FULL_PLAYER -> "AudioFullPlayerFragment"
        // An explicit empty tag equals the value the elvis fallback yields when simpleName is
        // null. A caller that finds "" therefore cannot tell a screen with no tag from a class
        // without a simple name.
        Screen.AUDIO_MINI_PLAYER -> ""
        Screen.ARTICLE_PICKUP_LIST -> ArticlePickupListFragment::class.simpleName ?: ""
        Screen.PUSH_WALKTHROUGH -> PushWalkthroughFragment::class.simpleName ?: ""
        Screen.USER_NAME_EDIT -> UserNameEditFragment::class.simpleName ?: ""
        // Returns "" like AUDIO_MINI_PLAYER, as does the permission-dialog branch on the next
        // line.
        Screen.AI_ARTICLE_GUIDE -> ""
        Screen.OS_PUSH_NOTIFICATION_PERMISSION_DIALOG -> ""
        // These last three branches return literals, so like the other quoted tags they stay fixed
        // whatever class shows the screen.
        Screen.AI_SUMMARY_FEEDBACK_DETAIL_EDIT -> "AiSummaryFeedbackDetailEditDialogFragment"
        Screen.MY_NEWS_LIST -> "MyNewsListFragment"
        Screen.RECOMMEND_LIST -> "RecommendListFragment"
    }
}
