/*
 * Renders the scrap article screen. ScrapArticleListContent reads list state and delete-dialog
 * state from ScrappedArticleViewModel and hands them to ScrapArticleListArticles. That function
 * draws an InfiniteLazyColumn and, when the state asks for it, a delete confirmation dialog. The
 * column's load-more callback calls the view model's loadMore, and its refresh re-runs
 * checkPermission with forceLoad set. Row taps, header buttons, error codes and upsell prompts all
 * go to one ScrapArticleListActions object. On resume, the screen view is logged through
 * ScrapAnalyticsTracker.refresh.
 */
package app.scrap3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import analytics.CompositeAnalytics2
import app.content.SearchListItem
import app.rendaro.ArticleDeleteDialog
import app.rendaro.ArticleDeleteDialogState
import app.scrap.list.ScrapArticleSearchHeader
import app.scrap.list.ScrapArticleListItem
import app.scrap.list.ScrapArticleNormalHeader
import app.ui.component.InfiniteLazyColumn
import app.ui.compose.CommonEmptyListTextWithDescription
import app.ui.compose.CommonListDivider
import app.ui.compose.UiState
import app.ui.compose.composeLifecycle
import app.ui.theme.AppTheme
import com.pelnetia.tida.tablet.R
import org.koin.compose.koinInject

/**
 * スクラップ記事の時の空表示
 */
@Composable
fun ScrapArticleListEmptyContent() {
    // Passed as the column's emptyContent below; horizontal padding uses the theme's m spacing,
    // the same as the list dividers.
    CommonEmptyListTextWithDescription(
        modifier = Modifier.padding(horizontal = AppTheme.spacing.m),
        text = stringResource(id = R.string.label_scrap_empty_state_title),
        description = stringResource(id = R.string.label_scrap_empty_state_body),
        iconResId = R.drawable.svg_ill_224_book,
    )
}

/**
 * スクラップ一覧にRefresh
 */
@Composable
private fun ScrapArticleListOnResume(onRefresh: () -> Unit) {
    // Forwards onRefresh as the onResume callback only; no other lifecycle events are handled
    // here.
    composeLifecycle(onResume = onRefresh)
}

/**
 * スクラップ記事一覧
 */
@Composable
fun ScrapArticleListArticles(
    displayableState: UiState,
    listState: LazyListState,
    deleteDialogState: ArticleDeleteDialogState,
    bottomPadding: Float,
    onScrapArticleListActions: ScrapArticleListActions,
    onItemIndexChanged: (Int) -> Unit,
    onUpdateContent: () -> Unit,
) {
    // The float is read as dp and applied only at the bottom, so the last rows can scroll clear of
    // whatever overlaps the screen's lower edge.
    val contentPadding = PaddingValues(
        bottom = bottomPadding.dp,
    )
    // Each callback is wrapped in remember keyed on the actions object, so the column gets the
    // same lambda instances across recompositions until a different actions object is passed.
    InfiniteLazyColumn(
        state = listState,
        uiState = displayableState,
        contentPadding = contentPadding,
        onRefresh = onUpdateContent,
        onLoadMore = onItemIndexChanged,
        onErrorCode = remember(onScrapArticleListActions) {
            { code -> onScrapArticleListActions.onMenuItemClick(code) }
        },
        onMembershipAppeal = remember(onScrapArticleListActions) {
            { onScrapArticleListActions.onAppealClick() }
        },
        onFeatureType = remember(onScrapArticleListActions) {
            { onScrapArticleListActions.onFeatureClick() }
        },
        onUpSell = remember(onScrapArticleListActions) {
            { onScrapArticleListActions.onShowMessageDialog() }
        },
        emptyContent = { ScrapArticleListEmptyContent() },
        content = remember(onScrapArticleListActions) {
            { displayable ->
                val articles = displayable.data
                // Each item becomes a row followed by the same padded divider; which row is drawn
                // depends on the item's SearchListItem subtype.
                items(articles) { item ->
                    when (item) {
                        is SearchListItem.ScrapArticle -> {
                            ScrapArticleListItem(item, onScrapArticleListActions)
                            CommonListDivider(
                                modifier = Modifier
                                    .padding(horizontal = AppTheme.spacing.m),
                            )
                        }
                        is SearchListItem.SearchHeader -> {
                            ScrapArticleSearchHeader(item)
                            CommonListDivider(
                                modifier = Modifier
                                    .padding(horizontal = AppTheme.spacing.m),
                            )
                        }
                        is SearchListItem.Header -> {
                            // The normal header's tag filter button is wired to onScrapbookClick,
                            // remembered per actions object like the column callbacks.
                            val onRegisterLink = remember(onScrapArticleListActions) {
                                {
                                    onScrapArticleListActions
                                        .onScrapbookClick()
                                }
                            }
                            ScrapArticleNormalHeader(
                                onTagFilterButtonClick = onRegisterLink,
                            )
                            CommonListDivider(
                                modifier = Modifier
                                    .padding(horizontal = AppTheme.spacing.m),
                            )
                        }
                    }
                }
            }
        },
    )

    // Drawn after the column, so the dialog sits on top of the list; it needs both shouldShow and
    // a non-null targetArticleId, otherwise nothing is shown.
    if (deleteDialogState.shouldShow) {
        deleteDialogState.targetArticleId?.let {
            // The same actions object receives the dialog's callbacks, with the scrap-specific
            // delete message as its text.
            ArticleDeleteDialog(
                articleId = it,
                actions = onScrapArticleListActions,
                text = R.string.message_delete_scrap_article,
            )
        }
    }
}

/**
 * スクラップ記事一覧View
 * @param viewModel スクラップ記事ViewModel
 * @param bottomPadding スクラップ記事ViewのBottom Padding
 * @param onScrapArticleListActions スクラップ記事のアクション
 * @param appAnalytics 計測イベント設定
 * @param analyticsTracker 分析tracker
 */
@Composable
fun ScrapArticleListContent(
    viewModel: ScrappedArticleViewModel,
    bottomPadding: Float,
    onScrapArticleListActions: ScrapArticleListActions,
    appAnalytics: CompositeAnalytics2 = koinInject(),
    analyticsTracker: ScrapAnalyticsTracker = ScrapAnalyticsTracker(appAnalytics = appAnalytics),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so list
    // and dialog state stop updating while the screen is stopped.
    val displayableState = viewModel.uiState.collectAsStateWithLifecycle().value
    // Remembered here rather than inside the column, so the scroll position survives
    // recompositions of ScrapArticleListArticles.
    val listState = rememberLazyListState()
    val deleteDialogState = viewModel.scrapState.collectAsStateWithLifecycle().value
    // The index given to onItemIndexChanged is ignored, because loadMore takes no argument;
    // pull-to-refresh forces a reload by way of checkPermission.
    ScrapArticleListArticles(
        displayableState = displayableState,
        listState = listState,
        deleteDialogState = deleteDialogState,
        bottomPadding = bottomPadding,
        onScrapArticleListActions = onScrapArticleListActions,
        onItemIndexChanged = { viewModel.loadMore() },
        onUpdateContent = { viewModel.checkPermission(forceLoad = true) },
    )
    // The method reference sends each resume to refresh, which logs the saved-list screen view.
    ScrapArticleListOnResume(
        onRefresh = analyticsTracker::refresh,
    )
}
