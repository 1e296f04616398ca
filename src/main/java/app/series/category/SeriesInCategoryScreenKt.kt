/*
 * Shows one category's series as a vertical grid that loads more pages as it scrolls, driven by a
 * SeriesCategoryViewModel. SeriesInCategoryScreen collects the view model's page state, puts it
 * inside a themed scaffold with a back-navigating top bar, and passes it with callbacks to
 * SeriesInCategoryContent. Refresh reloads the category, the grid's index callback asks for the
 * next page, and dismissing an error dialog tells the caller and then clears the view model's
 * error. On every resume the read flags are refreshed and a view of the category is tracked.
 */
package app.series.category

import analytics.CompositeAnalytics2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.content.UiText
import app.feed.SeriesListItem
import app.feed.SeriesSummary
import app.feed.SeriesSummaryWithArticle
import app.ui.compose.CommonScaffold
import app.ui.compose.UiState
import app.ui.compose.composeLifecycle
import app.ui.component.InfiniteLazyVerticalGrid
import app.ui.series.SeriesArticleMediumComponent
import app.feed.SeriesContentsArticle
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import org.koin.compose.koinInject

@Composable
internal fun SeriesInCategoryScreen(
    viewModel: SeriesCategoryViewModel,
    categoryName: String,
    gridState: LazyGridState = rememberLazyGridState(),
    onClickSeriesImage: (SeriesSummaryWithArticle) -> Unit,
    onClickSeriesArticle: (SeriesContentsArticle) -> Unit,
    onDismissExceptionDialog: (Int) -> Unit,
    onNavigateBack: () -> Unit,
    analytics: CompositeAnalytics2 = koinInject(),
    seriesGenreAnalytics: SeriesGenreAnalytics = SeriesGenreAnalytics(analytics)
) {
    // Collection follows the lifecycle, so new page states recompose the screen only while it is
    // at least started.
    val uiState by viewModel.pageStateFlow.collectAsStateWithLifecycle()


    AppTheme {
        CommonScaffold(topBar = {
            CommonTopAppBar(
                UiText.Raw(categoryName),
                onNavigationClick = onNavigateBack,
            )
        }) { innerPadding ->
            val onClickArticle = remember(onClickSeriesArticle) { onClickSeriesArticle }
            // These remember blocks are keyed on the callbacks they capture, so stable instances
            // reach the grid across recompositions until the parent passes different ones.
            val onClickImage = remember(onClickSeriesImage) { onClickSeriesImage }
            // Unkeyed, so this lambda is built once and always calls loadCategory with true on the
            // view model captured at that time.
            val onRefresh = remember { { viewModel.loadCategory(true) } }
            // The caller is told about the dismissed index first, then the view model's error is
            // cleared so the dialog is not shown again from the same state.
            val onDismiss = remember(onDismissExceptionDialog) {
                { index: Int ->
                    onDismissExceptionDialog(index)
                    viewModel.clearError()
                }
            }
            // The grid passes an index, but it is dropped because loadNextPage takes no argument.
            val onLoadMore = remember { { _: Int -> viewModel.loadNextPage() } }
            SeriesInCategoryContent(
                uiState,
                gridState,
                innerPadding,
                onClickImage,
                onClickArticle,
                onDismiss,
                onRefresh,
                onLoadMore
            )
            // Runs inside the scaffold content, so read flags are refreshed on resume only while
            // this content is composed.
            ApplyReadState(viewModel)
        }
    }

    // Tracks the category name again on each resume, not just on first display.
    SeriesInCategoryScreenOnResume {
        seriesGenreAnalytics.trackSeriesInCategory(categoryName)
    }
}

@Composable
fun SeriesInCategoryScreenOnResume(onResume: () -> Unit) {
    // Hooks the callback to the resume event through composeLifecycle.
    composeLifecycle(onResume = onResume)
}

@Composable
internal fun ApplyReadState(viewModel: SeriesCategoryViewModel) {
    // On each resume, the read flags are refreshed, which can update items already in the grid.
    composeLifecycle(onResume = {
        viewModel.updateReadFlags()
    })
}

@Composable
fun SeriesInCategoryContent(
    uiState: UiState,
    gridState: LazyGridState,
    innerPadding: PaddingValues = PaddingValues(0.dp),
    onClickSeriesImage: (SeriesSummaryWithArticle) -> Unit = {},
    onClickSeriesArticle: (SeriesContentsArticle) -> Unit = {},
    onDismissExceptionDialog: (Int) -> Unit = {},
    onRefresh: () -> Unit = {},
    onLoadMore: (Int) -> Unit = {}
) {
    // Screen padding goes on the start, end and bottom only. The scaffold's inner padding reaches
    // the grid as header padding instead.
    val screenPadding = AppTheme.size.screenPadding
    // The grid's parameter names differ from their roles here: onClick carries refresh, onIndex
    // carries loading more, and onSpan carries error dismissal. Elements of the page data that are
    // not SeriesListItem are filtered out before layout.
    InfiniteLazyVerticalGrid(
        gridState,
        uiState,
        contentPadding = PaddingValues(start = screenPadding, end = screenPadding, bottom = screenPadding),
        headerPadding = innerPadding,
        verticalArrangement = Arrangement.spacedBy(AppTheme.size.gridVerticalSpacing),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.size.gridHorizontalSpacing),
        onClick = onRefresh,
        onIndex = onLoadMore,
        onSpan = onDismissExceptionDialog
    ) { displayableState ->
        items(
            displayableState.data.filterIsInstance<SeriesListItem>(),
            // Headers span the whole row, series entries take a single cell.
            span = { item ->
                when (item) {
                    is SeriesListItem.Header -> GridItemSpan(maxLineSpan)
                    is SeriesListItem.SummaryWithArticle -> GridItemSpan(1)
                }
            }
        ) { item ->
            SeriesArticleMediumComponent(
                Modifier.padding(top = AppTheme.size.listItemSpacing),
                item,
                onClickSeriesImage,
                onClickSeriesArticle
            )
        }
    }
}
