/*
 * Shows the ranking list screen: it collects the view model's UI state in a lifecycle-aware way,
 * puts it in a scaffold with a back-navigating top bar, and draws the articles in an
 * InfiniteLazyColumn. Pull-to-refresh calls viewModel.refresh(true). Error codes from the column
 * go to the caller first and are then cleared on the view model. Each resume calls loadMore and
 * logs a screen view.
 */
package app.ranking2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelnetia.tida.tablet.R
import app.ui.compose.CommonListDivider
import app.ui.compose.UiState
import app.ui.compose.commonScaffold
import app.ui.compose.composeLifecycle
import app.ui.compose.watchLazyListScroll
import app.content.RankingArticle
import app.content.UiText
import app.ui.component.InfiniteLazyColumn
import ranking.RankingListSmallThumbItem
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar

/**
 * Passes only an onResume handler to composeLifecycle, so no other lifecycle event gets a handler
 * here.
 */
@Composable
private fun RankingListScreenOnResume(onResume: () -> Unit) {
    composeLifecycle(
        onResume = {
            onResume()
        }
    )
}

/**
 * The callbacks map by position, not by name: indexSelected becomes the column's onLoadMore and
 * scrollIndex becomes its onErrorCode.
 */
@Composable
private fun RankingListContent(
    listState: LazyListState = rememberLazyListState(),
    uiState: UiState,
    innerPadding: PaddingValues = PaddingValues(0.dp),
    onRefresh: () -> Unit = {},
    indexSelected: (Int) -> Unit = {},
    scrollIndex: (Int) -> Unit = {},
    itemDetail: (RankingArticle) -> Unit = {}
) {
    InfiniteLazyColumn(
        state = listState,
        uiState = uiState,
        contentPadding = innerPadding,
        onRefresh = onRefresh,
        onLoadMore = indexSelected,
        onErrorCode = scrollIndex,
        content = { listUiState ->
            item {
                // The 8dp gap is the first lazy item, not fixed padding, so it scrolls away with
                // the list.
                Spacer(modifier = Modifier.height(8.dp))
            }
            val list = listUiState.data
            itemsIndexed(list) { index, entry ->
                val article = entry as RankingArticle
                // Divider between items, not above the first one
                if (index > 0) {
                    CommonListDivider(modifier = Modifier.padding(horizontal = AppTheme.padding.divider))
                }
                // Each entry is cast with `as`, so any element of data that is not a
                // RankingArticle throws ClassCastException before its row draws. A click hands the
                // article to itemDetail.
                RankingListSmallThumbItem(
                    rankedArticle = article,
                    onArticleClick = itemDetail
                )
            }
        }
    )
}

/**
 * onLoadMore is given an empty lambda, so scrolling to the end starts no load. Loading runs only
 * from the resume handler below.
 */
@Composable
fun RankingListScreen(
    listState: LazyListState = rememberLazyListState(),
    viewModel: RankingListViewModel,
    analyticsLogger: RankingAnalytics,
    handleExceptionContentResultKey: (Int) -> Unit,
    onCliCkRankingItem: (RankingArticle) -> Unit,
    onNavigateBack: () -> Unit
) {
    // The state is collected only while the lifecycle is at least STARTED, and each new emission
    // recomposes the content.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    var flag by remember {
        mutableStateOf(false)
    }

    listState.watchLazyListScroll(onChanged = { flag = it })

    AppTheme {
        commonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(R.string.label_ranking_list),
                    onNavigationClick = onNavigateBack,
                )
            }
        ) { innerPadding ->
            RankingListContent(
                listState = listState,
                uiState = uiState,
                innerPadding = innerPadding,
                onRefresh = {
                    viewModel.refresh(true)
                },
                indexSelected = {},
                scrollIndex = {
                    handleExceptionContentResultKey(it)
                    viewModel.clearError()
                },
                itemDetail = onCliCkRankingItem
            )
        }
    }

    // loadMore runs before trackScreenView on every resume, so each return to this screen also
    // asks the view model to load.
    RankingListScreenOnResume {
        viewModel.loadMore()
        analyticsLogger.trackScreenView()
    }
}
