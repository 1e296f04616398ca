/*
 * Search screen states: history, or article or writer results tied to a query.
 */
package com.pelnetia.tida.tablet.ui.fenmetia

import app.ui.compose.UiState

sealed interface FenmeTiaUiState {
    /**
     * Has no query field; queryOf gives an empty string.
     */
    data class SearchHistory(val uiState: UiState, val fromSearchResult: Boolean = false): FenmeTiaUiState
    data class ArticleSearchResult(val query: String, val uiState: UiState): FenmeTiaUiState
    data class WriterSearchResult(val query: String, val uiState: UiState): FenmeTiaUiState
}
