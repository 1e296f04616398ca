package ui.top.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.content.TimelineItem.BradaRioArticleSection
import app.article7.ArticleSmallListComponent

@Composable
fun BradaRioArticleSectionComponent(
    bradaRioArticleSection: BradaRioArticleSection,
    onArticleListItemClickListener: (BradaRioArticleSection, Any?) -> Unit,
) {
    // The title comes from the section data. No read-more listener is passed, so the component's
    // default applies.
    ArticleSmallListComponent(
        deliver = bradaRioArticleSection,
        title = bradaRioArticleSection.title,
        articles = bradaRioArticleSection.articles,
        onItemClickListener = remember { onArticleListItemClickListener }
    )
}
