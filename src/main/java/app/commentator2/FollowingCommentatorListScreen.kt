package app.commentator2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import analytics.CompositeAnalytics2
import app.content3.CommentatorItem
import app.following5.FollowingCommentatorItem
import app.ui.commentator.CommentatorListItem
import app.ui.component.InfiniteLazyColumn
import app.ui.compose.CommonDivider
import app.ui.compose.CommonEmptyListTextWithButton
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
 * The commentators tab of the following list: the followed commentators in the commentator list's
 * rows; a tap opens the profile, the button follows or unfollows, and the empty list offers the
 * commentator list.
 */
@Composable
fun commentatorScreen(
    pagerState: PagerState,
    pageIndex: Int,
    bottomPadding: Dp,
    viewModel: CommentatorFollowViewModel = koinViewModel(),
    handleExceptionContentResultKey: (Int) -> Unit,
    onItemClick: ((String) -> Unit)?,
    onNavigate: (() -> Unit)?,
    analytics: CompositeAnalytics2 = koinInject(),
    listAnalytics: FollowingListAnalytics = FollowingListAnalytics(
        analytics,
        stringResource(FollowingListType.FOLLOWING_COMMENTATOR.labelRes)
    ),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    var isScreenTracked by remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val resources = LocalResources.current
    LaunchedEffect(uiState.itemsOrNull(), uiState.isBusy(), pagerState.currentPage) {
        if (!uiState.isBusy() && !isScreenTracked && pagerState.currentPage == pageIndex) {
            listAnalytics.setTrackingEnabled(uiState.itemsOrNull().isNullOrEmpty())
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
                emptyContent = {
                    CommonEmptyListTextWithButton(
                        text = stringResource(R.string.label_following_list_commentator_empty),
                        buttonText = stringResource(R.string.label_following_list_commentator_list_button),
                        onClick = { onNavigate?.invoke() },
                    )
                },
            ) { displayable ->
                items(displayable.data.filterIsInstance<FollowingCommentatorItem>()) { item ->
                    CommentatorListItem(
                        commentator = CommentatorItem.Commentator(item.commentatorModel, item.isFollowing),
                        onClickCommentator = { onItemClick?.invoke(it.commentatorId) },
                        onCommentatorFollowButtonClickListener = { commentator ->
                            val id = commentator.commentatorModel.commentatorId
                            if (commentator.isFollowing) {
                                viewModel.unfollowCommentator(id)
                            } else {
                                listAnalytics.followCommentator(commentator.commentatorModel.displayName)
                                viewModel.followCommentator(id)
                            }
                        },
                    )
                    CommonDivider()
                }
            }
        }
    }
    ComposableLifecycle(onStart = { viewModel.refresh() })
    viewModel.events.collectWhileStartedSuspended {
        snackbarHostState.showSnackbar(resources.getString(R.string.label_snack_bar_with_follow))
    }
}
