/*
 * Draws one grouped series article as a following timeline row, top aligned, with its title, the
 * label's message and icon, and a square thumbnail. A read article is passed as disabled. A tap on
 * the row reports the article itself, and a tap on the action reports its label.
 */
package app.following.component

import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import app.following3.FollowingLabel
import app.following3.GroupedSeriesArticle
import following.item.FollowingItemComponent
import following.item.FollowingLabelSquareIcon
import following.item.FollowingThumbnailSquareImage

@Composable
fun FollowingGroupedTimelineSeriesArticleComponent(
    article: GroupedSeriesArticle,
    onArticleClick: (GroupedSeriesArticle) -> Unit = { },
    onLabelClick: (FollowingLabel, index: Int) -> Unit = { _, _ -> },
) {

    FollowingItemComponent(
        title = article.article.title,
        labelMessage = article.label.message,
        isEnabled = !article.read,
        verticalAlignment = Alignment.Top,
        onClick = { onArticleClick(article) },
        onActionClick = { onLabelClick(article.label, -1) },
        thumbnailContent = {
            FollowingThumbnailSquareImage(article.article.thumbUrl,
            )
        },
        labelIconContent = {
            FollowingLabelSquareIcon(article.label.iconImageUrl)
        },
    )
}
