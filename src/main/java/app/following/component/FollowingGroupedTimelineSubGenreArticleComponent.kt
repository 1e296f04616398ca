package app.following.component

import androidx.compose.runtime.Composable
import app.following3.FollowingLabel
import app.following3.GroupedSubGenreArticle
import following.item.FollowingItemComponent
import following.item.FollowingLabelSquareIcon
import following.item.FollowingThumbnailSquareImage
import i2.e_2

/**
 * The label callback always receives index -1 because this item shows one label. The body uses the
 * label's subGenreIcon, not its icon.
 */
@Composable
fun FollowingGroupedTimelineSubGenreArticleComponent(
    article: GroupedSubGenreArticle,
    onArticleClick: (GroupedSubGenreArticle) -> Unit = { },
    onLabelClick: (FollowingLabel, index: Int) -> Unit = { _, _ -> },
) {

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
            FollowingLabelSquareIcon(article.label.subGenreIcon)
        },
    )

}
