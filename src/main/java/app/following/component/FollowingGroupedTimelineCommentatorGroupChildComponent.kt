/*
 * Renders one commentator comment as a clickable row. CommentatorGroupChildComponent builds the
 * full-width row with padding and the click handler, CommentatorGroupChildContent places the
 * article thumbnail beside a text column, and CommentatorGroupChildBody fills that column with the
 * comment and, when present, the article title. The functions nest in that order and share
 * avatarSize, so the text column is never shorter than the image.
 */
package app.following.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import app.following3.FollowingGroupedTimelineCommentatorComment
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale
import following.item.FollowingChildThumbnailSquareImage
import following.item.FollowingHeadlineTextBox

/**
 * Dp times operator gives 64.dp, used both as the image size and as the text column's minimum
 * height.
 */
val avatarSize = 64 * 1.dp

@Composable
fun CommentatorGroupChildBody(commentatorComment: FollowingGroupedTimelineCommentatorComment) {
    val body = commentatorComment.commentatorComment.comment
    Text(
        text = body,
        color = AppTheme.colors.textPrimary,
        style = withDefaultFontFamily(AppTheme.typography.bodyMedium).withTextScale(),
    )
    // A blank or empty title skips the headline, leaving only the comment text.
    if (commentatorComment.commentatorComment.article.title.isNotBlank()) {
        FollowingHeadlineTextBox(commentatorComment.commentatorComment.article.title)
    }
}

@Composable
fun CommentatorGroupChildComponent(
    commentatorComment: FollowingGroupedTimelineCommentatorComment,
    onClick: () -> Unit = {}
) {
    // Padding comes after safeClickable, so the padded area also responds to clicks; top padding
    // is zero, so only the bottom separates rows vertically.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .safeClickable {
                onClick()
            }
            .padding(
                start = AppTheme.spacing.horizontalPadding,
                top = 0.dp,
                end = AppTheme.spacing.horizontalPadding,
                bottom = AppTheme.spacing.verticalPadding
            ),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
        verticalAlignment = Alignment.Top,
    ) {
        // Must be called inside Row, since the content is a RowScope extension that relies on
        // weight.
        CommentatorGroupChildContent(commentatorComment)
    }
}

// Avatar column followed by a text column that is at least as tall as the avatar.
@Composable
fun RowScope.CommentatorGroupChildContent(commentatorComment: FollowingGroupedTimelineCommentatorComment) {
    Column(
        modifier = Modifier
            .size(avatarSize),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FollowingChildThumbnailSquareImage(commentatorComment.commentatorComment.article.thumbnailUrl)
    }

    Column(
        modifier = Modifier
            .weight(1f)
            .heightIn(min = avatarSize),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.textGap),
        horizontalAlignment = Alignment.Start,
    ) {
        CommentatorGroupChildBody(commentatorComment)
    }
}
