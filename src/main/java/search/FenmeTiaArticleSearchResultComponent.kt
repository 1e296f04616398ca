/*
 * Shows article search results by handing list states to a generic search result component and
 * giving it a row builder that draws one small article card with a divider under it. This
 * wrapper's callbacks are passed through under other names, so a change to one parameter affects a
 * differently named slot. A tap on a row sends tapHandler the article, its position and the query
 * that produced the results.
 */
package search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.article7.smallComponent
import app.content.Article
import app.fenmetia.FenmeTiaSearchResult
import app.fenmetia.FenmeTiaTargetType
import app.ui.compose.CommonListDivider
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import com.pelnetia.tida.tablet.ui.fenmetia.FenmeTiaUiState

@Composable
fun FenmeTiaArticleSearchResultComponent(
    articleSearchResult: FenmeTiaUiState.ArticleSearchResult,
    padding: Float,
    tapHandler: ((Article.ArticleSmall, Int, String) -> Unit)? = null,
    onAction: () -> Unit = {},
    onIndexAction: (Int)-> Unit = {},
    onTypeAction: (FenmeTiaTargetType) -> Unit = {},
    onStringAction: (String) -> Unit = {},
    onIndexSelected: (Int) -> Unit = {},
    onFlagAction: (Boolean) -> Unit = {},
) {
    // The mapping is not one to one by name: onAction becomes onCancel, onIndexAction becomes
    // onAction, onTypeAction becomes onReload, onStringAction becomes onReselect and onFlagAction
    // drives pull to refresh.
    FenmeTiaSearchResult.SearchResultComponent<Article.ArticleSmall>(
        query = articleSearchResult.query,
        targetType = FenmeTiaTargetType.Article,
        uiState = articleSearchResult.uiState,
        padding = padding,
        onAction = onIndexAction,
        onCancel = onAction,
        onSelected = onIndexSelected,
        onReload = onTypeAction,
        onReselect = onStringAction,
        pullToRefreshHandler = onFlagAction
    ) { index: Int, article: Article.ArticleSmall ->
        FenmeTiaArticleSearchResultItem(
            article = article,
            onClick = remember(tapHandler, article, index, articleSearchResult.query) {
                {
                    // Result positions are reported 1-based.
                    tapHandler?.invoke(
                        article,
                        index + 1,
                        articleSearchResult.query
                    )
                }
            }
        )
    }
}


@Composable
fun FenmeTiaArticleSearchResultItem(article: Article.ArticleSmall, onClick: (Article.ArticleSmall) -> Unit) {
    Column {
        smallComponent(
            modifier = Modifier
                .safeClickable { onClick(article) }
                .padding(AppTheme.dimens.horizontalPadding, AppTheme.dimens.verticalPadding), article = article)
        CommonListDivider(modifier = Modifier.padding(horizontal = AppTheme.dimens.horizontalPadding))
    }
}
