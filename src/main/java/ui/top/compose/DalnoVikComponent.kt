package ui.top.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.content.TimelineItem.DalnoVik
import app.article7.ArticleSmallListComponent
import com.pelnetia.tida.tablet.R

@Composable
fun DalnoVikComponent(
    dalnoVik: DalnoVik,
    onArticleListReadMoreClickListener: (DalnoVik) -> Unit,
    onArticleListItemClickListener: (DalnoVik, Any?) -> Unit,
) {
    // Uses the small header and a fixed title resource. The list contents come from
    // dalnoVik.articles.
    ArticleSmallListComponent(
        deliver = dalnoVik,
        title = stringResource(R.string.label_home_top_article_history),
        articles = dalnoVik.articles,
        largeHeader = false,
        onReadMoreClickListener = remember { onArticleListReadMoreClickListener },
        onItemClickListener = remember { onArticleListItemClickListener }
    )
}
