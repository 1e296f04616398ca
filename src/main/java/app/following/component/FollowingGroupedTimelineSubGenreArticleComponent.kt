/*
 * Renders one grouped sub-genre article as a following timeline row, aligned to the top, with its
 * title, label message, label icon and square thumbnail. Tapping the row hands the whole article
 * to onArticleClick, while the action tap hands over only the label.
 */
package app.following.component

import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import app.following3.FollowingLabel
import app.following3.GroupedSubGenreArticle
import following.item.FollowingItemComponent
import following.item.FollowingLabelSquareIcon
import following.item.FollowingThumbnailSquareImage

@Composable
fun FollowingGroupedTimelineSubGenreArticleComponent(
    article: GroupedSubGenreArticle,
    onArticleClick: (GroupedSubGenreArticle) -> Unit = { },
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
