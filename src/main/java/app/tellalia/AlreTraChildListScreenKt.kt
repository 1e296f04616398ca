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
import article.V2ReelsArticleContent
import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture
import designsystem.AppDivider
import designsystem.LazyListScrolledEffect
import designsystem.ListUiState
import designsystem.ScreenLifecycleEffect
import designsystem.V2Scaffold
import designsystem.appClickable
import header.V2Header
import app.ui.component.InfiniteLazyColumn
import model.ArticleList.Article
import app.content.UiText
import app.ui.theme.AppTheme
import theme.AppTokens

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
    // Collection pauses while the lifecycle is below STARTED, so the list does not update in the
    // background.
    val listUiState by viewModel.state.collectAsStateWithLifecycle()
    // Hoisted so the header's scrolled flag and the list observe the same scroll state; the
    // content's default state would leave the header never scrolled.
    val lazyListState = rememberLazyListState()
    var isScrolled by remember { mutableStateOf(false) }

    // Drives the header's scrolled appearance from the list position.
    LazyListScrolledEffect(lazyListState) { isScrolled = it }

    AppTheme {
        V2Scaffold(
            topBar = {
                V2Header(
                    title = UiText.StringResource(alreTraPrefecture.labelRes),
                    onNavigateBack = onNavigateBack,
                    isScrolled = isScrolled,
                )
            }
        ) { innerPadding ->
            AlreTraChildListContent(
                lazyListState = lazyListState,
                contentPadding = innerPadding,
                listUiState = listUiState,
                onArticleClick = onAlreTraDetailArticleClickListener,
                onRetry = { viewModel.fetchChildArticles(true) },
                onLoadMore = { viewModel.fetchMoreChildArticles() },
                onException = { resultKey ->
                    viewModel.onExceptionContentHandled()
                    handleExceptionContentResultKey(resultKey)
                },
            )
        }
    }

    // Runs outside the theme because it emits no UI; each start tells the view model and logs the
    // screen view with the parent article and prefecture.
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
    // Resolved here because the onStart lambda cannot call stringResource; the label is read when
    // the effect is composed.
    val parentPrefectureLabel = stringResource(parentPrefecture.labelRes)
    ScreenLifecycleEffect(
        onStart = {
            viewModel.onScreenStarted()
            analyticsTracker.onPushAlreTraChildListScreen(
                parentArticleID = parentArticleID,
                parentPrefecture = parentPrefectureLabel
            )
        }
    )
}

/**
 * All callbacks default to no-ops, so only the list state is required.
 */
@Composable
private fun AlreTraChildListContent(
    lazyListState: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    listUiState: ListUiState<Article>,
    onArticleClick: (Article, Int) -> Unit = { _, _ -> },
    onRetry: () -> Unit = {},
    onLoadMore: (Int) -> Unit = {},
    onException: (Int) -> Unit = {},
) {
    InfiniteLazyColumn(
        lazyListState = lazyListState,
        listUiState = listUiState,
        contentPadding = contentPadding,
        onRetry = onRetry,
        onLoadMore = onLoadMore,
        onException = onException,
    ) { listUiState ->
        itemsIndexed(listUiState.items) { index, article ->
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
    Column(modifier = Modifier.fillMaxWidth()) {
        // No divider above the first article
        if (position > 1) {
            // Only articles from position 2 onward get a divider, so dividers sit between items
            // and never above the first.
            AppDivider(
                modifier = Modifier.padding(horizontal = AppTokens.spacing.horizontal)
            )
        }
        // The click reports the same 1-based position that decides the divider, not the list
        // index.
        V2ReelsArticleContent(
            modifier = Modifier
                .appClickable(onClick = { onClick(article, position) })
                .padding(
                    horizontal = AppTokens.spacing.horizontal,
                    vertical = AppTokens.spacing.vertical
                ),
            article = article,
        )
    }
}
