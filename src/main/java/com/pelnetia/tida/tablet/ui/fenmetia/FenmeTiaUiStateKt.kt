/*
 * Reads the query and UiState that every FenmeTiaUiState kind exposes, without a type check at the
 * call site.
 */
package com.pelnetia.tida.tablet.ui.fenmetia

import app.ui.compose.UiState

/**
 * SearchHistory holds no query and yields "".
 */
fun FenmeTiaUiState.queryOf(): String = when (this) {
    is FenmeTiaUiState.ArticleSearchResult -> query
    is FenmeTiaUiState.WriterSearchResult -> query
    is FenmeTiaUiState.SearchHistory -> ""
}

fun FenmeTiaUiState.uiStateOf(): UiState = when (this) {
    is FenmeTiaUiState.ArticleSearchResult -> uiState
    is FenmeTiaUiState.WriterSearchResult -> uiState
    is FenmeTiaUiState.SearchHistory -> uiState
}
