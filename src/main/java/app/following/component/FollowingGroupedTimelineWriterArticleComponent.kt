/*
 * Renders one writer article from the grouped timeline as a FollowingItemComponent row with a
 * square thumbnail and the label's circle icon. The row is enabled only while the article's read
 * flag is false, and taps go back to the caller through the two callbacks.
 */
package app.following.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.following3.FollowingLabel
import app.following3.GroupedTimelineWriterContent
import app.following3.GroupedTimelineWriterContent.WriterArticleContent
import app.following3.thumbnailUrl
import app.following3.title4
import following.item.FollowingLabelCircleIcon
import following.item.FollowingThumbnailSquareImage
import following.item.FollowingItemComponent
import androidx.compose.ui.Alignment

/**
 * Both callbacks default to no-ops, so a caller may omit either one and that tap then does
 * nothing.
 */
@Composable
fun FollowingGroupedTimelineWriterArticleComponent(
    writerContentArticle: WriterArticleContent,
    onArticleClick: (GroupedTimelineWriterContent) -> Unit = {},
    onLabelClick: (FollowingLabel, Int) -> Unit = { _, _ -> }
) {
    // remember keys each click lambda on its callback and the article, so the lambda is rebuilt
    // only when one of them changes; the label tap passes -1 because this row has no index
    // parameter.
    FollowingItemComponent(
        title = writerContentArticle.title4,
        labelMessage = writerContentArticle.label.message,
        isEnabled = !writerContentArticle.read,
        verticalAlignment = Alignment.Top,
        onClick = remember(onArticleClick, writerContentArticle) {
            { onArticleClick(writerContentArticle) }
        },
        onActionClick = remember(onLabelClick, writerContentArticle) {
            { onLabelClick(writerContentArticle.label, -1) }
        },
        thumbnailContent = {
            FollowingThumbnailSquareImage(
                writerContentArticle.thumbnailUrl
            )
        },
        labelIconContent = {
            FollowingLabelCircleIcon(
                writerContentArticle.label.iconImageUrl
            )
        }
    )
}
