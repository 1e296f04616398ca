/*
 * Builds a tablet screen that shows the latest articles split into genre pages, with a top bar, a
 * scrollable tab row and a horizontal pager. The view model's state is collected once, sizes the
 * pager, and is passed down through the scaffold, the inner content and the state switch to the
 * displayable content. Retry reloads genres with refresh, and error codes go to the caller before
 * the view model's error is cleared. Alongside the UI, a page-change logger runs from the same
 * pager state and item list.
 */
package app.latestarticles

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import com.pelnetia.tida.tablet.R
import app.content.Article
import app.content.UiText
import app.genre5.GenreListItem
import latestarticles.LatestArticleListContent
import app.ui.theme.AppTheme
import app.ui.compose.UiState
import app.ui.compose.commonScaffold
import app.ui.compose.itemsOrNull
import app.ui.compose.UiStateContent
import app.ui.compose.ViewportBox
import app.ui.topappbar.CommonTopAppBar
import app.genre.follow.GenreArticleClickListener
import app.genre.follow.GenreArticlesContent
import tabrow.CommonScrollableTabRow

@Composable
fun LatestArticleGenrePagerScreen(
    viewModel: GenreListViewModel = koinViewModel(),
    analyticsLogger: LatestArticleAnalytics,
    onArticleLargeClickListener: (Article.ArticleLarge) -> Unit,
    onClickSmallArticle: (Article.ArticleSmall) -> Unit,
    handleExceptionContentResultKey: (Int) -> Unit,
    onNavigateBack: () -> Unit,
) {
    // State is collected only while the lifecycle is at least started, and each new value
    // recomposes the whole screen.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // The page count is read through a lambda, so the pager follows the item count as the state
    // changes; when itemsOrNull gives null the count is 0 and the pager has no pages.
    val pagerState = rememberPagerState(
        pageCount = { (uiState.itemsOrNull()?.size ?: 0) }
    )

    AppTheme {
        pagerScaffoldContent(
            onNavigateBack = onNavigateBack,
            pagerState = pagerState,
            analytics = analyticsLogger,
            uiState = uiState,
            viewModel = viewModel,
            onArticleLargeClickListener = onArticleLargeClickListener,
            onClickSmallArticle = onClickSmallArticle,
            handleExceptionContentResultKey = handleExceptionContentResultKey
        )
    }

    // Runs beside the themed content and reads the same pager state, so the page changes it logs
    // are the ones made in the visible pager.
    pagerScreenLog(
        pagerState = pagerState,
        analytics = analyticsLogger,
        uiState = uiState,
    )
}

@Composable
private fun pagerScaffoldContent(
    onNavigateBack: () -> Unit,
    pagerState: PagerState,
    analytics: LatestArticleAnalytics,
    uiState: UiState,
    viewModel: GenreListViewModel,
    onArticleLargeClickListener: (Article.ArticleLarge) -> Unit,
    onClickSmallArticle: (Article.ArticleSmall) -> Unit,
    handleExceptionContentResultKey: (Int) -> Unit,
) {
    // The padding the scaffold supplies is passed down, so the loading, error and content views
    // all sit clear of the top bar.
    commonScaffold(
        topBar = {
            pagerTopBarTitle(onNavigateBack = onNavigateBack)
        },
        content = { innerPadding ->
            pagerInnerContent(
                innerPadding  = innerPadding,
                pagerState = pagerState,
                analytics = analytics,
                uiState = uiState,
                viewModel = viewModel,
                onArticleLargeClickListener = onArticleLargeClickListener,
                onClickSmallArticle = onClickSmallArticle,
                handleExceptionContentResultKey = handleExceptionContentResultKey,

                )
        }
    )
}

@Composable
private fun pagerTopBarTitle(onNavigateBack: () -> Unit) {
    // The title comes from a string resource, and the navigation click is the caller's back
    // handler.
    CommonTopAppBar(
        title = UiText.Res(R.string.label_latest_articles),
        onNavigationClick = onNavigateBack,
    )
}


/**
 * Main content area of the pager screen.
 *
 * Responsibilities:
 *  - Define refresh & page selection actions
 *  - Delegate rendering to pagerContent(...)
 */
@Composable
private fun pagerInnerContent(
    innerPadding: PaddingValues,
    pagerState: PagerState,
    analytics: LatestArticleAnalytics,
    uiState: UiState,
    viewModel: GenreListViewModel,
    onArticleLargeClickListener: (Article.ArticleLarge) -> Unit,
    onClickSmallArticle: (Article.ArticleSmall) -> Unit,
    handleExceptionContentResultKey: (Int) -> Unit,
) {
    pagerContent(
        innerPadding = innerPadding,
        uiState = uiState,
        pagerState = pagerState,
        screenName = analytics.getPageName(),
        onRetry = remember {
            {
                viewModel.loadGenres(refresh = true)
            }
        },
        onPageSelected = remember(handleExceptionContentResultKey) {
            { exceptionContentResultKey: Int ->
                handleExceptionContentResultKey(exceptionContentResultKey)
                viewModel.clearError()
            }
        },
        onArticleLargeClickListener = remember(onArticleLargeClickListener) { onArticleLargeClickListener },
        onClickSmallArticle = remember(onClickSmallArticle) { onClickSmallArticle },

        handleExceptionContentResultKey = remember(handleExceptionContentResultKey) { handleExceptionContentResultKey }
    )
}


@Composable
private fun pagerScreenLog(
    pagerState: PagerState,
    analytics: LatestArticleAnalytics,
    uiState: UiState
) {
    // Each item is cast to GenreListItem; an item of any other type throws ClassCastException.
    val items = uiState.itemsOrNull()
    val pageTitles = items?.map { getDisplayName(it as GenreListItem) }

    // With no items or an empty list nothing is logged, so no effect exists until there are pages
    // to name.
    if (pageTitles.isNullOrEmpty()) return

    // A new effect object is built when the titles change, and the LaunchedEffect below restarts
    // whenever that object changes.
    val logScreen = remember(pagerState, analytics, pageTitles) {
        // Keys compare with equals, so a newly built list with the same titles in the same order
        // keeps the existing effect and does not restart logging.
        LatestArticleTitleEffect(
            pagerState = pagerState,
            analytics = analytics,
            pageNames = pageTitles
        )
    }

    // This starts once per effect object and is cancelled when this composable leaves composition,
    // including after the early return above.
    LaunchedEffect(logScreen) {
        // Suspends until cancelled, reporting each page change.
        logScreen()
    }
}


/**
 * The header page gets the localized label for all articles, and each genre page uses its genre's
 * name. Because stringResource is composable, this can only run during composition.
 */
@Composable
private fun getDisplayName(genrePage: GenreListItem): String =
    when (genrePage) {
        is GenreListItem.HeaderItem -> stringResource(R.string.label_all)
        is GenreListItem.GenreItem -> genrePage.genre.name
    }


@Composable
private fun pagerContent(
    innerPadding: PaddingValues,
    uiState: UiState,
    pagerState: PagerState,
    screenName: String,
    onRetry: () -> Unit = {},
    onPageSelected: (Int) -> Unit = {},
    onArticleLargeClickListener: (Article.ArticleLarge) -> Unit,
    onClickSmallArticle: (Article.ArticleSmall) -> Unit,
    handleExceptionContentResultKey: (Int) -> Unit,
) {
    // The error-code callback here is the onPageSelected lambda. Only the displayable branch
    // reaches the pager, and it casts its argument to UiState.Displayable.
    UiStateContent(
        uiState = uiState,
        loadingAndErrorPadding = innerPadding,
        onErrorRetry = onRetry,
        onErrorCode = onPageSelected,
    ) { displayable ->
        ViewportBox(
            innerPadding = innerPadding,
        ) { size ->
            LatestArticleGenrePagerDisplayableContent(
                screenNameForLog = screenName,
                uiState = displayable as UiState.Displayable,
                pagerState = pagerState,
                size = size,
                onArticleLargeClickListener = onArticleLargeClickListener,
                onClickSmallArticle = onClickSmallArticle,
                handleExceptionContentResultKey = handleExceptionContentResultKey,
            )
        }
    }
}


@Composable
fun LatestArticleGenrePagerDisplayableContent(
    uiState: UiState.Displayable,
    pagerState: PagerState,
    screenNameForLog: String,
    size: Dp,
    onArticleLargeClickListener: (Article.ArticleLarge) -> Unit,
    onClickSmallArticle: (Article.ArticleSmall) -> Unit,
    handleExceptionContentResultKey: (Int) -> Unit,
) {
    // Tabs and pages are built from the same list, so tab i always labels page i.
    val pages = uiState.data
    val pageTitles = pages.map { getDisplayName(it as GenreListItem) }

    Column {
        CommonScrollableTabRow(
            pagerState = pagerState,
            tabNames = pageTitles,
        )
        // weight(1f) gives the pager all the height left under the tab row.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.Companion.fillMaxSize().weight(1f),
        ) { page ->

            when (val genre = pages.getOrNull(page)) {
                is GenreListItem.HeaderItem -> {
                    // The header page shows the latest-articles list; it receives the size as a
                    // raw Float through value, while genre pages get the Dp itself.
                    LatestArticleListContent(
                        bottomPadding = size.value,
                        onArticleLargeClickListener = onArticleLargeClickListener,
                        onClickSmallArticle = onClickSmallArticle,
                        handleExceptionContentResultKey = handleExceptionContentResultKey
                    )
                }

                is GenreListItem.GenreItem -> {
                    GenreArticlesContent(
                        genreArticleClickListener = object : GenreArticleClickListener() {
                            override fun onArticleLargeClick(): (Article.ArticleLarge, Int) -> Unit = { article, _ ->
                                    onArticleLargeClickListener(article)
                                }
                            override fun onArticleSmallClick(): (Article.ArticleSmall, Int) -> Unit = { article, _ ->
                                    onClickSmallArticle(article)
                                }
                        },
                        flatGenre = genre.genre,
                        screenNameForLog = screenNameForLog,
                        autoLoad = false,
                        bottomPadding = size,

                        handleExceptionContentResultKey = handleExceptionContentResultKey
                    )
                }

                else -> Unit
            }
        }
    }
}
