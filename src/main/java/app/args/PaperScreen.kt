/*
 * Shows one newspaper edition as a tabbed pager of its pages. PaperScreen collects the view
 * model's paper state and asks for papers whenever the chosen date or edition changes. It asks
 * again, as a reload, on each reload event. It then switches between full-screen loading, error
 * and the pages. PaperPages keeps the pager and tab row in step and reports each page change to
 * the view model as the new offset and to analytics as a page view.
 */
package app.args

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.client2.DateFormats
import app.content.UiText
import app.content3.Newspaper
import app.content3.NewspaperItem
import app.display2.NewspaperEdition
import app.search.ui.CommonTopAppBarIconAction
import app.ui.compose.CommonScaffold
import app.ui.compose.showFullScreenError
import app.ui.loading.showFullScreenLoading
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import app.ui.topappbar.NavIcon
import app.viewstate.ViewState
import com.pelnetia.tida.tablet.R
import java.util.Date
import tabrow.CommonScrollableTabRow

/**
 * The newspaper: the paper of [selectedDate] and [selectedPaperType] (the latest when either is
 * missing), one tab a page, each page's items listed by [PaperListContent].
 */
@Composable
fun PaperScreen(
    viewModel: PaperViewModel,
    analytics: PaperAnalytics,
    selectedDate: Date?,
    selectedPaperType: NewspaperEdition?,
    openArticle: (Newspaper, Int, NewspaperItem) -> Unit,
    openViewerApp: (Newspaper, Int) -> Unit,
    onSelectPaperClick: () -> Unit,
    onFenmeTiaClick: () -> Unit,
    onScreenRefresh: () -> Unit,
) {
    val paperState by viewModel.paperStateFlow.collectAsStateWithLifecycle()

    // Keyed on date and edition, so a new choice loads with the last flag false, while the reload
    // effect below passes true.
    LaunchedEffect(selectedDate, selectedPaperType) {
        viewModel.loadPapers(selectedDate, selectedPaperType, false)
    }
    LaunchedEffect(viewModel, selectedDate, selectedPaperType) {
        // The collection restarts when date or edition changes, so a reload event always fetches
        // the currently chosen paper rather than the one chosen when collection began.
        viewModel.reloadEvents.collect { viewModel.loadPapers(selectedDate, selectedPaperType, true) }
    }

    AppTheme {
        CommonScaffold(
            topBar = {
                val newspaper = (paperState as? ViewState.Displayable)?.data
                CommonTopAppBar(
                    title = newspaper?.let {
                        // The title is the formatted month, day and weekday, a space, then the
                        // edition label; before a paper is shown it falls back to the plain paper
                        // label.
                        UiText.Raw(DateFormats.toMonthDayWeekday(it.date) + " " + stringResource(it.type.labelRes))
                    } ?: UiText.Res(R.string.label_paper),
                    navIcon = NavIcon.CALENDAR,
                    onNavigationClick = onSelectPaperClick,
                    actions = {
                        CommonTopAppBarIconAction(icon = R.drawable.ic_search, onClick = onFenmeTiaClick)
                    },
                )
            },
        ) { innerPadding ->
            when (val state = paperState) {
                is ViewState.Loading -> showFullScreenLoading(innerPadding)
                is ViewState.Error -> showFullScreenError(onErrorRetry = onScreenRefresh, paddings = innerPadding)
                is ViewState.Displayable -> key(state.data) {
                    // Because the content is keyed on the paper, a new paper discards the
                    // remembered pager, which starts again from the view model's offset instead of
                    // the old page.
                    PaperPages(viewModel, analytics, state.data, innerPadding.calculateTopPadding().value, openArticle, openViewerApp)
                }
            }
        }
    }
}

@Composable
private fun PaperPages(
    viewModel: PaperViewModel,
    analytics: PaperAnalytics,
    newspaper: Newspaper,
    topPadding: Float,
    openArticle: (Newspaper, Int, NewspaperItem) -> Unit,
    openViewerApp: (Newspaper, Int) -> Unit,
) {
    val pages = newspaper.newspaperPage
    // Multi-page papers come seven times over; the pager starts at the view model's offset in the middle copy.
    val pagerState = rememberPagerState(initialPage = viewModel.pageCountFlow.value) { pages.size }
    val edition = stringResource(newspaper.type.labelRes)
    // Also runs for the opening page, so that page is logged and stored as the offset too.
    LaunchedEffect(pagerState.currentPage) {
        viewModel.updateOffset(pagerState.currentPage)
        // getOrNull keeps an index past the end of the page list from throwing; analytics then
        // gets null for the page.
        analytics.logPaperView(newspaper.date, pagerState.currentPage, pages.getOrNull(pagerState.currentPage), edition)
    }
    Column(Modifier.fillMaxSize().padding(top = topPadding.dp)) {
        CommonScrollableTabRow(pagerState = pagerState, tabNames = pages.map { it.menmei })
        HorizontalPager(state = pagerState) { page ->
            PaperListContent(
                newspaper = newspaper,
                pageNumber = page,
                bottomPadding = 0.dp,
                onNewspaperItemClick = openArticle,
                onPhotoClick = openViewerApp,
            )
        }
    }
}
