/*
 * Renders a collapsible writer group for the following timeline: a header row built from the
 * group's fields, and under it a list of child rows shown only while the group is expanded.
 * Neither composable holds state of its own. Expansion is read from writerGroup.isExpanded, and
 * the header action reports the wanted new state through onToggle, so the caller must update the
 * group for the list to show or hide. Taps on child rows are passed up unchanged through
 * onItemClick.
 */
package app.following.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.following3.FollowingItem.FollowingWriterGroup
import app.following3.GroupedTimelineWriterContent
import app.following3.thumbnailUrl
import app.following3.title4
import app.ui.theme.AppTheme
import following.item.FollowingChildItemComponent
import following.item.FollowingChildThumbnailCircleImage
import following.item.FollowingChildThumbnailSquareImage
import following.item.FollowingHeadlineTextBox
import following.item.FollowingItemComponent
import following.item.FollowingLabelCircleIcon
import following.item.FollowingThumbnailCircleImage

/**
 * Both callbacks default to no-ops, so a caller that omits onToggle gets a header whose action
 * changes nothing.
 */
@Composable
fun WriterGroup(
    writerGroup: FollowingWriterGroup,
    onItemClick: (GroupedTimelineWriterContent) -> Unit = { },
    onToggle: (String, Boolean) -> Unit = { _, _ -> },
) {
    Column {
        // The header is enabled only while the group is unread. onActionClick sends the group id
        // with the negation of the current isExpanded, so an expanded group asks for false.
        FollowingItemComponent(
            isExpanded = writerGroup.isExpanded,
            title = writerGroup.message,
            labelMessage = writerGroup.label.message,
            isEnabled = !writerGroup.read,
            verticalAlignment = Alignment.CenterVertically,
            onActionClick = { onToggle(writerGroup.id, !writerGroup.isExpanded) },
            thumbnailContent = { FollowingThumbnailCircleImage(writerGroup.thumbnailUrl) },
            labelIconContent = { FollowingLabelCircleIcon(writerGroup.label.iconImageUrl) },
        )
        // 子清單
        AnimatedVisibility(visible = writerGroup.isExpanded) {
            // Wrapped in AnimatedVisibility so the child list animates in and out when isExpanded
            // flips, instead of appearing at once.
            WriterGroupChildList(
                writerGroup = writerGroup,
                onItemClick = onItemClick,
            )
        }
    }
}

/**
 * Emits one row per entry of writerGroup.contents, in list order; an empty contents list yields an
 * empty Column.
 */
@Composable
fun WriterGroupChildList(
    writerGroup: FollowingWriterGroup,
    onItemClick: (GroupedTimelineWriterContent) -> Unit,
) {
    Column {
        writerGroup.contents.forEach { content ->
            when (content) {
                is GroupedTimelineWriterContent.WriterArticleContent -> {
                    // Article rows take their title and thumbnail from the nested article object,
                    // while the other three cases read title4 and thumbnailUrl from the content
                    // itself.
                    FollowingChildItemComponent(
                        title = content.article.title,
                        followingLabel = content.label,
                        thumbnailContent = { FollowingChildThumbnailSquareImage(content.article.thumbUrl) },
                        isRead = content.read,
                        onClick = { onItemClick(content) },
                    )
                }

                is GroupedTimelineWriterContent.WriterPodcastContent -> {
                    FollowingChildItemComponent(
                        title = content.title4,
                        followingLabel = content.label,
                        thumbnailContent = { FollowingChildThumbnailSquareImage(content.thumbnailUrl) },
                        isRead = content.read,
                        onClick = { onItemClick(content) },
                    )
                }

                is GroupedTimelineWriterContent.NorsaTecContent -> {
                    // This case and the pickup case use a circular thumbnail and pass a headline
                    // text box as extra content; article and podcast rows use a square thumbnail
                    // and no extra content.
                    FollowingChildItemComponent(
                        title = content.title4,
                        followingLabel = content.label,
                        thumbnailContent = { FollowingChildThumbnailCircleImage(content.thumbnailUrl) },
                        isRead = content.read,
                        onClick = { onItemClick(content) },
                        extraContent = { FollowingHeadlineTextBox(headlineText = content.headlineText) },
                    )
                }

                is GroupedTimelineWriterContent.WriterPickupContent -> {
                    FollowingChildItemComponent(
                        title = content.title4,
                        followingLabel = content.label,
                        thumbnailContent = { FollowingChildThumbnailCircleImage(content.thumbnailUrl) },
                        isRead = content.read,
                        onClick = { onItemClick(content) },
                        extraContent = { FollowingHeadlineTextBox(headlineText = content.headlineText) },
                    )
                }
            }
            // The spacer follows every row, including the last, so the list ends with one medium
            // gap.
            Spacer(
                modifier = Modifier.height(AppTheme.spacing.medium),
            )
        }
    }
}
