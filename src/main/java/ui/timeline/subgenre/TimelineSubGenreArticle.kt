package ui.timeline.subgenre

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.content.Article
import app.feed2.FeedItem
import app.timeline5.TimelineDividerComponent
import app.timeline5.TimelineTopicsAndSubGenreArticle as topicsArticleLabelPlaceholder
import com.pelnetia.tida.tablet.R

/**
 * Ignore defaults to a no-op; the label's tap comes to it. It passes back the whole sub-genre item,
 * not the article given to the card.
 */
@Composable
fun TimelineSubGenreArticle(
    contents: FeedItem.SubGenreArticleItem,
    onArticleLargeClickListener: (article: Article.ArticleLarge) -> Unit,
    onIgnoreArticleClick: (contents: FeedItem.SubGenreArticleItem) -> Unit = {},
) = TimelineDividerComponent {
    topicsArticleLabelPlaceholder(
        labelInfo = contents.labelInfo,
        heading = stringResource(R.string.label_home_following_timeline_genre_label),
        articleLarge = contents.articleLarge,
        onClickArticle = onArticleLargeClickListener,
        onClickLabel = {
            onIgnoreArticleClick(contents)
        },
    )
}
