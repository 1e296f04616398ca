/*
 * Renders one commentator group as a header row with a collapsible list of its comments
 * underneath. The group object supplies everything shown, and neither composable keeps state of
 * its own. Clicking the header only reports the group id with the flipped isExpanded flag through
 * onFollowChange, so the list opens or closes only after the caller passes in a group with that
 * flag changed. Selecting a comment hands that comment object to onCommentSelect.
 */
package app.following.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.following3.FollowingGroupedTimelineCommentatorComment
import app.following3.FollowingItem.FollowingCommentatorGroup
import app.ui.compose.CompositionLocalProviderRead
import following.item.FollowingCommentatorLabelComponent
import following.item.FollowingThumbnailCircleImage
import following.item.FollowingItemComponent

/**
 * composable that renders a commentator group header and its expandable comment list
 */
@Composable
fun FollowingGroupedTimelineCommentatorGroupComponent(
    commentatorGroup: FollowingCommentatorGroup,
    onCommentSelect: (FollowingGroupedTimelineCommentatorComment) -> Unit ={},
    onFollowChange: (String, Boolean) -> Unit ={ _, _ -> },
) {
    // The group's read flag goes to CompositionLocalProviderRead, which wraps the header and the
    // child list alike, so both sit under the same read value.
    CompositionLocalProviderRead(commentatorGroup.read){
        Column {
            // Header row: isEnabled is the inverse of read, so a read group is passed false;
            // labelMessage is always empty and the label is drawn only through labelContent.
            FollowingItemComponent(
                isExpanded = commentatorGroup.isExpanded,
                title = commentatorGroup.message,
                labelMessage = "",
                isEnabled = !commentatorGroup.read,
                verticalAlignment = Alignment.CenterVertically,

                // toggles the expanded state of the group
                onActionClick = {
                    onFollowChange(commentatorGroup.id, !commentatorGroup.isExpanded)
                },

                thumbnailContent = { FollowingThumbnailCircleImage(commentatorGroup.thumbnailUrl) },
                labelIconContent = {},
                labelContent = { FollowingCommentatorLabelComponent(commentatorGroup.label, null) },

                )

            // animate commentator comments visibility
            AnimatedVisibility(
                visible = commentatorGroup.isExpanded,
            ) {
                // Composed only inside AnimatedVisibility, so the comments animate in when
                // isExpanded becomes true and animate out when it becomes false.
                FollowingGroupedTimelineCommentatorGroupChildList(commentatorGroup, onCommentSelect)
            }
        }
    }
}

/** child list renderer that lays out each commentator comment */
@Composable
fun FollowingGroupedTimelineCommentatorGroupChildList(
    commentatorGroup: FollowingCommentatorGroup,
    onCommentSelect: (FollowingGroupedTimelineCommentatorComment) -> Unit,
) {
    // One child per comment in list order; each onClick lambda captures its own comment, so the
    // third row reports the third comment; an empty list leaves an empty column.
    Column {
        commentatorGroup
            .commentatorComments
            .forEach { comment ->
                CommentatorGroupChildComponent(
                    commentatorComment = comment,
                    onClick = { onCommentSelect(comment) }
                )
            }
    }
}
