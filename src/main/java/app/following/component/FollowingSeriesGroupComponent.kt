/*
 * Renders one series group as a header row with a collapsible list of its articles underneath,
 * built the same way as the commentator group. The header reports taps through onFollowChange with
 * the group id and the opposite of isExpanded, and the composables hold no state. The list shows
 * only while the passed-in group has isExpanded set. Each article row shows its own title,
 * thumbnail and read state, and a tap hands the GroupedSeriesArticle to onArticleSelect.
 */
package app.following.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.following3.FollowingItem.FollowingSeriesGroup
import app.following3.GroupedSeriesArticle
import app.ui.compose.CompositionLocalProviderRead
import app.ui.theme.AppTheme
import following.item.FollowingChildItemComponent
import following.item.FollowingChildThumbnailSquareImage
import following.item.FollowingLabelSquareIcon
import following.item.FollowingThumbnailSquareImage
import following.item.FollowingItemComponent

/**
 * top level composable that renders a series group header and its expandable article list
 */
@Composable
fun FollowingGroupedTimelineSeriesGroupComponent(
    seriesGroup: FollowingSeriesGroup,
    onArticleSelect: (GroupedSeriesArticle) -> Unit={},
    onFollowChange: (String, Boolean) -> Unit={ _, _ -> },
) {
    // The group-level read flag is provided around the whole column, header and articles together.
    CompositionLocalProviderRead(seriesGroup.read){
        Column {
            // Unlike the commentator header, labelMessage and the label icon both come from
            // seriesGroup.label; isEnabled is false once the group is read.
            FollowingItemComponent(
                isExpanded = seriesGroup.isExpanded,
                title = seriesGroup.message,
                labelMessage = seriesGroup.label.message,
                isEnabled = !seriesGroup.read,
                verticalAlignment = Alignment.CenterVertically,
                // toggles the expanded state of the group
                onActionClick = {
                    onFollowChange(seriesGroup.id, !seriesGroup.isExpanded)
                },

                thumbnailContent = { FollowingThumbnailSquareImage(seriesGroup.thumbnailUrl) },
                labelIconContent = { FollowingLabelSquareIcon(seriesGroup.label.iconImageUrl) },
            )

            // animate series article list visibility
            AnimatedVisibility(
                visible = seriesGroup.isExpanded,
            ) {
                // The article list is only in the tree while visible or animating, so for example
                // passing isExpanded false after true plays the exit animation.
                FollowingGroupedTimelineSeriesGroupChildList(seriesGroup, onArticleSelect)
            }
        }
    }
}

/** child list renderer with callbacks passed to each item */
@Composable
fun FollowingGroupedTimelineSeriesGroupChildList(
    seriesGroup: FollowingSeriesGroup,
    onArticleSelect: (GroupedSeriesArticle) -> Unit,
) {
    Column {

        // Articles are laid out in list order; no sorting or filtering happens here.
        seriesGroup
            .articles
            .forEach { groupedArticle ->
                val title = groupedArticle.article.title
                // Each article carries its own read flag, separate from the group's read, so an
                // unread group can still show some read articles.
                val articleRead = groupedArticle.read

                FollowingChildItemComponent(
                    title = title,

                    thumbnailContent = {
                        FollowingChildThumbnailSquareImage(groupedArticle.article.thumbUrl
                        )
                    },
                    isRead = articleRead,

                    onClick = { onArticleSelect(groupedArticle) }
                )
                // A spacer follows every article, the last one included, so three articles give
                // three gaps of itemSpacing.
                Spacer(modifier = Modifier.height(AppTheme.spacing.itemSpacing))
            }
    }
}
