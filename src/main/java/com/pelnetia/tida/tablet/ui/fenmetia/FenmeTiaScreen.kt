/*
 * A Compose search screen that reads the query and the result state from the view model and logs
 * the screen for the current state. It shows the search field above the history or one of two
 * result lists. Typing goes to setQuery, and the keyboard's search action is logged before search
 * runs. Taps on items go to the nullable callback holders, so they do nothing while those are
 * null. Paging calls searchMore, and retry reruns the state's query. A local flag opens the
 * history-clear dialog, whose clear button calls resetState.
 */
package com.pelnetia.tida.tablet.ui.fenmetia

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.Article
import app.content3.WriterProfile
import app.fenmetia.ClickHandlerSource
import app.fenmetia.DualNavigationSource
import app.search.ui.CommonSearchTextField
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.R
import search.FenmeTiaArticleSearchResultComponent
import search.FenmeTiaHistoryClearDialog
import search.FenmeTiaWriterSearchResultComponent

/**
 * The search screen: the search field over the history, or over the article or writer results of
 * the last search. Taps go to the fragment's callback holders; back from results shows the history
 * again, back from the history leaves through [onBack].
 */
@Composable
fun FenmeTiaScreen(
    viewModel: FenmeTiaViewModel,
    logger: FenmeTiaLogger,
    deepLink: FenmeTiaLogger.FenmeTiaAnalyticsDeepLink,
    onErrorCode: (Int) -> Unit,
    searchHistoryCallbacks: ClickHandlerSource?,
    searchCallbacks: DualNavigationSource?,
    onBack: () -> Unit,
) {
    // Both flows are collected as Compose state, so a change to the query or the results
    // recomposes the screen.
    val query by viewModel.queryFlow.collectAsState()
    val uiState by viewModel.results.collectAsState()
    // Held with remember rather than rememberSaveable, so an open clear dialog is not restored
    // after a configuration change.
    var showClearDialog by remember { mutableStateOf(false) }

    // Runs on each composition of this screen with the current state; how often it actually logs
    // is decided inside FenmeTiaScreenLogScreen.
    FenmeTiaScreenLogScreen(uiState, logger, deepLink)

    Column(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        // The navigation icon checks the state at tap time: in the history it leaves through
        // onBack, and from either result list it calls refreshSuggestions instead.
        CommonTopAppBar(
            title = null,
            onNavigationClick = {
                if (uiState is FenmeTiaUiState.SearchHistory) onBack() else viewModel.refreshSuggestions()
            },
        )
        CommonSearchTextField(
            query = query,
            onQueryChange = viewModel::setQuery,
            onSearch = {
                logger.logSearchFromKeyboard(it)
                viewModel.search(it)
            },
            placeholderId = R.string.label_free_word_hint,
            modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
        )
        // `state` captures uiState once, so each branch gets it smart-cast to its subtype, and its
        // retry lambda reruns that state's own query.
        when (val state = uiState) {
            is FenmeTiaUiState.SearchHistory -> FenmeTiaSearchHistoryComponent(
                searchHistory = state,
                bottomPadding = 0.dp,
                retryAction = viewModel::refreshSuggestions,
                onSearchHistoryItemClickListener = { searchHistoryCallbacks?.clickHandler?.invoke(it) },
                onSearchHistoryClearClickListener = { showClearDialog = true },
            )

            is FenmeTiaUiState.ArticleSearchResult -> FenmeTiaArticleSearchResultComponent(
                articleSearchResult = state,
                padding = 0f,
                tapHandler = { article: Article.ArticleSmall, index: Int, q: String ->
                    searchCallbacks?.secondTarget?.invoke(article, index, q)
                },
                onAction = { viewModel.search(state.query) },
                onIndexAction = onErrorCode,
                onTypeAction = { searchCallbacks?.firstHandler?.invoke(it) },
                onStringAction = { searchCallbacks?.secondHandler?.invoke(it) },
                onIndexSelected = { viewModel.searchMore() },
            )

            is FenmeTiaUiState.WriterSearchResult -> FenmeTiaWriterSearchResultComponent(
                searchResult = state,
                width = 0f,
                onItemClick = { writer: WriterProfile, index: Int, q: String ->
                    searchCallbacks?.firstTarget?.invoke(writer, index, q)
                },
                onClearClick = { viewModel.search(state.query) },
                onIndexSelected = onErrorCode,
                onTargetTypeSelected = { searchCallbacks?.firstHandler?.invoke(it) },
                onTextSelected = { searchCallbacks?.secondHandler?.invoke(it) },
                onCountSelected = { viewModel.searchMore() },
            )
        }
    }

    // The dialog is drawn outside the Column. Cancel, dismiss and clear all reset the flag, and
    // only clear also calls resetState.
    if (showClearDialog) {
        FenmeTiaHistoryClearDialog(
            onClickCancel = { showClearDialog = false },
            onClickClear = {
                showClearDialog = false
                viewModel.resetState()
            },
            onDismiss = { showClearDialog = false },
        )
    }
}
