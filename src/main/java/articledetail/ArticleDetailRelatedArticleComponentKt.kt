/*
 * Renders a related-articles section: a themed surface holding a header and a list of small
 * article rows separated by dividers, followed by a footer. The top-level function wraps the
 * content in AppTheme and CommonSurface. The content stacks a spacer, the header, the list and a
 * smaller spacer. The list emits one clickable row per article. The click callback is nullable, so
 * rows still respond to taps but do nothing when it is null. An empty list still shows the header
 * and spacers, with no rows or dividers.
 */
package articledetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.article7.smallComponent
import app.content.Article
import app.ui.compose.CommonFooter
import app.ui.compose.CommonListDivider
import app.ui.compose.CommonSurface
import app.ui.compose.commonClickable
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R

@Composable
fun ArticleDetailRelatedArticleComponent(
    relatedArticleList: List<Article.ArticleSmall>,
    onArticleClick: ((Article.ArticleSmall) -> Unit)?,
    onFooterClick: () -> Unit = {},
) {
    AppTheme {
        CommonSurface {
            ArticleDetailRelatedArticleContent(
                relatedArticleList = relatedArticleList,
                onArticleClick = onArticleClick
            )
        }
    }
    // The footer sits outside the AppTheme and CommonSurface blocks, so it takes whatever theme
    // the caller provides. It is emitted as a sibling after the surface in the caller's layout.
    CommonFooter(onClick = { onFooterClick() })
}

@Composable
fun ArticleDetailRelatedArticleContent(
    relatedArticleList: List<Article.ArticleSmall>,
    onArticleClick: ((Article.ArticleSmall) -> Unit)? = null
) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(
            modifier = Modifier.height(AppTheme.dimens.sectionSpacing),
        )
        ArticleDetailRelatedArticleHeader()
        // The click callback is passed positionally and may be null here.
        ArticleDetailRelatedArticleList(relatedArticleList = relatedArticleList, onArticleClick)
        Spacer(
            modifier = Modifier.height(AppTheme.dimens.smallSpacing),
        )
    }

}

@Composable
fun ArticleDetailRelatedArticleHeader() {
    Text(
        text = stringResource(id = R.string.label_related_article_headline),
        modifier = Modifier.padding(
            horizontal = AppTheme.dimens.horizontalPadding,
            vertical = AppTheme.dimens.smallSpacing
        ),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.sectionHeadline.withDefaultFontFamily()
    )
}

@Composable
fun ArticleDetailRelatedArticleList(
    relatedArticleList: List<Article.ArticleSmall>,
    onArticleClick: ((Article.ArticleSmall) -> Unit)?
) {
    // A divider comes before every row except the first, so three articles give row, divider, row,
    // divider, row, with two dividers in total.
    relatedArticleList.forEachIndexed { index, article ->
        if (index > 0) {
            CommonListDivider(modifier = Modifier.padding(
                horizontal = AppTheme.dimens.horizontalPadding
            ))
        }
        smallComponent(
            modifier = Modifier
                .commonClickable(onClick = { onArticleClick?.invoke(article) })
                .padding(
                    horizontal = AppTheme.dimens.horizontalPadding,
                    vertical = AppTheme.dimens.verticalPadding
                ),
            article = article
        )
    }
}
