/*
 * Shows one other-top article using the medium article layout. Items whose order is 3 or more get
 * a divider above them.
 */
package ui.top.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.article7.ArticleMediumComponent
import app.content.Article
import app.content.TimelineItem
import app.ui.compose.CommonListDivider
import app.ui.theme.AppTheme

@Composable
fun OtherTopArticleComponent(
    otherTopArticle: TimelineItem.OtherTopArticle,
    onArticleMediumClickListener: (Article.ArticleLarge) -> Unit
) {
    Column() {
        // Orders 0 to 2 draw no divider; order 3 or higher draws a 1 dp line inset by the large
        // spacing on each side.
        if (otherTopArticle.order >= 3) {
            CommonListDivider(
                thickness = 1.dp,
                modifier = Modifier.padding(horizontal = AppTheme.spacing.large)
            )
        }
        // The large article is drawn with the medium layout.
        ArticleMediumComponent(
            articleLarge = otherTopArticle.articleLarge,
            // The listener is remembered until the parent passes a different one
            showModalRequest = remember(onArticleMediumClickListener) { onArticleMediumClickListener }
        )
    }

}
