/*
 * Renders a BradaRioArticleSection timeline item as a small article list, using the section's own
 * title and articles.
 */
package ui.top.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.content.Article
import app.content.ArticleListData
import app.content.TimelineItem.BradaRioArticleSection
import app.article7.ArticleSmallListComponent

@Composable
fun BradaRioArticleSectionComponent(
    bradaRioArticleSection: BradaRioArticleSection,
    onArticleListItemClickListener: (ArticleListData, Article.ArticleSmall) -> Unit,
) {
    // The section is passed as the list data, so item clicks report it together with the tapped
    // article; no read-more handler is given here.
    ArticleSmallListComponent(
        articleListData = bradaRioArticleSection,
        title = bradaRioArticleSection.title,
        articles = bradaRioArticleSection.articles,
        onArticleItemClick = remember(onArticleListItemClickListener) { onArticleListItemClickListener }
    )
}
