/*
 * Draws a large timeline card for one article. The public entry sets the secondary text color as
 * the default content color. A private body then stacks the title, an optional 3:2 thumbnail and
 * an optional comment counter in a centered column. Every section reads only from the same
 * ArticleLarge. A click anywhere on the card is passed back through the optional onClick handler.
 */
package app.timeline5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import app.content.Article.ArticleLarge
import app.ui.compose.asyncLandscapeImage
import app.ui.compose.aspectRatio3x2
import app.ui.compose.safeClickable
import app.ui.compose.timelineCardLarge
import app.ui.compose.TimelineCommentCounter
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale14
import com.pelnetia.tida.tablet.R

@Composable
internal fun TimelineArticleLargeComponent(
    articleLarge: ArticleLarge,
    onClick: ((ArticleLarge) -> Unit)?,
) {
    // Children that set no color of their own, such as the title Text, pick up secondaryText from
    // LocalContentColor.
    CompositionLocalProvider(
        LocalContentColor provides AppTheme.colors.secondaryText,
        content = { TimelineArticleLargeBody(onClick, articleLarge) },
    )
}

@Composable
private fun TimelineArticleLargeBody(
    onClick: ((ArticleLarge) -> Unit)?,
    item: ArticleLarge,
) {
    // The whole card is one click target that hands this item to onClick; with a null handler the
    // lambda does nothing. Sections are spaced by xs.
    Column(
        modifier =
            Modifier
                .timelineCardLarge()
                .safeClickable { onClick?.invoke(item) },
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.xs),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Sections are drawn top to bottom in this order: title, image, then comments.
        TimelineArticleLargeComponentTitle(item = item)
        TimelineArticleLargeComponentImage(item = item)
        TimelineArticleLargeComponentComment(item = item)
    }
}

@Composable
private fun TimelineArticleLargeComponentTitle(item: ArticleLarge) {
    Text(
        text = item.title,
        fontWeight = FontWeight.Bold,
        style =
            AppTheme.typography
                .title
                .withDefaultFontFamily()
                .withTextScale14(),
    )
}

@Composable
private fun TimelineArticleLargeComponentImage(item: ArticleLarge) {
    // With a null thumbUrl no image and no reserved space is emitted, so the card holds only the
    // title and the comment row.
    item.thumbUrl?.let {
        val image =
            Modifier
                .fillMaxWidth()
                .aspectRatio3x2()
                .background(color = AppTheme.colors.androidAppMetaImageText)
        // The same placeholder is used while loading and on error, so a failed load still fills
        // the full-width 3:2 box. Crop fills that box without letterboxing.
        asyncLandscapeImage(
            imageUrl = it,
            contentScale = ContentScale.Crop,
            placeholder = R.drawable.placeholder_3_2,
            error = R.drawable.placeholder_3_2,
            modifier = image,
        )
    }
}

@Composable
private fun TimelineArticleLargeComponentComment(item: ArticleLarge) {
    // The counter is left out completely whenever hasComments() returns false.
    if (!item.hasComments()) {
        return
    }
    // A null commentSummary yields a null count and an empty list of icon URLs.
    TimelineCommentCounter(
        commentCount = item.commentSummary?.commentCount,
        iconImageUrls = item.commentSummary?.commentatorImageUrls.orEmpty(),
    )
}
