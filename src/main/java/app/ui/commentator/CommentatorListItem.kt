/*
 * Draws one tappable commentator row in a list and sends its two user actions back to the caller.
 * A tap anywhere on the row passes the commentator's model to onClickCommentator through
 * invokeClickCallback. The follow button appears only for active items and passes the whole item
 * to the follow listener through invokeFollowCallback. The row shows an optional avatar, the
 * display name with a label for new commentators, and a secondary line from getTenureDisplayText.
 * The button only reflects the item's isFollowing value, so any change to follow state has to come
 * from the caller.
 */
package app.ui.commentator

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.client2.DateFormats
import app.commentator4.CommentatorModel
import app.content3.CommentatorItem
import app.ui.compose.AvatarIcon
import app.ui.follow.CommonMediumFollowButton
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R

@Composable
internal fun CommentatorListItem(
    commentator: CommentatorItem.Commentator,
    onClickCommentator: (CommentatorModel) -> Unit,
    onCommentatorFollowButtonClickListener: (CommentatorItem.Commentator) -> Unit
) {
    // clickable comes before padding, so the touch area also covers the padded edges of the row.
    Row(modifier = Modifier
        .fillMaxWidth()
        .clickable { invokeClickCallback(onClickCommentator, commentator) }
        .padding(
            horizontal = AppTheme.spacing.paddingHorizontal,
            vertical = AppTheme.spacing.paddingVertical
        ),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.spaceMedium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Without an icon URL the avatar is left out, and the text column starts at the row's
        // leading edge.
        commentator.commentatorModel.iconImageUrl?.let {
            AvatarIcon(imageUrl = it)
        }
        // weight(1f) gives this column the width left over after the avatar and follow button,
        // which pushes the button to the trailing edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(end = AppTheme.spacing.spaceLarge),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.spaceMedium)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.spaceSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With weight(1f, fill = false), a long name shrinks to leave room for the new
                // label, and a short name is not stretched across the row.
                Text(
                    text = commentator.commentatorModel.displayName,
                    modifier = Modifier.weight(1f, fill = false),
                    color = AppTheme.colors.textPrimary,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.title.withDefaultFontFamily()
                )
                if (commentator.commentatorModel.isNewCommentator) {
                    Text(
                        text = stringResource(id = R.string.label_new),
                        color = AppTheme.colors.accent,
                        maxLines = 1,
                        style = AppTheme.typography.caption.withDefaultFontFamily()
                    )
                }
            }
            Text(
                text = getTenureDisplayText(commentator.commentatorModel),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.caption.withDefaultFontFamily()
            )
        }
        // Inactive commentators get no follow button, but the row's tap handler still works.
        if (commentator.isActive) {
            CommonMediumFollowButton(isFollowed = commentator.isFollowing, onFollowStateChange = {
                invokeFollowCallback(
                    onCommentatorFollowButtonClickListener,
                    commentator,
                    it
                )
            })
        }
    }
}

/**
 * Only the model, not the whole item, goes to the row's click callback.
 */
internal fun invokeClickCallback(
    onClick: (CommentatorModel) -> Unit,
    commentatorItem: CommentatorItem.Commentator
) {
    onClick(commentatorItem.commentatorModel)
}

/** Passes the item on unchanged; the button's new follow state is not used. */
internal fun invokeFollowCallback(
    onClick: (CommentatorItem.Commentator) -> Unit,
    commentatorItem: CommentatorItem.Commentator,
    isFollowing: Boolean
) {
    onClick(commentatorItem)
}

/** Job title for current commentators, else the tenure period, else the retired label. */
@Composable
fun getTenureDisplayText(commentator: CommentatorModel): String {
    val startDate = commentator.startDate?.let { DateFormats.toYearMonthString(it) }
    val endDate = commentator.endDate?.let { DateFormats.toYearMonthString(it) }
    // The branch order decides the text. isBelonging takes priority even when both dates exist. A
    // commentator who is not belonging and has only a start date falls through to the retired
    // label, because a tenure needs both formatted dates.
    return when {
        commentator.isBelonging -> {
            commentator.jobTitle
        }
        startDate != null && endDate != null -> {
            stringResource(
                id = R.string.label_commentator_tenure,
                startDate,
                endDate
            )
        }
        else -> stringResource(
            id = R.string.label_commentator_retired
        )
    }
}
