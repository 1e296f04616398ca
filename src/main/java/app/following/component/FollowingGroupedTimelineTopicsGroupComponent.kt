/*
 * Shows a collapsible topics group in the following timeline: a header row for the group and,
 * while it is expanded, a column of its topic articles. Expansion lives in the
 * FollowingTopicsGroup passed in, not in this code. Tapping the header only reports the wanted
 * state through onToggleTopic, so the caller must supply an updated group for the list to open or
 * close. Child taps go to onTopicClick with the tapped article.
 */
package app.following.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.following3.FollowingItem.FollowingTopicsGroup
import app.following3.GroupedTopicArticle
import app.ui.compose.CompositionLocalProviderRead
import app.ui.theme.AppTheme
import following.item.FollowingChildItemComponent
import following.item.FollowingChildThumbnailSquareImage
import following.item.FollowingItemComponent
import following.item.FollowingLabelSquareIcon
import following.item.FollowingThumbnailSquareImage

@Composable
fun FollowingGroupedTimelineTopicsGroupComponent(
    topicsGroup: FollowingTopicsGroup,
    onTopicClick: (GroupedTopicArticle) -> Unit = { },
    onToggleTopic: (id: String, expand: Boolean) -> Unit = { _, _ -> },
) {

    // The group's read flag is handed to CompositionLocalProviderRead, which wraps both the header
    // and the children.
    CompositionLocalProviderRead(topicsGroup.read) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            FollowingItemComponent(
                isExpanded = topicsGroup.isExpanded,
                title = topicsGroup.message,
                labelMessage = topicsGroup.label.message,
                isEnabled = !topicsGroup.read,
                verticalAlignment = Alignment.Top,
                onClick = { onToggleTopic(topicsGroup.id, !topicsGroup.isExpanded) },
                thumbnailContent = {
                    FollowingThumbnailSquareImage(topicsGroup.thumbnailUrl,
                    )
                },
                labelIconContent = {
                    FollowingLabelSquareIcon(topicsGroup.label.iconImageUrl)
                },
            )

            // The child list is composed only while the group is expanded, and it animates in and
            // out as that flag changes.
            AnimatedVisibility(visible = topicsGroup.isExpanded) {
                FollowingGroupedTimelineTopicsGroupChildList(topicsGroup, onTopicClick)
            }
        }
    }

}

@Composable
private fun FollowingGroupedTimelineTopicsGroupChildList(
    topicsGroup: FollowingTopicsGroup,
    onTopicClick: (GroupedTopicArticle) -> Unit,
) {
    val children = topicsGroup.topicArticles
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // One child row per topic article, in list order. An empty list leaves the column empty,
        // and each row's read flag comes from that child, not from the group.
        children.forEach { child ->
            FollowingChildItemComponent(
                title = child.article.title,
                thumbnailContent = {
                    FollowingChildThumbnailSquareImage(child.article.thumbUrl,
                    )
                },
                isRead = child.read,
                onClick = { onTopicClick(child) },
            )
            // Spacing below each child item
            Spacer(Modifier.height(AppTheme.spacing.itemSpacing))
        }
    }
}
