/*
 * Shows the keyword groups as a tappable list under a top bar with a back button, and notifies a
 * tracker through a resume hook. The screen composable reads the view model's state with lifecycle
 * awareness and hands it to a lazy column that renders only MyKeyword items, one row per group
 * name. A row tap goes to listener.primaryCallback with the tapped keyword. The column's
 * error-code callback goes to listener.secondaryCallback and then clears the view model's
 * keywords.
 */
package app.keyword.group

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import analytics.CompositeAnalytics2
import app.content.UiText
import app.ui.component.InfiniteLazyColumn
import app.ui.compose.CommonScaffold
import app.ui.compose.ComposableLifecycle
import app.ui.compose.watchLazyListScroll
import app.ui.compose.UiState
import app.ui.compose.rippleClickable
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.MyKeyword
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Both listener callbacks are cast unchecked and invoked directly, so primaryCallback must accept
 * a MyKeyword and secondaryCallback must accept an Int. The tracker defaults to one built on the
 * injected analytics.
 */
@Composable
fun MyKeywordGroupListScreen(
    sceneViewModel: KeywordViewModel = koinViewModel(),
    push: CompositeAnalytics2 = koinInject(),
    tracker: MyKeywordGroupListTracker = MyKeywordGroupListTracker(push),
    listener: CallbackProvider,
    onNavigateBack: () -> Unit
) {
    // Scene UiState observation
    val uiState by sceneViewModel.state.collectAsStateWithLifecycle()
    // Hoisted here so the scroll watcher and the list below share the same scroll position.
    val lazyListState = rememberLazyListState()

    // Whether the list is scrolled, reflected in the top app bar
    var isScrolled by remember { mutableStateOf(false) }
    lazyListState.watchLazyListScroll { isScrolled = it }

    // Theme + composition
    AppTheme {
        CommonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(R.string.label_my_keyword_edit_title),
                    onNavigationClick = onNavigateBack,
                )
            }
        ) { innerPadding ->
            MyKeywordGroupListContent(
                innerPadding = innerPadding,
                lazyListState = lazyListState,
                uiState = uiState,
                // The groups come in one page: there is nothing more to load.
                onAddClick = {},
                onItemClick = { index ->
                    @Suppress("UNCHECKED_CAST") (listener.secondaryCallback as (Int) -> Unit)(index)
                    sceneViewModel.clearKeywords()
                },
                onKeywordClick = { @Suppress("UNCHECKED_CAST") (listener.primaryCallback as (MyKeyword) -> Unit)(it) }
            )
        }
    }

    MyKeywordGroupListScreenLifecycle(tracker = tracker)
}

// Notifies the tracker when the screen resumes
@Composable
private fun MyKeywordGroupListScreenLifecycle(tracker: MyKeywordGroupListTracker) {
    // The tracker is notified only through the onResume hook, never directly from composition.
    ComposableLifecycle(onResume = { tracker.trackScreen() })
}

@Composable
private fun MyKeywordGroupListContent(
    innerPadding: PaddingValues,
    lazyListState: LazyListState = rememberLazyListState(),
    uiState: UiState,
    onAddClick: () -> Unit = {},
    onItemClick: (Int) -> Unit = {},
    onKeywordClick: (MyKeyword) -> Unit = {}
) {
    // Pull-to-refresh is off, and load-more only calls onAddClick, which the screen passes as a
    // no-op. The Int given to onErrorCode reaches onItemClick unchanged. The item lambda runs only
    // for the Displayable state, and filterIsInstance drops data entries that are not MyKeyword,
    // so three keywords plus one other object yield three rows.
    InfiniteLazyColumn(
        state = lazyListState,
        uiState = uiState,
        isPullRefreshEnabled = false,
        contentPadding = innerPadding,
        onLoadMore = { onAddClick() },
        onErrorCode = onItemClick
    ) { listUiState: UiState.Displayable ->
        itemsIndexed(listUiState.data.filterIsInstance<MyKeyword>()) { _, keyword ->
            MyKeywordGroupListGroupName(keyword = keyword, onKeywordClick = onKeywordClick)
        }
    }
}

@Composable
private fun MyKeywordGroupListGroupName(
    keyword: MyKeyword,
    onKeywordClick: (MyKeyword) -> Unit
) {
    // Padding comes before rippleClickable, so the touch and ripple area is the inset text block,
    // not the padded margin around it. A tap inside the list padding does not call onKeywordClick.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = AppTheme.spacing.listHorizontal,
                vertical = AppTheme.spacing.listVertical
            )
            .rippleClickable(onClick = { onKeywordClick(keyword) })
    ) {
        // Text color
        Text(
            text = keyword.groupName,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body
        )
    }
}
