/*
 * Renders the first top timeline article as a large article card, optionally preceded by a
 * medium-height spacer, and passes its related articles along after converting them from Article
 * to RelatedArticle. A click on the large card reports the whole FirstTopArticle item to the
 * caller rather than the ArticleLarge the card itself supplies.
 */
package ui.top.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.article7.ArticleLargeComponent
import app.content.Article
import app.content.RelatedArticle
import app.content.TimelineItem
import app.ui.theme.AppTheme

@Composable
internal fun FirstTopArticleComponent(
    firstTopArticle: TimelineItem.FirstTopArticle,
    relatedArticles: List<Article>,
    showDivider: Boolean,
    onArticleLargeClickListener: (TimelineItem.FirstTopArticle) -> Unit,
    onRelatedArticleClickListener: (RelatedArticle) -> Unit,
) {
    Column(modifier = Modifier) {
        // When showDivider is false nothing is drawn above the card, so the card starts at the top
        // of the column.
        if (showDivider) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        }
        // The listeners are remembered until the parent passes different ones.
        ArticleLargeComponent(
            articleLarge = firstTopArticle.articleLarge,
            relatedArticles = relatedArticles.map {
                // Each Article is rebuilt from five of its fields, keeping list order; this
                // mapping runs again on every recomposition, and an empty list simply gives the
                // card no related articles.
                RelatedArticle(it.articleId, it.title, it.articleRole, it.articlePublishType, it.read)
            },
            onArticleClick = remember(onArticleLargeClickListener, firstTopArticle) { { _: Article.ArticleLarge -> onArticleLargeClickListener(firstTopArticle) } },
            onRelatedArticleClick = remember(onRelatedArticleClickListener) { onRelatedArticleClickListener },
        )
    }
}
