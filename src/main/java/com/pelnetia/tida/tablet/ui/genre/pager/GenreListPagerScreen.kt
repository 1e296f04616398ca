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
import androidx.compose.runtime.remember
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
import component.ExceptionContent
import app.ui.compose.FullScreenError
import app.ui.compose.ViewportBox
import app.genre.follow.GenreArticleClickListener
import genrearticle.GenreArticles
import app.ui.loading.FullScreenLoading
import app.content.Genre
import model.GenreGroup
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
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val selectedIndex by viewModel.selectedIndex.collectAsStateWithLifecycle()
    val genreName by viewModel.genreName.collectAsStateWithLifecycle()
    // Remembered so that queued snackbars survive recomposition.
    val snackBarHostState = remember { SnackbarHostState() }
    // Resources are captured during composition because snackBarLaunch runs later in a coroutine,
    // where composition locals cannot be read.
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
                CommonSnackbarHost(hostState = snackBarHostState)
            },
            content = { innerPadding ->
                GenreListPagerScreenContent(
                    innerPadding = innerPadding,
                    uiState = uiState,
                    selectedIndex = selectedIndex,
                    genreArticleClickListener = genreArticleClickListener,
                    onSelectGenre = {
                        viewModel.setSelectedGenreId(it)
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
    // The page count follows the sub-genre list and is 0 while loading or when there is no genre.
    // The tab row below builds its tabs from the same list, so tabs and pages line up one to one.
    val pagerState = rememberPagerState {
        uiState.genre?.subGenres?.size ?: 0
    }

    // -1 means the selected id matched no sub-genre, so the pager keeps its current page.
    LaunchedEffect(selectedIndex) {
        // changes pagerState.currentPage if new index found
        if (selectedIndex != -1) {
            pagerState.scrollToPage(selectedIndex)
        }
    }
    // Keyed only on settledPage, so this runs once a swipe or scroll comes to rest on a page, not
    // for each frame of a drag, and not when uiState changes.
    LaunchedEffect(pagerState.settledPage) {
        uiState.genre?.let { genre ->
            val subGenre = getCurrentSubGenre(genre, pagerState)
            analyticsLogger.logGenreSubGenreScreen(
                genre = genre,
                subGenreId = subGenre?.genreId ?: "",
            )
            // Reports the settled page back to the view model so its selection follows swipes. An
            // empty subGenres list logs with an empty id and selects nothing.
            if (subGenre != null) {
                onSelectGenre(subGenre.genreId)
            }
        }
    }

    when {
        // Loading is checked first, so a reload shows the spinner even when an older genre is
        // still present.
        uiState.isLoading -> {
            FullScreenLoading(innerPadding = innerPadding)
        }
        // A missing genre after loading counts as an error, and retry forces a reload.
        uiState.genre == null -> {
            FullScreenError(
                onRetry = { onRefresh() },
                innerPadding = innerPadding,
            )
        }
        else -> {
            ViewportBox(innerPadding) { spacing ->
                Column {
                    CommonScrollableTabRow(
                        pagerState = pagerState,
                        tabs = uiState.genre.subGenres.map { it.name },
                    )
                    // Every page gets the name of the current sub-genre, which is recomputed when
                    // recomposition reads a new currentPage.
                    GenreListHorizontalPager(
                        pagerState = pagerState,
                        screenName = analyticsLogger.screenName(
                            uiState.genre,
                            getCurrentSubGenre(uiState.genre, pagerState)?.genreId ?: "",
                        ),
                        subGenres = uiState.genre.subGenres,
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

    // Drawn after the when block so the exception content also appears over the loading, error or
    // pager states. Its handler clears the exception in the view model.
    uiState.appError?.let {
        ExceptionContent(it, handleExceptionContentResultKey)
    }
}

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
    // weight(1f) gives the pager the column height left below the tab row.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f),
    ) { page ->
        GenreArticles(
            clickListener = genreArticleClickListener,
            genre = subGenres[page],
            screenName = screenName,
            articles = subGenres[page].articles,
            spacing = spacing,
            handleExceptionContentResultKey = handleExceptionContentResultKey,
            onShowMemberShipAppealView = onShowMemberShipAppealView,
            onShowAccountLinkingAppealView = onShowAccountLinkingAppealView,
            snackBarLaunch = snackBarLaunch,
        )
    }
}

// Sub genre shown on the pager's current page, or null if out of range
private fun getCurrentSubGenre(genre: GenreGroup, pagerState: PagerState): Genre? {
    return genre.subGenres.getOrNull(pagerState.currentPage)
}
