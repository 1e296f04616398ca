/*
 * Builds the writers tab of the following list on top of FollowingListTab. That shared scaffold
 * collects the view model's UiState and runs the paged list with refresh, load-more and error
 * handling. It also logs the screen once and shows a snackbar for each follow event.
 * FollowingWriterListScreen adds only the writer rows, the empty text and the analytics. Each
 * profile, follow or unfollow tap goes first to FollowingWriterAnalytics, then to the caller or
 * the view model.
 */
package app.following.writer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import analytics.CompositeAnalytics2
import app.analytics.ArticleListActions
import app.content3.WriterSummaryListItem
import app.following.writer2.WriterSummaryContent
import app.ui.component.InfiniteLazyColumn
import app.ui.compose.CommonEmptyListText
import app.ui.compose.CommonListDivider
import app.ui.compose.CommonScaffold
import app.ui.compose.CommonSnackbarHost
import app.ui.compose.ComposableLifecycle
import app.ui.compose.UiState
import app.ui.compose.isBusy
import app.ui.compose.itemsOrNull
import app.ui.theme.AppTheme
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FollowingListType
import flow.collectWhileStartedSuspended
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The writers tab of the following list: the followed writers, each with its follow button, as the
 * other tabs draw theirs (the screen view is logged once the tab is shown and loaded).
 */
@Composable
internal fun FollowingWriterListScreen(
    pagerState: PagerState,
    pageIndex: Int,
    bottomPadding: Dp,
    viewModel: FollowingWriterListViewModel = koinViewModel(),
    handleExceptionContentResultKey: (Int) -> Unit,
    onItemClick: ((String) -> Unit)?,
    analytics: CompositeAnalytics2 = koinInject(),
    writerAnalytics: FollowingWriterAnalytics = FollowingWriterAnalytics(
        analytics,
        stringResource(FollowingListType.FOLLOWING_WRITER.labelRes)
    ),
) {
    // The view model serves both as the list's actions and as the source of uiState and events, so
    // all three come from one instance.
    FollowingListTab(
        pagerState, pageIndex, bottomPadding, viewModel, viewModel.uiState, viewModel.events,
        handleExceptionContentResultKey,
        onShown = writerAnalytics::setFollowNotifications,
        emptyContent = { CommonEmptyListText(text = stringResource(R.string.label_following_list_writer_empty)) },
    ) { displayable ->
        val writers = displayable.data.filterIsInstance<WriterSummaryListItem>()
        // Items that are not WriterSummaryListItem are dropped. Rows are keyed by encrypted writer
        // code, so a row keeps its state across appends and refreshes. The code must be unique in
        // the list, since the lazy list rejects duplicate keys.
        itemsIndexed(writers, key = { _, item -> item.writerProfile.encryptedWriterCode }) { index, item ->
            Column {
                // Puts a divider above every row but the first, so three writers get two dividers.
                if (index > 0) {
                    CommonListDivider(modifier = Modifier.padding(horizontal = AppTheme.padding.default))
                }
                // The follow button is always shown and the extra content slot is left empty.
                WriterSummaryContent(
                    modifier = Modifier.padding(AppTheme.padding.default),
                    item = item,
                    showFollowButton = true,
                    onProfileClick = { code ->
                        writerAnalytics.trackFollowListLinkTap(code)
                        onItemClick?.invoke(code)
                    },
                    onFollowToggle = { code, follow ->
                        if (follow) {
                            // In both branches the analytics event is logged before the view model
                            // is called, so the tap is recorded whatever the request does
                            // afterwards.
                            writerAnalytics.trackFollowWriter(code)
                            viewModel.followWriter(code)
                        } else {
                            writerAnalytics.trackUnfollowWriter(code)
                            viewModel.resolveWriterCode(code)
                        }
                    },
                    content = {},
                )
            }
        }
    }
}

/**
 * The scaffold that the writers and commentators tabs share: the list state, the screen log once
 * the tab is shown and loaded ([onShown] gets whether the list is empty), the list with its empty
 * content, and a snackbar for each follow event.
 */
@Composable
internal fun FollowingListTab(
    pagerState: PagerState,
    pageIndex: Int,
    bottomPadding: Dp,
    viewModel: ArticleListActions,
    uiStateFlow: StateFlow<UiState>,
    events: Flow<Unit>,
    handleExceptionContentResultKey: (Int) -> Unit,
    onShown: (Boolean) -> Unit,
    emptyContent: @Composable () -> Unit,
    rows: LazyListScope.(UiState.Displayable) -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes with the latest value.
    val uiState by uiStateFlow.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    // remember keeps the flag only while this composable stays in composition. If the tab leaves
    // composition and comes back, the screen can be logged again.
    var isScreenTracked by remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    // Read during composition so the event handler, which runs outside composition, can still
    // resolve the snackbar text.
    val resources = LocalResources.current
    // Reruns whenever the items, the busy flag or the pager's current page change, so the check
    // can happen after either a load ends or a swipe lands here.
    LaunchedEffect(uiState.itemsOrNull(), uiState.isBusy(), pagerState.currentPage) {
        // Requires all three conditions. For example, swiping to this tab while it is still
        // loading logs nothing until the load ends.
        if (!uiState.isBusy() && !isScreenTracked && pagerState.currentPage == pageIndex) {
            // True for both an empty list and a state with no items at all, such as an error.
            onShown(uiState.itemsOrNull().isNullOrEmpty())
            isScreenTracked = true
        }
    }
    AppTheme {
        CommonScaffold(snackbarHost = { CommonSnackbarHost(snackbarHostState) }) {
            // Pull-to-refresh calls refresh(true), while the error path and the start of the
            // lifecycle call refresh() with its default. An error key goes to the host first, then
            // the list is refreshed.
            InfiniteLazyColumn(
                state = listState,
                uiState = uiState,
                contentPadding = PaddingValues(bottom = bottomPadding),
                onRefresh = { viewModel.refresh(true) },
                onLoadMore = { viewModel.loadNextPage() },
                onErrorCode = { key ->
                    handleExceptionContentResultKey(key)
                    viewModel.refresh()
                },
                emptyContent = emptyContent,
                content = rows,
            )
        }
    }
    // Refreshes every time the lifecycle starts, the first time included, so coming back to the
    // screen reloads the list.
    ComposableLifecycle(onStart = { viewModel.refresh() })
    // Each follow event shows the same message. showSnackbar suspends until the snackbar leaves
    // the screen, so this handler returns only after that.
    events.collectWhileStartedSuspended {
        snackbarHostState.showSnackbar(resources.getString(R.string.label_snack_bar_with_follow))
    }
}
