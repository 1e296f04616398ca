/*
 * Shows a paged, scrolling list of small articles under a top bar titled with the prefecture's
 * label. AlreTraChildListScreen collects the view model's state and passes it, with retry,
 * load-more and error callbacks, to AlreTraChildListContent, which lays out the rows through
 * InfiniteLazyColumn; each row is drawn by AlreTraChildListArticle. The list's scroll state is
 * shared with the top bar, whose title is centered once the list reports a scroll. A lifecycle
 * hook with an onStart step loads read status and logs the selected prefecture to analytics.
 */
package app.tellalia

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.article7.smallComponent
import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture
import app.ui.compose.CommonDivider
import app.ui.compose.watchLazyListScroll
import app.ui.compose.UiState
import app.ui.compose.composeLifecycle
import app.ui.compose.CommonScaffold
import app.ui.compose.appClickable
import app.ui.topappbar.CommonTopAppBar
import app.ui.component.InfiniteLazyColumn
import app.content.Article.ArticleSmall as Article
import app.content.UiText
import app.ui.theme.AppTheme

@Composable
fun AlreTraChildListScreen(
    viewModel: AlreTraArticlesViewModel,
    analyticsLogger: AlreTraAnalyticsTracker,
    parentArticleID: Int,
    alreTraPrefecture: AlreTraPrefecture,
    onAlreTraDetailArticleClickListener: (Article, Int) -> Unit,
    handleExceptionContentResultKey: (Int) -> Unit,
    onNavigateBack: () -> Unit,
) {
    // Each new state emitted by the view model recomposes the screen, and collection pauses while
    // the lifecycle is below STARTED.
    val listUiState by viewModel.stateFlow.collectAsStateWithLifecycle()
    val lazyListState = rememberLazyListState()
    // Held in remember so the flag survives recomposition; it is the only input to the top bar's
    // centered title.
    var isScrolled by remember { mutableStateOf(false) }

    // The callback writes the Boolean it receives into isScrolled, so scrolling the list switches
    // the title between centered and not centered.
    lazyListState.watchLazyListScroll { isScrolled = it }

    AppTheme {
        CommonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(alreTraPrefecture.labelRes),
                    onNavigationClick = onNavigateBack,
                    centered = isScrolled,
                )
            }
        ) { innerPadding ->
            AlreTraChildListContent(
                lazyListState = lazyListState,
                contentPadding = innerPadding,
                listUiState = listUiState,
                onArticleClick = onAlreTraDetailArticleClickListener,
                onRetry = { viewModel.fetchArticles(true) },
                onLoadMore = { viewModel.loadNextPage() },
                onException = { resultKey ->
                    viewModel.resetState()
                    handleExceptionContentResultKey(resultKey)
                },
            )
        }
    }

    AlreTraChildListScreenLifecycle(
        viewModel = viewModel,
        analyticsTracker = analyticsLogger,
        parentArticleID = parentArticleID,
        parentPrefecture = alreTraPrefecture
    )
}

@Composable
private fun AlreTraChildListScreenLifecycle(
    viewModel: AlreTraArticlesViewModel,
    analyticsTracker: AlreTraAnalyticsTracker,
    parentArticleID: Int,
    parentPrefecture: AlreTraPrefecture,
) {
    // stringResource is composable, so the label is resolved here and captured; it cannot be
    // called inside the onStart lambda.
    val parentPrefectureLabel = stringResource(parentPrefecture.labelRes)
    composeLifecycle(
        onStart = {
            viewModel.loadReadStatus()
            analyticsTracker.trackAlreTraSelected(
                alreTraNumber = parentArticleID,
                alreTraLabel = parentPrefectureLabel
            )
        }
    )
}

/**
 * Every parameter except listUiState has a default, so a caller can pass only the state and get
 * no-op callbacks.
 */
@Composable
private fun AlreTraChildListContent(
    lazyListState: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    listUiState: UiState,
    onArticleClick: (Article, Int) -> Unit = { _, _ -> },
    onRetry: () -> Unit = {},
    onLoadMore: (Int) -> Unit = {},
    onException: (Int) -> Unit = {},
) {
    InfiniteLazyColumn(
        state = lazyListState,
        uiState = listUiState,
        contentPadding = contentPadding,
        onRetry = onRetry,
        onLoadMore = onLoadMore,
        onErrorCode = onException,
    ) { displayable ->
        itemsIndexed(displayable.data.filterIsInstance<Article>()) { index, article ->
            Column {
                // Positions are 1-based
                AlreTraChildListArticle(
                    article = article,
                    position = index + 1,
                    onClick = onArticleClick
                )
            }
        }
    }
}

@Composable
private fun AlreTraChildListArticle(
    article: Article,
    position: Int,
    onClick: (Article, Int) -> Unit,
) {
    // Because dividers are drawn only when position is above 1, three articles get dividers above
    // positions 2 and 3, so a divider always sits between two articles.
    Column(modifier = Modifier.fillMaxWidth()) {
        // No divider above the first article
        if (position > 1) {
            CommonDivider(
                modifier = Modifier.padding(horizontal = AppTheme.spacing.horizontal)
            )
        }
        // The click reports the same 1-based position used for the divider check, so tapping the
        // third article passes 3 to the listener.
        smallComponent(
            modifier = Modifier
                .appClickable(onClick = { onClick(article, position) })
                .padding(
                    horizontal = AppTheme.spacing.horizontal,
                    vertical = AppTheme.spacing.vertical
                ),
            article = article,
        )
    }
}
