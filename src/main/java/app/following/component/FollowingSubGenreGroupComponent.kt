package app.following.component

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
import m0.e4_2
import m0.h4_2

/**
 * The caller owns the expanded state. A header tap only reports the requested value through
 * invokeToggle(id, !expanded). The group stays as it is until the caller passes back an updated
 * subGenreGroup.
 */
@Composable
fun FollowingGroupedTimelineSubGenreGroupComponent(
    subGenreGroup: FollowingItem.FollowingSubGenreGroup,
    invokeChildSelect: (GroupedSubGenreArticle) -> Unit = {},
    invokeToggle: (String, Boolean) -> Unit = { _, _ -> }
) {
    // Header and child list sit inside this one provider, so both receive the group's read flag.
    CompositionLocalProviderRead(isRead = subGenreGroup.read) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.i(),
            horizontalAlignment = Alignment.k()
        ) {
            FollowingItemComponent(
                isExpanded = subGenreGroup.expanded,
                title = subGenreGroup.message,
                label = subGenreGroup.label.message,
                isRead = subGenreGroup.read,
                contentAlignment = Alignment.i(),
                onClickContent = {
                    invokeToggle(subGenreGroup.id, !subGenreGroup.expanded)
                },
                collapseLabel = {
                    FollowingThumbnailSquareImage(subGenreGroup.thumbnailUrl)
                },
                collapseIcon = {
                    FollowingLabelSquareIcon(
                        icon = subGenreGroup.label.icon
                    )
                }
            )
            // The child list is composed only while expanded, and it animates in and out when the
            // flag flips.
            AnimatedVisibility(visible = subGenreGroup.expanded) {
                subGenreGroup.FollowingGroupedTimelineSubGenreGroupChildList(invokeChildSelect)
            }
        }
    }
}

/**
 * Emits one row per article in list order, with the spacer after every row, the last included. An
 * empty articles list yields an empty column.
 */
@Composable
private fun FollowingItem.FollowingSubGenreGroup.FollowingGroupedTimelineSubGenreGroupChildList(
    invokeChildSelect: (GroupedSubGenreArticle) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.i(),
        horizontalAlignment = Alignment.k()
    ) {
        for (subGenreItem in articles) {
            // Each child's tap passes its own GroupedSubGenreArticle, not the group, so the caller
            // can tell children apart.
            val childTitle = subGenreItem.article.title
            FollowingChildItemComponent(
                title = childTitle,
                collapseMedia = {
                    FollowingChildThumbnailSquareImage(thumbnailUrl = subGenreItem.article.thumbnailUrl)
                },
                isRead = subGenreItem.read,
                onClickContent = {
                    invokeChildSelect(subGenreItem)
                }
            )
            // Spacing after each child item
            h4_2.a(e4_2.i(Modifier, AppTheme.dimens.itemSpacing))
        }
    }
}
