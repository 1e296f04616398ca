/*
 * Shows the followed topics in one pager tab as an endless list, and sends each tap and follow
 * toggle to both analytics and the view model. FollowingTopicsListScreen collects the view model's
 * UI state and passes it to FollowingListTopicsContent, which hands it to InfiniteLazyColumn. When
 * the list is empty, a message appears with a button that calls onBack. One effect reports to
 * analytics whether the list is empty, at most once while the screen stays composed. A separate
 * handler gives a refresh callback to ComposableLifecycle and turns each event from the view model
 * into a follow snackbar.
 */
package app.following.topics

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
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
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import flow.collectWhileStartedSuspended
import analytics.CompositeAnalytics2
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FollowingListType
import kotlinx.coroutines.flow.Flow
import app.ui.theme.AppTheme
import app.following2.FollowingListSmallComponent
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.following5.FollowingListItem
import app.ui.component.InfiniteLazyColumn
import app.ui.compose.CommonEmptyListTextWithButton
import app.ui.compose.CommonListDivider
import app.ui.compose.CommonScaffold
import app.ui.compose.CommonSnackbarHost
import app.ui.compose.ComposableLifecycle
import app.ui.compose.UiState
import app.ui.compose.isBusy
import app.ui.compose.itemsOrNull

/**
 * Holds no state of its own, and every callback defaults to a no-op, so callers pass only the ones
 * they use. Items are keyed by topic id, so Compose keeps each row's state with its topic when the
 * list changes order.
 */
@Composable
fun FollowingListTopicsContent(
    lazyItems: LazyListState = rememberLazyListState(),
    uiState: UiState,
    paddingValues: PaddingValues = PaddingValues(0.dp),
    onRefresh: () -> Unit = {},
    onLoadMore: (Int) -> Unit = {},
    onRetry: (Int) -> Unit = {},
    onTopicClick: (String) -> Unit = {},
    onFollowUnSubscribeClick: (String, Boolean) -> Unit = { _, _ -> },
    onBackClick: () -> Unit = {},
) {
    // Retry is wired to onErrorCode, so the Int that onRetry receives is whatever code
    // InfiniteLazyColumn reports, not a list position. The content lambda expects data to hold
    // TopicSummaryListItem values.
    InfiniteLazyColumn(
        state = lazyItems,
        uiState = uiState,
        contentPadding = paddingValues,
        onRefresh = onRefresh,
        onLoadMore = onLoadMore,
        onErrorCode = onRetry,
        emptyContent = { FollowingListTopicsEmptyContent(onBackClick) },
        content = { listUiState ->
            val list = listUiState.data as List<FollowingListItem.TopicSummaryListItem>
            itemsIndexed(
                list,
                key = { _, topicsSummaryListItem -> topicsSummaryListItem.id },
            ) { index, item ->
                Column {
                    // Divider only between items, not above the first one
                    if (index > 0) {
                        CommonListDivider(
                            modifier = Modifier.padding(horizontal = AppTheme.padding.default)
                        )
                    }
                    // The Boolean passed to onToggle is read by the screen as the requested state:
                    // true follows the topic, false unfollows it.
                    FollowingListSmallComponent(
                        data = item,
                        onClick = onTopicClick,
                        onToggle = onFollowUnSubscribeClick,
                    )
                }
            }
        }
    )
}

/**
 * The button only calls onBackClick; the screen maps this to its nullable onBack, so it does
 * nothing when onBack is null.
 */
@Composable
fun FollowingListTopicsEmptyContent(
    onBackClick: () -> Unit,
) {
    CommonEmptyListTextWithButton(
        text = stringResource(R.string.label_following_list_topics_empty),
        buttonText = stringResource(R.string.label_following_list_topics_list_button),
        onClick = onBackClick,
    )
}

@Composable
fun FollowingTopicsListScreen(
    pagerState: PagerState,
    selectedTabIndex: Int,
    innerPaddingBottom: Dp,
    viewModel: FollowingTopicsViewModel = koinViewModel(),
    handleExceptionContentResultKey: (Int) -> Unit,
    onTopicClick: ((String) -> Unit)?,
    onBack: (() -> Unit)?,
    analytics: CompositeAnalytics2 = koinInject(),
    articleListActions: FollowingTopicsAnalytics = FollowingTopicsAnalytics(
        analytics,
        stringResource(FollowingListType.FOLLOWING_TOPICS.labelRes)
    ),
) {
    val listUiState by viewModel.uiState.collectAsStateWithLifecycle()
    val lazyListState = rememberLazyListState()
    // Stays true after the first report, so later state or page changes do not report again. It
    // starts over as false only if this composable leaves composition and comes back.
    var toastShown by remember { mutableStateOf(false) }
    // Remembered so the same host survives recomposition; the snackbar host and onFollowEvent both
    // use it.
    val snackbarHostState = remember { SnackbarHostState() }
    // Read here because onFollowEvent runs as a suspend lambda, where composition locals cannot be
    // read.
    val resources = LocalResources.current

    // Reported once, as soon as this tab is the shown page and its data has loaded
    LaunchedEffect(listUiState.itemsOrNull(), listUiState.isBusy(), pagerState.currentPage) {
        // Example: selectedTabIndex is 1 and the user is on page 0, so nothing happens. After a
        // swipe to page 1 with loading finished, the report is sent once and the flag blocks every
        // later run.
        if (listUiState.isBusy().not() && toastShown.not() && pagerState.currentPage == selectedTabIndex) {
            // A missing item list counts as empty, so setEnabled receives true.
            val isEmpty = listUiState.itemsOrNull()?.isEmpty() ?: true
            articleListActions.setEnabled(isEmpty)
            toastShown = true
        }
    }

    AppTheme {
        CommonScaffold(
            snackbarHost = {
                CommonSnackbarHost(snackbarHostState)
            },
        ) {
            FollowingListTopicsContent(
                lazyItems = lazyListState,
                uiState = listUiState,
                paddingValues = PaddingValues(bottom = innerPaddingBottom),
                onRefresh = { viewModel.refresh(true) },
                onLoadMore = { viewModel.loadNextPage() },
                onRetry = { index ->
                    handleExceptionContentResultKey(index)
                    viewModel.refresh()
                },
                onTopicClick = { topicsId ->
                    articleListActions.onFollowListLinkTap(topicsId)
                    onTopicClick?.invoke(topicsId)
                },
                onFollowUnSubscribeClick = { id, follow ->
                    if (follow) {
                        // In both branches the analytics event is sent before the view model call.
                        articleListActions.followTopics(id)
                        viewModel.followTopic(id)
                    } else {
                        articleListActions.unfollowTopics(id)
                        viewModel.unfollowTopic(id)
                    }
                },
                onBackClick = { onBack?.invoke() },
            )
        }
    }

    // Placed outside the scaffold because it draws nothing; it only ties lifecycle and events to
    // callbacks.
    FollowingListTopicScreenEffectHandler(
        events = viewModel.eventFlow,
        refreshTopics = { viewModel.refresh() },
        onFollowEvent = {
            snackbarHostState.showSnackbar(
                message = resources.getString(R.string.label_snack_bar_with_follow)
            )
        },
    )
}

@Composable
fun FollowingListTopicScreenEffectHandler(
    events: Flow<Unit>,
    refreshTopics: () -> Unit,
    onFollowEvent: suspend () -> Unit,
) {
    ComposableLifecycle(onStart = refreshTopics)
    // showSnackbar suspends until the snackbar is dismissed or times out, so onFollowEvent returns
    // only then.
    events.collectWhileStartedSuspended { onFollowEvent() }
}
