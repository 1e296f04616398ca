package app.following.writer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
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
import app.content3.WriterSummaryListItem
import app.following.writer2.WriterSummaryContent
import app.ui.component.InfiniteLazyColumn
import app.ui.compose.CommonEmptyListText
import app.ui.compose.CommonListDivider
import app.ui.compose.CommonScaffold
import app.ui.compose.CommonSnackbarHost
import app.ui.compose.ComposableLifecycle
import app.ui.compose.isBusy
import app.ui.compose.itemsOrNull
import app.ui.theme.AppTheme
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FollowingListType
import flow.collectWhileStartedSuspended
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
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    var isScreenTracked by remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val resources = LocalResources.current
    LaunchedEffect(uiState.itemsOrNull(), uiState.isBusy(), pagerState.currentPage) {
        if (!uiState.isBusy() && !isScreenTracked && pagerState.currentPage == pageIndex) {
            writerAnalytics.setFollowNotifications(uiState.itemsOrNull().isNullOrEmpty())
            isScreenTracked = true
        }
    }
    AppTheme {
        CommonScaffold(snackbarHost = { CommonSnackbarHost(snackbarHostState) }) {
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
                emptyContent = { CommonEmptyListText(text = stringResource(R.string.label_following_list_writer_empty)) },
            ) { displayable ->
                val writers = displayable.data.filterIsInstance<WriterSummaryListItem>()
                itemsIndexed(writers, key = { _, item -> item.writerProfile.encryptedWriterCode }) { index, item ->
                    Column {
                        if (index > 0) {
                            CommonListDivider(modifier = Modifier.padding(horizontal = AppTheme.padding.default))
                        }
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
    }
    ComposableLifecycle(onStart = { viewModel.refresh() })
    viewModel.events.collectWhileStartedSuspended {
        snackbarHostState.showSnackbar(resources.getString(R.string.label_snack_bar_with_follow))
    }
}
