/*
 * Renders the search-history list in Compose. The entry composable watches the list's scrolling,
 * remembers its callbacks, and hands them with the list state to a result list built on
 * InfiniteLazyColumn. The result list shows a header with a clear button, then one clickable row
 * per stored query. An empty-state view is supplied through InfiniteLazyColumn's emptyContent
 * slot. Row taps send the query text upward; the retry and load-more hooks are forwarded
 * unchanged.
 */
package com.pelnetia.tida.tablet.ui.fenmetia

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnetia.tida.tablet.R
import app.ui.component.InfiniteLazyColumn
import app.ui.theme.AppTheme
import app.ui.theme.defaultTextStyle
import app.ui.compose.CommonLinkButton
import app.ui.compose.CommonDivider
import app.ui.compose.localImage
import app.ui.compose.noEffectClickable
import app.ui.compose.watchLazyListScroll

/**
 * Callers that pass no lazyListState get one remembered at this call site, so the scroll position
 * survives recomposition but belongs to this component alone.
 */
@Composable
fun FenmeTiaSearchHistoryComponent(
    lazyListState: LazyListState = rememberLazyListState(),
    searchHistory: FenmeTiaUiState.SearchHistory,
    bottomPadding: Dp,
    retryAction: () -> Unit = {},
    onVisibleItem: (Int) -> Unit = {},
    onSearchHistoryItemClickListener: (String) -> Unit = {},
    onSearchHistoryClearClickListener: () -> Unit = {},
    onVisibilityChanged: (Boolean) -> Unit = {},
) {
    // Whatever Boolean watchLazyListScroll derives from the list's scrolling is forwarded as is to
    // onVisibilityChanged; this component adds no logic of its own to that value.
    lazyListState.watchLazyListScroll { onVisibilityChanged(it) }
    // The callbacks are remembered until the parent passes a different instance.
    val retryActions = remember(retryAction) { retryAction }
    val onVisibleItemAction = remember(onVisibleItem) { onVisibleItem }
    // Each wrapper lambda is rebuilt when its listener changes, so the list receives the same
    // instance across recompositions until the parent passes a new listener.
    val onClearClick = remember(onSearchHistoryClearClickListener) { { onSearchHistoryClearClickListener() } }
    val onItemClick = remember(onSearchHistoryItemClickListener) { { query: String -> onSearchHistoryItemClickListener(query) } }
    // Arguments are positional. retryActions and onClearClick are both () -> Unit, so swapping
    // them would still compile while making the clear link retry and the retry button clear.
    FenmeTiaSearchHistoryResultList(
        lazyListState,
        searchHistory,
        bottomPadding,
        retryActions,
        onVisibleItemAction,
        onClearClick,
        onItemClick,
    )
}

/**
 * Used only as the emptyContent of InfiniteLazyColumn. It centres an icon 64dp below the top, then
 * puts a 32dp gap before a secondary-coloured message padded on both sides.
 */
@Composable
fun FenmeTiaSearchHistoryEmpty() {
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 64.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        localImage(Modifier, R.drawable.ic_search_lgray)
        Spacer(Modifier.height(32.dp))
        Text(
            stringResource(R.string.label_search_history_empty),
            Modifier.padding(horizontal = AppTheme.spacing.medium),
            AppTheme.colors.textSecondary,
            fontSize = 14.sp,
        )
    }
}

@Composable
fun FenmeTiaSearchHistoryResultList(
    lazyListState: LazyListState,
    searchHistory: FenmeTiaUiState.SearchHistory,
    bottomPadding: Dp,
    retryAction: () -> Unit,
    onVisibleItem: (Int) -> Unit = {},
    onSearchHistoryClearClickListener: () -> Unit,
    onSearchHistoryItemClickListener: (String) -> Unit,
) {
    // bottomPadding becomes content padding rather than outer padding, so the last row can scroll
    // clear of the bottom edge while the list still draws behind it.
    InfiniteLazyColumn(
        state = lazyListState,
        uiState = searchHistory.uiState,
        contentPadding = PaddingValues(bottom = bottomPadding),
        onRetry = retryAction,
        onLoadMore = onVisibleItem,
        emptyContent = { FenmeTiaSearchHistoryEmpty() },
    ) { displayableState ->
        if (displayableState.data.isNotEmpty()) {
            item {
                FenmeTiaSearchHistoryHeader(onSearchHistoryClearClickListener)
            }
        }
        // Every element of data must be a String; any other type throws ClassCastException during
        // composition. No key is given, so rows are identified by their position in the list.
        items(displayableState.data.map { it as String }) { query ->
            Row(
                Modifier
                    .noEffectClickable { onSearchHistoryItemClickListener(query) }
                    .fillMaxWidth()
                    .padding(vertical = AppTheme.spacing.small, horizontal = AppTheme.spacing.medium),
            ) {
                Text(
                    text = query,
                    color = AppTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = defaultTextStyle(AppTheme.typography.body),
                )
            }
        }
    }
}

@Composable
fun FenmeTiaSearchHistoryHeader(onSearchHistoryClearClickListener: () -> Unit) {
    Column {
        // SpaceBetween pushes the title to the start and the clear link to the end, and both are
        // centred vertically.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AppTheme.spacing.medium,
                    top = AppTheme.spacing.large,
                    end = AppTheme.spacing.medium,
                    bottom = AppTheme.spacing.small,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.label_search_history),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    color = AppTheme.colors.textPrimary,
                ),
            )
            // The listener is called directly on click; this header asks for no confirmation
            // before clearing.
            CommonLinkButton(
                onClick = onSearchHistoryClearClickListener,
                shape = AppTheme.shapes.small,
                contentPadding = PaddingValues(
                    horizontal = AppTheme.spacing.small,
                    vertical = AppTheme.spacing.extraSmall,
                ),
            ) {
                Text(text = stringResource(R.string.label_search_history_clear))
            }
        }
        // A divider below the row separates the header from the first query row.
        CommonDivider(modifier = Modifier)
    }
}
