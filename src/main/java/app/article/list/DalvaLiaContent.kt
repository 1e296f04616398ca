/*
 * Shows a paged, pull-to-refresh list of read-marked articles and a delete confirmation dialog.
 * DalvaLiaContent collects the view model's list state and dialog state, then passes them with
 * refresh and paging lambdas to DalvaLiaArticles. DalvaLiaArticles takes all of its state as
 * parameters and hands one DalvaLiaCallbacks object to both the list rows and the dialog.
 */
package app.article.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.rendaro.ArticleDeleteDialog
import app.rendaro.ArticleDeleteDialogState
import app.article.readmark.ArticleReadMark
import dalvalia.DalvaLiaArticleListItem
import app.ui.component.InfiniteLazyColumn
import app.ui.compose.CommonEmptyListText
import app.ui.compose.CommonListDivider
import app.ui.compose.UiState
import app.ui.theme.AppTheme
import com.pelnetia.tida.tablet.R

@Composable
fun DalvaLiaContent(
    viewModel: ArticleListViewModel,
    bottomPadding: Dp,
    onDalvaLiaActions: DalvaLiaCallbacks,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // neither flow is read while the screen is stopped.
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val deleteDialogState by viewModel.articleStateFlow.collectAsStateWithLifecycle()

    // The list state is remembered here, so scroll position survives recomposition of the list.
    val lazyListState = rememberLazyListState()

    // Refresh only sets the view model's refreshing flag. The Int that InfiniteLazyColumn passes
    // for loading more is dropped, and loadNextPage is called without it.
    DalvaLiaArticles(
        lazyListState = lazyListState,
        uiState = state,
        deleteDialogState = deleteDialogState,
        bottomPadding = bottomPadding,
        onRefresh = { viewModel.setRefreshing(true) },
        onLoadNextPage = { viewModel.loadNextPage() },
        callbacks = onDalvaLiaActions,
    )
}

@Composable
private fun DalvaLiaArticles(
    lazyListState: LazyListState = rememberLazyListState(),
    uiState: UiState,
    deleteDialogState: ArticleDeleteDialogState,
    bottomPadding: Dp,
    onRefresh: () -> Unit = {},
    onLoadNextPage: (Int) -> Unit = {},
    callbacks: DalvaLiaCallbacks,
) {
    // Bottom space is content padding rather than a modifier, so the column keeps its full height
    // and the last row can scroll clear of it.
    val contentPadding = PaddingValues(bottom = bottomPadding)

    // filterIsInstance drops any entries of listUiState.data that are not ArticleReadMark, so
    // those entries produce no row.
    InfiniteLazyColumn(
        state = lazyListState,
        uiState = uiState,
        contentPadding = contentPadding,
        onRefresh = onRefresh,
        onLoadMore = onLoadNextPage,
        onErrorCode = { index ->
            callbacks.onSelect(index)
        },
        emptyContent = { FDalvaLiaEmptyContent() },
        content = { listUiState ->
            itemsIndexed(listUiState.data.filterIsInstance<ArticleReadMark>()) { _, item ->
                Column {
                    DalvaLiaArticleListItem(
                        articleReadMark = item,
                        onDalvaLiaActions = callbacks,
                    )

                    // Every row, including the last, ends with a divider inset by the theme's
                    // horizontal padding.
                    CommonListDivider(
                        modifier = Modifier.padding(horizontal = AppTheme.dimens.horizontalPadding),
                    )
                }
            }
        },
    )

    // The delete confirmation is shown only when requested and a target article is set
    if (deleteDialogState.shouldShow) {
        deleteDialogState.targetArticleId?.let { articleId ->
            ArticleDeleteDialog(
                articleId = articleId,
                actions = callbacks,
                text = R.string.message_delete_read_history,
            )
        }
    }
}

/**
 * The read-history empty message is passed to InfiniteLazyColumn as its empty-state content.
 */
@Composable
fun FDalvaLiaEmptyContent() {
    CommonEmptyListText(text = stringResource(R.string.label_article_read_history_empty))
}
