/*
 * Renders a fixed-width card that pairs a series summary with one of its articles. The public
 * entry point wraps the content in the app theme and the common surface. A column then stacks the
 * series header (image and title) above an article row. The header and the article text column
 * each have their own click target, so each tap reaches the matching callback with its own model
 * object. The square thumbnail sits outside the clickable column.
 */
package app.ui.series

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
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
import app.feed.SeriesContentsArticle
import app.feed.SeriesSummary
import app.feed.SeriesSummaryWithArticle
import app.ui.compose.CommonSurface
import app.ui.compose.CompositionLocalProviderRead
import app.ui.compose.asyncImage3x2
import app.ui.compose.asyncSquareImage
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.emphasized
import app.ui.theme.lineHeightTrimmed

/**
 * Width of the whole card column; it bounds both the series header image and the article row
 * beneath it.
 */
val LargeArticleWidth = 316.dp
/**
 * Side length of the square article thumbnail, applied through Modifier.size so both dimensions
 * are fixed.
 */
val ArticleImageSize = 80.dp

@Composable
fun SeriesArticleLargeComponent(
    seriesSummaryWithArticle: SeriesSummaryWithArticle,
    onClickSeries: (SeriesSummary) -> Unit,
    onClickSeriesArticle: (SeriesContentsArticle) -> Unit,
) {
    AppTheme {
        CommonSurface {
            SeriesArticleContainer(seriesSummaryWithArticle, onClickSeries, onClickSeriesArticle)
        }
    }
}

@Composable
private fun SeriesArticleContainer(
    seriesSummaryWithArticle: SeriesSummaryWithArticle,
    onClickSeries: (SeriesSummary) -> Unit = {},
    onClickSeriesArticle: (SeriesContentsArticle) -> Unit = {},
) {
    // The small gap between the series header and the article row comes from spacedBy here rather
    // than from an explicit Spacer.
    Column(
        modifier = Modifier.width(LargeArticleWidth),
        verticalArrangement = Arrangement.spacedBy(AppTheme.padding.small),
        horizontalAlignment = Alignment.Start,
    ) {
        SeriesContent(seriesSummaryWithArticle.seriesSummary, onClickSeries)
        SeriesArticleContent(seriesSummaryWithArticle.seriesArticle, onClickSeriesArticle)
    }
}

@Composable
private fun SeriesContent(seriesSummary: SeriesSummary, onClickSeries: (SeriesSummary) -> Unit) {
    Column(
        modifier = Modifier.safeClickable(onClick = { onClickSeries(seriesSummary) }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        asyncImage3x2(modifier = Modifier.fillMaxWidth(), imageUrl = seriesSummary.originalImageUrl)
        Spacer(Modifier.height(AppTheme.padding.small))
        Text(text = seriesSummary.title, style = AppTheme.typography.title.lineHeightTrimmed().emphasized())
    }
}

@Composable
fun SeriesArticleContent(
    seriesArticle: SeriesContentsArticle,
    onClickSeriesArticle: (SeriesContentsArticle) -> Unit,
) {
    val article = seriesArticle.article
    // IntrinsicSize.Min sets the row's height to its children's minimum intrinsic height, so the
    // text column and the thumbnail are measured against one shared height.
    Row(
        modifier = Modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the text column all width left after the spacer and thumbnail; inside
        // the card that is 316dp minus 80dp minus the xSmall gap.
        Column(
            modifier = Modifier
                .safeClickable(onClick = { onClickSeriesArticle(seriesArticle) })
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the title is inside the scope that receives article.read; the meta row below is
            // outside it.
            CompositionLocalProviderRead(article.read) {
                Text(text = article.title, style = AppTheme.typography.body.emphasized().lineHeightTrimmed())
            }
            Spacer(Modifier.height(AppTheme.padding.xSmall))
            SeriesArticleMetaContent(seriesArticle)
        }
        // The thumbnail is shown only when the article has one
        article.thumbUrl?.let {
            Spacer(Modifier.width(AppTheme.padding.xSmall))
            ArticleImage(url = it)
        }
    }
}

@Composable
private fun SeriesArticleMetaContent(
    seriesArticle: SeriesContentsArticle,
) {
    // Meta items appear in a fixed order (new marker, date and time, movie icon), spaced by
    // xxSmall and centred vertically.
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.padding.xxSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SeriesArticleNewText(seriesArticle.isNew)
        dateTimeText(seriesArticle.article)
        movieIcon(seriesArticle.article)
    }
}

@Composable
fun ArticleImage(url: String) {
    // Crop scales the image to fill the 80dp square and clips any overflow instead of leaving
    // empty bands.
    asyncSquareImage(
        imageUrl = url,
        contentScale = ContentScale.Crop,
        modifier = Modifier.size(ArticleImageSize),
    )
}
