/*
 * Shows a scrolling list of papers to choose from, with date header rows and edition rows.
 * SelectPaperScreen collects UiState from PaperSelectViewModel and passes it to
 * SelectPaperContent, which renders it through InfiniteLazyColumn. Load-more requests and error
 * result keys travel back up to the view model and the caller. A tap on a non-holiday row hands
 * its PaperIndex to the caller's listener, and each resume logs a screen event.
 */
package app.selectpaper

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.client2.DateFormats
import app.content.UiText
import app.content3.PaperIndex
import app.display2.NewspaperEdition
import app.ui.component.InfiniteLazyColumn
import app.ui.compose.CommonImage
import app.ui.compose.CommonScaffold
import app.ui.compose.ComposableLifecycle
import app.ui.compose.UiState
import app.ui.compose.safeClickable
import app.ui.compose.thenIf
import app.ui.compose.watchLazyListScroll
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import app.ui.topappbar.NavIcon
import com.pelnetia.tida.tablet.R
import org.koin.androidx.compose.koinViewModel

/**
 * Acts as the entry point and wires the view model, scroll state and callbacks together. The view
 * model defaults to one injected by Koin.
 */
@Composable
fun SelectPaperScreen(
    viewModel: PaperSelectViewModel = koinViewModel(),
    analyticsLogger: PaperSelectAnalytics,
    onPaperIndexClickListener: (PaperIndex) -> Unit,
    handleExceptionContentResultKey: (Int) -> Unit,
    onNavigateBack: () -> Unit,
) {
    // collectAsStateWithLifecycle recomposes the screen on each new UiState while the lifecycle is
    // active.
    val listUiState by viewModel.uiState.collectAsStateWithLifecycle()
    val lazyListState = rememberLazyListState()
    // Held with remember so the flag survives recomposition. It starts false, so the title begins
    // uncentred.
    var showScrollToTopButton by remember { mutableStateOf(false) }

    // The boolean reported by watchLazyListScroll only sets whether the top bar title is centred.
    lazyListState.watchLazyListScroll { showScrollToTopButton = it }

    AppTheme {
        CommonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(R.string.label_select_paper),
                    navIcon = NavIcon.CLOSE,
                    onNavigationClick = onNavigateBack,
                    centered = showScrollToTopButton,
                )
            },
        ) { innerPadding ->
            SelectPaperContent(
                lazyListState = lazyListState,
                uiState = listUiState,
                paddingValues = innerPadding,
                onLoadMore = { viewModel.loadPapers(forceRefresh = true) },
                onExceptionContentResult = { resultKey ->
                    viewModel.resetState()
                    handleExceptionContentResultKey(resultKey)
                },
                onPaperClick = onPaperIndexClickListener,
            )
        }
    }

    // Placed outside AppTheme because it draws nothing and only attaches lifecycle handling.
    SelectPaperLifecycle(analyticsLogger = analyticsLogger)
}

@Composable
private fun SelectPaperContent(
    lazyListState: LazyListState = rememberLazyListState(),
    uiState: UiState,
    paddingValues: PaddingValues = PaddingValues(0.dp),
    onLoadMore: () -> Unit = {},
    onExceptionContentResult: (Int) -> Unit = {},
    onPaperClick: (PaperIndex) -> Unit = {},
) {
    // InfiniteLazyColumn renders the UiState and decides when to call onLoadMore and onErrorCode.
    // The block only supplies the list items.
    InfiniteLazyColumn(
        state = lazyListState,
        uiState = uiState,
        contentPadding = paddingValues,
        onLoadMore = { onLoadMore() },
        onErrorCode = onExceptionContentResult,
    ) { listUiState ->
        items(listUiState.data.filterIsInstance<PaperIndex>()) { paper ->
            if (paper.isHeader)
                SelectPaperHeader(paper)
            else
                SelectPaperItem(paper, onPaperClick)
        }
    }
}

@Composable
private fun SelectPaperHeader(paper: PaperIndex) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.sectionHeaderBackground)
            .padding(
                horizontal = AppTheme.dimens.contentPadding,
                vertical = AppTheme.dimens.headerVerticalPadding,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The header shows only the formatted date of the entry.
        Text(
            text = DateFormats.toMonthDayWeekday(paper.date),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.sectionHeader,
        )
    }
}

@Composable
private fun SelectPaperItem(paper: PaperIndex, onPaperClick: (paper: PaperIndex) -> Unit) {
    // clickable comes before padding, so the tap area also covers the bottom padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.listItemBackground)
            // Holiday entries are not selectable
            .thenIf(paper.type != NewspaperEdition.HOLIDAY) {
                safeClickable { onPaperClick(paper) }
            }
            .padding(bottom = AppTheme.dimens.itemBottomPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CommonImage(
            modifier = Modifier.size(width = 43.dp, height = 44.dp),
            resId = paper.type.iconRes,
        )
        Text(
            text = stringResource(paper.type.labelRes),
            modifier = Modifier.padding(AppTheme.dimens.contentPadding),
            color = if (paper.type == NewspaperEdition.HOLIDAY) AppTheme.colors.textHoliday else AppTheme.colors.textPrimary,
            style = AppTheme.typography.itemLabel,
        )
    }
}

@Composable
private fun SelectPaperLifecycle(analyticsLogger: PaperSelectAnalytics) {
    // Logs the screen each time the host lifecycle resumes, including on returning to it, not just
    // on first display.
    ComposableLifecycle(onResume = {
        analyticsLogger.logSelectPaperScreen()
    })
}
