/*
 * Keeps search-history composables as lambdas stored once in private vals, so each getter returns
 * the same lambda instance on every read. placeholderLambda shows SearchHistoryEmpty, and
 * clearButtonLambda renders the clear-history label in the theme link colour. The other lambdas
 * wrap SearchHistoryComponent in CommonSurface, with zero horizontal padding and either two fixed
 * keywords or an empty list.
 */
package com.pelnetia.tida.tablet.ui.fenmetia

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.CommonSurface
import app.ui.compose.SearchHistoryContent
import app.ui.theme.AppTheme
import com.pelnetia.tida.tablet.R
import m0.a4_2

internal object FenmeTiaSearchHistoryComposables {
    /**
     * Each val refers to a function declared below; that function runs only when the lambda is
     * composed, so declaration order does not matter.
     */
    private val defaultComposable: @Composable () -> Unit = { defaultContent() }
    private val keywordButtonComposable: @Composable () -> Unit = { keywordButtonContent() }
    private val keywordListComposable: @Composable () -> Unit = { keywordListContent() }
    private val fallbackComposable: @Composable () -> Unit = { fallbackContent() }
    private val emptyListComposable: @Composable () -> Unit = { emptyListContent() }
    private val clearLinkComposable: @Composable a4_2.() -> Unit = { clearLinkContent() }

    val placeholderLambda: @Composable () -> Unit
        get() = defaultComposable

    @Composable
    private fun keywordButtonContent() {
        CommonSurface(content = keywordListComposable)
    }

    @Composable
    private fun keywordListContent() {
        val keywords = listOf("キーワード1", "キーワード2")
        // Displayable state with fixed data lets the component render a filled list without any
        // view model.
        val state = UiState.Displayable(data = SearchHistoryContent.Data(keywords = keywords))

        SearchHistoryComponent(state = state, horizontalPadding = 0.dp)
    }

    @Composable
    private fun fallbackContent() {
        CommonSurface(content = emptyListComposable)
    }

    @Composable
    private fun a4_2.clearLinkContent() {
        val textColor = AppTheme.colors.linkColor
        // The colour is read from AppTheme at composition, so it follows the active theme; the
        // size is fixed at 12sp.
        val textStyle = TextStyle(color = textColor, fontSize = 12.sp, fontWeight = FontWeight.d.a())

        Text(text = stringResource(R.string.label_search_history_clear), style = textStyle)
    }

    val clearButtonLambda: (@Composable a4_2.() -> Unit)
        get() = clearLinkComposable

    @Composable
    private fun defaultContent() {
        SearchHistoryEmpty()
    }

    @Composable
    private fun emptyListContent() {
        // Same as keywordListContent but with no keywords, to show the empty-list case.
        val keywords = emptyList<String>()
        val state = UiState.Displayable(data = SearchHistoryContent.Data(keywords = keywords))

        SearchHistoryComponent(state = state, horizontalPadding = 0.dp)
    }
}
