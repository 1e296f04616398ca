/*
 * Collects the list view model's state with the lifecycle and hands it to an infinite-scrolling
 * column that refreshes, pages, opens the appeals and renders the rows. Two event flows are read
 * only while the screen is resumed: follow results may show a snackbar, and refresh events reload
 * the follow states. Each row's follow button calls back into the same view model.
 */
package commentator3

import androidx.compose.foundation.lazy.items
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.commentator4.CommentatorModel
import app.content.UiText
import app.content3.CommentatorItem
import app.ui.commentator.CommentatorHeader
import app.ui.commentator.CommentatorListItem
import app.ui.component.InfiniteLazyColumn
import app.ui.compose.CommonScaffold
import app.ui.compose.CommonDivider
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.R
import flow.collectWhileResumed
import kotlinx.coroutines.launch

/**
 * The commentator list: the page header, then one row per commentator with its follow button.
 * A follow or unfollow that the server refuses comes back as the state's error, which opens the
 * membership appeal or the account-linking appeal; other error codes go to [onItemPositionClicked].
 */
@Composable
fun CommentatorListScreen(
    listViewModel: CommentatorListViewModel,
    onCommentatorClick: (CommentatorModel) -> Unit,
    onItemPositionClicked: (Int) -> Unit,
    onMembershipAppealClicked: () -> Unit,
    onFeatureClicked: () -> Unit,
    onBackClicked: () -> Unit,
) {
    val uiState by listViewModel.state.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // The snackbar text is read here in composition, since the coroutine launched below runs
    // outside it and cannot read LocalContext.
    val followMessage = LocalContext.current.getString(R.string.label_snack_bar_with_follow)

    // Only a follow shows the snackbar; an unfollow event, with isFollowing false, passes
    // silently. The pair's second component is ignored.
    listViewModel.followFlow.collectWhileResumed { (isFollowing, _) ->
        if (isFollowing) scope.launch { snackbarHostState.showSnackbar(followMessage) }
    }
    // Each refresh event calls refreshFollowStates; pull-to-refresh below instead calls
    // loadCommentators with forceRefresh.
    listViewModel.refreshFlow.collectWhileResumed { listViewModel.refreshFollowStates() }

    // Both appeal callbacks clear the view model's error before navigating, so the state no longer
    // holds the error that led to the appeal.
    CommonScaffold(
        topBar = {
            CommonTopAppBar(title = UiText.Res(R.string.label_commentator_list_title), onNavigationClick = onBackClicked)
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        InfiniteLazyColumn(
            uiState = uiState,
            contentPadding = padding,
            onRefresh = { listViewModel.loadCommentators(forceRefresh = true) },
            onLoadMore = { listViewModel.loadNextPage() },
            onMembershipAppeal = {
                listViewModel.clearError()
                onMembershipAppealClicked()
            },
            onFeatureType = {
                listViewModel.clearError()
                onFeatureClicked()
            },
        ) { displayable ->
            items(displayable.data.filterIsInstance<CommentatorItem>(), key = { it.type }) { item ->
                when (item) {
                    is CommentatorItem.CommentatorHeader -> CommentatorHeader(item)
                    is CommentatorItem.Commentator -> {
                        // Rows are keyed by item type, and a lazy list needs keys unique within
                        // it, so no two displayed items may share a type. The follow button
                        // toggles by the row's own isFollowing: a row showing true calls
                        // unfollowCommentator with its id, one showing false calls
                        // followCommentator.
                        CommentatorListItem(
                            commentator = item,
                            onClickCommentator = onCommentatorClick,
                            onCommentatorFollowButtonClickListener = { commentator ->
                                val id = commentator.commentatorModel.commentatorId
                                if (commentator.isFollowing) listViewModel.unfollowCommentator(id) else listViewModel.followCommentator(id)
                            },
                        )
                        // The divider follows each commentator row, never the header.
                        CommonDivider()
                    }
                }
            }
        }
    }
}
