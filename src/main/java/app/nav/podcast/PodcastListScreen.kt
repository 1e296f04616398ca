/*
 * Renders the podcast list as a fixed-column infinite grid inside the app theme and common
 * scaffold. PodcastListScreen collects the view model's state with lifecycle awareness, picks the
 * column count and wires view-model calls into callbacks. PodcastListScreenContent only lays out
 * the grid. Scroll changes of the shared LazyGridState control whether the top bar title is
 * centered.
 */
package app.nav.podcast

import analytics.CompositeAnalytics
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.content.UiText
import app.preferences.ClientEnvironment
import app.ui.component.InfiniteLazyVerticalGrid
import app.ui.compose.UiState
import app.ui.compose.commonScaffold
import app.ui.compose.composeLifecycle
import app.ui.compose.watchLazyGridScroll
import at.PodcastListItem
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.R
import org.koin.compose.koinInject
import podcast.PodcastItem

@Composable
fun PodcastListScreen(
    lazyGridState: LazyGridState = rememberLazyGridState(),
    onPodcastClickListener: (PodcastItem) -> Unit,
    viewModel: PodcastListViewModel,
    onNavigateBack: () -> Unit,
    analytics: CompositeAnalytics = koinInject(),
    podcastListAnalytics: PodcastListAnalytics = PodcastListAnalytics(analytics),
    clientEnvironment: ClientEnvironment = koinInject()
) {
    // Written by the grid scroll watcher and read as the top bar's centered flag; it starts false,
    // so the title is not centered on first composition.
    var menuOpen by remember { mutableStateOf(false) }

    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    // Tablets get three columns and other devices two; ten podcasts fill four rows on a tablet (3,
    // 3, 3, 1) and five elsewhere.
    val columnCount = if (clientEnvironment.isTablet()) {
        3
    } else {
        2
    }

    lazyGridState.watchLazyGridScroll(
        onChanged = {
            menuOpen = it
        }
    )

    AppTheme {
        // The content slot reads the current state value, and keeps the click listener in a
        // remember keyed on that same listener, so it changes only when a different listener is
        // passed in.
        commonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(id = R.string.label_setting_summary_podcast),
                    onNavigationClick = onNavigateBack,
                    centered = menuOpen,
                )
            },
            content = { innerPadding ->
                val state = uiState.value
                val onPodcastClickDelegate = remember(onPodcastClickListener) { onPodcastClickListener }
                PodcastListScreenContent(
                    lazyGridState = lazyGridState,
                    innerPadding = innerPadding,
                    columnCount = columnCount,
                    uiState = state,
                    onClick = onPodcastClickDelegate,
                    onNavErrorCallToAction = { viewModel.clearError() },
                    onRequestLoadNextPage = { viewModel.loadPodcasts(isRefresh = true) },
                    onRequestErrorCallToAction = { viewModel.loadNextPage() }
                )
            }
        )
    }

    // Registered as the resume handler, which refreshes the view model and logs
    // Screen.PODCAST_LIST.
    composeLifecycle(
        onResume = {
            viewModel.refresh()
            podcastListAnalytics.logScreen()
        }
    )
}

/**
 * Stateless layout: everything shown comes from uiState, and the three callbacks are handed
 * unchanged to the grid as onSpan, onIndex and onClick.
 */
@Composable
fun PodcastListScreenContent(
    lazyGridState: LazyGridState = rememberLazyGridState(),
    innerPadding: PaddingValues = PaddingValues(0.dp),
    columnCount: Int,
    uiState: UiState,
    onClick: (PodcastItem) -> Unit,
    onNavErrorCallToAction: (Int) -> Unit,
    onRequestErrorCallToAction: (Int) -> Unit = {},
    onRequestLoadNextPage: () -> Unit,
) {
    val gridCells = GridCells.Fixed(columnCount)

    // Columns are spaced by the medium padding and rows by the large one, while the outer content
    // padding uses the small and extra-small values.
    val horizontalArrangement = Arrangement.spacedBy(AppTheme.padding.m)
    val contentPadding = PaddingValues(
        horizontal = AppTheme.padding.s,
        vertical = AppTheme.padding.xs,
    )
    val verticalArrangement = Arrangement.spacedBy(AppTheme.padding.l)

    // The scaffold's innerPadding goes in as headerPadding, kept apart from contentPadding.
    InfiniteLazyVerticalGrid(
        state = lazyGridState,
        uiState = uiState,
        gridCells = gridCells,
        horizontalArrangement = horizontalArrangement,
        verticalArrangement = verticalArrangement,
        contentPadding = contentPadding,
        headerPadding = innerPadding,
        onSpan = onNavErrorCallToAction,
        onIndex = onRequestErrorCallToAction,
        onClick = onRequestLoadNextPage,
        content = { displayableState ->
            items(
                items = displayableState.data,
            ) {
                // Each data element is cast to PodcastItem, so an element of another type throws
                // ClassCastException.
                PodcastListItem(
                    podcastItem = it as PodcastItem,
                    onPodcastClickListener = onClick
                )
            }
        }
    )
}
