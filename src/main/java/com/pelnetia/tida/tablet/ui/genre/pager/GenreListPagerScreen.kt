/*
 * Shows a genre as a tab row above a horizontal pager, with one page for each entry of the genre's
 * listWithSubGenres. GenreListPagerScreen collects the view model's ui state, selected index and
 * genre name, and wraps the content in a scaffold with a top bar and a snackbar host. The content
 * keeps the pager and the view model in step in both directions: a new selectedIndex scrolls the
 * pager, and each settled page writes its sub genre id back through selectedGenreId. Logging skips
 * the first settle. Loading, a missing genre and exception dialogs each get their own branch.
 */
package com.pelnetia.tida.tablet.ui.genre.pager

import app.genrelist.GenreAnalytics
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.genre.pager.GenreListViewModel.GenreListPagerUiState
import app.ui.compose.CommonScaffold
import app.ui.compose.CommonSnackbarHost
import app.ui.compose.HandleErrorForCompose
import app.ui.compose.FullScreenError
import app.ui.compose.ViewportBox
import app.genre.follow.GenreArticleClickListener
import app.genre.follow.GenreArticlesContent
import app.ui.loading.FullScreenLoading
import app.content.Genre
import app.content.SubGenre
import app.content.Genre2
import tabrow.CommonScrollableTabRow
import app.ui.theme.AppTheme

@Composable
internal fun GenreListPagerScreen(
    viewModel: GenreListViewModel,
    genreArticleClickListener: GenreArticleClickListener,
    analyticsLogger: GenreAnalytics,
    handleExceptionContentResultKey: (Int) -> Unit,
    onShowMemberShipAppealView: (MembershipAppealType) -> Unit,
    onShowAccountLinkingAppealView: (FeatureType) -> Unit,
    onNavigateBack: () -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, so the three flows are only read
    // while the screen is visible.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val selectedIndex by viewModel.selectedIndex.collectAsStateWithLifecycle()
    val genreName by viewModel.genreName.collectAsStateWithLifecycle()
    // Remembered so that the same host instance is shared by the scaffold's snackbar slot and the
    // snackBarLaunch lambda across recompositions.
    val snackBarHostState = remember { SnackbarHostState() }
    // Read here because the suspend snackBarLaunch lambda runs outside composition, where
    // composition locals can't be read.
    val resources = LocalResources.current

    AppTheme {
        CommonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = genreName,
                    onNavigationClick = onNavigateBack
                )
            },
            snackbarHost = {
                CommonSnackbarHost(snackbarHostState = snackBarHostState)
            },
            content = { innerPadding ->
                GenreListPagerScreenContent(
                    innerPadding = innerPadding,
                    uiState = uiState,
                    selectedIndex = selectedIndex,
                    genreArticleClickListener = genreArticleClickListener,
                    onSelectGenre = {
                        viewModel.selectedGenreId = it
                    },
                    handleExceptionContentResultKey = {
                        handleExceptionContentResultKey(it)
                        viewModel.clearException()
                    },
                    onShowMemberShipAppealView = onShowMemberShipAppealView,
                    onShowAccountLinkingAppealView = onShowAccountLinkingAppealView,
                    onRefresh = {
                        viewModel.load(true)
                    },
                    analyticsLogger = analyticsLogger,
                    snackBarLaunch = {
                        snackBarHostState.showSnackbar(
                            message = resources.getString(R.string.label_snack_bar_with_follow)
                        )
                    },
                )
            }
        )
    }
}

@Composable
private fun GenreListPagerScreenContent(
    innerPadding: PaddingValues,
    uiState: GenreListPagerUiState,
    selectedIndex: Int,
    genreArticleClickListener: GenreArticleClickListener,
    onSelectGenre: (genreId: String) -> Unit,
    handleExceptionContentResultKey: (Int) -> Unit,
    onShowMemberShipAppealView: (MembershipAppealType) -> Unit = {},
    onShowAccountLinkingAppealView: (FeatureType) -> Unit = {},
    onRefresh: () -> Unit,
    analyticsLogger: GenreAnalytics,
    snackBarLaunch: suspend () -> Unit,
) {
    // The page count is zero while the genre is null. A genre whose listWithSubGenres has 3
    // entries gives pages 0 to 2.
    val pagerState = rememberPagerState {
        uiState.genre?.listWithSubGenres()?.size ?: 0
    }

    // Restarts whenever selectedIndex changes. A value of -1 means the view model found no match,
    // so the current page is left alone.
    LaunchedEffect(selectedIndex) {
        // changes pagerState.currentPage if new index found
        if (selectedIndex != -1) {
            // Jumps without animation, so the tab row and pager move straight to the requested
            // page.
            pagerState.scrollToPage(selectedIndex)
        }
    }
    // The fragment logs the screen each time it starts, so the run on entering composition (a view
    // built anew while the genre is already loaded) selects the page but leaves the log to it.
    var hasSettledBefore by remember { mutableStateOf(false) }
    // Runs once on entering composition, then again each time the pager comes to rest on a
    // different page.
    LaunchedEffect(pagerState.settledPage) {
        uiState.genre?.let { genre ->
            val subGenre = getCurrentSubGenre(genre, pagerState)
            if (hasSettledBefore) {
                // When the current page is outside the list, the sub genre id is logged as an
                // empty string.
                analyticsLogger.logGenreSubGenreScreen(
                    genre = genre,
                    subGenreId = subGenre?.genreId ?: "",
                )
            }
            if (subGenre != null) {
                // Reports the shown page back to the view model so that its selection matches what
                // the user swiped to.
                onSelectGenre(subGenre.genreId)
            }
        }
        // Set even when the genre is null, so the first run of this effect never logs.
        hasSettledBefore = true
    }

    when {
        // Checked before the genre, so the loader shows even if a genre from an earlier load is
        // still present.
        uiState.isLoading -> {
            FullScreenLoading(contentPadding = innerPadding)
        }
        // Reached only when loading has finished with no genre. Retry goes through onRefresh to
        // load(true).
        uiState.genre == null -> {
            FullScreenError(
                retryAction = { onRefresh() },
                padding = innerPadding,
            )
        }
        else -> {
            // The spacing from the viewport becomes each page's bottom padding.
            ViewportBox(innerPadding) { spacing ->
                Column {
                    // Given the same pagerState as the pager, so the tabs and the pages always
                    // point at one shared page index.
                    CommonScrollableTabRow(
                        pagerState = pagerState,
                        tabNames = uiState.genre.listWithSubGenres().map { it.name },
                    )
                    GenreListHorizontalPager(
                        pagerState = pagerState,
                        screenName = analyticsLogger.buildPageName(
                            uiState.genre,
                            getCurrentSubGenre(uiState.genre, pagerState)?.genreId ?: "",
                        ),
                        subGenres = uiState.genre.listWithSubGenres(),
                        spacing = spacing,
                        genreArticleClickListener = genreArticleClickListener,
                        handleExceptionContentResultKey = handleExceptionContentResultKey,
                        onShowMemberShipAppealView = onShowMemberShipAppealView,
                        onShowAccountLinkingAppealView = onShowAccountLinkingAppealView,
                        snackBarLaunch = snackBarLaunch,
                    )
                }
            }
        }
    }

    // Drawn outside the when, so an error dialog can appear over loading, error or content. On
    // dismiss, the lambda's Int receiver is passed on to the handler.
    uiState.exceptionContent?.HandleErrorForCompose(
        exceptionDialogOnDismiss = { handleExceptionContentResultKey(this) },
        onMembershipAppeal = onShowMemberShipAppealView,
        onFeatureType = onShowAccountLinkingAppealView,
    )
}

/**
 * A ColumnScope extension so that the pager can use weight inside the caller's Column.
 */
@Composable
private fun ColumnScope.GenreListHorizontalPager(
    pagerState: PagerState,
    screenName: String,
    subGenres: List<Genre>,
    spacing: Dp,
    genreArticleClickListener: GenreArticleClickListener,
    handleExceptionContentResultKey: (Int) -> Unit,
    onShowMemberShipAppealView: (MembershipAppealType) -> Unit,
    onShowAccountLinkingAppealView: (FeatureType) -> Unit,
    snackBarLaunch: suspend () -> Unit,
) {
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f),
    ) { page ->
        GenreArticlesContent(
            genreArticleClickListener = genreArticleClickListener,
            flatGenre = subGenres[page],
            screenNameForLog = screenName,
            autoLoad = subGenres[page] is SubGenre,
            bottomPadding = spacing,
            handleExceptionContentResultKey = handleExceptionContentResultKey,
            onMembershipAppealClicked = onShowMemberShipAppealView,
            onFeatureClicked = onShowAccountLinkingAppealView,
            onFollowToggled = snackBarLaunch,
        )
    }
}

// Sub genre shown on the pager's current page, or null if out of range
private fun getCurrentSubGenre(genre: Genre2, pagerState: PagerState): Genre? {
    // For a list of 3 entries, a currentPage of 3 gives null.
    return genre.listWithSubGenres().getOrNull(pagerState.currentPage)
}
