package ui.timeline.subgenre

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.feed2.FeedItem
import app.timeline5.TimelineDividerComponent
import app.timeline5.topicsArticleLabelPlaceholder
import com.pelnetia.tida.tablet.R

/**
 * Ignore defaults to a no-op. It passes back the whole sub-genre item, not the article given to
 * the placeholder.
 */
@Composable
fun TimelineSubGenreArticle(
    contents: FeedItem.SubGenreArticleItem,
    onArticleLargeClickListener: (contents: FeedItem.SubGenreArticleItem) -> Unit,
    onIgnoreArticleClick: (contents: FeedItem.SubGenreArticleItem) -> Unit = {},
) = TimelineDividerComponent {
    topicsArticleLabelPlaceholder(
        label = contents.labelInfo,
        followGenreLabel = stringResource(R.string.label_home_following_timeline_genre_label),
        contents = contents.articleLarge,
        onArticleLargeClickListener = onArticleLargeClickListener,
        onIgnoreArticleClick = {
            onIgnoreArticleClick(contents)
        },
    )
}
