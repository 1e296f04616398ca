/*
 * Draws a search result list with a row of type tabs above a paged InfiniteLazyColumn. For article
 * results, a link button comes before the rows. Each row comes from the caller's itemContent after
 * an unchecked cast of the data element to T. The list's own pull-to-refresh is off; scroll
 * changes of the same list state go to pullToRefreshHandler instead. T must match the element type
 * in the Displayable's data, because nothing checks the cast here.
 */
package app.fenmetia

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.component.InfiniteLazyColumn
import app.ui.compose.CommonLinkButton
import app.ui.compose.UiState
import app.ui.compose.safeClickable
import app.ui.compose.watchLazyListScroll
import app.ui.theme.AppTheme
import com.pelnetia.tida.tablet.R

/**
 * The result list that the article and the writer results share: the two type tabs, the link to
 * the newspaper article search (articles only) and the paged rows, each drawn by [itemContent].
 */
object FenmeTiaSearchResult {

    /**
     * [onReload] gets the tapped type, [onReselect] the query for the newspaper article search,
     * [onSelected] the count of rows shown when the list's end is reached, [onCancel] the retry,
     * [onAction] an error's action code, [pullToRefreshHandler] whether the list scrolls up.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun <T> SearchResultComponent(
        query: String,
        targetType: FenmeTiaTargetType,
        uiState: UiState,
        padding: Float,
        onAction: (Int) -> Unit,
        onCancel: () -> Unit,
        onSelected: (Int) -> Unit,
        onReload: (FenmeTiaTargetType) -> Unit,
        onReselect: (String) -> Unit,
        pullToRefreshHandler: (Boolean) -> Unit,
        itemContent: @Composable (Int, T) -> Unit,
    ) {
        // Remembered across recompositions so the scroll position stays while results page in.
        val listState = rememberLazyListState()
        // This same state drives the list below, so the handler sees that list's scrolling even
        // though the list itself has pull-to-refresh disabled.
        listState.watchLazyListScroll(pullToRefreshHandler)
        Column {
            Row(Modifier.fillMaxWidth()) {
                // Draws one tab for each FenmeTiaTargetType value, in declaration order. Article
                // gets the article label and every other value gets the writer label. Only the tab
                // equal to targetType takes the action colour. Each tab has weight 1f, so n types
                // split the row into n equal parts.
                FenmeTiaTargetType.values().forEach { type ->
                    Text(
                        text = stringResource(
                            if (type == FenmeTiaTargetType.Article) R.string.label_search_result_article
                            else R.string.label_search_result_writer
                        ),
                        modifier = Modifier.weight(1f).safeClickable { onReload(type) }.padding(AppTheme.spacing.small),
                        color = if (type == targetType) AppTheme.colors.textAction else AppTheme.colors.textSecondary,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            // The list adds a bottom inset of padding dp so the last row can scroll clear of
            // whatever covers the bottom. Retry, load-more and error-code events go straight to
            // the caller's callbacks.
            InfiniteLazyColumn(
                state = listState,
                uiState = uiState,
                isPullRefreshEnabled = false,
                contentPadding = PaddingValues(bottom = padding.dp),
                onRetry = onCancel,
                onLoadMore = onSelected,
                onErrorCode = onAction,
                emptyContent = { EmptyResult() },
            ) { displayable ->
                if (targetType == FenmeTiaTargetType.Article) {
                    // The newspaper search link is a separate item ahead of the rows. Because of
                    // that, the indices from itemsIndexed below still start at 0 and never count
                    // the button.
                    item {
                        // Passes the current query unchanged, so the newspaper search starts from
                        // the same words.
                        CommonLinkButton(
                            modifier = Modifier.padding(AppTheme.spacing.medium),
                            onClick = { onReselect(query) },
                            contentPadding = PaddingValues(AppTheme.spacing.small),
                        ) {
                            Text(
                                text = stringResource(R.string.label_search_result_shimen_article_search_button),
                                color = AppTheme.colors.textAction,
                            )
                        }
                    }
                }
                // Each element is cast to T without a check; the index handed to itemContent is
                // the element's position in displayable.data.
                itemsIndexed(displayable.data) { index, item -> itemContent(index, item as T) }
            }
        }
    }

    /** Shown when the search found nothing. */
    @Composable
    fun EmptyResult() {
        // Set 64 dp below the top of the list area and centred across its full width.
        Text(
            text = stringResource(R.string.label_search_result_empty),
            modifier = Modifier.fillMaxWidth().padding(top = 64.dp),
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
        )
    }
}
