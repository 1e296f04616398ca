package app.following.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.following3.FollowingLabel
import app.following3.GroupedTimelineWriterContent
import app.following3.GroupedTimelineWriterContent.WriterArticleContent
import app.following3.getThumbnailUrl
import app.following3.getTitle
import following.item.FollowingLabelCircleIcon
import following.item.FollowingThumbnailSquareImage
import following.item.followingItemComponent
import i2.e_2

/**
 * Renders one article in a grouped writer timeline. The label callback always receives -1 as its
 * index, because this item carries no list position.
 */
@Composable
fun FollowingGroupedTimelineWriterArticleComponent(
    writerContentArticle: WriterArticleContent,
    onArticleClick: (GroupedTimelineWriterContent) -> Unit = {},
    onLabelClick: (FollowingLabel, Int) -> Unit = { _, _ -> }
) {
    // Each click lambda is remembered against its callback and article, so recomposing with equal
    // inputs reuses the same lambda instead of creating a new one.
    followingItemComponent(
        title = writerContentArticle.getTitle(),
        message = writerContentArticle.label.message,
        strokeAlpha = writerContentArticle.isRead,
        focusAlignment = e_2.a.l(),
        onStrokeClick = remember(onArticleClick, writerContentArticle) {
            { onArticleClick(writerContentArticle) }
        },
        onLabelClick = remember(onLabelClick, writerContentArticle) {
            { onLabelClick(writerContentArticle.label, -1) }
        },
        headerContent = {
            FollowingThumbnailSquareImage(
                imageUrlPath = writerContentArticle.getThumbnailUrl()
            )
        },
        footerContent = {
            FollowingLabelCircleIcon(
                label = writerContentArticle.label.icon
            )
        }
    )
}
