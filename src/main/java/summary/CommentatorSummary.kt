/*
 * Renders one followed-commentator entry: a clickable column holding a row with avatar, name and
 * job title plus a follow toggle, and then an optional introduction. A tap on the entry passes the
 * commentator id to onClickCommentator. A tap on the follow button calls Apply3Handler.apply with
 * the id, the display name and the opposite of the current isFollowing. No follow state is kept
 * here, so the button only changes when the caller supplies a new item with an updated
 * isFollowing.
 */
package summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.handlers.Apply3Handler
import follow.mediumFollowButton
import app.following5.FollowingCommentatorItem
import app.commentator4.CommentatorModel
import app.ui.compose.AvatarIcon
import components.safeClickable
import app.ui.theme.AppTheme
import theme.forIntroduction
import theme.forProfile
import theme.forSecondaryText

/**
 * The button only shows item.isFollowing and reports a click. The caller decides whether the
 * change takes effect.
 */
@Composable
fun CommentatorFollowButton(
    item: FollowingCommentatorItem,
    onFollowButtonClickListener: Apply3Handler
) {
    mediumFollowButton(
        isFollowing = item.isFollowing,
        onFollowButtonClick = { onFollowToggled(onFollowButtonClickListener, item) }
    )
}

private fun onFollowToggled(
    onFollowButtonClickListener: Apply3Handler,
    item: FollowingCommentatorItem
) {
    // isFollow is the requested new state, not the current one. For example, isFollowing = true
    // sends isFollow = false, which asks to unfollow.
    onFollowButtonClickListener.apply(
        id = item.commentatorModel.commentatorId,
        displayName = item.commentatorModel.displayName,
        isFollow = item.isFollowing.not(),
    )
}

@Composable
fun CommentatorSummary(
    item: FollowingCommentatorItem,
    onClickCommentator: (String) -> Unit,
    onFollowButtonCLickListener: Apply3Handler
) {
    CommentatorSummaryContent(item, onClickCommentator, onFollowButtonCLickListener)
}

@Composable
private fun CommentatorSummaryContent(
    item: FollowingCommentatorItem,
    onClickCommentator: (String) -> Unit,
    onFollowButtonCLickListener: Apply3Handler
) {
    // Sets the primary text colour as the default for every Text below that gives no colour of its
    // own. The job title overrides it with textSecondary.
    CompositionLocalProvider(LocalContentColor provides AppTheme.colors.textPrimary) {
        Column(
            modifier = Modifier
                .safeClickable(onClick = { invokeClickCommentator(onClickCommentator, item) })
                .padding(
                    horizontal = AppTheme.dimens.summaryPaddingHorizontal,
                    vertical = AppTheme.dimens.summaryPaddingVertical,
                ),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.summaryContentSpacing),
        ) {
            ProfileAndFollowButtonArea(item, onFollowButtonCLickListener)
            // When introduction is null, no Text is emitted, so the column holds only the profile
            // row.
            item.commentatorModel.introduction?.let {
                // Long introductions are cut to three lines and end with an ellipsis.
                Text(
                    text = it,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = AppTheme.typography.body.forIntroduction(),
                )
            }
        }
    }
}


private fun invokeClickCommentator(
    onClickCommentator: (String) -> Unit,
    item: FollowingCommentatorItem
) {
    // The listener receives only the id, not the whole model.
    onClickCommentator(item.commentatorModel.commentatorId)
}

@Composable
private fun RowScope.CommentatorSummaryProfile(
    commentatorModel: CommentatorModel
) {
    // weight(1f) gives this column all the row width left after the avatar and the follow button.
    // This keeps the button at the trailing edge. Because of the RowScope receiver, it can only be
    // called inside a Row.
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.profileTextSpacing),
    ) {
        Text(
            text = commentatorModel.displayName,
            style = AppTheme.typography.title.forProfile(),
        )
        Text(
            text = commentatorModel.jobTitle,
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.caption.forProfile().forSecondaryText(),
        )
    }
}

@Composable
private fun ProfileAndFollowButtonArea(
    item: FollowingCommentatorItem,
    onFollowButtonClickListener: Apply3Handler
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.profileAreaSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The avatar stays at the top while the rest of the row is centered vertically.
        Column(modifier = Modifier.align(Alignment.Top)) {
            AvatarIcon(imageUrl = item.commentatorModel.iconImageUrl)
        }
        // The order of the calls sets the left-to-right layout: avatar, profile text, then the
        // follow button.
        CommentatorSummaryProfile(item.commentatorModel)
        CommentatorFollowButton(item, onFollowButtonClickListener)
    }
}
