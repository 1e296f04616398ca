/*
 * Shows the followed-commentators page of a pager by passing the view model, its UI state and its
 * events to FollowingListTab, together with an empty-state composable and a row builder. Rows come
 * only from the displayable data's FollowingCommentatorItem entries; any other item type is
 * filtered out. Each row's follow button calls the view model, and only follows are reported to
 * FollowingListAnalytics. The default listAnalytics is built during composition from the tab's
 * label resource.
 */
package app.commentator2

import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import analytics.CompositeAnalytics2
import app.content3.CommentatorItem
import app.following.writer.FollowingListTab
import app.following5.FollowingCommentatorItem
import app.ui.commentator.CommentatorListItem
import app.ui.compose.CommonDivider
import app.ui.compose.CommonEmptyListTextWithButton
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FollowingListType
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
    // The tab's onShown calls go straight to listAnalytics.setTrackingEnabled. The empty-state
    // button does nothing when onNavigate is null, and a row tap does nothing when onItemClick is
    // null.
    FollowingListTab(
        pagerState, pageIndex, bottomPadding, viewModel, viewModel.uiState, viewModel.events,
        handleExceptionContentResultKey,
        onShown = listAnalytics::setTrackingEnabled,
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
                        // The branch depends on the row's isFollowing, which was copied from
                        // item.isFollowing. A tap on a followed row unfollows, and no analytics
                        // event is sent for unfollows.
                        viewModel.unfollowCommentator(id)
                    } else {
                        // The follow event is recorded before the follow request and carries the
                        // display name, not the id.
                        listAnalytics.followCommentator(commentator.commentatorModel.displayName)
                        viewModel.followCommentator(id)
                    }
                },
            )
            // A divider follows every row, including the last one.
            CommonDivider()
        }
    }
}
