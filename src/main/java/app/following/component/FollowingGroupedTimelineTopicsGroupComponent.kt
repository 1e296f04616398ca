package app.following.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.following3.GroupedTimelineContent.FollowingTopicsGroup
import app.following3.GroupedTopicArticle
import app.ui.compose.CompositionLocalProviderRead
import app.ui.theme.AppTheme
import following.item.FollowingChildItemComponent
import following.item.FollowingChildThumbnailSquareImage
import following.item.FollowingItemComponent
import following.item.FollowingLabelSquareIcon
import following.item.FollowingThumbnailSquareImage
import i2.e_2
import i2.m_2
import m0.a
import m0.i
import m0.k_2

/**
 * This holds no expansion state of its own. The header and children only change when the caller
 * passes a new topicsGroup.
 */
@Composable
fun FollowingGroupedTimelineTopicsGroupComponent(
    topicsGroup: FollowingTopicsGroup,
    onTopicClick: (GroupedTopicArticle) -> Unit = { },
    onToggleTopic: (id: String, expand: Boolean) -> Unit = { _, _ -> },
) {

    CompositionLocalProviderRead(topicsGroup.read) {
        Column(
            verticalArrangement = k_2.i(),
            horizontalAlignment = e_2.k(),
        ) {
            FollowingItemComponent(
                expanded = topicsGroup.expanded,
                title = topicsGroup.message,
                label = topicsGroup.label.message,
                read = topicsGroup.read,
                padding = e_2.i(),
                onContentClick = { onToggleTopic(topicsGroup.id, !topicsGroup.expanded) },
                header = {
                    FollowingThumbnailSquareImage(
                        url = topicsGroup.thumbnailUrl,
                    )
                },
                body = {
                    FollowingLabelSquareIcon(topicsGroup.label.icon)
                },
            )

            // Children are only composed while the group is expanded. Collapsing animates them out
            // rather than removing them at once.
            AnimatedVisibility(visible = topicsGroup.expanded) {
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
        verticalArrangement = k_2.i(),
        horizontalAlignment = e_2.k()
    ) {
        // An empty topicArticles list renders an empty column. The spacing is added after every
        // child, including the last.
        children.forEach { child ->
            FollowingChildItemComponent(
                title = child.article.title,
                header = {
                    FollowingChildThumbnailSquareImage(
                        url = child.article.thumbnailUrl,
                    )
                },
                read = child.read,
                onTopicClick = { onTopicClick(child) },
            )
            // Spacing below each child item
            a(
                m_2.i(AppTheme.dimens.childItemSpacing)
            )
        }
    }
}
