/*
 * Renders a timeline entry as a vertical stack of three parts: a clickable heading label, the
 * published-date line for that label, and an article card with the title and a square thumbnail.
 * The public composable passes the same CommentState to both label parts. It routes the two
 * callbacks separately: the label click goes to the heading component and the article click goes
 * to the card. LabelWidth sets the thumbnail's side.
 */
package app.timeline5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.content.Article as ArticleItem
import app.ui.compose.asyncSquareImage
import app.ui.compose.safeClickable
import app.ui.compose.timelineCardLarge
import app.feed2.CommentState
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale16

/**
 * タイムラインのトピックス・サブジャンル記事（ラベルと記事カード）
 */
@Composable
fun TimelineTopicsAndSubGenreArticle(
    labelInfo: CommentState,
    heading: String,
    articleLarge: ArticleItem.ArticleLarge,
    onClickArticle: ((ArticleItem.ArticleLarge) -> Unit)?,
    onClickLabel: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing),
        horizontalAlignment = Alignment.Start
    ) {
        // The call order here is the on-screen order, top to bottom, with AppTheme.dimens.spacing
        // between each part.
        TimelineTopicsAndSubGenreArticleLabel(labelInfo = labelInfo, heading = heading, onClickLabel = onClickLabel)
        TimelineLabelWithPublishedDateComponent(labelInfo = labelInfo)
        TimelineTopicsAndSubGenreArticleCard(articleLarge = articleLarge, onClickArticle = onClickArticle)
    }
}

/**
 * タイムラインの記事カード（タイトルとサムネイル）
 */
@Composable
private fun TimelineTopicsAndSubGenreArticleCard(
    articleLarge: ArticleItem.ArticleLarge,
    onClickArticle: ((ArticleItem.ArticleLarge) -> Unit)?
) {
    Row(
        modifier = Modifier
            .timelineCardLarge()
            .safeClickable {
                // onClickArticle is nullable, so when it is null a tap on the card invokes
                // nothing.
                onClickArticle?.invoke(articleLarge)
            },
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = articleLarge.title,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body.withDefaultFontFamily().withTextScale16()
        )
        // ContentScale.Crop fills the whole square and cuts off any part of the image whose aspect
        // ratio doesn't fit it.
        asyncSquareImage(
            imageUrl = articleLarge.thumbUrl,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(LabelWidth)
        )
    }
}

@Composable
private fun TimelineTopicsAndSubGenreArticleLabel(
    labelInfo: CommentState,
    heading: String,
    onClickLabel: () -> Unit
) {
    TimelineLabelWithHeadingComponent(
        labelInfo = labelInfo,
        heading = heading,
        onTimelineLabelWithHeadingClickListener = { onClickLabel.invoke() }
    )
}

/**
 * A single value passed to size() sets both width and height, so the thumbnail is an 80 by 80 dp
 * square.
 */
val LabelWidth = 80.dp
