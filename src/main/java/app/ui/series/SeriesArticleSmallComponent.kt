/*
 * Renders a compact card for one article of a series: the series title as a caption, then a row
 * with the article title, a status line and a square thumbnail on the right.
 * SeriesArticleSmallComponent wraps everything in AppTheme and CommonSurface.
 * SeriesArticleContainer makes the whole fixed-width column clickable. SeriesArticleContent lays
 * out the text and the image.
 */
package app.ui.series

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.article7.dateTimeText
import app.article7.movieIcon
import app.content.Article
import app.feed.SeriesContentsArticle
import app.feed.SeriesSummaryWithArticle
import app.ui.compose.ArticleStateProvider
import app.ui.compose.CommonSurface
import app.ui.compose.asyncSquareImage
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.emphasized
import app.ui.theme.normalized

/**
 * Every card gets this same width, whatever its title length.
 */
private val containerWidth = 316.dp
private val imageSize = 80.dp

@Composable
private fun ArticleImage(article: Article.ArticleSmall) {
    asyncSquareImage(
        imageUrl = article.thumbUrl,
        contentScale = ContentScale.Crop,
        modifier = Modifier.size(imageSize)
    )
}

@Composable
private fun SeriesArticleContainer(
    seriesSummaryWithArticle: SeriesSummaryWithArticle,
    onClickSeriesArticle: (SeriesContentsArticle) -> Unit = {},
) {
    // The same object is both drawn and passed to onClickSeriesArticle, so a click reports exactly
    // the displayed item.
    val seriesArticle = seriesSummaryWithArticle.seriesArticle
    Column(
        Modifier.safeClickable { onClickSeriesArticle(seriesArticle) }
            .width(containerWidth),
    ) {
        Text(
            text = seriesSummaryWithArticle.seriesSummary.title,
            color = AppTheme.colors.textSub,
            style = AppTheme.typography.caption.normalized(),
        )
        SeriesArticleContent(seriesArticle)
    }
}

@Composable
private fun SeriesArticleContent(seriesArticle: SeriesContentsArticle) {
    // Destructuring is positional: the new flag, the series code, then the article.
    val (isNew, _, article) = seriesArticle
    Row(verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text column whatever width is left after the spacer and the 80dp
        // image, so a long title wraps instead of pushing the thumbnail out.
        Column(modifier = Modifier.weight(1f)) {
            ArticleStateProvider(article.read) {
                Text(
                    text = article.title,
                    style = AppTheme.typography.body.emphasized().normalized(),
                )
            }
            Spacer(Modifier.height(AppTheme.spacing.medium))
            // The new marker, date text and movie icon are separated by the small spacing and
            // aligned on their bottom edges.
            Row(
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
                verticalAlignment = Alignment.Bottom,
            ) {
                SeriesArticleNewText(isNew)
                dateTimeText(article)
                movieIcon(article)
            }
        }
        Spacer(Modifier.width(AppTheme.spacing.medium))
        // Placed last, the image sits at the row's right end, cropped to fill its imageSize
        // square.
        ArticleImage(article)
    }
}

@Composable
internal fun SeriesArticleSmallComponent(
    seriesSummaryWithArticle: SeriesSummaryWithArticle,
    onClickSeriesArticle: (SeriesContentsArticle) -> Unit,
) {
    // Inner composables that read AppTheme colors, typography and spacing are drawn inside this
    // wrapper.
    AppTheme {
        CommonSurface {
            SeriesArticleContainer(
                seriesSummaryWithArticle,
                onClickSeriesArticle
            )
        }
    }
}
