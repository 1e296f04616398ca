/*
 * Shows a titled section of small article items: an optional full-width divider, the title, the
 * items separated by inset dividers, and a read-more link. The read-more link appears only when a
 * section click handler is supplied. Item taps report both the section data and the tapped
 * article, while read-more reports only the section data. An empty article list composes nothing
 * at all.
 */
package app.article7

import app.content.Article
import app.content.ArticleListData
import app.ui.compose.CommonListDivider
import app.ui.compose.CommonSectionDividerFullWidth
import app.ui.compose.DefaultSpacing
import app.ui.compose.SectionReadMore
import app.ui.compose.SectionTitle
import app.ui.compose.noEffectClickable
import app.ui.theme.AppTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * This component contains a list of elements
 */
@Composable
fun ArticleSmallListComponent(
    articleListData: ArticleListData,
    title: String,
    articles: List<Article.ArticleSmall>,
    showSectionDivider: Boolean = true,
    onArticleClick: ((ArticleListData) -> Unit)? = null,
    onArticleItemClick: ((ArticleListData, Article.ArticleSmall) -> Unit)? = null,
) {
    // Returning before the divider keeps an empty section from leaving a stray full-width
    // separator.
    if (articles.isEmpty()) return
    if (showSectionDivider) {
        CommonSectionDividerFullWidth(DefaultSpacing.spacing)
    }
    Column(
        modifier = Modifier.padding(top = AppTheme.spacing.extraLarge),
        horizontalAlignment = Alignment.Start
    ) {
        // The title is passed no click handler, so only the items and read-more respond to taps.
        SectionTitle(title, onClick = null)
        ArticleSmallListDetail(articleListData, articles, onArticleItemClick)
        onArticleClick?.let {
            SectionReadMore {
                onArticleClick(articleListData)
            }
        }
    }
}

@Composable
fun ArticleSmallListDetail(
    articleListData: ArticleListData,
    articles: List<Article.ArticleSmall>,
    onArticleItemClick: ((ArticleListData, Article.ArticleSmall) -> Unit)?,
) {
    // The click modifier is applied before the padding, so the padded area around each item is
    // also tappable.
    articles.forEachIndexed { index, article ->
        smallComponent(
            modifier = Modifier.noEffectClickable {
                // With a null handler the item still takes taps, but nothing happens.
                onArticleItemClick?.invoke(articleListData, article)
            }.padding(
                horizontal = AppTheme.spacing.large,
                vertical = AppTheme.spacing.medium
            ),
            article = article
        )

        // Dividers go only between items; for three articles they follow indexes 0 and 1, and none
        // follows lastIndex 2.
        if (index != articles.lastIndex) {
            CommonListDivider(
                modifier = Modifier.padding(horizontal = AppTheme.spacing.large)
            )
        }
    }
}
