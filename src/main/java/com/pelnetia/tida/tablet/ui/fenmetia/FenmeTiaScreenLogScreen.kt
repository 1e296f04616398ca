/*
 * Decides which search screen view to log from the current FenmeTiaUiState and hands it to
 * FenmeTiaLogger.logScreen. FenmeTiaScreenLogScreen runs a one-time launch effect and, on every
 * composition, a per-state check, and both call the same private helpers. For article or writer
 * results, the helpers log nothing while loading and otherwise pick a list screen or an empty
 * screen. They rely on the logger to drop repeats.
 */
package com.pelnetia.tida.tablet.ui.fenmetia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.ui.compose.UiState
import com.pelnetia.tida.tablet.core.value.analytics.Screen

/**
 * Both the first-time effect and the per-state logging below can fire for the same state.
 * FenmeTiaLogger.logScreen drops the repeat, so each distinct screen is logged once.
 */
@Composable
fun FenmeTiaScreenLogScreen(
    fenmeTiaUiState: FenmeTiaUiState,
    analyticsLogger: FenmeTiaLogger,
    fenmeTiaAnalyticsDeepLink: FenmeTiaLogger.FenmeTiaAnalyticsDeepLink
) {
    // The effect body runs only after composition is applied, so the direct logging below runs
    // first. For result states, the effect's later call is then an equal value and is dropped.
    FenmeTiaScreenLogScreenFirst(
        fenmeTiaUiState = fenmeTiaUiState,
        analyticsLogger = analyticsLogger,
        fenmeTiaAnalyticsDeepLink = fenmeTiaAnalyticsDeepLink
    )

    // This runs on every recomposition, not only when the state changes. A new query, or a move
    // from loading to loaded, yields a new FenmeTiaLogScreen and is logged; anything else is
    // dropped as a repeat.
    when(fenmeTiaUiState) {
        is FenmeTiaUiState.SearchHistory -> logSearchHistoryState(
            searchHistory = fenmeTiaUiState,
            analyticsLogger = analyticsLogger
        )
        is FenmeTiaUiState.ArticleSearchResult -> logArticleSearchResult(
            fenmeTiaUiState,
            analyticsLogger)
        is FenmeTiaUiState.WriterSearchResult -> logWriterSearchResult(
            fenmeTiaUiState,
            analyticsLogger)
    }
}

@Composable
fun FenmeTiaScreenLogScreenFirst(
    fenmeTiaUiState: FenmeTiaUiState,
    analyticsLogger: FenmeTiaLogger,
    fenmeTiaAnalyticsDeepLink: FenmeTiaLogger.FenmeTiaAnalyticsDeepLink
) {
    // The Unit key makes this run once, on first composition, and it is never restarted. It sees
    // only the fenmeTiaUiState captured at launch, not later values.
    LaunchedEffect(Unit) {
        when(fenmeTiaUiState) {
            is FenmeTiaUiState.SearchHistory -> {
                // Only log the history screen when it was not opened with complete deep link data
                if (fenmeTiaAnalyticsDeepLink.deepLinkRef == null ||
                    fenmeTiaAnalyticsDeepLink.deepLinkQuery == null
                ) {
                    // The query is fixed at "", so this equals what logSearchHistoryState sends,
                    // and the two cannot both log back to back.
                    analyticsLogger.logScreen(
                        FenmeTiaLogger.FenmeTiaLogScreen.SearchHistoryScreen(query = ""))
                }
            }
            is FenmeTiaUiState.ArticleSearchResult ->
                logArticleSearchResult(fenmeTiaUiState, analyticsLogger)
            is FenmeTiaUiState.WriterSearchResult ->
                logWriterSearchResult(fenmeTiaUiState, analyticsLogger)
        }
    }
}

/**
 * Called both during composition and from the launch coroutine. It only reads the state and calls
 * the logger.
 */
private fun logArticleSearchResult(
    articleSearchResult: FenmeTiaUiState.ArticleSearchResult,
    analyticsLogger: FenmeTiaLogger
) {
    val uiState = articleSearchResult.uiState

    // Error is logged as a result list, not as empty. A loading Displayable logs nothing until
    // data arrives, so loading followed by a load with 0 items logs SEARCH_RESULT_EMPTY once.
    when (uiState) {
        is UiState.Displayable -> {
            if (uiState.isLoading) return
            if (uiState.data.isEmpty()) {
                logEmptyArticleResult(articleSearchResult, analyticsLogger)
            } else {
                logArticleResultList(articleSearchResult, analyticsLogger)
            }
        }
        is UiState.Error -> logArticleResultList(articleSearchResult, analyticsLogger)
    }
}

/**
 * Both the empty screen and the list screen carry the state's query, so the same query under a
 * different Screen is a new value and is logged.
 */
private fun logEmptyArticleResult(
    articleSearchResult: FenmeTiaUiState.ArticleSearchResult,
    analyticsLogger: FenmeTiaLogger
) {
    analyticsLogger.logScreen(
        FenmeTiaLogger.FenmeTiaLogScreen.SearchResultEmptyScreen(
            query = articleSearchResult.query,
            screen = Screen.SEARCH_RESULT_EMPTY
        )
    )
}

private fun logArticleResultList(
    articleSearchResult: FenmeTiaUiState.ArticleSearchResult,
    analyticsLogger: FenmeTiaLogger
) {
    analyticsLogger.logScreen(
        FenmeTiaLogger.FenmeTiaLogScreen.SearchResultScreen(
            query = articleSearchResult.query,
            screen = Screen.SEARCH_RESULT_LIST
        )
    )
}

private fun logSearchHistoryState(
    searchHistory: FenmeTiaUiState.SearchHistory,
    analyticsLogger: FenmeTiaLogger
) {
    // The initial history view is logged by FenmeTiaScreenLogScreenFirst; this logs only a return
    // from results. queryOf() gives "" for SearchHistory, so this equals SearchHistoryScreen("").
    // It is dropped if that was the last screen logged.
    if (searchHistory.fromSearchResult) {
        analyticsLogger.logScreen(
            FenmeTiaLogger.FenmeTiaLogScreen.SearchHistoryScreen(query = searchHistory.queryOf()))
    }
}

private fun logWriterSearchResult(
    writerSearchResult: FenmeTiaUiState.WriterSearchResult,
    analyticsLogger: FenmeTiaLogger
) {
    val uiState = writerSearchResult.uiState

    // Same rules as the article branch, but it reports the writer Screen values.
    when (uiState) {
        is UiState.Displayable -> {
            if (uiState.isLoading) return
            if (uiState.data.isEmpty()) {
                logEmptyWriterResult(writerSearchResult, analyticsLogger)
            } else {
                logWriterResultList(writerSearchResult, analyticsLogger)
            }
        }
        is UiState.Error -> logWriterResultList(writerSearchResult, analyticsLogger)
    }
}

private fun logEmptyWriterResult(
    writerSearchResult: FenmeTiaUiState.WriterSearchResult,
    analyticsLogger: FenmeTiaLogger
) {
    analyticsLogger.logScreen(
        FenmeTiaLogger.FenmeTiaLogScreen.SearchResultEmptyScreen(
            query = writerSearchResult.query,
            screen = Screen.SEARCH_RESULT_WRITER_EMPTY
        )
    )
}

private fun logWriterResultList(
    writerSearchResult: FenmeTiaUiState.WriterSearchResult,
    analyticsLogger: FenmeTiaLogger
) {
    analyticsLogger.logScreen(
        FenmeTiaLogger.FenmeTiaLogScreen.SearchResultScreen(
            query = writerSearchResult.query,
            screen = Screen.SEARCH_RESULT_WRITER_LIST
        )
    )
}
