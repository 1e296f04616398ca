/*
 * Lists, as function-typed properties, the tap handlers that the home screen's items raise, each
 * receiving the item data it was tapped on. Three nested interfaces group the timeline, guide and
 * header handlers so a section can take just its slice.
 */
package section

import app.content.Article
import app.content.ArticleListData
import app.content.HeaderTab
import app.content.OnboardingPage
import app.content.RelatedArticle
import app.content.TimelineItem
import app.content3.MessagingLaunchLinkButton
import app.content3.QuizAnswer
import app.display2.OpenMethod
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import guide.GuideCallbacks
import timeline.TimelineCallbacks

/**
 * The home screen's item callbacks, which HomeFragment fills and HomeScreen hands to each section.
 */
interface HomeContentCallbacks {
    val onIxteTroClick: (ArticleListData) -> Unit
    val onEarthquakeLinkClick: (TimelineItem.Earthquake) -> Unit
    val onHeaderTabClick: (HeaderTab) -> Unit
    val onMessagingLinkClick: (MessagingLaunchLinkButton) -> Unit
    /**
     * Gets both the list the article sat in and the article itself, so the handler knows its
     * context as well as its target.
     */
    val onArticleClick: (ArticleListData, Article.ArticleSmall) -> Unit
    val onAudioClick: (AudioContent?) -> Unit
    val onNewsSummaryClick: (TimelineItem.NewsSummary) -> Unit
    val onNoticeClick: (TimelineItem.Notice) -> Unit
    val onOnboardingPrimaryClick: (OnboardingPage.HomeOnboarding) -> Unit
    val onOnboardingSecondaryClick: (OnboardingPage.HomeOnboarding) -> Unit
    val onQuizClick: (TimelineItem.Quiz) -> Unit
    val onQuizAnswerClick: (TimelineItem.Quiz, QuizAnswer) -> Unit
    val onRelatedArticleClick: (RelatedArticle) -> Unit
    /**
     * The four temporary-link handlers share one shape, an OpenMethod and a string, and differ
     * only by where the link sits.
     */
    val onBottomTemporaryLinkClick: (OpenMethod, String) -> Unit
    val onCenterTemporaryLinkClick: (OpenMethod, String) -> Unit
    val onSpecialTemporaryLinkClick: (OpenMethod, String) -> Unit
    val onTopTemporaryLinkClick: (OpenMethod, String) -> Unit
    val onTenseijingoClick: (TimelineItem.Tenseijingo) -> Unit
    val onTsunamiLinkClick: (TimelineItem.Tsunami) -> Unit
    val timelineActions: TimelineCallbacks
    val guideActions: GuideCallbacks
    val headerActions: HeaderActionCallbacks
}
