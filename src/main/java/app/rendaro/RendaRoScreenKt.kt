/*
 * Builds a screen whose top bar and horizontal pager show one page per ReadHistoryType item taken
 * from the RendaRoViewModel's uiState. RendaRoScreen collects state from the view models and picks
 * a search bar or a normal top bar. It hands everything down through RendaRoContent and
 * RendaRoHorizontalPager to RendaRoPageContent, which chooses each page's list. Search state from
 * ScrappedArticleViewModel decides whether swiping and the tab row are offered. Two flow handlers
 * rerun the initial load and pass search keywords to the analytics tracker.
 */
package app.rendaro

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelnetia.tida.tablet.R
import app.article.list.ArticleListViewModel
import app.article.list.DalvaLiaCallbacks
import app.article.list.DalvaLiaContent
import app.display2.ReadHistoryType
import flow.collectWhileResumed
import app.scrap3.ScrapAnalyticsTracker
import app.scrap3.ScrapArticleListActions
import app.scrap3.ScrapArticleListContent
import app.scrap3.ScrapState
import app.scrap3.ScrappedArticleViewModel
import app.search.ui.CommonTopAppBarIconAction
import app.ui.compose.CommonScaffold
import app.ui.compose.UiState
import app.ui.compose.UiStateContent
import app.ui.compose.ViewportBox
import app.ui.compose.itemsOrNull
import app.content.UiText
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonSearchTopAppBar
import app.ui.topappbar.CommonTopAppBar
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.compose.koinViewModel
import tabrow.CommonScrollableTabRow

@Composable
fun RendaRoScreen(
    rendaRoViewModel: RendaRoViewModel = koinViewModel(),
    dalvaLiaViewModel: ArticleListViewModel,
    scrapArticleListViewModel: ScrappedArticleViewModel,
    analyticsScrapLogger: ScrapAnalyticsTracker,
    onRendaRoActions: ResultListener,
    onScrapArticleListActions: ScrapArticleListActions,
    onDalvaLiaActions: DalvaLiaCallbacks,
    onNavigateBack: () -> Unit,
) {
    val uiState by rendaRoViewModel.uiState.collectAsStateWithLifecycle()
    val hasHistory by rendaRoViewModel.hasHistory.collectAsStateWithLifecycle()
    val searchEnabled by scrapArticleListViewModel.searchEnabled.collectAsStateWithLifecycle()
    val submittedQuery by scrapArticleListViewModel.submittedQuery.collectAsStateWithLifecycle()
    val searchState by scrapArticleListViewModel.searchState.collectAsStateWithLifecycle()

    // tabs is null whenever itemsOrNull gives null, and items that are not ReadHistoryType are
    // dropped, so the pager sees only page types.
    val tabs = uiState.itemsOrNull()?.filterIsInstance<ReadHistoryType>()
    // The page count lambda reads tabs on demand, so the pager has zero pages until items arrive
    // and then follows the current list size.
    val pagerState = rememberPagerState { tabs?.size ?: 0 }

    // True only when the current page index exists in tabs and that type allows search; a null
    // list or an out-of-range index gives false.
    val canSearch = tabs?.getOrNull(pagerState.currentPage)?.canSearch == true
    // Both conditions are needed: if searchEnabled stays true but the user lands on a page that
    // cannot search, the normal top bar comes back.
    val isSearching = searchEnabled && canSearch
    // Swiping between pages is disabled while search results are shown
    val isPagerEnabled = !isSearching || searchState !is ScrapState.Result

    // Keyed on hasHistory, so it reruns each time the value changes, but only a change to true
    // stops the article list's refreshing state.
    LaunchedEffect(hasHistory) {
        if (hasHistory) {
            dalvaLiaViewModel.setRefreshing(false)
        }
    }

    // While searching, back closes the search instead of leaving the screen; when not searching
    // this handler is disabled and back falls through to other handlers.
    BackHandler(enabled = isSearching) {
        scrapArticleListViewModel.closeSearch()
    }

    AppTheme {
        CommonScaffold(
            topBar = {
                if (isSearching) {
                    // Arguments are positional: current query, query change, submit, hint text
                    // resource and close action.
                    CommonSearchTopAppBar(
                        submittedQuery,
                        scrapArticleListViewModel::updateQuery,
                        { scrapArticleListViewModel.submitSearch(it) },
                        R.string.label_saved_and_history_hint,
                        scrapArticleListViewModel::closeSearch,
                    )
                } else {
                    CommonTopAppBar(
                        title = UiText.Res(R.string.label_saved_and_history),
                        onNavigationClick = onNavigateBack,
                        actions = {
                            if (canSearch) {
                                // The search icon appears only when the current page allows
                                // search, which is the same condition isSearching uses.
                                CommonTopAppBarIconAction(
                                    icon = R.drawable.ic_search,
                                    onClick = { scrapArticleListViewModel.openSearch() },
                                )
                            }
                        },
                    )
                }
            },
        ) { innerPadding ->
            RendaRoContent(
                dalvaLiaViewModel,
                scrapArticleListViewModel,
                uiState,
                isPagerEnabled,
                pagerState,
                innerPadding,
                { rendaRoViewModel.loadInitialData() },
                onRendaRoActions,
                onScrapArticleListActions,
                onDalvaLiaActions,
            )
        }
    }

    // Each event from initialLoadEvent calls loadInitialData again, which is also the retry action
    // passed to RendaRoContent.
    InitialLoadEffectHandler(scrapArticleListViewModel.initialLoadEvent) {
        rendaRoViewModel.loadInitialData()
    }

    // Every keyword emitted by searchLogEvent is passed unchanged to trackSearchKeyword.
    LogEffectHandler(scrapArticleListViewModel.searchLogEvent) {
        analyticsScrapLogger.trackSearchKeyword(it)
    }
}

@Composable
fun RendaRoContent(
    dalvaLiaViewModel: ArticleListViewModel,
    scrapArticleListViewModel: ScrappedArticleViewModel,
    uiState: UiState,
    isPagerEnabled: Boolean,
    pagerState: PagerState,
    paddingValues: PaddingValues,
    onRetry: () -> Unit = {},
    onRendaRoActions: ResultListener,
    onScrapArticleListActions: ScrapArticleListActions,
    onDalvaLiaActions: DalvaLiaCallbacks,
) {
    // Loading and error views use the scaffold padding, and their retry calls onRetry; the content
    // lambda below handles the displayable state.
    UiStateContent(
        uiState = uiState,
        loadingAndErrorPadding = paddingValues,
        onErrorRetry = onRetry,
    ) { state ->
        val displayable = (state as UiState.Displayable).data.filterIsInstance<ReadHistoryType>()
        // The measured viewport height is passed down to every page, so the lists can size
        // themselves to the visible area.
        ViewportBox(paddingValues) { viewportHeight ->
            RendaRoHorizontalPager(
                dalvaLiaViewModel,
                scrapArticleListViewModel,
                pagerState,
                displayable,
                isPagerEnabled,
                viewportHeight,
                onRendaRoActions,
                onScrapArticleListActions,
                onDalvaLiaActions,
            )
        }
    }
}

@Composable
fun RendaRoHorizontalPager(
    dalvaLiaViewModel: ArticleListViewModel,
    scrapArticleListViewModel: ScrappedArticleViewModel,
    pagerState: PagerState,
    displayable: List<ReadHistoryType>,
    isPagerEnabled: Boolean,
    viewportHeight: Dp,
    onRendaRoActions: ResultListener,
    onScrapArticleListActions: ScrapArticleListActions,
    onDalvaLiaActions: DalvaLiaCallbacks,
) {
    // Reports the current page once paging has settled
    LaunchedEffect(pagerState.settledPage) {
        // Runs each time settledPage changes, and reads currentPage at that moment; settling on
        // page 1 of [ARTICLE_READ_HISTORY, SCRAP] reports SCRAP. An index outside displayable
        // reports nothing.
        val page = displayable.getOrNull(pagerState.currentPage)
        if (page != null) {
            onRendaRoActions.onResult(page)
        }
    }

    Column {
        // The tab row needs at least two pages, and it is also hidden while paging is disabled so
        // the user cannot switch tabs during search results.
        if (isPagerEnabled && displayable.size >= 2) {
            CommonScrollableTabRow(
                pagerState,
                displayable.map { readHistoryType ->
                    stringResource(readHistoryType.labelRes)
                },
            )
        }

        // weight(1f) gives the pager all the column height left below the tab row;
        // userScrollEnabled follows the same flag as the tab row.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().weight(1f),
            userScrollEnabled = isPagerEnabled,
        ) { page ->
            val type = displayable.getOrNull(page)
            // Guards against a page index beyond displayable, which can occur while the page count
            // and the list are out of step.
            if (type != null) {
                RendaRoPageContent(
                    dalvaLiaViewModel,
                    scrapArticleListViewModel,
                    type,
                    viewportHeight,
                    onScrapArticleListActions,
                    onDalvaLiaActions,
                )
            }
        }
    }
}

@Composable
fun RendaRoPageContent(
    dalvaLiaViewModel: ArticleListViewModel,
    scrapArticleListViewModel: ScrappedArticleViewModel,
    page: ReadHistoryType,
    viewportHeight: Dp,
    onScrapArticleListActions: ScrapArticleListActions,
    onDalvaLiaActions: DalvaLiaCallbacks,
) {
    // Each ReadHistoryType gets its own list; the article list receives the height as Dp, while
    // the scrap list receives its raw value.
    when (page) {
        ReadHistoryType.ARTICLE_READ_HISTORY -> {
            DalvaLiaContent(
                dalvaLiaViewModel,
                viewportHeight,
                onDalvaLiaActions,
            )
        }

        ReadHistoryType.SCRAP -> {
            ScrapArticleListContent(
                scrapArticleListViewModel,
                viewportHeight.value,
                onScrapArticleListActions,
            )
        }
    }
}

@Composable
fun LogEffectHandler(
    flow: Flow<String>,
    onSearch: (String) -> Unit,
) {
    // Every keyword collected from the flow is passed to onSearch, one call per emission.
    flow.collectWhileResumed { searchKeyword ->
        onSearch(searchKeyword)
    }
}

@Composable
fun InitialLoadEffectHandler(
    flow: Flow<Unit>,
    onInitialLoad: () -> Unit,
) {
    // Each Unit emission triggers one onInitialLoad call.
    flow.collectWhileResumed { onInitialLoad() }
}
