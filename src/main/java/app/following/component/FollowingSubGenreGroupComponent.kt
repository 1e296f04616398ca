/*
 * Renders a sub-genre group as a header row with its child articles listed below it. A header tap
 * does not change any state here: it passes the group id and the negated isExpanded to
 * invokeToggle, so the caller must update the group for the list to open or close. Child rows sit
 * inside AnimatedVisibility, and a tap on a child hands its GroupedSubGenreArticle to
 * invokeChildSelect.
 */
package app.following.component

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.following3.FollowingItem
import app.following3.GroupedSubGenreArticle
import app.ui.compose.CompositionLocalProviderRead
import app.ui.theme.AppTheme
import following.item.FollowingChildItemComponent
import following.item.FollowingChildThumbnailSquareImage
import following.item.FollowingItemComponent
import following.item.FollowingLabelSquareIcon
import following.item.FollowingThumbnailSquareImage

@Composable
fun FollowingGroupedTimelineSubGenreGroupComponent(
    subGenreGroup: FollowingItem.FollowingSubGenreGroup,
    invokeChildSelect: (GroupedSubGenreArticle) -> Unit = {},
    invokeToggle: (String, Boolean) -> Unit = { _, _ -> }
) {
    // The group's read flag goes to CompositionLocalProviderRead, which wraps both the header and
    // the child list.
    CompositionLocalProviderRead(subGenreGroup.read) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // For the header, isEnabled is the inverse of read; for example, when isExpanded is
            // false, a tap calls invokeToggle(id, true).
            FollowingItemComponent(
                isExpanded = subGenreGroup.isExpanded,
                title = subGenreGroup.message,
                labelMessage = subGenreGroup.label.message,
                isEnabled = !subGenreGroup.read,
                verticalAlignment = Alignment.Top,
                onClick = {
                    invokeToggle(subGenreGroup.id, !subGenreGroup.isExpanded)
                },
                thumbnailContent = {
                    FollowingThumbnailSquareImage(subGenreGroup.thumbnailUrl)
                },
                labelIconContent = {
                    FollowingLabelSquareIcon(subGenreGroup.label.iconImageUrl
                    )
                }
            )
            // The child list is left out while isExpanded is false and is animated in or out
            // whenever that flag changes.
            AnimatedVisibility(visible = subGenreGroup.isExpanded) {
                subGenreGroup.FollowingGroupedTimelineSubGenreGroupChildList(invokeChildSelect)
            }
        }
    }
}

@Composable
private fun FollowingItem.FollowingSubGenreGroup.FollowingGroupedTimelineSubGenreGroupChildList(
    invokeChildSelect: (GroupedSubGenreArticle) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This adds one child row and one spacer per article, in list order. An empty articles
        // list gives an empty column, and the last row is followed by a spacer too.
        for (subGenreItem in articles) {
            val childTitle = subGenreItem.article.title
            // The child's own read flag is passed as isRead directly, not inverted the way the
            // header's isEnabled is.
            FollowingChildItemComponent(
                title = childTitle,
                thumbnailContent = {
                    FollowingChildThumbnailSquareImage(subGenreItem.article.thumbUrl)
                },
                isRead = subGenreItem.read,
                onClick = {
                    invokeChildSelect(subGenreItem)
                }
            )
            // Spacing after each child item
            Spacer(Modifier.height(AppTheme.spacing.itemSpacing))
        }
    }
}
