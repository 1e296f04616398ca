/*
 * Renders the series list screen as a vertical list of category carousels. SeriesListScreen
 * collects the view model's UiState, wraps it in the themed scaffold with a back-navigating top
 * bar, and hands it to SeriesListScreenContent. SeriesListScreenContent draws each category
 * through SeriesCategoryAndSummaryWithArticleContent as a header plus a horizontal row of series
 * cards. Click callbacks only travel upward to the caller, while retry and error dismissal act on
 * the view model. Each lifecycle resume logs the screen view and asks the view model to reload
 * series details.
 */
package app.nav.series

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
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
import app.content.UiText
import app.feed.SeriesContentsArticle
import app.feed.SeriesSummary
import app.ui.component.InfiniteLazyColumn
import app.ui.compose.CommonSectionDividerFullWidth
import app.ui.compose.SectionTitleMark
import app.ui.compose.UiState
import app.ui.compose.commonScaffold
import app.ui.compose.composeLifecycle
import app.ui.compose.watchLazyListScroll
import app.ui.series.SeriesArticleLargeComponent
import app.series.SeriesCategory
import app.ui.series.SeriesArticleSmallComponent
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.api.kraken.v1.series.category.SeriesCategoryType
import org.koin.androidx.compose.koinViewModel
import proto.kraken.v1.model.Series
import ui.carousel.CommonCarouselHeader
import ui.carousel.CommonCarouselHeaderText
import ui.carousel.CommonCarouselFixedHeight

/**
 * Registers a resume observer that calls loadSeriesDetails on every resume, including the first,
 * so returning to the screen refreshes the details.
 */
@Composable
fun ApplyReadState(viewModel: SeriesListViewModel) {
    composeLifecycle(onResume = {
        viewModel.loadSeriesDetails()
    })
}

/**
 * Forwards the given callback to composeLifecycle's resume hook; SeriesListScreen uses it so every
 * resume is reported to analytics.
 */
@Composable
fun SeriesListScreenOnResume(onResume: () -> Unit) {
    composeLifecycle(onResume = onResume)
}

// コンポーサブル: 単一カテゴリのシリーズ一覧（カテゴリヘッダー、シリーズヘッダー、記事一覧）
@Composable
private fun SeriesCategoryAndSummaryWithArticleContent(
    backnumberViewModel: SeriesCategory,
    onClickSeriesGenre: (SeriesCategoryType, String, Int) -> Unit,
    onClickSeries: (SeriesSummary) -> Unit,
    onClickSeriesArticle: (SeriesContentsArticle) -> Unit,
    index: Int,
) {
    // Each entry of backnumberViewModel.series becomes one fixed-height carousel cell, and the
    // category's isRecommended flag picks the card size for the whole row.
    CommonCarouselFixedHeight(
        headerContent = {
            SeriesCategoryCarouselHeader(
                type = backnumberViewModel.type.toKraken(),
                label = backnumberViewModel.categoryName,
                onClickSeriesGenre = onClickSeriesGenre,
                index = index
            )
        },
        items = backnumberViewModel.series,
        arrangement = Arrangement.spacedBy(AppTheme.padding.itemGap),
    ) { seriesSummaryWithArticle, _ ->
        if (backnumberViewModel.isRecommended) {
            // Recommended categories use the large card, which receives both the series and the
            // article click handlers.
            SeriesArticleLargeComponent(
                seriesSummaryWithArticle = seriesSummaryWithArticle,
                onClickSeries = onClickSeries,
                onClickSeriesArticle = onClickSeriesArticle
            )
        } else {
            // The small card is given only the article handler, so series clicks are not wired for
            // non-recommended categories.
            SeriesArticleSmallComponent(seriesSummaryWithArticle = seriesSummaryWithArticle, onClickSeriesArticle = onClickSeriesArticle)
        }
    }
}

@Composable
fun SeriesCategoryCarouselHeader(
    type: Series.SeriesCategoryType,
    label: String,
    onClickSeriesGenre: (SeriesCategoryType, String, Int) -> Unit,
    index: Int,
) {
    // Uses horizontal screen padding on both sides, section spacing above the header and the item
    // gap below it.
    val padding = PaddingValues(
        start = AppTheme.padding.screenHorizontal,
        top = AppTheme.padding.sectionTop,
        end = AppTheme.padding.screenHorizontal,
        bottom = AppTheme.padding.itemGap
    )
    // The whole header is clickable and reports the category type, its label and its list
    // position.
    CommonCarouselHeader(
        contentPadding = padding,
        // proto のカテゴリ種別をアプリ側の種別に変換して通知
        onClick = { onClickSeriesGenre(SeriesCategoryType.from(type), label, index) }
    ) {
        SectionTitleMark()

        // Separates the title mark from the label text by the same item gap used between cards.
        Spacer(modifier = Modifier.width(AppTheme.padding.itemGap))

        CommonCarouselHeaderText(text = label)
    }
}

/**
 * The view model is resolved through Koin by default, and the list state is remembered so scroll
 * position survives recomposition.
 */
@Composable
fun SeriesListScreen(
    viewModel: SeriesListViewModel = koinViewModel(),
    listState: LazyListState = rememberLazyListState(),
    onClickSeriesGenre: (SeriesCategoryType, String, Int) -> Unit,
    onClickSeries: (SeriesSummary) -> Unit,
    onClickSeriesArticle: (SeriesContentsArticle) -> Unit,
    onDismissExceptionDialog: (Int) -> Unit,
    analyticsLogger: SeriesListAnalytics,
    onNavigateBack: () -> Unit,
) {
    // The flow is collected with lifecycle awareness, so collection pauses while the screen is
    // below the started state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    var isTopBarScroll by remember {
        mutableStateOf(false)
    }
    listState.watchLazyListScroll {
        isTopBarScroll = it
    }

    AppTheme {
        // Retry only sets the view model's loading flag, and an error code is passed to the caller
        // before clearError resets the view model's error.
        commonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(R.string.label_series),
                    onNavigationClick = onNavigateBack,
                )
            }
        ) { innerPadding ->
            SeriesListScreenContent(
                state = uiState,
                listState = listState,
                innerPadding = innerPadding,
                onEmptyClick = {
                    viewModel.setLoading(true)
                },
                onClickSeriesGenre = onClickSeriesGenre,
                onSeriesClicked = onClickSeries,
                onArticleClicked = onClickSeriesArticle,
                onIndexClicked = {
                    onDismissExceptionDialog(it)
                    viewModel.clearError()
                }
            )
        }
    }

    SeriesListScreenOnResume {
        analyticsLogger.trackScreenShown()
    }

    ApplyReadState(viewModel)
}

/**
 * InfiniteLazyColumn chooses what to show from the UiState and calls the trailing block with the
 * displayable state whose data holds the category list.
 */
@Composable
fun SeriesListScreenContent(
    state: UiState,
    listState: LazyListState,
    innerPadding: PaddingValues = PaddingValues(0.dp),
    onEmptyClick: () -> Unit = {},
    onClickSeriesGenre: (SeriesCategoryType, String, Int) -> Unit,
    onSeriesClicked: (SeriesSummary) -> Unit = {},
    onArticleClicked: (SeriesContentsArticle) -> Unit = {},
    onIndexClicked: (Int) -> Unit = {},
) {
    InfiniteLazyColumn(
        state = listState,
        uiState = state,
        contentPadding = innerPadding,
        onRetry = onEmptyClick,
        onErrorCode = onIndexClicked
    ) { displayableState ->
        val items = displayableState.data
        // Every item is cast to SeriesCategory; any other item type throws
        // ClassCastException here.
        itemsIndexed(items = items) { index, it ->
            val backnumberViewModel = it as SeriesCategory

            // Places dividers only between categories, so three categories produce two dividers
            // and none sits above the first.
            if (index != 0) {
                CommonSectionDividerFullWidth()
            }

            // Passes the row index through so a header click reports which category position was
            // tapped.
            SeriesCategoryAndSummaryWithArticleContent(
                backnumberViewModel = backnumberViewModel,
                onClickSeriesGenre = onClickSeriesGenre,
                onClickSeries = onSeriesClicked,
                onClickSeriesArticle = onArticleClicked,
                index = index,
            )
        }
    }
}
