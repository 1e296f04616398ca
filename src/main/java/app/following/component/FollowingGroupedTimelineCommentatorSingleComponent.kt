/*
 * Shows one commentator comment as a clickable, padded row with the article thumbnail in a
 * fixed-width column on the left and text in a column that fills the rest of the width. The
 * outermost composable builds the row and calls the RowScope content composable. That composable
 * places the thumbnail and calls the body composable, which draws the label icon and name, the
 * article title and, if there is one, the comment text. Taps on the label call
 * onClickTimelineLabelListener with -1, and the row's safeClickable modifier calls onClick.
 */
package app.following.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.following3.FollowingGroupedTimelineCommentatorComment
import app.following3.FollowingLabel
import following.item.FollowingCommentatorLabelComponent
import following.item.FollowingHeadlineTextBox
import following.item.FollowingLabelCircleIcon
import following.item.FollowingThumbnailSquareImage
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.condensed
import app.ui.theme.emphasized

/**
 * This one value sets both the thumbnail column's width and the text column's minimum height, so a
 * short text block is still at least 64dp tall beside the thumbnail.
 */
val iconSize = 64.dp

@Composable
fun FollowingGroupedTimelineCommentatorGroupChildBody(
    commentatorComment: FollowingGroupedTimelineCommentatorComment,
    onClickTimelineLabelListener: (FollowingLabel, Int) -> Unit,
) {
    // 内容
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.contentSpacing),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.contentSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            FollowingLabelCircleIcon(commentatorComment.label.iconImageUrl)

            // The label click always passes -1 as the Int argument, whatever position the item
            // has.
            FollowingCommentatorLabelComponent(
                commentatorComment.label,
                onClick = { onClickTimelineLabelListener(commentatorComment.label, -1) },
            )
        }

        Text(
            text = commentatorComment.commentatorComment.article.title,
            color = AppTheme.colors.secondaryText,
            style = AppTheme.typography.body.emphasized().condensed(),
        )
    }

    // Whitespace-only or empty comments show no text box. The box is emitted after the Column, so
    // the caller's Column places it below that Column, with the same contentSpacing gap.
    if (commentatorComment.commentatorComment.comment.isNotBlank()) {
        FollowingHeadlineTextBox(commentatorComment.commentatorComment.comment)
    }
}

/**
 * The RowScope receiver is what makes Modifier.weight available to the text column below, so this
 * can only be called inside a Row.
 */
@Composable
fun RowScope.FollowingGroupedTimelineCommentatorGroupChildContent(
    commentatorComment: FollowingGroupedTimelineCommentatorComment,
    onClickTimelineLabelListener: (FollowingLabel, Int) -> Unit,
) {
    // アイコン
    Column(
        modifier = Modifier.width(iconSize),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.End,
    ) {
        // The thumbnail is right-aligned (End) within the iconSize-wide column.
        FollowingThumbnailSquareImage(commentatorComment.commentatorComment.article.thumbnailUrl)
    }

    // weight(1f) gives this column all the width left after the thumbnail column and the
    // iconSpacing gap.
    Column(
        modifier = Modifier
            .weight(1f)
            .heightIn(min = iconSize),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.contentSpacing),
    ) {
        FollowingGroupedTimelineCommentatorGroupChildBody(commentatorComment, onClickTimelineLabelListener)
    }
}

@Composable
fun FollowingGroupedTimelineCommentatorSingleComponent(
    commentatorComment: FollowingGroupedTimelineCommentatorComment,
    onClick: () -> Unit = {},
    onClickTimelineLabelListener: (FollowingLabel, Int) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .safeClickable(onClick = { onClick() })
            .padding(
                start = AppTheme.spacing.horizontalPadding,
                top = AppTheme.spacing.verticalPadding,
                end = AppTheme.spacing.horizontalPadding,
                bottom = AppTheme.spacing.verticalPadding,
            ),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.iconSpacing),
        verticalAlignment = Alignment.Top,
    ) {
        FollowingGroupedTimelineCommentatorGroupChildContent(commentatorComment, onClickTimelineLabelListener)
    }
}
