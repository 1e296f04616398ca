/*
 * Compose UI for the latest-articles list, which loads more items as the user scrolls.
 * LatestArticleListContent collects the view model's state, reports near-end scroll signals, and
 * wires refresh, load-more and error callbacks into LatestArticleListArticles.
 * LatestArticleListArticles draws each item according to its Article subtype, with dividers
 * between items. Read statuses are reloaded each time the lifecycle resumes.
 */
package latestarticles

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.article7.ArticleLargeComponent
import app.article7.smallComponent
import app.content.Article
import app.latestarticles.LatestArticleListViewModel
import app.ui.compose.CommonListDivider
import app.ui.compose.UiState
import app.ui.compose.composeLifecycle
import app.ui.compose.safeClickable
import app.ui.compose.watchLazyListScroll
import app.ui.component.InfiniteLazyColumn
import app.ui.theme.AppTheme
import org.koin.androidx.compose.koinViewModel

/**
 * Registers a resume callback, so read statuses are refreshed every time the screen returns to the
 * resumed state, not only on first composition.
 */
@Composable
private fun LatestArticleListOnResume(viewModel: LatestArticleListViewModel) {
    composeLifecycle(
        onResume = {
            viewModel.loadReadStatuses()
        }

    )
}

@Composable
private fun LatestArticleListArticles(
    listState: LazyListState = rememberLazyListState(),
    bottomPadding: Float,
    onRefresh: () -> Unit = {},
    onIndexLoadMore: (Int) -> Unit = {},
    onIndexCallback: (Int) -> Unit = {},
    onArticleLargeClick: (Article.ArticleLarge) -> Unit,
    onArticleSmallClick: (Article.ArticleSmall) -> Unit,
    uiState: UiState,
) {

    // InfiniteLazyColumn renders uiState, and its item lambda receives displayableState, whose
    // data is the article list. Error codes go to onIndexCallback.
    InfiniteLazyColumn(
        state = listState,
        uiState = uiState,
        contentPadding = PaddingValues(bottom = bottomPadding.dp),
        onRefresh = onRefresh,
        onLoadMore = onIndexLoadMore,
        onErrorCode = onIndexCallback,
    ) { displayableState ->
        itemsIndexed(displayableState.data) { index, item ->
            if (index > 0) {
                // Dividers are drawn only above items after the first, so n items get n-1
                // dividers; for example, 3 items get 2.
                CommonListDivider(
                    modifier = Modifier.padding(
                        horizontal = AppTheme.dimens.horizontalPadding,
                        vertical = AppTheme.dimens.verticalPadding
                    )
                )
            }

            // Only ArticleLarge and ArticleSmall produce content, so any other item shows just its
            // divider.
            when (item) {
                is Article.ArticleLarge -> {
                    ArticleLargeComponent(
                        item,
                        onArticleClick = onArticleLargeClick
                    )
                }

                is Article.ArticleSmall -> {
                    // Small articles get their click through safeClickable on the modifier,
                    // whereas the large component receives the handler directly.
                    smallComponent(
                        Modifier.safeClickable {
                            onArticleSmallClick(item)
                        }.padding(horizontal = AppTheme.dimens.horizontalPadding),
                        item
                    )
                }

            }
        }

    }

}

@Composable
fun LatestArticleListContent(
    listState: LazyListState = rememberLazyListState(),
    viewModel: LatestArticleListViewModel = koinViewModel(),
    bottomPadding: Float,
    onClickSmallArticle: (Article.ArticleSmall) -> Unit,
    onArticleLargeClickListener: (Article.ArticleLarge) -> Unit,
    handleExceptionContentResultKey: (Int) -> Unit,
    onNearEnd: (Boolean) -> Unit = {}
) {

    // Collection pauses while the lifecycle is below STARTED and resumes afterwards.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // Every value reported by watchLazyListScroll is passed straight to onNearEnd.
    listState.watchLazyListScroll {
        onNearEnd(it)
    }
    // onIndexLoadMore is not wrapped in remember, so a new lambda is created on every
    // recomposition.
    LatestArticleListArticles(
        listState,
        bottomPadding = bottomPadding,
        onRefresh = remember {
            {
                // This remember has no keys, so the lambda captures the viewModel from the first
                // composition.
                viewModel.loadArticles(true)
            }
        },

        onIndexCallback = remember(handleExceptionContentResultKey) {
            { key: Int ->
                handleExceptionContentResultKey(key)
                // clearError runs only after the host has handled the error key.
                viewModel.clearError()
            }
        },
        onArticleSmallClick = remember(onClickSmallArticle) { onClickSmallArticle },
        onArticleLargeClick = remember(onArticleLargeClickListener) { onArticleLargeClickListener },
        uiState = uiState,
        onIndexLoadMore = {
            viewModel.loadMore()
        },
    )
    // The resume observer is attached alongside the list within the same composition.
    LatestArticleListOnResume(viewModel)
}
