/*
 * Renders a DalnoVik timeline item as a small article list that supports both a read-more action
 * and per-article clicks.
 */
package ui.top.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.content.Article
import app.content.ArticleListData
import app.content.TimelineItem.DalnoVik
import app.article7.ArticleSmallListComponent
import com.pelnetia.tida.tablet.R

/**
 * Each listener is remembered under itself as key, so a new lambda replaces the stored one. The
 * read-more listener gets only the list data, while item clicks also get the tapped article.
 */
@Composable
fun DalnoVikComponent(
    dalnoVik: DalnoVik,
    onArticleListReadMoreClickListener: (ArticleListData) -> Unit,
    onArticleListItemClickListener: (ArticleListData, Article.ArticleSmall) -> Unit,
) {
    // Uses a fixed title resource. The list contents come from
    // dalnoVik.articles.
    ArticleSmallListComponent(
        articleListData = dalnoVik,
        title = stringResource(R.string.label_home_top_article_history),
        articles = dalnoVik.articles,
        onArticleClick = remember(onArticleListReadMoreClickListener) { onArticleListReadMoreClickListener },
        onArticleItemClick = remember(onArticleListItemClickListener) { onArticleListItemClickListener }
    )
}
