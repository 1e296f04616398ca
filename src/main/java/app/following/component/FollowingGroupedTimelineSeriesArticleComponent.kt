package app.following.component

import androidx.compose.runtime.Composable
import app.following3.FollowingLabel
import app.following3.GroupedSeriesArticle
import following.item.FollowingItemComponent
import following.item.FollowingLabelSquareIcon
import following.item.FollowingThumbnailSquareImage
import i2.e_2

@Composable
fun FollowingGroupedTimelineSeriesArticleComponent(
    article: GroupedSeriesArticle,
    onArticleClick: (GroupedSeriesArticle) -> Unit = { },
    onLabelClick: (FollowingLabel, index: Int) -> Unit = { _, _ -> },
) {

    // This matches the sub-genre item except that the body shows label.icon. The label callback
    // always receives index -1.
    FollowingItemComponent(
        title = article.article.title,
        label = article.label.message,
        read = article.read,
        padding = e_2.l(),
        onContentClick = { onArticleClick(article) },
        onLabelClick = { onLabelClick(article.label, -1) },
        header = {
            FollowingThumbnailSquareImage(
                url = article.article.thumbnailUrl,
            )
        },
        body = {
            FollowingLabelSquareIcon(article.label.icon)
        },
    )
}
