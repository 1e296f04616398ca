/*
 * Maps an article list item to the analytics section it belongs to. The when is an expression with
 * no else branch, so the compiler requires every item subtype to be handled. A new subtype must
 * therefore be added here, either mapped to a section or placed in the null group.
 */
package app.articledetail

import app.content.ArticleListItem
import app.content.OnboardingPage

/**
 * [ArticleListItem]を[ArticleDetailAnalytics.ArticleSection]へマッピングする。
 * 対応するセクションがない場合は null を返す。
 */
fun ArticleListItem.toSectionType(): ArticleDetailAnalytics.ArticleSection? =
    when (this) {
        is ArticleListItem.SeriesContents -> ArticleDetailAnalytics.ArticleSection.SERIES_LINK
        is ArticleListItem.RelatedArticle -> ArticleDetailAnalytics.ArticleSection.RELATED_ARTICLE
        is ArticleListItem.ThemeRelatedArticleSections -> ArticleDetailAnalytics.ArticleSection.THEME_RELATED_ARTICLE
        is ArticleListItem.WriterPickupList -> ArticleDetailAnalytics.ArticleSection.WRITER_PICKUP
        is ArticleListItem.ArticleMetaTag ->
            if (topicList.isNotEmpty()) ArticleDetailAnalytics.ArticleSection.TOPICS_AREA else null
        is ArticleListItem.Onboarding ->
            when (onboardingType) {
                // Each onboarding type maps to its own section. The inner when also has no else,
                // so a new onboarding type must be mapped here too.
                OnboardingPage.ArticleOnboarding.WRITER -> ArticleDetailAnalytics.ArticleSection.WRITER_ONBOARDING
                OnboardingPage.ArticleOnboarding.SERIES -> ArticleDetailAnalytics.ArticleSection.SERIES_ONBOARDING
                OnboardingPage.ArticleOnboarding.USEFUL -> ArticleDetailAnalytics.ArticleSection.USEFUL_ONBOARDING
            }
        is ArticleListItem.ArticleWriterProfiles,
        is ArticleListItem.ArticleDetailCommentList,
        is ArticleListItem.NewsLetter,
        is ArticleListItem.Divider -> null
    }
